/*
 * Contract that builds a T from a Context and names the initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {
    List<Class<? extends ComponentInitializer<?>>> dependencies();

    T create(Context context);
}
