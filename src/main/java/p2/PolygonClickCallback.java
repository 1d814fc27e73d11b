package p2;

/**
 * Polygon-tap callback handed to the map.
 */
public final class PolygonClickCallback extends app.maps.stubs.OnPolygonClickStub {
	public final Object listener;

	/**
	 * Takes any object; its type is not checked here.
	 */
	public PolygonClickCallback(Object listener) {
		this.listener = listener;
	}
}
