package p2;

/**
 * Info-window adapter handed to the map.
 */
public final class InfoWindowAdapterCallback extends app.maps.stubs.InfoWindowAdapterStub {
	public final y2.MarkerRegistry registry;

	/**
	 * The registry is final for the callback's whole life.
	 */
	public InfoWindowAdapterCallback(y2.MarkerRegistry registry) {
		this.registry = registry;
	}
}
