/*
 * Reads a Parcelable from a Bundle across platform versions. On SDK 34 and above it uses the typed
 * getter; below that it does an untyped read followed by a type check. Api34Helper holds thin
 * typed wrappers for the newer calls.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleCompat {

    /**
     * Returns the value under key only if it is a ParcelableItem; on the older path a missing key
     * or a value of another type gives null.
     */
    public static Object getParcelableCompat(Bundle value, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.Api34Helper.getParcelable(value, key, ParcelableItem.class);
        }
        Class<ParcelableItem> klass = ParcelableItem.class;
        Parcelable parcelableObject = value.getParcelable(key);
        return !klass.isInstance(parcelableObject) ? null : parcelableObject;
    }

    /**
     * Each method forwards to the Bundle overload that takes a Class; in the shown code they are
     * reached only behind the SDK 34 check.
     */
    public static final class Api34Helper {
        public static <T> T getParcelable(Bundle value, String str, Class<T> clazz) {
            return value.getParcelable(str, clazz);
        }

        public static <T> T[] getParcelableArray(Bundle value, String str, Class<T> clazz) {
            return value.getParcelableArray(str, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayList(Bundle value, String str, Class<? extends T> clazz) {
            return value.getParcelableArrayList(str, clazz);
        }

        public static <T extends Serializable> T getSerializable(Bundle value, String str, Class<T> clazz) {
            return value.getSerializable(str, clazz);
        }

        public static <T> SparseArray<T> getSparseParcelableArray(Bundle value, String str, Class<? extends T> clazz) {
            return value.getSparseParcelableArray(str, clazz);
        }
    }
}
