package t3;

/**
 * The engine's action that waits for the map to be ready.
 */
public interface DeferredAction {
	/**
	 * MapController holds at most one of these, in deferredAction.
	 */
	void invoke();
}
