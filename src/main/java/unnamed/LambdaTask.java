package unnamed;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FeatureGuideActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.TemplateActivity;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;

/**
 * caseId picks the action and the type arg is cast to; a mismatched arg throws ClassCastException.
 */
public final class LambdaTask implements Function0 {

    public final Object arg;
    public final int caseId;

    public LambdaTask(Object obj, int caseId) {
        this.caseId = caseId;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.arg;
        switch (this.caseId) {
            case 0:
                // Opens the database under the name ":memory:".
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                return ((Database.Opener) obj).a(":memory:");
                */
                break;
            case 1:
                // The unused static field reads below only trigger class initialization.
                EditImageActivity context = (EditImageActivity) obj;
                return ResourcesCompat.getFont(context, R.font.b);
            case 2:
                // styleIndex indexes the style model list, so an index outside that list throws.
                ArrayList<StyleItem2> item = (ArrayList<StyleItem2>) ((StyleModel) StyleLists.getStyleModels(ActivityHolder.currentType, true).get(((EditStyleFragment) obj).styleIndex)).entries;
                return new EditStyleAdapter(item);
            case 3:
                FeatureGuideActivity featureGuideActivity = (FeatureGuideActivity) obj;
                // The guide activity is finished right after the gallery is launched, and Unit is
                // returned since nothing is built.
                GalleryActivity.start(featureGuideActivity, ActivityHolder.currentType, null, false, false, null);
                featureGuideActivity.finish();
                return Unit.INSTANCE;
            case 4:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                PendingCall pendingCall = (PendingCall) obj;
                return pendingCall.a.a(pendingCall.b);
                */
                break;
            case 5:
                ArrayList<StyleItem2> recommended = ((ResultActivity) obj).trendingItems;
                return new HomeStyleAdapter(recommended);
            // Any caseId other than 0 through 5 builds a TemplateAdapter.
            default:
                TemplateActivity templateActivity = (TemplateActivity) obj;
                return new TemplateActivity.TemplateAdapter(templateActivity);
        }
        return null;
    }
}
