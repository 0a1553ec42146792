/*
 * Declares every backend call for Retrofit: auth and account, page shells and rails, channels and
 * the guide, titles and search, playback sessions, and ads. Each reply is typed as an EnvelopeDto
 * of its data. Suspend calls return a Response, so an HTTP error comes back as a non-successful
 * response rather than an exception, while network failures still throw. The aliases are other
 * names for this same interface, and the extension functions at the end wrap three replies as
 * HttpResponse for callers that read them that way.
 */
package unnamed

import my.mytv.core.api.dto.*
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend REST API; every reply is wrapped as {success, data, error}. */
interface AdConfigApi {
    // Auth and account
    @POST("auth/login") suspend fun login(@Body body: LoginRequestDto): Response<EnvelopeDto<AuthSessionDto>>
    /**
     * Answers with the same AuthSessionDto as login and verifyOtp.
     */
    @POST("auth/register") suspend fun register(@Body body: RegisterRequestDto): Response<EnvelopeDto<AuthSessionDto>>
    /**
     * Returns a LoginMethodResponseDto, not a session.
     */
    @POST("auth/login-method") suspend fun getLoginMethod(@Body body: LoginMethodRequestDto): Response<EnvelopeDto<LoginMethodResponseDto>>
    /**
     * requestOtp and forgotPassword get only a message wrapper back; a session comes from
     * verifyOtp.
     */
    @POST("auth/otp/request") suspend fun requestOtp(@Body body: OtpRequestDto): Response<EnvelopeDto<AuthMessageWrapperDto>>
    @POST("auth/otp/verify") suspend fun verifyOtp(@Body body: OtpVerifyRequestDto): Response<EnvelopeDto<AuthSessionDto>>
    @POST("auth/forgot-password") suspend fun forgotPassword(@Body body: ForgotPasswordRequestDto): Response<EnvelopeDto<AuthMessageWrapperDto>>
    @POST("auth/logout") suspend fun logout(): Response<EnvelopeDto<AuthMessageWrapperDto>>
    /** Called synchronously, from inside a failed call (ApiClients' authenticator). */
    @POST("auth/refresh") fun refreshToken(@Body body: RefreshRequestDto): Call<EnvelopeDto<RefreshResponseDto>>
    /**
     * Takes a plain string map as its body instead of a request DTO.
     */
    @POST("auth/verify-email/resend") suspend fun resendVerification(@Body body: Map<String, String>): Response<EnvelopeDto<AuthMessageWrapperDto>>
    /**
     * The token goes out as the token query parameter of a GET, not in a body.
     */
    @GET("auth/verify-email") suspend fun verifyEmail(@Query("token") token: String): Response<EnvelopeDto<AuthMessageWrapperDto>>
    /**
     * The one auth/me path is read, patched and deleted by these three calls; the patch answers
     * with an AuthUserDto just like the read.
     */
    @GET("auth/me") suspend fun getCurrentUser(): Response<EnvelopeDto<AuthUserDto>>
    @PATCH("auth/me") suspend fun updateProfile(@Body body: UpdateProfileRequestDto): Response<EnvelopeDto<AuthUserDto>>
    @DELETE("auth/me") suspend fun deleteAccount(): Response<EnvelopeDto<AuthMessageWrapperDto>>
    /**
     * Changing and setting a password are separate endpoints with separate request bodies.
     */
    @POST("auth/change-password") suspend fun changePassword(@Body body: ChangePasswordRequestDto): Response<EnvelopeDto<AuthMessageWrapperDto>>
    @POST("auth/set-password") suspend fun setPassword(@Body body: SetPasswordRequestDto): Response<EnvelopeDto<AuthMessageWrapperDto>>
    /**
     * GET lists the devices; POST registers one and returns its data.
     */
    @GET("devices") suspend fun getDevices(): Response<EnvelopeDto<List<DeviceDataDto>>>
    @POST("devices") suspend fun registerDevice(@Body body: DeviceRegisterRequestDto): Response<EnvelopeDto<DeviceDataDto>>

    // Pages and rails
    @GET("pages/shell") suspend fun pageShell(@Query("slug") slug: String?, @Query("platform") platform: String?, @Query("region") region: String?): Response<EnvelopeDto<PageShellDto>>
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null slug, platform or
     * shelfTitle is not sent. limit and offset are non-null Ints and are always sent.
     */
    @GET("rails/items") suspend fun railItems(@Query("slug") slug: String?, @Query("platform") platform: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("shelfTitle") shelfTitle: String?): Response<EnvelopeDto<RailItemsDto>>
    /**
     * Takes the same parameters as railItems, under the personal path.
     */
    @GET("rails/items/personal") suspend fun railItemsAuthed(@Query("slug") slug: String?, @Query("platform") platform: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("shelfTitle") shelfTitle: String?): Response<EnvelopeDto<RailItemsDto>>

