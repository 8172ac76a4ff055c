/*
 * Event sink that also exposes a string label through getLabel.
 */
package unnamed;

public interface NamedItem extends EventSink2 {
    String getLabel();
}
