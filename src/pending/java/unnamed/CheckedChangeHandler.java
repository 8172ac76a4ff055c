package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.widget.CompoundButton;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object owner = target;
        if (kind != 0) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RETOUCH_BG_TOGGLE, XmlUtils.decode("", ""));
            RetouchActivity activity = (RetouchActivity) owner;
            if (isChecked) {
                if (activity.bgShaderOn == null) {
                    activity.bgShaderOn = new BitmapShader(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ew), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                }
                RetouchView retouchView = activity.retouchView;
                if (retouchView != null) {
                    retouchView.setBgShader(activity.bgShaderOn);
                }
            } else {
                if (activity.bgShader == null) {
                    activity.bgShader = new BitmapShader(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ev), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                }
                RetouchView retouchView = activity.retouchView;
                if (retouchView != null) {
                    retouchView.setBgShader(activity.bgShader);
                }
            }
        } else if (isChecked) {
            RemoveBaseActivity removeActivity = ((RemoveAutoFragment) owner).activity;
            if (removeActivity instanceof EditImageActivity) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_AUTO_TOGGLE, XmlUtils.decode("", ""));
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_AUTO_TOGGLE, "");
            }
        }
    }
}
