/*
 * Dispatches the three marker drag events to the callback's listener: code 1 is drag start, code 2
 * is drag movement and code 3 is drag end. Each one decodes the marker, checks the parcel and
 * calls the matching listener method with a new marker handle.
 */
package app.maps.stubs;

import android.os.Parcel;

public abstract class OnMarkerDragStub extends k2.BinderStub {
	public OnMarkerDragStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			if (code != 2) {
				if (code != 3) {
					// Codes outside 1 to 3 return false and leave the parcel unread.
					return false;
				}
				n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
				n2.ParcelHelper.enforceNoDataAvail(data);
				((p2.MarkerDragCallback) this).listener.onMarkerDragEnd(new r2.MarkerHandle(marker));
			} else {
				n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
				n2.ParcelHelper.enforceNoDataAvail(data);
				((p2.MarkerDragCallback) this).listener.onMarkerDrag(new r2.MarkerHandle(marker));
			}
		} else {
			n2.MarkerDelegate marker = n2.MarkerDelegateStub.asInterface(data.readStrongBinder());
			n2.ParcelHelper.enforceNoDataAvail(data);
			((p2.MarkerDragCallback) this).listener.onMarkerDragStart(new r2.MarkerHandle(marker));
		}
		// All three handled codes share this empty success reply.
		reply.writeNoException();
		return true;
	}
}
