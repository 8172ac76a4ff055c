/*
 * Empty marker interface whose type parameter tags the message type.
 */
package unnamed;

public interface TypedMessage<MessageType> {

}
