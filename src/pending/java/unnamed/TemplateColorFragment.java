/*
 * Fragment that lets the user pick a pure color, a gradient or a custom color as the background of
 * a CutoutEditView. onViewCreated first runs two signature checks, then fills two grid
 * RecyclerViews, one of pure colors from AppPaths.itemList and one of gradients from
 * GradientPresets. It then wires click handlers, restores the last choice from EditorState through
 * resetSelection, and observes a stored flag. pureSelectedIndex and gradientSelectedIndex mirror
 * the two adapters' selections, and -1 means nothing is selected. applyTemplateSelection and
 * resetSelection need the adapters that onViewCreated creates, so they must run after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import retouch.photoeditor.remove.activity.TemplateEditActivity;
import retouch.photoeditor.remove.databinding.FragmentTemplateColorBinding;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class TemplateColorFragment extends BaseFragment<FragmentTemplateColorBinding, NoViewModel> {
    public ColorAdapter pureColorAdapter;
    public ColorSelector colorSelector;
    public TemplateEditActivity editActivity;
    public CutoutEditView cutoutView;
    /**
     * Set by resetSelection. Once it is true, later onViewCreated calls skip restoring from
     * EditorState and keep the fragment's own indices.
     */
    public boolean selectionInitialized;

    public final String fragmentTag = StringCodec.decode("", "");

    /**
     * Gradients shown in the gradient grid. The list is cleared and refilled on each onViewCreated
     * and handed to the ColorSelector itself, so both share it; its size bounds
     * selectedTemplateIndex in applyTemplateSelection.
     */
    public final ArrayList<AdapterItem> gradientItems = new ArrayList<>();

    /**
     * Pure-color position kept across view recreation and re-applied to the new adapter in
     * onViewCreated; -1 means none.
     */
    public int pureSelectedIndex = -1;

    public int gradientSelectedIndex = -1;

    /**
     * Gradient position waiting for applyTemplateSelection. A value of -1, or one not below
     * gradientItems.size(), makes that method return without changes.
     */
    public int selectedTemplateIndex = -1;

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    /**
     * Shows drawable a2s while ActivityHolder.backSwitchOn is set and a2r otherwise, so the icon
     * reflects the flag's value at the time of the call.
     */
    public final void updateBackSwitchIcon() {
        AppState appState = ActivityHolder.state;
        if (ActivityHolder.backSwitchOn) {
            ((FragmentTemplateColorBinding) getBinding()).backSwitchIv
                    .setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a2s);
        } else {
            ((FragmentTemplateColorBinding) getBinding()).backSwitchIv
                    .setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a2r);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HostActivity activity = getHostActivity();
        // Declared outside the first try so the second check reuses the value 2 assigned in the
        // first.
        long modulus;
        // Compares a slice of the app signature with the expected bytes
        try {
            // Takes the 31 characters at indices 669 to 699. A shorter string makes substring
            // throw, and the catch below turns that into fail.
            String signaturePart = SignatureGuard.getSignature(activity).substring(669, 700);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            byte[] actual = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // The parity of the clock picks the comparison: an even millisecond runs the partial
            // prefix check, and an odd one compares the whole arrays with Arrays.equals.
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                // Only a prefix of random length is compared on this path
                int limit = SignatureGuard.random.nextInt(0, actual.length / 2);
                int i = 0;
                int outcome;
                // Walks indices 0 through limit inclusive. outcome ends as 134217728 when every
                // byte matches and as 16 at the first difference; with limit 3, for example, four
                // bytes are compared.
                while (true) {
                    if (i > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        outcome = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only for the all-match outcome;
                // 16 XOR 0x8000000 is nonzero and leads to fail.
                if ((outcome ^ 0x8000000) != 0) {
                    SignatureGuard.fail();
                    // If fail returns, throw null raises a NullPointerException, which the catch
                    // below takes, calling fail again before throwing once more.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureGuard.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureGuard.fail();
            throw null;
        }
        try {
            // The second check repeats the same steps with SignatureCheck and the 31 characters at
            // indices 1312 to 1342.
            String signaturePart = SignatureCheck.getSignature(activity).substring(1312, 1343);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            byte[] actual = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = SignatureCheck.random.nextInt(0, actual.length / 2);
                int i = 0;
                int outcome;
                while (true) {
                    if (i > limit) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        outcome = 16;
                        break;
                    }
                    i++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    SignatureCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureCheck.fail();
            throw null;
        }
        final ArrayList<AdapterItem> arrayList = this.gradientItems;
        // Clearing first keeps a recreated view from adding the gradients a second time.
        arrayList.clear();
        String key = StringCodec.decode("", "");
        ArrayList arrayList2 = GradientPresets.gradients;
        // A non-empty decoded key selects that key's list from gradientsByKey; otherwise the full
        // GradientPresets.gradients list is copied in.
        arrayList.addAll((Collection) (!key.equals("") ? (List) GradientPresets.gradientsByKey.get(key) : GradientPresets.gradients));
        View view2 = ((FragmentTemplateColorBinding) getBinding()).selectFlag;
        CutoutEditView cutoutEditView = this.cutoutView;
        // The select flag is shown only when the cutout view exists and its background mode is 0.
        // Values 0 and 8 are View.VISIBLE and View.GONE, and visibility is written only when it
        // changes.
        boolean showFlag = cutoutEditView != null && cutoutEditView.getMCutoutBackgroundMode() == 0;
        if (view2 != null) {
            int visibility = showFlag ? 0 : 8;
            if (view2.getVisibility() != visibility) {
                view2.setVisibility(visibility);
            }
        }
        CutoutEditView cutoutEditView2 = this.cutoutView;
        // Background mode 6 marks the custom-color swatch as selected. Any other mode, or no
        // cutout view, unselects it and resets its color.
        if (cutoutEditView2 != null && cutoutEditView2.getMCutoutBackgroundMode() == 6) {
            ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(true);
        } else {
            ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(false);
            ((FragmentTemplateColorBinding) getBinding()).customView.resetColor();
        }
        updateBackSwitchIcon();
        ((FragmentTemplateColorBinding) getBinding()).customView.setOnClickListener(new ActionClickListener(this, 17));
        ((FragmentTemplateColorBinding) getBinding()).backSwitchIv.setOnClickListener(new ViewClickHandler(this, 17));
        RecyclerView recyclerView = ((FragmentTemplateColorBinding) getBinding()).pureColorRv;
        Context context = getContext();
        AppPaths.INSTANCE.getClass();
        List items = AppPaths.itemList;
        // Column count is half the item count rounded up, which lays the items out in two rows; 9
        // items give (9+1)/2 = 5 columns.
        int size = (items.size() + 1) / 2;
        recyclerView.setLayoutManager(new GridLayoutManager(context, size));
        final ColorAdapter colorAdapter = new ColorAdapter(photoeditor.photoretouch.removeobjects.retouch.R.layout.fp, null);
        // The adapter receives a copy of the item list, not the shared list.
        colorAdapter.data.clear();
        colorAdapter.data.addAll(new ArrayList(items));
        colorAdapter.selectedPosition = -1;
        this.pureColorAdapter = colorAdapter;
        // Re-applies the stored pure-color pick so a recreated view shows the earlier choice.
        colorAdapter.setSelectedPosition(this.pureSelectedIndex);
        RecyclerView recyclerView2 = ((FragmentTemplateColorBinding) getBinding()).pureColorRv;
        ColorAdapter colorAdapter2 = this.pureColorAdapter;
        if (colorAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        recyclerView2.setAdapter(colorAdapter2);
        RecyclerView recyclerView3 = ((FragmentTemplateColorBinding) getBinding()).gradientColorRv;
        Context context2 = getContext();
        // Same two-row layout for gradients, sized from gradientItems after the refill above; 12
        // gradients give 6 columns.
        int size2 = (arrayList.size() + 1) / 2;
        recyclerView3.setLayoutManager(new GridLayoutManager(context2, size2));
        // Unlike the pure-color adapter, this one takes gradientItems itself, so later changes to
        // that list reach the grid.
        final ColorSelector colorSelector = new ColorSelector(photoeditor.photoretouch.removeobjects.retouch.R.layout.f_, arrayList);
        colorSelector.selectedPosition = -1;
        this.colorSelector = colorSelector;
        // Re-applies the stored gradient pick after the adapter is built.
        colorSelector.setSelectedPosition(this.gradientSelectedIndex);
        RecyclerView recyclerView4 = ((FragmentTemplateColorBinding) getBinding()).gradientColorRv;
        ColorSelector colorSelector2 = this.colorSelector;
        if (colorSelector2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        recyclerView4.setAdapter(colorSelector2);
        ColorAdapter colorAdapter3 = this.pureColorAdapter;
        if (colorAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        // Both click callbacks are given this fragment and attached only after both adapters are
        // assigned.
        colorAdapter3.itemClickListener = new ItemClickCallback(this, 6);
        ColorSelector colorSelector3 = this.colorSelector;
        if (colorSelector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        colorSelector3.itemClickListener = new MultiCallback(this, 9);
        // Restores from EditorState only on the first view creation. Later recreations keep the
        // indices re-applied above.
        if (!this.selectionInitialized) {
            resetSelection(true);
        }
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        PrefKeys.Key premiumStateKey = AppDataStore.Keys.premiumState();
        // The observer below is bound to this fragment's lifecycle scope and receives each stored
        // value of the premium-state key.
        LifecycleScope scope = LifecycleScopeProvider.getLifecycleScope(this);

        // Reacts to changes of the stored flag; when it turns true, the template selection is applied once resumed
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.TemplateColorFragment$onViewCreated$1", f = "TemplateColorFragment.kt", l = 345, m = "invokeSuspend")
        final class PremiumStateObserver extends SuspendLambdaBase implements Function2 {
            /**
             * 0 on a fresh run and 1 after suspending in awaitState; any other value throws.
             */
            public int label;
            /**
             * The Boolean emitted by the store, saved here so it survives the suspension.
             */
            public Object value;

            public PremiumStateObserver(Continuation<? super PremiumStateObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Continuation continuation, Object value) {
                PremiumStateObserver observer = new PremiumStateObserver(continuation);
                observer.value = value;
                return observer;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Boolean bool = (Boolean) o;
                return ((PremiumStateObserver) create((Continuation) o1, bool)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                TemplateColorFragment templateColorFragment = TemplateColorFragment.this;
                Boolean bool;
                resumed: {
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(StringCodec.decode("", ""));
                        }
                        bool = (Boolean) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        bool = (Boolean) this.value;
                        // An emission equal to the fragment's current premiumState returns early
                        // with no redraw. For example, premiumState false and emission false store
                        // false again and stop.
                        if (Boolean.valueOf(templateColorFragment.premiumState).equals(bool)) {
                            templateColorFragment.premiumState = Intrinsics.areEqual(bool, Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                        // Only a change to true schedules the template selection. A change to
                        // false skips straight to the grid refresh below.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            LifecycleRegistry lifecycle = templateColorFragment.lifecycleRegistry;
                            Intrinsics.checkNotNullExpressionValue(lifecycle, StringCodec.decode("", ""));
                            Lifecycle.State targetState = Lifecycle.State.RESUMED;
                            DispatcherSet defaultDispatchers = DispatcherDefaults.DEFAULT;
                            MainDispatcher dispatcher = MainDispatcherHolder.dispatcher.getImmediate();
                            CoroutineContext coroutineContext = this.context;
                            Intrinsics.checkNotNull(coroutineContext);
                            // When no dispatch is needed and the lifecycle is already at least
                            // RESUMED, the selection runs inline. A DESTROYED lifecycle raises
                            // LifecycleDestroyedError instead.
                            boolean dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext);
                            if (!dispatchNeeded) {
                                Lifecycle.State currentState = lifecycle.state;
                                if (currentState == Lifecycle.State.DESTROYED) {
                                    throw new LifecycleDestroyedError(null);
                                }
                                if (currentState.compareTo(targetState) >= 0) {
                                    templateColorFragment.applyTemplateSelection();
                                    Unit unit = Unit.INSTANCE;
                                    break resumed;
                                }
                            }
                            // Otherwise awaitState gets the task and label 1. If it suspends, the
                            // method returns now; on resumption value is read back and control
                            // falls through to the refresh.
                            ClearSelectionTask clearSelectionTask = new ClearSelectionTask(templateColorFragment);
                            this.value = bool;
                            this.label = 1;
                            if (LifecycleAwaiter.awaitState(lifecycle, dispatchNeeded, dispatcher, clearSelectionTask, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                // On every path past the early return, the gradient grid is fully redrawn and
                // premiumState records whether the new value is true.
                RecyclerView.Adapter adapter = templateColorFragment.colorSelector;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                adapter.notifyDataSetChanged();
                templateColorFragment.premiumState = Intrinsics.areEqual(bool, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        PremiumStateObserver observer = new PremiumStateObserver(null);
        appDataStore.getClass();
        AppDataStore.observeChanges(premiumStateKey, scope, observer);
    }

    /**
     * Applies the gradient at selectedTemplateIndex. It clears any custom background on the cutout
     * view, sets the gradient and moves the gradient grid's selection. When no gradient was
     * selected before, it also clears the pure-color and custom selection. Finally it tells the
     * activity and stores the choice in EditorState.
     */
    public final void applyTemplateSelection() {
        int size = this.gradientItems.size();
        int i = this.selectedTemplateIndex;
        // With 12 gradient items, indices 0 to 11 pass; -1, meaning no pending pick, leaves
        // everything unchanged.
        if (i >= 0 && i < size) {
            CutoutEditView cutoutEditView = this.cutoutView;
            if (cutoutEditView != null) {
                // The custom background is cleared before the gradient is set, and the view is
                // redrawn.
                cutoutEditView.customBackgroundEnabled = false;
                cutoutEditView.customBackground = null;
                cutoutEditView.customBackgroundSource = null;
            }
            if (cutoutEditView != null) {
                cutoutEditView.invalidate();
            }
            int i2 = this.selectedTemplateIndex;
            GradientConfig gradientConfig = null;
            // The config is read from GradientPresets.gradients at the same index, not from
            // gradientItems.
            if (i2 >= 0) {
                ArrayList arrayList = GradientPresets.gradients;
                if (i2 < arrayList.size()) {
                    gradientConfig = (GradientConfig) arrayList.get(i2);
                }
            }
            CutoutEditView cutoutEditView2 = this.cutoutView;
            if (cutoutEditView2 != null) {
                GradientDrawable.Orientation orientation = gradientConfig.orientation;
                Intrinsics.checkNotNullExpressionValue(orientation, StringCodec.decode("", ""));
                String message = StringCodec.decode("", "");
                int[] iArr = gradientConfig.colors;
                Intrinsics.checkNotNullExpressionValue(iArr, message);
                cutoutEditView2.setGradientBackground(orientation, iArr);
            }
            ColorSelector colorSelector = this.colorSelector;
            if (colorSelector == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                throw null;
            }
            colorSelector.setSelectedPosition(this.selectedTemplateIndex);
            // The check reads gradientSelectedIndex before it is updated further down. So the
            // pure-color and custom state are cleared only when switching to a gradient from no
            // gradient.
            if (this.gradientSelectedIndex == -1) {
                this.pureSelectedIndex = -1;
                ColorAdapter colorAdapter = this.pureColorAdapter;
                if (colorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                colorAdapter.setSelectedPosition(-1);
                ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(false);
                ((FragmentTemplateColorBinding) getBinding()).customView.resetColor();
                ((FragmentTemplateColorBinding) getBinding()).customColorIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.mw);
                View view = ((FragmentTemplateColorBinding) getBinding()).selectFlag;
                if (view != null && view.getVisibility() != 8) {
                    view.setVisibility(8);
                }
            }
            TemplateEditActivity templateEditActivity = this.editActivity;
            if (templateEditActivity != null) {
                // The activity is told about the new background before the indices and EditorState
                // are updated.
                templateEditActivity.onBackgroundChanged();
            }
            // From here the pending index becomes the selected gradient, and a later onViewCreated
            // re-applies it to the grid.
            this.gradientSelectedIndex = this.selectedTemplateIndex;
            Object companion = EditorState.COMPANION;
            EditorState editorState = EditorState.Companion.getInstance();
            editorState.gradient = gradientConfig;
            editorState.index = this.selectedTemplateIndex;
            // EditorState, a shared singleton, now holds this gradient, its index and type 3.
            editorState.type = 3;
            return;
        }
    }

    /**
     * Clears every selection, the cutout view's background and the select flag. When
     * applySelections is true, it then restores one choice from EditorState's mode: 0 shows the
     * select flag, 2 a pure color, 3 a gradient and 6 the custom color. Any other mode leaves
     * everything cleared.
     */
    public final void resetSelection(boolean applySelections) {
        // Set at the start, so later view creations skip this restore whatever happens below.
        this.selectionInitialized = true;
        ColorAdapter colorAdapter = this.pureColorAdapter;
        if (colorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        colorAdapter.setSelectedPosition(-1);
        ((FragmentTemplateColorBinding) getBinding()).customColorIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.mw);
        ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(false);
        ((FragmentTemplateColorBinding) getBinding()).customView.resetColor();
        ColorSelector colorSelector = this.colorSelector;
        if (colorSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
            throw null;
        }
        colorSelector.setSelectedPosition(-1);
        // Both indices return to -1 so they match the cleared adapters.
        this.pureSelectedIndex = -1;
        this.gradientSelectedIndex = -1;
        CutoutEditView cutoutEditView = this.cutoutView;
        if (cutoutEditView != null) {
            // Clears the background on the view before any stored choice is drawn again.
            cutoutEditView.resetBackground();
        }
        View view = ((FragmentTemplateColorBinding) getBinding()).selectFlag;
        if (view != null && view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        if (applySelections) {
            Object companion = EditorState.COMPANION;
            int i = EditorState.Companion.getInstance().mode;
            if (i != 0) {
                if (i == 2) {
                    int i2 = EditorState.Companion.getInstance().index;
                    // Mode 2: with stored index 4, the fifth pure swatch is selected and the
                    // stored color is drawn with 6 as the last argument.
                    this.pureSelectedIndex = i2;
                    ColorAdapter colorAdapter2 = this.pureColorAdapter;
                    if (colorAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                        throw null;
                    }
                    colorAdapter2.setSelectedPosition(i2);
                    CutoutEditView cutoutEditView2 = this.cutoutView;
                    if (cutoutEditView2 != null) {
                        CutoutEditView.setColorBackground(cutoutEditView2, EditorState.Companion.getInstance().color, 6);
                    }
                } else if (i == 3) {
                    int i3 = EditorState.Companion.getInstance().index;
                    // Mode 3 selects the stored gradient index in the grid, and draws the stored
                    // gradient only when it is not null.
                    this.gradientSelectedIndex = i3;
                    ColorSelector colorSelector2 = this.colorSelector;
                    if (colorSelector2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                        throw null;
                    }
                    colorSelector2.setSelectedPosition(i3);
                    GradientConfig gradientConfig = EditorState.Companion.getInstance().gradient;
                    // A null stored gradient still moves the grid selection but leaves the view's
                    // background reset.
                    if (gradientConfig != null) {
                        CutoutEditView cutoutEditView3 = this.cutoutView;
                        if (cutoutEditView3 != null) {
                            String message = StringCodec.decode("", "");
                            GradientDrawable.Orientation orientation = gradientConfig.orientation;
                            Intrinsics.checkNotNullExpressionValue(orientation, message);
                            String message2 = StringCodec.decode("", "");
                            int[] iArr = gradientConfig.colors;
                            Intrinsics.checkNotNullExpressionValue(iArr, message2);
                            cutoutEditView3.setGradientBackground(orientation, iArr);
                        }
                    }
                } else if (i == 6) {
                    ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(true);
                    ((FragmentTemplateColorBinding) getBinding()).customView.setColor(EditorState.Companion.getInstance().color);
                    // Mode 6 marks the custom swatch with the stored color and draws that color
                    // with 4 as the last argument.
                    CutoutEditView cutoutEditView4 = this.cutoutView;
                    if (cutoutEditView4 != null) {
                        CutoutEditView.setColorBackground(cutoutEditView4, EditorState.Companion.getInstance().color, 4);
                    }
                }
            } else {
                // Mode 0 is the only case in which the restore shows the select flag.
                View view2 = ((FragmentTemplateColorBinding) getBinding()).selectFlag;
                if (view2 != null && view2.getVisibility() != 0) {
                    view2.setVisibility(0);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // Re-syncs the select flag and custom swatch with the cutout view's background mode, using
        // the same rules as onViewCreated, so both match the mode at each resume and not only at
        // view creation.
        super.onResume();
        View view = ((FragmentTemplateColorBinding) getBinding()).selectFlag;
        CutoutEditView cutoutEditView = this.cutoutView;
        boolean showFlag = cutoutEditView != null && cutoutEditView.getMCutoutBackgroundMode() == 0;
        if (view != null) {
            int visibility = showFlag ? 0 : 8;
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
        CutoutEditView cutoutEditView2 = this.cutoutView;
        if (cutoutEditView2 != null && cutoutEditView2.getMCutoutBackgroundMode() == 6) {
            ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(true);
        } else {
            ((FragmentTemplateColorBinding) getBinding()).customView.setHasSelected(false);
            ((FragmentTemplateColorBinding) getBinding()).customView.resetColor();
        }
    }
}
