/*
 * Wraps a binder as a camera-update factory proxy; it defines no transactions beyond what its base
 * class gives.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class CameraUpdateFactoryProxy extends k2.BinderProxyBase {
	public CameraUpdateFactoryProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
	}
}
