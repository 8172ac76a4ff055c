/*
 * Bundles six unrelated callbacks in one class. Each method casts the stored target to the type
 * its callback serves, so an instance may only receive the callbacks that match the object it was
 * built with; any other call fails with a ClassCastException. The largest, sendRequest, posts a
 * gzipped JSON batch and turns the HTTP outcome into a status, a redirect URL and a wait time.
 * onAnalyticsAvailable connects Crashlytics to the analytics connector. The rest forward a boolean
 * callback, a resource size, a picked image or a template click to their target.
 */
package unnamed;

// MultiCallback's library half and its cases of pages that stay out, kept out of the build: R8 merged
// these into MultiCallback (myTarget's a_2.b, datatransport's CctTransportBackend request, Crashlytics'
// analytics listener, a resource store's size; TemplateFragment / TemplateColorFragment of the missing
// TemplateEditActivity). Their types are not in the first commit; the app half is MultiCallback.java,
// whose imports these use.
final class MultiCallbackLib implements Lazy.Listener, TaskExecutor2.Callback, com.my.target.a_2.b {
    public final int kind;
    public final Object target;

    MultiCallbackLib(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * When the target's b field is set, schedules a TaskRunner3 of kind 12 on the target through
     * AppStartup.runWhenReady; otherwise does nothing.
     */
    @Override
    public final void a(boolean enabled) {
        com.my.target.a_2 controller = (com.my.target.a_2) this.target;
        if (controller.b != null) {
            AppStartup.runWhenReady(new TaskRunner3(controller, 12));
        }
    }

    /**
     * Returns 500 when the host can't be reached and 400 when the batch can't be written. For 301,
     * 302 and 307 it returns the status with the Location header, for other non-200 codes the bare
     * status, and for 200 the nextRequestWaitMillis read from the body. Failures after writing,
     * such as in getResponseCode, propagate as IOException.
     */
    public final CctTransportBackend.HttpResponse sendRequest(CctTransportBackend.HttpRequest request) throws IOException {
        CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
        cctTransportBackend.getClass();
        String logTag = "TRuntime.".concat("CctTransportBackend");
        URL url = request.url;
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so the 301/302/307 branch below sees them and the
        // caller decides where to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // getOutputStream opens the connection, which is why ConnectException and
        // UnknownHostException are caught around this block. Closing the GZIPOutputStream at its
        // end writes the gzip trailer before the status is requested.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            JsonDataEncoder dataEncoder = cctTransportBackend.dataEncoder;
            LogBatch batch = request.batch;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig config = (EncoderConfig) dataEncoder.config;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(batch);
            encoderContext.finish();
            // Pushes buffered JSON into the gzip stream before try-with-resources closes it; the
            // BufferedWriter is never closed itself, so without this flush the body could be cut
            // short.
            encoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            TLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (TransportException | IOException e) {
            TLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirects hand the new location back to the caller.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
        }
        // The body is gunzipped only when the server labels it gzip; otherwise it is read as is.
        // Only nextRequestWaitMillis is kept from the parsed LogResponse.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
            return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * Registers one ListenerHolder with the connector, retrying under "crash" when the first
     * origin returns null. If both return null, it only logs a warning and wires nothing.
     */
    @Override
    public final void onAnalyticsAvailable(Provider2 provider2) {
        Listener2Holder listener2Holder = (Listener2Holder) this.target;
        listener2Holder.getClass();
        CommonUtils2 commonUtils2 = CommonUtils2.kind2;
        commonUtils2.logDebug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider2.get();
        CallbackAdapter2 callbackAdapter = new CallbackAdapter2(analyticsConnector, 2);
        ListenerHolder listenerHolder = new ListenerHolder();
        IntCompat handle = analyticsConnector.registerListener("", listenerHolder);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = analyticsConnector.registerListener("crash", listenerHolder);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle == null) {
            commonUtils2.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        commonUtils2.logDebug("Registered Firebase Analytics listener.");
        BreadcrumbCollector collector = new BreadcrumbCollector();
        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(callbackAdapter, TimeUnit.MILLISECONDS);
        // Pending events are fed to the collector before the collector and timeout wrapper are set
        // on both holders, all under the holder's lock, so the collector receives the earlier
        // events first.
        synchronized (listener2Holder) {
            ArrayList<AnalyticsEvent> arrayList = (ArrayList<AnalyticsEvent>) listener2Holder.pending;
            for (AnalyticsEvent event : arrayList) {
                collector.onEvent(event);
            }
            listenerHolder.breadcrumbListener = collector;
            listenerHolder.eventListener = timeoutWrapper;
            listener2Holder.breadcrumbSource = collector;
            listener2Holder.eventLogger = timeoutWrapper;
        }
    }

    @Override
    public final Object readValue() {
        return ((ResourceStore) this.target).size();
    }

    /**
     * Only result code -1 (Activity.RESULT_OK) updates the preview, with the picked file's path
     * and URI; both are null when the result has no data or no such extra. Any other code leaves
     * the preview unchanged.
     */
    public final void onActivityResult(Object obj) {
        ActivityResult resultInfo = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(resultInfo, XmlUtils.decode("", ""));
                if (resultInfo.getResultCode() == -1) {
                    Intent intent2 = resultInfo.getData();
                    MediaFileInfo mediaFileInfo = intent2 != null ? (MediaFileInfo) intent2.getParcelableExtra(XmlUtils.decode("", "")) : null;
                    String filePath = mediaFileInfo != null ? mediaFileInfo.getFilePath() : null;
                    ((TemplateFragment) this.target).setPreviewImage(filePath, mediaFileInfo != null ? mediaFileInfo.getFileUri() : null);
                    return;
                }
                return;
    }

    /**
     * The clicked position is stored before access is checked, so selectedTemplateIndex holds it
     * even when the subscription screen opens instead.
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                TemplateColorFragment templateColorFragment = (TemplateColorFragment) this.target;
                templateColorFragment.selectedTemplateIndex = i;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_COLOR_CLICK, XmlUtils.decode("", ""));
                BaseQuickAdapter gradientAdapter = templateColorFragment.gradientAdapter;
                if (gradientAdapter != null) {
                    if (((GradientItem) gradientAdapter.getData().get(i)).free || AppDataStore.isPremium()) {
                        templateColorFragment.applyTemplateSelection();
                        return;
                    } else {
                        FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, templateColorFragment.getAppActivity(), XmlUtils.decode("", ""), null, 124);
                        return;
                    }
                }
                // A null gradientAdapter means the lateinit property was read before being set;
                // this call always throws, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                throw null;
    }
}
