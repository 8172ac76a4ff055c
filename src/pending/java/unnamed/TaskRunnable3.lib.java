/*
 * Runs one of six jobs on its target, chosen by taskType (0, 1, 2, 4, 9 or 13); any other type
 * returns without doing anything. The target is cast to the type its case expects, so the type and
 * target given to the constructor must match. The jobs are: copying stored app locales to the
 * platform once on API 33+, recording an app-start trace once, refreshing, running a deferred
 * runnable once, renewing a Firebase installation's registration or auth token, and continuing a
 * side sheet's settle.
 */
package unnamed;

// TaskRunnable3's library half, kept out of the build: R8 merged these runnables into TaskRunnable3
// (kinds no app code builds). Their types are library internals that are not in the first commit
// (AppCompat's locale delegates, Firebase Perf / Installations copies, SideSheetBehavior's tracker);
// the app half is TaskRunnable3.java, whose imports these cases use.
final class TaskRunnable3Lib {
	final int taskType;
	final Object target;

	TaskRunnable3Lib(Object obj, int i) {
		this.taskType = i;
		this.target = obj;
	}

	public final void run() {
		Object systemService = null;
		boolean z = false;
		switch (this.taskType) {
			// Case 0 sets activitiesRecreating on every SDK level. The locale work runs only on
			// API 33+ and only while the AppLocalesMetadataHolderService component is not in state
			// 1 (enabled).
			case 0:
				int i = Build.VERSION.SDK_INT;
				if (i >= 33) {
					Context context = (Context) this.target;
					ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
					if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
						LocaleListHolder appLocales;
						if (i >= 33) {
							// Find the locale service through the first delegate that still has a context
							CompactArraySet<WeakReference<AppCompatDelegate>> activeDelegates = AppCompatDelegate.activeDelegates;
							IndexedIterator iterator = activeDelegates.new ElementIterator();
							while (iterator.hasNext()) {
								AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
								if (delegate == null) {
									continue;
								}
								Context delegateContext = delegate.getContext();
								if (delegateContext != null) {
									systemService = delegateContext.getSystemService("locale");
									break;
								}
							}
							if (systemService != null) {
								LocaleList localeList = AppCompatDelegate.LocaleManagerApi.getApplicationLocales(systemService);
								appLocales = new LocaleListHolder(new PlatformLocaleList(localeList));
							} else {
								appLocales = LocaleListHolder.EMPTY;
							}
						} else {
							appLocales = AppCompatDelegate.requestedAppLocales;
							if (appLocales == null) {
								appLocales = LocaleListHolder.EMPTY;
							}
						}
						// Only an empty platform list is filled from the locales LocaleStorage
						// saved, so locales already set on the platform are kept.
						if (appLocales.impl.localeList.isEmpty()) {
							String languageTags = LocaleStorage.readLocales(context);
							Object localeService = context.getSystemService("locale");
							if (localeService != null) {
								AppCompatDelegate.LocaleManagerApi.setApplicationLocales2(localeService, AppCompatDelegate.LocaleListApi.forLanguageTags(languageTags));
							}
						}
						// Enabling the component with flag 1 (DONT_KILL_APP) marks the copy as
						// done, so the state check above skips it on later runs.
						context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
					}
				}
				AppCompatDelegate.activitiesRecreating = true;
				return;
			// Runs only while p is null and sets p first, so later runs return at once. Subtrace
			// durations run from b() to p and, when g is set, from b() to a().
			case 1:
				AppStartTrace appStartTrace = (AppStartTrace) this.target;
				if (appStartTrace.p == null) {
					appStartTrace.p = new PerfTimer();
					TraceRecord.Builder drawBuilder = TraceRecord.newBuilder();
					drawBuilder.setName("_experiment_onDrawFoQ");
					drawBuilder.setStartTimeUs(appStartTrace.b().epochMicros);
					drawBuilder.setDurationUs(appStartTrace.b().getDurationMicros(appStartTrace.p));
					TraceRecord drawRecord = drawBuilder.build();
					TraceRecord.Builder traceBuilder = appStartTrace.d;
					traceBuilder.addSubtrace(drawRecord);
					if (appStartTrace.g != null) {
						TraceRecord.Builder classLoadBuilder = TraceRecord.newBuilder();
						classLoadBuilder.setName("_experiment_procStart_to_classLoad");
						classLoadBuilder.setStartTimeUs(appStartTrace.b().epochMicros);
						classLoadBuilder.setDurationUs(appStartTrace.b().getDurationMicros(appStartTrace.a()));
						traceBuilder.addSubtrace(classLoadBuilder.build());
					}
					String str = appStartTrace.u ? "true" : "false";
					// ensureMutable comes before each direct write to traceBuilder.instance,
					// because these writes bypass the builder's own setters.
					traceBuilder.ensureMutable();
					TraceRecord.getMutableCustomAttributes(traceBuilder.instance).put("systemDeterminedForeground", str);
					traceBuilder.putCounter(appStartTrace.s, "onDrawCount");
					PerfSessionInfo sessionInfo = appStartTrace.q.toSessionInfo();
					traceBuilder.ensureMutable();
					TraceRecord.addPerfSession(traceBuilder.instance, sessionInfo);
					appStartTrace.e(traceBuilder);
					return;
				}
				return;
			case 2:
				((RefreshController) this.target).refresh(true);
				return;
			// The runnable is cleared only after it returns, so a second run does nothing; if it
			// throws, it stays set.
			case 4:
				DeferredTasks.PendingTask pendingTask = (DeferredTasks.PendingTask) this.target;
				Runnable runnable = pendingTask.runnable;
				if (runnable != null) {
					runnable.run();
					pendingTask.runnable = null;
				}
				return;
			case 9:
				InstallationIdManager installationManager = (InstallationIdManager) this.target;
				Object lock = InstallationIdManager.LOCK;
				InstallationEntry entry;
				// The read happens under the static LOCK, shared within the process, and a
				// cross-process file lock. When acquire returns null, the read goes ahead without
				// the file lock.
				synchronized (lock) {
					AppHandle appHandle = installationManager.app;
					appHandle.checkNotDeleted();
					CrossProcessFileLock fileLock = CrossProcessFileLock.acquire(appHandle.applicationContext);
					try {
						entry = installationManager.store.readEntry();
					} finally {
						if (fileLock != null) {
							fileLock.release();
						}
					}
				}
				InstallationEntry updatedEntry;
				// REGISTER_ERROR and UNREGISTERED entries are registered anew. Any other entry
				// with an unexpired token ends the task with no write and no notification, and an
				// expired one gets a fresh token. These network steps run outside both locks.
				try {
					if (entry.getStatus() == InstallationStore.Status.REGISTER_ERROR) {
						z = true;
					}
					if (z || entry.getStatus() == InstallationStore.Status.UNREGISTERED) {
						updatedEntry = installationManager.registerInstallation(entry);
					} else if (!installationManager.utils.isAuthTokenExpired(entry)) {
						return;
					} else {
						updatedEntry = installationManager.fetchAuthToken(entry);
					}
				} catch (InstallationException e2) {
					installationManager.notifyException(e2);
					return;
				}
				synchronized (lock) {
					AppHandle appHandle2 = installationManager.app;
					appHandle2.checkNotDeleted();
					CrossProcessFileLock fileLock2 = CrossProcessFileLock.acquire(appHandle2.applicationContext);
					try {
						installationManager.store.writeEntry(updatedEntry);
					} finally {
						if (fileLock2 != null) {
							fileLock2.release();
						}
					}
				}
				synchronized (installationManager) {
					// ID listeners fire only when some are registered and the installation ID
					// differs from the one read earlier; TextUtils.equals counts two nulls as
					// equal.
					if (!(installationManager.idListeners.size() == 0 || TextUtils.equals(entry.installationId, updatedEntry.installationId))) {
						for (IdChangeListener listener : (HashSet<IdChangeListener>) installationManager.idListeners) {
							listener.onIdChanged();
						}
					}
				}
				if (updatedEntry.getStatus() == InstallationStore.Status.REGISTERED) {
					String str2 = updatedEntry.installationId;
					synchronized (installationManager) {
						installationManager.cachedId = str2;
					}
				}
				// The final status decides what waiters get: REGISTER_ERROR gets an
				// InstallationException, NOT_GENERATED or ATTEMPT_MIGRATION an IOException asking
				// for a retry, and every other status the updated entry.
				if (updatedEntry.getStatus() == InstallationStore.Status.REGISTER_ERROR) {
					installationManager.notifyException(new InstallationException());
					return;
				}
				InstallationStore.Status notGenerated = InstallationStore.Status.NOT_GENERATED;
				InstallationStore.Status status = updatedEntry.status;
				if (status == notGenerated || status == InstallationStore.Status.ATTEMPT_MIGRATION) {
					installationManager.notifyException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
					return;
				}
				installationManager.notifyStateReached(updatedEntry);
				return;
			case 13:
				// Clears b. While the drag helper still reports settling, it passes the tracker's
				// a to a() again; once settling stops and h_2 is 2, it passes it to A instead;
				// otherwise it does nothing.
				SideSheetBehavior.d tracker = (SideSheetBehavior.d) this.target;
				tracker.b = false;
				SideSheetBehavior sideSheetBehavior = tracker.this$0;
				SheetDragHelper dragHelper = sideSheetBehavior.i;
				if (dragHelper != null && dragHelper.continueSettling()) {
					tracker.a(tracker.a);
					return;
				} else if (sideSheetBehavior.h_2 == 2) {
					sideSheetBehavior.A(tracker.a);
					return;
				} else {
					return;
				}
		}
	}
}
