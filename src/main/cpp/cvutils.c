/*
 * libcvutils: the native side of retouch.photoeditor.remove.native_.CVUtils.
 *
 * Bitmaps and paths are reached through their Java methods (getPixels/setPixels, moveTo/lineTo),
 * so the library needs nothing beyond JNI and runs wherever the Java classes do. Pixels are ARGB
 * ints; a mask pixel is "set" when its alpha is above the threshold (0 unless given).
 *
 *  dilateMask(mask, output, kw, kh, iterations)  rectangular kw x kh dilation, repeated
 *  getMaskPos(mask, outPos, threshold)           bounds of set pixels: left, top, right, bottom
 *                                                (inclusive), or -1 four times when none is set
 *  getOuterPath(mask, path)                      the outlines of the set pixels as closed polygons
 *  changeBitmapColor(bitmap, src, dst)           every pixel equal to src becomes dst
 *  changeBitmapColor2(bitmap, mask, src, dst)    bitmap pixels become dst where the mask pixel is src
 *  addPngInfo(path, key, value)                  a tEXt chunk key\0value before IEND (replacing key)
 *  removePngInfo(path, key)                      drops the tEXt chunks of key
 *  addJpegInfo(path, key, value)                 a COM segment key\0value after SOI (replacing key)
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(name) Java_retouch_photoeditor_remove_native_1_CVUtils_##name

typedef struct {
    jint width;
    jint height;
    jint *pixels;
} Pixels;

static int read_pixels(JNIEnv *env, jobject bitmap, Pixels *out) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID getWidth = (*env)->GetMethodID(env, cls, "getWidth", "()I");
    jmethodID getHeight = (*env)->GetMethodID(env, cls, "getHeight", "()I");
    jmethodID getPixels = (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V");
    out->width = (*env)->CallIntMethod(env, bitmap, getWidth);
    out->height = (*env)->CallIntMethod(env, bitmap, getHeight);
    out->pixels = NULL;
    if (out->width <= 0 || out->height <= 0) {
        return 0;
    }
    jsize n = out->width * out->height;
    jintArray array = (*env)->NewIntArray(env, n);
    if (array == NULL) {
        return 0;
    }
    (*env)->CallVoidMethod(env, bitmap, getPixels, array, 0, out->width, 0, 0, out->width, out->height);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->DeleteLocalRef(env, array);
        return 0;
    }
    out->pixels = malloc(sizeof(jint) * (size_t) n);
    if (out->pixels == NULL) {
        (*env)->DeleteLocalRef(env, array);
        return 0;
    }
    (*env)->GetIntArrayRegion(env, array, 0, n, out->pixels);
    (*env)->DeleteLocalRef(env, array);
    return 1;
}

static void write_pixels(JNIEnv *env, jobject bitmap, const Pixels *px) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jmethodID setPixels = (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V");
    jsize n = px->width * px->height;
    jintArray array = (*env)->NewIntArray(env, n);
    if (array == NULL) {
        return;
    }
    (*env)->SetIntArrayRegion(env, array, 0, n, px->pixels);
    (*env)->CallVoidMethod(env, bitmap, setPixels, array, 0, px->width, 0, 0, px->width, px->height);
    (*env)->DeleteLocalRef(env, array);
}

static int is_set(jint pixel, int threshold) {
    return (int) (((uint32_t) pixel) >> 24) > threshold;
}

JNIEXPORT void JNICALL FN(dilateMask)(JNIEnv *env, jobject self, jobject mask, jobject output,
                                       jint kernelWidth, jint kernelHeight, jint iterations) {
    Pixels px;
    if (!read_pixels(env, mask, &px)) {
        return;
    }
    int w = px.width, h = px.height;
    int left = (kernelWidth - 1) / 2, right = kernelWidth - 1 - left;
    int up = (kernelHeight - 1) / 2, down = kernelHeight - 1 - up;
    jint *row = malloc(sizeof(jint) * (size_t) w * h);
    if (row == NULL) {
        free(px.pixels);
        return;
    }
    for (int it = 0; it < iterations; it++) {
        /* separable: the pixel of highest alpha along each row window, then each column window */
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                jint best = px.pixels[y * w + x];
                for (int dx = -left; dx <= right; dx++) {
                    int xx = x + dx;
                    if (xx >= 0 && xx < w && ((uint32_t) px.pixels[y * w + xx] >> 24) > ((uint32_t) best >> 24)) {
                        best = px.pixels[y * w + xx];
                    }
                }
                row[y * w + x] = best;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                jint best = row[y * w + x];
                for (int dy = -up; dy <= down; dy++) {
                    int yy = y + dy;
                    if (yy >= 0 && yy < h && ((uint32_t) row[yy * w + x] >> 24) > ((uint32_t) best >> 24)) {
                        best = row[yy * w + x];
                    }
                }
                px.pixels[y * w + x] = best;
            }
        }
    }
    free(row);
    write_pixels(env, output, &px);
    free(px.pixels);
}

