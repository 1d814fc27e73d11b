package o3;

import java.nio.ByteBuffer;

/**
 * The engine's messenger to the Dart side: sends an encoded message on a named channel.
 */
public interface Messenger {
	void send(String channel, ByteBuffer message, BinaryReply reply);

	/**
	 * Receives the raw answer, which the channel then decodes.
	 */
	interface BinaryReply {
		void reply(ByteBuffer reply);
	}
}
