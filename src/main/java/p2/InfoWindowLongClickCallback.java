package p2;

/**
 * Info-window long-click callback handed to the map.
 */
public final class InfoWindowLongClickCallback extends app.maps.stubs.OnInfoWindowLongClickStub {
	public final Listener listener;

	public InfoWindowLongClickCallback(Listener listener) {
		// The listener is final; register a new callback to change it.
		this.listener = listener;
	}

	public interface Listener {
		void onInfoWindowLongClick(r2.MarkerHandle marker);
	}
}
