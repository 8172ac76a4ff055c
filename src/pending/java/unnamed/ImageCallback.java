/*
 * Flushes batched events to listeners when its handler message arrives. For each holder that is
 * not released and has pending flags, it builds the accumulated CacheResult, resets the builder
 * and flag, then passes listener and result to eventCallback.onEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class ImageCallback implements Handler.Callback {
    public final ListenerSet owner;

    public ImageCallback(ListenerSet listenerSet) {
        this.owner = listenerSet;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerSet listenerSet = owner;
        Iterator iterator = listenerSet.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerSet.ListenerHolder2 listenerHolder = (ListenerSet.ListenerHolder2) iterator.next();
            if (!listenerHolder.released && listenerHolder.needsFlush) {
                CacheResult build = listenerHolder.flagsBuilder.build();
                listenerHolder.flagsBuilder = new CacheResult.Empty();
                listenerHolder.needsFlush = false;
                listenerSet.eventCallback.onEvent(listenerHolder.listener,
                        build);
            }
            // The done check runs after every holder, skipped ones included, so holders after the
            // stop keep their pending flags.
            if (listenerSet.handler.isDone()) {
                break;
            }
        }
        // Returning true marks the message as handled.
        return true;
    }
}
