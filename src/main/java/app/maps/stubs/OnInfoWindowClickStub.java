/*
 * Relays an info-window tap from the map service to the callback's listener, passing it a marker
 * handle built from the decoded delegate.
 */
package app.maps.stubs;

import android.os.Parcel;

public abstract class OnInfoWindowClickStub extends k2.BinderStub {
	public OnInfoWindowClickStub() {
		super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
		// The parcel check runs before the listener is called, so if it throws the tap callback
		// never fires.
		n2.ParcelHelper.enforceNoDataAvail(data);
		((p2.InfoWindowClickCallback) this).listener.onInfoWindowClick(new r2.MarkerHandle(marker));
		reply.writeNoException();
		return true;
	}
}
