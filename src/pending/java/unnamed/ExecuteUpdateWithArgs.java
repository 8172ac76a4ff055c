/*
 * Runs one SQL statement on the connection it receives. It prepares sql, binds every argument as a
 * string in list order, executes the statement and returns what CommonUtils2.countChanges reports
 * for that connection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExecuteUpdateWithArgs implements Action {
    public final String sql;
    public final ArrayList args;

    public ExecuteUpdateWithArgs(String sql, ArrayList args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList args = this.args;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement2 statement = _connection.prepare(this.sql);
        try {
            Iterator iterator = args.iterator();
            // SQLite parameter indexes start at 1, so the first list element binds to the first
            // placeholder. An empty list executes the statement with no bindings, and a non-String
            // element throws ClassCastException.
            int i = 1;
            while (iterator.hasNext()) {
                statement.bindString(i, (String) iterator.next());
                i++;
            }
            statement.execute();
            return CommonUtils2.countChanges(_connection);
        } finally {
            // Closing in finally releases the statement even when binding or execute throws.
            statement.close();
        }
    }
}
