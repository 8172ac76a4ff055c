/*
 * A view model for the gallery picker. It picks which storage permissions to request for the
 * running Android version and holds flows for sample folders, loading state and results. It
 * assembles the folder list and the media grid, which has a camera entry and sample images that
 * depend on the mode. It sends a picked file to the next screen for the current mode, after two
 * app signature checks. It also builds the error-tip and example-photo dialogs. Most branching
 * depends on the static mode flags in ActivityHolder, so results change with the active feature.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.CutoutScanActivity;
import retouch.photoeditor.remove.activity.LoadEnhanceBitmapContinuation;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.ToDetectLoadingContinuation;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.SelectFileTask;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;
import retouch.photoeditor.remove.databinding.FragmentAiPhotoExampleBinding;
import retouch.photoeditor.remove.databinding.PopErrorTipBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GalleryHelper extends BaseViewModel {
    /**
     * The permissions to request, fixed once at construction from the device SDK level.
     */
    public final String[] storagePermissions;
    /**
     * Each private/public pair (sampleFlow/sampleFlowPublic, resultFlow/resultFlowPublic) refers
     * to one flow object. Each flow replays its last value to new collectors and has no extra
     * buffer, so an emit suspends while a slow collector still holds the replayed slot.
     */
    public final MutableSharedFlow<List<FolderInfo>> sampleFlow;
    public final MutableSharedFlow<List<FolderInfo>> sampleFlowPublic;
    public final MutableStateFlow<Boolean> loadingLiveData;
    public final MutableSharedFlow<ArrayList<MediaFileInfo>> resultFlow;
    public final MutableSharedFlow<ArrayList<MediaFileInfo>> resultFlowPublic;


    public GalleryHelper(Application app) {
        super(app);
        String[] permissions;
        // The checks go from newest to oldest: SDK 34 and up adds the user-selected media
        // permission, SDK 33 uses only READ_MEDIA_IMAGES, SDK 30 to 32 uses READ_EXTERNAL_STORAGE,
        // and SDK 29 and below uses WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (Build.VERSION.SDK_INT > 32) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else if (Build.VERSION.SDK_INT > 29) {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        } else {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        this.storagePermissions = permissions;
        // Replay 1, extra buffer 0 and BufferOverflow.SUSPEND. The other flow below is built the
        // same way.
        MutableSharedFlow loader = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.sampleFlow = loader;
        this.sampleFlowPublic = loader;
        this.loadingLiveData = StateFlowKt.MutableStateFlow(false);
        MutableSharedFlow loader2 = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.resultFlow = loader2;
        this.resultFlowPublic = loader2;
    }

    /**
     * Returns a copy of the repository's folder groups, so changes to the result leave the
     * repository list as it was.
     */
    public static ArrayList getGalleryItems() {
        PickerRepository dataManager = PickerRepository.Companion.getInstance();
        ArrayList allFolders = new ArrayList<>(dataManager.groups);
        // The isEmpty check makes add(1, ...) legal. With one folder it appends, and with more it
        // lands right after the first folder, which the code treats as the leading entry. The
        // extra folder holds a copy of the repository's selectedItems.
        if ((ActivityHolder.isAvatarMode() || ActivityHolder.isFaceMode() || ActivityHolder.isFilterMode() || ActivityHolder.isVideoMode()) && !allFolders.isEmpty()) {
            String string = MyApp.AppServices.getAppContext().getString(2131886996);
            ArrayList selectedItems = PickerRepository.Companion.getInstance().selectedItems;
            allFolders.add(1, new FolderInfo(string, new ArrayList<>(selectedItems)));
        }
        return allFolders;
    }

    /**
     * Builds the grid list: the restored selection, then a camera entry at index 0, then optional
     * sample images at index 1. The repository's selectedMedia is rewritten as a side effect. When
     * first is true no samples are added.
     */
    public static ArrayList buildMediaList(boolean first, boolean isResultCleared) {
        ArrayList items = new ArrayList<>();
        ArrayList selectedItems = new ArrayList<>(PickerRepository.Companion.getInstance().selectedMedia);
        String savedPaths = AppDataStore.getString(AppDataStore.Keys.getSelectedPaths(), null);
        if (savedPaths != null) {
            // Saved paths are joined with the "~&&~" delimiter. The outer loop follows the saved
            // order, so the output keeps that order. Example: saved "a~&&~b" and selected [b, c,
            // a] give [a, b], and c is dropped because no saved path names it. A path saved twice
            // adds its item twice. If savedPaths is null, the result and selectedMedia both end up
            // empty.
            Iterable<String> paths = StringsKt.split(savedPaths, new String[]{"~&&~"}, false, 0);
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                Iterator it2 = selectedItems.iterator();
                while (it2.hasNext()) {
                    MediaFileInfo item = (MediaFileInfo) it2.next();
                    if (Intrinsics.areEqual(item.getPathString(), path)) {
                        items.add(item);
                    }
                }
            }
        }
        // selectedMedia now holds only the items that were restored. The camera and sample entries
        // are added to items afterwards, so they never enter the repository.
        PickerRepository dataManager = PickerRepository.Companion.getInstance();
        dataManager.selectedMedia.clear();
        PickerRepository dataManager2 = PickerRepository.Companion.getInstance();
        dataManager2.selectedMedia.addAll(items);

        // The camera tile is a MediaFileInfo with media type 3 and a marker string for both URI
        // and path. Other code can tell it apart from real files by that marker.
        MediaFileInfo cameraItem = new MediaFileInfo(Uri.parse("MEDIA_CAMERA_PATH"), "MEDIA_CAMERA_PATH", 3);
        items.add(0, cameraItem);
        // Each sample goes in at index 1, so the display order is the reverse of the insert order.
        // Example in cutout mode: inserting bg_three, bg_two, bg_one yields [camera, bg_one,
        // bg_two, bg_three, restored...].
        if (!first) {
            MediaFileInfo sample;
            // Cutout mode shows background samples unless isResultCleared is true. In that case it
            // falls through to the other mode checks. Modes with no matching branch, such as
            // filter or video, get no samples.
            if (!ActivityHolder.isCutoutMode() || isResultCleared) {
                if (!ActivityHolder.isRemoveMode() && !ActivityHolder.isRetouchMode()) {
                    if (ActivityHolder.isAvatarMode()) {
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/avatar_girl.webp");
                        sample.setFileName("avatar_girl.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/face_boy.webp");
                        sample.setFileName("face_boy.webp");

                        items.add(1, sample);
                    } else if (ActivityHolder.isFaceMode()) {
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/face_two.webp");
                        sample.setFileName("face_two.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/face_boy.webp");
                        sample.setFileName("face_boy.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/face_girl.webp");
                        sample.setFileName("face_girl.webp");

                        items.add(1, sample);
                    } else if (ActivityHolder.isEnhanceMode()) {
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/enhance_other.webp");
                        sample.setFileName("enhance_other.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/enhance_man.webp");
                        sample.setFileName("enhance_man.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/enhance_women.webp");
                        sample.setFileName("enhance_women.webp");

                        items.add(1, sample);
                    } else if (ActivityHolder.isRepairMode()) {
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/repair_man.webp");
                        sample.setFileName("repair_man.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/repair_woman.webp");
                        sample.setFileName("repair_woman.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/repair_love.webp");
                        sample.setFileName("repair_love.webp");

                        items.add(1, sample);
                    } else if (ActivityHolder.isSkinMode()) {
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/skin/dark_circles.webp");
                        sample.setFileName("skin/dark_circles.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/skin/laugh_lines.webp");
                        sample.setFileName("skin/laugh_lines.webp");

                        items.add(1, sample);
                        sample = new MediaFileInfo();
                        sample.setMediaType(1);
                        sample.setFilePath("file:///android_asset/sample/skin/acne.webp");
                        sample.setFileName("skin/acne.webp");

                        items.add(1, sample);
                    }
                } else {
                    // Remove and retouch modes share one set. The display order ends up as
                    // sample_two, sample_one, sample_text after the camera, which matches the
                    // "Sample1"/"Sample2" analytics labels in gotoEditPage.
                    sample = new MediaFileInfo();
                    sample.setMediaType(1);
                    sample.setFilePath("file:///android_asset/sample/sample_text.webp");
                    sample.setFileName("sample_text.webp");

                    items.add(1, sample);
                    sample = new MediaFileInfo();
                    sample.setMediaType(1);
                    sample.setFilePath("file:///android_asset/sample/sample_one.webp");
                    sample.setFileName("sample_one.webp");

                    items.add(1, sample);
                    sample = new MediaFileInfo();
                    sample.setMediaType(1);
                    sample.setFilePath("file:///android_asset/sample/sample_two.webp");
                    sample.setFileName("sample_two.webp");

                    items.add(1, sample);
                }
            } else {
                sample = new MediaFileInfo();
                sample.setMediaType(1);
                sample.setFilePath("file:///android_asset/sample/sample_bg_three.webp");
                sample.setFileName("sample_bg_three.webp");

                items.add(1, sample);
                sample = new MediaFileInfo();
                sample.setMediaType(1);
                sample.setFilePath("file:///android_asset/sample/sample_bg_two.webp");
                sample.setFileName("sample_bg_two.webp");

                items.add(1, sample);
                sample = new MediaFileInfo();
                sample.setMediaType(1);
                sample.setFilePath("file:///android_asset/sample/sample_bg_one.webp");
                sample.setFileName("sample_bg_one.webp");

                items.add(1, sample);
            }
        }
        return items;
    }

    /**
     * Routes a picked file to the screen for the current mode. A null activity does nothing. The
     * file is stored on the activity before the two signature checks run. A failed check halts the
     * process, so none of the routing after them runs.
     */
    public static void gotoEditPage(GalleryActivity activity, MediaFileInfo fileInfo, boolean canReplaceSameAd) {
        if (activity == null) {
            return;
        }
        activity.selectedFile = fileInfo;
        long modulus;
        // app signature check; on even milliseconds only a random-length prefix is compared
        try {
            // A fixed 31-character slice of the signature string is compared as UTF-8 bytes. If
            // the signature is too short, substring throws, and the catch below halts the process.
            String signature = SignatureChecker.getSignature(activity).substring(2354, 2385);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "43a94aa0d15774fd1cafa3fb5712524".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                // The prefix check compares indices 0 through last, inclusive. result stays
                // 0x8000000 (134217728) only if every compared byte matches, and a mismatch sets
                // 16. The XOR with 0x8000000 is therefore zero only on a full match.
                int last = SignatureChecker.launchTime.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        // Repeats the same check on a second slice. modulus is always assigned here, because the
        // first block either finishes or halts.
        try {
            String signature = SignatureChecker.getSignature(activity).substring(785, 816);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "b3c3ae196f9248ed5f168a45dc4b3da".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int last = SignatureChecker.launchTime.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        Logger4.log("GalleryViewModel", "gotoEditPage path = " + fileInfo.getFilePath());
        String fileName = fileInfo.getFileName();
        // Analytics labels follow display order: sample_two appears first in the grid, so it is
        // logged as "Sample1".
        if (Intrinsics.areEqual(fileName, "sample_two.webp")) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.selectPhoto, "Sample1");
        } else if (Intrinsics.areEqual(fileName, "sample_one.webp")) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.selectPhoto, "Sample2");
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.selectPhoto, "Next");
        }
        // These flags are reset before routing, so a later screen does not see a pending item left
        // from an earlier pick.
        AdSettings.getInstance().editSHowAd = false;
        boolean isFromPro = activity.getIntent().getBooleanExtra("isFromPro", false);
        ActivityHolder.pendingInfo = null;
        // canReplaceSameAd takes priority over every mode branch. The coroutine job is kept in
        // loadJob, so the activity can cancel it.
        if (canReplaceSameAd) {
            activity.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectFileTask(null, activity, fileInfo));
        } else if (activity.getIntent().getSerializableExtra("EXTRA_KEY_CUTOUT_MODEL") != null) {
            if (!isFromPro) {
                ActivityHolder.needReset = false;
            }
            Serializable serializable = activity.getIntent().getSerializableExtra("EXTRA_KEY_CUTOUT_MODEL");
            EffectItem effectItem = serializable instanceof EffectItem ? (EffectItem) serializable : null;
            CutoutScanActivity.Companion.start(activity, fileInfo, effectItem);
        } else if (activity.fromCutout) {
            EditorState aiEffectState2 = EditorState.Companion.getInstance();
            EffectItem effectItem = new EffectItem(null);
            effectItem.tag = fileInfo.getFilePath();
            effectItem.previewUri = fileInfo.getFileUri();
            aiEffectState2.effectItem = effectItem;
            EditorState.Companion.getInstance().mode = 1;
            Intent intent = new Intent();
            intent.putExtra("EXTRA_KEY_FILE_PATH", fileInfo);
            activity.setResult(-1, intent);
            activity.finish();
        } else if (ActivityHolder.isAvatarMode()) {
            if (!(activity.getIntent().getBooleanExtra("isReplace", false) || isFromPro)) {
                ActivityHolder.needReset = false;
            }
            Serializable serializable = activity.getIntent().getSerializableExtra("styleModel");
            StyleItem styleItem = serializable instanceof StyleItem
                    ? (StyleItem) serializable
                    : null;
            // Free-pose styles show the file detail for any media type other than 1 (the type the
            // sample entries use). Everything else goes to cropping, and when opened from the pro
            // screen the gallery closes behind it.
            if (styleItem != null && styleItem.isFreePose && fileInfo.getMediaType() != 1) {
                activity.showFileDetail(fileInfo);
            } else {
                ImageCropActivity.start(activity, fileInfo, styleItem, isFromPro);
                if (isFromPro) {
                    activity.finish();
                }
            }
        } else if (ActivityHolder.isFaceMode()) {
            if (!(activity.getIntent().getBooleanExtra("isReplace", false) || isFromPro)) {
                ActivityHolder.needReset = false;
            }
            // Face detection runs only when memory suffices. It shows the loading overlay
            // (visibility 0 is VISIBLE) and runs the detection continuation on the IO dispatcher.
            if (MemoryUtils.hasEnoughMemory(activity)) {
                long start = System.currentTimeMillis();
                View detectLoadingLayout = ((ActivityGalleryBinding) activity.getVb()).detectLoadingLayout;
                if (detectLoadingLayout != null && detectLoadingLayout.getVisibility() != 0) {
                    detectLoadingLayout.setVisibility(0);
                }
                activity.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ToDetectLoadingContinuation(start, null, activity, fileInfo));
            } else {
                // On low memory a message task is run right away if the caller is on the main
                // thread, and posted to the main handler otherwise.
                String message = activity.getString(2131886679);
                TaskRunner3 task = new TaskRunner3(message, 11);
                // show the message on the main thread
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    task.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(task);
                }
                return;
            }
        } else if (ActivityHolder.isEnhanceMode() || ActivityHolder.isRepairMode()) {
            // Enhance and repair use the same memory check but show no loading overlay. They
            // launch with an empty context, so the lifecycle scope's own dispatcher applies.
            if (MemoryUtils.hasEnoughMemory(activity)) {
                long start = System.currentTimeMillis();
                activity.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEnhanceBitmapContinuation(start, null, activity, fileInfo));
            } else {
                String message = activity.getString(2131886679);
                TaskRunner3 task = new TaskRunner3(message, 11);
                // show the message on the main thread
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    task.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(task);
                }
                return;
            }
        } else if (ActivityHolder.isVideoMode()) {
            activity.showFileDetail(fileInfo);
        } else {
            // The default route covers every mode not handled above. It reads the "type" extra (0
            // if absent) into ActivityHolder.currentType before opening the retouch screen.
            if (!isFromPro) {
                ActivityHolder.needReset = false;
            }
            ActivityHolder.currentType = activity.getIntent().getIntExtra("type", 0);
            RetouchActivity.Companion.start(activity, fileInfo, ActivityHolder.currentType, isFromPro);
            if (isFromPro) {
                activity.finish();
            }
        }
    }

    /**
     * Returns null when the activity is finishing or destroyed, so callers must handle null.
     * Otherwise it shows the dialog and returns it.
     */
    public static AlertDialog showErrorTipDialog(GalleryActivity activity, boolean isMulti) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        PopErrorTipBinding binding = PopErrorTipBinding.inflate(LayoutInflater.from(activity));
        AlertDialog app = new AlertDialog.Builder(activity).create();
        // The window background is made transparent so that only the rounded content layout is
        // visible.
        app.setView(binding.getRoot());
        app.setCanceledOnTouchOutside(true);
        Window window = app.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ConstraintLayout contentLayout = binding.contentLayout;
        TextViewSizing.setRadius(contentLayout, DimenUtil.getDimension(R.dimen.dj));
        View view = binding.titleTv;
        if (view != null && view.getVisibility() != 0) {
            view.setVisibility(0);
        }
        TextViewSizing.setRadius(binding.btnOk, DimenUtil.getDimension(R.dimen.eo));
        // isMulti chooses the icon and message, with a separate message in video mode. The
        // non-multi case also sets a title text.
        if (isMulti) {
            binding.iconIv.setImageResource(R.drawable.a6o);
            if (ActivityHolder.isVideoMode()) {
                binding.tipTv.setText(activity.getString(2131887182));
            } else {
                binding.tipTv.setText(activity.getString(2131886678));
            }
        } else {
            View titleView = binding.titleTv;
            if (titleView!=null&&titleView.getVisibility() != View.VISIBLE){
                titleView.setVisibility(View.VISIBLE);
            }
            binding.titleTv.setText(activity.getString(2131886557));
            binding.iconIv.setImageResource(R.drawable.a6m);
            binding.tipTv.setText(activity.getString(2131887181));
        }
        binding.btnOk.setText(activity.getString(2131886228));
        binding.skipTv.setVisibility(View.GONE);
        binding.btnOk.setOnClickListener(new ClickHandler2(app, 9));
        app.setOnDismissListener(new DismissListener());
        app.show();
        return app;
    }

    /**
     * Builds the example-photo dialog. Its option list depends on the mode: three entries in face
     * and video modes, four otherwise.
     */
    public final void showAiPhotoExampleDialog(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentAiPhotoExampleBinding binding = FragmentAiPhotoExampleBinding.inflate(LayoutInflater.from(activity));
        LinearLayout contentLayout = binding.contentLayout;
        TextViewSizing.setRadius(contentLayout, DimenUtil.getDimension(R.dimen.dj));
        TextViewSizing.setRadius(binding.btnOk, DimenUtil.getDimension(R.dimen.eu));

        AlertDialog app = new AlertDialog.Builder(activity).create();
        app.setCanceledOnTouchOutside(true);
        app.setView(binding.getRoot());
        Window window = app.getWindow();
        if (window != null) {
            // Gravity 17 is Gravity.CENTER. Flag 16777216 is FLAG_HARDWARE_ACCELERATED.
            window.setGravity(17);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setFlags(16777216, 16777216);
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // The enter/exit animation style is chosen by whether the current configuration is
                // in night mode.
                attributes.windowAnimations = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? R.style.hj : R.style.hk;
            }
        }
        if (ActivityHolder.isFaceMode()) {
            binding.goodIv.setImageResource(R.drawable.n5);
        }
        RecyclerView recyclerView = binding.rv;
        LinearLayoutManager layoutManager;
        // Video mode uses a three-column grid and other modes a horizontal list (orientation 0).
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either.
        if (ActivityHolder.isVideoMode()) {
            layoutManager = new GridLayoutManager(getContext(), 3);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), 0, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = binding.rv;
        // The items are cleared before filling, so the adapter holds only the entries added below.
        OptionAdapter adapter = new OptionAdapter(R.layout.ep, null);
        adapter.items.clear();
        OptionItem optionItem;
        // Face and video modes use the same three labels with different icons.
        if (ActivityHolder.isFaceMode()) {
            List<OptionItem> data = adapter.items;
            String string = MyApp.AppServices.getAppContext().getString(2131886903);
            optionItem = new OptionItem(R.drawable.oz, string);
            data.add(optionItem);
            List<OptionItem> data2 = adapter.items;
            String string2 = MyApp.AppServices.getAppContext().getString(2131886394);
            OptionItem optionItem2 = new OptionItem(R.drawable.p0, string2);
            data2.add(optionItem2);
            List<OptionItem> data3 = adapter.items;
            String string3 = MyApp.AppServices.getAppContext().getString(2131886915);
            OptionItem optionItem3 = new OptionItem(R.drawable.p1, string3);
            data3.add(optionItem3);
        } else if (ActivityHolder.isVideoMode()) {
            List<OptionItem> data = adapter.items;
            String string = MyApp.AppServices.getAppContext().getString(2131886903);
            data.add(new OptionItem(R.drawable.a4i, string));
            List<OptionItem> data2 = adapter.items;
            String string2 = MyApp.AppServices.getAppContext().getString(2131886394);
            data2.add(new OptionItem(R.drawable.a4j, string2));
            List<OptionItem> data3 = adapter.items;
            String string3 = MyApp.AppServices.getAppContext().getString(2131886915);
            data3.add(new OptionItem(R.drawable.a4k, string3));
        } else {
            List<OptionItem> data = adapter.items;
            String string = MyApp.AppServices.getAppContext().getString(2131886915);
            data.add(new OptionItem(R.drawable.os, string));
            List<OptionItem> data2 = adapter.items;
            String string2 = MyApp.AppServices.getAppContext().getString(2131886459);
            data2.add(new OptionItem(R.drawable.ot, string2));
            List<OptionItem> data3 = adapter.items;
            String string3 = MyApp.AppServices.getAppContext().getString(2131886559);
            data3.add(new OptionItem(R.drawable.ou, string3));
            List<OptionItem> data4 = adapter.items;
            String string4 = MyApp.AppServices.getAppContext().getString(2131886691);
            data4.add(new OptionItem(R.drawable.ov, string4));
        }
        recyclerView2.setAdapter(adapter);
        // SpacingItemDecoration applies spacing that matches the layout chosen above.
        binding.rv.addItemDecoration(new SpacingItemDecoration());
        binding.closeIv.setOnClickListener(new ClickHandler4(app, 6));
        binding.btnOk.setOnClickListener(new ViewClickListener2(app, 7));
        app.show();
    }
}
