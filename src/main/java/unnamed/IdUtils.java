package unnamed;

import java.util.UUID;

/** A fresh id for an edit step (BgEditFragment's EditBitmap). */
public final class IdUtils {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
