// MATLAB Runtime stand-in: something holding a runtime that can be released.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
   void dispose();
}
