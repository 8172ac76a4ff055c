package unnamed;

// DelegatingProvider's library half, kept out of the build: R8 merged these into DelegatingProvider
// (an app-open ad's paid-event report on its missing AdHolder, and dagger-style providers of library
// copies that are not in the first commit). The app half is DelegatingProvider.java, whose imports
// these use.
final class DelegatingProviderLib implements OnPaidEventListener, ValueAnimation, ValueHolder2, ValueSupplier, ValueProvider {

    public Object delegate;

    public int kind;

    @Override
    public final void onPaidEvent(AdValue value){
        AdHolder holder = (AdHolder) delegate;
        AdInfo info = holder.info;
        AdMobInitializer.reportPaidEvent(holder.context, value, info.adUnitId,
                info.adObject.getResponseInfo() != null ? info.adObject.getResponseInfo().a() : "", "AdmobOpenAd", info.placement);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                ContextHolder contextHolder = (ContextHolder) this.delegate;
                Context context = (Context) contextHolder.context;
                return Utils.createPipeline(new PipelineSource<>(PipelineKind.DEFAULT), new PipelineArgs(context));
            case 5:
                FaceEngine faceEngine = ((FaceEngineHolder) this.delegate).value;
                ProvidesChecks.checkNotNull(faceEngine);
                return faceEngine;
            case 4:
                String a = ((Context) ((ResultCallbackHolder) this.delegate).payload).getPackageName();
                if (a != null) {
                    return a;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                Pipeline g = (Pipeline) ((ValueHolder2) this.delegate).get();
                return new PipelineWrapper(g);
        }
    }

    @Override
    public final Object provideValue() {
        ServiceValue a = (ServiceValue) ((ValueProvider) this.delegate).provideValue();
        if (a != null) {
            return a;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