    // Channels and programme guide
    @GET("channels") suspend fun getChannels(@Query("type") type: String, @Query("region") region: String?): Response<EnvelopeDto<List<ChannelDto>>>
    /**
     * The path segment is named slug but bound to channelId; Retrofit URL-encodes the value before
     * putting it into the path.
     */
    @GET("channels/{slug}/streams") suspend fun getStreams(@Path("slug") channelId: String, @Query("platform") platform: String?): Response<EnvelopeDto<StreamsDto>>
    /**
     * date is required here but optional in getGuide.
     */
    @GET("channels/{slug}/schedule") suspend fun getSchedule(@Path("slug") channelId: String, @Query("date") date: String, @Query("platform") platform: String?): Response<EnvelopeDto<ScheduleDto>>
    @GET("epg/now") suspend fun getNowPlaying(@Query("type") type: String, @Query("region") region: String?): Response<EnvelopeDto<List<EpgNowDto>>>
    @GET("epg/guide") suspend fun getGuide(@Query("type") type: String, @Query("date") date: String?, @Query("region") region: String?): Response<EnvelopeDto<List<GuideChannelDto>>>

    // Titles and search
    @GET("content/{slug}") suspend fun getContentDetail(@Path("slug") contentId: String, @Query("lang") lang: String?): Response<EnvelopeDto<ContentDetailDto>>
    /**
     * Takes the same parameters as getContentDetail, under the personal path.
     */
    @GET("content/{slug}/personal") suspend fun getContentDetailAuthorized(@Path("slug") contentId: String, @Query("lang") lang: String?): Response<EnvelopeDto<ContentDetailDto>>
    /** The only caller passes a page size (40), so it goes out as the limit. */
    @GET("search") suspend fun search(@Query("q") query: String, @Query("limit") page: Int, @Query("type") type: String?): Response<EnvelopeDto<SearchResponseDto>>

    // Playback sessions
    @POST("playback/channel") suspend fun playChannel(@Body body: ChannelPlayRequestDto): Response<EnvelopeDto<PlaybackDto>>
    /**
     * Each playback action has a plain and a public path with the same reply type. Channel and
     * content playback take different request bodies.
     */
    @POST("playback/content") suspend fun play(@Body body: PlayRequestDto): Response<EnvelopeDto<PlaybackDto>>
    @POST("playback/channel/public") suspend fun playChannelRaw(@Body body: ChannelPlayRequestDto): Response<EnvelopeDto<PlaybackDto>>
    @POST("playback/content/public") suspend fun playRaw(@Body body: PlayRequestDto): Response<EnvelopeDto<PlaybackDto>>
    /**
     * Both sign calls take the same body and differ only in path.
     */
    @POST("playback/sign") suspend fun signRequest(@Body body: SignRequestDto): Response<EnvelopeDto<SignDataDto>>
    @POST("playback/sign/short") suspend fun signShortLivedRequest(@Body body: SignRequestDto): Response<EnvelopeDto<SignDataDto>>
    /**
     * The public heartbeat and stop take their own request types rather than the plain ones.
     */
    @POST("playback/heartbeat") suspend fun heartbeat(@Body body: HeartbeatRequestDto): Response<EnvelopeDto<HeartbeatAckDto>>
    @POST("playback/heartbeat/public") suspend fun publicHeartbeat(@Body body: HeartbeatPublicRequestDto): Response<EnvelopeDto<HeartbeatAckDto>>
    @POST("playback/events") suspend fun events(@Body body: EventsRequestDto): Response<EnvelopeDto<EventsAckDto>>
    @POST("playback/stop") suspend fun stop(@Body body: StopRequestDto): Response<EnvelopeDto<StopAckDto>>
    @POST("playback/stop/public") suspend fun publicStop(@Body body: StopPublicRequestDto): Response<EnvelopeDto<StopAckDto>>

    // Ads
    @GET("ads/config") suspend fun getAdConfig(@Query("tenantId") tenantId: String, @Query("platform") platform: String): Response<EnvelopeDto<AdConfigDto>>
    /**
     * Either id may be null and is then left out of the query.
     */
    @GET("ads/video") suspend fun videoAdConfig(@Query("channelId") channelId: String?, @Query("contentId") contentId: String?): Response<EnvelopeDto<VideoAdConfigDto>>
    @POST("ads/events") suspend fun send(@Body body: AdEventsRequestDto): Response<EnvelopeDto<AdEventsResultDto>>
}

/**
 * Aliases of one interface: an ApiService or a SearchApi is an AdConfigApi.
 */
typealias ApiService = AdConfigApi
typealias SearchApi = AdConfigApi
/**
 * The HttpResponse type that both sign wrappers return.
 */
typealias ApiResponse = HttpResponse<EnvelopeDto<SignDataDto>>

/** Callers that read the response as an [HttpResponse] (body, raw, errorBody as properties). */
suspend fun AdConfigApi.getVideoAdConfig(channelId: String?, contentId: String?) = HttpResponse.of(videoAdConfig(channelId, contentId))
/**
 * Each wrapper makes the call and hands its Response to HttpResponse.of.
 */
suspend fun AdConfigApi.sign(body: SignRequestDto): ApiResponse = HttpResponse.of(signRequest(body))
suspend fun AdConfigApi.signShortLived(body: SignRequestDto): ApiResponse = HttpResponse.of(signShortLivedRequest(body))
