/*
 * Holds the listener that a marker click is passed to; the listener's boolean answer tells whether
 * the tap was consumed.
 */
package p2;

/**
 * Marker-click callback handed to the map.
 */
public final class MarkerClickCallback extends app.maps.stubs.OnMarkerClickStub {
	public final Listener listener;

	public MarkerClickCallback(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		boolean onMarkerClick(r2.MarkerHandle marker);
	}
}
