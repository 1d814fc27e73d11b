/*
 * Client proxy for the remote map delegate, exposing only the map style call; each call builds a
 * request parcel from the base class and sends it over the wrapped binder.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import p2.MapStyleSource;

public final class GoogleMapProxy extends k2.BinderProxyBase {
	public GoogleMapProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
	}

	/**
	 * Writes the style source into a fresh request and sends it as transaction 83, expecting no
	 * reply data back.
	 */
	public final void setMapStyle(MapStyleSource source) throws RemoteException {
		Parcel data = obtainRequest();
		n2.ParcelHelper.writeValue(data, source);
		transactNoResult(data, 83);
	}
}
