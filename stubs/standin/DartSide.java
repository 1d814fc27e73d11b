package standin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import t3.CallbackCodec;

/**
 * Stand-in for the app's Dart side: keeps each message it gets, decoded, with its channel, and
 * answers an empty list unless told to answer something else.
 */
public final class DartSide implements o3.Messenger {
	public final List<String> received = new ArrayList<>();
	public Object answer = new ArrayList<>();

	@Override
	public void send(String channel, ByteBuffer message, BinaryReply reply) {
		received.add(channel + " " + CallbackCodec.INSTANCE.decodeMessage(message));
		reply.reply(CallbackCodec.INSTANCE.encodeMessage(answer));
	}
}
