/*
 * Abstract holder exposing a Content2 spec and a name, both subclass-defined.
 */
package unnamed;

public abstract class RequestSpec {

   public abstract Content2 getSpec();

   public abstract String getName();
}
