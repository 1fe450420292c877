/*
 * A remote interface for pooled components that exposes the varargs tezheng call and dispose, each
 * of which can throw RemoteException.
 */
package features;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface FeatureRemote extends Poolable {
   public Object[] tezheng(int numArgsOut,Object...rhs)throws RemoteException;
   void dispose()throws RemoteException;
}
