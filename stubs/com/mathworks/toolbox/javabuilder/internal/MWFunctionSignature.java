// MATLAB Runtime stand-in: the MATLAB function that a method calls.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
   final String fName;
   public MWFunctionSignature(int numArgsOut,boolean varargout,String name,int numArgsIn,
   boolean varargin){
      fName=name;
   }
}
