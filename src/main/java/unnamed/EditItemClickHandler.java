/*
 * Handles taps on the background editor's tool list. primary must be an EditBgAdapter and
 * secondary an EditBgFragment, and both are cast on each tap. The tapped item's code picks the
 * action, which works on the fragment's RetouchView, view model and binding. After the action, the
 * adapter's selected row moves to the tapped row and both the old and new rows are rebound.
 * Tapping the row that is already selected does nothing, and any branch that returns early leaves
 * the selection unchanged.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

/** A tap on a tool of the background tool's list (EditBgFragment hands on its EditBgAdapter and itself). */
public final class EditItemClickHandler implements OnItemClickListener {
    /**
     * Expected to be the EditBgAdapter; the cast at the start of onItemClick throws
     * ClassCastException if it is any other type.
     */
    public final Object primary;
    /**
     * Expected to be the EditBgFragment that owns the tool view, the view model and the binding.
     */
    public final Object secondary;

    public EditItemClickHandler(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // A library's internal callback (media3's track selector and listener set, myTarget's card binder, Firebase's
    // deferred components): its classes are not in the build.
    /*
    @Override
    public final ImmutableListView create(final int n, final TrackGroup trackGroup, final int[] array) {
        final ImmutableListBase.Builder builder = new ImmutableListBase.Builder<>();

        for (int i = 0; i < trackGroup.length; ++i) {
            builder.add(new DefaultTrackSelector.TextTrackInfo(n, trackGroup, i, (DefaultTrackSelector.Parameters) this.primary, array[i], (String) this.secondary));
        }

        return builder.build();
    }

    @Override
    public final void f(final BaseHolder baseHolder, final CardBanner banner) {
        final CardHolder holder = (CardHolder) baseHolder;
        final com.my.target.F.a_2 listener = (com.my.target.F.a_2) this.secondary;
        ((CardBinder) this.primary).bind(holder, banner, listener);
    }

    @Override
    public final void dispatchResult(final Provider2 provider2) {
        ((DeferredValue.Handler) this.primary).dispatchResult(provider2);
        ((DeferredValue.Handler) this.secondary).dispatchResult(provider2);
    }

    @Override
    public final void invoke(final Object o) {
        ((PlaybackEventListener) o).onRequestInfo((PlaybackEventListener.EventTime) this.primary, (AdRequestInfo) this.secondary);
    }
    */

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        EncodedStrings.decode("", "");
        EncodedStrings.decode("", "");
        final EditBgAdapter editBgAdapter = (EditBgAdapter) this.primary;
        // A repeat tap on the selected row falls through with no action and no rebind.
        if (i != editBgAdapter.selectedPosition) {
            // The action depends on the item's code, not on its position, so each tool keeps its
            // behaviour if the list order changes.
            final int mode = editBgAdapter.getData().get(i).getCode();
            final EditBgFragment editBgFragment = (EditBgFragment) this.secondary;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            // Code 5 only logs the event and shows a confirmation dialog;
                            // EditBgCallback handles what follows, and the selection still moves
                            // at the end of the method.
                            if (mode == 5) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CLICK, EncodedStrings.decode("", ""));
                                AppUtils2.INSTANCE.showDeleteConfirmDialog(editBgFragment.getAppActivity(), 10000, new EditBgCallback(editBgFragment, 0));
                            }
                        } else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CLICK, EncodedStrings.decode("", ""));
                            // Code 4 opens the size controls and switches the tool view to
                            // drawing; each tool-view call is skipped when the view is null.
                            editBgFragment.setSizeLayoutVisible(true);
                            final RetouchView toolView = editBgFragment.toolView;
                            if (toolView != null) {
                                toolView.setEditMode(21);
                            }
                            final RetouchView toolView2 = editBgFragment.toolView;
                            if (toolView2 != null) {
                                toolView2.setMode(RetouchView.RetouchMode.DRAW);
                            }
                            // selectedPosition still holds the row chosen before this tap, because
                            // it is only updated at the end. Coming from row 0 or 1 resets the
                            // view's transform and posts the view model's brushModeId event with
                            // no arguments.
                            final int secId = editBgAdapter.selectedPosition;
                            if (secId == 0 || secId == 1) {
                                final RetouchView toolView3 = editBgFragment.toolView;
                                if (toolView3 != null) {
                                    toolView3.resetTransform();
                                }
                                final BaseViewModel viewModel = (RetouchViewModel) editBgFragment.getViewModel();
                                final EditViewModel events = (RetouchViewModel) editBgFragment.getViewModel();
                                viewModel.postEvent(events.brushModeId, new Object[0]);
                            }
                        }
                    } else {
                        // Code 3 only switches the fragment's mode to the tapped position.
                        editBgFragment.setMode(i);
                    }
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CLICK, EncodedStrings.decode("", ""));
                    // A scan replaces the load only when memory is short and the unlock flag is
                    // false; this return skips setMode and the selection update.
                    if (!MemoryUtils.hasEnoughMemory(editBgFragment.getAppActivity()) && !AppDataStore.getBoolean(AppDataStore.Keys.getUnlockKey(), false)) {
                        editBgFragment.initScan();
                        return;
                    }
                    // With no cutout file on disk, the tool view is reset and a scan starts.
                    // Otherwise the cutout is loaded into the current bitmap and goLayout is
                    // hidden (8 is View.GONE).
                    if (!FileUtils.exists(AdSettings.getInstance().getCutoutPath())) {
                        final RetouchView toolView4 = editBgFragment.toolView;
                        if (toolView4 != null) {
                            toolView4.reset();
                        }
                        editBgFragment.initScan();
                    } else {
                        final RetouchView toolView5 = editBgFragment.toolView;
                        if (toolView5 != null) {
                            final EditBitmap bitmap = toolView5.getBitmap();
                            if (bitmap != null) {
                                // The path is replaced before reloadBitmap so the reload uses the
                                // cutout file; nothing happens when the view or its bitmap is
                                // null.
                                bitmap.path = AdSettings.getInstance().getCutoutPath();
                                final RetouchView toolView6 = editBgFragment.toolView;
                                if (toolView6 != null) {
                                    toolView6.reloadBitmap(false);
                                }
                            }
                        }
                        ((FragmentEditBgBinding) editBgFragment.getBinding()).goLayout.setVisibility(8);
                    }
                    editBgFragment.setMode(i);
                }
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_CLICK, EncodedStrings.decode("", ""));
                // Code 1 with no result file: low memory shows a toast, and otherwise
                // EditBgLoadBlock is launched in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle ends. Both paths return before the mode or the
                // selection changes.
                if (!FileUtils.exists(AdSettings.getInstance().getResultPath())) {
                    if (!MemoryUtils.hasEnoughMemory(editBgFragment.getAppActivity())) {
                        ToastUtils.show(2131886679);
                        return;
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editBgFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditBgLoadBlock(editBgFragment, null));
                    return;
                }
                // An existing result is loaded only for premium users. Other users are sent to a
                // screen with the task id in a bundle, again with no change to the selection.
                if (!AppDataStore.isPremium()) {
                    final Bundle bundle = new Bundle();
                    bundle.putString(EncodedStrings.decode("", ""), AdSettings.getInstance().taskId);
                    FragmentNavigator.showAvatarPro2000(FragmentNavigator.INSTANCE, editBgFragment.getAppActivity(), EncodedStrings.decode("", ""), bundle, 8);
                    return;
                }
                final RetouchView toolView7 = editBgFragment.toolView;
                if (toolView7 != null) {
                    final EditBitmap bitmap2 = toolView7.getBitmap();
                    if (bitmap2 != null) {
                        bitmap2.path = AdSettings.getInstance().getResultPath();
                        final RetouchView toolView8 = editBgFragment.toolView;
                        if (toolView8 != null) {
                            toolView8.reloadBitmap(false);
                        }
                    }
                }
                ((FragmentEditBgBinding) editBgFragment.getBinding()).goLayout.setVisibility(8);
                // Unlike the other codes, the mode is set to 0 rather than to the tapped position.
                editBgFragment.setMode(0);
            }
            // the last item never becomes the selected one
            if (i != editBgAdapter.getData().size() - 1) {
                // The old position is read before it is overwritten so that both rows can be
                // notified; the "payload" argument asks RecyclerView for a partial rebind instead
                // of a full one.
                final int secId = editBgAdapter.selectedPosition;
                if (secId != i) {
                    editBgAdapter.selectedPosition = i;
                    editBgAdapter.notifyItemChanged(secId, "payload");
                    editBgAdapter.notifyItemChanged(editBgAdapter.selectedPosition, "payload");
                }
            }
        }
    }
}
