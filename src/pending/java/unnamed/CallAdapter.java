/*
 * Adapts a Call2 into another object for one response type; Factory picks an adapter from a type
 * and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    Type responseType();

    Object adapt(Call2 call);

    public abstract static class Factory {
        public abstract CallAdapter get(Type type, Annotation[] annotations);
    }
}
