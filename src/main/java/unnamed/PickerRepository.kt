/*
 * Scans the device image library into folder groups and runs face detection over the newest
 * images, exposing both as cold flows on the IO dispatcher. dataFlow queries MediaStore
 * newest-first, keeps rows whose MIME type is listed in folderNames, groups them by parent
 * directory, puts a recents group of every kept image at index 0, and stores the result in groups.
 * portraitFlow then walks groups[0], passing each image to detectFaces and collecting hits in
 * selectedItems, so dataFlow must run first or portraitFlow just emits selectedItems. A shared
 * instance is reached through getInstance.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException

class PickerRepository {
    @JvmField
    var groups = ArrayList<FolderInfo>()
    @JvmField
    val selectedItems = ArrayList<MediaFileInfo>()
    @JvmField
    val selectedMedia = CopyOnWriteArrayList<MediaFileInfo>()
    /**
     * Created on the first detectFaces call and reused by later calls.
     */
    var faceDetector: FaceDetector? = null
    /**
     * portraitFlow sets this to whether the item being visited is the last one in groups[0]; once
     * a full pass ends it stays true, so later portraitFlow collections emit selectedItems without
     * scanning.
     */
    var limitedAccess = false


    val dataFlow: Flow<List<FolderInfo>> = flow {
        val context = MyApp.getAppContext()
        val groupSet = ArrayList<FolderInfo>()
        context.packageManager.hasSystemFeature("android.hardware.camera.any")
        val tempSelected = ArrayList<MediaFileInfo>()
        
        // Get config and filter
        val folderNames = ArrayList<String>(AppPaths.stylePaths)
        val filter = ""
        // A comma-separated filter is split and each trimmed part is added once; otherwise the
        // whole trimmed filter is added, even if already present.
        if (!TextUtils.isEmpty(filter)) {
            if (filter.contains(",")) {
                for (s in filter.split(",").toTypedArray()) {
                    val trimmed = s.trim { it <= ' ' }
                    if (!folderNames.contains(trimmed)) {
                        folderNames.add(trimmed)
                    }
                }
            } else {
                folderNames.add(filter.trim { it <= ' ' })
            }
        }

        var cursor: Cursor? = null
        try {
            // Rows under 10 bytes are excluded by the query and the newest-modified rows come
            // first, so the recents group and each folder list are in descending modification
            // order.
            cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DATE_MODIFIED,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.WIDTH,
                    MediaStore.MediaColumns.HEIGHT
                ),
                MediaStore.MediaColumns.SIZE + " >= ?",
                arrayOf("10"),
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
            )

            cursor?.let {
                val countOfPhotos = it.count
                // limit only presizes rawImages; the loop below enforces the same 10000 cap.
                val limit = minOf(countOfPhotos, 10000)
                val rawImages = ArrayList<MediaFileInfo>(limit)
                
                // Cache column indices
                val pathIdx = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val idIdx = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dateIdx = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
                val mimeIdx = it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                val widthIdx = it.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                val heightIdx = it.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
                
                var counter = 0
                
                // counter increases only for kept rows, so skipped rows do not use up the 10000
                // cap.
                while (it.moveToNext() && counter < 10000) {
                    val dateModified = it.getLong(dateIdx)
                    val mime = it.getString(mimeIdx)
                    val id = it.getLong(idIdx)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val path = it.getString(pathIdx)
                    val width = it.getInt(widthIdx)
                    val height = it.getInt(heightIdx)
                    
                    // folderNames entries are compared with the row's MIME type, not with a
                    // directory; rows without a path or with an unlisted type are skipped.
                    if (path != null && folderNames.contains(mime)) {
                        val parent = File(path).parent
                        // Paths without a parent directory, such as a bare file name, are skipped.
                        if (parent != null) {
                            // Only check for missing files when the library is small
                            if (countOfPhotos <= 1000 && !File(path).exists()) {
                                continue
                            }
                            
                            val mediaFile = MediaFileInfo(contentUri, path, 0, width, height)
                            
                            // Restore previously selected items
                            val selectedPaths = AppDataStore.getString(AppDataStore.Keys.selectedPaths, null) ?: ""
                            // The stored selected-paths value is read again for every kept row and
                            // searched for this path as a substring.
                            if (selectedPaths.contains(mediaFile.pathString)) {
                                tempSelected.add(mediaFile)
                            }
                            
                            mediaFile.dateModified = dateModified
                            mediaFile.album = File(path).parent
                            
                            // Find or create group
                            var folderInfo = groupSet.firstOrNull { f -> f.name == parent }
                            if (folderInfo == null) {
                                val mediaInfoList = ArrayList<MediaFileInfo>()
                                mediaInfoList.add(mediaFile)
                                groupSet.add(FolderInfo(parent, mediaInfoList))
                            } else {
                                folderInfo.mediaFiles.add(mediaFile)
                            }
                            
                            rawImages.add(mediaFile)
                            counter++
                        }
                    }
                }
                
                // Folders are sorted before recents is inserted at index 0, so recents stays first
                // whatever FolderComparator decides.
                if (groupSet.size > 1) {
                    groupSet.sortWith(FolderComparator())
                }
                
                // Add "All" group at the top
                groupSet.add(0, FolderInfo(context.getString(R.string.recents), rawImages))
            }
        } catch(oom: OutOfMemoryError) {
            // An OOM inside the loop leaves groupSet with the folders built so far but without the
            // recents group, since that is added only after the loop.
            Log.e("PhotoFileScanner", "OOM while scanning photos, loaded partial results")
        } catch(e: Exception) {
            e.printStackTrace()
            Log.e("PhotoFileScanner", Log.getStackTraceString(e))
        } finally {
            cursor?.close()
        }
        
        // Update state
        PickerRepository.getInstance().selectedMedia.clear()
        // selectedMedia is updated on the shared instance rather than on this, and cleared first
        // so entries from an earlier scan do not remain.
        PickerRepository.getInstance().selectedMedia.addAll(tempSelected)
        // groups is assigned only after the scan, so portraitFlow keeps seeing the previous list
        // until this point.
        groups = groupSet
        
        // Handle Android 14 permission
        val permissionContext = MyApp.getAppContext()
        // When only user-selected media access is granted on Android 14 and up, selectedItems is
        // cleared and limitedAccess reset, so the next portraitFlow collection scans groups[0]
        // from the start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(permissionContext, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == 0 &&
            ContextCompat.checkSelfPermission(permissionContext, Manifest.permission.READ_MEDIA_IMAGES) != 0
        ) {
            limitedAccess = false
            selectedItems.clear()
        }
        
        // Emits once; the flow body runs again for every collector, repeating the whole query.
        emit(groups)
    }.flowOn(Dispatchers.IO)


    val portraitFlow: Flow<List<MediaFileInfo>> = flow {
        // With no groups, an empty recents group, or a finished pass, the current selectedItems
        // are emitted without detection.
        if (groups.isEmpty() || limitedAccess || groups[0].mediaFiles.isEmpty()) {
            emit(selectedItems)
        } else {
            // Determine starting position
            val startIndex = if (selectedItems.isEmpty()) {
                0
            } else {
                groups[0].mediaFiles.indexOf(selectedItems.last())
            }
            
            var processedCount = 0
            
            for (media in groups[0].mediaFiles) {
                // Check if this is the last item
                limitedAccess = groups[0].mediaFiles.indexOf(media) == groups[0].mediaFiles.size - 1
                
                // Skip items before startIndex
                if (groups[0].mediaFiles.indexOf(media) < startIndex) continue
                
                // Skip if already detected
                if (selectedItems.contains(media)) continue
                
                // Detect faces
                if (detectFaces(media)) {
                    processedCount++
                    selectedItems.add(media)
                    
                    // Emit update after every third match or at the last item
                    if (processedCount > 2 || limitedAccess) {
                        processedCount = 0
                        emit(selectedItems)
                    }
                }
            }
            
            // Final emit
            emit(selectedItems)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns true when ML Kit finds at least one face, storing the count in info.faceNum. It
     * blocks on Tasks.await, so it must run off the main thread; portraitFlow calls it on
     * Dispatchers.IO. Undecodable or tiny images and detection failures return false, and the
     * loaded bitmap is recycled before returning.
     */
    fun detectFaces(info: MediaFileInfo): Boolean {
        if (faceDetector == null) {
            // Fast mode favours speed over accuracy for scanning many images.
            val options = FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).build()
            faceDetector = FaceDetection.getClient(options)
        }
        
        var bitmap: Bitmap? = null
        val orientation: Int
        val inputImage: InputImage
        
        // Images with a content URI use a MediaStore thumbnail; others decode a downsampled bitmap
        // from filePath.
        if (info.fileUri != null) {
            val context = MyApp.getAppContext()
            orientation = BitmapUtils.getExifOrientation(context, info.fileUri!!)
            val thumbnailContext = MyApp.getAppContext()
            val fileUri = info.fileUri
            val contentResolver = thumbnailContext.contentResolver
            // Before Android 10 the legacy MINI_KIND thumbnail is fetched by row id; from Android
            // 10 loadThumbnail asks for a 200 by 200 thumbnail.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(fileUri, null, null, null, null)
                    if (cursor != null) {
                        val idColumn = cursor.getColumnIndexOrThrow("_id")
                        cursor.moveToFirst()
                        bitmap = MediaStore.Images.Thumbnails.getThumbnail(
                            contentResolver,
                            cursor.getLong(idColumn),
                            MediaStore.Images.Thumbnails.MINI_KIND,
                            null
                        )
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    Log.v("ThumbnailUtils", "createImageThumbnail-" + t.message)
                    // Any failure, including a cursor with no row, falls back to
                    // ThumbnailFallback.decodeThumbnail.
                    bitmap = ThumbnailFallback.decodeThumbnail(thumbnailContext, fileUri)
                } finally {
                    cursor?.close()
                }
            } else {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(fileUri, null, null, null, null)
                    if (cursor != null) {
                        val idColumn = cursor.getColumnIndexOrThrow("_id")
                        cursor.moveToFirst()
                        // An empty cursor leaves bitmap null, which is rejected below without
                        // trying the fallback.
                        if (cursor.count > 0) {
                            val id = cursor.getInt(idColumn)
                            bitmap = contentResolver.loadThumbnail(
                                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toLong()),
                                Size(200, 200),
                                null
                            )
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    bitmap = ThumbnailFallback.decodeThumbnail(thumbnailContext, fileUri)
                } finally {
                    cursor?.close()
                }
            }
        } else {
            orientation = if (!TextUtils.isEmpty(info.filePath)) {
                try {
                    val exifInterface = ExifInterface(info.filePath!!)
                    // EXIF codes 3, 6 and 8 are the 180, 90 and 270 degree rotations; mirrored and
                    // other codes are treated as 0.
                    when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        3 -> 180
                        6 -> 90
                        8 -> 270
                        else -> 0
                    }
                } catch (e1: Throwable) {
                    e1.printStackTrace()
                    Logger4.error("ImageUtils", "get image exit degree occur exception", e1)
                    0
                }
            } else {
                0
            }
            val filePath = info.filePath
            try {
                val options = BitmapFactory.Options()
                options.inSampleSize = 1
                // The first decode reads only dimensions; outWidth and outHeight stay -1 when the
                // file cannot be decoded, and bitmap is then left null.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, options)

                val bits =
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        // The sample size comes from those bounds, so the real decode loads a
                        // reduced bitmap.
                        options.inSampleSize = ThumbnailFallback.calculateSampleSize(options)
                        options.inJustDecodeBounds = false
                        options.inDither = false
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888
                        BitmapFactory.decodeFile(filePath, options)
                    } else {
                        null
                    }

                bitmap = bits
            } catch (oom: OutOfMemoryError) {
                oom.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        
        // Images whose shorter side is under 32 pixels are rejected; for example a 200 by 24
        // thumbnail returns false after its bitmap is recycled.
        if (bitmap == null || bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0 || minOf(bitmap.width, bitmap.height) < 32) {
            bitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                    it.isRecycled
                }
            }
            return false
        }
        
        // orientation is passed as the rotation, so detection runs on the upright image.
        inputImage = InputImage.fromBitmap(bitmap, orientation)
        
        val detected = try {
            val result = faceDetector!!.process(inputImage)
            val tasks = Tasks.await(result)
            
            info.faceNum = tasks.size
            // The box is stored only for exactly one face; with several faces faceBox keeps
            // whatever it held before.
            if (info.faceNum == 1) {
                val bitmapRect = (tasks[0] as Face).boundingBox
                info.faceBox = bitmapRect
            }
            
            if (info.faceNum <= 0) {
                false
            } else {
                true
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
            false
        } catch (e: InterruptedException) {
            e.printStackTrace()
            false
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            false
        }

        // Recycling comes only after Tasks.await has returned, so detection has finished with the
        // bitmap.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
            bitmap.isRecycled
        }
        return detected
    }
    
    companion object {
        /**
         * Synchronized lazy init creates one shared instance on the first getInstance call.
         */
        val lazyLock = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PickerRepository()
        }
        
        fun getInstance(): PickerRepository {
            return lazyLock.value
        }
    }
}