JNIEXPORT void JNICALL FN(getMaskPos)(JNIEnv *env, jobject self, jobject mask, jintArray outPos, jint threshold) {
    jint pos[4] = {-1, -1, -1, -1};
    Pixels px;
    if (read_pixels(env, mask, &px)) {
        for (int y = 0; y < px.height; y++) {
            for (int x = 0; x < px.width; x++) {
                if (is_set(px.pixels[y * px.width + x], threshold)) {
                    if (pos[2] < 0) {
                        pos[0] = x;
                        pos[1] = y;
                        pos[2] = x;
                    }
                    if (x < pos[0]) pos[0] = x;
                    if (x > pos[2]) pos[2] = x;
                    pos[3] = y;
                }
            }
        }
        free(px.pixels);
    }
    jsize n = (*env)->GetArrayLength(env, outPos);
    (*env)->SetIntArrayRegion(env, outPos, 0, n < 4 ? n : 4, pos);
}

/*
 * Outline: every side between a set pixel and an unset one (or the border) is an edge, directed so
 * that the set pixel lies on its right. Edges are chained head to tail into closed loops; only the
 * corners where the direction turns are emitted.
 */
JNIEXPORT void JNICALL FN(getOuterPath)(JNIEnv *env, jobject self, jobject mask, jobject path) {
    Pixels px;
    if (!read_pixels(env, mask, &px)) {
        return;
    }
    int w = px.width, h = px.height, vw = w + 1;
    size_t vertices = (size_t) vw * (h + 1);
    /* for each vertex, up to two outgoing edges: direction 0 right, 1 down, 2 left, 3 up */
    unsigned char *out = calloc(vertices, 1);
    if (out == NULL) {
        free(px.pixels);
        return;
    }
#define SET(x, y) ((x) >= 0 && (y) >= 0 && (x) < w && (y) < h && is_set(px.pixels[(y) * w + (x)], 0))
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            if (!SET(x, y)) continue;
            if (!SET(x, y - 1)) out[y * vw + x] |= 1;               /* top side, left to right */
            if (!SET(x + 1, y)) out[y * vw + x + 1] |= 2;           /* right side, downwards */
            if (!SET(x, y + 1)) out[(y + 1) * vw + x + 1] |= 4;     /* bottom side, right to left */
            if (!SET(x - 1, y)) out[(y + 1) * vw + x] |= 8;         /* left side, upwards */
        }
    }
#undef SET
    jclass cls = (*env)->GetObjectClass(env, path);
    jmethodID moveTo = (*env)->GetMethodID(env, cls, "moveTo", "(FF)V");
    jmethodID lineTo = (*env)->GetMethodID(env, cls, "lineTo", "(FF)V");
    jmethodID close = (*env)->GetMethodID(env, cls, "close", "()V");
    static const int DX[4] = {1, 0, -1, 0};
    static const int DY[4] = {0, 1, 0, -1};
    for (size_t start = 0; start < vertices; start++) {
        while (out[start]) {
            int vx = (int) (start % vw), vy = (int) (start / vw);
            int dir = 0;
            while (!(out[start] & (1 << dir))) dir++;
            (*env)->CallVoidMethod(env, path, moveTo, (jfloat) vx, (jfloat) vy);
            int x = vx, y = vy;
            for (;;) {
                out[y * vw + x] &= (unsigned char) ~(1 << dir);
                x += DX[dir];
                y += DY[dir];
                unsigned char here = out[y * vw + x];
                if ((x == vx && y == vy) || here == 0) {
                    break; /* back at the start */
                }
                /* where two loops touch at a corner, turn right first to keep them apart */
                int next = (dir + 1) & 3;
                if (!(here & (1 << next))) next = dir;
                if (!(here & (1 << next))) next = (dir + 3) & 3;
                if (!(here & (1 << next))) break;
                if (next != dir) {
                    (*env)->CallVoidMethod(env, path, lineTo, (jfloat) x, (jfloat) y);
                }
                dir = next;
            }
            (*env)->CallVoidMethod(env, path, close);
        }
    }
    free(out);
    free(px.pixels);
}

