/*
 * Relays an info-window long press from the map service to the callback's listener as a marker
 * handle, then sends an empty reply.
 */
package app.maps.stubs;

import android.os.Parcel;

import p2.InfoWindowLongClickCallback;

public abstract class OnInfoWindowLongClickStub extends k2.BinderStub {
	public OnInfoWindowLongClickStub() {
		super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
		// The parcel is checked before the listener runs, so a failing check means the long-press
		// callback is never reached.
		n2.ParcelHelper.enforceNoDataAvail(data);
		((InfoWindowLongClickCallback) this).listener.onInfoWindowLongClick(new r2.MarkerHandle(marker));
		reply.writeNoException();
		return true;
	}
}
