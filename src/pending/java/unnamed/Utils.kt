/*
 * Gathers unrelated helpers behind one class. An instance's kind picks which zzoy value zza
 * returns. The other interface methods write a GIF drawable's bytes to a file, report fixed
 * values, or throw on WebView provider calls. The companion shares preset instances and static
 * helpers: array copying that follows the Collection.toArray contracts, file paths under baseDir,
 * config paths keyed by an int, a feature lookup, a lazy-holder factory and animator-set padding.
 * The path helpers read baseDir when they are called, so initBaseDir has to run first.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.measurement.internal.zzfx
import java.io.File
import java.io.IOException
import java.util.Collections
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import retouch.photoeditor.remove.MyApp

@Suppress("UNCHECKED_CAST")
public class Utils(@JvmField public val kind: Int) :
    Oz0, qk, ZI, Ad0, LJ0 {
        /**
         * Kind 13 returns zzoy.zzP() converted to Int and kind 14 returns zzoy.zzg(). Every other
         * kind, including 4, 5 and 15, falls through to zzoy.zzj().
         */
        public override fun zza() : Any? {
        	when(kind) {
				13 -> {
					zzfx.a
					return zzoy.zzP().toInt()
				}
        		14 -> {
        			zzfx.a
        			return zzoy.zzg()
        		}
        		else -> {
					zzfx.a
        			return zzoy.zzj()
        		}
        	}
        }

    /**
     * Shared instances for the kinds used here; lazyWithMode also hands instance4 to the holders
     * it builds.
     */
    public companion object {
		@JvmField public val instance4 : Utils = Utils(4)
		@JvmField public val instance5 : Utils = Utils(5)
		@JvmField public val instance13 : Utils = Utils(13)
		@JvmField public val instance14 : Utils = Utils(14)
		@JvmField public val instance15 : Utils = Utils(15)

        /**
         * Copies the elements into a new array and copes with a collection whose size changes
         * during iteration. It starts with size slots, grows by about half while elements keep
         * coming, and trims to the count actually read if they stop early. For a collection
         * reporting size 2 that yields 3 elements, the array fills at i = 2, grows to (2*3+1)>>>1
         * = 3, and is returned once the iterator is done.
         */
        @JvmStatic
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // An empty collection gets the shared EMPTY_ARRAY rather than a new zero-length array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var os : Array<Any?> = arrayOfNulls(size)
    while (true) {
        os[i++] = iterator.next()
        if (i >= os.size) {
            if (!iterator.hasNext()) return os
            var newSize = (i * 3 + 1).ushr(1)
          // When growing by half no longer increases the length, the size jumps to the 2147483645
          // cap. An array already at the cap throws OutOfMemoryError.
          if(newSize <= i) {
            if (i >= 2147483645) throw OutOfMemoryError()
            newSize = 2147483645
          }
            os = os.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements arrived than size promised, so only the first i slots are returned.
            return java.util.Arrays.copyOf(os, i)
        }
    }
}


        @JvmField public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * Fills the caller's array when it is large enough; otherwise it uses a new array of the
         * same runtime component type, so the result keeps the caller's element type.
         */
        @JvmStatic
public fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
    val size = collection.size
    // With nothing to copy, the first slot of a non-empty os is set to null to mark where the data
    // ends, and os itself is returned.
    if (size == 0) {
      if(os.isNotEmpty()) {
        os[0] = null
      }
      return os
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
      if(os.isNotEmpty()){
        os[0] = null
      }
      return os
    }
    var i = 0
    // A larger array of the same component type is allocated when the given one is too small
    var result : Array<Any?> = if(size > os.size) java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>  else os
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
          if(newSize <= i) {
            if (i >= 2147483645) throw OutOfMemoryError()
            newSize = 2147483645
          }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) return if(result ===  os) {
          os[i] = null
          os
          } else result.copyOf(i)
    }
}

	/**
	 * Combines four pieces into one Kr wrapped twice in t80: getSrc derived from provider, getitem
	 * derived from iB.a, the caller's vc, and vco built from qw.b together with E7.b().
	 */
	@JvmStatic
	fun createPipeline(
		vc: Vc0,
		provider: zJ<Any?>,
	): t80 {
		val v = qw.b
		val job = E7.b()


		val vco = Gn.a(
			vn.a.a.d(
				v, job
			)
		)
		val getRes = iB.a
		val getSrc =
			bF(
				w80(
					provider
				)
			)

		val getitem = J0.r(
			wr(
				getRes,
				null
			)
		)




			return t80(
				t80(
					Kr<A80>(
						getSrc,
						getitem,
						vc,
						vco
					)
				)
			)
	}

        @JvmField public val EMPTY_STRINGS: Array<String?> = arrayOfNulls(0)
        /**
         * Root directory for every path helper. It stays null until initBaseDir finds an external
         * files directory.
         */
        @JvmField public var baseDir : String? = null

