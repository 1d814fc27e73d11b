package n2;

import android.os.IBinder;

/**
 * Client-side proxy for a renderer's polyline delegate.
 */
public final class PolylineDelegateProxy extends k2.BinderProxyBase implements PolylineDelegate {
	public PolylineDelegateProxy(IBinder binder) {
		// The descriptor must match the renderer's polyline token exactly.
		super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
	}
}
