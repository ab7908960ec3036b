/*
 * Describes the remote HTTP API as a Retrofit interface and builds the client that implements it.
 * Each method maps to one endpoint and returns an RxJava Observable, so no request is sent until
 * something subscribes. The Companion's create method combines Gson with a fixed date format, an
 * OkHttp client with three interceptors and the endpoint provider's base URL, then lets Retrofit
 * generate the implementation. Calls that need authentication take a CustomAuth header value as an
 * argument, which the caller supplies on each call.
 */
package tv.ru.app.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tv.ru.app.api.EndpointProvider;
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.request.EditProfileRequest;
import tv.ru.app.data.model.request.LoginRequest;
import tv.ru.app.data.model.request.LoginSocialRequest;
import tv.ru.app.data.model.request.RegistrationRequest;
import tv.ru.app.data.model.request.RegistrationSocialRequest;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.data.model.response.AwardsInfoResponse;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.data.model.response.LoginResponse;
import tv.ru.app.data.model.response.NewsResponse;
import tv.ru.app.data.model.response.ProfileEditPictureResponse;
import tv.ru.app.data.model.response.ProfileResponse;
import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.data.model.response.SliderGeneralPageResponse;
import tv.ru.app.data.model.response.VideoListResponse;
import tv.ru.app.data.model.response.VideoResponse;
import tv.ru.app.data.model.response.VideosResponse;
import tv.ru.app.data.model.response.VotesListResponse;

public interface ApiService {
    /**
     * Exposes the single Companion instance through the interface; interface fields are implicitly
     * static and final.
     */
    ApiService.Companion companion = ApiService.Companion.instance;

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path
     * segment the base URL carries.
     */
    @GET("/api/videos_in_shows")
    Observable<VideosResponse> getVideosInShows();

    /**
     * Shares POST /api/session with loginSocial; only the body type differs, and Gson serialises
     * whichever request object is passed.
     */
    @POST("/api/session")
    Observable<LoginResponse> login(@Body LoginRequest request);

    @GET("/api/profile")
    Observable<ProfileResponse> getProfile(@Header("CustomAuth") String auth);

    @PATCH("/api/profile")
    Observable<String> updateProfile(@Header("CustomAuth") String auth, @Body EditProfileRequest request);

    @POST("/api/session")
    Observable<LoginResponse> loginSocial(@Body LoginSocialRequest request);

    /**
     * register and registerSocial both post to /api/registration and differ only in their request
     * body type.
     */
    @POST("/api/registration")
    Observable<String> register(@Body RegistrationRequest request);

    @POST("/api/registration")
    Observable<String> registerSocial(@Body RegistrationSocialRequest request);

    @GET("/api/news_instance")
    Observable<ItemNews> getNewsItem(@Query("url_slug") String urlSlug);

    /**
     * getArtistClips and getArtistVideos send identical query parameters and differ only in the
     * response type Gson parses the body into.
     */
    @GET("/api/video_list")
    Observable<ArtistClipsResponse> getArtistClips(@Query("order_by") String orderBy, @Query("url__notempty") String urlNotEmpty, @Query("order_dir") String orderDir, @Query("per_page") int perPage, @Query("artist_id") String artistId, @Query("is_clip") String isClip, @Query("exclude") String exclude, @Query("page") int page);

    @GET("/api/video_list")
    Observable<ArtistVideosResponse> getArtistVideos(@Query("order_by") String orderBy, @Query("url__notempty") String urlNotEmpty, @Query("order_dir") String orderDir, @Query("per_page") int perPage, @Query("artist_id") String artistId, @Query("is_clip") String isClip, @Query("exclude") String exclude, @Query("page") int page);

    @GET("/api/news_simple_list_app")
    Observable<ArtistNewsResponse> getSimpleNews(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("tags__not") String tagsNot, @Query("page") int page, @Query("per_page") int perPage, @Query("artist_id") String artistId);

    /**
     * Pages by offset, unlike the page-numbered list calls; getNewsFiltered hits the same endpoint
     * without the tags__not filter.
     */
    @GET("/api/news_list")
    Observable<NewsResponse> getNews(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("tags__not") String tagsNot, @Query("url__notempty") boolean urlNotEmpty, @Query("per_page") int perPage, @Query("offset") int offset);

