package l1;

import android.util.Log;

/**
 * The outcome of one message to the Dart side: success needs nothing, an error is logged.
 */
public final class TaggedCallback {
	private final int tag;

	public TaggedCallback(int tag) {
		this.tag = tag;
	}

	/**
	 * Only logs; the tag tells which message failed.
	 */
	public void error(String code, String message, Object details) {
		Log.e("GoogleMapController", "Message " + tag + " failed: " + code + ": " + message + " " + details);
	}
}
