package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import retouch.photoeditor.remove.databinding.FragmentFaceChooseBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

/**
 * The face picker page of the AI face flow (FragmentFaceChooseBinding): the photo's face bitmap and
 * the list of detected heads. TaskRunnable3 case 7 fits the face view into the page; DispatchListener
 * case 2 focuses the head picked in the list.
 */
public final class FaceChooseFragment extends BaseFragment<FragmentFaceChooseBinding, NoViewModel> {
    public Bitmap faceBitmap;
    public final Lazy headAdapter = LazyKt.lazy(() -> new CropHeadAdapter(new ArrayList()));

    @Override
    public String screenName() {
        return "FaceChooseFragment";
    }
}