JNIEXPORT void JNICALL FN(changeBitmapColor)(JNIEnv *env, jobject self, jobject bitmap, jint srcColor, jint dstColor) {
    Pixels px;
    if (!read_pixels(env, bitmap, &px)) {
        return;
    }
    for (jint i = 0; i < px.width * px.height; i++) {
        if (px.pixels[i] == srcColor) {
            px.pixels[i] = dstColor;
        }
    }
    write_pixels(env, bitmap, &px);
    free(px.pixels);
}

JNIEXPORT void JNICALL FN(changeBitmapColor2)(JNIEnv *env, jobject self, jobject bitmap, jobject mask,
                                               jint srcColor, jint dstColor) {
    Pixels px, mx;
    if (!read_pixels(env, bitmap, &px)) {
        return;
    }
    if (!read_pixels(env, mask, &mx)) {
        free(px.pixels);
        return;
    }
    for (int y = 0; y < px.height && y < mx.height; y++) {
        for (int x = 0; x < px.width && x < mx.width; x++) {
            if (mx.pixels[y * mx.width + x] == srcColor) {
                px.pixels[y * px.width + x] = dstColor;
            }
        }
    }
    write_pixels(env, bitmap, &px);
    free(mx.pixels);
    free(px.pixels);
}

/* ---- files ---- */

static unsigned char *read_file(const char *name, long *size) {
    FILE *f = fopen(name, "rb");
    if (f == NULL) return NULL;
    unsigned char *data = NULL;
    if (fseek(f, 0, SEEK_END) == 0) {
        *size = ftell(f);
        if (*size >= 0 && fseek(f, 0, SEEK_SET) == 0) {
            data = malloc((size_t) *size + 1);
            if (data != NULL && fread(data, 1, (size_t) *size, f) != (size_t) *size) {
                free(data);
                data = NULL;
            }
        }
    }
    fclose(f);
    return data;
}

static int write_file(const char *name, const unsigned char *data, size_t size) {
    FILE *f = fopen(name, "wb");
    if (f == NULL) return 0;
    int ok = fwrite(data, 1, size, f) == size;
    return fclose(f) == 0 && ok;
}

static uint32_t be32(const unsigned char *p) {
    return (uint32_t) p[0] << 24 | (uint32_t) p[1] << 16 | (uint32_t) p[2] << 8 | p[3];
}

static void put_be32(unsigned char *p, uint32_t v) {
    p[0] = (unsigned char) (v >> 24);
    p[1] = (unsigned char) (v >> 16);
    p[2] = (unsigned char) (v >> 8);
    p[3] = (unsigned char) v;
}

static uint32_t crc32_png(const unsigned char *data, size_t n) {
    uint32_t c = 0xFFFFFFFFu;
    for (size_t i = 0; i < n; i++) {
        c ^= data[i];
        for (int k = 0; k < 8; k++) c = (c >> 1) ^ (0xEDB88320u & (0u - (c & 1u)));
    }
    return c ^ 0xFFFFFFFFu;
}

