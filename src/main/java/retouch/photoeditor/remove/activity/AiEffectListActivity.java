package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.ActionClickListener3;
import unnamed.ActivityHolder;
import unnamed.DownloadEditorRouter;
import unnamed.EffectListFragment;
import unnamed.EffectTabPageListener;
import unnamed.ListenerDispatcher;
import unnamed.StyleLists;
import unnamed.ViewClickHandler;
import unnamed.XmlUtils;

/**
 * The AI filter (3000) or face swap (4000) styles, a tab a category (EffectListFragment pages). A
 * style tap goes to the gallery, or, with a photo already chosen, straight on: the crop screen for
 * a filter, the face detection and FaceChooseActivity for a face swap.
 */
public final class AiEffectListActivity extends BaseActivity<ActivityAiEffectListBinding, DownloadEditorRouter> {
    public final String TAG = "AiEffectListActivity";
    /** The feature of the styles shown (3000 filter, 4000 face swap): the gallery opens for it. */
    public int galleryMode;
    /** The photo chosen before the style (null: the gallery opens after the style). */
    public MediaFileInfo selectedMedia;
    public final ArrayList<StyleModel> styleList = new ArrayList<>();
    public String category = "";
    public Job detectJob;

    public static void start(Context context, int type, MediaFileInfo media, String category) {
        Intent intent = new Intent(context, AiEffectListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mediaFileInfo", media);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        galleryMode = intent.getIntExtra("type", ActivityHolder.currentType);
        selectedMedia = intent.getParcelableExtra("mediaFileInfo");
        String name = intent.getStringExtra("category");
        category = name != null ? name : "";
        ActivityHolder.currentType = galleryMode;
        styleList.addAll(StyleLists.getStyleModelsWithFlags(galleryMode, 6, false, false));
        ActivityAiEffectListBinding vb = getVb();
        vb.backIv.setOnClickListener(new ViewClickHandler(this, 0));
        // A tap on the face-detect overlay hides it; the detection's result is then dropped (DetectLoadingFinish)
        vb.detectLoadingLayout.setOnClickListener(new ActionClickListener3(this, 0));
        vb.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                EffectListFragment fragment = new EffectListFragment();
                fragment.setStyleModel(styleList.get(position));
                Bundle args = new Bundle();
                args.putString(XmlUtils.decode("", ""), styleList.get(position).name);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return styleList.size();
            }
        });
        new TabLayoutMediator(vb.tab, vb.vp, new ListenerDispatcher(this, 0)).attach();
        vb.vp.registerOnPageChangeCallback(new EffectTabPageListener(this));
        for (int i = 0; i < styleList.size(); i++) {
            if (styleList.get(i).name.equals(category)) {
                vb.vp.setCurrentItem(i, false);
            }
        }
    }
}
