/*
 * Routes a view click to one handler chosen by type, casting receiver and argument to what that
 * case needs. Type 0 passes the binding and 1 to the plan adapter's updateSelection. Type 1 opens
 * or closes a survey item's options and refreshes its arrow and edit views. Type 2 dismisses a
 * dialog and then runs a callback. Any other type does nothing.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.ItemSurveyListBinding;
import retouch.photoeditor.remove.databinding.LayoutVideoNumNewBinding;
import kotlin.jvm.functions.Function0;

public final class ClickDispatcher2 implements View.OnClickListener {
    // Selects which click handler this instance runs.
    public final int type;
    /**
     * Cast in onClick to the class the chosen case expects, so a receiver or argument that does
     * not match type throws ClassCastException on the click rather than at construction.
     */
    public final Object receiver;
    public final Object argument;

    public ClickDispatcher2(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (this.type) {
            case 0:
                ((BuyVideoNewFragment.PlanAdapter) this.receiver).updateSelection((LayoutVideoNumNewBinding) this.argument, 1);
                return;
            case 1:
                SurveyItem surveyItem = (SurveyItem) this.receiver;
                // The flag is flipped first because the rotation, the option list and the edit
                // view all read the new state.
                surveyItem.optionsVisible = !surveyItem.optionsVisible;
                ItemSurveyListBinding binding = (ItemSurveyListBinding) this.argument;
                // Opening turns the arrow to 180 degrees and closing turns it back to 0, over 300
                // ms each time.
                binding.expandIv.animate().rotation(surveyItem.optionsVisible ? 180.0f : 0.0f).setDuration(300L).start();
                View optionRv = binding.optionRv;
                if (optionRv != null) {
                    int optionVisibility = surveyItem.optionsVisible ? View.VISIBLE : View.GONE;
                    // Visibility is written only when it differs from the current value.
                    if (optionRv.getVisibility() != optionVisibility) {
                        optionRv.setVisibility(optionVisibility);
                    }
                }
                View edit = binding.edit;
                // The edit view shows only when the item is collapsed and has at least one
                // selection. For example, collapsed with two selections gives VISIBLE, while
                // expanded gives GONE whatever is selected.
                if (!surveyItem.optionsVisible && !surveyItem.selectedIndexes.isEmpty()) {
                    z = true;
                }
                if (edit != null) {
                    int editVisibility = z ? View.VISIBLE : View.GONE;
                    if (edit.getVisibility() != editVisibility) {
                        edit.setVisibility(editVisibility);
                    }
                }
                return;
            case 2:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.receiver;
                // The dialog is dismissed before the callback runs, so the callback always sees it
                // closed.
                dialog.dismiss();
                Function0 function0 = (Function0) this.argument;
                function0.invoke();
                return;
            // Any type other than 0, 1 and 2 ends here with no action.
            default:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ((ActionDispatcher2) this.argument).onItemClicked(((ItemHolder) this.receiver).secondView == view ? 2 : 1, view);
                return;
                */
                break;
        }
    }
}
