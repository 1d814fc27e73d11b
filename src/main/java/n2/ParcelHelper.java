/*
 * Writes and reads the renderer's argument formats: a parcelable goes behind an int presence flag,
 * and an interface goes as its binder.
 */
package n2;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the typed values and binders of the renderer's calls.
 */
public final class ParcelHelper {
	public static void writeValue(Parcel parcel, Parcelable value) {
		// A null value writes only the flag 0, which readTyped turns back into null without
		// calling the creator.
		if (value == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			value.writeToParcel(parcel, 0);
		}
	}

	public static void writeValue(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static void enforceNoDataAvail(Parcel parcel) {
		// dataAvail counts the bytes between the read position and the end of the parcel.
		int unread = parcel.dataAvail();
		if (unread > 0) {
			throw new BadParcelableException("Parcel not fully read: " + unread + " bytes left");
		}
	}

	public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
		return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
	}
}
