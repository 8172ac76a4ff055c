/*
 * Declares a contract for objects that give a text description and report an active flag.
 */
package unnamed;

public interface Describable {
    String describe();

    boolean isActive();
}