/**
 * Sets baseDir only while it is null or empty, so repeated calls keep the first value. If
 * getExternalFilesDir returns null, baseDir is left unchanged.
 */
@JvmStatic
public fun initBaseDir(context: Context): Unit {
  if (TextUtils.isEmpty(baseDir)) {
    context.getExternalFilesDir("")?.let {
      baseDir = it.absolutePath
    }
  }
}

@JvmStatic
fun segBitmapPath():String =

		 MyApp.appLazy.let {
		AppContext.newBuilder().let{
		DataPathHelper.join(it,baseDir,"/.ai/segBitmap")

		}
	}

/**
 * This helper and the ones below put a hidden folder under baseDir and append the given name. For
 * example, filterPath("a.png") joins baseDir, "/.filter/" and "a.png".
 */
@JvmStatic
fun cutoutBgPath(filePath: String) =  MyApp.appLazy.let {
		PathBuilder.join(AppContext.newBuilder(),
			baseDir,"/.cutoutbg/",filePath,)
	}

@JvmStatic
fun filterPath(str: String) = MyApp.appLazy.let{ PathBuilder.join(AppContext.newBuilder(),baseDir,"/.filter/",str)}

@JvmStatic
fun fontPath(str: String) =MyApp.appLazy.let{  PathBuilder.join (AppContext.newBuilder(),baseDir, "/.font/", str)}

@JvmStatic
fun editFramePath(str: String) =MyApp.appLazy.let{PathBuilder.join(
		AppContext.newBuilder(), baseDir,"/.editFrame/",str)}

@JvmStatic
fun stickerPath(str: String) = MyApp.appLazy.let{PathBuilder.join(AppContext.newBuilder(),baseDir, "/.sticker/",str)}

@JvmStatic
fun framePath(str: String) =MyApp.appLazy.let{PathBuilder.join(AppContext.newBuilder(),baseDir, "/.frame/",str)}

/**
 * Both enhance helpers share the .enhance folder. True picks the result file name and false picks
 * "Original", so enhancePath(false) and enhanceUltraPath(false) give the same path.
 */
@JvmStatic
fun enhancePath(enhanced: Boolean) =MyApp.appLazy.let{AppContext.newBuilder()
	.append(baseDir)
	.append("/.enhance/")
	.append(
		if(enhanced)
		"Enhance.png"
		else
		"Original"
		).toString()}


@JvmStatic
fun enhanceUltraPath(enhanced: Boolean) = MyApp.appLazy.let{AppContext.newBuilder()
	.append(baseDir)
	.append("/.enhance/")
	.append(
		if(enhanced)
		"EnhanceUltra.png"
		else
		"Original"
		)
	.toString()}

@JvmStatic
fun faceEditPath() = MyApp.appLazy.let{DataPathHelper.join(AppContext.newBuilder(),baseDir,"/.face/edit/",)}

@JvmStatic
fun facePath() =MyApp.appLazy.let{DataPathHelper.join(AppContext.newBuilder(),baseDir,"/.face/")}

		@JvmStatic fun promotionPath(name: String?) = MyApp.appLazy.let{PathBuilder.join(AppContext.newBuilder(),baseDir,"/.promotion/", name)}

/**
 * Points into the same .enhance folder as the enhance helpers.
 */
@JvmStatic
fun repairPath()=MyApp.appLazy.let{DataPathHelper.join(AppContext.newBuilder(),baseDir, "/.enhance/repair.png",)}

/**
 * Chooses a holder by the ordinal of mode. Ordinal 0 wraps initializer in Zo0, ordinals 1 and 2
 * build Dg0 or Fu0 with initializer and instance4 set as fields, and any other ordinal throws qv.
 */
