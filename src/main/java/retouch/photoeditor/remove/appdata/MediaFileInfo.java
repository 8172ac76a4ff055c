/*
 * Describes one media item chosen for editing. It holds where the item lives (uri and file path),
 * its size, type and metadata, face and cutout data, and flags for which editing tools were
 * applied. Some getters compute a value and store it on first use: getMimeType derives a type from
 * the path, getCutoutAlphaPath generates a storage path, and getAlphaBitmap reloads the mask from
 * EditBitmapCache under that path. Instances move between components as a Parcelable, so
 * writeToParcel and the Parcel constructor must keep the same field order. Instances are
 * duplicated through copy or cloneFeature, and equality is decided by uri text or by file path.
 */
package retouch.photoeditor.remove.appdata;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Locale;

import unnamed.EditBitmapCache;
import unnamed.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StorageUtils;
import unnamed.XmlUtils;
import kotlin.text.StringsKt;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
public final class MediaFileInfo implements Parcelable {

    /**
     * These are the values stored in mediaType. enableStartUpAsset and enabledStartUpCamera
     * compare against the literals 1, 3 and 4 rather than these constants, so changing a constant
     * here does not change those checks.
     */
    public static final int MEDIA_TYPE_ADD = -1;
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_SAMPLE = 1;
    public static final int PHOTO_TYPE_CAMERA = 3;
    public static final int VIDEO_TYPE_CAMERA = 4;
    /**
     * Resolved once, when the class loads, through XmlUtils.decode.
     */
    public static final String MEDIA_CAMERA_PATH = XmlUtils.decode("", "");
    public static final Companion Companion = new Companion();
    /**
     * Android uses this creator to rebuild instances from a Parcel. Each instance is built by the
     * Parcel constructor, which reads fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<MediaFileInfo> CREATOR = new Creator<MediaFileInfo>() {
        @Override // android.os.Parcelable.Creator
        public MediaFileInfo createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new MediaFileInfo(source);
        }

        @Override // android.os.Parcelable.Creator
        public MediaFileInfo[] newArray(int size) {
            return new MediaFileInfo[size];
        }
    };
    /**
     * In-memory copy of the cutout mask. The same bitmap is mirrored in EditBitmapCache under the
     * cutout alpha path, so it can be reloaded after this reference is dropped or recycled.
     */
    private Bitmap alphaBitmap;
    private String album;
    /**
     * Always a non-null Rect. The Parcel constructor and copy write into this instance with set,
     * so anyone holding a reference sees the new values; setAlphaArea instead swaps in a new
     * object.
     */
    private Rect alphaArea;
    private String author;
    private String avatarId;
    private String bmpScalePath;
    private String cutoutAlphaPath;
    private long dateModified;
    /**
     * Follows the same rule as alphaArea: the Parcel constructor and copy update it in place, and
     * setFaceBox replaces the reference.
     */
    private Rect faceBox;
    private String faceId;
    private int faceNum;
    private String fileName;
    private String filePath;
    private Uri fileUri;
    /**
     * A boxed Boolean, so it stays null until setHasFace is called, copy carries it over, or a
     * null is passed in.
     */
    private Boolean hasFace;
    private int height;
    private boolean isCutout;
    private boolean isEnhance;
    private boolean isFromFeature;
    private boolean isPng;
    /**
     * Starts at -1 in every constructor, and the Parcel round trip carries it unchanged.
     */
    private long mDuration;
    private int mediaIconResId;
    private int mediaType;
    private String mimeType;
    /**
     * Written only through setSelectedCount in this class, so it never drops below zero.
     */
    private int selectedCount;
    private boolean usedClone;
    private String usedCropRatio;
    private boolean usedEnhance;
    private boolean usedExpand;
    private boolean usedRecommendAvatar;
    private boolean usedRecommendEnhance;
    private boolean usedRecommendExpand;
    private boolean usedRecommendRemove;
    private boolean usedRemove;
    private boolean usedRemoveBg;
    private boolean usedRemoveText;
    private boolean usedRestore;
    private boolean usedSkin;
    private int width;
    /**
     * Starts at -1. It is carried through copy and the Parcel, but no accessor is shown for it.
     */
    private int currentPosition;

