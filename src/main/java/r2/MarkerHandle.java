/*
 * Wraps a marker delegate: getPosition asks the renderer for the marker's position, and equality
 * goes by binder identity, so handles can serve as keys in MarkerTracker's map.
 */
package r2;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import n2.MarkerDelegate;
import n2.MarkerDelegateProxy;

/**
 * A marker on the map; handles of the same marker are equal.
 */
public final class MarkerHandle {
	private final MarkerDelegate delegate;

	public MarkerHandle(MarkerDelegate delegate) {
		this.delegate = delegate;
	}

	public LatLng getPosition() {
		MarkerDelegateProxy proxy = (MarkerDelegateProxy) delegate;
		Parcel result = p2.MapHandle.call(proxy, proxy.obtainRequest(), 4);
		LatLng position = n2.ParcelHelper.readTyped(result, LatLng.CREATOR);
		result.recycle();
		return position;
	}

	@Override
	public boolean equals(Object other) {
		// Two handles made from separate wrappers still match when both expose the same binder
		// object; hashCode uses that binder too, so the two methods stay consistent.
		return other instanceof MarkerHandle && ((MarkerHandle) other).delegate.asBinder() == delegate.asBinder();
	}

	@Override
	public int hashCode() {
		return delegate.asBinder().hashCode();
	}
}
