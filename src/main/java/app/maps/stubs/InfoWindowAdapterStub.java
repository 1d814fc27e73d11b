/*
 * Answers info-window content requests from the map service for a marker. Codes 1 and 2 take the
 * same path: decode the marker binder, check the parcel, look up the marker's group in the
 * registry, then reply with a handle wrapper built around null.
 */
package app.maps.stubs;

import android.os.Parcel;

import p2.InfoWindowAdapterCallback;

public abstract class InfoWindowAdapterStub extends k2.BinderStub {
	public InfoWindowAdapterStub() {
		super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		i2.HandleWrapper wrapper;
		// Any code other than 1 or 2 returns false, so the binder treats the call as unhandled and
		// no reply is written.
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
			n2.ParcelHelper.enforceNoDataAvail(data);
			y2.MarkerGroup group = ((InfoWindowAdapterCallback) this).registry.collectionsByMarker.get(new r2.MarkerHandle(marker));
			wrapper = new i2.HandleWrapper(null);
		} else {
			n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
			n2.ParcelHelper.enforceNoDataAvail(data);
			y2.MarkerGroup group = ((InfoWindowAdapterCallback) this).registry.collectionsByMarker.get(new r2.MarkerHandle(marker));
			wrapper = new i2.HandleWrapper(null);
		}
		// The exception header has to come first so the caller can read the wrapper that follows
		// it.
		reply.writeNoException();
		n2.ParcelHelper.writeValue(reply, wrapper);
		return true;
	}
}
