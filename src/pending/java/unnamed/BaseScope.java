package unnamed;

/**
 * Adds nothing to AdListener2; an abstract type for subclasses to extend.
 */
public abstract class BaseScope extends AdListener2 {
}
