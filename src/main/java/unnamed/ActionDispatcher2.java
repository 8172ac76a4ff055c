package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.util.ListenerSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentTemplateCropBinding;
import retouch.photoeditor.remove.databinding.LayoutEffectTabBinding;
import retouch.photoeditor.remove.retouch.crop.CropEditorView;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionDispatcher2 implements OnItemClickListener, ListenerSet.Event, ActivityResultCallback, CropEditorView.OnCropAreaChangeListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onItemClicked(int i, View view) {
        com.my.target.p owner = (com.my.target.p) this.target;
        owner.getClass();
        if (view.isEnabled()) {
            com.my.target.N.a_2 listener = owner.s;
            if (listener != null) {
                ((com.my.target.v.b) listener).b(i);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        TemplateMoreFragment fragment = (TemplateMoreFragment) this.target;
        if (fragment.isReady()) {
            LayoutEffectTabBinding inflate = LayoutEffectTabBinding.inflate(fragment.getLayoutInflater());
            TextView textView = inflate.selectTv;
            ArrayList<TemplateItem> arrayList = fragment.templates;
            textView.setText(arrayList.get(i).getTitle());
            String title = arrayList.get(i).getTitle();
            if (title == null || StringsKt.isBlank(title)) {
                inflate.selectTv.setText("");
                inflate.tabLayout.setBackgroundResource(R.drawable.ef);
            } else {
                inflate.tabLayout.setBackgroundResource(R.drawable.aaw);
            }
            arrayList.get(i).getClass();
            inflate.redView.setVisibility(4);
            tab.setCustomView(inflate.getRoot());
            inflate.getRoot().setOnClickListener(new TemplateTabClickListener(fragment, i));
        }
    }

    @Override // unnamed.ListenerSet.Event
    public final void invoke(Object obj) {
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MediaFileInfo info = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                CreationFragment fragment = (CreationFragment) obj;
                CreationListAdapter creationListAdapter = fragment.getAdapter();
                if (creationListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                Object obj2 = creationListAdapter.getData().get(i);
                if (!(obj2 instanceof VideoTask)) {
                    obj2 = null;
                }
                VideoTask videoTask = (VideoTask) obj2;
                if (videoTask != null) {
                    CreationListAdapter creationListAdapter2 = fragment.getAdapter();
                    if (creationListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                        throw null;
                    }
                    if (!creationListAdapter2.videoRefreshing && videoTask.taskStatus == 2) {
                        VideoResultActivity.Launcher.start(fragment.getAppActivity(), videoTask.taskId);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                // A style tapped in the video grid: its create page, unless a video is still being made.
                VideoFragment videoFragment = (VideoFragment) obj;
                if (!AIVideoTask.activeTasks.isEmpty()) {
                    AIVideoTask.showDefaultStatusDialog();
                    return;
                }
                VideoCreateActivity.Launcher.start(videoFragment.requireActivity(), videoFragment.items.get(i));
                return;
            }
            case 11: {
                // A style tapped in a category's video list: its create sheet, unless a video is still being made.
                VideoListActivity listActivity = (VideoListActivity) obj;
                if (!AIVideoTask.activeTasks.isEmpty()) {
                    AIVideoTask.showDefaultStatusDialog();
                    return;
                }
                android.os.Bundle args = new android.os.Bundle();
                args.putSerializable(XmlUtils.decode("", ""), listActivity.items.get(i));
                VideoCreateFragment createFragment = new VideoCreateFragment();
                createFragment.setArguments(args);
                listActivity.guideFragment = createFragment;
                FragmentNavigator.addFragment(listActivity, createFragment, VideoCreateFragment.class, R.id.r2, true, true);
                return;
            }
            case 1: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                if (ClickGuard.isAllowed(300, StringCodec.decode("", ""))) {
                    EffectListFragment fragment = (EffectListFragment) obj;
                    ArrayList effects = fragment.effects;
                    String name = ((EffectItem) effects.get(i)).name;
                    if (name != null && !StringsKt.isBlank(name)) {
                        EventNames.Event selectEvent = EventNames.Event.EFFECT_SELECT;
                        String selectName = ((EffectItem) effects.get(i)).name;
                        FbAnalyticsUtils.logContentEvent(selectEvent, StringsKt.replace(selectName, TextParts.combine("", "", selectName, "", ""), "", false));
                        String checkName = ((EffectItem) effects.get(i)).name;
                        if (checkName != null && !StringsKt.isBlank(checkName)) {
                            EventNames.Event useEvent = EventNames.Event.EFFECT_USE;
                            String useName = ((EffectItem) effects.get(i)).name;
                            FbAnalyticsUtils.logContentEvent(useEvent, StringsKt.replace(useName, TextParts.combine("", "", useName, "", ""),
                                    "", false));
                            boolean free = ((EffectItem) effects.get(i)).isFree();
                            List<String> usedIds = fragment.usedEffectIds;
                            if (!free && !AppDataStore.isPremium()) {
                                FragmentActivity activity = fragment.getAppActivity();
                                String source = "Edit_" + ((EffectItem) effects.get(i)).statKey;
                                String label = "Edit_" + ((EffectItem) effects.get(i)).statKey;
                                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, activity, source, label, 120);
                                usedIds.add(((EffectItem) effects.get(i)).id);
                                fragment.getViewModel().setPendingEffect((EffectItem) effects.get(i));
                            } else {
                                Object picked = effects.get(i);
                                EffectItem effect = (EffectItem) picked;
                                if (!EffectDownloads.INSTANCE.isDownloaded(effect)) {
                                    if (!MemoryUtils.isNetworkAvailable(fragment.getAppActivity())) {
                                        String message = fragment.getString(2131886667);
                                        TaskRunner3 toast = new TaskRunner3(message, 11);
                                        // run directly on the main thread, otherwise post to it
                                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                            toast.run();
                                        } else {
                                            MyApp.AppServices.getMainHandler().post(toast);
                                        }
                                        FbAnalyticsUtils.logContentEvent(useEvent, StringCodec.decode("", ""));
                                    } else {
                                        usedIds.add(effect.id);
                                        EffectDownloader.download(EffectDownloader.Companion.getInstance(), effect);
                                    }
                                } else {
                                    fragment.applyEffect(effect);
                                }
                            }
                        }
                    }
                }
                return;
                */
                break;
            }
            case 4: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                Object item = baseQuickAdapter.getItem(i);
                FeatureItem feature;
                if (item instanceof FeatureItem) {
                    feature = (FeatureItem) item;
                } else {
                    feature = null;
                }
                if (feature != null) {
                    Analytics.entrySource = 2;
                    FeatureStats.record("", feature.featureId, false);
                    int featureId = feature.featureId;
                    boolean free = feature.isFree();
                    FeatureListFragment fragment = (FeatureListFragment) obj;
                    if (!fragment.handleFeature(featureId, free)) {
                        FeatureSelection.currentFeatureId = feature.featureId;
                        HomeViewModel viewModel = fragment.getViewModel();
                        MediaSelection selection = fragment.pendingSelection;
                        MediaFileInfo mediaInfo = selection != null ? selection.mediaInfo : info;
                        EditorParams params = new EditorParams();
                        params.feature = feature;
                        HomeViewModel.openEditor(viewModel, selection, mediaInfo, params, 56);
                        if (fragment.pendingSelection != null) {
                            HomeActivity.onFeatureSelected(feature.featureId);
                        }
                    }
                }
                return;
                */
                break;
            }
            default: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                PickerFragment fragment = (PickerFragment) obj;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickerItemJob(fragment, i, null));
                return;
                */
                break;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int code = 0;
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                String path = (String) obj;
                GalleryFragment gallery = (GalleryFragment) target;
                String message = "takePhoto path = " + path;
                Logger4.debug(gallery.screenName(), message);
                if (path != null && !StringsKt.isBlank(path)) {
                    File file = new File(path);
                    FragmentActivity activity = gallery.getAppActivity();
                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                    Uri uri = FileProvider.getUriForFile(activity, packageName.concat(".fileprovider"), file);
                    MediaFileInfo info = new MediaFileInfo(uri, path, 0);
                    gallery.getViewModel();
                    GalleryHelper.gotoEditPage(gallery.galleryActivity, info, gallery.fromEditor);

                }
                return;
            }
            case 5: {
                Logger4.debug("permission", "notificationPermissionResultWithNoDialog: " + ((Boolean) obj).booleanValue());
                Function0<Unit> onConfirm = ((PermissionHelper) target).onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                RetouchActivity activity = (RetouchActivity) target;
                int resultCode = result.getResultCode();
                if (resultCode == -1) {
                    activity.finish();
                } else if (resultCode == -5) {
                    Intent data = result.getData();
                    if (data != null) {
                        code = data.getIntExtra(StringCodec.decode("", ""), 0);
                    }
                    String stringExtra;
                    if (data == null
                            || (stringExtra = data.getStringExtra(StringCodec.decode("", ""))) == null) {
                        stringExtra = "";
                    }
                    if (code != 0) {
                        activity.getVm().handleResult(code, activity, stringExtra);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onCropChanged() {
        // TemplateCropFragment, a page of the template editor, stays out of the build (README).
        /*
        TemplateCropFragment fragment = (TemplateCropFragment) this.target;
        if (fragment.skipNextReset) {
            fragment.skipNextReset = false;
            return;
        }
        View view = ((FragmentTemplateCropBinding) fragment.getBinding()).resetTv;
        if (view != null) {
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        return;
        */
    }

    // A library task executor's listener (TaskExecutor2, PendingTask): its classes are not in the build.
    /*
    @Override
    public final Object call() {
        ((PendingTask) this.target).action.execute();
        return null;
    }
    */
}
