/*
 * Serializes callback messages to bytes and back: each value starts with a one-byte type tag,
 * strings and lists carry a size, and doubles are aligned to eight bytes. Position and camera
 * messages are written as their tag followed by a list of their fields; on reading, that list is
 * returned as it is. Multi-byte numbers are little-endian.
 */
package t3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Encodes and decodes the callback API's messages in the standard message format.
 */
public final class CallbackCodec {
	public static final CallbackCodec INSTANCE = new CallbackCodec();

	public ByteBuffer encodeMessage(Object message) {
		if (message == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		writeValue(out, message);
		return ByteBuffer.wrap(out.toByteArray());
	}

	public Object decodeMessage(ByteBuffer message) {
		if (message == null) {
			return null;
		}
		// The byte order must be set before reading, because sizes and doubles are stored
		// little-endian.
		message.order(ByteOrder.LITTLE_ENDIAN);
		return readValue(message);
	}

	private static void writeValue(ByteArrayOutputStream out, Object value) {
		if (value == null) {
			out.write(0);
		} else if (value instanceof Double number) {
			out.write(6);
			// Pads with zeros up to the next multiple of eight, counted from the start of the
			// message: for a lone double the tag sits at 0, seven zeros follow, and the value
			// fills bytes 8 to 15.
			while (out.size() % 8 != 0) {
				out.write(0);
			}
			writeLittleEndian(out, Double.doubleToLongBits(number), 8);
		} else if (value instanceof String text) {
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			out.write(7);
			writeSize(out, bytes.length);
			out.writeBytes(bytes);
		} else if (value instanceof List<?> list) {
			out.write(12);
			writeSize(out, list.size());
			for (Object item : list) {
				writeValue(out, item);
			}
		} else if (value instanceof LatLngMessage position) {
			out.write(129);
			writeValue(out, Arrays.asList(position.latitude, position.longitude));
		} else if (value instanceof CameraPositionMessage camera) {
			out.write(130);
			writeValue(out, Arrays.asList(camera.bearing, camera.target, camera.tilt, camera.zoom));
		} else {
			throw new IllegalArgumentException("Unsupported value: " + value);
		}
	}

	private static void writeSize(ByteArrayOutputStream out, int size) {
		// Sizes under 254 take one byte; sizes up to 65535 take the marker 254 and two bytes;
		// larger sizes take 255 and four bytes. For 300 this gives 254, 0x2C, 0x01.
		if (size < 254) {
			out.write(size);
		} else if (size <= 0xFFFF) {
			out.write(254);
			writeLittleEndian(out, size, 2);
		} else {
			out.write(255);
			writeLittleEndian(out, size, 4);
		}
	}

	private static void writeLittleEndian(ByteArrayOutputStream out, long value, int bytes) {
		for (int i = 0; i < bytes; i++) {
			// ByteArrayOutputStream.write keeps only the low eight bits, so each step emits the
			// next byte up.
			out.write((int) (value >> 8 * i));
		}
	}

	private static Object readValue(ByteBuffer buffer) {
		int type = buffer.get() & 0xFF;
		switch (type) {
			case 0:
				return null;
			case 6:
				// Rounds the position up to a multiple of eight, matching the writer's padding:
				// after the tag at 0 the position is 1, and (1 + 7) / 8 * 8 = 8.
				buffer.position((buffer.position() + 7) / 8 * 8);
				return buffer.getDouble();
			case 7:
				byte[] bytes = new byte[readSize(buffer)];
				buffer.get(bytes);
				return new String(bytes, StandardCharsets.UTF_8);
			case 12:
				int size = readSize(buffer);
				List list = new ArrayList(size);
				for (int i = 0; i < size; i++) {
					list.add(readValue(buffer));
				}
				return list;
			case 129:
			case 130:
				// A position or a camera position, as the list of its fields.
				return readValue(buffer);
			default:
				throw new IllegalArgumentException("Message corrupted: type " + type);
		}
	}

	private static int readSize(ByteBuffer buffer) {
		int size = buffer.get() & 0xFF;
		if (size < 254) {
			return size;
		}
		// getChar reads two bytes as an unsigned value, so sizes up to 65535 come back whole.
		return size == 254 ? buffer.getChar() : buffer.getInt();
	}
}
