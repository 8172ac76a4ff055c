/*
 * Routes a view click to one of thirteen screen actions. The integer action code fixed at
 * construction picks the action, and the target object given with it is what the action works on.
 * The onClick switch casts the target to the class that code expects. A code paired with the wrong
 * target therefore fails with a ClassCastException at click time, not when the listener is built.
 * Actions cover closing a screen, toggling select-all over text masks, counting hidden unlock
 * taps, choosing a purchase option, opening feedback or a face-create flow, dismissing a dialog,
 * forwarding a tool click, restyling a subscription page, opening the video purchase sheet and
 * hiding a promotion panel, while codes outside 0 to 12 do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.AboutActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.databinding.FragmentAiObjectBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;
import retouch.photoeditor.remove.databinding.FragmentWaterProBinding;
import retouch.photoeditor.remove.net.model.TextMask;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; it is read once per click and never changed after
     * construction.
     */
    public final int action;
    /**
     * Object the selected branch acts on. Its required class depends on action, for example an
     * AboutActivity for 0 and a RetouchActivity for 8.
     */
    public final Object target;

    /**
     * Argument order is target first, then action code, the reverse of the field order.
     */
    public DispatchClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        AvatarBaseActivity avatarBaseActivity;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ((AboutActivity) obj).finish();
                return;
            case 1:
                // The select-all box is flipped first and its new state is read back, so the mask
                // statuses follow what the box now shows.
                AiTextFragment aiTextFragment = (AiTextFragment) obj;
                ((FragmentAiObjectBinding) aiTextFragment.getBinding()).selectAllTv.setChecked(!((FragmentAiObjectBinding) aiTextFragment.getBinding()).selectAllTv.isChecked());
                boolean checked = ((FragmentAiObjectBinding) aiTextFragment.getBinding()).selectAllTv.isChecked();
                ArrayList maskList = aiTextFragment.maskList;
                // Only statuses 0 and 1 are switched: checking turns every 0 into 1, unchecking
                // turns every 1 into 0, and masks with any other status keep it. For statuses 0,
                // 1, 2, checking yields 1, 1, 2.
                if (checked) {
                    Iterator it = maskList.iterator();
                    while (it.hasNext()) {
                        TextMask textMask = (TextMask) it.next();
                        if (textMask.getStatus() == 0) {
                            textMask.setStatus(1);
                        }
                    }
                } else {
                    Iterator it2 = maskList.iterator();
                    while (it2.hasNext()) {
                        TextMask textMask2 = (TextMask) it2.next();
                        if (textMask2.getStatus() == 1) {
                            textMask2.setStatus(0);
                        }
                    }
                }
                // The adapter is refreshed and the same list is posted to the view model under
                // boxModeId, so both the list and the retouch screen see the changed masks.
                aiTextFragment.getAdapter().notifyDataSetChanged();
                ((RetouchViewModel) aiTextFragment.getViewModel()).postEvent(((RetouchViewModel) aiTextFragment.getViewModel()).boxModeId, maskList);
                return;
            case 2:
                AvatarLoadingFragment avatarLoadingFragment = (AvatarLoadingFragment) obj;
                // Taps count only when the app activity has no numeric version suffix. Each tap
                // below 5 raises countdownSeconds by one. The tap that finds it at 5 or more
                // stores true under the tap-unlock key and resets the count to 0, so counting from
                // 0 the sixth tap unlocks.
                if (!AppUtils3.hasNumericVersionSuffix(avatarLoadingFragment.getAppActivity())) {
                    int i2 = avatarLoadingFragment.countdownSeconds;
                    if (i2 >= 5) {
                        AppDataStore appDataStore = AppDataStore.INSTANCE;
                        Preferences.Key key = AppDataStore.Keys.getTapUnlockKey();
                        Boolean bool = Boolean.TRUE;
                        appDataStore.getClass();
                        AppDataStore.set(key, bool);
                        avatarLoadingFragment.countdownSeconds = 0;
                        return;
                    }
                    avatarLoadingFragment.countdownSeconds = i2 + 1;
                    return;
                }
                return;
            case 3:
                // The chosen SKU depends only on premium state. updateOptionBackgrounds runs after
                // the field is set so the highlighted option matches currentSku.
                if (AppDataStore.isPremium()) {
                    str = StringDecoder.decode("", "");
                } else {
                    str = StringDecoder.decode("", "");
                }
                BuyVideoFragment buyVideoFragment = (BuyVideoFragment) obj;
                buyVideoFragment.currentSku = str;
                buyVideoFragment.updateOptionBackgrounds();
                return;
            case 4:
                // ClickGuard, given 500 and a key, decides whether this click is let through; a
                // refused click does nothing.
                if (ClickGuard.isAllowed(500, StringDecoder.decode("", ""))) {
                    EditRemoveFragment editRemoveFragment = (EditRemoveFragment) obj;
                    RetouchView retouchView = editRemoveFragment.toolView;
                    // A missing tool view, bitmap or path each fall back to an empty string, so
                    // the feedback screen always gets two non-null paths: the previous bitmap's
                    // and the current one's.
                    EditBitmap preBitmapInfoBean = retouchView != null ? retouchView.getPreBitmapInfoBean() : null;
                    String str2 = (preBitmapInfoBean == null || preBitmapInfoBean.path == null) ? "" : preBitmapInfoBean.path;
                    RetouchView retouchView2 = editRemoveFragment.toolView;
                    EditBitmap bitmap = retouchView2 != null ? retouchView2.getBitmap() : null;
                    String str3 = (bitmap == null || bitmap.path == null) ? "" : bitmap.path;
                    FeedbackFragment feedbackFragment = FeedbackFragment.Companion.newInstance(1000, str2, str3, "");
                    FragmentNavigator.showFeedback(FragmentNavigator.INSTANCE, editRemoveFragment.getAppActivity(), feedbackFragment);
                    return;
                }
                return;
            case 5:
                Bundle bundle = new Bundle();
                // The bundle carries the gallery entry at the head adapter's selected position, a
                // true flag and the value 6.
                bundle.putSerializable(StringDecoder.decode("", ""), ((FaceChangeFragment) obj).galleryPaths.get(((FaceChangeFragment) obj).getHeadAdapter().selectedPosition));
                bundle.putBoolean(StringDecoder.decode("", ""), true);
                bundle.putInt(StringDecoder.decode("", ""), 6);
                FragmentActivity hostActivity = ((FaceChangeFragment) obj).getActivity();
                // The launch happens only when the host activity is a FaceCreateActivity; the
                // apply event is logged in either case.
                if (hostActivity instanceof FaceCreateActivity) {
                    avatarBaseActivity = (FaceCreateActivity) hostActivity;
                } else {
                    avatarBaseActivity = null;
                }
                if (avatarBaseActivity != null) {
                    avatarBaseActivity.launchWithArgs(bundle, false);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.faceCreateApply, StringDecoder.decode("", ""));
                return;
            case 6:
                // Dismisses the reject dialog only if one exists; a null dialog is ignored.
                androidx.appcompat.app.AppCompatDialog dialogRef = ((PermissionHelper) obj).rejectDialog;
                if (dialogRef != null) {
                    dialogRef.dismiss();
                    return;
                }
                return;
            case 7:
                // Same hidden tap counter as action 2, applied to ProUseFragment's own
                // countdownSeconds.
                ProUseFragment proUseFragment = (ProUseFragment) obj;
                if (!AppUtils3.hasNumericVersionSuffix(proUseFragment.getAppActivity())) {
                    int i3 = proUseFragment.countdownSeconds;
                    if (i3 >= 5) {
                        AppDataStore appDataStore2 = AppDataStore.INSTANCE;
                        Preferences.Key key2 = AppDataStore.Keys.getTapUnlockKey();
                        Boolean bool2 = Boolean.TRUE;
                        appDataStore2.getClass();
                        AppDataStore.set(key2, bool2);
                        proUseFragment.countdownSeconds = 0;
                        return;
                    }
                    proUseFragment.countdownSeconds = i3 + 1;
                    return;
                }
                return;
            case 8:
                // Throttled through ClickGuard with 300. When allowed, the tool click goes to the
                // retouch view if it exists, and the analytics event is logged even when the view
                // is null.
                if (ClickGuard.isAllowed(300, StringDecoder.decode("", ""))) {
                    RetouchActivity retouchActivity = (RetouchActivity) obj;
                    RetouchView retouchView3 = retouchActivity.retouchView;
                    if (retouchView3 != null) {
                        retouchView3.onActionClick();
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.retouchToolClick, StringDecoder.decode("", ""));
                    return;
                }
                return;
            case 9:
                ProSubscribeFragment proSubscribeFragment = (ProSubscribeFragment) obj;
                // Marks isFirstLoad and resets the month and year option backgrounds and the
                // best-value badge before the texts are chosen.
                proSubscribeFragment.isFirstLoad = true;
                ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).monthLayout.setBackgroundResource(R.drawable.hc);
                ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).yearLayout.setBackgroundResource(R.drawable.jf);
                ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).bestValueTv.setBackgroundResource(R.drawable.f7);
                ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).bestValueTv.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                String tipText;
                // Three cases pick the continue label and the tip. With no active promo and the
                // stored offer flag true, the offer tip uses the stored offer price. With an
                // active promo, the promo tip uses promoOfferDetails' price, or a fallback when
                // those details are null. Otherwise a plain tip is used.
                if (!proSubscribeFragment.isPromoActive && AppDataStore.getBoolean(AppDataStore.Keys.getOfferFlagKey(), false)) {
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).continueTv.setText(proSubscribeFragment.getString(2131886752));
                    tipText = proSubscribeFragment.getString(2131886530, AppDataStore.getString(AppDataStore.Keys.getOfferPriceKey(), StringDecoder.decode("", "")));
                } else {
                    ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).continueTv.setText(proSubscribeFragment.getString(2131886460));
                    if (proSubscribeFragment.isPromoActive) {
                        PriceInfo priceInfo = proSubscribeFragment.promoOfferDetails;
                        String price = priceInfo != null ? priceInfo.price : StringDecoder.decode("", "");
                        tipText = proSubscribeFragment.getString(2131886790, price, AppDataStore.getPrice(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    } else {
                        tipText = proSubscribeFragment.getString(2131886531);
                    }
                }
                Intrinsics.checkNotNull(tipText);
                TextView continueTv = ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).continueTv;
                FragmentActivity appActivity = proSubscribeFragment.getAppActivity();
                if (continueTv != null) {
                    // The label just set is upper-cased with the activity's configured locale.
                    // This runs after the branch above so it applies to whichever label was
                    // chosen.
                    String string = continueTv.getText().toString();
                    Locale locale = appActivity.getResources().getConfiguration().locale;
                    Intrinsics.checkNotNullExpressionValue(locale, "locale");
                    String upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    continueTv.setText(upperCase);
                }
                AppCompatTextView buyTipTv = ((FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(buyTipTv, StringDecoder.decode("", ""));
                // The chosen tip is styled into buyTipTv by the shared base subscription helper.
                BaseSubscribeProFragment.setStyledPriceText(proSubscribeFragment, tipText, buyTipTv);
                return;
            case 10:
                // Actions 10 and 11 open the same video purchase sheet and differ only in the host
                // activity passed.
                FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, (VideoCreateActivity) obj, StringDecoder.decode("", ""));
                return;
            case 11:
                FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, (VideoListActivity) obj, StringDecoder.decode("", ""));
                return;
            case 12:
                // The click is logged before the content layout is hidden with
                // animateVisibility(false).
                FbAnalyticsUtils.logContentEvent(EventNames.Event.waterProClick, StringDecoder.decode("", ""));
                WaterProFragment waterProFragment = (WaterProFragment) obj;
                ConstraintLayout contentLayout = ((FragmentWaterProBinding) waterProFragment.getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder.decode("", ""));
                waterProFragment.animateVisibility(contentLayout, false);
                return;
            default:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                com.my.target.y8 carouselView = ((ViewHolderWrapper) obj).parent.this$0;
                if (carouselView.d || !carouselView.isClickable()) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = carouselView.a;
                View itemView = layoutManager.findContainingItemView(view);
                if (itemView == null || carouselView.e == null) {
                    return;
                }
                int position = layoutManager.getPosition(itemView);
                if (position >= 0) {
                    com.my.target.G adEngine = ((com.my.target.G.a_2) carouselView.e).a;
                    adEngine.getClass();
                    ChainValidator.log(null, "NativeAdEngine: Click on native card received");
                    BaseAdUnit baseAdUnit = adEngine.d;
                    ArrayList cards = baseAdUnit.getCards();
                    if (position >= 0 && position < cards.size()) {
                        adEngine.c((ForwardingWrapper) cards.get(position), null, 1, itemView.getContext());
                    }
                    Context context = itemView.getContext();
                    if (context != null) {
                        StatTracker.track(baseAdUnit.engine, "click", 2, context);
                        return;
                    }
                    return;
                }
                return;
                */
                break;
        }
    }
}
