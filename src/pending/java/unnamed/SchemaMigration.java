/*
 * Base for a migration between two schema versions given at construction; unless overridden,
 * migrate checks db and then always throws NotImplementedException.
 */
package unnamed;

public abstract class SchemaMigration {

    public final int startVersion;

    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportDatabase db) {
        NullChecks.checkParameter(db, "db");
        throw new NotImplementedException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.", 0);
    }
}
