/*
 * Holds the listeners for one group of markers and adds markers to the map, recording each new
 * marker against this group in the registry's shared map so the registry can send that marker's
 * events here.
 */
package y2;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import p2.InfoWindowClickCallback;
import p2.MarkerClickCallback;
import p2.MarkerDragCallback;

/**
 * A group of markers on the map, with the listeners of their events.
 */
public final class MarkerGroup {
	private final MarkerRegistry registry;
	public MarkerClickCallback.Listener clickListener;
	public MarkerDragCallback.Listener dragListener;
	public InfoWindowClickCallback.Listener infoWindowListener;

	public MarkerGroup(MarkerRegistry registry) {
		this.registry = registry;
	}

	public r2.MarkerHandle addMarker(LatLng position) {
		r2.MarkerHandle marker = new r2.MarkerHandle(n2.MarkerDelegateStub.asInterface(registry.map.addObject(11, List.of(position), 0)));
		registry.collectionsByMarker.put(marker, this);
		return marker;
	}
}
