package p2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A map style, as the renderer reads it.
 */
public final class MapStyleSource implements Parcelable {
	private final String json;

	public MapStyleSource(String json) {
		this.json = json;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the JSON string; the reader must expect exactly this.
		dest.writeString(json);
	}
}
