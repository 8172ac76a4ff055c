package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.Player;

import androidx.media3.common.util.ListenerSet;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityImageCropBinding;
import retouch.photoeditor.remove.databinding.LayoutEffectTabBinding;
import retouch.photoeditor.remove.databinding.LayoutStudioTabBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListenerDispatcher implements TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event, OnItemClickListener,
        com.my.target.u.a_2, com.my.target.q.a_2 {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public ListenerDispatcher(Object listener, Object value) {
        kind = 2;
        this.target = value;
    }
    public void a(boolean isVisible) {
        // myTarget's viewability internals (ChainValidator, TaskLooper, the tracker's task) are not in its stand-in: no myTarget ad runs.
        /*
        com.my.target.i tracker = (com.my.target.i) target;
        com.my.target.q helpView = tracker.i != null ? (com.my.target.q) tracker.i.get() : null;
        if (helpView == null) {
            ChainValidator.log("ViewabilityTracker", "help view is null");
            tracker.i = null;
        } else {
            ViewParent viewParent = helpView.getParent();
            View rootView = tracker.h != null ? (View) tracker.h.get() : null;
            if (viewParent != null && viewParent == rootView) {
                ChainValidator.log("ViewabilityTracker", "onViewVisibilityChanged = " + isVisible);
                ActionRunnable3 task = tracker.e;
                TaskLooper looper = tracker.b;
                if (isVisible) {
                    tracker.c();
                    if (tracker.f) {
                        looper.start(task);
                    }
                } else {
                    looper.stop(task);
                    tracker.b(false, 0.0F, rootView);
                }
            } else {
                ChainValidator.log("ViewabilityTracker", "onStateChanged viewParent is null or not equals to rootView");
                helpView.setStateChangedListener(null);
                tracker.i.clear();
                tracker.i = null;
            }
        }
        */
    }
    @Override
    public void b() {
        ((com.my.target.c) target).p();
    }
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (kind) {
            case 0: {
                XmlUtils.decode("", "");
                AiEffectListActivity listActivity = (AiEffectListActivity) target;
                LayoutEffectTabBinding binding = LayoutEffectTabBinding.inflate(listActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, XmlUtils.decode("", ""));
                binding.selectTv.setText(listActivity.styleList.get(i).getName());
                if (binding.selectTv.getText().length() == 1) {
                    binding.selectTv.setText("");
                    binding.tabLayout.setBackgroundResource(R.drawable.ef);
                } else {
                    binding.tabLayout.setBackgroundResource(R.drawable.aaw);
                }
                if (listActivity.styleList.get(i).selected) {
                    Preferences.Key<String> key = AppDataStore.Keys.getEffectTabKey();
                    String str = AppDataStore.getString(key, "");
                    if (str != null) {
                        StringBuilder sb = new StringBuilder();
                        CharSequence charSequence = binding.selectTv.getText();
                        sb.append(charSequence);
                        sb.append(listActivity.styleList.get(i).description);
                        if (StringsKt.contains(str, sb.toString(), false)) {
                            binding.redView.setVisibility(View.INVISIBLE);
                        } else {
                            binding.redView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.redView.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.redView.setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(binding.getRoot());
                binding.getRoot().setOnClickListener(new TabClickListener(listActivity, i, 0));
                break;
            }
            default: {
                XmlUtils.decode("", "");
                HomeStudioFragment fragment = (HomeStudioFragment) target;
                LayoutStudioTabBinding binding1 = LayoutStudioTabBinding.inflate(fragment.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding1, XmlUtils.decode("", ""));
                binding1.selectTv.setText(fragment.tabTitles.get(i));
                tab.setCustomView(binding1.getRoot());
                binding1.getRoot().setOnClickListener(new StudioTabClickListener(fragment, i, 0));
                break;
            }
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 4: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                if (ClickGuard.isAllowed(300, XmlUtils.decode("", ""))) {
                    GalleryFragment fragment = (GalleryFragment) target;
                    BaseQuickAdapter galleryAdapter = fragment.adapter;
                    if (galleryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                        throw null;
                    }
                    MediaFileInfo mediaFileInfo = (MediaFileInfo) galleryAdapter.getData().get(position);
                    if (mediaFileInfo != null) {
                        if (mediaFileInfo.getMediaType() == -1) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.GALLERY_ITEM_CLICK, XmlUtils.decode("", ""));
                            String[] permissions = ((GalleryHelper) fragment.getViewModel()).storagePermissions;
                            fragment.permissionLauncher.launch(permissions);
                        } else if (!StringsKt.isBlank(mediaFileInfo.getFilePath()) || mediaFileInfo.getFileUri() != null) {
                            fragment.onItemClick(mediaFileInfo);
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.GALLERY_ITEM_CLICK, XmlUtils.decode("", ""));
                        }
                    }
                }
                break;
            }
            case 5: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                Object item = adapter.getItem(position);
                StyleItem item2 = item instanceof StyleItem ? (StyleItem) item : null;
                if (item2 != null) {
                    EventNames.source = 2;
                    AppUtils2.trackToolEvent("", item2.styleType, false);
                    int styleType = item2.styleType;
                    boolean free = item2.isUnlocked();
                    HomeFragment fragment2 = (HomeFragment) target;
                    if (!fragment2.shouldBlockAction(styleType, free)) {
                        EventNames.source = 2;
                        ActivityHolder.currentType = item2.styleType;
                        DownloadEditorRouter router = fragment2.getViewModel();
                        BaseMainActivity homeActivity = fragment2.homeActivity;
                        MediaFileInfo mediaFileInfo;
                        if (homeActivity != null) {
                            mediaFileInfo = homeActivity.getMediaFileInfo();
                        } else {
                            mediaFileInfo = null;
                        }
                        StyleItem2 proPhotoItem = new StyleItem2();
                        proPhotoItem.styleItem = item2;
                        DownloadEditorRouter.startEditing(router, homeActivity, mediaFileInfo, proPhotoItem, 56);
                        if (fragment2.homeActivity != null) {
                            HomeActivity.reportPageEvent(item2.styleType);
                        }
                    }
                }
                break;
            }
            case 7: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                ImageCropActivity cropActivity = (ImageCropActivity) target;
                cropActivity.isProcessing = false;
                Bitmap bitmap = ((ActivityImageCropBinding) cropActivity.getVb()).cropView.getBitmap();
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    cropActivity.selectedRatioIndex = position;
                    if (!AppDataStore.isPremium() && cropActivity.getRatioAdapter().getData().get(position).isPro) {
                        String source = XmlUtils.decode("", "");
                        TemplateCategory category = cropActivity.styleItem;
                        AvatarBaseActivity.launchWithPremiumCheck(cropActivity, source, category != null && category.isPaidType(), null, false, 28);
                    } else {
                        ((ActivityImageCropBinding) cropActivity.getVb()).cropView.setBitmap(((ActivityImageCropBinding) cropActivity.getVb()).cropView.getBitmap());
                        ((ActivityImageCropBinding) cropActivity.getVb()).cropView.resetMatrix();
                        cropActivity.getRatioAdapter().updateSelectedIndex(position);
                        Preferences.Key<Integer> key2 = AppDataStore.Keys.getCropRatioKey();
                        RatioItem ratio = cropActivity.getRatioAdapter().getData().get(position);
                        int ratioId = 0;
                        if (ratio != null) {
                            ratioId = ratio.type;
                        }
                        AppDataStore.set(key2, ratioId);
                        ((ActivityImageCropBinding) cropActivity.getVb()).cropView.setAspectRatio(cropActivity.getRatioAdapter().getData().get(position).ratioWidth, cropActivity.getRatioAdapter().getData().get(position).ratioHeight);
                    }
                }
                break;
            }
            default: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                // TemplateFragment's template tap: that page of the missing TemplateEditActivity stays out of the build (README).
                /*
                if (position != -1 && ClickGuard.isAllowed(300, XmlUtils.decode("", ""))) {
                    TemplateFragment templateFragment = (TemplateFragment) target;
                    ArrayList<EffectItem> items = templateFragment.items;
                    if (position > 0) {
                        String category = items.get(position).category;
                        if (category == null || StringsKt.isBlank(category)) {
                            return;
                        }
                        EventNames.Event groupEvent = EventNames.Event.TEMPLATE_GROUP_CLICK;
                        String groupCategory = items.get(position).category;
                        FbAnalyticsUtils.logContentEvent(groupEvent, StringsKt.replace(groupCategory, StringConcat.concat("", "", groupCategory, "", ""), "", false));
                        templateFragment.selectedIndex = position;
                        EventNames.Event clickEvent = EventNames.Event.TEMPLATE_CLICK;
                        String title = items.get(position).title;
                        Intrinsics.checkNotNullExpressionValue(title, XmlUtils.decode("", ""));
                        FbAnalyticsUtils.logContentEvent(clickEvent, title);
                    }

                    if (!AppDataStore.isPremium() && !items.get(position).isFree()) {
                        FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, templateFragment.getAppActivity(), XmlUtils.decode("", ""), StringJoin.join("Edit_", items.get(position).title), 120);
                    } else {
                        templateFragment.selectItem(position);
                    }
                }
                */
                break;
            }
        }
    }
    @Override
    public void invoke(Object action) {
        // media3's internal listener events (o3, t70, u70, Player.c): the real media3 in the build dispatches its own.
        /*
        switch (kind) {
            case 2:
                ((o3) action).d((t70) target);
                break;
            default:
                ((Player.c) action).s(((u70) target).e);
                break;
        }
        */
    }
}
