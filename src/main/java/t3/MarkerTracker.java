package t3;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds markers to their group and keeps each one's message by its handle.
 */
public final class MarkerTracker {
	public y2.MarkerGroup markerGroup;
	public final Map<r2.MarkerHandle, MarkerMessage> messagesByMarker = new HashMap<>();
	private final ClusterTracker clusters;

	public MarkerTracker(ClusterTracker clusters) {
		this.clusters = clusters;
	}

	public void addMarker(MarkerMessage marker) {
		// Falls back to markerGroup for a null or unknown cluster id, so markerGroup must be set.
		// The returned handle becomes the key and is compared by binder.
		y2.MarkerGroup group = clusters.groupsById.getOrDefault(marker.clusterManagerId, markerGroup);
		messagesByMarker.put(group.addMarker(marker.position), marker);
	}
}
