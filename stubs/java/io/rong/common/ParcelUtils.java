// Stand-in for Rong Cloud IMLib (io.rong.common), not served by Maven Central: only the members this app calls.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes a possibly null parcelable; readFromParcel reads it back. */
    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return (T) in.readParcelable(type.getClassLoader());
    }
}
