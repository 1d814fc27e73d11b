/*
 * Sends marker events from the map to the group that created each marker. The constructor
 * registers this object, wrapped in five callback types, under five listener codes on the map, so
 * it must run before any event can arrive. Each handler looks the marker up in
 * collectionsByMarker, which MarkerGroup.addMarker fills, and forwards only when both the group
 * and its matching listener exist. Otherwise the event is dropped.
 */
package y2;

import java.util.HashMap;
import java.util.Map;

import p2.InfoWindowClickCallback;
import p2.InfoWindowLongClickCallback;
import p2.MarkerClickCallback;
import p2.MarkerDragCallback;
import r2.MarkerHandle;

/**
 * Takes the map's marker events and sends each to the group that holds the marker.
 */
public final class MarkerRegistry implements MarkerClickCallback.Listener, MarkerDragCallback.Listener, InfoWindowClickCallback.Listener, InfoWindowLongClickCallback.Listener {
	final p2.MapHandle map;
	/**
	 * Lookups rely on MarkerHandle equality: the test expects a new handle built around the same
	 * renderer object to find the group.
	 */
	public final Map<MarkerHandle, MarkerGroup> collectionsByMarker = new HashMap<>();

	public MarkerRegistry(p2.MapHandle map) {
		this.map = map;
		map.setListener(30, new MarkerClickCallback(this));
		map.setListener(31, new MarkerDragCallback(this));
		map.setListener(32, new InfoWindowClickCallback(this));
		map.setListener(84, new InfoWindowLongClickCallback(this));
		map.setListener(33, new p2.InfoWindowAdapterCallback(this));
	}

	@Override
	public boolean onMarkerClick(MarkerHandle marker) {
		MarkerGroup group = collectionsByMarker.get(marker);
		// An unknown marker, or a group without a click listener, gives false, so the click counts
		// as not handled.
		return group != null && group.clickListener != null && group.clickListener.onMarkerClick(marker);
	}

	@Override
	public void onMarkerDragStart(MarkerHandle marker) {
		MarkerGroup group = collectionsByMarker.get(marker);
		if (group != null && group.dragListener != null) {
			group.dragListener.onMarkerDragStart(marker);
		}
	}

	@Override
	public void onMarkerDrag(MarkerHandle marker) {
		MarkerGroup group = collectionsByMarker.get(marker);
		if (group != null && group.dragListener != null) {
			group.dragListener.onMarkerDrag(marker);
		}
	}

	@Override
	public void onMarkerDragEnd(MarkerHandle marker) {
		MarkerGroup group = collectionsByMarker.get(marker);
		if (group != null && group.dragListener != null) {
			group.dragListener.onMarkerDragEnd(marker);
		}
	}

	@Override
	public void onInfoWindowClick(MarkerHandle marker) {
		MarkerGroup group = collectionsByMarker.get(marker);
		if (group != null && group.infoWindowListener != null) {
			group.infoWindowListener.onInfoWindowClick(marker);
		}
	}

	@Override
	public void onInfoWindowLongClick(MarkerHandle marker) {
		// Nothing in this program handles an info-window long click: the event ends here.
	}
}
