/*
 * Shows one album as a four-column media grid, with a header grid above it that holds the view
 * model's media list and is only visible when that list has more than one entry. onCreate reads
 * the album name and flags from the arguments, and onViewCreated builds both adapters. While the
 * view is STARTED it collects resultFlowPublic for the album named by R.string.album_name, or
 * sampleFlowPublic for any other album. A stored key is also watched to rebuild the header.
 * onResume adds or removes a mediaType -1 placeholder depending on partial media access. Taps go
 * through onItemClick to the camera or the edit page, and long presses go through openEditor to a
 * preview fragment.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.Executors
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FooterLayoutBinding
import retouch.photoeditor.remove.databinding.FragmentGalleryBinding
import retouch.photoeditor.remove.databinding.HeaderGalleryLayoutBinding
import retouch.photoeditor.remove.databinding.LayoutLoadingGalleryBinding
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig
import unnamed.ToastUtils as ToastHelper

/** GalleryHelper's static steps under the instance calls the fragment's lines make. */
private fun GalleryHelper.buildMediaList(first: Boolean, isResultCleared: Boolean): ArrayList<MediaFileInfo> =
    @Suppress("UNCHECKED_CAST") (GalleryHelper.buildMediaList(first, isResultCleared) as ArrayList<MediaFileInfo>)
/**
 * Forwards to the static call with the same arguments; the receiver instance is not read.
 */
private fun GalleryHelper.gotoEditPage(activity: GalleryActivity?, fileInfo: MediaFileInfo, canReplaceSameAd: Boolean) =
    GalleryHelper.gotoEditPage(activity, fileInfo, canReplaceSameAd)

class GalleryFragment : BaseFragment<FragmentGalleryBinding, GalleryHelper>() {
    // Returned by screenName and used as the tag of the collection log line.
    private val logTag: String = XmlUtils.decode("", "")
    lateinit var adapter: GalleryAdapter
    lateinit var layoutManager: GridLayoutManager
    // Initial backing list handed to GalleryAdapter; it is only filled in onViewCreated when
    // folderInfo is set, otherwise the grid starts empty until a flow emits.
    private val mediaItems = arrayListOf<MediaFileInfo>()
    lateinit var headerBinding: HeaderGalleryLayoutBinding
    // Lazy because headerItems is declared below it: an eager initializer would run before
    // headerItems exists, while the first read here happens in onViewCreated after all properties
    // are set.
    val headerAdapter by lazy { HeaderAdapter(headerItems) }
    private val headerItems = arrayListOf<MediaFileInfo>()
    // Passed with fromEditor to every buildMediaList call, so both flags decide the header
    // contents and whether the camera tile is added.
    var showCameraTile = false
    @JvmField
    var fromEditor = false
    // Set from outside before the view is created; when null, onViewCreated skips the initial fill
    // of mediaItems.
    var folderInfo: FolderInfo? = null
    // Compared with R.string.album_name throughout to choose between the result-flow path and the
    // sample-flow path.
    private var currentAlbum = ""
    /** The header is refreshed with the first list the flows give. */
    private var animateOnShow = true

    // Seeded with the stored value so the observer in onViewCreated ignores an emission equal to
    // what was already there.
    private var lastQuery: String? = AppDataStore.getString(AppDataStore.Keys.selectedPaths, "")
    @JvmField
    var galleryActivity: GalleryActivity? = null

    // Registered as a property initializer because activity-result launchers must be registered
    // before the fragment reaches CREATED.
    @Suppress("UNCHECKED_CAST")
    private val cameraLauncher = registerForActivityResult(
        CameraContract,
        ActionDispatcher2(this, 3) as ActivityResultCallback<String?>
    )
    // Reloads the host only if at least one requested permission was granted; an all-denied or
    // empty result does nothing.
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { result -> if (result.values.any { it }) galleryActivity?.reload() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to the current value, so a missing key keeps the album name unchanged.
            currentAlbum = it.getString(XmlUtils.decode("", ""), currentAlbum)
            // result not kept
            it.getInt(XmlUtils.decode("", ""), 0)
            showCameraTile = it.getBoolean(XmlUtils.decode("", ""), false)
            fromEditor = it.getBoolean(XmlUtils.decode("", ""), false)
        }

