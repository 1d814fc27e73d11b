package p2;

/**
 * Info-window click callback handed to the map.
 */
public final class InfoWindowClickCallback extends app.maps.stubs.OnInfoWindowClickStub {
	public final Listener listener;

	public InfoWindowClickCallback(Listener listener) {
		// The listener is final; register a new callback to change it.
		this.listener = listener;
	}

	public interface Listener {
		void onInfoWindowClick(r2.MarkerHandle marker);
	}
}
