package unnamed;

public final class MainDispatcherHolder {
	public static final DelaySupport DEFAULT_DELAY;

	static {
		int processorCount = SystemProps.processorCount;
		String value = null;
		// A SecurityException leaves value null, which selects FallbackExecutor just as an unset
		// property does.
		try {
			value = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException e) {}
		DelaySupport delay;
		// The main dispatcher is used for delays only when the property is set to true.
		if (value != null ? !Boolean.parseBoolean(value) : true) {
			delay = FallbackExecutor.INSTANCE;
		} else {
			CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
			MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
			// Even when the property is true, FallbackExecutor is used if the main dispatcher does
			// not implement DelaySupport.
			delay = !(mainDispatcher instanceof DelaySupport) ? FallbackExecutor.INSTANCE : (DelaySupport) mainDispatcher;
		}
		DEFAULT_DELAY = delay;
	}
}
