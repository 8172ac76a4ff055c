/*
 * Builds call adapters for methods whose return type is CompletableFuture. The factory returns
 * null for any other return type, which leaves it to other factories. It throws if a type lacks
 * its type argument. When the inner type is Response, the future completes with the whole
 * response. Otherwise it completes with the body, and completes exceptionally with HttpException
 * when response.a.f() is false. Both adapters hand the call a callback that settles a
 * CancellableFuture, and they return that future before any response arrives.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@TargetApi(24)
@IgnoreJRERequirement
public final class CompletableFutureAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter a(Type type, Annotation[] annotations) {
        // A raw or non-CompletableFuture type is rejected here with null, so the parameterized
        // check below only throws for CompletableFuture itself.
        if (TypeUtils.e(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type innerType = TypeUtils.d(0, (ParameterizedType) type);
        // Any inner type other than Response means the body alone is delivered.
        if (TypeUtils.e(innerType) != Response.class) {
            return new BodyFutureAdapter(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        return new ResponseFutureAdapter(TypeUtils.d(0, (ParameterizedType) innerType));
    }

    @IgnoreJRERequirement
    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        /**
         * The underlying call, kept so that cancelling the future can cancel the request too.
         */
        public final Call2 call;

        public CancellableFuture(Call2 call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // The call is cancelled only when mayInterruptIfRunning is true. With false, the
            // request keeps running and only the future is marked cancelled.
            if (mayInterruptIfRunning) {
                this.call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

    @IgnoreJRERequirement
    public static final class BodyFutureAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public BodyFutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object b(Call2 call) {
            CancellableFuture cancellableFuture = new CancellableFuture(call);
            // Registers the callback and returns at once, so the caller receives a pending future.
            call.I(new BodyCallback(cancellableFuture));
            return cancellableFuture;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements Callback<R> {
            public final CancellableFuture future;

            public BodyCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                // When f() is false, the response is wrapped in HttpException rather than
                // completing with a null or error body.
                if (response.a.f()) {
                    this.future.complete(response.b);
                } else {
                    this.future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public final void onFailure(Call<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseFutureAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {
        public final Type responseType;

        public ResponseFutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final Object b(Call2 call) {
            CancellableFuture cancellableFuture = new CancellableFuture(call);
            call.I(new ResponseCallback(cancellableFuture));
            return cancellableFuture;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements Callback<R> {
            public final CancellableFuture future;

            public ResponseCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            /**
             * Every response, whatever its contents, completes the future normally; only onFailure
             * completes it exceptionally.
             */
            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                this.future.complete(response);
            }

            @Override
            public final void onFailure(Call<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }
    }
}