    @GET("/api/news_list")
    Observable<NewsResponse> getNewsFiltered(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("url__notempty") boolean urlNotEmpty, @Query("per_page") int perPage, @Query("offset") int offset);

    @GET("/api/infoblock_list")
    Observable<SliderGeneralPageResponse> getInfoBlocks(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("show_in_slider") boolean showInSlider);

    @GET("/api/video_list?")
    Observable<VideoListResponse> getShowVideos(@Query("show_id") String showId, @Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("per_page") int perPage, @Query("page") int page);

    @GET("/api/video_list")
    Observable<VideoResponse> getClips(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("per_page") int perPage, @Query("is_clip") boolean isClip, @Query("url__notempty") boolean urlNotEmpty, @Query("is_new_video") boolean isNewVideo);

    @GET("/api/video_list")
    Observable<VideoResponse> getNewVideoList(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("per_page") int perPage, @Query("page") int page, @Query("url__notempty") boolean urlNotEmpty, @Query("is_new_video") boolean isNewVideo);

    @GET("/api/premium_list")
    Observable<AwardsInfoResponse> getPremiumList(@Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("limit") int limit);

    /**
     * All four values go into the URL path, which Retrofit URL-encodes by default; the request
     * carries no body.
     */
    @POST("/api/premium_vote/{hp_id}/{track_id}/{fprint}/{user_id}")
    Observable<String> votePremium(@Path("hp_id") String hpId, @Path("track_id") String trackId, @Path("fprint") String fprint, @Path("user_id") String userId);

    @GET("/api/video_list")
    Observable<VideoResponse> getVideoList(@Query("per_page") int perPage, @Query("page") int page, @Query("is_clip") boolean isClip, @Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query("url__notempty") boolean urlNotEmpty);

    @GET("/api/video_instance")
    Observable<SingleClipResponse> getVideoInstance(@Query("uid") String uid);

    /**
     * The year fills the path segment, and the response body is parsed as a JSON array.
     */
    @GET("/api/hit_parade_list_mobile/{year}")
    Observable<CandidatesInfoResponseV2[]> getHitParade(@Path("year") int year);

    @GET("/api/vote_v2/{fprint}")
    Observable<VotesListResponse[]> getVotes(@Header("CustomAuth") String auth, @Path("fprint") String fprint);

    /**
     * Sent as multipart/form-data; the caller builds the Part, including its form name and content
     * type.
     */
    @Multipart
    @POST("/api/profile_image")
    Observable<ProfileEditPictureResponse> uploadProfileImage(@Header("CustomAuth") String auth, @Part MultipartBody.Part imagePart);

    public static final class Companion {
        static final ApiService.Companion instance = new Companion();

        private Companion() {
        }

        public final String getBaseUrl() {
            return "https://media.example";
        }

        public final ApiService create(Context context, EndpointProvider endpointProvider) {
            // Both checks throw on null before any client is built.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(endpointProvider, "endpointProvider");
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Gson applies this pattern to Date fields both when parsing responses and when
            // serialising request bodies.
            gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            Gson gson = gsonBuilder.create();
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // Each phase gets one minute; a connect, read or write that takes longer fails the
            // call with a timeout.
            client.connectTimeout(1L, TimeUnit.MINUTES);
            client.readTimeout(1L, TimeUnit.MINUTES);
            client.writeTimeout(1L, TimeUnit.MINUTES);
            // Interceptors run in the order added on the way out and in reverse on the way back.
            // Chuck is added last, so it records the request already carrying the Accept header,
            // and it sees the response before the 401 check does.
            client.addInterceptor(new AuthInterceptor(this));
            client.addInterceptor(new UnauthorizedInterceptor(context));
            client.addInterceptor(new ChuckInterceptor(context));
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(client.build());
            // Read from the endpoint provider at build time; Retrofit rejects a base URL whose
            // path does not end in a slash.
            builder.baseUrl(endpointProvider.getEndpoint());
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Retrofit retrofit = builder.build();
            // Retrofit generates the implementation from the annotations above and parses each
            // method's annotations when that method is first called, so a malformed annotation
            // surfaces then.
            ApiService service = retrofit.create(ApiService.class);
            Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(ApiService::class.java)");
            return service;
        }
    }
}
