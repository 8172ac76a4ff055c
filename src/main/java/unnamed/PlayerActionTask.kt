/*
 * Runs one of several deferred actions, chosen by an integer kind and applied to a single untyped
 * target object. The constructor only stores both values. run() casts the target to the type its
 * kind expects, so callers must pair them correctly. The branches cover brush editor setup, a
 * bottom sheet state change, player release, promotional web page loading, a JSON post, stopping a
 * single player, file deletion and a pause. They read and write state on their target or on shared
 * singletons such as VideoPlayerManager, AppDataStore and PromotionConfig.
 */
package unnamed

import android.widget.SeekBar

import android.view.MotionEvent

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import unnamed.PromotionWebViewClient2 as PromotionWebViewClient
// The zoom chip's reset (restoreLayout) is ClickHandler kind 4.
import unnamed.ClickHandler as RestoreClickListener
import android.widget.LinearLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.inmobi.media.d
import com.inmobi.media.f0
import java.io.File
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.FaceChooseActivity
import retouch.photoeditor.remove.databinding.LayoutDrawSizeBinding
import retouch.photoeditor.remove.retouch.view.RetouchView

/**
 * A target that does not match its kind makes run() throw ClassCastException, and any kind outside
 * 0 to 8 falls through to the else branch.
 */
