/*
 * Adds nothing to MutableLiveData2; it only gives that class a distinct generic type name.
 */
package unnamed;

public class TypedWrapper<T> extends MutableLiveData2<T> {
}