    /**
     * Sets the non-null defaults the getters and the Parcel writer depend on: empty strings, fresh
     * Rects, and -1 for the icon id, face count, position and duration.
     */
    public MediaFileInfo() {
        this.filePath = "";
        this.alphaArea = new Rect();
        this.faceBox = new Rect();
        this.mediaIconResId = -1;
        this.faceId = "";
        this.avatarId = "";
        this.usedCropRatio = "";
        this.bmpScalePath = "";
        this.cutoutAlphaPath = "";
        this.faceNum = -1;
        this.mimeType = "";
        this.author = "";
        this.currentPosition = -1;
        this.mDuration = -1L;
    }

    /**
     * filePath is first reset to the default, then overwritten with the argument after the shared
     * defaults are set. The uri may be null.
     */
    public MediaFileInfo(Uri uri, String filePath, int mediaType) {
        // Throws at once if filePath is null, keeping the field non-null for equals, getMimeType
        // and isPng.
        Intrinsics.checkNotNullParameter(filePath, XmlUtils.decode("", ""));
        this.filePath = "";
        this.alphaArea = new Rect();
        this.faceBox = new Rect();
        this.mediaIconResId = -1;
        this.faceId = "";
        this.avatarId = "";
        this.usedCropRatio = "";
        this.bmpScalePath = "";
        this.cutoutAlphaPath = "";
        this.faceNum = -1;
        this.mimeType = "";
        this.author = "";
        this.currentPosition = -1;
        this.mDuration = -1L;
        this.fileUri = uri;
        this.filePath = filePath;
        this.mediaType = mediaType;
    }

    /**
     * Works like the three-argument constructor, but also records the pixel dimensions.
     */
    public MediaFileInfo(Uri uri, String filePath, int mediaType, int width, int height) {
        Intrinsics.checkNotNullParameter(filePath, XmlUtils.decode("", ""));
        this.filePath = "";
        this.alphaArea = new Rect();
        this.faceBox = new Rect();
        this.mediaIconResId = -1;
        this.faceId = "";
        this.avatarId = "";
        this.usedCropRatio = "";
        this.bmpScalePath = "";
        this.cutoutAlphaPath = "";
        this.faceNum = -1;
        this.mimeType = "";
        this.author = "";
        this.currentPosition = -1;
        this.mDuration = -1L;
        this.fileUri = uri;
        this.filePath = filePath;
        this.mediaType = mediaType;
        this.width = width;
        this.height = height;
    }

