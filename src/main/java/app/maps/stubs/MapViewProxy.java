/*
 * Wraps a binder as a map view proxy with no calls added beyond those of its base class.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class MapViewProxy extends k2.BinderProxyBase {
	public MapViewProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 3);
	}
}
