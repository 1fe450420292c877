// MATLAB Runtime stand-in: a component that can be pooled and called remotely.
package com.mathworks.toolbox.javabuilder.pooling;

public interface Poolable extends java.rmi.Remote {
}
