package p2;

/**
 * Camera-idle callback handed to the map.
 */
public final class CameraIdleCallback extends app.maps.stubs.OnCameraIdleStub {
	public final Listener listener;

	/**
	 * The listener is final; register a new callback to change it.
	 */
	public CameraIdleCallback(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onCameraIdle();
	}
}
