/*
 * Declares resolve, which gives a ComponentSource for a class, and canResolve, a per-class boolean
 * test.
 */
package unnamed;

public interface ClassResolver {
    ComponentSource resolve(Class<?> cls);

    boolean canResolve(Class<?> cls);
}
