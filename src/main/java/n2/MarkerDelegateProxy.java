package n2;

import android.os.IBinder;

/**
 * Client-side proxy for a renderer's marker delegate.
 */
public final class MarkerDelegateProxy extends k2.BinderProxyBase implements MarkerDelegate {
	public MarkerDelegateProxy(IBinder binder) {
		// The descriptor must match the renderer's marker token exactly.
		super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
	}
}
