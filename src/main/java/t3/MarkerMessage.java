package t3;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker that the Dart side asked for.
 */
public final class MarkerMessage {
	public String markerId;
	public LatLng position;
	public boolean consumeTapEvents;
	/**
	 * A null or unknown id puts the marker in the tracker's default group.
	 */
	public String clusterManagerId;
}
