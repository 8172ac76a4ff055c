/*
 * b() supplies the SQL that updates one workspec row's output, binding output first and then id.
 */
package unnamed;

public final class UpdateWorkSpecOutputQuery extends ak0 {
    public UpdateWorkSpecOutputQuery(Af0 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
