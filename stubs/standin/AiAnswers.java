// Part of the stand-in for the app's servers (LocalServer): the answers to POST requests, each
// computed from the request. The AI image endpoints work on the uploaded image (and mask) with
// plain image arithmetic (uploads read by ImageIO, WEBP through TwelveMonkeys' imageio-webp), store
// their results as objects and answer the keys, as RemovalTask reads them; the AI video endpoints
// keep per-device credit counts and tasks, and a finished task's video (VideoMaker, from its photo)
// is stored and answered by its full URL, which the result screen plays and saves as it is.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class AiAnswers {
    /** Video credits left and test-VIP count, by android_id. */
    private static final Map<String, int[]> credits = new ConcurrentHashMap<>();
    /** Video tasks by task_id: the source image key. */
    private static final Map<String, String> videoTasks = new ConcurrentHashMap<>();

    private AiAnswers() {
    }

    static String answer(String path, String body) {
        JSONObject request;
        try {
            request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            return status("400", "request is not JSON: " + e.getMessage(), null);
        }
        try {
            if (path.startsWith("retouch/video_num/")) {
                return videoCredits(path.substring("retouch/video_num/".length()), request);
            }
            // The query answers Success on its first call, with a video built from the task's
            // photo, although creation answered Queueing. A task_id not created in this process
            // gives 404, because tasks live only in this map.
            if (path.startsWith("retouch/query/video_generation")) {
                String task = request.optString("task_id");
                String image = videoTasks.get(task);
                if (image == null) {
                    return status("404", "no task " + task, null);
                }
                BufferedImage source = read(image);
                String key = "ai_video/" + task + ".mp4";
                if (!LocalServer.objects.containsKey(key)) {
                    store(key, VideoMaker.mp4(source));
                }
                int[] size = VideoMaker.frameSize(source);
                return status("200", "", new JSONObject().put("task_id", task).put("status", "Success")
                        .put("download_url", LocalServer.baseUrl() + "collage-ai-asia/" + key)
                        .put("video_width", size[0]).put("video_height", size[1]));
            }
            if (path.startsWith("retouch/video_generation")) {
                String image = request.optString("image_name");
                if (!LocalServer.objects.containsKey(image)) {
                    return status("107", "image not uploaded: " + image, new JSONObject().put("task_id", ""));
                }
                // The task id hashes the image name and style together, so repeating the same pair
                // gives the same id and reuses the stored video. style_name changes only the id,
                // never the frames, since VideoMaker gets just the photo.
                String task = "video_" + Integer.toHexString((image + "|" + request.optString("style_name")).hashCode());
                videoTasks.put(task, image);
                return status("200", "", new JSONObject().put("task_id", task).put("status", "Queueing"));
            }
            int type = functionType(path);
            if (type != 0) {
                return predict(type, request);
            }
            // Reports and the purchase token upload: acknowledged with what was received.
            return status("200", "", new JSONObject().put("path", path).put("received", request.length()));
        } catch (IOException | JSONException | RuntimeException e) {
            return status("500", String.valueOf(e), null);
        }
    }

    /** RemovalTask's function type for each predict path; 0 for other paths. */
    static int functionType(String path) {
        if (path.startsWith("retouch/ocr/predict")) return 1;
        if (path.startsWith("ai/inpaint/predict")) return 2;
        if (path.startsWith("inpaint/predict")) return 3;
        if (path.startsWith("retouch/ai/avatar")) return 4;
        if (path.startsWith("retouch/eraser/predict")) return 5;
        if (path.startsWith("retouch/yearbook/predict")) return 6;
        if (path.startsWith("retouch/enhance/predict")) return 7;
        if (path.startsWith("retouch/skin_retouch/predict")) return 8;
        if (path.startsWith("retouch/expand/predict")) return 9;
        if (path.startsWith("retouch/repair/predict")) return 10;
        return 0;
    }

    private static String predict(int type, JSONObject request) throws IOException, JSONException {
        String imageName = request.optString("image_name");
        if (!LocalServer.objects.containsKey(imageName)) {
            return status("107", "image not uploaded: " + imageName, null);
        }
        BufferedImage image = read(imageName);
        // Result keys hash the whole request JSON, so repeating an identical request overwrites
        // the same objects instead of adding new ones.
        String base = "result/" + type + "/" + Integer.toHexString(request.toString().hashCode());
        JSONObject data = new JSONObject();
        switch (type) {
            case 1:
                data.put("image_url", store(base + ".json", ImageMath.textRegions(image).toString().getBytes(StandardCharsets.UTF_8)));
                break;
            case 2: {
                BufferedImage mask = ImageMath.foregroundMask(image);
                int[] box = ImageMath.bounds(mask);
                JSONArray masks = new JSONArray();
                ByteArrayOutputStream zip = new ByteArrayOutputStream();
                try (ZipOutputStream out = new ZipOutputStream(zip)) {
                    if (box != null) {
                        out.putNextEntry(new ZipEntry("mask_0.png"));
                        out.write(png(mask));
                        out.closeEntry();
                        masks.put(new JSONObject().put("class_name", "object").put("class_score", ImageMath.coverage(mask))
                                .put("class_box", new JSONArray(box)).put("mask_flag", new JSONArray().put(1))
                                .put("relation", new JSONArray().put(0)));
                    }
                }
                data.put("mask_url", store(base + ".zip", zip.toByteArray()));
                data.put("mask_data", store(base + ".json", masks.toString().getBytes(StandardCharsets.UTF_8)));
                break;
            }
            case 3:
                data.put("image_url", store(base + ".png", png(ImageMath.inpaint(image, mask(request, image)))));
                break;
            case 4:
            case 6: {
                JSONArray urls = new JSONArray();
                // The avatar path answers four images and the yearbook path one. Each is a colour
                // variant of the upload picked by seed plus index, so four avatars cycle through
                // all four tint modes.
                int count = type == 4 ? 4 : 1;
                int seed = (request.optString("avatar_id") + request.optString("style_name")).hashCode();
                for (int i = 0; i < count; i++) {
                    urls.put(store(base + "_" + i + ".png", png(ImageMath.tint(image, seed + i))));
                }
                data.put("task_id", Integer.toHexString(seed)).put("image_url", urls);
                break;
            }
            case 5:
                data.put("image_url", store(base + ".png", png(ImageMath.foregroundMask(image))));
                break;
            case 7:
                data.put("image_url", store(base + ".png", png(ImageMath.stretchContrast(image))));
                break;
            case 8:
                // Skin retouch is a whole-image 3x3 box blur repeated strength times. A missing
                // strength, or one below 1, gives a single pass.
                data.put("image_url", store(base + ".png", png(ImageMath.boxBlur(image, Math.max(1, request.optInt("strength", 1))))));
                break;
            case 9:
                data.put("image_url", store(base + ".png", png(ImageMath.expand(image, image.getWidth() / 4, image.getHeight() / 4))));
                break;
            default:
                data.put("image_url", store(base + ".png", png(ImageMath.median(image))));
                break;
        }
        return status("200", "", data);
    }

    /** Type 3's mask: the uploaded mask_name object, else the inline mask as base64 image bytes. */
    private static BufferedImage mask(JSONObject request, BufferedImage image) throws IOException {
        String maskName = request.optString("mask_name");
        if (LocalServer.objects.containsKey(maskName)) {
            return read(maskName);
        }
        String inline = request.optString("mask");
        if (!inline.isEmpty()) {
            BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(inline.replaceFirst("^data:[^,]*,", ""))));
            if (decoded != null) {
                return decoded;
            }
        }
        throw new IOException("no mask for " + request.optString("image_name"));
    }

    private static String videoCredits(String action, JSONObject request) throws JSONException {
        // Credits are kept in memory by android_id. LocalServer.stop() clears objects and posted
        // but not credits or videoTasks, so counts carry over to the next start in the same JVM.
        int[] state = credits.computeIfAbsent(request.optString("android_id"), k -> new int[2]);
        synchronized (state) {
            if (action.startsWith("create")) {
                state[0] += parseInt(request.optString("video_num"));
                int vipTest = parseInt(request.optString("is_vip_test"));
                if (vipTest > 0) {
                    state[1] = vipTest;
                    state[0] += vipTest;
                }
            } else if (action.startsWith("handle") && request.optInt("is_success") == 1) {
                state[0] = Math.max(0, state[0] - 1);
            }
            return status("200", "", new JSONObject().put("remain_num", state[0]).put("is_vip_test", state[1]));
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BufferedImage read(String key) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(LocalServer.objects.get(key)));
        if (image == null) {
            throw new IOException("not an image: " + key);
        }
        return image;
    }

    private static String store(String key, byte[] bytes) {
        LocalServer.objects.put(key, bytes);
        return key;
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A small solid PNG whose colour follows from the path, for images nobody uploaded. */
    static byte[] placeholderPng(String path) {
        try {
            return png(placeholder(path));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A video of the placeholder image (VideoMaker), for videos nobody made (style previews). */
    static byte[] placeholderMp4(String path) {
        try {
            return VideoMaker.mp4(placeholder(path));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BufferedImage placeholder(String path) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0x7F7F7F);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return image;
    }

    private static String status(String status, String message, JSONObject data) {
        JSONObject out = new JSONObject();
        try {
            out.put("status", status).put("code", status.equals("200") ? 0 : Integer.parseInt(status)).put("message", message);
            if (data != null) {
                out.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static String quote(String s) {
        return JSONObject.quote(s);
    }
}
