package n2;

import android.os.IBinder;

/**
 * Client-side proxy for a renderer's polygon delegate.
 */
public final class PolygonDelegateProxy extends k2.BinderProxyBase implements PolygonDelegate {
	public PolygonDelegateProxy(IBinder binder) {
		// The descriptor must match the renderer's polygon token exactly.
		super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
	}
}
