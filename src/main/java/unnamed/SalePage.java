package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Map;

/** A store pack's sale page: its sample images and its texts by language. */
public final class SalePage {
    public List sampleImages;
    public Map textMap;

    public SalePage(int kind) {
    }

    /** "{w,h}" as a Size; 0 x 0 when it does not read. */
    public static Size parseSize(String text) {
        try {
            String[] parts = text.replace("{", "").replace("}", "").split(",");
            return new Size(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (Exception e) {
            return new Size(0, 0);
        }
    }
}
