package t3;

import java.util.List;

/**
 * Reads the Dart side's answer to one message and reports an error to its callback.
 */
public final class ReplyHandler implements n.MessageChannel.Reply {
	private final l1.TaggedCallback callback;
	private final String channel;

	public ReplyHandler(int kind, l1.TaggedCallback callback, String channel) {
		this.callback = callback;
		this.channel = channel;
	}

	@Override
	public void reply(Object reply) {
		// A non-list answer, null included, means nobody handled the message.
		if (!(reply instanceof List<?> error)) {
			callback.error("channel-error", "Nobody answered on channel '" + channel + "'", "");
		} else if (error.size() > 1) {
			callback.error((String) error.get(0), (String) error.get(1), error.get(2));
		}
	}
}
