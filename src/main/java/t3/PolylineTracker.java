package t3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.ValueHolder;

/**
 * Adds polylines to the map and keeps each one's Dart id by its native id.
 */
public final class PolylineTracker {
	public final ValueHolder callbackApi;
	public p2.MapHandle map;
	public final Map<String, String> dartIdsByNativeId = new HashMap<>();

	public PolylineTracker(ValueHolder callbackApi) {
		this.callbackApi = callbackApi;
	}

	public void addItems(List polylines) {
		for (Object item : polylines) {
			PolylineEntry polyline = (PolylineEntry) item;
			// Keyed by the renderer's id, with the Dart id as value; a repeated native id
			// overwrites the earlier entry.
			dartIdsByNativeId.put(ShapeTracker.readId(new n2.PolylineDelegateProxy(map.addObject(9, polyline.points, 0))), polyline.polylineId);
		}
	}
}
