/*
 * Factory that builds a new PerfMonitor on every get call. It pulls one value from each of its
 * seven stored providers, in the order of the constructor's parameters. The casts, not the field
 * names, define what each provider must return: networkProvider must yield an InstallationsApi and
 * sessionProvider a PerfConfigResolver. Any provider returning another type makes get throw
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfMonitorFactory implements ValueHolder2 {
    public final CallbackAdapter2 configProvider;
    public final LogProviderSource logProvider;
    public final DelegatingProvider networkProvider;
    public final TraceProviderSource traceProvider;
    public final Logger3 remoteConfigManager;
    public final TextViewSizing sessionProvider;
    public final SharedUtils sessionManager;
    public PerfMonitorFactory(CallbackAdapter2 configProvider, LogProviderSource logProvider, DelegatingProvider networkProvider, TraceProviderSource traceProvider, Logger3 remoteConfigManager, TextViewSizing sessionProvider, SharedUtils sessionManager) {
        this.configProvider = configProvider;
        this.logProvider = logProvider;
        this.networkProvider = networkProvider;
        this.traceProvider = traceProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.sessionProvider = sessionProvider;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        return new PerfMonitor((AppInstance)this.configProvider.get(), (Provider2)this.logProvider.get(), (InstallationsApi)this.networkProvider.get(), (Provider2)this.traceProvider.get(), (RemoteConfigManager)this.remoteConfigManager.get(), (PerfConfigResolver)this.sessionProvider.get(), (SessionManager)this.sessionManager.get());
    }
}
