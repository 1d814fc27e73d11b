package p2;

/**
 * Polyline-tap callback handed to the map.
 */
public final class PolylineClickCallback extends app.maps.stubs.OnPolylineClickStub {
	public final Object listener;

	/**
	 * Takes any object; its type is not checked here.
	 */
	public PolylineClickCallback(Object listener) {
		this.listener = listener;
	}
}
