/*
 * Gives access to the extension set stored in QK.c messages. b reads it as it is, c swaps a
 * flagged set for a clone before returning it, e calls j on it, and d accepts only QK.c
 * prototypes.
 */
package unnamed;

import java.util.Map;

public final class zD extends xD<QK.d> {
  @Override
  public final void a(Map.Entry extension) {
    ((QK.d) extension.getKey()).getClass();
  }

  @Override
  public final GE<QK.d> b(Object message) {
    return ((QK.c) message).extensions;
  }

  @Override
  public final GE<QK.d> c(Object message) {
    QK.c extendable = (QK.c) message;
    GE extensions = extendable.extensions;
    // copy the extension set before handing it out when it is flagged immutable
    if (extensions.b) {
      extendable.extensions = extensions.clone();
    }
    return extendable.extensions;
  }

  @Override
  public final boolean d(r00 prototype) {
    return prototype instanceof QK.c;
  }

  @Override
  public final void e(Object message) {
    ((QK.c) message).extensions.j();
  }

  @Override
  public final void f(Map.Entry extension) {
    ((QK.d) extension.getKey()).getClass();
    throw null;
  }
}
