// MATLAB Runtime stand-in: MATLAB code in the folder of the class's own .class file.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.net.URI;

public class MWCtfClassLoaderSource extends MWCtfDirectorySource {
   public MWCtfClassLoaderSource(Class cls){
      super(new File(URI.create(cls.getResource(cls.getSimpleName()+".class").toString()))
      .getParent());
   }
}
