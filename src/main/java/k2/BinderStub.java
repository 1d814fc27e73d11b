/*
 * Receives calls on the callback binders: each call has its interface token checked before it
 * reaches the subclass's three-argument onTransact.
 */
package k2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the callback stubs: checks the caller's interface token, then hands the call on.
 */
public abstract class BinderStub extends Binder implements IInterface {
	public BinderStub(String descriptor, int kind) {
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public abstract boolean onTransact(int code, Parcel data, Parcel reply);

	@Override
	protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION belong to the framework, such as interface queries,
		// and carry no token, so Binder handles them itself.
		if (code > LAST_CALL_TRANSACTION) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(getInterfaceDescriptor());
		return onTransact(code, data, reply);
	}
}