static const unsigned char PNG_SIGNATURE[8] = {0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

/* True when the text payload (keyword\0text) belongs to key. */
static int payload_has_key(const unsigned char *payload, size_t length, const char *key) {
    size_t k = strlen(key);
    return length > k && memcmp(payload, key, k) == 0 && payload[k] == 0;
}

/* Rewrites the PNG without key's tEXt chunks and, when value is not NULL, with a new one before IEND. */
static void png_text(const char *file, const char *key, const char *value) {
    long size = 0;
    unsigned char *in = read_file(file, &size);
    if (in == NULL) return;
    if (size < 8 || memcmp(in, PNG_SIGNATURE, 8) != 0) {
        free(in);
        return;
    }
    size_t k = strlen(key), v = value ? strlen(value) : 0;
    unsigned char *out = malloc((size_t) size + k + v + 13);
    if (out == NULL) {
        free(in);
        return;
    }
    memcpy(out, in, 8);
    size_t o = 8, p = 8;
    int done = 0;
    while (p + 12 <= (size_t) size) {
        uint32_t length = be32(in + p);
        if (length > (size_t) size - p - 12) break; /* truncated: stop here */
        const unsigned char *type = in + p + 4;
        if (memcmp(type, "tEXt", 4) == 0 && payload_has_key(in + p + 8, length, key)) {
            p += 12 + length;
            continue;
        }
        if (memcmp(type, "IEND", 4) == 0 && value != NULL && !done) {
            put_be32(out + o, (uint32_t) (k + 1 + v));
            memcpy(out + o + 4, "tEXt", 4);
            memcpy(out + o + 8, key, k);
            out[o + 8 + k] = 0;
            memcpy(out + o + 9 + k, value, v);
            put_be32(out + o + 9 + k + v, crc32_png(out + o + 4, k + v + 5));
            o += k + v + 13;
            done = 1;
        }
        memcpy(out + o, in + p, 12 + length);
        o += 12 + length;
        p += 12 + length;
        if (memcmp(type, "IEND", 4) == 0) break;
    }
    write_file(file, out, o);
    free(out);
    free(in);
}

JNIEXPORT void JNICALL FN(addPngInfo)(JNIEnv *env, jobject self, jstring path, jstring key, jstring value) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    png_text(p, k, v);
    (*env)->ReleaseStringUTFChars(env, value, v);
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, path, p);
}

JNIEXPORT void JNICALL FN(removePngInfo)(JNIEnv *env, jobject self, jstring path, jstring key) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    png_text(p, k, NULL);
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, path, p);
}

JNIEXPORT void JNICALL FN(addJpegInfo)(JNIEnv *env, jobject self, jstring path, jstring key, jstring value) {
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    long size = 0;
    unsigned char *in = read_file(file, &size);
    size_t kl = strlen(k), vl = strlen(v);
    if (in != NULL && size >= 4 && in[0] == 0xFF && in[1] == 0xD8 && kl + 1 + vl + 2 <= 0xFFFF) {
        unsigned char *out = malloc((size_t) size + kl + vl + 5);
        if (out != NULL) {
            size_t o = 0, p = 2;
            out[o++] = 0xFF;
            out[o++] = 0xD8;
            size_t segment = kl + 1 + vl + 2;
            out[o++] = 0xFF;
            out[o++] = 0xFE;
            out[o++] = (unsigned char) (segment >> 8);
            out[o++] = (unsigned char) segment;
            memcpy(out + o, k, kl);
            o += kl;
            out[o++] = 0;
            memcpy(out + o, v, vl);
            o += vl;
            /* copy the header segments, dropping COM segments of the same key, up to the scan */
            while (p + 4 <= (size_t) size && in[p] == 0xFF && in[p + 1] != 0xDA && in[p + 1] != 0xD9) {
                size_t length = (size_t) in[p + 2] << 8 | in[p + 3];
                if (length < 2 || p + 2 + length > (size_t) size) break;
                int same = in[p + 1] == 0xFE && payload_has_key(in + p + 4, length - 2, k);
                if (!same) {
                    memcpy(out + o, in + p, 2 + length);
                    o += 2 + length;
                }
                p += 2 + length;
            }
            memcpy(out + o, in + p, (size_t) size - p);
            o += (size_t) size - p;
            write_file(file, out, o);
            free(out);
        }
    }
    free(in);
    (*env)->ReleaseStringUTFChars(env, value, v);
    (*env)->ReleaseStringUTFChars(env, key, k);
    (*env)->ReleaseStringUTFChars(env, path, file);
}