class PlayerActionTask(
    val target: Any,
    val kind: Int
) : Runnable {

        override fun run() {
            when (kind) {
                0 -> {
                    // nothing to run for this kind
                }

                1 -> {
                    // The clone tool's RetouchView is set from the fragment's stored eraseSize and
                    // brushSize before any seek bar listeners exist, so the view starts from the
                    // saved values.
                    val f =   target as EditCloneFragment
                    f.toolView?.setFeatherSize(f.eraseSize)
                    f.toolView?.let { view ->
                        val offset = (view.maxDrawSize - view.minDrawSize) * f.brushSize / 100
                        view.setDrawSize(view.minDrawSize + offset)
                        view.setAlphaSize(100)
                    }
                    f.toolView?.setEditMode(3)
                    f.toolView?.setMode(RetouchView.RetouchMode.DRAW)
                    f.toolView?.refresh()
                    // The binding-dependent setup runs only while the fragment is added, while the
                    // tool view setup above runs either way.
                    if (f.isAdded) {
                        val restoreLayout: View = f.binding.restoreLayout
                        // The stored notch height is added to the margin the layout already has. A
                        // stored value of 0 or less, or params that are not margin params, leave
                        // the layout unchanged.
                        val statusPx = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                        if (statusPx > 0) {
                            val layoutParams = restoreLayout.layoutParams
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.topMargin += statusPx
                                restoreLayout.requestLayout()
                            }
                        }
                        val doneLayout: LinearLayout = f.binding.bar.doneLayout
                        TextViewSizing.setRadius(doneLayout, DimenUtil.getDimension(R.dimen.i4))
                        f.updateDoneButton()
                        f.binding.restoreLayout.setOnClickListener(RestoreClickListener(f, 4))
                        f.binding.redoBtn.setOnClickListener { f.toolView?.redo() }
                        f.binding.undoBtn.setOnClickListener { f.toolView?.undo() }
                        // Holding the compare icon shows the original image, and releasing or
                        // cancelling shows the edited one again; returning true consumes the
                        // gesture so UP and CANCEL still arrive here.
                        f.binding.contrastIv.setOnTouchListener { _, event ->
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> f.toolView?.setShowOriginal(true)
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> f.toolView?.setShowOriginal(false)
                            }
                            true
                        }
                        f.binding.bar.titleTv.setText(f.getString(2131886236))
                        f.binding.bar.closeIv.setOnClickListener(ViewClickHandler2(f, 7))
                        f.binding.bar.doneLayout.setOnClickListener(ClickHandler3(f, 5))
                        f.binding.bar.titleLayout.setOnClickListener(ActionClickListener2(f, 4))
                        val sizeLayout: LayoutDrawSizeBinding = f.binding.sizeLayout
                        sizeLayout.offsetTitleTv.setText(f.getString(2131886713))
                        sizeLayout.sizeTv.setText(Decoder.decode("", ""))
                        // Initial progress is set before the change listeners below are attached,
                        // so these calls do not change brushSize, eraseSize or the view, which
                        // keep the values applied above.
                        sizeLayout.seekBar.setMax(100)
                        sizeLayout.seekBar.setProgress(50)
                        sizeLayout.offsetSeekBar.setMax(100)
                        sizeLayout.offsetSeekBar.setProgress(100)
                        sizeLayout.offsetSizeTv.setText(Decoder.decode("", ""))
                        f.binding.sizeLayout.sizeTitleTv.setOnClickListener(ViewClickHandler(f, 5))
                        f.binding.sizeLayout.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                                f.brushSize = progress
                                f.binding.sizeLayout.sizeTv.text = progress.toString()
                                // Uses the same linear mapping as the initial setup, recomputed on
                                // every change, so the size seek bar drives the view's draw size
                                // directly.
                                f.toolView?.let { it.setDrawSize(it.minDrawSize + (it.maxDrawSize - it.minDrawSize) * progress / 100) }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {
                                // The change indicator is shown only while a drag is in progress.
                                f.toolView?.setShowChange(true)
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                                f.toolView?.setShowChange(false)
                            }
                        })
                        f.binding.sizeLayout.offsetSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                                // Feather size takes the raw 0..100 progress, unlike draw size,
                                // which is scaled into the view's range.
                                f.eraseSize = progress
                                f.binding.sizeLayout.offsetSizeTv.text = progress.toString()
                                f.toolView?.setFeatherSize(progress)
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                            }
                        })
                        f.binding.brushBtn.setOnClickListener(BrushClickListener(f, 4))
                        f.binding.restoreBtn.setOnClickListener(ClickDispatcher3(f, 3))
                    }
                }

                2 -> {
                    val ac=   target as FaceChooseActivity
                    // When the behavior is null, nothing happens.
                    ac.bottomSheetBehavior?.setState(4)

                }
                3 -> {
                    val manager=   target as ExoPlayerCacheManager
                    // Each active player is detached from its view, then stopped and cleared; a
                    // failure on one entry is logged and the loop continues with the next.
                    manager.activePlayers.values.forEach { playerView ->
                        try {
                            val view = playerView.playerViewRef.get()
                            val exoPlayer = playerView.player
                            // The view is held through a reference that may already be empty, and
                            // errors while detaching it are ignored.
                            runCatching { view?.player = null }

                            exoPlayer.stop()
                            exoPlayer.clearMediaItems()

                        } catch (e: Throwable) {

                            Logger4.log(
                                "ExoPlayerCacheManager",
                                "stopAllPlay error: " +
                                e.message
                            )
                        }
                    }
                    manager.activePlayers.clear()

                    // Every cached entry is rewritten with the same player, the current time and a
                    // false flag; keys whose value is null are skipped.
                    manager.players.keys.forEach { key ->
                        manager.players[key] =
                            manager.players[key]?.let {
                                ExoPlayerCacheManager.CachedPlayer(it.player, System.currentTimeMillis(), false)
                            } ?: return@forEach
                    }

                    manager.players.values.forEach { playerCache ->
                        try {
                            val exoPlayer: ExoPlayer = playerCache.player

                            // Stop, clear and listener removal are each guarded on their own, so
                            // one failing call does not block release; a failure in release itself
                            // is logged.
                            runCatching { exoPlayer.stop() }

                            runCatching { exoPlayer.clearMediaItems() }

                            runCatching { exoPlayer.removeListener(manager) }

                            exoPlayer.release()

                        } catch (e: Throwable) {
                            Logger4.log(
                                "ExoPlayerCacheManager",
                                "releaseAll error: " +
                                e.message
                            )
                        }
                    }
                    // All three collections are emptied, so the manager holds no players or
                    // listeners once this kind has run.
                    manager.players.clear()
                    manager.listeners.clear()
                }

                4 -> {
                    val manager=   target as PromotionFragment
                    val webSettings: WebSettings = manager.binding.webView.settings
                    // JavaScript is on, zoom is off and file access is allowed, so the local HTML
                    // page and its assets can load from the file URL built below.
                    webSettings.setJavaScriptEnabled(true)
                    webSettings.setSupportZoom(false)
                    webSettings.setAllowFileAccess(true)
                    webSettings.setDisplayZoomControls(false)
                    webSettings.setUseWideViewPort(true)
                    webSettings.setLoadWithOverviewMode(true)
                    webSettings.setBuiltInZoomControls(false)
                    webSettings.setDefaultTextEncodingName(Decoder.decode("", ""))
                    Decoder.decode("", "")
                    // Color 0 is fully transparent, so the fragment's own background shows through
                    // the page.
                    manager.binding.webView.setBackgroundColor(0)
                    manager.binding.webView.addJavascriptInterface(
                        manager,
                        Decoder.decode("", "")
                    )
                    // The fragment itself is exposed to page scripts under the name that Decoder
                    // returns just above.
                    manager.binding.webView.webViewClient = PromotionWebViewClient(manager)
                    manager.binding.webView.webChromeClient = WebChromeClient()
                    val binding = manager.binding
                    // The page URL is the file scheme, then the current promotion's resource path,
                    // then the entry path joined without a separator, so promotionPath must end
                    // with one for the result to form a valid path.
                    val url =
                        "file://" + AppPaths.promotionPath(PromotionConfig.resourceId)
                    // A missing or empty entry path is replaced with the default and written back
                    // to PromotionConfig, so later reads see it too.
                    if (PromotionConfig.entryPath.isNullOrEmpty()) {
                        PromotionConfig.entryPath = "entrance/promotion.html"
                    }
                    binding.webView.loadUrl(url + PromotionConfig.entryPath)
                    // The back button hides the details panel with INVISIBLE, which keeps the
                    // panel's space in the layout.
                    manager.binding.layoutProDetails.detailsBtnBack.setOnClickListener { manager.binding.layoutProDetails.root.visibility = View.INVISIBLE }
                    val layoutProDetails = manager.binding.layoutProDetails.detailsBtnBack
                    val statusPx = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                    // These returns end run() entirely, which here skips only the margin
                    // adjustment.
                    if (statusPx <= 0) {
                        return
                    }
                    val layoutParams =
                        layoutProDetails.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                    // Applies the same notch offset as the edit screen, here to the details back
                    // button.
                    layoutParams.topMargin += statusPx
                    layoutProDetails.requestLayout()
                }

                5 -> {
                    val json = target as JSONObject
                    // Sends the JSON as the body to the except/tel/ path under AppPaths.baseDir;
                    // any Throwable is caught and dropped, so the task ends quietly on failure.
                    try {
                        HttpClient.getInstance().post(
                            AppPaths.baseDir + "except/tel/",
                            null,
                            json.toString()
                        )
                    } catch (e: Throwable) {
                    }
                }

                6 -> {
                   val string=   target as String
                    // Stops playback only if the given URL is still the current one, so a request
                    // for an earlier URL does nothing.
                    if (VideoPlayerManager.currentUrl == string) {
                        // The view is detached first, so it no longer renders the player while
                        // that player is stopped.
                        val playerView = VideoPlayerManager.currentView?.get() as PlayerView?
                        runCatching { playerView?.player = null }

                        val exoPlayer = VideoPlayerManager.currentPlayer
                        exoPlayer?.let {
                            try {
                                it.stop()
                                it.clearMediaItems()
                            } catch (e: Throwable) {
                                Logger4.log(
                                    "SingleProPlayerManager",
                                    "stop error: " +
                                    e.message
                                )
                            }
                        }
                        // URL and view are reset even if stopping failed, while currentPlayer
                        // stays set.
                        VideoPlayerManager.currentUrl = null
                        VideoPlayerManager.currentView = null
                    }
                }

                7 -> {

                    // The cast makes target a File for the delete call that follows; any other
                    // type throws here.
                    target as File

                    FileUtils.delete(target)
                }

                8 -> {


                   val  videoPlayManager=   target as VideoPlayManager

                    // Pausing only clears playWhenReady, so media and position stay loaded; a null
                    // player does nothing and any error is logged.
                    runCatching { videoPlayManager.player?.playWhenReady = false }
                        .onFailure { Log.e("VideoPlayManager", "pausePlay error: ${it.message}") }
                }


                else -> {
                    // Any other kind, including negatives and values above 8, casts target to d
                    // and passes it to f0.b.
                    f0.b(target as d)
                }
            }

        }
    }
