package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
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
                    val f =   target as EditCloneFragment
                    f.retouchView?.setFeatherSize(f.featherSize)
                    f.retouchView?.let { view ->
                        val offset = (view.maxDrawSize - view.minDrawSize) * f.sizeProgress / 100
                        view.setDrawSize(view.minDrawSize + offset)
                        view.setAlphaSize(100)
                    }
                    f.retouchView?.setEditMode(3)
                    f.retouchView?.setMode(RetouchView.Mode.DRAW)
                    f.retouchView?.refresh()
                    if (f.isAdded) {
                        val restoreLayout: View = f.binding.restoreLayout
                        val statusPx = ActionHolder.buildMessage(AppDataStore, 0)
                        if (statusPx > 0) {
                            val layoutParams = restoreLayout.layoutParams
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.topMargin += statusPx
                                restoreLayout.requestLayout()
                            }
                        }
                        val doneLayout: LinearLayout = f.binding.bar.doneLayout
                        ViewUtils.applyDimen(doneLayout, ResourceUtils.getDimen(R.dimen.i4))
                        f.prepareViews()
                        f.binding.restoreLayout.setOnClickListener(RestoreClickListener(f, 4))
                        f.binding.redoBtn.setOnClickListener(RedoClickListener(f, 4))
                        f.binding.undoBtn.setOnClickListener(UndoClickListener(f, 5))
                        f.binding.contrastIv.setOnTouchListener(ContrastTouchListener(f, 0))
                        f.binding.bar.titleTv.setText(f.getString(2131886236))
                        f.binding.bar.closeIv.setOnClickListener(CloseClickListener(f, 7))
                        f.binding.bar.doneLayout.setOnClickListener(DoneClickListener(f, 5))
                        f.binding.bar.titleLayout.setOnClickListener(TitleClickListener(f, 4))
                        val sizeLayout: LayoutDrawSizeBinding = f.binding.sizeLayout
                        sizeLayout.offsetTitleTv.setText(f.getString(2131886713))
                        sizeLayout.sizeTv.setText(Decoder.decode("", ""))
                        sizeLayout.seekBar.setMax(100)
                        sizeLayout.seekBar.setProgress(50)
                        sizeLayout.offsetSeekBar.setMax(100)
                        sizeLayout.offsetSeekBar.setProgress(100)
                        sizeLayout.offsetSizeTv.setText(Decoder.decode("", ""))
                        f.binding.sizeLayout.sizeTitleTv.setOnClickListener(SizeTitleClickListener(f, 5))
                        f.binding.sizeLayout.seekBar.setOnSeekBarChangeListener(SizeSeekBarListener(f))
                        f.binding.sizeLayout.offsetSeekBar.setOnSeekBarChangeListener(OffsetSeekBarListener(f))
                        f.binding.brushBtn.setOnClickListener(BrushClickListener(f, 4))
                        f.binding.restoreBtn.setOnClickListener(RestoreBrushClickListener(f, 3))
                    }
                }

                2 -> {
                    val ac=   target as FaceChooseActivity
                    ac.bottomSheetBehavior?.setState(4)

                }
                3 -> {
                    val manager=   target as ExoPlayerCacheManager
                    manager.activePlayers.values.forEach { playerView ->
                        try {
                            val view = playerView.playerViewRef.get()
                            val exoPlayer = playerView.player
                            runCatching { view?.player = null }

                            exoPlayer.stop()
                            exoPlayer.clearMediaItems()

                        } catch (e: Throwable) {

                            MultiHandler.logMessage(
                                "stopAllPlay error: ",
                                e.message,
                                "ExoPlayerCacheManager"
                            )
                        }
                    }
                    manager.activePlayers.clear()

                    manager.players.keys.forEach { key ->
                        manager.players[key] =
                            manager.players[key]?.copy(
                                lastUsedTime = System.currentTimeMillis(), isActive = false
                            ) ?: return@forEach
                    }

                    manager.players.values.forEach { playerCache ->
                        try {
                            val exoPlayer: ExoPlayer = playerCache.player

                            runCatching { exoPlayer.stop() }

                            runCatching { exoPlayer.i() }

                            runCatching { exoPlayer.G(manager) }

                            exoPlayer.release()

                        } catch (e: Throwable) {
                            MultiHandler.logMessage(
                                "releaseAll error: ",
                                e.message,
                                "ExoPlayerCacheManager"
                            )
                        }
                    }
                    manager.players.clear()
                    manager.listeners.clear()
                }

                4 -> {
                    val manager=   target as PromotionFragment
                    val webSettings: WebSettings = manager.binding.webView.settings
                    webSettings.setJavaScriptEnabled(true)
                    webSettings.setSupportZoom(false)
                    webSettings.setAllowFileAccess(true)
                    webSettings.setDisplayZoomControls(false)
                    webSettings.setUseWideViewPort(true)
                    webSettings.setLoadWithOverviewMode(true)
                    webSettings.setBuiltInZoomControls(false)
                    webSettings.setDefaultTextEncodingName(Decoder.decode("", ""))
                    Decoder.decode("", "")
                    manager.binding.webView.setBackgroundColor(0)
                    manager.binding.webView.addJavascriptInterface(
                        manager,
                        Decoder.decode("", "")
                    )
                    manager.binding.webView.webViewClient = PromotionWebViewClient(manager)
                    manager.binding.webView.webChromeClient = PromotionWebChromeClient(manager)
                    val binding = manager.binding
                    val url =
                        "file://" + Utils.promotionPath(PromotionConfig.promotionDir)
                    if (StringUtils.isEmpty(PromotionConfig.promotionPage)) {
                        PromotionConfig.promotionPage = "entrance/promotion.html"
                    }
                    binding.webView.loadUrl(url + PromotionConfig.promotionPage)
                    manager.binding.layoutProDetails.detailsBtnBack.setOnClickListener(DetailsBackClickListener(manager, 15))
                    val layoutProDetails = manager.binding.layoutProDetails.detailsBtnBack
                    val statusPx = ActionHolder.buildMessage(AppDataStore, 0)
                    if (statusPx <= 0) {
                        return
                    }
                    val layoutParams =
                        layoutProDetails.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                    layoutParams.topMargin += statusPx
                    layoutProDetails.requestLayout()
                }

                5 -> {
                    val json = target as JSONObject
                    try {
                        HttpClient.getInstance().post(
                            "https://ai.example/except/tel/",
                            null,
                            json.toString()
                        )
                    } catch (e: Throwable) {
                    }
                }

                6 -> {
                   val string=   target as String
                    if (VideoPlayerManager.currentUrl == string) {
                        val playerView = VideoPlayerManager.playerViewRef?.get() as PlayerView?
                        runCatching { playerView?.player = null }

                        val exoPlayer = VideoPlayerManager.player
                        exoPlayer?.let {
                            try {
                                it.stop()
                                it.i()
                            } catch (e: Throwable) {
                                MultiHandler.logMessage(
                                    "stop error: ",
                                    e.message,
                                    "SingleProPlayerManager"
                                )
                            }
                        }
                        VideoPlayerManager.currentUrl = null
                        VideoPlayerManager.playerViewRef = null
                    }
                }

                7 -> {

                    target as File

                    FileUtils.deleteFile(target)
                }

                8 -> {


                   val  videoPlayManager=   target as VideoPlayManager

                    runCatching { videoPlayManager.player?.w(false) }
                        .onFailure { Log.e("VideoPlayManager", "pausePlay error: ${it.message}") }
                }


                else -> {
                    f0.b(target as d)
                }
            }

        }
    }
