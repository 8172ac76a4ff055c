/*
 * Abstract subclass of BaseCallback that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase extends BaseCallback {}
