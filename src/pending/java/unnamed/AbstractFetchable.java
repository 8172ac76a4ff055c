/*
 * Abstract base that implements ContentProvider2 and adds no members.
 */
package unnamed;

public abstract class AbstractFetchable implements ContentProvider2 {}
