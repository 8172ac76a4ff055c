/*
 * Generic message wrapper base that calls ExtensionRegistryHolder.ensureDefaultInstance once, at
 * class initialization.
 */
package unnamed;

public abstract class AbstractMessageBase<MessageType extends Message> implements MessageWrapper<MessageType> {

    static {
        ExtensionRegistryHolder.ensureDefaultInstance();
    }
}
