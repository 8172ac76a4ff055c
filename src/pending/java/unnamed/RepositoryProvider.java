/*
 * Builds a new Repository on each get() call, creating a fresh scope and launcher and pulling the
 * other three dependencies from their providers at that moment, so a Repository is never reused
 * between calls.
 */
package unnamed;

public final class RepositoryProvider implements ValueAnimation {
    public final CallbackFactory firstProvider;
    public final StoreFactory secondProvider;
    public final ServiceFactory thirdProvider;

    public RepositoryProvider(CallbackFactory firstProvider, StoreFactory secondProvider, ServiceFactory thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        CommonUtils2 scope = new CommonUtils2(18);
        CoroutineLauncher launcher = new CoroutineLauncher(14);
        ThreeArgCallback first = (ThreeArgCallback) firstProvider.get();
        Store second = (Store) secondProvider.get();
        Service third = (Service) thirdProvider.get();
        return new Repository(scope, launcher, first, second, third);
    }
}
