/*
 * Loads the picked photo into a crop view off the main thread, builds two gender rows and a ratio
 * row, and wires the Generate buttons. Generate and onPremiumChecked both go through startCrop. It
 * uses saveCrop to save the cropped frame as a new JPEG, then hands the path, style and gender to
 * the base class's launchWithArgs. When a result arrives in showResult, the paths collected in
 * AdSettings go on to AvatarEditActivity.
 */
package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityImageCropBinding;
import retouch.photoeditor.remove.databinding.ItemAvatarGenderBinding;

import unnamed.AdSettings;
import unnamed.ApplicationTracker;
import unnamed.ActionClickListener3;
import unnamed.BitmapUtils;
import unnamed.ClickActionHandler;
import unnamed.ClickDispatcher3;
import unnamed.ClickHandler2;
import unnamed.ClickHandler4;
import unnamed.ImageSaver;
import unnamed.ListenerDispatcher;
import unnamed.RatioAdapter;
import unnamed.StorageUtils;
import unnamed.StyleItem;
import unnamed.TaskRunnable5;
import unnamed.TaskRunner3;
import unnamed.ViewClickListener;

/**
 * Before an AI filter or avatar: the photo in a crop frame (ratios from the ratio row) and the
 * gender of the face. Generate crops the photo, then the loading page runs the job (RemovalTask
 * type 4) and the results open in AvatarEditActivity.
 */
public final class ImageCropActivity extends AvatarBaseActivity<ActivityImageCropBinding, ApplicationTracker> {
    public final String TAG = "ImageCropActivity";
    public MediaFileInfo mediaInfo;
    public StyleItem styleItem;
    public boolean isFromPro;
    /** The photo being cropped. */
    public Bitmap sourceImage;
    /**
     * Set by startCrop once a crop is saved and cleared in showResult, so a second Generate tap
     * while a job runs does nothing.
     */
    public boolean isProcessing;
    public boolean waitingForPurchase;
    public int selectedRatioIndex;
    /** The gender chosen for the face: 0 female, 1 male. */
    public int gender;
    public final ArrayList<ItemAvatarGenderBinding> genderItems = new ArrayList<>();
    private RatioAdapter ratioAdapter;

