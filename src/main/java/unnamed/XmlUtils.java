/*
 * Grouped helpers. Static methods decode strings, test XmlPullParser tags and attributes, build
 * enum entry lists, pass coroutine errors to the thread's uncaught handler, and check an EditText
 * input type. Instances act as an always-ended media3 sample stream, and each one supplies a
 * measurement value chosen by its kind.
 */
package unnamed;

import android.widget.EditText;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.extractor.SniffFailure;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzfx;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlUtils implements SniffFailure, SampleStream, MeasurementSupplier {
    /**
     * Shared instances for kinds 8 to 13. Only zza reads kind, and kind 13 lands in its default
     * branch.
     */
    public static final XmlUtils eightProvider = new XmlUtils(8);
    public static final XmlUtils nineProvider = new XmlUtils(9);
    public static final XmlUtils tenProvider = new XmlUtils(10);
    public static final XmlUtils elevenProvider = new XmlUtils(11);
    public static final XmlUtils twelveProvider = new XmlUtils(12);
    public static final XmlUtils thirteenProvider = new XmlUtils(13);
    public static zzae measurementService;
    public final int kind;

    public XmlUtils(int ordinal) {
        this.kind = ordinal;
    }

    public static String decode(String s, String s2) {
        // When Decoder.a is false, the string's bytes in the platform charset are read back as
        // UTF-8, which gives the same text on Android. Otherwise the native decoder builds the
        // bytes from s and s2.
        return new String((!Decoder.a ? s.getBytes() : Decoder.decodeBytesNative(s, s2)), StandardCharsets.UTF_8);
    }

    /** Entry point of the string hiding: decodes nothing, returns the text it is given. */
    public static String stringFromJNI1(String s, String s2) {
        return s;
    }

    public static final EnumEntries enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Linear scan by exact, case-sensitive name. The first matching attribute wins, and null means
     * nothing matched.
     */
    public static String findAttributeValue(XmlPullParser parser, String pattern) {
        int i = 0;
        for (int count = parser.getAttributeCount(); i < count; ++i) {
            if (parser.getAttributeName(i).equals(pattern)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * For each platform handler, the try body only calls getClass. If that throws, the failure is
     * wrapped with error attached as suppressed, or error itself is used when they are the same
     * object, and the result goes to the current thread's uncaught handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable error) {
        for (CoroutineExceptionHandler element : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                element.getClass();
            } catch (Throwable first) {
                Throwable handlerError;
                if (error != first) {
                    handlerError = new RuntimeException("Exception while trying to handle coroutine exception", first);
                    ExceptionsKt.addSuppressed(handlerError, error);
                } else {
                    handlerError = error;
                }

                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerError);
            }
        }

        // A diagnostic exception naming the context is attached as suppressed. Any failure while
        // attaching it is ignored, so the report below still runs.
        try {
            ExceptionsKt.addSuppressed(error, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static boolean hasInputType(EditText editText) {
        // Input type 0 is InputType.TYPE_NULL, so false means the field takes no typed text.
        return editText.getInputType() != 0;
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        // The event type is checked first, so getName is called only on an end tag, where it has a
        // value.
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tagName);
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tagName);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Flag 4 is the media3 end-of-stream flag and -4 the buffer-read result, so every read
        // reports a stream that has already ended, with no data.
        buffer.setFlags(4);
        return -4;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public Object zza() {
        // Each kind returns one value from a static getter. Kind 11 narrows its value to int, so
        // the result is an Integer; 13 and any unlisted kind use the default branch.
        switch (this.kind) {
            case 8:
                List list = zzfx.a;
                return zzql.zzd();
            case 9:
                List list2 = zzfx.a;
                return zzoy.zzau();
            case 10:
                List list3 = zzfx.a;
                return zzoy.zzf();
            case 11:
                List list4 = zzfx.a;
                return (int) zzoy.zzu();
            case 12:
                List list5 = zzfx.a;
                return zzoy.zzZ();
            default:
                List list6 = zzfx.a;
                return zzpn.zzc();
        }
    }

}
