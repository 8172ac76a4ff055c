/*
 * Bundles several unrelated callbacks in one class. b reads one JSON object into an x8 holding a
 * name, an importance and a frames list. a loads a MIDI extractor class by name and returns its
 * no-argument constructor. invoke only casts its argument to o3, and the static helpers build
 * strings and fetch list items counted from the end. kind is set by each constructor and read only
 * by invoke.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class MultiTypeAdapter implements vo.a_2, XU.a_2, vt.a_2.a_3 {
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    /**
     * Ignores every argument and sets kind to 5; the constructor below likewise ignores its
     * arguments and sets 4.
     */
    public MultiTypeAdapter(o3.a_2 eventTime, int i, long j, long j2) {
        this.kind = 5;
    }

    public MultiTypeAdapter(o3.a_2 eventTime, v70 format) {
        this.kind = 4;
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str3 = null;
        // Bit 1 records that importance was read, since i starts at 0 and could not show whether
        // the key was present.
        byte b10 = 0;
        int i = 0;
        List list = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "frames":
                    list = vo.d(jsonReader, new ListFactory2(0));
                    if (list == null) {
                        throw new NullPointerException("Null frames");
                    }
                    continue;
                case "name":
                    str3 = jsonReader.nextString();
                    if (str3 == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "importance":
                    i = jsonReader.nextInt();
                    b10 = (byte) (b10 | 1);
                    continue;
                // Any other key is skipped together with its value.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // All three fields must be present, in any key order.
        if (b10 == 1 && str3 != null && list != null) {
            return new x8(str3, i, list);
        }
        // Names each missing field in the order name, importance, frames; when only importance was
        // read, the list is " name frames".
        StringBuilder sb2 = new StringBuilder();
        if (str3 == null) {
            sb2.append(" name");
        }
        if ((b10 & 1) == 0) {
            sb2.append(" importance");
        }
        if (list == null) {
            sb2.append(" frames");
        }
        throw new IllegalStateException(ProviderFactory.concat("Missing required properties:", sb2));
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the class is not on the classpath, and
        // ClassCastException from asSubclass when it is not an FD subtype.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(FD.class).getConstructor();
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches act alike: the cast fails for anything that is not an o3.
        switch (this.kind) {
            case 4:
                ((o3) obj).getClass();
                return;
            default:
                ((o3) obj).getClass();
                return;
        }
    }

    public static String concatAll(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The long goes between the two strings: ("t=", "ms", 42) gives t=42ms.
     */
    public static StringBuilder newBuilderWithLong(String str, String str2, long j2) {
        return new StringBuilder(str).append(j2).append(str2);
    }

    /**
     * i counts from the end, with 1 meaning the last item; 0 or a value above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    public static String appendIntAndString(StringBuilder sb2, int i, String str) {
        sb2.append(i);
        sb2.append(str);
        return sb2.toString();
    }
}
