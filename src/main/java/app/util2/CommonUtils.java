package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.data.network.AuthInterceptor;
import app.di.ActionClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.PlatformVersion;
import com.squareup.picasso.Picasso;

import com.bramemex.patient.R;
import com.bramemex.patient.data.network.ApiClient;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CommonUtils {
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean cachedFeature;

    public static boolean equalsNullSafe(@Nullable Object left, @Nullable Object right) {
        // Two nulls count as equal. Otherwise the equals of left decides.
        if (left == right) {
            return true;
        }
        if (left == null || right == null) {
            return false;
        }
        return left.equals(right);
    }

    public static String interleave(String left, String right) {
        int length = left.length() - right.length();
        // left must be as long as right or exactly one character longer. "ace" and "bd" give
        // "abcde"; "ab" and "cd" give "acbd".
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(left.length() + right.length());
        for (int idx = 0; idx < left.length(); idx++) {
            builder.append(left.charAt(idx));
            if (right.length() > idx)
                builder.append(right.charAt(idx));
        }
        return builder.toString();
    }

    public static void throwImpossibleState() {
        throw new IllegalStateException("This should not happen. Please open an issue!");
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkHandlerThread(Handler handler) {
        // With no looper on the calling thread the message reports "null current looper", and the
        // comparison below then fails.
        String primaryThreadName = Looper.myLooper() != null ? Looper.myLooper().getThread().getName() : "null current looper";
        String handlerThreadName = handler.getLooper().getThread().getName();
        int bufferSize = 36 + String.valueOf(handlerThreadName).length();
        int capacity = bufferSize + String.valueOf(primaryThreadName).length();
        String message = new StringBuilder(capacity).append("Must be called on ").append(handlerThreadName).append(" thread, but got ").append(primaryThreadName).append(".").toString();
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Throw a {@link IllegalArgumentException} if the provided boolean condition is not true.
     *
     * @param expression valid if true, invalid if false
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throw a {@link IllegalArgumentException} with the given message if the provided
     * boolean condition is not true.
     *
     * @param expression valid if true, invalid if false
     * @param errorMessage    message to be used in exception
     */
    public static void checkArgumentWithMessage(boolean expression, @NonNull String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Throw a {@link IllegalArgumentException} with the given object as a message if the
     * provided boolean condition is not true.
     *
     * @param expression    valid if true, invalid if false
     * @param errorMessage object to be used as error message; converted to a string
     *                     value only if an error is thrown.
     */
    public static void checkArgumentWithValue(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throw a {@link IllegalStateException} with the given object as a message if the
     * provided boolean condition is not true.
     *
     * @param expression    valid if true, invalid if false
     * @param errorMessage object to be used as error message; converted to a string
     *                     value only if an error is thrown
     */
    public static void checkStateWithValue(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static String requireNonEmptyString(String string) {
        // Null and "" are rejected, but a string of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String requireNonEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    @NonNull
    public static <T> T requireNonNullWithMessage(@Nullable T reference, @NonNull String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    @NonNull
    public static <T> T requireNonNullRef(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    @NonNull
    public static <T> T requireNonNullValue(T reference, Object nullMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(nullMessage));
        }
        return reference;
    }

    public static <T> T requireNonNullNamed(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static boolean isNullOrEmpty(@Nullable String value) {
        return value == null || value.length() == 0;
    }

    public static String buildTag(String name) {
        String prefix = "TransportRuntime.";
        String suffix = String.valueOf(name);
        // A null segment becomes "null"; an empty one leaves only the prefix.
        return suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
    }

    public static void logInfo(String tag, String message) {
        Log.i(buildTag(tag), message);
    }

    public static void logDebug(String tag, String format, Object arg) {
        Log.d(buildTag(tag), String.format(format, arg));
    }

    public static void logDebugArgs(String tag, String format, Object... args) {
        Log.d(buildTag(tag), String.format(format, args));
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(buildTag(tag), message, throwable);
    }

    /**
     * Builds a key from the process id, the identity of the wake lock and the optional tag.
     */
    public static String buildWakeLockKey(PowerManager.WakeLock lock, String tag) {
        // The pid fills the upper 32 bits and the lock's identity hash the lower 32. For pid 1234
        // and hash 5 the prefix is 5299989643269.
        String prefix = String.valueOf(String.valueOf((long) android.os.Process.myPid() << 32
                | System.identityHashCode(lock)));
        // A null or empty tag adds nothing, so the key is then the number alone.
        String suffix = String.valueOf(TextUtils.isEmpty(tag) ? "" : tag);
        if (suffix.length() != 0) {
            return prefix.concat(suffix);
        }
        return new String(prefix);
    }

    @NonNull
    public static String getStatusCodeString(int statusCode) {
        // Codes not listed, such as 1, 9, 11 and 12, give "unknown status code: " followed by the
        // number.
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            default:
                return new StringBuilder(32).append("unknown status code: ").append(statusCode).toString();
        }
    }

    @TargetApi(20)
    public static boolean isWearable(Context context) {
        // The first answer is cached in a static field for the life of the process, so later
        // contexts are not consulted.
        if (isWatch == null) {
            isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        }
        return isWatch;
    }

    @TargetApi(26)
    public static boolean isStandaloneWearable(Context context) {
        if (isWearable(context)) {
            // Below API 24 any watch counts. From 24 the cn.google feature must be present and the
            // following check must return false.
            if (Build.VERSION.SDK_INT >= 24) {
                if (hasCnGoogleFeature == null) {
                    hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
                }
                if (!hasCnGoogleFeature || PlatformVersion.isAtLeastO()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isWithinThumbnailBounds(int width, int height) {
        // Integer.MIN_VALUE is rejected explicitly. The limits are inclusive, so 512 by 384 passes
        // and 513 by 1 does not.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static String getFileExtension(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!TextUtils.isEmpty(extension)) {
            return extension;
        }
        // The fallback is the text after the last dot, wherever it falls: "b/c" for "a.b/c". A
        // trailing dot gives "", as does a URL with no dot.
        if (url.contains(".")) {
            return url.substring(url.lastIndexOf(".") + 1, url.length());
        }
        return "";
    }

    public static int getImageOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream stream,
            @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return -1;
        }
        // The parsers rely on mark and reset, so a stream without them is wrapped first.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, arrayPool);
        }
        // allow the parsers to read up to 5 MB before resetting
        stream.mark(5242880);
        return ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool);
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers,
            @Nullable InputStream stream, @NonNull ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, arrayPool);
        }
        // allow the parsers to read up to 5 MB before resetting
        stream.mark(5242880);
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    /**
     * Returns the size stored in a field header; a header whose upper 16 bits are all set
     * is followed by the size as a separate int.
     */
    public static int readSize(Parcel parcel, int header) {
        // A header keeps the field id in the low 16 bits and the size in the high 16. -65536 is
        // 0xFFFF0000, the marker that the real size follows as its own int. For example, header
        // 0x00080003 gives size 8 with no further read.
        if ((header & 0xFFFF0000) != -65536) {
            return (header >> 16) & 65535;
        }
        return parcel.readInt();
    }

    public static void enforceSize(Parcel parcel, int header, int required) {
        // readSize may consume a second int for an extended header, so this must run before the
        // value itself is read.
        int parcelFieldSize = readSize(parcel, header);
        if (parcelFieldSize != required) {
            throw new SafeParcelReader.ParseException(new StringBuilder(46).append("Expected size ").append(required).append(" got ").append(parcelFieldSize).append(" (0x").append(Integer.toHexString(parcelFieldSize)).append(")").toString(), parcel);
        }
    }

    public static void enforceExactSize(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new SafeParcelReader.ParseException(new StringBuilder(46).append("Expected size ").append(required).append(" got ").append(size).append(" (0x").append(Integer.toHexString(size)).append(")").toString(), parcel);
        }
    }

    public static void checkOverread(Parcel parcel, int size) {
        // The position must land exactly on the end, so reading too little fails as well as
        // reading past it.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(size).toString(), parcel);
        }
    }

    public static int readIntValue(Parcel parcel, int id) {
        enforceSize(parcel, id, 4);
        return parcel.readInt();
    }

    /**
     * Reads a long field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The long field read.
     */
    public static long readLongValue(Parcel parcel, int id) {
      enforceSize(parcel, id, 8);
      return parcel.readLong();
    }

    /**
     * Reads a boolean field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The boolean field read.
     */
    public static boolean readBoolean(Parcel parcel, int id) {
      enforceSize(parcel, id, 4);
      return parcel.readInt() != 0;
    }

    /**
     * Reads a boolean field and returns the value or null if the field is empty
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return A Boolean value or null if the boolean was null.
     */
    public static Boolean readNullableBoolean(Parcel parcel, int id) {
      // A size of 0 means null. Any other size must be exactly 4, or parsing fails.
      int size = readSize(parcel, id);
      if (size == 0) {
        return null;
      }
      enforceExactSize(parcel, size, 4);
      return parcel.readInt() != 0;
    }

    /**
     * Reads a long field and returns the value or null if the field is empty
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return A Long value or null if the long was null.
     */
    public static Long readNullableLong(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      if (size == 0) {
        return null;
      }
      enforceExactSize(parcel, size, 8);
      return parcel.readLong();
    }

    /**
     * Reads a binder field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The binder field read.
     */
    public static IBinder readStrongBinder(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      // The start is taken after the header. Whatever the nested read consumes, the parcel is then
      // moved to the exact end of the field before the next header is read.
      int position = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      IBinder binder = parcel.readStrongBinder();
      parcel.setDataPosition(position + size);
      return binder;
    }

    /**
     * Reads a String field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The String field read.
     */
    public static String readString(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      // A size of 0 is what the header-only form of the writers produces for a null value. Nothing
      // more is read in that case.
      if (size == 0) {
        return null;
      }
      String result = parcel.readString();
      parcel.setDataPosition(startPos + size);
      return result;
    }

    /**
     * Reads a Bundle field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The Bundle field read.
     */
    public static Bundle readBundle(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      Bundle bundle = parcel.readBundle();
      parcel.setDataPosition(startPos + size);
      return bundle;
    }

    /**
     * Reads a Parcelable field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @param creator The creator of the Parcelable to create.
     * @return The Parcelable field read or null.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int id, Parcelable.Creator<T> creator) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      T result = creator.createFromParcel(parcel);
      parcel.setDataPosition(startPos + size);
      return result;
    }

    /**
     * Reads a typed array field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @param creator The creator of the array elements.
     * @return The array field read or null.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int id, Parcelable.Creator<T> creator) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      T[] array = parcel.createTypedArray(creator);
      parcel.setDataPosition(startPos + size);
      return array;
    }

    /**
     * Reads a String list field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @return The String list field read or null.
     */
    public static ArrayList<String> readStringList(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      ArrayList<String> list = parcel.createStringArrayList();
      parcel.setDataPosition(startPos + size);
      return list;
    }

    /**
     * Reads a List field and returns the value.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     * @param creator The creator of the List in this Parcelable.
     * @return The List field read or null.
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int id, Parcelable.Creator<T> creator) {
      int size = readSize(parcel, id);
      int startPos = parcel.dataPosition();
      if (size == 0) {
        return null;
      }
      ArrayList<T> list = parcel.createTypedArrayList(creator);
      parcel.setDataPosition(startPos + size);
      return list;
    }

    /**
     * Skips an unknown field.
     * @param parcel The parcel to read the field from.
     * @param id The field header.
     */
    public static void skipField(Parcel parcel, int id) {
      int size = readSize(parcel, id);
      // Works for any field type because only the size is needed. An extended header has its extra
      // int consumed inside readSize.
      parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Writes the size of the data written since {@code position} into the size slot
     * that precedes it.
     *
     * @param position the position returned when the header was written.
     */
    public static void finishObjectHeader(Parcel parcel, int position) {
      // position points just past the size slot, so position - 4 is the slot itself. Restoring
      // current afterwards lets writing continue at the end. Example: slot at 20 and data from 24
      // to 60 gives size 36.
      int current = parcel.dataPosition();
      int size = current - position;
      parcel.setDataPosition(position - 4);
      parcel.writeInt(size);
      parcel.setDataPosition(current);
    }

    /**
     * Reads the header of an embedded object and checks its id and size.
     *
     * @param parcel The parcel to read from.
     * @return the position in the parcel where the object ends.
     */
    public static int enterObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int startPos = parcel.dataPosition();
      if ((header & 0xffff) != 0x4f45) {  // object header id
        String valueStr = String.valueOf(Integer.toHexString(header));
        throw new SafeParcelReader.ParseException(
                valueStr.length() != 0 ? "Expected object header. Got 0x".concat(valueStr) : new String(
                        "Expected object header. Got 0x"),
                parcel);
      }
      // endPosition < startPos catches a negative size and an addition that overflowed int. The
      // upper bound keeps the end inside the parcel. The result is the value to hand to
      // checkOverread once all fields are read.
      int endPosition = size + startPos;
      if (endPosition < startPos || endPosition > parcel.dataSize()) {
        throw new SafeParcelReader.ParseException(
                new StringBuilder(54)
                        .append("Size read is invalid start=")
                        .append(startPos)
                        .append(" end=")
                        .append(endPosition)
                        .toString(),
                parcel);
      }
      return endPosition;
    }

    /**
     * Sizes of 65535 and up take the two-int form, because 0xFFFF in the high half is reserved as
     * the marker readSize checks for. For field 3 with size 8 this writes the single int
     * 0x00080003.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
      if (size >= 65535) {
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(size);
      } else {
        parcel.writeInt(fieldId | (size << 16));
      }
    }

    /**
     * 20293 is 0x4f45, the id enterObjectHeader requires, so the two values must change together.
     */
    public static int startObjectHeader(Parcel parcel) {
      return beginVariableSizeField(parcel, 20293);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
      writeHeader(parcel, fieldId, 4);
      parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a field header with a placeholder size and returns the position after it.
     */
    public static int beginVariableSizeField(Parcel parcel, int fieldId) {
      // The size slot is written as 0 and must be patched by finishObjectHeader using the returned
      // position. Until then a reader would see an empty field.
      parcel.writeInt(fieldId | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
    }

    public static void writeIntWithHeader(Parcel parcel, int fieldId, int value) {
      writeHeader(parcel, fieldId, 4);
      parcel.writeInt(value);
    }

    public static void writeLongWithHeader(Parcel parcel, int fieldId, long value) {
      writeHeader(parcel, fieldId, 8);
      parcel.writeLong(value);
    }

    public static void writeNullableBoolean(
            Parcel parcel, int fieldId, Boolean value, boolean writeNull) {
      // With a null value and writeNull false nothing is written at all, so the field is absent for
      // the reader. With writeNull true a zero-size header is written, which the readers turn into
      // null.
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      writeHeader(parcel, fieldId, 4);
      parcel.writeInt(value ? 1 : 0);
    }

    public static void writeNullableLong(Parcel parcel, int fieldId, Long value, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      writeHeader(parcel, fieldId, 8);
      parcel.writeLong(value);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder value, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      parcel.writeStrongBinder(value);
      finishObjectHeader(parcel, prefixPosition);
    }

    public static void writeNullableString(Parcel parcel, int fieldId, String value, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      parcel.writeString(value);
      finishObjectHeader(parcel, prefixPosition);
    }

    public static void writeStringListField(Parcel parcel, int fieldId, List<String> value, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      parcel.writeStringList(value);
      finishObjectHeader(parcel, prefixPosition);
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle value, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      parcel.writeBundle(value);
      finishObjectHeader(parcel, prefixPosition);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list, boolean writeNull) {
      if (list == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      int size = list.size();
      parcel.writeInt(size);
      for (int idx = 0; idx < size; idx++) {
        T value = list.get(idx);
        if (value == null) {
          parcel.writeInt(0);
        } else {
          // List elements are always written with flags 0, unlike writeParcelableArray, which
          // passes its flags on.
          writeSizedParcelable(parcel, value, 0);
        }
      }
      finishObjectHeader(parcel, prefixPosition);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] array, int flags, boolean writeNull) {
      if (array == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      int length = array.length;
      parcel.writeInt(length);
      for (int idx = 0; idx < length; idx++) {
        T value = array[idx];
        if (value == null) {
          parcel.writeInt(0);
        } else {
          writeSizedParcelable(parcel, value, flags);
        }
      }
      finishObjectHeader(parcel, prefixPosition);
    }

    /**
     * Writes a presence marker, then the parcelable, and replaces the marker with the
     * number of bytes written.
     */
    public static <T extends Parcelable> void writeSizedParcelable(Parcel parcel, T value, int flags) {
      // The 1 is only a placeholder and is overwritten with the byte count of the written
      // parcelable. A null element in the list and array writers gets 0 instead.
      int currentPosition = parcel.dataPosition();
      parcel.writeInt(1);
      int contentPosition = parcel.dataPosition();
      value.writeToParcel(parcel, flags);
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(currentPosition);
      parcel.writeInt(endPosition - contentPosition);
      parcel.setDataPosition(endPosition);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
      if (value == null) {
        if (writeNull) {
          writeHeader(parcel, fieldId, 0);
        }
        return;
      }
      int prefixPosition = beginVariableSizeField(parcel, fieldId);
      value.writeToParcel(parcel, flags);
      finishObjectHeader(parcel, prefixPosition);
    }

    public static final void setGone(View view) {
      view.setVisibility(View.GONE);
    }

    public static final void setInvisible(View view) {
      view.setVisibility(View.INVISIBLE);
    }

    public static final void setOnClick(View view, Function0<Unit> block) {
      view.setOnClickListener(new ActionClickListener(block));
    }

    public static final void setVisible(View view) {
      view.setVisibility(View.VISIBLE);
    }

    public static final void loadImage(ImageView imageView, Bitmap bitmap, Drawable drawable) {
      // When both are null nothing is loaded and the view is left as it is. A bitmap overrides any
      // drawable given with it.
      if (bitmap == null && drawable == null) {
        return;
      }

      Context context = imageView.getContext();
      BaseRequestOptions<RequestOptions> options = new RequestOptions();
      CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
      progressDrawable.setStrokeWidth(5.0F);
      progressDrawable.setCenterRadius(50.0F);
      progressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorWhite));
      progressDrawable.start();
      options.placeholder(progressDrawable);
      options.error(R.color.image_error);
      if (bitmap != null) {
        drawable = new BitmapDrawable(context.getResources(), bitmap);
      }

      RequestManager requestManager = Glide.with(context);
      RequestBuilder<Drawable> request = requestManager.asDrawable()
              .load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
      request.apply(options).into(imageView);
    }

    public static final void loadImageUrl(ImageView imageView, String url) {
      // A null or empty URL sets a fixed resource and starts no load.
      if (TextUtils.isEmpty(url)) {
        // placeholder image
        imageView.setImageResource(R.color.image_placeholder);
      } else {
        Picasso.get().load(url).into(imageView, null);
      }
    }

    public static final boolean isEditTextEmpty(EditText editText) {
      // Only the length is checked, so whitespace counts as text.
      CharSequence text = editText.getText();
      return text.length() == 0;
    }

    public static final boolean validateEmail(EditText editText) {
      String text = editText.getText().toString();
      boolean result;
      // On a match any shown error is cleared. On failure the field's error is left as it was.
      if (matchesEmail(text)) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean validateMaxLength(EditText editText) {
      String text = editText.getText().toString();
      boolean result;
      if (text.length() > 256) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean validateMinNameLength(EditText editText) {
      String text = editText.getText().toString();
      boolean result;
      if (text.length() < 2) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean validateMinPassword(EditText editText) {
      String text = editText.getText().toString();
      boolean result;
      if (text.length() < 6) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean matchesEmail(String email) {
      return new Regex("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$").matches(email);
    }

    public static final boolean validatePasswordEmpty(EditText editText) {
      int length = editText.getText().toString().length();
      boolean result;
      if (length == 0) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean validatePhoneNumber(EditText editText) {
      String text = editText.getText().toString();
      boolean matches;
      // Accepts an optional "+" and an optional "2", then "01" and nine digits, as in
      // "01012345678". It also accepts an optional "+", then the digits 2, 0 and 1 in Arabic-Indic
      // form followed by nine Arabic-Indic digits.
      if (!(new Regex("^[+]?[2]?(01)[0-9]{9}")).matches(text) && !(new Regex("^[+]?(\\u0662\\u0660\\u0661)[\\u0660-\\u0669]{9}")).matches(text)) {
        matches = false;
      } else {
        matches = true;
      }

      boolean result;
      if (matches) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    public static final boolean validateValueEmpty(EditText editText) {
      int length = editText.getText().toString().length();
      boolean result;
      if (length == 0) {
        editText.setError(null);
        result = true;
      } else {
        result = false;
      }

      return result;
    }

    /**
     * Calls {@link ApiClient#doctorsPerSpecialty} with the fourth argument set to "15"
     * when bit 8 of the mask is set.
     */
    public static Object doctorsPerSpecialtyWithDefaults(ApiClient client, String key, Integer filterId, int page,
            String limit, kotlin.coroutines.Continuation continuation, int mask, Object marker) {
      // The test is on mask value 8, which is bit 3. Mask 8 passes "15" as the fourth argument and
      // mask 0 passes the given limit.
      return client.doctorsPerSpecialty(key, filterId, page, (mask & 8) != 0 ? "15" : limit, continuation);
    }

    public static ApiClient createApiClient(Retrofit retrofit) {
      ApiClient client = retrofit.create(ApiClient.class);
      Preconditions.checkNotNull(client);
      return client;
    }

    // The API's base URL; the JVM system property app.baseUrl (e.g. http://127.0.0.1:PORT/api/) overrides it.
    public static String baseUrl() {
      return System.getProperty("app.baseUrl", "https://api.example/api/");
    }

    public static Retrofit createRetrofit(SharedPreferences sharedPref, Gson gson) {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
      clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
      clientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
      clientBuilder.addInterceptor(new AuthInterceptor(sharedPref));
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
      clientBuilder.addInterceptor(loggingInterceptor);
      // Retrofit.Builder checks that the base URL ends in "/".
      Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl()).client(clientBuilder.build())
              .addConverterFactory(GsonConverterFactory.create(gson)).build();
      Preconditions.checkNotNull(retrofit);
      return retrofit;
    }
}
