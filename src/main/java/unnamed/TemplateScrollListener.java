/*
 * Runs a check on every scroll of the template list. It reflectively calls the fragment's
 * layoutManagerMethod on the list's layout manager, and only when that returns Boolean.TRUE does
 * it call recyclerViewMethod on the RecyclerView itself. Exceptions are printed and swallowed, so
 * a failing call never stops scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.databinding.FragmentTemplateMoreListBinding;

public final class TemplateScrollListener extends RecyclerView.OnScrollListener {
    public final TemplateItemFragment fragment;

    public TemplateScrollListener(TemplateItemFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringCodec.decode("", ""));
        super.onScrolled(recyclerView, dx, dy);
        try {
            Method method = this.fragment.layoutManagerMethod;
            Object checkResult = null;
            Object result;
            // A null method or a non-Boolean result leaves checkResult null, so the second call is
            // skipped.
            if((result = method != null ? method.invoke(((FragmentTemplateMoreListBinding)this.fragment.getBinding()).rv.getLayoutManager()) : null) instanceof Boolean) {
                checkResult = result;
            }

            // areEqual treats a null checkResult as unequal to TRUE, so no null check is needed.
            if(Intrinsics.areEqual(checkResult, Boolean.TRUE)) {
                Method recyclerViewMethod = this.fragment.recyclerViewMethod;
                if(recyclerViewMethod != null) {
                    recyclerViewMethod.invoke(((FragmentTemplateMoreListBinding)this.fragment.getBinding()).rv);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
