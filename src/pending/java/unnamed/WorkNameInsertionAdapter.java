/*
 * A Room insertion adapter for WorkName rows that skips, rather than fails on, any row that
 * conflicts with an existing one.
 */
package unnamed;

public final class WorkNameInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE turns a conflicting insert into a no-op instead of an error.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkNameInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        ItemName workName = (ItemName) entity;
        // getClass() throws NullPointerException on a null entity before anything is bound.
        workName.getClass();
        supportSQLiteStatement.bindNull(2);
        // Parameter 1 is name, and a null name is bound as SQL NULL.
        if (workName.name == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, workName.name);
        }
    }
}
