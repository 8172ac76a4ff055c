/*
 * Singleton state whose only shown behavior is printing as "Active".
 */
package unnamed;

public final class ActiveState implements C30 {

    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }

}
