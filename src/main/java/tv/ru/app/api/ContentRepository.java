package tv.ru.app.api;

import e.b.l_2;
import g.c.b.j_2;
import h.D.b_2;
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
    private final UserPrefs preferencesHelper;
    private final UserPrefsHolder realmHelper;
    private final ApiService apiService;

    /**
     * The repository keeps no per-request state; every method builds a new request from these
     * collaborators, and session values are read at call time, not here.
     */
    public ContentRepository(UserPrefs preferencesHelper, UserPrefsHolder realmHelper, ApiService apiService) {
        j_2.b(preferencesHelper, "preferencesHelper");
        j_2.b(realmHelper, "realmHelper");
        j_2.b(apiService, "apiService");

        this.preferencesHelper = preferencesHelper;
        this.realmHelper = realmHelper;
        this.apiService = apiService;
    }

    public final l_2<AwardsInfoResponse> getAwardsInfo() {
        l_2<AwardsInfoResponse> request = this.apiService.getPremiumList("year", "desc", 99).a(AwardsInfoIdentity.INSTANCE);
        j_2.a(request, "apiService.awardsInfoReq\u2026esponse\n                }");
        return request;
    }

    /**
     * The first page (page 0) asks for 5 items and every other page for 4, e.g. page 0 → 5, page 1
     * → 4, page 3 → 4, so page sizes are not uniform. The list is ordered newest first by
     * publicated_at.
     */
    public final l_2<NewsResponse> getNews(int page) {
        l_2<NewsResponse> request = this.apiService.getNewsFiltered("publicated_at", "desc", true, page != 0 ? 4 : 5, page).a(NewsIdentityAlt.INSTANCE);
        j_2.a(request, "apiService.newsReqwestPa\u2026esponse\n                }");
        return request;
    }

    /**
     * Sorted by view count, highest first, unlike the date-ordered lists elsewhere in this class.
     */
    public final l_2<VideoResponse> getPopularClips(int page, int pageSize) {
        l_2<VideoResponse> request = this.apiService.getVideoList(page, pageSize, true, "views", "desc", true).a(VideoIdentity.INSTANCE);
        j_2.a(request, "apiService.popularClipsR\u2026esponse\n                }");
        return request;
    }

    /**
     * Same page-size rule as getNews: page 0 requests 5 items, any other page 4. tagsNot is
     * forwarded as given.
     */
    public final l_2<NewsResponse> getNewsExcludingTags(int page, String tagsNot) {
        j_2.b(tagsNot, "tagsNot");
        l_2<NewsResponse> request = this.apiService.getNews("publicated_at", "desc", tagsNot, true, page != 0 ? 4 : 5, page).a(NewsIdentity.INSTANCE);
        j_2.a(request, "apiService.newsReqwest(\n\u2026esponse\n                }");
        return request;
    }

    /**
     * Same query shape as getArtistVideos except the sixth argument, which is "true" here and
     * "false" there. Keep the two in step when changing either.
     */
    public final l_2<ArtistClipsResponse> getArtistClips(int page, String artist_id, String exclude) {
        j_2.b(artist_id, "artist_id");
        j_2.b(exclude, "exclude");
        l_2<ArtistClipsResponse> request = this.apiService.getArtistClips("published_at", "true", "desc", page, artist_id, "true", exclude).a(ArtistClipsIdentity.INSTANCE);
        j_2.a(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    public final l_2<VideoResponse> getGeneralVideos(int page, boolean flag1, boolean flag2, boolean flag3) {
        l_2<VideoResponse> request = this.apiService.getClips("published_at", "desc", page, flag1, flag2, flag3).a(VideoResponseIdentity.INSTANCE);
        j_2.a(request, "apiService.videoGeneralP\u2026esponse\n                }");
        return request;
    }

    public final l_2<SingleClipResponse> getSingleClip(String clipID) {
        j_2.b(clipID, "clipID");
        l_2<SingleClipResponse> request = this.apiService.getVideoInstance(clipID).a(SingleClipIdentity.INSTANCE);
        j_2.a(request, "apiService.singleClipReq\u2026esponse\n                }");
        return request;
    }

    /**
     * Unlike getNews, the page size comes from the caller rather than being derived from page.
     */
    public final l_2<VideoListResponse> getVideoList(String show_id, int page, int pageSize) {
        j_2.b(show_id, "show_id");
        l_2<VideoListResponse> request = this.apiService.getShowVideos(show_id, "published_at", "desc", page, pageSize).a(VideoListIdentity.INSTANCE);
        j_2.a(request, "apiService.videoListRequ\u2026esponse\n                }");
        return request;
    }

    public final l_2<ArtistNewsResponse> getArtistNews(String tags__not, int page, int pageSize, String artist_id) {
        j_2.b(tags__not, "tags__not");
        j_2.b(artist_id, "artist_id");
        l_2<ArtistNewsResponse> request = this.apiService.getSimpleNews("published_at", "desc", tags__not, page, pageSize, artist_id).a(ArtistNewsIdentity.INSTANCE);
        j_2.a(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    /**
     * The token is supplied by the caller here, whereas editProfile and getProfile read the stored
     * token themselves.
     */
    public final l_2<ProfileEditPictureResponse> editProfilePicture(String token, b_2 body) {
        j_2.b(token, "token");
        j_2.b(body, "body");
        l_2<ProfileEditPictureResponse> request = this.apiService.uploadProfileImage(token, body).a(ProfileEditPictureIdentity.INSTANCE);
        j_2.a(request, "apiService.editProfilePi\u2026esponse\n                }");
        return request;
    }

    /**
     * Precondition: a user id must already be stored in preferencesHelper; the device id alone is
     * not enough to build the request.
     */
    public final l_2<String> vote(String nominationId, String itemId, String deviceId) {
        j_2.b(nominationId, "nominationId");
        j_2.b(itemId, "itemId");
        j_2.b(deviceId, "deviceId");
        ApiService service = this.apiService;
        // Read on every call, so a user id stored after this repository was created is still used.
        String userId = this.preferencesHelper.getUserId();
        if (userId != null) {
            l_2<String> request = service.votePremium(nominationId, itemId, deviceId, userId).a(NewsStringIdentity.INSTANCE);
            j_2.a(request, "apiService.voteRequest(n\u2026esponse\n                }");
            return request;
        } else {
            // With no stored user id no request is built; if the call above returns, throw null
            // raises a NullPointerException.
            j_2.a();
            throw null;
        }
    }

    /**
     * Precondition: a stored token. Without one, no request is made and the method ends in an
     * exception.
     */
    public final l_2<String> editProfile(EditProfileRequest editProfileRequest) {
        j_2.b(editProfileRequest, "editProfileRequest");
        ApiService service = this.apiService;
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            l_2<String> request = service.updateProfile(token, editProfileRequest).a(ProfileStringIdentity.INSTANCE);
            j_2.a(request, "apiService.profileEditRe\u2026esponse\n                }");
            return request;
        } else {
            j_2.a();
            throw null;
        }
    }

    public final l_2<LoginResponse> login(LoginRequest loginRequest) {
        j_2.b(loginRequest, "loginRequest");
        l_2<LoginResponse> request = this.apiService.login(loginRequest).a(LoginResponseIdentity.INSTANCE);
        j_2.a(request, "apiService.loginRequest(\u2026esponse\n                }");
        return request;
    }

    public final l_2<LoginResponse> loginSocial(LoginSocialRequest loginSocialRequest) {
        j_2.b(loginSocialRequest, "loginSocialRequest");
        l_2<LoginResponse> request = this.apiService.loginSocial(loginSocialRequest).a(LoginResponseIdentityAlt.INSTANCE);
        j_2.a(request, "apiService.loginSocialRe\u2026esponse\n                }");
        return request;
    }

    public final l_2<String> register(RegistrationRequest registrationRequest) {
        j_2.b(registrationRequest, "registrationRequest");
        l_2<String> request = this.apiService.register(registrationRequest).a(RegistrationIdentity.INSTANCE);
        j_2.a(request, "apiService.registrationR\u2026esponse\n                }");
        return request;
    }

    public final l_2<String> registerSocial(RegistrationSocialRequest registrationSocialRequest) {
        j_2.b(registrationSocialRequest, "registrationSocialRequest");
        l_2<String> request = this.apiService.registerSocial(registrationSocialRequest).a(RegistrationIdentityAlt.INSTANCE);
        j_2.a(request, "apiService.registrationS\u2026esponse\n                }");
        return request;
    }

    /**
     * The result is an array, so an empty response arrives as an empty array rather than a wrapper
     * object.
     */
    public final l_2<CandidatesInfoResponseV2[]> getNominees(int premiumID) {
        l_2<CandidatesInfoResponseV2[]> request = this.apiService.getHitParade(premiumID).a(CandidatesInfoIdentity.INSTANCE);
        j_2.a(request, "apiService.nomineesInfoR\u2026ponseV2\n                }");
        return request;
    }

    public final l_2<VideoResponse> getVideoPage(int page, int pageSize) {
        l_2<VideoResponse> request = this.apiService.getNewVideoList("published_at", "desc", page, pageSize, true, true).a(VideoResponseIdentityAlt.INSTANCE);
        j_2.a(request, "apiService.videoReqwest(\u2026esponse\n                }");
        return request;
    }

    /**
     * Differs from getArtistClips only in the sixth argument ("false" here).
     */
    public final l_2<ArtistVideosResponse> getArtistVideos(int page, String artist_id, String exclude) {
        j_2.b(artist_id, "artist_id");
        j_2.b(exclude, "exclude");
        l_2<ArtistVideosResponse> request = this.apiService.getArtistVideos("published_at", "true", "desc", page, artist_id, "false", exclude).a(ArtistVideosIdentity.INSTANCE);
        j_2.a(request, "apiService.artistRelated\u2026esponse\n                }");
        return request;
    }

    public final l_2<ItemNews> getSingleNews(String url_slug) {
        j_2.b(url_slug, "url_slug");
        l_2<ItemNews> request = this.apiService.getNewsItem(url_slug).a(SingleNewsIdentity.INSTANCE);
        j_2.a(request, "apiService.singleNewsReq\u2026esponse\n                }");
        return request;
    }

    /**
     * Returns the same UserPrefs instance this repository reads token and user id from, so changes
     * made through it affect later calls.
     */
    public final UserPrefs getPreferencesHelper() {
        return this.preferencesHelper;
    }

    /**
     * Needs a stored token, read at call time; a missing token ends in an exception instead of a
     * request.
     */
    public final l_2<ProfileResponse> getProfile() {
        ApiService service = this.apiService;
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            l_2<ProfileResponse> request = service.getProfile(token).a(ProfileIdentity.INSTANCE);
            j_2.a(request, "apiService.profileReques\u2026esponse\n                }");
            return request;
        } else {
            j_2.a();
            throw null;
        }
    }

    /**
     * Needs both a stored token and the caller's deviceId. A missing token ends in an exception
     * before any request.
     */
    public final l_2<VotesListResponse[]> getVotesList(String deviceId) {
        j_2.b(deviceId, "deviceId");
        ApiService service = this.apiService;
        String token = this.preferencesHelper.getToken();
        if (token != null) {
            l_2<VotesListResponse[]> request = service.getVotes(token, deviceId).a(VotesListIdentity.INSTANCE);
            j_2.a(request, "apiService.votesList_v2_\u2026esponse\n                }");
            return request;
        } else {
            j_2.a();
            throw null;
        }
    }

    /**
     * Ordered by "order" ascending, the only ascending sort in this class.
     */
    public final l_2<SliderGeneralPageResponse> getSliders() {
        l_2<SliderGeneralPageResponse> request = this.apiService.getInfoBlocks("order", "asc", true).a(SliderGeneralPageIdentity.INSTANCE);
        j_2.a(request, "apiService.sliderReqwest\u2026esponse\n                }");
        return request;
    }

    public final l_2<VideosResponse> getAllVideos() {
        l_2<VideosResponse> request = this.apiService.getVideosInShows().a(VideosIdentity.INSTANCE);
        j_2.a(request, "apiService.videosRequest\u2026esponse\n                }");
        return request;
    }
}
