/*
 * Immutable value that Android can flatten into a Parcel and rebuild through CREATOR.
 */
package de.dralelia.pur.monsters.objects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page of the level pager: its number, its name and the image the page shows. It travels in a
 * fragment's arguments, so it is Parcelable.
 */
public final class Planet implements Parcelable {

	private final int id;
	private final String name;
	public final int imageResId;

	public Planet(int id, String name, int imageResId) {
		this.id = id;
		this.name = name;
		this.imageResId = imageResId;
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is id, name, image; createFromParcel reads in the same order, so the two
		// must change together or the fields swap.
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeInt(imageResId);
	}

	public static final Parcelable.Creator<Planet> CREATOR = new Parcelable.Creator<Planet>() {
		@Override
		public Planet createFromParcel(Parcel source) {
			// Java evaluates arguments left to right, so these reads follow the write order.
			return new Planet(source.readInt(), source.readString(), source.readInt());
		}

		@Override
		public Planet[] newArray(int size) {
			return new Planet[size];
		}
	};
}
