/*
 * Groups unrelated helpers: resource and string utilities, a reader that turns one JSON object
 * into a BinaryImageInfo, a bitmap decoder that wraps decoding failures, and a ListenerSet event
 * whose targetType is fixed by the constructor used. The JSON reader tracks its two numeric
 * required fields in a bitmask and checks name on its own, so one exception can list every missing
 * property.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageDecoderException;

import retouch.photoeditor.remove.MyApp;

public final class ImageJsonHelper implements ListenerSet.Event {
    /**
     * 3 or 4 when built from an event time, otherwise the value passed to the int constructor.
     */
    public final int targetType;

    public ImageJsonHelper(int targetType) {
        this.targetType = targetType;
    }

    /**
     * Resolves a dimension resource of the application context to a whole number of pixels.
     */
    public static int getDimenPixelSize(int i) {
        return MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(i);
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }


    public ImageJsonHelper(AnalyticsListener.EventTime eventInfo, int i) {
        this.targetType = 3;
    }

    public ImageJsonHelper(AnalyticsListener.EventTime eventInfo, Object eventData) {
        this.targetType = 4;
    }

    /**
     * Fields may come in any order and unknown keys are skipped; uuid is optional and, when
     * present, is Base64 text decoded with flag 2 (NO_WRAP) and read as UTF-8.
     */
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long baseAddress = 0L;
        long size = 0L;
        String name = null;
        String uuid = null;
        int bitmask = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    // Bit 1 marks baseAddress as seen and bit 2 marks size; presence is what
                    // counts, so a value of 0 still sets the bit.
                    bitmask |= 1;
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    bitmask |= 2;
                    break;
                case "uuid":
                    String nextString = jsonReader.nextString();
                    uuid = new String(Base64.decode(nextString, 2), StandardCharsets.UTF_8);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        // Bitmask 3 means both numbers were read. Example: an object with only name and size gives
        // bitmask 2, so the exception reads "Missing required properties: baseAddress".
        if (bitmask == 3 && name != null) {
            return new BinaryImageInfo(name, uuid, baseAddress, size);
        }
        StringBuilder sb = new StringBuilder();
        if ((bitmask & 1) == 0) {
            sb.append(" baseAddress");
        }
        if ((bitmask & 2) == 0) {
            sb.append(" size");
        }
        if (name == null) {
            sb.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }


    @Override
    public void invoke(Object obj) {
        int targetType = this.targetType;
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (targetType) {
            case 3:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
    /**
     * Decodes the first length bytes of data; a parse failure becomes an ImageDecoderException
     * naming both lengths, and other I/O errors are wrapped as its cause.
     */
    public Bitmap decodeBitmap(int length, byte[] data) throws ImageDecoderException {
        try {
            return BitmapUtil.decode(data, length, null, -1);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }
    /**
     * True when the tab's ArD().fFV() value equals str; TextUtils.equals treats two nulls as
     * equal.
     */
    public static boolean hasFontFamily(com.bytedance.sdk.component.adexpress.dynamic.DK.pw tab, String str) {
        return TextUtils.equals(tab.ArD().fFV(), str);
    }
}
