/*
 * A two-step coroutine that loads the crop bitmap for the fragment's current item and then shows
 * it on the main dispatcher. At step 0 it decodes the image into fragment.bitmap, square at
 * cropSize, from one of three sources. The first source is an encoded background file. The second
 * is the item's preview Uri. The third is the path stored in its tag. A rotation is applied when
 * the image has no EXIF orientation. It then runs ShowBitmapCoroutine through withContext and, if
 * that suspends, resumes at step 1 only to rethrow a failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.TemplateCropFragment$loadBitmap$1", f = "TemplateCropFragment.kt", l = {225}, m = "invokeSuspend")
/* compiled from: TemplateCropFragment.kt */
public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {
    // Shared holder for the selected crop ratio; it is passed on unchanged, and
    // ShowBitmapCoroutine reads its element.
    public final ObjectRef<RatioItem> cropInfo;
    // Resume point: 0 on the first run, set to 1 just before withContext so a resumption lands in
    // case 1.
    public int label;
    public final TemplateCropFragment fragment;

    public LoadBitmapCoroutine(TemplateCropFragment templateCropFragment, ObjectRef<RatioItem> objectRef, Continuation2<? super LoadBitmapCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = templateCropFragment;
        this.cropInfo = objectRef;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // Each invocation gets a fresh instance, so label always starts at 0.
        return new LoadBitmapCoroutine(this.fragment, this.cropInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadBitmapCoroutine) create((Continuation2) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows the failure when the coroutine is started or resumed with a failed
                // result.
                ResultKt.throwOnFailure(obj);
                TemplateCropFragment templateCropFragment = this.fragment;
                EncryptedStoreItem encryptedStoreItem = templateCropFragment.effectItem;
                // Encoded previews load from a background file, and only if that file exists; when
                // it does not, the old bitmap is kept but is still shown below.
                if (encryptedStoreItem != null && encryptedStoreItem.isEncodePreview) {
                    int i = StyleLists.DEFAULT_TYPE;
                    String file = StyleLists.getBackgroundPath(encryptedStoreItem);
                    if (FileUtils.exists(file)) {
                        BitmapLoader bitmapLoader = new BitmapLoader();
                        Context requireContext = templateCropFragment.requireContext();
                        int cropSize = templateCropFragment.cropSize;
                        templateCropFragment.bitmap = bitmapLoader.load(requireContext, cropSize, cropSize, file);
                    }
                } else {
                    // A null item leads to the tag branch with an empty tag and ends early there.
                    Uri uri = encryptedStoreItem != null ? encryptedStoreItem.previewUri : null;
                    BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                    String tag = "";
                    if (uri != null) {
                        Uri resolvedUri = FileUriResolver.resolve(encryptedStoreItem != null ? encryptedStoreItem.previewUri : null);
                        // A null path becomes an empty string, which is then used only to look for
                        // a rotation.
                        String filePath = ActivityLauncher.getFilePathOrCopy(templateCropFragment.getHostActivity(), resolvedUri);
                        if (filePath == null) {
                            filePath = "";
                        }
                        HostActivity hostActivity = templateCropFragment.getHostActivity();
                        int cropSize = templateCropFragment.cropSize;
                        EncryptedStoreItem currentItem = templateCropFragment.effectItem;
                        Uri previewUri = currentItem != null ? currentItem.previewUri : null;
                        // previewUri is read again from effectItem, and this throws if the item or
                        // its Uri changed to null in the meantime.
                        Intrinsics.checkNotNull(previewUri);
                        // The bitmap is decoded from the Uri itself at cropSize by cropSize in
                        // ARGB_8888, while filePath serves only for the rotation lookup.
                        templateCropFragment.bitmap = bitmapUtils.decodeUri(hostActivity, cropSize, cropSize, previewUri, Bitmap.Config.ARGB_8888);
                        HostActivity hostActivity2 = templateCropFragment.getHostActivity();
                        EncryptedStoreItem currentItem2 = templateCropFragment.effectItem;
                        // The rotation from the path is applied only when hasExifOrientation
                        // returns 0; any other value leaves the decoded bitmap unrotated.
                        if (BitmapUtils.hasExifOrientation(hostActivity2, currentItem2 != null ? currentItem2.previewUri : null) == 0) {
                            int rotation = BitmapUtils.parseRotation(filePath);
                            if (rotation != 0) {
                                templateCropFragment.bitmap = bitmapUtils.rotate(templateCropFragment.bitmap, rotation);
                            }
                        }
                    } else {
                        String f2;
                        // A missing item or tag is treated as an empty tag.
                        if (encryptedStoreItem == null || (f2 = encryptedStoreItem.tag) == null) {
                            f2 = "";
                        }
                        // A blank tag means there is nothing to load, so the coroutine finishes
                        // without switching to the main dispatcher and the crop view is left as it
                        // was.
                        if (StringUtils.isBlank(f2)) {
                            return Unit.INSTANCE;
                        }
                        HostActivity hostActivity = templateCropFragment.getHostActivity();
                        int cropSize = templateCropFragment.cropSize;
                        EncryptedStoreItem currentItem = templateCropFragment.effectItem;
                        if (currentItem != null) {
                            String itemTag = currentItem.tag;
                            if (itemTag != null) {
                                tag = itemTag;
                            }
                        }
                        // The tag is decoded as a file path at cropSize by cropSize.
                        templateCropFragment.bitmap = BitmapUtils.decodePath(hostActivity, cropSize, cropSize, tag);
                        HostActivity hostActivity2 = templateCropFragment.getHostActivity();
                        EncryptedStoreItem currentItem2 = templateCropFragment.effectItem;
                        Uri previewUri = currentItem2 != null ? currentItem2.previewUri : null;
                        if (BitmapUtils.hasExifOrientation(hostActivity2, previewUri) == 0) {
                            // The rotation comes from the tag path itself, and a result of 0
                            // leaves the bitmap as decoded.
                            int rotation = BitmapUtils.parseRotation(f2);
                            if (rotation != 0) {
                                templateCropFragment.bitmap = bitmapUtils.rotate(templateCropFragment.bitmap, rotation);
                            }
                        }
                    }
                }
                DefaultDispatcher defaultDispatcher = AppDispatchers.INSTANCE;
                Delegate main = DispatcherProvider.main;
                ShowBitmapCoroutine showBitmapCoroutine = new ShowBitmapCoroutine(templateCropFragment, this.cropInfo, null);
                this.label = 1;
                // withContext either finishes at once, and the coroutine returns Unit, or returns
                // the suspended marker, which is passed up so the caller resumes this object later
                // with label 1.
                if (CoroutineLauncher.withContext(main, showBitmapCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                // After resumption only a failure from the main-thread step is left to surface.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any other label means the object was resumed in a state it never sets.
                throw new IllegalStateException(StringConcat.concat("", ""));
        }
    }
}
