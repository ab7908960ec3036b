/*
 * Each public method wraps one ApiService call, combining caller arguments with fixed sort, order
 * and flag values. It then attaches a conversion with map and returns the resulting RxJava
 * Observable. Nothing is subscribed here, so callers decide when and on which scheduler the work
 * runs. editProfile, getProfile and getVotesList read the token from UserPrefs at call time, and
 * vote reads the user id. If that value is null, these methods throw NullPointerException before
 * any Observable is built, so they must only be called once the value is stored.
 */
package tv.ru.app.api;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MultipartBody;
import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;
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

/**
 * Wraps API service calls.
 */
public final class ContentRepository {
    /**
     * Source of the stored token and user id; it is read on every call that needs them rather than
     * cached, so a changed value takes effect on the next call.
     */
    private final UserPrefs preferencesHelper;
    private final UserPrefsHolder userPrefsHolder;
    /**
     * Every request method delegates to this service; the class adds no retry, caching or error
     * handling of its own.
     */
    private final ApiService apiService;

    public ContentRepository(UserPrefs preferencesHelper, UserPrefsHolder userPrefsHolder, ApiService apiService) {
        // Each check throws at once with the parameter's name, so a null dependency fails at
        // construction instead of at the first request.
        Intrinsics.checkParameterIsNotNull(preferencesHelper, "preferencesHelper");
        Intrinsics.checkParameterIsNotNull(userPrefsHolder, "userPrefsHolder");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");

        this.preferencesHelper = preferencesHelper;
        this.userPrefsHolder = userPrefsHolder;
        this.apiService = apiService;
    }

