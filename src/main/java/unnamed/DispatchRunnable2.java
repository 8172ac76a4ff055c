/*
 * A Runnable that carries an integer kind, a target and an argument, and on run casts both to the
 * types that kind expects and performs one action. One class stands in for many posted tasks,
 * including calls into com.inmobi.media helpers, a pager jump on the face-create screen, running a
 * wrapped Runnable, starting the first visible video in a list and handing a Context to a
 * Consumer. Any kind outside 0 to 7 goes to the default branch, which treats the target as a
 * Function1.
 */
package unnamed;

import android.content.Context;
import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E1;
import com.inmobi.media.U3;
import com.inmobi.media.j1;
import com.inmobi.media.ub;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;

public final class DispatchRunnable2 implements Runnable
{
    /**
     * Chooses the branch in run. target and argument must have the types that branch casts to, or
     * run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2( int kind, Object target, Object argument )
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run()
    {
        Object argument = this.argument;
        Object target = this.target;
        switch( this.kind )
        {
            case 0:
                E1.b( (E1) target, (AdMetaInfo) argument );
                return;

            case 1:
            {
                // Built by nothing: its builder is the editor's server-job error callback (the project's EditViewModel.startRetouch), and PreciseLoadingFragment.cancelLoading has no body anywhere; those errors reach EditImageActivity.handleError(type), which closes the loading page.
                /*
                int type = ( (ActivityState) target ).functionType;
                EditImageActivity editImageActivity = (EditImageActivity) argument;
                if( type == 8 )
                {
                    PreciseLoadingFragment preciseLoadingFragment = editImageActivity.preciseLoadingFragment;
                    if( preciseLoadingFragment != null )
                    {
                        preciseLoadingFragment.cancelLoading();
                    }
                }
                else if( type == 7 )
                {
                    PreciseLoadingFragment preciseLoadingFragment2 = editImageActivity.preciseLoadingFragment;
                    if( preciseLoadingFragment2 != null )
                    {
                        preciseLoadingFragment2.cancelLoading();
                    }
                }
                return;
                */
                break;
            }
            // Jumps the face-create pager to the page index held in argument, with smooth
            // scrolling turned off.
            case 2:
            {
                ( (ActivityFaceCreateBinding) ( (FaceCreateActivity) target ).getVb() ).vp.setCurrentItem( (Integer) argument, false );
                return;
            }
            case 3:
            {
                // Any exception from the wrapped runnable propagates out of run unchanged.
                Runnable runnable = (Runnable) target;
                try
                {
                    runnable.run();
                }
                finally
                {
                }
                return;
            }
            case 4:
                U3.b( (WindowInsets) target, (Context) argument );
                return;

            case 5:
            {
                RecyclerView recyclerView = (RecyclerView) target;
                // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so the first visible video
                // only starts once the list has stopped scrolling.
                if( recyclerView.getScrollState() == 0 )
                {
                    ( (VideoListAdapter) argument ).playFirstVisibleVideo( recyclerView );
                }
                return;
            }
            case 6:
                j1.a( (Context) target, (j1) argument );
                return;
            // The Consumer cast is unchecked, so a target that expects another type fails only
            // inside accept.
            case 7:
                ( (Consumer<Context>) target ).accept( (Context) argument );
                return;
            default:
                ub.a( (Function1) target, (ub) argument );
                return;
        }
    }
}
