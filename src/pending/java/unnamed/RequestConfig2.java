/*
 * Carries the settings for one load request: URL, source and destination SourceInfo, timeouts,
 * status, flags and free-form extras. Size, file path, length, source URL and the unlimited flag
 * all resolve the same way. If hasDestination holds they come from the destination, otherwise from
 * the source, and otherwise from a default. hasDestination depends on the constructor's type and
 * mode as well as the global CacheConfig.mode. Status drives isFinished and isCompleted.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class RequestConfig2 implements Serializable {

    private int priority;

    private boolean memoryCache;

    private boolean forceLoad;

    private int sourceType;
    public int sizeLimit;
    public String cacheKey;

    private String localPath;

    private long expireTime;

    private boolean preload;

    private int status;

    private String label;

    private int maxSize = 200 * 1024;
    private int minSize = 0;
    private int size = 0;
    /**
     * -1 means no ratio has been set.
     */
    protected float ratio = -1;

    private int type = 0;

    private int mode = 0;
    /**
     * Guarded by this object's monitor only when reached through getExtra and putExtra; the field
     * is public, so direct access skips that lock.
     */
    public final HashMap<String, Object> extras = new HashMap<>();

    /**
     * All three timeouts default to 10000 until their setters are called.
     */
    private int readTimeout = 10000;

    private int writeTimeout = 10000;

    private int connectTimeout = 10000;

    private int flags = 0;
    public int version = 1;

    private JSONObject extraJson = new JSONObject();

    private String url;

    private SourceInfo sourceInfo;

    private SourceInfo destInfo;

    /**
     * type and mode are fixed here and later decide whether the destination is used.
     */
    public RequestConfig2(String url, SourceInfo sourceInfo, SourceInfo dest, int type, int mode) {
        this.url = url;
        this.sourceInfo = sourceInfo;
        this.destInfo = dest;
        this.type = type;
        this.mode = mode;
    }

    public float getRatio() {
        // Both branches return the stored value, so an unset ratio comes back as -1.
        if (ratio != -1) {
            return ratio;
        }
        return -1f;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getPitayaCacheSize() {
        // optInt returns 0 when the key is missing or cannot be read as an int.
        return extraJson.optInt("pitaya_cache_size", 0);
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getType() {
        return type;
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public long getSize() {
        // For example, with a usable destination of size 500 and a source of size 800, the result
        // is 500. With no usable destination it is 800, and with no source either it is 0.
        if (hasDestination()) {
            return destInfo.size;
        } else if (sourceInfo != null) {
            return sourceInfo.size;
        } else {
            return 0L;
        }
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean hasDestination() {
        // All of these must hold: mode is 1, a destination exists, its filePath is non-empty (null
        // counts as empty), and either the global CacheConfig.mode is 2 or type is 1. With mode 1,
        // type 0 and CacheConfig.mode 1, this is false and the getters fall back to the source.
        return mode == 1 &&
                destInfo != null &&
                (!TextUtils.isEmpty(destInfo.filePath)) &&
                ((CacheConfig.mode == 2) || type == 1);
    }

    public SourceInfo getDestInfo() {
        return destInfo;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public boolean isMemoryCache() {
        return memoryCache;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public boolean isCompleted() {
        // Status 2 is completed; status starts at 0.
        return status == 2;
    }

    public int getFlags() {
        return flags;
    }

    public String getFilePath() {
        // Returns null when there is neither a usable destination nor a source.
        if (hasDestination()) {
            return destInfo.filePath;
        } else if (sourceInfo != null) {
            return sourceInfo.filePath;
        } else {
            return null;
        }
    }

    public int getLength() {
        // Returns 0 when there is neither a usable destination nor a source.
        if (hasDestination()) {
            return destInfo.getLength();
        } else if (sourceInfo != null) {
            return sourceInfo.getLength();
        } else {
            return 0;
        }
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public String getSourceUrl() {
        // This returns the chosen SourceInfo's URL, not the request's own url field.
        if (hasDestination()) {
            return destInfo.getUrl();
        } else if (sourceInfo != null) {
            return sourceInfo.getUrl();
        } else {
            return null;
        }
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public int getPriority() {
        return priority;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public String getUrl() {
        return url;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public boolean isFinished() {
        // Both 1 and 2 count as finished, so every completed request is also finished.
        return status == 1 || status == 2;
    }

    public boolean isUnlimited() {
        // An unlimited value of 0 means unlimited. With no SourceInfo to consult, the request
        // counts as unlimited.
        if (hasDestination()) {
            return destInfo.unlimited == 0;
        } else if (sourceInfo != null) {
            return sourceInfo.unlimited == 0;
        } else {
            return true;
        }
    }
}
