/*
 * Wraps a binder as a projection proxy with no calls added beyond those of its base class.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class ProjectionProxy extends k2.BinderProxyBase {
	public ProjectionProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 3);
	}
}
