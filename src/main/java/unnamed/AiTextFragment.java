/*
 * Shows the text masks held in the view model as a horizontal list, with a select-all control and
 * a divider line whose visibility follows that list. onViewCreated builds an empty-state layout,
 * fills maskList with six placeholders, wires the adapter and click handlers, then launches a
 * coroutine that collects the view model's maskDataFlow through AiTextMaskListener, which feeds
 * updateMasks. maskList is handed to the adapter when the adapter is first made, and after that it
 * is only cleared and refilled, with each change followed by notifyDataSetChanged. Taps toggle a
 * mask's status and post that mask on maskStatusEvent.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import photoeditor.photoretouch.removeobjects.retouch.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import retouch.photoeditor.remove.databinding.AiEmptyLayoutBinding;
import retouch.photoeditor.remove.databinding.FragmentAiObjectBinding;
import retouch.photoeditor.remove.net.model.TextMask;

public final class AiTextFragment
    extends BaseFragment<FragmentAiObjectBinding, RetouchViewModel> {
  /**
   * Set once from XmlUtils.decode in the constructor and returned by screenName.
   */
  public final String title;

  /**
   * Turns true once updateMasks keeps any mask, and nothing here resets it. onViewCreated reads it
   * to choose the found or default empty-state text and image.
   */
  public boolean hasMaskData;
  /**
   * Null until onViewCreated inflates it, so an updateMasks call before that skips the empty-state
   * update.
   */
  public AiEmptyLayoutBinding emptyLayoutBinding;
  public final ArrayList<TextMask> maskList = new ArrayList<>();
  /**
   * Created on the first getAdapter call, with layout eq and maskList.
   */
  public final Lazy adapter = LazyKt.lazy(() -> new TextMaskAdapter(R.layout.eq, maskList));

  public AiTextFragment() {
    String name = XmlUtils.decode("", "");
    this.title = name;
  }

  public final TextMaskAdapter getAdapter() {
    return (TextMaskAdapter) this.adapter.getValue();
  }

  /**
   * A null list means there is nothing to show: the views are hidden and maskList is refilled with
   * placeholders. Otherwise maskList is rebuilt from the entries whose status is not 2, and the
   * divider, the select-all state and its label follow it. Example: statuses 1, 2, 1 keep two
   * masks that are both 1, so select-all is checked and the label gets 2; statuses 1, 0 leave it
   * unchecked.
   */
  @SuppressLint("NotifyDataSetChanged")
  public final void updateMasks(final ArrayList textList) {
    final AiEmptyLayoutBinding emptyLayoutBinding;
    final ArrayList<TextMask> maskList;
    if (textList == null) {
      // getBinding needs a live view. While the fragment is detached, the null case changes
      // nothing, not even the placeholders.
      if (!this.isAdded()) {
        return;
      }

      final View line = this.getBinding().line;
      // 8 is View.GONE and 0 is View.VISIBLE. The call is skipped when the view already has that
      // value.
      if (line != null && line.getVisibility() != 8) {
        line.setVisibility(8);
      }

      final View selectAllTv = this.getBinding().selectAllTv;
      if (selectAllTv != null && selectAllTv.getVisibility() != 8) {
        selectAllTv.setVisibility(8);
      }

      this.fillPlaceholderMasks();
      this.getAdapter().notifyDataSetChanged();
      return;
    }

    maskList = this.maskList;
    // Cleared first so that placeholders and earlier masks do not stay next to the new ones.
    maskList.clear();

    for (final Object item : textList) {
      final TextMask textMask = (TextMask) item;
      if (textMask.getStatus() != 2) {
        maskList.add(textMask);

        this.hasMaskData = true;
      }
    }

    // When nothing is kept, the empty state goes back to the default text and image, even if
    // hasMaskData was set earlier.
    if (maskList.isEmpty()) {
      emptyLayoutBinding = this.emptyLayoutBinding;
      if (emptyLayoutBinding != null) {
        emptyLayoutBinding.tipTv.setText(getString(2131886134));
        emptyLayoutBinding.moodIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.mood_default);
      }
    }

    // maskList has already been rebuilt above; only the view updates depend on the fragment being
    // added.
    if (this.isAdded() == true) {
      final View line = this.getBinding().line;
      final boolean empty = maskList.isEmpty();
      if (line != null) {
        final int newVisibility = !empty ? 0 : 8;
        if (line.getVisibility() != newVisibility) {
          line.setVisibility(newVisibility);
        }
      }
      final View selectAllTv = this.getBinding().selectAllTv;
      final boolean empty1 = maskList.isEmpty();
      if (selectAllTv != null) {
        final int newVisibility = !empty1 ? 0 : 8;
        if (selectAllTv.getVisibility() != newVisibility) {
          selectAllTv.setVisibility(newVisibility);
        }
      }

      final CheckedTextView selectAllView = this.getBinding().selectAllTv;
      boolean isAllSelected = true;
      // An empty list leaves isAllSelected true, but the control is hidden in that case.
      if (!maskList.isEmpty()) {
        for (final TextMask textMask : maskList) {
          if (textMask.getStatus() != 1) {
            isAllSelected = false;
            break;
          }
        }
      }

      selectAllView.setChecked(isAllSelected);

      final CheckedTextView selectAllTv1 = this.getBinding().selectAllTv;
      // The label's format takes the number of kept masks.
      selectAllTv1.setText(getString(2131886151, maskList.size()));
    }

    // Runs whether or not the fragment is added.
    this.getAdapter().notifyDataSetChanged();
  }

  @Override
  public String screenName() {
    return this.title;
  }

  @Override
  public void onEvent(final EventMessage event) {
    final RetouchViewModel viewModel = this.getViewModel();
  }

  /**
   * Visibility follows maskList as it is before fillPlaceholderMasks runs. So on a first creation,
   * when the list is empty, select-all and the line stay hidden while the six placeholders show.
   */
  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final BaseBundle args = getArguments();
    if (args != null) {
      args.getInt(XmlUtils.decode("", ""), 0);
      args.getBoolean(XmlUtils.decode("", ""), false);
    }
    final AiEmptyLayoutBinding inflate = AiEmptyLayoutBinding.inflate(super.getLayoutInflater());
    // hasMaskData is true here only if updateMasks kept masks before this view was made.
    if (this.hasMaskData) {
      inflate.tipTv.setText(getString(2131886138));
      inflate.moodIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.mood_found);
    } else {
      inflate.tipTv.setText(getString(2131886134));
      inflate.moodIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.mood_default);
    }

    emptyLayoutBinding = inflate;
    final View selectAllTv = this.getBinding().selectAllTv;
    final ArrayList<TextMask> maskList = this.maskList;
    final boolean empty = maskList.isEmpty();

    if (selectAllTv != null) {
      final int newVisibility = !empty ? 0 : 8;
      if (selectAllTv.getVisibility() != newVisibility) {
        selectAllTv.setVisibility(newVisibility);
      }
    }

    final View line = this.getBinding().line;
    final boolean isEmpty = maskList.isEmpty();
    if (line != null) {
      final int newVisibility = !isEmpty ? 0 : 8;
      if (line.getVisibility() != newVisibility) {
        line.setVisibility(newVisibility);
      }
    }

    // Replaces whatever maskList holds with placeholders; the adapter set on the next lines picks
    // them up.
    this.fillPlaceholderMasks();
    // Orientation 0 is horizontal, and the layout is not reversed.
    this.getBinding().objectRv.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
    this.getBinding().objectRv.setAdapter(this.getAdapter());
    // A text box tapped: picked or put back, and the screen's view told (maskStatusEvent)
    this.getAdapter().setOnItemClickListener((adapter, itemView, position) -> {
      final TextMask textMask = maskList.get(position);
      // Entries with no source path ignore taps.
      if (TextUtils.isEmpty(textMask.getSrcPath())) {
        return;
      }
      // Status 1 becomes 0, and any other status becomes 1.
      textMask.setStatus(textMask.getStatus() == 1 ? 0 : 1);
      this.getAdapter().notifyDataSetChanged();
      // Posted after the toggle so that receivers see the new status.
      this.getViewModel().postEvent(this.getViewModel().maskStatusEvent, new Object[]{textMask});
    });

    this.getBinding().selectAllTv.setOnClickListener(new DispatchClickListener(this, 1));

    // Coroutine body that collects maskDataFlow into an AiTextMaskListener. Label 0 starts the
    // collection. The label is set to 1 first so that a resume lands in case 1, which rethrows a
    // failure or else throws, because collecting a shared flow never completes normally. Any other
    // label is an illegal state.
    @DebugMetadata(c = "retouch.photoeditor.remove.fragment.AiTextFragment$onViewCreated$2", f = "AiTextFragment.kt", l = 58, m = "invokeSuspend")
    final class ObserveMasks extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public ObserveMasks(final Continuation<? super ObserveMasks> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Continuation create(final Object value, final Continuation completion) {
        return new ObserveMasks(completion);
      }

      @Override
      public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((ObserveMasks) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      @Override
      public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure(result);
            final AiTextFragment fragment = AiTextFragment.this;
            final RetouchViewModel viewModel = fragment.getViewModel();
            final AiTextMaskListener listener = new AiTextMaskListener(fragment);
            this.label = 1;
            final MutableSharedFlow flow = viewModel.maskDataFlow;
            flow.getClass();
            flow.collect(listener, (Continuation) this);
            return suspended;
          case 1:
            ResultKt.throwOnFailure(result);
            throw new NoWhenBranchMatchedException();
          default:
            throw new IllegalStateException(XmlUtils.decode("", ""));
        }
      }
    }

    // Runs in the fragment's lifecycleScope, so the collection is cancelled when the fragment is
    // destroyed. Each onViewCreated call launches another collector.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMasks(null));
  }

  @Override
  public boolean useActivityViewModel() {
    return true;
  }

  /**
   * Always adds six entries built as TextMask(0, empty list). It does not notify the adapter, so
   * callers must do that.
   */
  @SuppressLint("NotifyDataSetChanged")
  public final void fillPlaceholderMasks() {
    final ArrayList<TextMask> maskList = this.maskList;
    maskList.clear();
    maskList.add(new TextMask(0, new ArrayList()));
    maskList.add(new TextMask(0, new ArrayList()));
    maskList.add(new TextMask(0, new ArrayList()));
    maskList.add(new TextMask(0, new ArrayList()));
    maskList.add(new TextMask(0, new ArrayList()));
    maskList.add(new TextMask(0, new ArrayList()));
  }
}
