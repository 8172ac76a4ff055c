/*
 * Base for view models that hold the application context and one EventChannel. Subclasses push
 * events through sendEvent or postEvent, and each call wraps its arguments in an Event carrying
 * the given id.
 */
package retouch.photoeditor.remove.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import unnamed.AndroidViewModel;
import unnamed.Event;
import unnamed.EventChannel;
import unnamed.EventHost;
import unnamed.LazyValue;

public abstract class BaseViewModel extends AndroidViewModel implements EventHost {

    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public final EventChannel channel;

    public final LazyValue channelLazy;

    public BaseViewModel(Application application) {
        super(application);
        Context applicationContext = application.getApplicationContext();
        // Keeps the application context rather than an activity, so holding it in a view model
        // does not pin a screen.
        this.context = applicationContext;
        EventChannelFactory factory = EventChannelFactory.INSTANCE;
        this.channelLazy = new LazyValue<>(factory);
        // Reading the lazy value here creates the channel during construction and also stores it
        // in channel.
        this.channel = (EventChannel) this.channelLazy.getValue();
    }

    // The arguments are passed on as a single element.
    public final void sendEvent(int i, Object... objArr) {
        ((EventChannel) this.channelLazy.getValue()).send(new Event(i, new Object[]{objArr}));
    }

    /**
     * Wraps the arguments exactly as sendEvent does, but hands the event to the channel's post
     * instead of send.
     */
    public final void postEvent(int i, Object... objArr) {
        ((EventChannel) this.channelLazy.getValue()).post(new Event(i, new Object[]{objArr}));
    }
}
