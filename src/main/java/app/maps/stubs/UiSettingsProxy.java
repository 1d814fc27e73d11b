/*
 * Wraps a binder as a UI settings proxy with no calls added beyond those of its base class.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class UiSettingsProxy extends k2.BinderProxyBase {
	public UiSettingsProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
	}
}
