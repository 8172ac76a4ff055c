/*
 * Restyles the tab strip of the image editor and switches the editing panel that the selected tab
 * stands for. The selected tab's position indexes the activity's tabItems list, and the id found
 * there picks a branch. Id -1000 hides the template layout. Id 2100 shows that layout and adds a
 * template fragment once. Ids 3000 and 4000 hide the control layout, open an effect or face
 * fragment built from the first layer of the current edit step, and launch a coroutine that later
 * selects the first feature tab. The chosen id is kept in the static ActivityHolder.selectedId.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;

public final class EditTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Activity whose views, view model, tab list and fragment fields every branch below reads or
     * writes.
     */
    public final EditImageActivity activity;

    public EditTabListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        EditImageActivity editImageActivity = this.activity;
        editImageActivity.pendingTabView = null;
        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                // The label is looked up inside the tab's custom view; a tab with no custom view,
                // or no such child, keeps its current styling.
                TextView textView = (TextView) view.findViewById(R.id.acl);
                if (textView != null) {
                    textView.setTypeface((Typeface) editImageActivity.selectedTypeface.getValue());
                    textView.setTextColor(editImageActivity.getColor(R.color.cl));
                }
            }
        }
        // A null tab falls back to position 0, so the first entry of tabItems is used; the lookup
        // expects tabItems to hold an entry at every tab position.
        int position = 0;
        if (tab != null) {
            position = tab.getPosition();
        }
        int tabId = editImageActivity.tabItems.get(position).id;
        // An id other than -1000, 2100, 3000 or 4000 matches no branch, so selecting such a tab
        // only restyles its label.
        if (tabId != -1000) {
            if (tabId != 2100) {
                if (tabId == 3000) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TAB, XmlUtils.decode("", ""));
                    // The control layout is hidden before the layer check, so it stays hidden even
                    // when no fragment gets opened below.
                    FrameLayout frameLayout = ((ActivityEditImageBinding) editImageActivity.getVb()).controlLayout;
                    RemoveBaseActivity.setVisible(frameLayout, false);
                    // Stored ahead of the layer check, so selectedId changes even if the current
                    // step has no usable first layer.
                    ActivityHolder.selectedId = editImageActivity.tabItems.get(position).id;
                    CutoutStickerItem item = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getFirstLayer();
                    // A fragment is opened only when the current step has a first layer with a
                    // cached file path.
                    if (item != null) {
                        String cachePath = item.cachePath;
                        if (cachePath != null) {
                            int selectedId = ActivityHolder.selectedId;
                            // The first layer is read a second time for its media info, which may
                            // be null and is still put into the bundle.
                            CutoutStickerItem currentItem = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getFirstLayer();
                            MediaFileInfo mediaInfo = currentItem != null ? currentItem.mediaInfo : null;
                            EditEffectFragment editEffectFragment = new EditEffectFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt(XmlUtils.decode("", ""), selectedId);
                            bundle.putString(XmlUtils.decode("", ""), cachePath);
                            bundle.putParcelable(XmlUtils.decode("", ""), mediaInfo);
                            editEffectFragment.setArguments(bundle);
                            // Kept on the activity first; the navigator then adds the instance
                            // read back from that field into container R.id.pj.
                            editImageActivity.effectFragment = editEffectFragment;
                            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                            EditEffectFragment effectFragment = editImageActivity.effectFragment;
                            fragmentNavigator.getClass();
                            FragmentNavigator.addFragment(editImageActivity, effectFragment, EditEffectFragment.class, R.id.pj, true, false);
                            // Starts FeatureTabReselect in the activity's lifecycle scope, where
                            // it waits 600 ms and then selects the first feature tab; the scope
                            // cancels it if the activity is destroyed first.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editImageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureTabReselect(editImageActivity, null));
                        }
                    }
                } else if (tabId == 4000) {
                    // Same flow as the 3000 branch, except that an EditFaceFragment is built, its
                    // bundle carries a fixed string in place of the selected id, and
                    // FeatureTabReselectLater is launched.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TAB, XmlUtils.decode("", ""));
                    FrameLayout frameLayout = ((ActivityEditImageBinding) editImageActivity.getVb()).controlLayout;
                    RemoveBaseActivity.setVisible(frameLayout, false);
                    ActivityHolder.selectedId = editImageActivity.tabItems.get(position).id;
                    CutoutStickerItem item = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getFirstLayer();
                    if (item != null) {
                        String cachePath = item.cachePath;
                        if (cachePath != null) {
                            CutoutStickerItem currentItem = ((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().getFirstLayer();
                            MediaFileInfo mediaInfo = currentItem != null ? currentItem.mediaInfo : null;
                            EditFaceFragment faceEditFragment = new EditFaceFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString(XmlUtils.decode("", ""), "");
                            bundle.putString(XmlUtils.decode("", ""), cachePath);
                            bundle.putParcelable(XmlUtils.decode("", ""), mediaInfo);
                            faceEditFragment.setArguments(bundle);
                            editImageActivity.faceFragment = faceEditFragment;
                            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                            EditFaceFragment faceFragment = editImageActivity.faceFragment;
                            fragmentNavigator.getClass();
                            FragmentNavigator.addFragment(editImageActivity, faceFragment, EditFaceFragment.class, R.id.pj, true, false);
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editImageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureTabReselectLater(editImageActivity, null));
                        }
                    }
                }
            } else {
                // Template tab: records the id and pushes the current step's transform to the view
                // model before the template layout is shown.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TAB, XmlUtils.decode("", ""));
                int selectedTabId = editImageActivity.tabItems.get(position).id;
                ActivityHolder.selectedId = editImageActivity.tabItems.get(position).id;
                editImageActivity.getVm().updateTemplate(((ActivityEditImageBinding) editImageActivity.getVb()).editView.getCurStep().transform);
                View templateLayout = ((ActivityEditImageBinding) editImageActivity.getVb()).templateLayout;
                // 0 is View.VISIBLE; the visibility is set only when it differs.
                if (templateLayout != null && templateLayout.getVisibility() != 0) {
                    templateLayout.setVisibility(0);
                }
                // The template fragment is created and added into R.id.a_r only on the first
                // selection; later selections reuse the instance kept on the activity.
                if (editImageActivity.templateFragment == null) {
                    EditTemplateFragment editTemplateFragment = new EditTemplateFragment();
                    editImageActivity.templateFragment = editTemplateFragment;
                    FragmentNavigator.INSTANCE.getClass();
                    FragmentNavigator.addFragment(editImageActivity, editTemplateFragment, EditTemplateFragment.class, R.id.a_r, false, false);
                }
                // Records 2100 as the current type once the template panel is in place.
                ActivityHolder.setCurrentType(2100);
            }
        } else {
            // -1000 branch: the template layout becomes INVISIBLE (4), which hides it but keeps
            // its layout space, unlike GONE.
            View templateLayout = ((ActivityEditImageBinding) editImageActivity.getVb()).templateLayout;
            if (templateLayout != null && templateLayout.getVisibility() != 4) {
                templateLayout.setVisibility(4);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Puts back the unselected look, using reselectedTypeface and color co, with the same null
        // checks as onTabSelected.
        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.acl);
                if (textView != null) {
                    EditImageActivity editImageActivity = this.activity;
                    textView.setTypeface((Typeface) editImageActivity.reselectedTypeface.getValue());
                    textView.setTextColor(editImageActivity.getColor(R.color.co));
                }
            }
        }
    }

    /**
     * Reselecting the current tab does nothing, so its panel is not rebuilt.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
