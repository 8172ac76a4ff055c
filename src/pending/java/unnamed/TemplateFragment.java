/*
 * Fragment showing a five-column grid of template items for the template editor. Picking position
 * 0 launches the gallery; other positions open the template or start its download. onViewCreated
 * runs two integrity checks on the host activity, sets up the RecyclerView and adapter, and
 * restores the selection from the EditorState singleton. It then subscribes to the premium
 * preference, registers as a download listener and observes the view model's template list.
 * Download callbacks refresh the matching rows, and log opens a template once a requested path is
 * reported. Selection state is shared with the app through EditorState, and through selectedPaths
 * for requested downloads.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.TemplateEditActivity;
import retouch.photoeditor.remove.databinding.FragmentTemplateBinding;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;

public final class TemplateFragment extends BaseFragment<FragmentTemplateBinding, TemplateViewModel> implements Logger2 {

    /**
     * openTemplate calls loadTemplate only when this is non-null.
     */
    public TemplateEditActivity activity;
    /**
     * Makes onEvent run selectItem at most once per fragment instance.
     */
    public boolean handled;
    /**
     * Ensures the selection is restored from EditorState once per fragment instance, even if the
     * view is created again.
     */
    public boolean initialized;
    public CutoutEditView cutoutView;
    public final String tag = XmlUtils.decode("", "");
    /**
     * Position 0 is the gallery/preview slot; setPreviewImage and updateSelection overwrite it,
     * and selectItem indexes straight into this list.
     */
    public final ArrayList<EffectItem> items = new ArrayList<>();
    /**
     * The adapter is built on the first getAdapter call, not at construction.
     */
    public final AppConfig adapterLazy = Utils.lazyUnsafe(new SwitchSupplier(this, 4));
    /**
     * Paths whose completion should open a template; selectItem and refreshItemsByPath add to it,
     * and log removes a path when it handles it. synchronizedList makes each single add, remove
     * and contains call synchronized.
     */
    public final List<String> selectedPaths = Collections.synchronizedList(new ArrayList<>());
    /**
     * -1 means nothing is selected; 0 is the gallery slot.
     */
    public int selectedIndex = -1;
    /**
     * Compared with the query stored in EditorState to decide whether updateSelection may reopen
     * the previous effect.
     */
    public String currentQuery = "";
    public final ResultLauncher galleryLauncher;

    public TemplateFragment() {
        // Activity result launchers must be registered while the fragment is being constructed or
        // created, so registration happens in the constructor rather than when the gallery is
        // opened.
        final StartActivityContract activityResultContract = new StartActivityContract();
        final ActivityResultLauncher galleryLauncher = registerForActivityResult(
                activityResultContract,
                new MultiCallback(this, 10)
        );
        XmlUtils.decode("", "");
        this.galleryLauncher = (ResultLauncher) galleryLauncher;
    }

    @Override
    public final boolean handlesEvents() {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HostActivity hostActivity = getAppActivity();
        // Assigned inside the first check and reused by the second; reaching the second check
        // means the first completed without throwing.
        long divisor;
        // Integrity check: on even milliseconds a random-length prefix is compared, otherwise the whole value
        try {
            // Takes a fixed slice of the host's signature string; if the string is too short,
            // substring throws and the catch below treats that as a failure.
            String signature = SignatureVerifier.getSignature(hostActivity).substring(1273, 1304);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // limit lies in [0, length/2), and the loop compares indices 0 to limit inclusive;
                // for a 31-byte slice, limit is at most 14, so at most 15 bytes are compared.
                int limit = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // Running past limit with no mismatch yields 134217728; a mismatch yields 16.
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // The XOR is zero only when result equals 0x8000000, which is 134217728, so only
                // the no-mismatch outcome passes.
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Same scheme against IntegrityVerifier with another slice; the time is read again, so
        // this check may take the other branch than the first.
        try {
            String signature = IntegrityVerifier.getSignature(hostActivity).substring(206, 237);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = IntegrityVerifier.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityVerifier.fail();
            throw null;
        }
        Object editorMarker = EditorState.instance;
        EditorState state = EditorState.holder.getInstance();
        // A current effect means the gallery slot starts out selected.
        if (state.currentEffect != null) selectedIndex = 0;
        final FragmentTemplateBinding binding = (FragmentTemplateBinding) getBinding();
        final RecyclerView recyclerView = binding.templateRv;
        recyclerView.setLayoutManager(new GridLayoutManager(p(), 5));
        final FragmentTemplateBinding binding2 = (FragmentTemplateBinding) getBinding();
        final TemplateItemDecoration itemDecoration = new TemplateItemDecoration();
        binding2.templateRv.addItemDecoration(itemDecoration);
        final FragmentTemplateBinding binding3 = (FragmentTemplateBinding) getBinding();
        // setItemAnimator(null) below removes item animations entirely, so notify calls redraw
        // rows without animating them.
        final RecyclerView.ItemAnimator animator1 = binding3.templateRv.getItemAnimator();
        SimpleItemAnimator simpleAnimator;
        if (animator1 instanceof SimpleItemAnimator) {
            simpleAnimator = (SimpleItemAnimator) animator1;
        } else simpleAnimator = null;
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        ((FragmentTemplateBinding) getBinding()).templateRv.setItemAnimator(null);
        // Set before setAdapter so the first bind already highlights the restored position.
        getAdapter().selectedPosition = selectedIndex;
        ((FragmentTemplateBinding) getBinding()).templateRv.setAdapter(getAdapter());
        getAdapter().itemLongClickListener = new TemplateLongClickListener(this);
        getAdapter().clickListener = new ClickCallback(this, 9);
        if (!initialized) {
            initialized = true;
            Object editorMarker_2 = EditorState.instance;
            EditorState state_2 = EditorState.holder.getInstance();
            // Mode 1 restores the preview and selection from the current effect; mode 5 falls
            // through to the default, which resets the selection.
            switch (state_2.mode) {
                case 1:
                    EditorState state_3  = EditorState.holder.getInstance();
                    boolean pending = state_3.pendingGallery;
                    // pendingGallery is set by selectItem(0) when the gallery is launched; if it
                    // is still set, the preview is reopened with the saved effect's tag and image.
                    if (pending) {
                        String tag = null;
                        EditorState state_4 = EditorState.holder.getInstance();
                        EffectItem currentEffect = state_4.currentEffect;
                        if (currentEffect != null) {
                            tag = currentEffect.tag;
                        }
                        EditorState state_5 = EditorState.holder.getInstance();
                        EffectItem currentEffect2 = state_5.currentEffect;
                        Uri previewUri;
                        if (currentEffect2 != null) {
                            previewUri = currentEffect2.previewUri;
                        } else previewUri = null;
                        setPreviewImage(tag, previewUri);
                    }
                    EditorState state_6 = EditorState.holder.getInstance();
                    EffectItem currentEffect3 = state_6.currentEffect;
                    updateSelection(false, currentEffect3);
                    break;
                case 5:
                default:
                    updateSelection(true, null);
            }
        }
        AppDataStore dataStore = AppDataStore.INSTANCE;
        // Each change of the premium key runs TemplateLaunchCollector within the fragment's
        // lifecycle scope.
        Preferences.Key prefKey = AppDataStore.keys.premiumKey();
        LifecycleCoroutineScope lifecycleScope = CommonUtils2.getLifecycleScope(this);
        final TemplateLaunchCollector collector = new TemplateLaunchCollector(null);
        dataStore.getClass();
        AppDataStore.observeChanges(prefKey, lifecycleScope, collector);
        Object instance = DownloadManager.instance;
        // Paired with removeDownloadListener in L, so callbacks stop when that runs.
        DownloadManager.InstanceHolder.getInstance().addDownloadListener(this);
        Object editorMarker_3 = EditorState.instance;
        EditorState state_7 = EditorState.holder.getInstance();
        if (state_7.selectedEffect != null) {
            Object editorMarker_4  = EditorState.instance;
            EditorState state_8 = EditorState.holder.getInstance();
            int mode = state_8.mode;
            // In mode 5 the row whose packageId equals the selected effect's is highlighted; if
            // several match, the last one wins, and an empty list changes nothing.
            if (mode == 5) {
                int index = 0;
                for (Object item : items) {
                    // Guards against the counter wrapping to a negative value after int overflow.
                    if (index < 0) {
                        ThrowsKt.throwIndexOverflow();
                        throw null;
                    }

                    final EffectItem effect = (EffectItem) item;
                    Object editorMarker_5  = EditorState.instance;
                    EditorState state_9 = EditorState.holder.getInstance();
                    BaseEffectItem selectedEffect = state_9.selectedEffect;
                    final String filterId;
                    if (selectedEffect != null) {
                        filterId = selectedEffect.packageId;
                    } else filterId = null;
                    String packageId = effect.packageId;
                    boolean match = Intrinsics.areEqual(packageId, filterId);
                    if (match) {
                        getAdapter().selectedPosition = index;
                    }
                    index += 1;
                }
            }
        }
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed.
        MutableLiveData liveData = ((TemplateViewModel) getViewModel()).templateData;
        LifecycleOwner owner = getViewLifecycleOwner();
        LoadCallback callback = new LoadCallback(this, 3);
        liveData.observe(owner, new ObserverAdapter(callback));
    }

    /**
     * Unregisters the listener that onViewCreated added.
     */
    @Override
    public final void L() {
        super.L();
        Object instance = DownloadManager.instance;
        DownloadManager.InstanceHolder.getInstance().removeDownloadListener(this);
    }

    /**
     * Progress, start and error reports all just refresh the rows with that path.
     */
    @Override
    public final void onProgress(int progress, String path) {
        refreshItemsByPath(path);
    }

    @Override
    public final void onStart(String path) {
        refreshItemsByPath(path);
    }

    /**
     * The message is a path. It is acted on only if it was requested and A() holds; it is removed
     * first so it is handled once, and the first item with that path is opened if the path has the
     * expected prefix.
     */
    @Override
    public final void log(String message) {
        List<String> paths = selectedPaths;
        if (paths.contains(message) && A()) {
            paths.remove(message);
            if (message != null) {
                String prefix = XmlUtils.decode("", "");
                boolean startsWith = StringUtils2.startsWith(message, prefix, false);
                if (startsWith) {
                    for (EffectItem effectItem : items) {
                        boolean sameItem = Intrinsics.areEqual(effectItem.path, message);
                        if (sameItem) {
                            openTemplate(effectItem);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onError(String message, Throwable throwable) {
        refreshItemsByPath(message);
    }

    @Override
    public final String getFragmentTag() {
        return tag;
    }

    /**
     * Acts only on events addressed to this fragment's view model id, and only the first time.
     */
    @Override
    public final void onEvent(EventMessage eventMessage) {
        Intrinsics.checkNotNullParameter(eventMessage, "event");
        BaseViewModel viewModel = (TemplateViewModel) getViewModel();
        boolean match = eventMessage.targetId == viewModel.id;
        if (match && !handled) {
            selectItem(selectedIndex);
            handled = true;
        }
    }

    /**
     * -1 clears the highlight and 0 launches the gallery; both return early. Any other index opens
     * the item if it is ready, shows a toast when offline, or starts a download. EditorState's
     * selection is updated only for those other indices.
     */
    public final void selectItem(int index) {
        if (index == -1) {
            getAdapter().selectedPosition = -1;
            getAdapter().notifyDataSetChanged();
            return;
        }
        if (index == 0) {
            // Any edit in progress in the cutout view is finished before the gallery is opened.
            if (cutoutView != null) {
                CutoutEditView view = cutoutView;
                view.finishEditing();
            }
            Intent intent = new Intent(getAppActivity(), (Class<?>) GalleryActivity.class);
            intent.putExtra(XmlUtils.decode("", ""), 2000);
            intent.putExtra(XmlUtils.decode("", ""), true);
            ResultLauncher launchIntent = galleryLauncher;
            launchIntent.launch(intent);
            String event = EventNames.Event.TEMPLATE_GALLERY;
            FbAnalyticsUtils.logContentEvent(event, XmlUtils.decode("", ""));
            Object editorMarker = EditorState.instance;
            EditorState state_3 = EditorState.holder.getInstance();
            state_3.pendingGallery = true;
            Object editorMarker_2 = EditorState.instance;
            EditorState state_4 = EditorState.holder.getInstance();
            CutoutEditView cutoutEditView = cutoutView;
            int mode;
            if (cutoutEditView != null) {
                mode = cutoutEditView.getMCutoutBackgroundMode();
            } else mode = 0;
            // Stores the cutout background mode, or 0 when there is no cutout view, so
            // updateSelection can compare it with 5 later.
            state_4.cutoutBgMode = mode;
            return;
        }
        // Indices from 1 up must lie within items, or get throws IndexOutOfBoundsException.
        EffectItem effect = items.get(index);
        Object editorMarker_3 = CloudStoreManager.instanceLock;
        boolean ready = CloudStoreManager.StyleRepository.isItemReady(effect);
        if (ready) {
            openTemplate(effect);
        } else {
            boolean network = MemoryUtils.isNetworkAvailable(getAppActivity());
            if (!network) {
                int resId = 2131886667;
                String message = getString(resId);
                Runnable toastRunnable = new TaskRunner3(message, 11);
                // The toast runs directly when the current thread id matches MyApp.threadId;
                // otherwise it is posted to the main handler.
                int tid = android.os.Process.myTid();
                boolean mainThread = tid == MyApp.threadId;
                if (mainThread) {
                    toastRunnable.run();
                } else {
                    MyApp.services.getMainHandler().post(toastRunnable);
                }
            } else {
                // The path is recorded before the download starts, so its callbacks are recognised
                // by log and refreshItemsByPath.
                selectedPaths.add(effect.path);
                Object instance = DownloadManager.instance;
                DownloadManager.startDownload(DownloadManager.InstanceHolder.getInstance(), effect);
            }
        }
        Object editorMarker_4 = EditorState.instance;
        EditorState state_4 = EditorState.holder.getInstance();
        state_4.selectedEffect = effect;
        state_4.selectedIndex = index;
        String query = currentQuery;
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        state_4.currentQuery = query;
        state_4.selectedPos = index;
    }

    /**
     * Writes the tag and image into slot 0, clearing its detail, then opens
     * TemplatePreviewFragment with that item, the ratio type and the aspect ratios, and clears
     * pendingGallery.
     */
    public final void setPreviewImage(String tag, Uri uri) {
        if (!items.isEmpty()) {
            items.get(0).detail = null;
            items.get(0).previewUri = uri;
            items.get(0).tag = tag;
        }
        HostActivity host = getAppActivity();
        TemplateEditActivity templateEditActivity;
        if (host instanceof TemplateEditActivity) {
            templateEditActivity = (TemplateEditActivity) host;
        } else templateEditActivity = null;
        int first;
        if (templateEditActivity != null) {
            List<DEdittingData> editList = templateEditActivity.getEditViewModel().editDataList;
            int index = templateEditActivity.getEditViewModel().currentIndex;
            DEdittingData edittingData = editList.get(index);
            // Ratio type of the current edit entry; it falls back to 1 when the host is not a
            // TemplateEditActivity.
            first = edittingData.ratioType;
        } else first = 1;
        CutoutEditView cutoutEditView = cutoutView;
        int width;
        if (cutoutEditView != null) {
            width = cutoutEditView.getMOrgBmpWidth();
        } else width = 0;
        // Without a cutout view the width is 0 and the height is 1, so ratio is 0; with a 1200x800
        // bitmap it is 1.5.
        float floatWidth = (width) * 1.0f;
        CutoutEditView cutoutEditView_2 = cutoutView;
        float height;
        if (cutoutEditView_2 != null) {
            height = cutoutEditView_2.getMOrgBmpHeight();
        } else height = 1;
        float ratio = floatWidth / height;
        float alignfitRatio;
        // The fit ratio is passed on only for ratio type 1; other types send 0.
        if (first == 1) {
            alignfitRatio = ratio;
        } else alignfitRatio = 0f;
        // With no items there is nothing to preview, so only the pending flag is cleared and no
        // fragment is added.
        if (items.isEmpty()) {
            EditorState.holder.getInstance().pendingGallery = false;
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(XmlUtils.decode("", ""), items.get(0));
        bundle.putInt(XmlUtils.decode("", ""), first);
        bundle.putFloat(XmlUtils.decode("", ""), alignfitRatio);
        bundle.putFloat(XmlUtils.decode("", ""), ratio);
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentNavigator.addFragment(
                getAppActivity(),
                TemplatePreviewFragment.class,
                bundle,
                photoeditor.photoretouch.removeobjects.retouch.R.id.lr,
                true,
                false
        );
        Object editorMarker = EditorState.instance;
        EditorState state_3 = EditorState.holder.getInstance();
        state_3.pendingGallery = false;
    }

    /**
     * Recomputes selectedIndex: the previous effect is reopened only when the background mode is
     * 5, this is a reset and the query is unchanged; otherwise the selection becomes -1. Slot 0 is
     * then replaced by the given effect, and a non-reset with a preview image in mode 1 selects
     * slot 0.
     */
    public final void updateSelection(boolean isReset, EffectItem effectItem) {
        Object editorMarker = EditorState.instance;
        EditorState state = EditorState.holder.getInstance();
        int bgMode = state.cutoutBgMode;
        Uri previewUri = null;
        int position;
        if (bgMode == 5 && isReset && Intrinsics.areEqual(currentQuery, EditorState.holder.getInstance().currentQuery)) {
            EditorState state_6 = EditorState.holder.getInstance();
            EffectItem prevEffect = state_6.selectedEffect;
            if (prevEffect != null) {
                openTemplate(prevEffect);
            }
            String path;
            if (effectItem != null) {
                path = effectItem.path;
            } else path = null;
            PhotoThumbnailAdapter thumbnailAdapter = getAdapter();
            thumbnailAdapter.selectItem(path);
            position = getAdapter().selectedPosition;
        } else {
            position = -1;
        }
        selectedIndex = position;
        if (!items.isEmpty()) {
            EffectItem firstItem;
            // With a null effect, slot 0 is set to its own item and so keeps it.
            if (effectItem == null) {
                Object result = items.get(0);
                Intrinsics.checkNotNullExpressionValue(result, XmlUtils.decode("", ""));
                firstItem = (EffectItem) result;
            } else {
                firstItem = effectItem;
            }
            items.set(0, firstItem);
        }
        if (!isReset) {
            if (effectItem != null) {
                previewUri = effectItem.previewUri;
            }
            if (previewUri != null) {
                Object editorMarker_7 = EditorState.instance;
                EditorState state_7 = EditorState.holder.getInstance();
                if (state_7.mode == 1) {
                    selectedIndex = 0;
                }
            }
        }
        getAdapter().selectedPosition = selectedIndex;
        boolean isReady = isViewCreated;
        // Rows are redrawn only when the view exists; otherwise the new selectedPosition takes
        // effect on the next bind.
        if (isReady) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Creates the adapter on first use through adapterLazy and returns the same instance
     * afterwards.
     */
    public final PhotoThumbnailAdapter getAdapter() {
        Object value = adapterLazy.getValue();
        return (PhotoThumbnailAdapter) value;
    }

    /**
     * Loads the item's output path into the activity, using an empty string when it is null, then
     * launches OpenTemplateTask on the lifecycle scope using Dispatchers.b.
     */
    public final void openTemplate(EffectItem item) {
        boolean multiSelect = getAdapter().multiSelect;
        String outputPath = "";
        if (!multiSelect && !item.isFree()) {
            TemplateEditActivity activity = this.activity;
            if (activity != null) {
                String path = item.outputPath;
                activity.loadTemplate(path != null ? path : outputPath);
            }
        } else {
            TemplateEditActivity activity = this.activity;
            if (activity != null) {
                String path = item.outputPath;
                activity.loadTemplate(path != null ? path : outputPath);
            }
        }
        HostActivity host_3 = getAppActivity();
        if (host_3 instanceof TemplateEditActivity) {
            TemplateEditActivity templateEditActivity = (TemplateEditActivity) host_3;
        }
        LifecycleCoroutineScope lifecycleScope = CommonUtils2.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.b;
        final OpenTemplateTask taskP
                = new OpenTemplateTask(this, item, null);
        final int flags = 2;
        CoroutineLauncher.launch(lifecycleScope, dispatcher, taskP, flags);
    }

    /**
     * Returns early when A() is false. A path with the expected prefix that is not yet recorded is
     * added, so log later opens it. Every row with that path gets a payload notify, which
     * RecyclerView passes to a partial bind instead of a full rebind.
     */
    public final void refreshItemsByPath(String targetPath) {
        boolean ready = A();
        if (!ready) {
            return;
        }
        List<String> paths = selectedPaths;
        boolean hasPath = paths.contains(targetPath);
        if (!hasPath && targetPath != null) {
            String prefix = XmlUtils.decode("", "");
            boolean startsWith = StringUtils2.startsWith(targetPath, prefix, false);
            if (startsWith) {
                paths.add(targetPath);
            }
        }

        final int size = items.size();

        for (int index = 0; index < size; index += 1) {
            EffectItem effectItem = items.get(index);
            boolean matchesPath = Intrinsics.areEqual(targetPath, effectItem.path);
            if (matchesPath) {
                PhotoThumbnailAdapter adapter = getAdapter();
                final String progressData = XmlUtils.decode("", "");
                adapter.notifyItemChanged(index, progressData);
            }
        }
    }

    /**
     * Runs for each emitted premium value. A value equal to isPremium is ignored, and null counts
     * as false. Otherwise the adapter's multiSelect is updated and notified only on change,
     * isPremium is stored, and a non-zero selection is reapplied once the lifecycle is at least
     * RESUMED. If no dispatch is needed and the state is already reached, it selects at once; a
     * destroyed lifecycle throws; in every other case it suspends in LifecycleAwaiter with label
     * 1.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.fragment.TemplateFragment$onViewCreated$1", f = "TemplateFragment.kt", l = 484, m = "invokeSuspend")
    public final class TemplateLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;
        public int label;

        public TemplateLaunchCollector(Continuation2<? super TemplateLaunchCollector> continuation2) {
            super(2, (Continuation2) continuation2);
        }

        @Override
        public final Continuation2 i(Continuation2 continuation2, Object obj) {
            TemplateLaunchCollector launchCollector = new TemplateLaunchCollector(
                    continuation2
            );
            launchCollector.value = obj;
            return launchCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Boolean result = (Boolean) obj;
            return ((TemplateLaunchCollector) i((Continuation2) obj2, result))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label == 1) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(
                            XmlUtils.decode("", "")
                    );
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                Boolean value = (Boolean) this.value;
                TemplateFragment f = TemplateFragment.this;
                boolean sameValue = Boolean.valueOf(f.isPremium).equals(value);
                if (sameValue) {
                    return Unit.INSTANCE;
                }
                PhotoThumbnailAdapter adapter = f.getAdapter();
                boolean previewc;
                if (value != null) {
                    previewc = value.booleanValue();
                } else previewc = false;
                boolean multiselect = adapter.multiSelect;
                if (previewc != multiselect) {
                    adapter.multiSelect = previewc;
                    adapter.notifyDataSetChanged();
                }
                f.isPremium = Intrinsics.areEqual(value, Boolean.TRUE);
                int selectedPos = f.selectedIndex;
                if (selectedPos != 0) {
                    LifecycleRegistry registry = f.S;
                    Intrinsics.checkNotNullExpressionValue(registry, XmlUtils.decode("", ""));
                    Lifecycle.State targetState = Lifecycle.State.RESUMED;
                    CoroutineDispatcher dispatcher = Dispatchers.a;
                    MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                    MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
                    CoroutineContext targetContext = this.b_3;
                    Intrinsics.checkNotNull(targetContext);
                    boolean isDispatchNeeded = immediate.isDispatchNeeded(targetContext);
                    if (!isDispatchNeeded) {
                        Lifecycle.State currentState = registry.d;
                        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                        if (currentState == destroyed) {
                            throw new DestroyedLifecycleException(null);
                        }
                        if (currentState.compareTo(targetState) >= 0) {
                            TemplateFragment templateFragment = TemplateFragment.this;
                            int selectedIndex = templateFragment.selectedIndex;
                            templateFragment.selectItem(selectedIndex);
                            return Unit.INSTANCE;
                        }
                    }
                    TemplateFragmentReapply task
                            = new TemplateFragmentReapply(TemplateFragment.this);
                    this.label = 1;
                    Object awaited = LifecycleAwaiter.awaitState(registry, isDispatchNeeded, immediate, task, this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
