/*
 * Builds a new EventChannel on each invoke. BaseViewModel passes the shared INSTANCE to LazyValue
 * to create its channel.
 */
package retouch.photoeditor.remove.vm;

import unnamed.EventChannel;
import unnamed.Function0;
import unnamed.Lambda;

public final class EventChannelFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public static final EventChannelFactory INSTANCE = new EventChannelFactory(0);

    @Override
    public final Object invoke() {
        return new EventChannel<>();
    }

    public EventChannelFactory(int arity) {
        super(arity);
    }
}