        // Null when the host is not a GalleryActivity, in which case every galleryActivity?. call
        // in this class does nothing.
        galleryActivity = requireActivity() as? GalleryActivity
    }

    override fun screenName(): String {
        return logTag
    }

    override fun onResume() {
        super.onResume()
        // Relies on onViewCreated having set layoutManager; the flag becomes true once the first
        // visible position is past 3, for example position 4.
        galleryActivity?.updateScrollState(
            binding.photoRv,
            layoutManager.findFirstVisibleItemPosition() > 3,
            false
        )


        // The main album never gets the partial-access placeholder.
        if (currentAlbum == getString(R.string.album_name)) return
        val activity = requireActivity()
        // only partial (user-selected) media access is granted
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val data = adapter.data
            // Checking index 0 keeps repeated resumes from stacking a second placeholder.
            if (data.isNotEmpty() && data[0].mediaType == -1) return

            val fileInfo = MediaFileInfo()
            fileInfo.mediaType = -1
            adapter.data.add(0, fileInfo)
            // The adapter position counts the header, so the item at data index 0 sits at position
            // 1 when a header exists.
            adapter.notifyItemInserted(if (adapter.hasHeaderLayout()) 1 else 0)
            // A size of 1 means the list was empty before the insert, so the whole grid is
            // refreshed.
            if (adapter.data.size == 1) {
                adapter.notifyDataSetChanged()
            }
            return
        }

        // Once full access is granted, the placeholder left by an earlier resume is dropped.
        if (PermissionHelper.hasPermissions(requireActivity())) {
            val data = adapter.data
            if (data.isNotEmpty() && data[0].mediaType == -1) {
                adapter.removeAt(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireActivity()

        SignatureChecker2.verifySignature(context as GalleryActivity)
        SecurityChecks.getSignature(context)
        headerItems.clear()
        // The header must be filled and inflated here, before adapter.addHeader uses headerBinding
        // further down.
        headerItems.addAll(viewModel.buildMediaList(showCameraTile, fromEditor))
        headerBinding = HeaderGalleryLayoutBinding.inflate(layoutInflater)
        headerBinding.rv.vm = viewModel
        headerBinding.rv.setChild(true)
        headerBinding.rv.layoutManager = GridLayoutManager(requireContext(), 4)
        headerBinding.rv.adapter = headerAdapter
        headerAdapter.setOnItemLongClickListener(ResultItemListener(this))
        headerAdapter.setOnItemClickListener { _, _, position -> onItemClick(headerItems[position]) }

        binding.photoRv.vm = viewModel
        folderInfo?.let { folder ->
            mediaItems.clear()
            if (currentAlbum == getString(R.string.album_name)) {
                mediaItems.addAll(ArrayList(PickerRepository.getInstance().groups.firstOrNull()?.mediaFiles ?: ArrayList()))


                // Uses the same threshold as header visibility: fewer than 2 entries hides the
                // header and adds a mediaType 3 tile in front, so only one of the two is shown.
                if (viewModel.buildMediaList(showCameraTile, fromEditor).size < 2) {
                    mediaItems.add(
                        0,
                        MediaFileInfo().apply {
                            mediaType = 3
                            filePath = XmlUtils.decode("", "")
                        }
                    )
                }
            } else {
                mediaItems.addAll(buildItemList(folder.items, true))
            }
        }

        val layoutLoadingGalleryBinding = LayoutLoadingGalleryBinding.inflate(layoutInflater)

        layoutManager = GridLayoutManager(requireContext(), 4)
        binding.photoRv.layoutManager = layoutManager

        adapter = GalleryAdapter(R.layout.fm, mediaItems)
        adapter.addedFilePaths = arrayListOf()
        val taskListener = GalleryDiffCallback()
        // the two-thread diff executor is the config builder's shared one
        val taskRunner = BrvahAsyncDifferConfig.Builder(taskListener).build()
        adapter.setDiffConfig(taskRunner)

        // The screen width is read once and cached; later fragments reuse the stored value.
        if (AppUtils2.screenWidth == 0) {
            val windowManager =
                MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }
        // Each cell gets a quarter of the width to match the four-column layout, for example 1080
        // px gives 270.
        adapter.itemWidth = AppUtils2.screenWidth / 4


        val footerBinding =
            FooterLayoutBinding.inflate(layoutInflater)
        (footerBinding.footer.layoutParams).apply {
            // The footer is 20 dp converted to pixels, plus the status bar offset for this
            // activity.
            height = DensityUtils.dpToPx(20).toInt() + UIUtils.getStatusBarOffset(requireActivity())
        }
        adapter.addHeader(headerBinding.root)
        ViewExt.setVisible(headerBinding.root, viewModel.buildMediaList(showCameraTile, fromEditor).size > 1)
        adapter.addFooter(footerBinding.root)

        binding.photoRv.adapter = adapter
        adapter.setOnItemClickListener(ListenerDispatcher(this, 4))
        adapter.setOnItemLongClickListener { _, _, position -> openEditor(adapter.data[position]) }

        binding.photoRv.addOnScrollListener(GalleryScrollListener(this))

        lifecycleScope.launch {
            // The block is restarted each time the view returns to STARTED and is cancelled when
            // it stops, so the collectors below resubscribe after every stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Logger4.log(logTag, "onViewCreated=======$currentAlbum")
                if (currentAlbum == getString(R.string.album_name)) {
                    viewModel.resultFlowPublic.collect { groups ->
                        ViewExt.setVisible(
                            headerBinding.root,
                            viewModel.buildMediaList(showCameraTile, fromEditor).size > 1
                        )

                        if (viewModel.buildMediaList(showCameraTile, fromEditor).size > 1) {
                            // The header is rebuilt only on the first emission; animateOnShow is
                            // never set back to true, so later emissions and restarted collections
                            // update only the grid.
                            if (animateOnShow) {
                                headerItems.clear()
                                headerItems.addAll(viewModel.buildMediaList(showCameraTile, fromEditor))
                                headerAdapter.notifyDataSetChanged()
                            }
                            adapter.setItems(ArrayList(groups))
                        } else {
                            // Copies the emitted list before putting the camera tile in front,
                            // leaving the emitted list itself unchanged.
                            adapter.setItems(ArrayList(ArrayList(groups).apply {
                                add(0, MediaFileInfo().apply {
                                    mediaType = 3
                                    filePath = (XmlUtils.decode("", ""))
                                })
                            }))
                        }
                        animateOnShow = false
                    }
                } else {
                    viewModel.sampleFlowPublic.collect { groups ->
                        ViewExt.setVisible(
                            headerBinding.root,
                            viewModel.buildMediaList(showCameraTile, fromEditor).size > 1
                        )
                        if (viewModel.buildMediaList(showCameraTile, fromEditor).size > 1) {
                            if (animateOnShow) {
                                headerItems.clear()
                                headerItems.addAll(viewModel.buildMediaList(showCameraTile, fromEditor))
                                headerAdapter.notifyDataSetChanged()
                            }

                        }

                        // If no group's name equals currentAlbum, the grid keeps its current
                        // items. addAd is false here, so no filler entries are appended.
                        groups.firstOrNull { it.name == currentAlbum }?.let { group ->
                            adapter.setItems(buildItemList(group.items, false))
                        }
                        animateOnShow = false
                    }
                }
            }
        }

        val prefKey = AppDataStore.Keys.selectedPaths
        val scope = lifecycleScope
        AppDataStore.observe(prefKey, scope) {
            // Null values and values equal to the last one seen are skipped; any other value
            // rebuilds the header and is remembered.
            it ?: return@observe
            if (lastQuery == it) return@observe
            ViewExt.setVisible(
                headerBinding.root,
                viewModel.buildMediaList(showCameraTile, fromEditor).size > 1
            )

            headerItems.clear()
            headerItems.addAll(viewModel.buildMediaList(showCameraTile, fromEditor))
            headerAdapter.notifyDataSetChanged()
            lastQuery = it
        }

    }

    fun isCustomFragment(): Boolean {
        return true
    }

    // Camera tiles log two events and open the camera; a launch failure is sent to Crashlytics
    // instead of being thrown. mediaType 1 goes straight to the edit page without a file check.
    // Any other item must exist on disk, have nonzero dimensions and not be in addedFilePaths. A
    // missing file is removed from the main album grid before the toast.
    fun onItemClick(obj: MediaFileInfo) {
        if (obj.enabledStartUpCamera()) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.cameraClick, XmlUtils.decode("", ""))
            FbAnalyticsUtils.logContentEvent(EventNames.Event.cameraStart, XmlUtils.decode("", ""))

            try {
                cameraLauncher.launch("")
            } catch (ex: Exception) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
            return
        }
        val filePath: String = obj.filePath
        if (obj.mediaType == 1) {
            viewModel.gotoEditPage(galleryActivity, obj, fromEditor)
            return
        }

        if (FileUtils.exists(filePath)) {
            // Dimensions are read from the file only when unknown, and the result is stored back
            // on the item, so a later tap skips the read.
            if (obj.width == 0 || obj.height == 0) {
                val size: Size2 = BitmapUtils.getImageSize(filePath)
                obj.width = size.width.toInt()
                obj.height = size.height.toInt()
            }
            // Still zero after reading means the file could not be measured, so the item is not
            // opened.
            if (obj.width == 0 || obj.height == 0) {
                ToastHelper.show(R.string.image_is_damaged)
                return
            }

            val addedFilePaths: ArrayList<String> = adapter.addedFilePaths
            if (addedFilePaths.contains(obj.filePath)) {
                ToastHelper.show(R.string.image_is_damaged)
                return
            }

            viewModel.gotoEditPage(galleryActivity, obj, fromEditor)
            return
        }

        if (currentAlbum == getString(R.string.album_name)) {
            val position = adapter.data.indexOf(obj)
            if (position != -1) {
                adapter.removeAt(position)
            }
        }
        ToastHelper.show(R.string.image_is_damaged)

    }

    // The camera tile is prepended when the header list has fewer than 2 entries. On API 34 and
    // above without media permissions, a mediaType -1 item is put in front of it and returned
    // early, with no fillers. Otherwise, when addAd is set and fewer than 2 items remain, 31 blank
    // entries are appended. For example, an empty folder with a header list of 2 gives 0 items
    // plus 31 fillers.
    fun buildItemList(
        mediaFiles: ArrayList<MediaFileInfo>,
        addAd: Boolean
    ): ArrayList<MediaFileInfo> {
        val items = ArrayList(mediaFiles)
        if (viewModel.buildMediaList(showCameraTile, fromEditor).size < 2) {
            items.add(
                0,
                MediaFileInfo().apply {
                    mediaType = 3
                    filePath = XmlUtils.decode("", "")
                }
            )
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            !PermissionHelper.hasPermissions(requireActivity())
        ) {
            val fileInfo = MediaFileInfo()
            fileInfo.mediaType = -1
            fileInfo.filePath = XmlUtils.decode("", "")
            items.add(0, fileInfo)
            return items
        }
        if (addAd && items.size < 2) {
            // The blanks are default MediaFileInfo objects with no path set here.
            repeat(31) {
                items.add(MediaFileInfo())
            }
        }
        return items
    }

    // The return value tells the long-click listener whether the press was consumed: false for the
    // camera tile, true otherwise, including types other than 0 and 1, which do nothing.
    fun openEditor(item: MediaFileInfo): Boolean {

        if (item.mediaType == 3) return false

        if (item.mediaType != 0 && item.mediaType != 1) return true

        // Only mediaType 0 reaches this check; a missing file shows the toast instead of opening
        // the preview.
        if (!FileUtils.exists(item.filePath) && item.mediaType != 1)  {
            ToastHelper.show(R.string.image_is_damaged)
            return true
        }

        // The loading flag is raised before the fragment swap.
        viewModel.loadingLiveData.value = true

        parentFragmentManager.commit {
            val bundle = Bundle()
            bundle.putParcelable(XmlUtils.decode("", ""), item)
            // Replaces the content of container R.id.uf with the preview, passing the item as a
            // parcelable argument.
            replace(R.id.uf, MediaPreviewFragment::class.java, bundle)
        }

        return true
    }
}
