package t3;

import java.util.List;

/**
 * A polygon, circle, heatmap, tile or ground overlay that the Dart side asked for.
 */
public final class ShapeEntry {
	public String shapeId;
	public List points;
	/**
	 * Sent after the points; polygons are added with 0 in its place.
	 */
	public double radius;
}
