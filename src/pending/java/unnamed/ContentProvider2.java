/*
 * Interface with a single getter returning the implementor's vn delegate.
 */
package unnamed;

public interface ContentProvider2 {
    vn getDelegate();
}
