/*
 * Creates one marker group per cluster manager id, each sharing markerRegistry and the current
 * click listener; markerRegistry must be set first, and a repeated id replaces the earlier group.
 */
package t3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes a marker group for each cluster manager.
 */
public final class ClusterTracker {
	public y2.MarkerRegistry markerRegistry;
	public p2.MapHandle map;
	public p2.MarkerClickCallback.Listener listener;
	public final Map<String, y2.MarkerGroup> groupsById = new HashMap<>();

	public void addItems(List clusterManagerIds) {
		for (Object id : clusterManagerIds) {
			y2.MarkerGroup group = new y2.MarkerGroup(markerRegistry);
			group.clickListener = listener;
			groupsById.put((String) id, group);
		}
	}
}
