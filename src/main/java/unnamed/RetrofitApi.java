package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** The one request RetrofitUtil makes: a plain GET of a full file URL, streamed. */
public interface RetrofitApi {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
