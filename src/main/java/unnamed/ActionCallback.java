/*
 * Declares a single no-argument action that callers run through execute.
 */
package unnamed;

public abstract interface ActionCallback {
   public abstract void execute();
}
