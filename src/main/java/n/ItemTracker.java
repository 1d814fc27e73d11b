package n;

import java.util.List;

/**
 * Adds tile overlays to the map.
 */
public final class ItemTracker {
	public p2.MapHandle map;

	/**
	 * map must be set first; each entry must be a ShapeEntry.
	 */
	public void addItems(List tileOverlays) {
		map.addShapes(13, tileOverlays);
	}
}
