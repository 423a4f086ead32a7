/*
 * Static helpers for string building, logging, parcel writing and view tinting, with no shared
 * state. Several append to a StringBuilder passed in by the caller, so the returned text also
 * holds whatever that builder already contained.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public class ViewTextUtils {
    /**
     * Returns (x0 - x1) * t + dx; for example (5, 3, 2, 1) gives 2 * 2 + 1 = 5.
     */
    public static float lerp(float x0, float x1, float t, float dx) {
        return ((x0 - x1) * t) + dx;
    }

    /**
     * Multiplies before the integer division, which truncates toward zero: (7, 3, 2, 1) gives 21 /
     * 2 = 10, plus 1 = 11. A c of 0 throws ArithmeticException, and a large a * b can overflow.
     */
    public static int scaleAndOffset(int a, int b, int c, int d) {
        return ((a * b) / c) + d;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Mutates sb; with sb holding "x", (sb, 4, "y") returns "x4y".
     */
    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilderWithInt(String a, int c, String d) {
        return new StringBuilder().append(a).append(c).append(d);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderTriple(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * a is written first and b is unboxed afterwards, so a null b throws NullPointerException with
     * a already in the parcel.
     */
    public static void writeIntPair(Parcel p, int a, Integer b) {
        p.writeInt(a);
        p.writeInt(b);
    }

    /**
     * capacity only sizes the builder; the result is first, firstParam, second and secondParam in
     * that order.
     */
    public static String buildString(final int capacity, final String first, final int firstParam, final String second, final int secondParam) {
        final StringBuilder sb = new StringBuilder(capacity);
        sb.append(first).append(firstParam).append(second).append(secondParam);
        return sb.toString();
    }

    /**
     * The mode goes to modeImageView and the tint list to tintImageView, which may be different
     * views. Color.parseColor throws IllegalArgumentException for an unparseable colour, after the
     * mode is already set.
     */
    public static void applyTints(ImageView modeImageView, PorterDuff.Mode mode, String iconColor, ImageView tintImageView, String textColor, TextView textView) {
        ImageViewCompat.setImageTintMode(modeImageView, mode);
        ImageViewCompat.setImageTintList(tintImageView, ColorStateList.valueOf(Color.parseColor(iconColor)));
        textView.setTextColor(Color.parseColor(textColor));
    }

    /**
     * The tag is the last argument, not the first.
     */
    public static void logDebug(String output, int value, String tag) {
        Log.d(tag, output + value);
    }

    /**
     * Stores the pair at key index, replacing any existing entry there.
     */
    public static void putPair(String support, String phone, SparseArray sparseArray, int index) {
        sparseArray.put(index, new Pair(support, phone));
    }

    public static void logWarning(StringBuilder stringBuilder, String s1, String s2, String logMessage, String tag) {
        stringBuilder.append(s1);
        stringBuilder.append(s2);
        stringBuilder.append(logMessage);
        Log.w(tag, stringBuilder.toString());
    }

    /**
     * Throws NullPointerException naming checkName when editText is null. A null text becomes the
     * string "null" through String.valueOf(Object).
     */
    public static String getTextValue(TextInputEditText editText, String checkName) {
        Intrinsics.checkNotNullExpressionValue(editText, checkName);
        return String.valueOf(editText.getText());
    }

    /**
     * Appends the simple name twice, so class Foo with "(" and ")" adds "Foo(Foo)".
     */
    public static String appendSimpleNames(final Class cls, final StringBuilder sb, String firstSuffix, String lastSuffix) {
        sb.append(cls.getSimpleName());
        sb.append(firstSuffix);
        sb.append(cls.getSimpleName());
        sb.append(lastSuffix);
        return sb.toString();
    }

    public static String concatInt(String base, int value) {
        return base + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * A null object is written as "null" by string concatenation.
     */
    public static String concatObject(String prefix, Object object) {
        return prefix + object;
    }
}
