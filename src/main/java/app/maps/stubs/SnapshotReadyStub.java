/*
 * Delivers a finished map snapshot bitmap to the callback's listener, which receives it in one of
 * two encodings.
 */
package app.maps.stubs;

import android.graphics.Bitmap;
import android.os.Parcel;

import p2.SnapshotReadyCallback;

public abstract class SnapshotReadyStub extends k2.BinderStub {
	public SnapshotReadyStub() {
		super("com.google.android.gms.maps.internal.ISnapshotReadyCallback", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		// Code 2 carries the bitmap as a wrapped object handle that is unwrapped and cast to
		// Bitmap; any code other than 1 or 2 returns false.
		if (code != 1) {
			if (code != 2) {
				return false;
			}
			i2.WrappedHandle handle = i2.HandleWrapper.asInterface(data.readStrongBinder());
			n2.ParcelHelper.enforceNoDataAvail(data);
			Bitmap bitmap = (Bitmap) i2.HandleWrapper.unwrap(handle);
			((SnapshotReadyCallback) this).listener.onSnapshotReady(bitmap);
		} else {
			// Code 1 carries the bitmap directly as a typed parcel value, read through
			// Bitmap.CREATOR.
			Bitmap bitmap = n2.ParcelHelper.readTyped(data, Bitmap.CREATOR);
			n2.ParcelHelper.enforceNoDataAvail(data);
			((SnapshotReadyCallback) this).listener.onSnapshotReady(bitmap);
		}
		reply.writeNoException();
		return true;
	}
}
