/*
 * Gives a MarkerDelegate for a marker binder: the object itself when it lives in this process,
 * otherwise a proxy that calls across; null stays null.
 */
package n2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a marker's binder into a MarkerDelegate.
 */
public final class MarkerDelegateStub {
	public static MarkerDelegate asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
		if (localInterface instanceof MarkerDelegate marker) {
			return marker;
		}
		return new MarkerDelegateProxy(binder);
	}
}
