/*
 * Final network step of an HTTP call. It writes the request headers and body through the
 * exchange's codec, reads the response headers, and returns a response whose body is opened from
 * the exchange. For a request that carries a body and sends Expect: 100-continue, the headers are
 * flushed and the server's answer is read before any body is sent. An IOException while sending is
 * kept, if the exchange allows retry and it is not a RouteException, so the server's response can
 * still be read. If reading fails too, the sending error is thrown with the later one suppressed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class RetryInterceptor implements Interceptor
{
    @Override
    public final HttpResponse intercept(Interceptor.Chain chain)
    {
        try
        {
            RealChain realChain = (RealChain)chain;
            Exchange exchange = realChain.exchange;
            // The chain must carry an exchange; a null one fails here before anything is written.
            Intrinsics.checkNotNull(exchange);
            CallEvents events = exchange.events;
            CallHandle call = exchange.call;
            ExchangeCodec codec = exchange.codec;
            Connection connection = exchange.connection;
            HttpRequest request = realChain.request;
            RequestBody requestBody = request.body;
            // Taken before the headers go out and stored as sentRequestAtMillis on every response
            // built below.
            long jCurrentTimeMillis = System.currentTimeMillis();
            // failure while sending the request, rethrown once reading the response fails too
            IOException requestException = null;
            // Cleared once response headers have been read, so the later read does not repeat that
            // stage's event step.
            boolean invokeStartEvent = true;
            HttpResponse.Builder responseBuilder = null;
            try
            {
                try
                {
                    events.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    codec.writeRequestHeaders(request);
                }
                catch(IOException e1)
                {
                    events.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    exchange.exchangeFailed(e1);
                    throw e1;
                }
                boolean permitsRequestBody = CacheDirProvider.permitsRequestBody(request.method);
                // With a method that takes no body, or no body at all, the request is finished at
                // once.
                if(!permitsRequestBody || requestBody == null)
                {
                    call.prepare(exchange, true, false, null);
                } else
                {
                    if("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                        try
                        {
                            codec.flushRequest();
                        }
                        catch(IOException e12)
                        {
                            events.getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.exchangeFailed(e12);
                            throw e12;
                        }
                        // A non-null builder here means the server answered before the body was
                        // sent; null means the body is still to be sent.
                        responseBuilder = exchange.readResponseHeaders(true);
                        events.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                    if(responseBuilder==null) {
                        RequestBody requestBody2 = request.body;
                        Intrinsics.checkNotNull(requestBody2);
                        long jContentLength = requestBody2.contentLength();
                        events.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        // The body is streamed through a counting sink sized by the declared
                        // length, and closing the buffer flushes it.
                        RequestSink requestSink = codec.createRequestBody(request, jContentLength);
                        CountingSink countingSink = exchange.new CountingSink(requestSink, jContentLength);
                        BufferedSink buffer = Result2.buffer(countingSink);
                        requestBody.writeTo(buffer);
                        buffer.close();
                    }
                    else {
                        call.prepare(exchange, true, false, null);
                        // The body was never sent, so unless the connection is upgraded it takes
                        // no further exchanges.
                        if(!(connection.upgrade!=null)) {
                            codec.connection().noNewExchanges();
                        }
                    }
                }
                try
                {
                    codec.finishRequest();
                }
                catch(IOException e3)
                {
                    exchange.exchangeFailed(e3);
                    throw e3;
                }
            } catch(IOException e) {
                if ((e instanceof RouteException)) {
                    throw e;
                }
                if (!exchange.canRetry) {
                    throw e;
                }
                requestException = e;
            }
            try
            {
                if(responseBuilder==null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if(invokeStartEvent) {
                        events.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        invokeStartEvent = false;
                    }
                }
                responseBuilder.request = request;
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentRequestAtMillis = jCurrentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                HttpResponse httpResponseBuild = responseBuilder.build();
                int i2 = httpResponseBuild.code;
                // an informational response is followed by the real one
                if(i2 == 100 || (102 <= i2 && i2 < 200))
                {
                    HttpResponse.Builder responseBuilder2 = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder2);
                    if(invokeStartEvent) {
                        events.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }
                    responseBuilder2.request = request;
                    responseBuilder2.handshake = connection.handshake;
                    responseBuilder2.sentRequestAtMillis = jCurrentTimeMillis;
                    responseBuilder2.receivedResponseAtMillis = System.currentTimeMillis();
                    httpResponseBuild = responseBuilder2.build();
                    i2 = httpResponseBuild.code;
                }
                events.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                HttpResponse.Builder builder = httpResponseBuild.newBuilder();
                builder.body = exchange.openResponseBody(httpResponseBuild);
                HttpResponse httpResponseBuild2 = builder.build();
                // Connection: close on either the request or the response stops the connection
                // from carrying further exchanges.
                if("close".equalsIgnoreCase(httpResponseBuild2.request.headers.get("Connection"))
                        || "close".equalsIgnoreCase(HttpResponse.header(httpResponseBuild2, "Connection"))) {
                    codec.connection().noNewExchanges();
                }
                // For 204 and 205 a positive body length is an error. An unknown length of -1 or a
                // length of 0 passes, while Content-Length 12 on a 204 throws "HTTP 204 had
                // non-zero Content-Length: 12".
                if(i2!=204&&i2!=205) {
                    return httpResponseBuild2;
                }
                ResponseBody body = httpResponseBuild2.body;
                long jContentLength2 = -1;
                if(body!=null){
                    jContentLength2 = body.contentLength();
                }

                if(jContentLength2>0) {
                    throw new ProtocolException("HTTP " + i2 + " had non-zero Content-Length: " + (body!=null ? Long.valueOf(body.contentLength()) : null));
                }
                return httpResponseBuild2;
            } catch(IOException e4) {
                IOException e5 = e4;
                // The sending error came first, so it is the one thrown, with the read failure
                // attached as suppressed.
                if(requestException!=null) {
                    ThrowableUtil.addSuppressed(requestException, e5);
                    throw requestException;
                }
                throw e5;
            }
        }
        catch(Throwable thrown)
        {
            // Every throwable, checked ones included, leaves unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // lets checked exceptions leave intercept, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
