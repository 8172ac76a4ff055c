/*
 * A shared statement whose SQL is chosen by kind.
 */
package unnamed;

public final class WorkSpecQuery  extends SharedStatement {
    public final int kind;

    public WorkSpecQuery(Database wrapper, final int kind) {
        super(wrapper);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 deletes a SystemIdInfo row by work spec id. Any other value updates a workspec's
        // period_start_time, with arguments bound in order: time first, then id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
        }
    }
}
