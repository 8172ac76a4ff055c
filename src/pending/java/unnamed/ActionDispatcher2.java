package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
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

public final class ActionDispatcher2 implements ItemClickListener2, ListenerSet.Event, ValueAction, CropEditorView.OnCropChangeListener, TabLayoutMediator.TabConfigurationStrategy, TaskExecutor2.Listener {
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
            LayoutEffectTabBinding inflate = LayoutEffectTabBinding.inflate(fragment.requireContext());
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
            inflate.getRoot().setOnClickListener(new TabClickListener(fragment, i));
        }
    }

    @Override // unnamed.ListenerSet.Event
    public final void invoke(Object obj) {
        ((PlayerEvents.Listener) obj).onStateChanged(((androidx.media3.exoplayer.e.b) this.target).this$0.O);
    }

    @Override
    public final void onItemClick2(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MediaFileInfo info = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                CreationFragment fragment = (CreationFragment) obj;
                CreationListAdapter creationListAdapter = fragment.adapter;
                if (creationListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                Object obj2 = creationListAdapter.data.get(i);
                if (!(obj2 instanceof VideoTask)) {
                    obj2 = null;
                }
                VideoTask videoTask = (VideoTask) obj2;
                if (videoTask != null) {
                    CreationListAdapter creationListAdapter2 = fragment.adapter;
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
            case 1: {
                if (ClickThrottle.isAllowed(300, StringCodec.decode("", ""))) {
                    EffectListFragment fragment = (EffectListFragment) obj;
                    ArrayList effects = fragment.effects;
                    String name = ((EffectItem) effects.get(i)).name;
                    if (name != null && !StringsKt.isBlank(name)) {
                        Analytics.Event selectEvent = Analytics.Event.EFFECT_SELECT;
                        String selectName = ((EffectItem) effects.get(i)).name;
                        EventLogger.log(selectEvent, TextReplacer.replace(selectName, StringBuild.join("", "", selectName, "", ""), ""));
                        String checkName = ((EffectItem) effects.get(i)).name;
                        if (checkName != null && !StringsKt.isBlank(checkName)) {
                            Analytics.Event useEvent = Analytics.Event.EFFECT_USE;
                            String useName = ((EffectItem) effects.get(i)).name;
                            EventLogger.log(useEvent, TextReplacer.replace(useName, StringBuild.join("", "", useName, "", ""),
                                    ""));
                            boolean free = ((EffectItem) effects.get(i)).isFree();
                            List<String> usedIds = fragment.usedEffectIds;
                            if (!free && !VipManager.INSTANCE.isVip()) {
                                FragmentActivity activity = fragment.getAppActivity();
                                String source = StringConcat.concat("Edit_", ((EffectItem) effects.get(i)).statKey);
                                String label = "Edit_" + ((EffectItem) effects.get(i)).statKey;
                                SubscribeRouter.open(activity, source, label);
                                usedIds.add(((EffectItem) effects.get(i)).id);
                                fragment.getViewModel().setPendingEffect((EffectItem) effects.get(i));
                            } else {
                                Object picked = effects.get(i);
                                EffectItem effect = (EffectItem) picked;
                                if (!EffectDownloads.INSTANCE.isDownloaded(effect)) {
                                    if (!NetworkState.isAvailable(fragment.getAppActivity())) {
                                        String message = fragment.getString(2131886667);
                                        DispatchRunnable toast = new DispatchRunnable(message, 11);
                                        // run directly on the main thread, otherwise post to it
                                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                            toast.run();
                                        } else {
                                            MyApp.AppServices.getMainHandler().post(toast);
                                        }
                                        EventLogger.log(useEvent, StringCodec.decode("", ""));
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
            }
            case 4: {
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
            }
            default: {
                PickerFragment fragment = (PickerFragment) obj;
                CoroutineLauncher.launch(Scopes.scopeOf(fragment), null, new PickerItemJob(fragment, i, null), 3);
                return;
            }
        }
    }

    @Override
    public final void perform(Object obj) {
        int code = 0;
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                String path = (String) obj;
                GalleryFragment gallery = (GalleryFragment) target;
                String message = StringConcat.concat("takePhoto path = ", path);
                AppLog.d(gallery.logTag, message);
                if (path != null && !StringsKt.isBlank(path)) {
                    File file = new File(path);
                    FragmentActivity activity = gallery.getAppActivity();
                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                    Uri uri = FileUris.strategyFor(activity, packageName.concat(".fileprovider")).uriFor(file);
                    MediaFileInfo info = new MediaFileInfo(uri, path, 0);
                    gallery.getViewModel();
                    GalleryViewModel.addTakenPhoto(gallery.takePhotoTarget, info, gallery.takePhotoOption);
                }
                return;
            }
            case 5: {
                AppLog.d("permission", "notificationPermissionResultWithNoDialog: " + ((Boolean) obj).booleanValue());
                Function0<Unit> onConfirm = ((DialogHolder) target).onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return;
            }
            default: {
                ActivityResultHolder result = (ActivityResultHolder) obj;
                RetouchActivity activity = (RetouchActivity) target;
                int resultCode = result.resultCode;
                if (resultCode == -1) {
                    activity.finish();
                } else if (resultCode == -5) {
                    Intent data = result.data;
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
    public final void refreshResetVisibility() {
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
    }

    @Override
    public final Object call() {
        ((PendingTask) this.target).action.execute();
        return null;
    }
}
