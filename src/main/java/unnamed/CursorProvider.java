/*
 * Declares a single lookup that turns a content Uri into a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor queryContentUri(Uri uri);
}
