package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

import retouch.photoeditor.remove.MyApp;

public final class ImageJsonHelper implements ReportJsonTransform.ObjectParser, ListenerSet.Event, ValueConsumer, SceneTransition.Notification {
    public final int targetType;

    public ImageJsonHelper(int targetType) {
        this.targetType = targetType;
    }

    public static int getPx(int i) {
        return MyApp.Holder.getContext().getResources().getDimensionPixelSize(i);
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }


    public ImageJsonHelper(PlaybackEventListener.EventInfo eventInfo, int i) {
        this.targetType = 3;
    }

    public ImageJsonHelper(PlaybackEventListener.EventInfo eventInfo, PlaybackEventData eventData) {
        this.targetType = 4;
    }

    @Override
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
                    uuid = new String(Base64.decode(nextString, 2), TextCharsets.DEFAULT);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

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
        throw new IllegalStateException(StringConcat.concat("Missing required properties:", sb));
    }


    @Override
    public void invoke(Object obj) {
        int targetType = this.targetType;
        PlaybackEventListener listener = (PlaybackEventListener) obj;
        switch (targetType) {
            case 3:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
    @Override
    public void notifyListener(SceneTransition.Listener listener, SceneTransition transition, boolean isReverse) {
        listener.onTransitionEvent(transition);
    }
    @Override
    public void accept(Object obj) {
        ((ResourcePool.Entry) obj).resource.release();
    }
    public Bitmap decodeBitmap(int length, byte[] data) throws ImageDecoderException {
        try {
            return ExifRotator.decodeRotated(length, data);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }
    public static boolean hasFontFamily(com.bytedance.sdk.component.adexpress.dynamic.DK.pw tab, String str) {
        return TextUtils.equals(tab.ArD().fFV(), str);
    }
}
