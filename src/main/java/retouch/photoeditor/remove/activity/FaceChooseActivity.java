/*
 * Finds the faces in one photo and lets the user pick the one to swap. The photo comes from the
 * static ActivityHolder fields. Detection runs on a background coroutine and hands its FaceInfo
 * back to the UI thread. When faces are found, they are wrapped in an AdController and a ViewTask
 * is posted to the face view; onFaceDetOver then delivers the crop files, fills the head list and
 * turns Generate on. Each selection writes the chosen crop into the inherited imagePath, which
 * launchWithArgs reads again before generating. showResult hands the newest entry of
 * AdSettings.resultPaths to FaceCreateActivity.
 */
package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.ArrayList;
import java.util.List;

import a.bd.jniutils.FaceInfo;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityFaceChooseBinding;

import unnamed.ActionClickListener2;
import unnamed.ActivityHolder;
import unnamed.AdController;
import unnamed.AdSettings;
import unnamed.ApplicationTracker;
import unnamed.ClickHandler3;
import unnamed.CropHeadAdapter;
import unnamed.DispatchRunnable3;
import unnamed.FaceDetOverListener;
import unnamed.FaceDetector;
import unnamed.FactoryTask;
import unnamed.StyleItem;
import unnamed.ToastUtils;
import unnamed.ViewClickHandler2;
import unnamed.ViewTask;

/**
 * Face swap, first step: the faces found in the photo, one chosen (tap a face crop below the
 * photo), then generate: the loading page runs the swap of the chosen face into the style
 * (RemovalTask type 6) and the result opens in FaceCreateActivity.
 */
public final class FaceChooseActivity extends AvatarBaseActivity<ActivityFaceChooseBinding, ApplicationTracker> implements FaceDetOverListener {
    public final String TAG = "FaceChooseActivity";
    public MediaFileInfo mediaInfo;
    public StyleItem styleItem;
    public boolean finishAfter;
    /** The photo the faces are looked for in. */
    public Bitmap bitmap;
    /** The faces found (boxes) and, once ChooseFaceView cropped them, their crop files. */
    public AdController faceDetector;
    /** The face crop files, in the head list. */
    public final ArrayList<String> faceItems = new ArrayList<>();
    /**
     * Index into faceItems for the chosen face. It starts at 0, is set only by onFaceSelected, and
     * is read by launchWithArgs and showResult.
     */
    public int selectedIndex;
    public int faceViewHeight;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public CropHeadAdapter headAdapter;

