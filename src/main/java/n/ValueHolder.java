package n;

import java.util.List;

/**
 * Holds the callback API's messenger (extra) and channel suffix (value); for heatmaps, the map.
 */
public final class ValueHolder {
	public Object extra;
	public Object value;

	/**
	 * Valid only while value holds the map; otherwise the cast throws.
	 */
	public void addItems(List heatmaps) {
		((p2.MapHandle) value).addShapes(13, heatmaps);
	}
}
