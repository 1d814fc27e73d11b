package p2;

/**
 * Map-tap callback handed to the map.
 */
public final class MapClickCallback extends app.maps.stubs.OnMapClickStub {
	public final Object listener;

	public MapClickCallback(Object listener) {
		// Takes any object; its type is not checked here.
		this.listener = listener;
	}
}
