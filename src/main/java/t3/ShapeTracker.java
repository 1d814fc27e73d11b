/*
 * Adds polygons and circles to the map: each polygon's binder is wrapped in a proxy and asked for
 * its native id, and that id is mapped to the Dart id; circles go through addShapes and are not
 * recorded. map must be set first.
 */
package t3;

import android.os.Parcel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.ValueHolder;

/**
 * Adds polygons or circles to the map; keeps each polygon's Dart id by its native id.
 */
public final class ShapeTracker {
	public final ValueHolder callbackApi;
	public p2.MapHandle map;
	public final Map<String, String> dartIdsByNativeId = new HashMap<>();

	public ShapeTracker(ValueHolder callbackApi) {
		this.callbackApi = callbackApi;
	}

	public void addEntries(List polygons) {
		for (Object item : polygons) {
			ShapeEntry polygon = (ShapeEntry) item;
			// A repeated native id overwrites the Dart id stored before it.
			dartIdsByNativeId.put(readId(new n2.PolygonDelegateProxy(map.addObject(10, polygon.points, 0))), polygon.shapeId);
		}
	}

	public void addItems(List circles) {
		map.addShapes(35, circles);
	}

	static String readId(k2.BinderProxyBase shape) {
		Parcel result = p2.MapHandle.call(shape, shape.obtainRequest(), 2);
		String id = result.readString();
		result.recycle();
		return id;
	}
}
