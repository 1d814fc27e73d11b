package t3;

import java.util.List;

/**
 * Adds ground overlays to the map.
 */
public final class OverlayTracker {
	public p2.MapHandle map;

	/**
	 * map must be set first; each entry must be a ShapeEntry.
	 */
	public void addItems(List groundOverlays) {
		map.addShapes(12, groundOverlays);
	}
}
