/*
 * Extends ProviderBase with one method returning a Class object.
 */
package unnamed;

public interface TypedProvider extends ProviderBase {
    Class<?> getType();
}