@JvmStatic
fun lazyWithMode(mode: XT, initializer: zJ<Any?>): HT<Any?> =
		when(mode.ordinal) {
			0 -> Zo0(initializer)
			1 -> {
				Dg0<Any?>(0).apply {
					a = initializer
					b = instance4
				}
			}
			2 -> {
				Fu0<Any?>().apply {
					a = initializer
					b = instance4
				}
			}
			else -> throw qv( )
		}
		/**
		 * Builds the same holder as ordinal 0 of lazyWithMode.
		 */
		@JvmStatic fun createLazy(initializer: zJ<Any?>) = Zo0(initializer)

		@JvmField	public val NONE = CS("NONE",1,)

		@JvmField	public val PENDING = CS("PENDING",1)



/**
 * Maps a config type to a path relative to AppPaths.basePath. Any unlisted type, including 0 or 5,
 * falls back to the sticker config. Type 11 is the only entry that points to a zip under
 * collagemaker rather than a retouch file.
 */
@JvmStatic
fun configPath(configType: Int): String {
  val configRel = when (configType) {
    1 -> "retouch/filter/filter.json"
    2 -> "retouch/font/font.json"
    3 -> "retouch/bg/bg.json"
    4 -> "retouch/frame/android_frame_config.json"
    6 -> "retouch/style/android_retouch_home_new.json"
    8 -> "retouch/style/android_new_config.json"
    10 -> "retouch/cutout/android_cutout_packs.json"
    11 -> "collagemaker/cutout/model_v5.zip"
    20 -> "retouch/style/android_avatar_config.json"
    30 -> "retouch/style/android_video_config_new.json"
    100 -> "retouch/update_config.json"
    10000 -> "retouch/style/android_retouch_home.json"
    20000 -> "retouch/face/android_face_config.json"
    else -> "retouch/stickers/sticker.json"
  }
  return DataPathHelper.join(StringBuilder(), AppPaths.basePath, configRel)
}

/**
 * Collects every element of r4.c whose b() equals name, and an unknown name throws
 * RuntimeException. Otherwise the result is true when at least one match has a() true, so several
 * entries under one name act as a logical OR.
 */
@JvmStatic fun hasFeature(name: String): kotlin.Boolean {
        Lz0.a
        val features = (Collections.unmodifiableSet(r4.c) as Collection<Sk>).filterTo(HashSet<Sk>()) { it.b() == name }
        if (features.isEmpty()) throw RuntimeException("Unknown feature $name")
        return features.any { it.a() }
	}

/**
 * Makes the set last at least as long as its longest member by prepending a do-nothing
 * ValueAnimator. Its duration is the largest duration plus start delay. For animators of 300 ms
 * after a 100 ms delay and 200 ms with none, the padding runs 400 ms. The passed list is changed
 * in place.
 */
@JvmStatic
public fun playTogetherWithPadding(set: AnimatorSet, anims: ArrayList<Animator>): Unit {
  var maxEndDelay = 0L
  anims.forEach { anim ->
    maxEndDelay = Math.max(maxEndDelay, anim.duration + anim.startDelay)
  }
  val delayer = ValueAnimator.ofInt(0, 0).apply { duration = maxEndDelay }
  anims.add(0, delayer)
  set.playTogether(anims)
}
}

	/**
	 * Ignores every change.
	 */
	public override fun a(change: fI) {}

	/**
	 * Always throws, as getStatics does.
	 */
	public override fun createWebView(facade: WebView): WebViewProviderBoundaryInterface {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}

	/**
	 * Writes a read-only view of the drawable's buffer to file, so the buffer's own position is
	 * left untouched. An IOException is logged under GifEncoder when that tag allows warnings and
	 * makes the method return false.
	 */
	override fun c(data: Any, file: File, options: D50): kotlin.Boolean {
		val drawable = (data as sd0<*>).get() as uL
		try {
			mf.d(drawable.a.a.a.d.asReadOnlyBuffer(), file)
		} catch (e: IOException) {
			if (Log.isLoggable("GifEncoder", 5)) {
				Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
			}

			return false
		}

		return true
	}

	override fun e(options: D50): mB {
		return mB.SOURCE
	}

	/**
	 * Returns the shared empty array, so no call allocates.
	 */
	override fun f(): Array<String?> {
		return EMPTY_STRINGS
	}

	/**
	 * Resolves the dependency registered for vc0.a's class from container and wraps it in a new
	 * vc0.
	 */
	override fun d(container: Qd0): Any {
		val inj = container.b(za0.a(vc0.a::class.java))
		return vc0(inj)
	}

	public override fun getStatics(): StaticsBoundaryInterface {
		throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
	}
}
