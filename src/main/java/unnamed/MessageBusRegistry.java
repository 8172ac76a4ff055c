/*
 * Records, for each registered owner, which of its methods take part in network-state dispatch,
 * along with the owner's handler, in two maps of the shared NetworkChangeReceiver. register scans
 * owner.getClass().getMethods(), so inherited public methods count and non-public ones are
 * skipped. unregister drops both entries for the owner. Registering the same owner again replaces
 * its method list and its handler.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.jvm.functions.Function1;

import android.app.Application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps, per owner, its methods annotated with {@link NetTypeRestricted} and the owner's handler.
 */
public final class MessageBusRegistry {

  public static Application application;

  public static final NetworkChangeReceiver registry = new NetworkChangeReceiver();

  public static void register(final Function1 handler, final Object owner) {
    final NetworkChangeReceiver registry = MessageBusRegistry.registry;
    registry.getClass();

    final ArrayList<MethodHolder> methodHolders = new ArrayList<>();

    final Iterator iterator = ArrayIteratorKt.iterator(owner.getClass().getMethods());
    while (iterator.hasNext()) {
      final Method method = (Method) iterator.next();
      final NetTypeRestricted annotation = method.getAnnotation(NetTypeRestricted.class);

      if (annotation == null) {
        continue;
      }

      // A marked method with zero or several parameters aborts the whole call. Because the maps
      // are written only after the loop, nothing is stored for that owner. The message joins the
      // method name and the text with no space.
      final Class<?>[] parameterTypes = method.getParameterTypes();
      final boolean hasSingleParameter = parameterTypes.length == 1;
      if (!hasSingleParameter) {
        final String string = method.getName() + "parameter can only have one";
        throw new RuntimeException(string);
      }
      // The single parameter type is stored as targetClass, next to the annotation's netType and
      // the method itself.
      final Class<?> clazz = parameterTypes[0];
      final NetworkState netType = annotation.netType();
      final MethodHolder methodHolder = new MethodHolder(0);
      methodHolder.targetClass = clazz;
      methodHolder.helper = netType;
      methodHolder.method = method;
      methodHolders.add(methodHolder);
    }

    final Map subscribersByOwner = registry.subscribersByOwner;
    subscribersByOwner.put(owner, methodHolders);
    registry.handlersByOwner.put(owner, handler);
  }

  public static void unregister(final Object owner) {
    final NetworkChangeReceiver registry = MessageBusRegistry.registry;
    registry.getClass();

    final Map subscribersByOwner = registry.subscribersByOwner;
    if (subscribersByOwner.containsKey(owner) == true) {
      subscribersByOwner.remove(owner);
    }
    // The handler is removed unconditionally; removing an owner that is not there has no effect.
    registry.handlersByOwner.remove(owner);
  }
}
