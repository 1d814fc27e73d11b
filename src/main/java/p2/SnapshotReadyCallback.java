/*
 * Holds the listener that receives the map's snapshot bitmap; MapController turns that bitmap into
 * PNG bytes.
 */
package p2;

/**
 * Snapshot callback handed to the map.
 */
public final class SnapshotReadyCallback extends app.maps.stubs.SnapshotReadyStub {
	public final Listener listener;

	public SnapshotReadyCallback(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onSnapshotReady(android.graphics.Bitmap snapshot);
	}
}
