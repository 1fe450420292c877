// MATLAB Runtime stand-in: where a component would be extracted; nothing is.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
   public static final MWCtfExtractLocation EXTRACT_TO_CACHE=new MWCtfExtractLocation(null);
   public MWCtfExtractLocation(String path){
   }
}
