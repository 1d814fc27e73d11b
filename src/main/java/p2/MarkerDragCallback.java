/*
 * Holds the listener that marker drags go to, with one method for each stage: the start, each move
 * and the end.
 */
package p2;

/**
 * Marker-drag callback handed to the map.
 */
public final class MarkerDragCallback extends app.maps.stubs.OnMarkerDragStub {
	public final Listener listener;

	public MarkerDragCallback(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onMarkerDragStart(r2.MarkerHandle marker);

		void onMarkerDrag(r2.MarkerHandle marker);

		void onMarkerDragEnd(r2.MarkerHandle marker);
	}
}
