// MATLAB Runtime stand-in: where a component's MATLAB code is found.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
   private MWCtfDirectorySource fCtfSource;
   /**
    * Ignores extractLocation; the real class keeps it.
    */
   public MWComponentOptions(MWCtfExtractLocation extractLocation,MWCtfDirectorySource ctfSource){
      fCtfSource=ctfSource;
   }
   public MWComponentOptions(MWComponentOptions other){
      fCtfSource=other.fCtfSource;
   }
   public MWCtfDirectorySource getCtfSource(){
      return fCtfSource;
   }
   public void setCtfSource(MWCtfDirectorySource ctfSource){
      fCtfSource=ctfSource;
   }
}
