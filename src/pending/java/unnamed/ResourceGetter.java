/*
 * Looks up a ResourceValue by string key through a single method.
 */
package unnamed;

public interface ResourceGetter {
    ResourceValue get(String key);
}
