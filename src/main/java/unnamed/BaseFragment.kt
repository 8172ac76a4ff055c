/*
 * A generic base fragment that finds its concrete subclass's type arguments by reflection in
 * onCreateView, inflating the ViewBinding and getting the ViewModel from either the host
 * activity's store or the fragment's own store. onViewCreated then collects the ViewModel's event
 * flow and hands each event to onEvent. Both lateinit fields must therefore be set in onCreateView
 * before any later callback touches them. Lifecycle callbacks log under screenName() and keep
 * isFragmentResumed and isViewCreated matched to the fragment's state. animateVisibility slides a
 * view in or out and reports the end through onVisibilityChanged.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseFragment<T : ViewBinding, M : BaseViewModel> : Fragment() {
    lateinit var appActivity: AppCompatActivity
    lateinit var viewModel: M
    lateinit var binding: T

    /**
     * True from onResume until onPause, so subclasses can tell whether the fragment is currently
     * in the foreground.
     */
    var isFragmentResumed = false
    @JvmField
    var isViewCreated = false

    /**
     * Read once when the fragment is constructed; subclasses may overwrite it when the stored
     * value changes.
     */
    @JvmField
    var isPremium = AppDataStore.isPremium()
    var isFirst: Boolean = true

    abstract fun screenName(): String

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The `as` cast throws ClassCastException if the host is not an AppCompatActivity.
        appActivity = activity as AppCompatActivity
        Logger4.log("BaseFragment", "attach to " + screenName())
    }

    /**
     * @return true to use the ViewModel of the host activity, false to use this fragment's own ViewModel
     */
    open fun useActivityViewModel(): Boolean = this is AiObjectFragment

    /**
     * Implement method in subclass to handle flow events
     * */
    open fun onEvent(event: EventMessage) {}

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Walks up the hierarchy until it finds a superclass declared with type arguments. For
        // EffectListFragment, the first step already yields
        // BaseFragment<FragmentEffectListBinding, DownloadEditorRouter>.
        var superClass: Class<*> = javaClass
        var type: Type? = superClass.genericSuperclass
        while (type !is ParameterizedType) {
            superClass = superClass.superclass
            type = superClass.genericSuperclass
        }
        (type as? ParameterizedType)?.actualTypeArguments?.forEach { t ->
            (t as? Class<*>)?.run {
                // The plain ViewBinding interface is excluded because only a generated binding
                // class has the static inflate method. attachToParent is false because the
                // fragment manager attaches the returned root itself.
                if (ViewBinding::class.java.isAssignableFrom(this) && this != ViewBinding::class.java) {
                    val inflate =
                        this.getDeclaredMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        )
                            .invoke(null, inflater, container, false) as T
                    binding = inflate
                    return@run
                }
                if (BaseViewModel::class.java.isAssignableFrom(this)) {
                    // With activity scope, every fragment of the host that asks for the same class
                    // gets one shared instance. Otherwise the instance lives in this fragment's
                    // own store.
                    viewModel = if (useActivityViewModel()) {
                        val viewModelProviderFactory =
                            ViewModelProvider(
                                requireActivity().viewModelStore,
                                requireActivity().defaultViewModelProviderFactory
                            )
                        viewModelProviderFactory.get(this as Class<M>)
                    } else {
                        ViewModelProvider(
                            this@BaseFragment.viewModelStore,
                            this@BaseFragment.defaultViewModelProviderFactory
                        ).get(this as Class<M>)
                    }
                    return@run
                }
            }

        }
        // Relies on the loop having assigned binding; reading the lateinit field unassigned
        // throws.
        return binding.root
    }

    final override fun onDestroy() {

        super.onDestroy()
        Logger4.log(screenName(),
            "onDestroy")
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Runs on every view teardown, not only on fragment destroy, so an activity-scoped model
        // is notified each time any sharing fragment loses its view.
        viewModel.processDestroy()
        Logger4.log(screenName(),
            "onDestroyView")
        isViewCreated = false
    }

    override fun onPause() {

        super.onPause()
        Logger4.log(screenName(),
            "onPause")
        this.isFragmentResumed = false
    }

    override fun onResume() {
        super.onResume()
        Logger4.log(screenName(), "onResume")
        isFragmentResumed = true

    }

    override fun onStart() {

        super.onStart()
        Logger4.log(screenName(),
            "onStart")
    }

    override fun onStop() {

        super.onStop()
        Logger4.log(screenName(),
            "onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A clickable root consumes touches, so taps do not fall through to views underneath this
        // fragment.
        view.isClickable = true

        FbAnalyticsUtils.logSelectContent(context,"Screen",  screenName())

        Logger4.log(screenName(),
            "onViewCreated: savedInstanceState=$savedInstanceState")
        this.isViewCreated = true
        // Tied to the view lifecycle, so collection is cancelled in onDestroyView and a recreated
        // view starts one new collector rather than adding a second.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect {
                onEvent(it)
            }
        }
    }

    fun animateVisibility(view: View, isVisible: Boolean) {
        // Offsets are fractions of the view's own height. Showing moves from one full height below
        // (1f) up to 0f, and hiding moves from 0f down to 1f.
        val animation: TranslateAnimation = if (isVisible) {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        } else {
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
        }

        animation.duration = 200L
        // fillAfter keeps the final offset after the animation ends. Making the view VISIBLE first
        // lets both directions be drawn while they run.
        animation.fillAfter = true

        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The subclass hook runs before a hidden view is switched to GONE.
                onVisibilityChanged(isVisible)
                view.let {
                    val newVisibility = if (isVisible) View.VISIBLE else View.GONE
                    if (it.visibility != newVisibility) {
                        it.visibility = newVisibility
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        view.startAnimation(animation)
    }



    /**
     * Called when the visibility animation of [animateVisibility] ends.
     * @param visible: true -> shown; false -> hidden

     */
    open fun onVisibilityChanged(visible: Boolean) {}

}
