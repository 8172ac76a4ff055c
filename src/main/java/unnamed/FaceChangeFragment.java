/*
 * Shows up to ten of the most recently modified files from the face-edit directory in a horizontal
 * list, and keeps the screen's pro-related views in step with the stored premium flag. onCreate
 * fills galleryPaths before any view exists. The adapter is built lazily on the first
 * getHeadAdapter call and is constructed with that same list, so onCreate must run before
 * onViewCreated binds it. onViewCreated wires the bound views to click listeners and hands a
 * ProStateCollector to AppDataStore.observe, which flips three views' visibility for each premium
 * value it receives.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.databinding.FragmentFaceChangeBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class FaceChangeFragment extends BaseFragment<FragmentFaceChangeBinding, NoViewModel> {

    /**
     * Returned by screenName() as this screen's name; the value is built by XmlUtils.decode.
     */
    public final String tag = XmlUtils.decode("", "");
    /**
     * Absolute paths of the listed files, newest first; filled in onCreate and given to the
     * adapter when it is first built.
     */
    public final ArrayList<String> galleryPaths = new ArrayList<>();
    /**
     * NONE skips synchronization, so the adapter has to be first requested from a single thread;
     * the view setup in onViewCreated does that on the main thread.
     */
    public final Lazy<CropHeadAdapter> headAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new CropHeadAdapter(galleryPaths));
    public int selectedIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing first means a repeated onCreate on this instance rebuilds the list instead of
        // appending duplicates.
        galleryPaths.clear();
        String faceEditPath = AppPaths.faceEditPath();
        File file = new File(faceEditPath);
        // A missing path or a plain file leaves the list empty, and the adapter then has nothing
        // to show.
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read, which is handled like an
            // empty folder.
            if (listFiles != null) {
                Iterable listOfFiles = (Iterable) ArraysKt.toList(listFiles);
                // Sorting ascending by lastModified and then reversing yields newest first: files
                // modified at times 1, 3 and 2 come out as 3, 2, 1.
                Iterator it = ((Iterable) CollectionsKt.reversed(
                        (Iterable) CollectionsKt.sortedWith(listOfFiles, new ModifiedTimeComparator<>()))).iterator();
                while (it.hasNext()) {
                    // Directories are skipped without using up a slot, so the files kept are the
                    // ten newest regular files.
                    File elem = (File) it.next();
                    // At most ten files are kept
                    if (elem.isFile() && galleryPaths.size() < 10) {
                        galleryPaths.add(elem.getAbsolutePath());
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpannableString spannableString = new SpannableString(getString(R.string.i0));
        // The underline covers the whole string; the INCLUSIVE_EXCLUSIVE flag only matters if text
        // is later inserted at the span's edges.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((FragmentFaceChangeBinding) getBinding()).proTipTv.setText(spannableString);
        String userCountry = AppUtils2.getUserCountry(getAppActivity());
        String str = XmlUtils.decode("", "");
        // A country equal to the decoded string selects drawable sf with string fd; any other
        // country selects n0 with i8.
        if (userCountry.equals(str)) {
            ((FragmentFaceChangeBinding) getBinding()).adsPlay.setImageResource(R.drawable.sf);
            ((FragmentFaceChangeBinding) getBinding()).adTipTv.setText(getString(R.string.fd));
        } else {
            ((FragmentFaceChangeBinding) getBinding()).adsPlay.setImageResource(R.drawable.n0);
            ((FragmentFaceChangeBinding) getBinding()).adTipTv.setText(getString(R.string.i8));
        }
        ((FragmentFaceChangeBinding) getBinding()).recyclerHead
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ((FragmentFaceChangeBinding) getBinding()).recyclerHead.setAdapter(getHeadAdapter());
        // Item clicks get a MultiDispatchListener built with this fragment and code 6.
        getHeadAdapter().setOnItemClickListener(
                new MultiDispatchListener(this, 6));
        // Child clicks get their own instance with the same code 6. Further down, the touch
        // listener on top returns true, so every touch on that view is consumed there.
        getHeadAdapter().setOnItemChildClickListener(new MultiDispatchListener(this, 6));
        ((FragmentFaceChangeBinding) getBinding()).layout.setOnClickListener(new ClickHandler2(this, 7));
        ((FragmentFaceChangeBinding) getBinding()).top
                .setOnTouchListener((v, event) -> true);
        ((FragmentFaceChangeBinding) getBinding()).galleryIv.setOnClickListener(new ViewClickListener2(this, 6));
        ((FragmentFaceChangeBinding) getBinding()).proTipTv.setOnClickListener(v -> FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, getAppActivity(), XmlUtils.decode("", ""), null, 12));
        ((FragmentFaceChangeBinding) getBinding()).generateView.setOnClickListener(new DispatchClickListener(this, 5));
        ((FragmentFaceChangeBinding) getBinding()).proGenerateTv.setOnClickListener(new ClickDispatcher(this, 9));
        // The premium key and the fragment's lifecycle scope are passed to AppDataStore.observe
        // together with the collector defined below.
        Preferences.Key<Boolean> proStateKey = AppDataStore.Keys.getPremiumKey();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        // Shows the free-tier views or the pro button depending on the emitted pro state
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.FaceChangeFragment$onViewCreated$1", f = "FaceChangeFragment.kt", l = {}, m = "invokeSuspend")
        final class ProStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // Emitted premium value, stored by create before invokeSuspend reads it.
            public Object value;

            // Arity 2 matches Function2: the emitted value plus the continuation.
            public ProStateCollector(Continuation<? super ProStateCollector> completion) {
                super(2, (Continuation) completion);
            }

            // Each call yields a fresh collector carrying its own value, so one emission's value
            // is not overwritten by the next.
            @Override
            public final Continuation create(Object value, Continuation completion) {
                ProStateCollector collector = new ProStateCollector(completion);
                collector.value = value;
                return collector;
            }

            @Override
            public final Object invoke(Object state, Object completion) {
                Boolean isPro = (Boolean) state;
                // Builds the per-value instance and runs its body at once; the body has no
                // suspension point, so it finishes in one step.
                return ((ProStateCollector) create(isPro, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure rather than a normal
                // result.
                ResultKt.throwOnFailure(result);
                Boolean isPro = (Boolean) this.value;
                BaseFragment fragment = FaceChangeFragment.this;
                View proTipTv = ((FragmentFaceChangeBinding) fragment.getBinding()).proTipTv;
                // Only Boolean.TRUE counts as pro; false or null leave the pro tip visible.
                boolean proTipHidden = Intrinsics.areEqual(isPro, Boolean.TRUE);
                if (proTipTv != null) {
                    int visibility = proTipHidden ? View.GONE : View.VISIBLE;
                    // Writes visibility only when it differs from the current value.
                    if (proTipTv.getVisibility() != visibility) {
                        proTipTv.setVisibility(visibility);
                    }
                }
                View generateView = ((FragmentFaceChangeBinding) fragment.getBinding()).generateView;
                boolean generateHidden = Intrinsics.areEqual(isPro, Boolean.TRUE);
                if (generateView != null) {
                    int visibility = generateHidden ? View.GONE : View.VISIBLE;
                    if (generateView.getVisibility() != visibility) {
                        generateView.setVisibility(visibility);
                    }
                }
                View proGenerateTv = ((FragmentFaceChangeBinding) fragment.getBinding()).proGenerateTv;
                // This view follows the opposite rule. With isPro true, proTipTv and generateView
                // become GONE and proGenerateTv VISIBLE; with false or null it is the reverse.
                boolean proGenerateShown = Intrinsics.areEqual(isPro, Boolean.TRUE);
                if (proGenerateTv != null) {
                    int visibility = proGenerateShown ? View.VISIBLE : View.GONE;
                    if (proGenerateTv.getVisibility() != visibility) {
                        proGenerateTv.setVisibility(visibility);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The initial instance has no completion; invoke creates a fresh instance for each value
        // it is given.
        ProStateCollector proStateCollector = new ProStateCollector(null);
        AppDataStore.observe(proStateKey, lifecycleScope, proStateCollector);
    }


    @Override
    public final String screenName() {
        return tag;
    }

    /**
     * The first call builds the adapter from galleryPaths; later calls return that same instance.
     */
    public final CropHeadAdapter getHeadAdapter() {
        return (CropHeadAdapter) headAdapter$delegate.getValue();
    }
}
