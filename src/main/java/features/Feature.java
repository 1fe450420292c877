/*
 * Wraps the compiled function "tezheng" as a Java component. Each constructor gets an MWMCR
 * runtime from FeaturesMCRFactory, and the three tezheng overloads send their arguments through it
 * under one shared signature. Every live instance is held in a static set, guarded by the class
 * lock, so dispose can remove it and disposeAllInstances can release all of them. main runs the
 * function on a separate runtime of its own, which is never added to that set.
 */
package features;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Feature extends MWComponentInstance<Feature> {
   private static final Set<Disposable> sInstances=new HashSet<Disposable>();
   /**
    * The one signature used by main and by every tezheng overload, so all of them invoke the same
    * function.
    */
   private static final MWFunctionSignature sTezhengSignature=new MWFunctionSignature(1,false
   ,"tezheng",2,false);
   private Feature(MWMCR mcr)throws MWException{
      super(mcr);
      // Registration happens only after super(mcr) returns, so a runtime that fails to start is
      // never tracked.
      synchronized(Feature.class){
         sInstances.add(this);
      }
   }
   public Feature()throws MWException{
      this(FeaturesMCRFactory.newInstance());
   }
   /**
    * The same path serves as both the extract location and the directory the CTF is read from.
    */
   private static MWComponentOptions getPathToComponentOptions(String pathToComponent){
      return new MWComponentOptions(new MWCtfExtractLocation(
      pathToComponent),new MWCtfDirectorySource(pathToComponent));
   }
   public Feature(String pathToComponent)throws MWException{
      this(FeaturesMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
   }
   public Feature(MWComponentOptions componentOptions)
   throws MWException{
      this(FeaturesMCRFactory.newInstance(componentOptions));
   }
   /**
    * The finally block deregisters the instance even if releasing the runtime throws.
    */
   public void dispose(){
      try{
         super.dispose();
      }finally{
         synchronized(Feature.class){
            sInstances.remove(this);
         }
      }
   }
   public static void main(String[]args){
      try{
         MWMCR mcr=FeaturesMCRFactory.newInstance();
         mcr.runMain(sTezhengSignature,args);
         mcr.dispose();
      }catch(Throwable t){
         t.printStackTrace();
      }
   }
   public static void disposeAllInstances(){
      synchronized(Feature.class){
         // Iterating a copy is needed because each dispose removes itself from sInstances, and
         // changing the live set during the loop would throw ConcurrentModificationException; the
         // lock is reentrant, so dispose can take it again here.
         for(Disposable instance:new HashSet<Disposable>(sInstances)){
            instance.dispose();
         }
         sInstances.clear();
      }
   }
   public void tezheng(List lhs,List rhs)throws MWException{
      fMCR.invoke(lhs,rhs,sTezhengSignature);
   }
   /**
    * Arrays.asList gives views backed by the caller's arrays, so outputs are written straight into
    * lhs.
    */
   public void tezheng(Object[]lhs,Object[]rhs)throws MWException{
      fMCR.invoke(Arrays.asList(lhs),Arrays.asList(rhs),sTezhengSignature);
   }
   public Object[]tezheng(int numArgsOut,Object...rhs)
   throws MWException{
      // With numArgsOut 2, invoke fills the two slots of lhs through the list view, and the filled
      // array is returned.
      Object[]lhs=new Object[numArgsOut];
      fMCR.invoke(Arrays.asList(lhs),
      MWMCR.getRhsCompat(rhs,sTezhengSignature),sTezhengSignature);
      return lhs;
   }
}
