/*
 * Builds a composite ClassResolver that asks two resolvers in order: GeneratedMessageFactory
 * first, then a descriptor-based factory loaded by reflection. Whichever claims a class first
 * resolves it. If the reflective load fails, a resolver that claims nothing takes the descriptor
 * slot, so the array never holds null and lookups simply fall through to the error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder {
    /**
     * Placeholder resolver that claims no class. Because its canResolve is always false,
     * CompositeFactory never calls its resolve.
     */
    public static final ClassResolver EMPTY_FACTORY = new ClassResolver() {
        @Override
        public final boolean canResolve(Class<?> cls) {
            return false;
        }

        @Override
        public final ComponentSource resolve(Class<?> cls) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final CompositeFactory factory;

    public static final class CompositeFactory implements ClassResolver {
        public ClassResolver[] factories;

        @Override
        public final boolean canResolve(Class<?> cls) {
            // True if any member resolver claims the class; the order of the members does not
            // change this answer.
            for (ClassResolver classResolver : this.factories) {
                if (classResolver.canResolve(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final ComponentSource resolve(Class<?> cls) {
            // Here the order matters: the first resolver that claims the class does the resolving,
            // so GeneratedMessageFactory takes priority over the descriptor factory. If none
            // claims it, the method throws UnsupportedOperationException.
            for (ClassResolver classResolver : this.factories) {
                if (classResolver.canResolve(cls)) {
                    return classResolver.resolve(cls);
                }
            }
            throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
        }
    }

    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ProtoConfig config = ProtoConfig.DEFAULT;
        ClassResolver descriptorFactory = EMPTY_FACTORY;
        try {
            // Calls a static getInstance through reflection. Any failure, such as a missing class
            // or method, leaves the empty resolver in place.
            descriptorFactory = (ClassResolver) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            // The descriptor factory is optional; fall back to the empty one.
        }
        ClassResolver[] resolvers = {GeneratedMessageFactory.INSTANCE, descriptorFactory};
        CompositeFactory compositeFactory = new CompositeFactory();
        compositeFactory.factories = resolvers;
        Charset utf8 = Protobuf.UTF_8;
        this.factory = compositeFactory;
    }
}
