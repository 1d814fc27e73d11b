/*
 * Forwards the map service's camera-idle event to the listener held by the callback subclass, then
 * acknowledges it with an empty reply.
 */
package app.maps.stubs;

import android.os.Parcel;

import p2.CameraIdleCallback;

public abstract class OnCameraIdleStub extends k2.BinderStub {
	public OnCameraIdleStub() {
		super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		// Only code 1 is handled; other codes return false and nothing is read from the parcel.
		if (code != 1) {
			return false;
		}
		((CameraIdleCallback) this).listener.onCameraIdle();
		reply.writeNoException();
		return true;
	}
}
