/*
 * Wraps one media player and publishes what it is doing as a PlayerState held in stateFlow, with
 * the mute flag in mutedFlow. The constructor builds the player once, with 30-second HTTP
 * timeouts, fixed buffer durations, a byte target, custom renderers and an event listener. load()
 * does four things in order: it publishes the request's timing and track options, stores a CDN
 * signature taken from the stream URL into the shared CdnConfig, replaces the HeartbeatSession's
 * session, and gives the player the item built by toMediaItem(). Seek, quality, mute and
 * play/pause calls change the player and write a new state copy through updateState(). release()
 * reverses the setup.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

public final class PlaybackController {
    public final dh1 player;
    /**
     * Holds the current PlayerState, which currentState() reads and updateState() replaces as a
     * whole.
     */
    public final gm3 stateFlow;
    public final gm3 mutedFlow;
    public final CdnConfig cdnConfig;

    public final Handler handler;
    public final ProgressUpdater progressUpdater;

    /**
     * Set by load(): vodUrl holds request.id for on-demand content and liveUrl holds it for
     * LIVE_TV or LIVE_RADIO, and the other one is null; the heartbeat ids come from these.
     */
    public volatile String vodUrl;
    public volatile String liveUrl;
    public volatile CachedSource currentSource;
    public long startPosition;

    /**
     * True when the last loaded request carried a token.
     */
    public volatile boolean hasLicense;

    /**
     * When true, load() passes false to the same player.U call that togglePlayPause() uses to
     * pause, so the new item does not start playing.
     */
    public volatile boolean shouldPause;

    public int retryCount;
    public int errorCount;
    public long lastBufferedTime;

    public final SourceCache mediaSourceCache;
    public final HeartbeatSession heartbeat;
    public final PlayerEventRelay playerListener;

    /** What PlayerEventRelay keeps on the controller: when buffering began, the live recoveries in the current window, and the audio level meter. */
    public long bufferStartMs;
    public int liveRecoveryCount;
    public long recoveryWindowStartMs;
    public final AudioLevelMeter levelMeter = new AudioLevelMeter();

    /**
     * Gets CdnConfig and HeartbeatSession from entry points on the application context. Then it
     * chains an HTTP factory, a resolving layer that receives this controller, and a media source
     * factory, and builds the player with that factory, the load control and the renderers.
     */
    public PlaybackController(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.cdnConfig = (CdnConfig) ((ProviderHolder) i26.I(applicationContext, CdnConfigEntryPoint.class)).cdnConfigProvider.get();
        Context appContext = context.getApplicationContext();
        this.heartbeat = (HeartbeatSession) ((ProviderHolder) i26.I(appContext, PlayerEntryPoint.class)).heartbeatReporterPublisher.get();
        this.mediaSourceCache = new SourceCache();

        // HTTP source: 30 s connect and read timeouts, cross-protocol redirects allowed
        dw1 httpFactory = new dw1();
        httpFactory.t = 30000;
        httpFactory.u = 30000;
        httpFactory.s = true;
        tt7 dataSourceFactory = new tt7(context, httpFactory);
        ix6 resolvingFactory = new ix6(dataSourceFactory, new SourceResolver(26, this));
        ez0 mediaSourceFactory = new ez0(resolvingFactory, new nx0());
        mediaSourceFactory.g(new js3(6, 1));

        HashMap targetBufferBytes = new HashMap<>();
        // A byte target of 144179200 (137.5 MiB) keyed by ps3.c.a, passed to the load control as
        // its last argument.
        targetBufferBytes.put(ps3.c.a, 144179200);
        // consistency checks of the buffer durations below
        wy0.a(2500, 0, "bufferForPlaybackMs", "0");
        wy0.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        // The ordered pairs checked are 2500 over 0, 5000 over 0, 30000 over 2500, 30000 over 5000
        // and 60000 over 30000. The playback thresholds stay below the minimum, and the minimum
        // below the maximum.
        wy0.a(30000, 2500, "minBufferMs", "bufferForPlaybackMs");
        wy0.a(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        wy0.a(60000, 30000, "maxBufferMs", "minBufferMs");
        xv0 allocator = new xv0();
        // Each duration is passed twice, one value for both slots of a pair: 30000 min, 60000 max,
        // 2500 to start playback, 5000 after a rebuffer.
        wy0 loadControl = new wy0(allocator, 30000, 30000, 60000, 60000, 2500, 2500, 5000, 5000, false, targetBufferBytes);

        PlayerRenderers renderers = new PlayerRenderers(context, this);
        lg1 builder = new lg1(context, new cz0(3, renderers), new wr(context, 1));
        dh3.y(!builder.A);
        builder.d = new cz0(2, mediaSourceFactory);
        dh3.y(!builder.A);
        builder.f = new cz0(1, loadControl);
        dh1 player2 = builder.a();
        player2.h0(new or(3, 0, 1, 1, 0, false, true), true);
        this.player = player2;

        PlayerState state2 = new PlayerState(0.0, 0.0, null, null, null, 262143);
        w40 policy = w40.f0;
        this.stateFlow = pn4.h(state2, policy);
        this.mutedFlow = pn4.h(Boolean.FALSE, policy);

        // Runnables posted here, such as progressUpdater, run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        progressUpdater = new ProgressUpdater(15, this);
        playerListener = new PlayerEventRelay(2, this);
        // release() later passes this same listener to player.o0, so the reference must stay in
        // the field.
        this.player.n.a(playerListener);
    }

    /**
     * Picks the type in a fixed order. A GeoBlockedError found in the sequence derived from
     * throwable gives GEO. A CdnSignError gives NETWORK. Otherwise the numeric code s decides.
     */
    public static final PlaybackError toPlaybackError(PlaybackController controller, wp3 throwable) {
        ch4 sequence = hh4.D0(throwable, new ValueMapper(17));
        GeoErrorFilter filter = GeoErrorFilter.INSTANCE;
        GeoBlockedError geo = (GeoBlockedError) hh4.C0(new vj1(sequence, true, filter));
        boolean signFailed = false;
        // The sequence is built again for this second pass. The scan stops at the first
        // CdnSignError.
        Iterator iterator = hh4.D0(throwable, new ValueMapper(17)).iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof CdnSignError) {
                signFailed = true;
                break;
            }
        }
        PlaybackErrorType type;
        if (geo != null) {
            type = PlaybackErrorType.GEO;
        } else {
            type = PlaybackErrorType.NETWORK;
            if (!signFailed) {
                int errorCode = throwable.s;
                // 1003 and the 2000-2999 range stay network errors
                if (errorCode != 1003 && (2000 > errorCode || errorCode >= 3000)) {
                    // Worked codes: 6001 gives DRM, 3002 gives MANIFEST, 5000 gives UNKNOWN, and
                    // 2005 or 1003 stay NETWORK.
                    type = 6000 <= errorCode && errorCode < 7000 ? PlaybackErrorType.DRM
                            : 3000 <= errorCode && errorCode < 4000 ? PlaybackErrorType.MANIFEST : PlaybackErrorType.UNKNOWN;
                }
            }
        }
        // For example "GEO_BLOCKED", or "CDN_SIGN_FAILED", or the decimal code such as "6001".
        String code = geo != null ? "GEO_BLOCKED" : signFailed ? "CDN_SIGN_FAILED" : String.valueOf(throwable.s);
        String message;
        // The geo reason is used when present. Otherwise, including with no geo error at all, the
        // throwable's localized message is used.
        if (geo == null || (message = geo.reason) == null) {
            message = throwable.getLocalizedMessage();
        }
        return new PlaybackError(type, code, message);
    }

    /**
     * Builds the player's item from a request: request.id as media id, the stream URL as URI,
     * Widevine licensing when the stream's DRM asks for it, and display metadata.
     */
    public static zy2 toMediaItem(MediaRequest request) {
        ContentType rtpSession = request.type;
        StreamInfo state = request.stream;
        String title = request.title;
        String artist = request.artist;
        boolean isLive = rtpSession == ContentType.LIVE_TV || rtpSession == ContentType.LIVE_RADIO;

        String artworkUrl = request.artworkUrl;
        if (artworkUrl == null) {
            artworkUrl = request.fallbackArtworkUrl;
        }

        Uri thumbnailUri = null;
        // Only an artwork URL that passes the et4.z check against "http" becomes the thumbnail.
        // Otherwise no artwork is set.
        if (artworkUrl != null && et4.z(artworkUrl, "http", true)) {
            thumbnailUri = Uri.parse(artworkUrl);
        }

        // live items show the current programme's title, else the artist
        if (isLive) {
            LiveProgram program = request.currentProgram;
            String programTitle;
            // Example: a live item whose program has no title but whose artist is "Radio One" gets
            // the title "Radio One". With neither, the request title stays.
            if (program != null && (programTitle = program.title) != null) {
                title = programTitle;
            } else if (artist != null) {
                title = artist;
            }
        }

        dz2 metadataBuilder = new dz2();
        metadataBuilder.a = title;
        // The subtitle is the artist, or the description when there is no artist.
        metadataBuilder.b = artist == null ? request.description : artist;
        metadataBuilder.F = artist;
        metadataBuilder.q = Boolean.FALSE;
        metadataBuilder.r = Boolean.TRUE;
        if (thumbnailUri != null) {
            metadataBuilder.m = thumbnailUri;
        }
        ez2 metadata = new ez2(metadataBuilder);

        py2 clippingBuilder = new py2();
        oh2 drmBuilder = new oh2();
        List subtitles = Collections.EMPTY_LIST;
        m44 emptyImmutable = m44.w;
        ty2 liveBuilder = new ty2();
        wy2 requestMetadata = wy2.d;

        String streamUrl = state.url;
        Uri streamUri = streamUrl == null ? null : Uri.parse(streamUrl);

        String mediaId = request.id;
        // A null id throws NullPointerException before any item is built.
        Objects.requireNonNull(mediaId);

        DrmConfig drmConfig = state.drm;
        sy2 widevine;
        // Any DRM type other than WIDEVINE, or no DRM, leaves drmBuilder as the fresh default, so
        // the item gets no DRM configuration.
        if (drmConfig == null || drmConfig.type != DrmType.WIDEVINE) {
            widevine = null;
        } else {
            oh2 widevineBuilder = new oh2(k60.d);
            widevineBuilder.e = Uri.parse(drmConfig.licenseUrl);
            widevineBuilder.a = true;
            widevine = new sy2(widevineBuilder);
        }
        if (widevine != null) {
            drmBuilder = widevine.a();
        }
        UUID uuid = drmBuilder.d;
        dh3.y(drmBuilder.e == null || uuid != null);

        // With no stream URL the item has no local configuration at all. The DRM part is attached
        // only when the builder carries a UUID.
        vy2 localConfiguration = streamUri != null
                ? new vy2(streamUri, null, uuid != null ? new sy2(drmBuilder) : null, null, subtitles, null, emptyImmutable, -9223372036854775807L)
                : null;
        return new zy2(mediaId, new ry2(clippingBuilder), localConfiguration, new uy2(liveBuilder), metadata, requestMetadata);
    }

    public final PlayerState currentState() {
        return (PlayerState) this.stateFlow.getValue();
    }

    /**
     * Returns at once, touching neither state nor player, when a non-null blockReasons gives a
     * non-null ie0.x0 result; only LoadBlocker.report() runs. A null option list becomes the
     * shared wb1.s list.
     */
    public final void load(MediaRequest request) {
        wb1 empty = wb1.s;
        List qualityOptions = request.qualityOptions;
        PlaybackTiming timing = request.timing;
        List qualities = qualityOptions == null ? empty : qualityOptions;
        List audioOptions = request.audioOptions;
        List audio = audioOptions == null ? empty : audioOptions;
        List blockReasons = request.blockReasons;
        List blocks = blockReasons == null ? empty : blockReasons;
        if (blockReasons != null && ie0.x0(blockReasons) != null) {
            LoadBlocker.report();
            return;
        }

        // Without timing the duration comes out as 0.0 either way: the currentProgram test only
        // chooses between 0.0 and null, and null also turns into 0.0.
        double durationSeconds;
        if (timing != null) {
            durationSeconds = timing.duration;
        } else {
            Double programDuration;
            if (request.currentProgram != null) {
                programDuration = 0.0;
            } else {
                programDuration = null;
            }
            durationSeconds = programDuration != null ? programDuration.doubleValue() : 0.0;
        }
        Double resume;
        double resumeSeconds;
        if (timing != null && (resume = timing.resumePosition) != null) {
            resumeSeconds = resume;
        } else {
            resumeSeconds = 0.0;
        }
        // Published before the player is touched, so observers see the new options even if loading
        // fails below.
        this.updateState(new PlayerState(resumeSeconds, durationSeconds, qualities, audio, blocks, 245957));

        ContentType rtpSession = request.type;
        boolean isLive = rtpSession == ContentType.LIVE_TV || rtpSession == ContentType.LIVE_RADIO;
        // Example: LIVE_RADIO with id "abc" gives vodUrl null and liveUrl "abc".
        this.vodUrl = isLive ? null : request.id;
        this.liveUrl = isLive ? request.id : null;
        this.hasLicense = request.token != null;

        // remember the CDN signature (md5 + expiry) for the stream's path
        CdnConfig cdnConfig = this.cdnConfig;
        String streamUrl = request.stream.url;
        Object parsed;
        // A parse failure is caught as d84 and treated as no URI, which skips the signature step
        // instead of ending load().
        try {
            parsed = Uri.parse(streamUrl);
        } catch (Throwable e) {
            parsed = new d84(e);
        }
        Uri uri = (Uri) (parsed instanceof d84 ? null : parsed);
        // Goes on only when ie0.s0 matches the host against cdnConfig.signedHosts. A missing path,
        // md5 or expires, or an expires for which et4.B returns null, stores nothing.
        if (uri != null && ie0.s0((Iterable) cdnConfig.signedHosts, uri.getHost())) {
            String encodedPath = uri.getEncodedPath();
            if (encodedPath != null) {
                String md5 = uri.getQueryParameter("md5");
                if (md5 != null) {
                    String expires = uri.getQueryParameter("expires");
                    if (expires != null) {
                        Long expiresAt = et4.B(expires);
                        if (expiresAt != null) {
                            long expiresValue = expiresAt;
                            // The key is either the whole encoded path or its prefix through the
                            // '/' found by ws4.M.
                            cdnConfig.signatures.put(!et4.s(encodedPath, "/", false)
                                    ? encodedPath.substring(0, ws4.M(encodedPath, '/', 0, 6) + 1) : encodedPath,
                                    new CdnSignature(md5, expiresValue));
                        }
                    }
                }
            }
        }

        HeartbeatSession heartbeat = this.heartbeat;
        String tag = request.token;
        String vodId = this.vodUrl;
        String liveId = this.liveUrl;
        HeartbeatContext previous = heartbeat.session;
        // The previous session's owner, which may be null or another controller, is what gets
        // passed to stop.
        heartbeat.stop(previous != null ? previous.owner : null);
        // Ids that fail ContentIds.isValid are sent to the heartbeat as null.
        String playId = vodId == null || !ContentIds.Companion.isValid(vodId) ? null : vodId;
        String liveSessionId = liveId != null && ContentIds.Companion.isValid(liveId) ? liveId : null;
        heartbeat.session = new HeartbeatContext(this, tag, playId, liveSessionId, isLive);
        // The new session starts at zero position, zero duration, not playing, not buffering, no
        // pending resume and zero retries.
        heartbeat.position = 0.0;
        heartbeat.duration = 0.0;
        heartbeat.playing = false;
        heartbeat.buffering = false;
        heartbeat.resumePending = false;
        heartbeat.setRetryCount(0);

        try {
            player.p0(PlaybackController.toMediaItem(request));
            PlaybackTiming seekTiming = request.timing;
            Double seekResume;
            double seekSeconds;
            if (seekTiming != null && (seekResume = seekTiming.resumePosition) != null) {
                seekSeconds = seekResume;
            } else {
                seekSeconds = 0.0;
            }
            // Seeks only for on-demand items with a positive resume point. For example, 12.5 s
            // becomes 12500 ms.
            if (!isLive && seekSeconds > 0.0) {
                player.o1((long) (seekSeconds * 1000.0));
            }
            player.c();
            player.U(!shouldPause);
            // Removing the callback first leaves just one pending progressUpdater, however often
            // load() is called.
            this.handler.removeCallbacks(progressUpdater);
            this.handler.post(progressUpdater);
        } catch (Throwable e) {
            // Any failure in the block becomes a MANIFEST error with code "LOAD" on a copy of the
            // current state.
            this.updateState(PlayerState.copy(this.currentState(), false, false, false, 0.0, 0.0, 0.0, 0.0, null, null, false,
                    new PlaybackError(PlaybackErrorType.MANIFEST, "LOAD", e.getLocalizedMessage()), 131070));
        }
    }

    /**
     * Stops this controller's heartbeat, cancels progress updates and detaches the listener, all
     * before player.k1. The controller is not reused after this.
     */
    public final void release() {
        heartbeat.stop(this);
        handler.removeCallbacks(this.progressUpdater);
        PlayerEventRelay listener = this.playerListener;
        dh1 player = this.player;
        player.o0(listener);
        player.k1();
    }

    public final void seekTo(double positionSeconds) {
        // Negative positions are sent to the player as 0 ms, and 2.75 s as 2750 ms. The state
        // keeps positionSeconds exactly as passed.
        long seekPositionMs = (long) ((!(positionSeconds < 0.0) ? positionSeconds : 0.0) * 1000.0);
        player.o1(seekPositionMs);
        this.updateState(PlayerState.copy(this.currentState(), false, false, false, 0.0, positionSeconds, 0.0, 0.0, null, null, false, null, 196591));
    }

    /**
     * Writes the new label into state, sends a "quality_change" event carrying {"quality": label}
     * to the heartbeat, and only then changes the player's track parameters.
     */
    public final void setQuality(String quality) {
        this.updateState(PlayerState.copy(this.currentState(), false, false, false, 0.0, 0.0, 0.0, 0.0, null, quality, false, null, 261631));
        Map map = new LinkedHashMap<>();
        map.put("quality", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(quality));
        JsonObject payload = new JsonObject(map);
        this.heartbeat.enqueueEvent("quality_change", payload);

        dh1 player = this.player;
        n01 parameters = player.C0();
        m01 builder = new m01(parameters);
        if (!quality.equals("auto")) {
            QualityOption block = null;
            // The first option whose label matches wins. With no match the parameters are applied
            // unchanged.
            Iterator iterator = this.currentState().qualities.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((QualityOption) candidate).label.equals(quality)) {
                    block = (QualityOption) candidate;
                    break;
                }
            }
            if (block != null) {
                Number height = block.height;
                if (height != null) {
                    builder.j(height.intValue());
                }
                // the option's bitrate is in kbit/s
                int bitrateKbps = block.bitrateKbps;
                if (bitrateKbps > 0) {
                    // For example, 2500 kbit/s becomes a limit of 2500000.
                    builder.d = bitrateKbps * 1000;
                }
            }
        } else {
            builder.e();
            builder.i(Integer.MAX_VALUE);
        }
        player.L(new n01(builder));
    }

    public final void resetState() {
        this.updateState(PlayerState.copy(this.currentState(), false, false, false, 0.0, 0.0, 0.0, 0.0, null, null, false, null, 260095));
    }

    public final void setMuted(boolean muted) {
        // Unmuting restores the volume kept in state, which muting leaves untouched.
        float volume = muted ? 0.0F : (float) this.currentState().volume;
        this.player.Q(volume);
        this.updateState(PlayerState.copy(this.currentState(), false, false, muted, 0.0, 0.0, 0.0, 0.0, null, null, false, null, 262139));
    }

    public final void updateState(PlayerState state) {
        this.stateFlow.setValue(state);
    }

    public final void togglePlayPause() {
        // Decided from the published state's playing flag, not by asking the player.
        boolean isCurrentlyPlaying = this.currentState().playing;
        dh1 player = this.player;
        if (isCurrentlyPlaying) {
            player.U(false);
            return;
        }
        player.U(true);
    }
}
