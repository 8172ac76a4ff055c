/*
 * Decides whether an HTTP response may be stored, from its status code and the no-store flags of
 * both response and request. CacheStrategy only pairs a request with a response;
 * Factory.isCacheable does the work and keeps the request's parsed policy on the request.
 */
package unnamed;

public final class CacheStrategy
{
    public final HttpRequest request;

    public final HttpResponse response;

    public CacheStrategy(HttpRequest httpRequest, HttpResponse httpResponse) {
        this.request = httpRequest;
        this.response = httpResponse;
    }

    public static final class Factory {
        public static boolean isCacheable(HttpRequest request, HttpResponse response) {
            Intrinsics.e(request, "request");
            boolean z = false;
            // 200, 203, 204, 410, 414 and 501 here, and 300, 301, 308, 404 and 405 below, go
            // straight to the no-store checks; 302 and 307 need explicit freshness or visibility;
            // other codes return false.
            switch (response.code) {
                case 200:
                case 410:
                case 414:
                case 501:
                case 203:
                case 204:
                    break;
                case 307:
                    // A 307 passes only with an Expires header, a max age other than -1, or a
                    // public or private flag; a bare 307 returns false.
                    if (HttpResponse.header$default(response, "Expires") == null && response.cachePolicy().maxAgeSeconds == -1 && !response.cachePolicy().isPublic && !response.cachePolicy().isPrivate) {
                        return false;
                    }
                    break;
                default:
                    switch (response.code) {
                        case 300:
                        case 301:
                        case 308:
                        case 404:
                        case 405:
                            break;
                        case 302:
                            if (HttpResponse.header$default(response, "Expires") == null && response.cachePolicy().maxAgeSeconds == -1 && !response.cachePolicy().isPublic && !response.cachePolicy().isPrivate) {
                                return false;
                            }
                            break;
                        default:
                            return false;
                    }
            }
            if (!response.cachePolicy().noStore) {
                // Parsed from the request headers once and stored in lazyCachePolicy, so later
                // calls reuse it.
                CachePolicy cachePolicy = request.lazyCachePolicy;
                if (cachePolicy == null) {
                    CachePolicy defaultPolicy = CachePolicy.DEFAULT;
                    cachePolicy = ((CachePolicy.Parser) null).parse(request.headers);
                    request.lazyCachePolicy = cachePolicy;
                }
                if (!cachePolicy.noStore) {
                    z = true;
                }
            }
            return z;
        }
    }
}
