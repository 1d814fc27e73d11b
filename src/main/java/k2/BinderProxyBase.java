/*
 * Sends requests to a remote binder for the renderer proxies: obtainRequest starts each parcel
 * with the interface token, and the transact methods send it, wait for the reply and rethrow any
 * exception the remote side wrote into it.
 */
package k2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the renderer proxies: writes the interface token and sends each request.
 */
public abstract class BinderProxyBase implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	public BinderProxyBase(IBinder remote, String descriptor, int kind) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	public final Parcel obtainRequest() {
		Parcel data = Parcel.obtain();
		// The token must come first, because the receiving side checks it before it reads any
		// argument.
		data.writeInterfaceToken(descriptor);
		return data;
	}

	public final Parcel transactWithReply(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
		}
		return reply;
	}

	public final void transactNoResult(Parcel data, int code) throws RemoteException {
		transactWithReply(data, code).recycle();
	}
}
