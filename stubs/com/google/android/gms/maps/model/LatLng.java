package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps library's LatLng: a position, as the renderer parcels it.
 */
public final class LatLng implements Parcelable {
	public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
		@Override
		public LatLng createFromParcel(Parcel source) {
			return new LatLng(source.readDouble(), source.readDouble());
		}

		@Override
		public LatLng[] newArray(int size) {
			return new LatLng[size];
		}
	};
	public final double latitude;
	public final double longitude;

	/**
	 * Keeps both values as given, unlike the maps library, which clamps latitude and wraps
	 * longitude.
	 */
	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
	}

	@Override
	public String toString() {
		return "(" + latitude + ", " + longitude + ")";
	}
}
