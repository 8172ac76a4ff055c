/*
 * Extends Source with a type parameter T and adds no members.
 */
package unnamed;

public interface TypedSource<T> extends Source
{
    
}