    /**
     * onCreate reads these extras back under the same keys. An isFromPro of true makes every later
     * start in startCrop count as Pro.
     */
    public static void start(Context context, MediaFileInfo info, StyleItem style, boolean isFromPro) {
        Intent intent = new Intent(context, ImageCropActivity.class);
        intent.putExtra("mediaFileInfo", info);
        intent.putExtra("styleModel", style);
        intent.putExtra("isFromPro", isFromPro);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int loadingContainerId() {
        return R.id.ds;
    }

    public RatioAdapter getRatioAdapter() {
        return ratioAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns at once when the activity is already finishing, so no listeners are set and no
        // photo load is started.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        mediaInfo = intent.getParcelableExtra("mediaFileInfo");
        styleItem = (StyleItem) intent.getSerializableExtra("styleModel");
        isFromPro = intent.getBooleanExtra("isFromPro", false);
        appliedStyle = styleItem;
        generateMode = 4;
        ActivityImageCropBinding vb = getVb();
        vb.backIv.setOnClickListener(new ClickDispatcher3(this, 7));
        vb.changeTv.setOnClickListener(new ActionClickListener3(this, 11)); // Change (in errorTipLayout): back to the photo choice
        vb.generateLayout.getRoot().setOnClickListener(new ViewClickListener(this, 11));
        vb.generateLayout.freeLayout.setOnClickListener(new ClickActionHandler(this, 10)); // a free try of the filter
        vb.generateLayout.freeProLayout.setOnClickListener(new ClickHandler2(this, 10));
        vb.generateLayout.proLayout.setOnClickListener(new ClickHandler4(this, 8));
        ratioAdapter = new RatioAdapter(false);
        vb.ratioRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vb.ratioRv.setAdapter(ratioAdapter);
        ratioAdapter.setOnItemClickListener(new ListenerDispatcher(this, 7));
        initGender();
        // The photo is decoded on the IO dispatcher. Only the assignment and the crop-view task
        // run on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Bitmap bitmap = BitmapUtils.loadSampledBitmap(mediaInfo, this, 2048);
            runOnUiThread(() -> {
                // sourceImage is assigned before the task is posted. Until it is set, saveCrop
                // returns false and Generate does nothing.
                sourceImage = bitmap;
                getVb().cropView.post(new TaskRunner3(this, 7));
            });
            return Unit.INSTANCE;
        });
    }

    /** The two gender rows in genderContainer; a tap selects one. */
    private void initGender() {
        ActivityImageCropBinding vb = getVb();
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.HORIZONTAL);
        int[] titles = {R.string.female, R.string.male};
        for (int i = 0; i < titles.length; i++) {
            ItemAvatarGenderBinding item = ItemAvatarGenderBinding.inflate(LayoutInflater.from(this), rows, false);
            item.titleTv.setText(titles[i]);
            int index = i;
            item.getRoot().setOnClickListener(v -> selectGender(index));
            rows.addView(item.getRoot());
            genderItems.add(item);
        }
        vb.genderContainer.addView(rows);
        // gender starts at 0, so the female row is shown selected first.
        selectGender(gender);
    }

    /**
     * Stores the index and marks only the matching row selected. For index 1, row 0 is cleared and
     * row 1 is set. An index outside 0..1 clears both rows but is still stored.
     */
    public void selectGender(int index) {
        gender = index;
        for (int i = 0; i < genderItems.size(); i++) {
            genderItems.get(i).selectIv.setSelected(i == index);
            genderItems.get(i).getRoot().setSelected(i == index);
        }
    }

    @Override
    public void onPremiumChecked(Bundle args) {
        // Always passes false, so a start from here counts as Pro only when the page was opened
        // with isFromPro.
        startCrop(false);
    }

    /** Crops the photo to the frame and saves it as the photo of the job ([imagePath]). */
    public boolean saveCrop() {
        // A local copy, so the null and recycled checks and the crop all act on the same bitmap.
        Bitmap source = sourceImage;
        if (source == null || source.isRecycled()) {
            return false;
        }
        Bitmap cropped = getVb().cropView.getCropFilter().apply(source);
        String path = StorageUtils.newImagePath() + ".jpg";
        // On a null crop or a failed save, false is returned and imagePath keeps its previous
        // value.
        if (cropped == null || !ImageSaver.saveImage(path, cropped)) {
            return false;
        }
        imagePath = path;
        return true;
    }

    /** Generate: the cropped photo goes to the loading page, which starts the job. */
    public void startCrop(boolean fromPro) {
        // A failed save returns before isProcessing is set, so Generate can be tapped again.
        if (isProcessing || !saveCrop()) {
            return;
        }
        isProcessing = true;
        Bundle args = new Bundle();
        args.putString("path", imagePath);
        args.putSerializable("styleModel", styleItem);
        args.putInt("gender", gender);
        // The two flags are combined with OR: isFromPro false and fromPro true gives true.
        launchWithArgs(args, isFromPro || fromPro);
    }

    @Override
    public Runnable failTask() {
        return new TaskRunnable5(this, 7);
    }

    /** The filter / avatar results are in: they open in AvatarEditActivity (a failed job has none). */
    @Override
    public void showResult(String localPath, boolean completed) {
        // Cleared before the empty-result check, so even a result with no paths lets Generate run
        // again.
        isProcessing = false;
        dismissLoading();
        if (AdSettings.getInstance().resultPaths.isEmpty()) {
            return;
        }
        // The list is copied, so later changes to AdSettings' resultPaths do not reach the list
        // handed to the editor.
        AvatarEditActivity.start(this, imagePath, styleItem, new ArrayList<>(AdSettings.getInstance().resultPaths));
    }

    @Override
    public void onBackPressed() {
        // A showing loading page gets the back press first. The activity only closes when the
        // loading page does not consume it.
        if (loadingFragment != null && loadingFragment.handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
