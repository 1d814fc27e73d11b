package p2;

/**
 * Long-press callback handed to the map.
 */
public final class MapLongClickCallback extends app.maps.stubs.OnMapLongClickStub {
	public final Object listener;

	public MapLongClickCallback(Object listener) {
		// Takes any object; its type is not checked here.
		this.listener = listener;
	}
}
