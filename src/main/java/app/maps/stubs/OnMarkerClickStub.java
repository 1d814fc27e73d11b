/*
 * Passes a marker tap to the callback's listener and returns the listener's handled flag to the
 * map service.
 */
package app.maps.stubs;

import android.os.Parcel;

public abstract class OnMarkerClickStub extends k2.BinderStub {
	public OnMarkerClickStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
		n2.ParcelHelper.enforceNoDataAvail(data);
		boolean handled = ((p2.MarkerClickCallback) this).listener.onMarkerClick(new r2.MarkerHandle(marker));
		reply.writeNoException();
		// The flag is written as 1 or 0 after the exception header, which is the order in which
		// the caller reads the reply.
		reply.writeInt(handled ? 1 : 0);
		return true;
	}
}
