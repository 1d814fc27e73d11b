package p2;

/**
 * The callback the renderer calls when the map is ready.
 */
public final class MapReadyCallback extends app.maps.stubs.OnMapReadyStub {
	public final t3.MapController controller;

	/**
	 * The controller is final; MapController passes itself here.
	 */
	public MapReadyCallback(t3.MapController controller) {
		this.controller = controller;
	}
}
