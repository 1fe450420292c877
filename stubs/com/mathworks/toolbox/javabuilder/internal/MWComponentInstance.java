// MATLAB Runtime stand-in: a component instance that owns its runtime.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

public class MWComponentInstance<T> implements Disposable {
   protected final MWMCR fMCR;
   public MWComponentInstance(MWMCR mcr){
      fMCR=mcr;
   }
   public void dispose(){
      fMCR.dispose();
   }
}
