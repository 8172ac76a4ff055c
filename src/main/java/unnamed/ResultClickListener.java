/*
 * Click handler that forwards each click to the static ResultViewModel.bindCloseButton with the
 * stored view model, the result screen binding and false, holding both references so the static
 * helper can be reached from a click.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.ActivityResultBinding;

public final class ResultClickListener implements View.OnClickListener {
    public final ResultViewModel owner;
    public final ActivityResultBinding binding;

    public ResultClickListener(ResultViewModel owner, ActivityResultBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ResultViewModel owner = this.owner;
        ActivityResultBinding binding = this.binding;
        ResultViewModel.bindCloseButton(owner, binding, false);
    }
}