    /**
     * cutoutAlphaPath is empty when copy runs, so copy's call to getCutoutAlphaPath generates a
     * new path for this instance. The mask file is therefore duplicated to a separate location,
     * not shared with other.
     */
    public MediaFileInfo(MediaFileInfo other) {
        Intrinsics.checkNotNullParameter(other, XmlUtils.decode("", ""));
        this.filePath = "";
        this.alphaArea = new Rect();
        this.faceBox = new Rect();
        this.mediaIconResId = -1;
        this.faceId = "";
        this.avatarId = "";
        this.usedCropRatio = "";
        this.bmpScalePath = "";
        this.cutoutAlphaPath = "";
        this.faceNum = -1;
        this.mimeType = "";
        this.author = "";
        this.currentPosition = -1;
        this.mDuration = -1L;
        copy(other);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side without the other shifts every later read.
     */
    public MediaFileInfo(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, XmlUtils.decode("", ""));
        this.filePath = "";
        this.alphaArea = new Rect();
        this.faceBox = new Rect();
        this.mediaIconResId = -1;
        this.faceId = "";
        this.avatarId = "";
        this.usedCropRatio = "";
        this.bmpScalePath = "";
        this.cutoutAlphaPath = "";
        this.faceNum = -1;
        this.mimeType = "";
        this.author = "";
        this.currentPosition = -1;
        this.mDuration = -1L;
        // The uri needs an explicit class loader because readParcelable must instantiate it.
        this.fileUri = (Uri) parcel.readParcelable(MediaFileInfo.class.getClassLoader());
        String readString = parcel.readString();
        // A null path becomes empty to keep filePath non-null. fileName, author and album, by
        // contrast, may come back as null.
        if (readString == null) {
            readString = "";
        }
        this.filePath = readString;
        this.fileName = parcel.readString();
        // Stores the raw value. getAuthor does any filtering when the author is read.
        setAuthor(parcel.readString());
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        setMimeType(readString2);
        this.mediaIconResId = parcel.readInt();
        this.mediaType = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.mDuration = parcel.readLong();
        this.dateModified = parcel.readLong();
        this.album = parcel.readString();
        // The setter clamps a negative count to zero, so a bad value in the parcel cannot break
        // hasSelected.
        setSelectedCount(parcel.readInt());
        this.currentPosition = parcel.readInt();
        this.faceNum = parcel.readInt();
        String readString3 = parcel.readString();
        // An absent path stays empty, so the next getCutoutAlphaPath call generates one.
        this.cutoutAlphaPath = readString3 != null ? readString3 : "";
        Rect alphaRect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
        // Copies the values into the existing Rect. A null from the parcel resets it to an empty
        // rectangle.
        getAlphaArea().set(alphaRect == null ? new Rect() : alphaRect);
        Rect faceRect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
        getFaceBox().set(faceRect == null ? new Rect() : faceRect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only for mediaType 1, which is MEDIA_TYPE_SAMPLE.
     */
    public final boolean enableStartUpAsset() {
        return this.mediaType == 1;
    }

    /**
     * True for mediaType 3 or 4, which are PHOTO_TYPE_CAMERA and VIDEO_TYPE_CAMERA.
     */
    public final boolean enabledStartUpCamera() {
        int type = this.mediaType;
        return type == 3 || type == 4;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MediaFileInfo) {
            Uri uri = this.fileUri;
            // The uris are compared by their string form, not by Uri.equals.
            if (uri != null && ((MediaFileInfo) other).fileUri != null) {
                Uri uri2 = ((MediaFileInfo) other).fileUri;
                if (TextUtils.equals(String.valueOf(uri), String.valueOf(uri2))) {
                    return true;
                }
            }
            if (TextUtils.equals(this.filePath, ((MediaFileInfo) other).filePath)) {
                return true;
            }
        }
        return super.equals(other);
    }

    public final String getAlbum() {
        return this.album;
    }

    public final Rect getAlphaArea() {
        return this.alphaArea;
    }

    /**
     * Reloads the mask from EditBitmapCache when the held bitmap is missing, recycled, or has no
     * width or height. The cache key comes from getCutoutAlphaPath, which may generate and store a
     * path as a side effect.
     */
    public final Bitmap getAlphaBitmap() {
        Bitmap bitmap = this.alphaBitmap;
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            this.alphaBitmap = EditBitmapCache.getBitmap(getCutoutAlphaPath());
        }
        return this.alphaBitmap;
    }

    public final String getAuthor() {
        // Returns an empty string when the author is empty or equals a fixed decoded value, so
        // callers never see those values. copy and writeToParcel both go through this getter.
        return (TextUtils.isEmpty(this.author) || TextUtils.equals(this.author, XmlUtils.decode("", ""))) ? "" : this.author;
    }

    public final String getAvatarId() {
        return this.avatarId;
    }

    public final String getBmpScalePath() {
        return this.bmpScalePath;
    }

