package n;

/**
 * A named channel to the Dart side: encodes each message and decodes the answer.
 */
public final class MessageChannel {
	private final o3.Messenger messenger;
	private final String name;
	private final t3.CallbackCodec codec;

	public MessageChannel(o3.Messenger messenger, String name, t3.CallbackCodec codec, Object taskQueue) {
		this.messenger = messenger;
		this.name = name;
		this.codec = codec;
	}

	/**
	 * Each send encodes message with this channel's codec.
	 */
	public void send(Object message, Reply reply) {
		// The answer is decoded before reply sees it; a null answer decodes to null.
		messenger.send(name, codec.encodeMessage(message), answer -> reply.reply(codec.decodeMessage(answer)));
	}

	public interface Reply {
		void reply(Object reply);
	}
}