    public static void start(Context context, MediaFileInfo info, StyleItem style, boolean finishAfter, boolean fromGallery) {
        Intent intent = new Intent(context, FaceChooseActivity.class);
        intent.putExtra("mediaFileInfo", info);
        intent.putExtra("styleModel", style);
        intent.putExtra("finishAfter", finishAfter);
        intent.putExtra("fromGallery", fromGallery);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int loadingContainerId() {
        return R.id.vl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        mediaInfo = intent.getParcelableExtra("mediaFileInfo");
        styleItem = (StyleItem) intent.getSerializableExtra("styleModel");
        finishAfter = intent.getBooleanExtra("finishAfter", false);
        // Inherited generation state is set before anything can launch; FaceCreateActivity sets
        // the same pair, so its regenerations use the same style and mode.
        appliedStyle = styleItem;
        generateMode = 6;
        // fromGallery picks which shared bitmap is used; either one may be null, and that case is
        // handled after the listeners are wired.
        bitmap = intent.getBooleanExtra("fromGallery", false) ? ActivityHolder.currentBitmap : ActivityHolder.bitmap;
        ActivityFaceChooseBinding vb = getVb();
        vb.btnBack.setOnClickListener(v -> onBackPressed());
        vb.generateView.setEnabled(false); // off until a face is found (onFaceDetOver): Generate takes the chosen face
        vb.generateView.setAlpha(0.5f);
        vb.proTipTv.setOnClickListener(new ActionClickListener2(this, 7));
        headAdapter = (CropHeadAdapter) new FactoryTask(this, 3).invoke();
        vb.recyclerHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vb.recyclerHead.setAdapter(headAdapter);
        // A head tap goes through onFaceSelected, so the index, the adapter highlight and the
        // focused face in the photo change together.
        headAdapter.setOnItemClickListener((adapter, view, position) -> onFaceSelected(position));
        // With no photo the screen toasts and closes before detection is ever started.
        if (bitmap == null) {
            ToastUtils.show(R.string.n6);
            finish();
            return;
        }
        // Runs on the IO dispatcher because Tasks.await blocks and throws if called on the main
        // thread; the result is posted back because onFacesDetected touches views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            FaceInfo info = detectFaces(bitmap);
            runOnUiThread(() -> onFacesDetected(info));
            return Unit.INSTANCE;
        });
    }

    /**
     * The face boxes of [image]: the device SDK's face engine, or, when it gives none (its model or
     * licence missing), the ML Kit face detector, as EditEffectFragment's face check does.
     */
    public static FaceInfo detectFaces(Bitmap image) {
        // The native engine's answer is kept only if it counted at least one face; a null or zero
        // count falls through to ML Kit.
        FaceInfo info = FaceDetector.detectFace(image);
        if (info != null && info.getNum() > 0) {
            return info;
        }
        try {
            // The client is created per call and closed in the finally block, so it is released
            // even when await throws.
            FaceDetectorOptions options = new FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).build();
            com.google.mlkit.vision.face.FaceDetector client = FaceDetection.getClient(options);
            List<Face> faces;
            try {
                // Rotation 0: the bitmap is taken as already upright.
                faces = Tasks.await(client.process(InputImage.fromBitmap(image, 0)));
            } finally {
                client.close();
            }
            // No faces gives null, the same as a failure; onFacesDetected treats null and a zero
            // count alike.
            if (faces == null || faces.isEmpty()) {
                return null;
            }
            // Boxes are flattened as four ints per face (left, top, right, bottom); for two faces
            // the array has 8 entries and the second face sits at indices 4 to 7. Only the count
            // and the boxes are filled.
            int[] rects = new int[faces.size() * 4];
            for (int i = 0; i < faces.size(); i++) {
                Rect box = faces.get(i).getBoundingBox();
                rects[i * 4] = box.left;
                rects[i * 4 + 1] = box.top;
                rects[i * 4 + 2] = box.right;
                rects[i * 4 + 3] = box.bottom;
            }
            return new FaceInfo(faces.size(), rects, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void onFacesDetected(FaceInfo info) {
        // Generate stays disabled with no click listener, so a photo without faces can never be
        // sent on.
        if (info == null || info.getNum() == 0) {
            ToastUtils.show(R.string.no_face);
            return;
        }
        faceDetector = new AdController(info);
        // Posted to the face view's queue so the task runs after the view has been laid out.
        getVb().faceView.post(new ViewTask(this, 2));
    }

    /** ChooseFaceView cropped the faces: they fill the head list, the first one chosen. */
    @Override
    public void onFaceDetOver(ArrayList<String> facePaths) {
        // The list is cleared first, so a repeated callback replaces the faces instead of
        // appending to them.
        faceItems.clear();
        faceItems.addAll(facePaths);
        headAdapter.notifyDataSetChanged();
        if (!faceItems.isEmpty()) {
            onFaceSelected(0);
            getVb().generateView.setEnabled(true);
            getVb().generateView.setAlpha(1f);
            // The generate listeners are attached only here, so neither button can fire before a
            // face crop exists.
            getVb().generateView.setOnClickListener(new ViewClickHandler2(this, 11));
            getVb().proGenerateTv.setOnClickListener(new ClickHandler3(this, 8)); // Pro: generate with the chosen face
        }
    }

    @Override
    public void onFaceSelected(int index) {
        // index must be a valid position in faceItems; it is not range-checked here.
        selectedIndex = index;
        headAdapter.selectedPosition = index;
        headAdapter.notifyDataSetChanged();
        getVb().faceView.focusFace(index);
        // imagePath is the inherited field generation reads as the face to swap.
        imagePath = faceItems.get(index);
    }

    @Override
    public void launchWithArgs(Bundle args, boolean isPremium) {
        // With no faces nothing is launched, and super is not called.
        if (faceItems.isEmpty()) {
            return;
        }
        // Read again from selectedIndex so the launched face always matches the highlighted one.
        imagePath = faceItems.get(selectedIndex);
        super.launchWithArgs(args, isPremium);
    }

    @Override
    public Runnable failTask() {
        return new DispatchRunnable3(this, 3);
    }

    /** The swapped face is in: the result screen opens with it. */
    @Override
    public void showResult(String localPath, boolean completed) {
        // Loading is dismissed before the empty check, so it closes even when no result arrived.
        dismissLoading();
        ArrayList<String> results = AdSettings.getInstance().resultPaths;
        if (results.isEmpty()) {
            return;
        }
        // The last entry of the shared list is taken as the newest result and opened together with
        // the chosen crop and the style.
        FaceCreateActivity.start(this, mediaInfo, faceItems.get(selectedIndex), styleItem, results.get(results.size() - 1));
        if (finishAfter) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the loading page first; if it consumes the press, this screen stays open.
        if (loadingFragment != null && loadingFragment.handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
