package t3;

import java.util.List;

/**
 * A polyline that the Dart side asked for.
 */
public final class PolylineEntry {
	public String polylineId;
	/**
	 * Written as a typed list, so each point must be Parcelable.
	 */
	public List points;
}
