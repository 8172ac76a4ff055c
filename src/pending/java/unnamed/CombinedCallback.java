/*
 * Interface joining BaseCallback and Content, with no members of its own.
 */
package unnamed;

public interface CombinedCallback extends BaseCallback, Content {
}
