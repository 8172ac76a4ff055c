package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;

import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class NetworkStateHandler implements Function1 {
    public final RetouchViewModel controller;
    public final FragmentActivity activity;
    public final ActivityRetouchBinding binding;
    public final RetouchView retouchView;

    public NetworkStateHandler(RetouchViewModel retouchViewModel, FragmentActivity hostActivity, ActivityRetouchBinding activityRetouchBinding, RetouchView retouchView) {
        this.controller = retouchViewModel;
        this.activity = hostActivity;
        this.binding = activityRetouchBinding;
        this.retouchView = retouchView;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkState editEvent = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(editEvent, "it");
        int ordinal = editEvent.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            RetouchViewModel retouchViewModel = this.controller;
            Logger4.log(retouchViewModel.tag, "\u5f53\u524d\u7f51\u7edc\u5df2\u94fe\u63a5 " + editEvent);
            if (!AppDataStore.getBoolean(AppDataStore.Keys.getFlagKey(), false) && MemoryUtils.hasEnoughMemory(this.activity)) {
                if (AdSettings.getInstance().editState == 0) {
                    RetouchViewModel.setScanningState(true, this.binding, this.retouchView);
                    DownloadManager.getInstance().addDownloadListener(retouchViewModel);
                    TemplateCategory category = CutoutTask.create();
                    DownloadManager downloadManager = DownloadManager.getInstance();
                    String packageName = category.packageName;
                    Integer downloadState = downloadManager.getDownloadState(packageName);
                    Logger4.log(retouchViewModel.tag, "progress===" + downloadState + "   --- " + packageName);
                    if (downloadState == null || downloadState.intValue() == -1) {
                        DownloadManager.startDownload(DownloadManager.getInstance(), category);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