    public final Observable<AwardsInfoResponse> getAwardsInfo() {
        // All three arguments are fixed, so every call issues the same request; map only attaches
        // the conversion and subscribes to nothing.
        Observable<AwardsInfoResponse> request = this.apiService.getPremiumList("year", "desc", 99).map(AwardsInfoIdentity.INSTANCE);
        // The string is only the message used if the returned Observable were null; the same guard
        // follows every request below.
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.awardsInfoReq\u2026esponse\n                }");
        return request;
    }

    /**
     * The first request (offset 0) asks for 5 items and every later one for 4, e.g. offset 0 → 5,
     * offset 1 → 4, offset 3 → 4, so page sizes are not uniform. The list is ordered newest first by
     * publicated_at.
     */
    public final Observable<NewsResponse> getNews(int offset) {
        Observable<NewsResponse> request = this.apiService.getNewsFiltered("publicated_at", "desc", true, offset != 0 ? 4 : 5, offset).map(NewsIdentityAlt.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.newsReqwestPa\u2026esponse\n                }");
        return request;
    }

    public final Observable<VideoResponse> getPopularClips(int pageSize, int page) {
        // pageSize and page are forwarded as given, while "views", "desc" and both true flags are
        // fixed, so only paging varies between calls.
        Observable<VideoResponse> request = this.apiService.getVideoList(pageSize, page, true, "views", "desc", true).map(VideoIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.popularClipsR\u2026esponse\n                }");
        return request;
    }

    /**
     * Same page-size rule as getNews: offset 0 requests 5 items, any other offset 4. tagsNot is
     * forwarded as given.
     */
    public final Observable<NewsResponse> getNewsExcludingTags(int offset, String tagsNot) {
        Intrinsics.checkParameterIsNotNull(tagsNot, "tagsNot");
        // Argument order differs from getNews: tagsNot goes between the sort order and the flag,
        // and the service method is getNews rather than getNewsFiltered.
        Observable<NewsResponse> request = this.apiService.getNews("publicated_at", "desc", tagsNot, true, offset != 0 ? 4 : 5, offset).map(NewsIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.newsReqwest(\n\u2026esponse\n                }");
        return request;
    }

    public final Observable<ArtistClipsResponse> getArtistClips(int pageSize, int pageNumber, String artist_id, String exclude) {
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        Intrinsics.checkParameterIsNotNull(exclude, "exclude");
        // pageSize is passed fourth and pageNumber last, after exclude; getArtistVideos differs
        // only in its service method and in passing "false" instead of "true" after artist_id.
        Observable<ArtistClipsResponse> request = this.apiService.getArtistClips("published_at", "true", "desc", pageSize, artist_id, "true", exclude, pageNumber).map(ArtistClipsIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    public final Observable<VideoResponse> getGeneralVideos(int pageSize, boolean isClip, boolean urlNotEmpty, boolean isNewVideo) {
        // The three flags are forwarded unchanged with a fixed sort of "published_at" and "desc";
        // there is no page or offset parameter, so callers cannot page through results with this
        // method.
        Observable<VideoResponse> request = this.apiService.getClips("published_at", "desc", pageSize, isClip, urlNotEmpty, isNewVideo).map(VideoResponseIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.videoGeneralP\u2026esponse\n                }");
        return request;
    }

    public final Observable<SingleClipResponse> getSingleClip(String clipID) {
        Intrinsics.checkParameterIsNotNull(clipID, "clipID");
        // clipID is passed through unchanged; only null is rejected, and an empty string is not
        // checked here.
        Observable<SingleClipResponse> request = this.apiService.getVideoInstance(clipID).map(SingleClipIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.singleClipReq\u2026esponse\n                }");
        return request;
    }

    /**
     * Unlike getNews, the page size comes from the caller rather than being derived from the offset.
     */
    public final Observable<VideoListResponse> getVideoList(String show_id, int pageSize, int page) {
        Intrinsics.checkParameterIsNotNull(show_id, "show_id");
        Observable<VideoListResponse> request = this.apiService.getShowVideos(show_id, "published_at", "desc", pageSize, page).map(VideoListIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.videoListRequ\u2026esponse\n                }");
        return request;
    }

    /**
     * The parameter order page, pageSize matches what is passed to getSimpleNews, but it is the
     * reverse of getVideoList and getVideoPage, which take pageSize first.
     */
    public final Observable<ArtistNewsResponse> getArtistNews(String tags__not, int page, int pageSize, String artist_id) {
        Intrinsics.checkParameterIsNotNull(tags__not, "tags__not");
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        Observable<ArtistNewsResponse> request = this.apiService.getSimpleNews("published_at", "desc", tags__not, page, pageSize, artist_id).map(ArtistNewsIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    /**
     * Unlike editProfile and getProfile, the token comes from the caller rather than from
     * UserPrefs, so this works even when no token is stored.
     */
    public final Observable<ProfileEditPictureResponse> editProfilePicture(String token, MultipartBody.Part body) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(body, "body");
        Observable<ProfileEditPictureResponse> request = this.apiService.uploadProfileImage(token, body).map(ProfileEditPictureIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.editProfilePi\u2026esponse\n                }");
        return request;
    }

    public final Observable<String> vote(String nominationId, String itemId, String deviceId) {
        Intrinsics.checkParameterIsNotNull(nominationId, "nominationId");
        Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        // The user id is read at call time; when it is null, throwNpe throws a
        // NullPointerException synchronously instead of returning an Observable that reports an
        // error, so subscribers' error handlers never see it.
        String userId = this.preferencesHelper.getUserId();
        if (userId != null) {
            Observable<String> request = this.apiService.votePremium(nominationId, itemId, deviceId, userId).map(NewsStringIdentity.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(request, "apiService.voteRequest(n\u2026esponse\n                }");
            return request;
        } else {
            Intrinsics.throwNpe();
            // Never reached, because throwNpe always throws; it only ends the branch so the method
            // needs no return there.
            throw null;
        }
    }

    public final Observable<String> editProfile(EditProfileRequest editProfileRequest) {
        Intrinsics.checkParameterIsNotNull(editProfileRequest, "editProfileRequest");
        // Same pattern as vote: a missing token throws at call time, before the service is
        // touched.
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            Observable<String> request = this.apiService.updateProfile(token, editProfileRequest).map(ProfileStringIdentity.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(request, "apiService.profileEditRe\u2026esponse\n                }");
            return request;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final Observable<LoginResponse> login(LoginRequest loginRequest) {
        Intrinsics.checkParameterIsNotNull(loginRequest, "loginRequest");
        // Like loginSocial, register and registerSocial, this reads nothing from UserPrefs, so it
        // can run before any token exists.
        Observable<LoginResponse> request = this.apiService.login(loginRequest).map(LoginResponseIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.loginRequest(\u2026esponse\n                }");
        return request;
    }

    public final Observable<LoginResponse> loginSocial(LoginSocialRequest loginSocialRequest) {
        Intrinsics.checkParameterIsNotNull(loginSocialRequest, "loginSocialRequest");
        Observable<LoginResponse> request = this.apiService.loginSocial(loginSocialRequest).map(LoginResponseIdentityAlt.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.loginSocialRe\u2026esponse\n                }");
        return request;
    }

    public final Observable<String> register(RegistrationRequest registrationRequest) {
        Intrinsics.checkParameterIsNotNull(registrationRequest, "registrationRequest");
        Observable<String> request = this.apiService.register(registrationRequest).map(RegistrationIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.registrationR\u2026esponse\n                }");
        return request;
    }

    public final Observable<String> registerSocial(RegistrationSocialRequest registrationSocialRequest) {
        Intrinsics.checkParameterIsNotNull(registrationSocialRequest, "registrationSocialRequest");
        Observable<String> request = this.apiService.registerSocial(registrationSocialRequest).map(RegistrationIdentityAlt.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.registrationS\u2026esponse\n                }");
        return request;
    }

    public final Observable<CandidatesInfoResponseV2[]> getNominees(int awardYear) {
        // awardYear is forwarded without a range check, and the result is an array rather than a
        // wrapper object.
        Observable<CandidatesInfoResponseV2[]> request = this.apiService.getHitParade(awardYear).map(CandidatesInfoIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.nomineesInfoR\u2026ponseV2\n                }");
        return request;
    }

    public final Observable<VideoResponse> getVideoPage(int pageSize, int page) {
        // Compared with getGeneralVideos, this method accepts a page number and fixes both
        // trailing flags to true.
        Observable<VideoResponse> request = this.apiService.getNewVideoList("published_at", "desc", pageSize, page, true, true).map(VideoResponseIdentityAlt.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.videoReqwest(\u2026esponse\n                }");
        return request;
    }

    public final Observable<ArtistVideosResponse> getArtistVideos(int pageSize, int pageNumber, String artist_id, String exclude) {
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        Intrinsics.checkParameterIsNotNull(exclude, "exclude");
        // Mirrors getArtistClips, with the "false" after artist_id and the different service
        // method as the only changes.
        Observable<ArtistVideosResponse> request = this.apiService.getArtistVideos("published_at", "true", "desc", pageSize, artist_id, "false", exclude, pageNumber).map(ArtistVideosIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    public final Observable<ItemNews> getSingleNews(String url_slug) {
        Intrinsics.checkParameterIsNotNull(url_slug, "url_slug");
        // url_slug is the lookup key as given, and the result is a single ItemNews rather than a
        // paged response.
        Observable<ItemNews> request = this.apiService.getNewsItem(url_slug).map(SingleNewsIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.singleNewsReq\u2026esponse\n                }");
        return request;
    }

    /**
     * Returns the same UserPrefs instance this repository reads, so values stored through it are
     * seen by later calls here.
     */
    public final UserPrefs getPreferencesHelper() {
        return this.preferencesHelper;
    }

    public final Observable<ProfileResponse> getProfile() {
        // Read on each call, so a token stored after this repository was built is still picked up.
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            Observable<ProfileResponse> request = this.apiService.getProfile(token).map(ProfileIdentity.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(request, "apiService.profileReques\u2026esponse\n                }");
            return request;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final Observable<VotesListResponse[]> getVotesList(String deviceId) {
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        // Needs both a stored token and the caller's deviceId; a null token throws as in
        // editProfile.
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            Observable<VotesListResponse[]> request = this.apiService.getVotes(token, deviceId).map(VotesListIdentity.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(request, "apiService.votesList_v2_\u2026esponse\n                }");
            return request;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final Observable<SliderGeneralPageResponse> getSliders() {
        // Fixed arguments "order", "asc" and true; nothing from the caller or UserPrefs changes
        // this request.
        Observable<SliderGeneralPageResponse> request = this.apiService.getInfoBlocks("order", "asc", true).map(SliderGeneralPageIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.sliderReqwest\u2026esponse\n                }");
        return request;
    }

    public final Observable<VideosResponse> getAllVideos() {
        // The only request that takes no arguments at all.
        Observable<VideosResponse> request = this.apiService.getVideosInShows().map(VideosIdentity.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "apiService.videosRequest\u2026esponse\n                }");
        return request;
    }
}
