package p2;

/**
 * Camera-move callback handed to the map.
 */
public final class CameraMoveCallback extends app.maps.stubs.OnCameraMoveStub {
	public final Object listener;

	/**
	 * Takes any object; its type is not checked here.
	 */
	public CameraMoveCallback(Object listener) {
		this.listener = listener;
	}
}
