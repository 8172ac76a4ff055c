package unnamed;

/**
 * Adds nothing to AdController2; an abstract type for subclasses to extend.
 */
public abstract class BaseScope extends AdController2 {
}
