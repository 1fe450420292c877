// MATLAB Runtime stand-in: runs the component's MATLAB code in GNU Octave.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

public class MWMCR {
   private final String fFolder;
   private volatile boolean fDisposed;
   private MWMCR(String folder){
      fFolder=folder;
   }
   /**
    * Uses only the options' folder; the real runtime also uses the class, name, id and version.
    */
   public static MWMCR newInstance(MWComponentOptions componentOptions,Class cls,String name,
   String id,int[]version)throws MWException{
      return new MWMCR(componentOptions.getCtfSource().getFolder());
   }
   public static List getRhsCompat(Object[]rhs,MWFunctionSignature signature){
      return Arrays.asList(rhs);
   }
   public void invoke(List lhs,List rhs,MWFunctionSignature signature)throws MWException{
      int n=lhs.size();
      String[]lines=octave("o=cell(1,"+n+");[o{:}]="+signature.fName+"("+arguments(rhs.toArray())
      +");cellfun(@(x)disp(mat2str(x)),o);").split("\n");
      for(int i=0;i<n;i++){
         lhs.set(i,lines[lines.length-n+i]);
      }
   }
   public void runMain(MWFunctionSignature signature,String[]args)throws MWException{
      System.out.print(octave(signature.fName+"("+arguments(args)+")"));
   }
   /**
    * Only sets a flag that makes later calls throw; the real runtime releases its resources.
    */
   public void dispose(){
      fDisposed=true;
   }
   private String octave(String code)throws MWException{
      if(fDisposed){
         throw new MWException("Runtime disposed");
      }
      try{
         Process p=new ProcessBuilder("octave-cli","--quiet","--norc","--no-history","--eval",
         "addpath("+value(fFolder)+");"+code).start();
         String out=new String(p.getInputStream().readAllBytes());
         String err=new String(p.getErrorStream().readAllBytes());
         if(p.waitFor()!=0){
            throw new MWException(err.trim());
         }
         return out;
      }catch(IOException|InterruptedException e){
         throw new MWException(e.toString());
      }
   }
   private static String arguments(Object[]rhs){
      String s=value(rhs);
      return s.substring(1,s.length()-1);
   }
   private static String value(Object v){
      if(v instanceof String){
         return "'"+((String)v).replace("'","''")+"'";
      }
      if(v!=null&&v.getClass().isArray()){
         StringJoiner s=new StringJoiner(",","[","]");
         for(int i=0;i<Array.getLength(v);i++){
            s.add(value(Array.get(v,i)));
         }
         return s.toString();
      }
      return String.valueOf(v);
   }
}
