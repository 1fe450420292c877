// MATLAB Runtime stand-in: a component whose MATLAB code is in a folder.
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource {
   private final String fFolder;
   public MWCtfDirectorySource(String folder){
      fFolder=folder;
   }
   public String getFolder(){
      return fFolder;
   }
}
