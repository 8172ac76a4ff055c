/*
 * Subclass of BaseWorker with no members, so all its behavior comes from BaseWorker.
 */
package unnamed;

public final class FallbackWorker extends BaseWorker { }