    public final String getCutoutAlphaPath() {
        // Falls back to a generated path when none has been set yet.
        if (StringsKt.isBlank(this.cutoutAlphaPath)) {
            // Blank includes whitespace-only text. The generated path is stored in the field, so
            // later calls, setAlphaBitmap, getAlphaBitmap and writeToParcel all share it as one
            // key.
            String alphaPath = StorageUtils.createAlphaPath();
            Intrinsics.checkNotNullExpressionValue(alphaPath, XmlUtils.decode("", ""));
            this.cutoutAlphaPath = alphaPath;
        }
        return this.cutoutAlphaPath;
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final Rect getFaceBox() {
        return this.faceBox;
    }

    public final String getFaceId() {
        return this.faceId;
    }

    public final int getFaceNum() {
        return this.faceNum;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFileSuffix() {
        // Builds the suffix from getMimeType, which may derive and store the type first. It
        // removes a fixed decoded substring and puts a dot in front.
        return '.' + StringsKt.replace(getMimeType(), XmlUtils.decode("", ""), "", false);
    }

    public final Uri getFileUri() {
        return this.fileUri;
    }

    public final Boolean getHasFace() {
        return this.hasFace;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        // When no type has been set, one is derived from filePath and cached. If neither path
        // check matches, mimeType stays empty and the derivation runs again on the next call.
        if (this.mimeType.length() == 0) {
            if (StringsKt.endsWith(this.filePath, XmlUtils.decode("", ""), false)) {
                this.mimeType = XmlUtils.decode("", "");
            }
            // The second check can replace the value set by the first. It applies when the path
            // contains the marker but does not end with the tested suffix.
            if (StringsKt.indexOf(this.filePath, XmlUtils.decode("", ""), 0, false) > -1 && !StringsKt.endsWith(this.filePath, XmlUtils.decode("", ""), false)) {
                String path = this.filePath;
                // Takes everything after the first occurrence of the marker and prefixes it with
                // image/.
                String substring = path.substring(StringsKt.indexOf(path, XmlUtils.decode("", ""), 0, false) + 1);
                Intrinsics.checkNotNullExpressionValue(substring, XmlUtils.decode("", ""));
                this.mimeType = "image/" + substring;
            }
        }
        return this.mimeType;
    }

    public final String getPathString() {
        String path = this.filePath;
        // Falls back to the uri's text when the path is blank. If the uri is also null,
        // String.valueOf yields the text null.
        return StringsKt.isBlank(path) ? String.valueOf(this.fileUri) : path;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public final boolean getUsedClone() {
        return this.usedClone;
    }

    public final String getUsedCropRatio() {
        return this.usedCropRatio;
    }

    public final boolean getUsedEnhance() {
        return this.usedEnhance;
    }

    public final boolean getUsedExpand() {
        return this.usedExpand;
    }

    public final boolean getUsedRecommendAvatar() {
        return this.usedRecommendAvatar;
    }

    public final boolean getUsedRecommendEnhance() {
        return this.usedRecommendEnhance;
    }

    public final boolean getUsedRecommendExpand() {
        return this.usedRecommendExpand;
    }

    public final boolean getUsedRecommendRemove() {
        return this.usedRecommendRemove;
    }

    public final boolean getUsedRemove() {
        return this.usedRemove;
    }

    public final boolean getUsedRemoveBg() {
        return this.usedRemoveBg;
    }

    public final boolean getUsedRemoveText() {
        return this.usedRemoveText;
    }

    public final boolean getUsedRestore() {
        return this.usedRestore;
    }

    public final boolean getUsedSkin() {
        return this.usedSkin;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean hasSelected() {
        // Relies on setSelectedCount keeping the count at zero or above.
        return this.selectedCount > 0;
    }

    @Override
    public int hashCode() {
        // equals matches on the uri alone or on the path alone, so neither can feed the hash.
        return 0;
    }

    public final boolean isCutout() {
        return this.isCutout;
    }

    public final boolean isEnhance() {
        return this.isEnhance;
    }

    public final boolean isFromFeature() {
        // The result comes only from fileName: a null name gives false, otherwise a case-sensitive
        // search for a fixed decoded marker decides it.
        String name = this.fileName;
        return name != null ? StringsKt.contains(name, XmlUtils.decode("", ""), false) : false;
    }

    public final boolean isPng() {
        String path = this.filePath;
        // Locale.ROOT makes the lower-casing independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerCase = path.toLowerCase(locale);
        if (StringsKt.endsWith(lowerCase, "" + "" + lowerCase + "" + "", false)) {
            return true;
        }
        String lowerCase2 = this.filePath.toLowerCase(locale);
        if (StringsKt.endsWith(lowerCase2, "" + "" + lowerCase2 + "" + "", false)) {
            return true;
        }
        Uri uri = this.fileUri;
        if (uri == null) {
            return false;
        }
        String uriString = uri.toString();
        if (uriString == null) {
            return false;
        }
        String lowerCase3 = uriString.toLowerCase(locale);
        return StringsKt.endsWith(lowerCase3, "" + "" + lowerCase3 + "" + "", false);
    }

    public final void setAlbum(String album) {
        this.album = album;
    }

    /**
     * Replaces the Rect reference, unlike the Parcel constructor and copy, which write into the
     * existing object.
     */
    public final void setAlphaArea(Rect alphaArea) {
        Intrinsics.checkNotNullParameter(alphaArea, "<set-?>");
        this.alphaArea = alphaArea;
    }

    public final void setAlphaBitmap(Bitmap alphaBitmap) {
        // Also stores the bitmap in EditBitmapCache under the cutout alpha path, which is
        // generated here if still blank. getAlphaBitmap can then reload it from there.
        this.alphaBitmap = alphaBitmap;
        EditBitmapCache.putBitmap(getCutoutAlphaPath(), alphaBitmap);
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setAvatarId(String avatarId) {
        Intrinsics.checkNotNullParameter(avatarId, "<set-?>");
        this.avatarId = avatarId;
    }

    public final void setBmpScalePath(String bmpScalePath) {
        Intrinsics.checkNotNullParameter(bmpScalePath, "<set-?>");
        this.bmpScalePath = bmpScalePath;
    }

    public final void setCutout(boolean isCutout) {
        this.isCutout = isCutout;
    }

    public final void setCutoutAlphaPath(String cutoutAlphaPath) {
        Intrinsics.checkNotNullParameter(cutoutAlphaPath, "<set-?>");
        this.cutoutAlphaPath = cutoutAlphaPath;
    }

    public final void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public final void setEnhance(boolean isEnhance) {
        this.isEnhance = isEnhance;
    }

    public final void setFaceBox(Rect faceBox) {
        Intrinsics.checkNotNullParameter(faceBox, "<set-?>");
        this.faceBox = faceBox;
    }

    public final void setFaceId(String faceId) {
        Intrinsics.checkNotNullParameter(faceId, "<set-?>");
        this.faceId = faceId;
    }

    public final void setFaceNum(int faceNum) {
        this.faceNum = faceNum;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFilePath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public final void setFromFeature(boolean isFromFeature) {
        this.isFromFeature = isFromFeature;
    }

    public final void setHasFace(Boolean hasFace) {
        this.hasFace = hasFace;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setMimeType(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "<set-?>");
        this.mimeType = mimeType;
    }

    public final void setPng(boolean isPng) {
        this.isPng = isPng;
    }

    public final void setSelectedCount(int selectedCount) {
        // Clamps negative input, for example -3 becomes 0, so hasSelected stays false.
        if (selectedCount < 0) {
            selectedCount = 0;
        }
        this.selectedCount = selectedCount;
    }

    public final void setUsedClone(boolean usedClone) {
        this.usedClone = usedClone;
    }

    public final void setUsedCropRatio(String usedCropRatio) {
        Intrinsics.checkNotNullParameter(usedCropRatio, "<set-?>");
        this.usedCropRatio = usedCropRatio;
    }

    public final void setUsedEnhance(boolean usedEnhance) {
        this.usedEnhance = usedEnhance;
    }

    public final void setUsedExpand(boolean usedExpand) {
        this.usedExpand = usedExpand;
    }

    public final void setUsedRecommendAvatar(boolean usedRecommendAvatar) {
        this.usedRecommendAvatar = usedRecommendAvatar;
    }

    public final void setUsedRecommendEnhance(boolean usedRecommendEnhance) {
        this.usedRecommendEnhance = usedRecommendEnhance;
    }

    public final void setUsedRecommendExpand(boolean usedRecommendExpand) {
        this.usedRecommendExpand = usedRecommendExpand;
    }

    public final void setUsedRecommendRemove(boolean usedRecommendRemove) {
        this.usedRecommendRemove = usedRecommendRemove;
    }

    public final void setUsedRemove(boolean usedRemove) {
        this.usedRemove = usedRemove;
    }

    public final void setUsedRemoveBg(boolean usedRemoveBg) {
        this.usedRemoveBg = usedRemoveBg;
    }

    public final void setUsedRemoveText(boolean usedRemoveText) {
        this.usedRemoveText = usedRemoveText;
    }

    public final void setUsedRestore(boolean usedRestore) {
        this.usedRestore = usedRestore;
    }

    public final void setUsedSkin(boolean usedSkin) {
        this.usedSkin = usedSkin;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Shows the uri text, or an empty string when there is no uri. The file path never appears
        // here.
        Uri uri = this.fileUri;
        return uri != null ? String.valueOf(uri) : "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Passes the caller's flags through to the nested parcelables.
        dest.writeParcelable(this.fileUri, flags);
        dest.writeString(this.filePath);
        dest.writeString(this.fileName);
        dest.writeString(getAuthor());
        dest.writeString(getMimeType());
        dest.writeInt(this.mediaIconResId);
        dest.writeInt(this.mediaType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.mDuration);
        dest.writeLong(this.dateModified);
        dest.writeString(this.album);
        dest.writeInt(getSelectedCount());
        dest.writeInt(this.currentPosition);
        dest.writeInt(this.faceNum);
        dest.writeString(getCutoutAlphaPath());
        dest.writeParcelable(getAlphaArea(), flags);
        dest.writeParcelable(getFaceBox(), flags);
    }

    /**
     * Has no members. Only the single instance in the static Companion field is created.
     */
    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Copies only tool-usage flags, crop ratio, avatar and face ids and the face count. Location,
     * size and cutout data stay unchanged, and a null source does nothing.
     */
    public final void cloneFeature(MediaFileInfo source) {
        if (source == null) {
            return;
        }
        this.usedSkin = source.usedSkin;
        this.usedEnhance = source.usedEnhance;
        this.usedRestore = source.usedRestore;
        this.usedRecommendEnhance = source.usedRecommendEnhance;
        this.usedRemove = source.usedRemove;
        this.usedRecommendRemove = source.usedRecommendRemove;
        this.usedExpand = source.usedExpand;
        this.usedRecommendExpand = source.usedRecommendExpand;
        this.usedRemoveText = source.usedRemoveText;
        this.usedRemoveBg = source.usedRemoveBg;
        this.usedClone = source.usedClone;
        this.usedCropRatio = source.usedCropRatio;
        this.avatarId = source.avatarId;
        this.usedRecommendAvatar = source.usedRecommendAvatar;
        this.faceId = source.faceId;
        this.faceNum = source.faceNum;
    }

    public final void copy(MediaFileInfo src) {
        // Throws at once if src is null, before any field is overwritten.
        Intrinsics.checkNotNullParameter(src, "src");
        this.fileUri = src.fileUri;
        this.filePath = src.filePath;
        this.fileName = src.fileName;
        // Goes through getAuthor, so filtered author values arrive as an empty string.
        this.author = src.getAuthor();
        this.mediaIconResId = src.mediaIconResId;
        this.mediaType = src.mediaType;
        this.width = src.width;
        this.height = src.height;
        this.mDuration = src.mDuration;
        this.dateModified = src.dateModified;
        // Uses src's getter, so a type derived from src's path is copied and also cached in src.
        this.mimeType = src.getMimeType();
        this.album = src.album;
        this.isPng = src.isPng();
        this.isEnhance = src.isEnhance;
        // The setter re-applies the rule that the count is never negative.
        setSelectedCount(src.selectedCount);
        this.currentPosition = src.currentPosition;
        this.isCutout = src.isCutout;
        this.isEnhance = src.isEnhance;
        this.hasFace = src.hasFace;
        this.faceNum = src.faceNum;
        // Copies the values into this instance's own Rect rather than sharing src's object.
        this.faceBox.set(src.faceBox);
        // src.getCutoutAlphaPath may generate and store a path in src. The mask file and its
        // alphaArea are copied only if that file exists; otherwise this instance keeps its own
        // alphaArea.
        if (FileUtils.exists(src.getCutoutAlphaPath())) {
            FileUtils.copy(src.getCutoutAlphaPath(), getCutoutAlphaPath());
            this.alphaArea.set(src.alphaArea);
        }
        this.usedEnhance = src.usedEnhance;
        this.usedRestore = src.usedRestore;
        this.usedRecommendEnhance = src.usedRecommendEnhance;
        this.usedRemove = src.usedRemove;
        this.usedRecommendRemove = src.usedRecommendRemove;
        this.usedExpand = src.usedExpand;
        this.usedRecommendExpand = src.usedRecommendExpand;
        this.usedRemoveText = src.usedRemoveText;
        this.usedRemoveBg = src.usedRemoveBg;
        this.usedClone = src.usedClone;
        this.usedCropRatio = src.usedCropRatio;
        this.avatarId = src.avatarId;
        this.usedRecommendAvatar = src.usedRecommendAvatar;
        this.faceId = src.faceId;
    }

}
