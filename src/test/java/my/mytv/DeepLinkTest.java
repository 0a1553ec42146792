/*
 * Launches MainActivity with a link in an intent extra and waits for its DeepLinkViewModel to
 * publish a route. The route is a resolved channel or title, a guide route, or an unresolved or
 * unknown result. launch keeps the controller, so tests can inspect the activity's intent
 * afterwards or deliver a new one. resolve always uses the launchurl extra and polls through
 * AppProbe until a route appears.
 */
package my.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ChannelResolved;
import unnamed.ContentSummary;
import unnamed.DeepLinkViewModel;
import unnamed.GuideRoute;
import unnamed.MovieResolved;
import unnamed.UnknownRoute;
import unnamed.UnresolvedRoute;

/** Links handed to MainActivity as the launch intent's extras, resolved through the backend. */
@RunWith(BackendRunner.class)
public class DeepLinkTest {
    private ActivityController<MainActivity> controller;

    private DeepLinkViewModel launch(String key, String link) {
        // The extra key differs between tests (launchurl, url, deeplink), and the activity is
        // expected to read each of them.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(key, link);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The view model is read from the activity's lazy property delegate, so the test holds the
        // same instance the activity uses.
        return (DeepLinkViewModel) controller.get().viewModel$delegate.getValue();
    }

    private Object resolve(String link) throws InterruptedException {
        DeepLinkViewModel vm = launch("launchurl", link);
        // Resolution calls the backend, so the value is polled until it arrives rather than read
        // right after setup.
        return AppProbe.await(() -> vm.getChannelState().getValue());
    }

    @Test
    public void channelLinkResolvesTheChannel() throws Exception {
        ChannelResolved resolved = (ChannelResolved) resolve("https://example.test/channel/news-24");
        assertEquals("ch-101", resolved.getTarget().getChannel().getId());
        assertEquals("News 24", resolved.getTarget().getChannel().getName());
        assertFalse(resolved.getTarget().getRadio());
        // The link extras are removed once read.
        assertNull(controller.get().getIntent().getStringExtra("launchurl"));
    }

    @Test
    public void radioLinkResolvesARadioChannel() throws Exception {
        ChannelResolved resolved = (ChannelResolved) resolve("https://example.test/radio/city-fm");
        assertEquals("City FM", resolved.getTarget().getChannel().getName());
        assertTrue(resolved.getTarget().getRadio());
    }

    @Test
    public void movieLinkResolvesTheTitle() throws Exception {
        // The query part of the link does not change which title resolves.
        ContentSummary movie = ((MovieResolved) resolve("https://example.test/movie/night-harbour?x=1")).getSummary();
        assertEquals("Night Harbour", movie.getTitle());
        assertNull(movie.getEpisodeSlug());
    }

    @Test
    public void showLinkResolvesTheTitleAndItsEpisode() throws Exception {
        ContentSummary show = ((MovieResolved) resolve("https://example.test/show/kampung-detectives/S1E2")).getSummary();
        assertEquals("Kampung Detectives", show.getTitle());
        // The episode slug is the title id joined to the lower-cased episode code, so S1E2 gives
        // kampung-detectives-s1e2.
        assertEquals("kampung-detectives-s1e2", show.getEpisodeSlug());
        // An episode that the show does not have opens the show alone.
        ContentSummary missing = ((MovieResolved) resolve("https://example.test/show/kampung-detectives/s3e1")).getSummary();
        assertNull(missing.getEpisodeSlug());
    }

    @Test
    public void guideLinksOpenTheGuide() throws Exception {
        assertEquals(new GuideRoute(true), resolve("https://example.test/guide/radio"));
        // A bare path with no scheme or host is still parsed, and live opens the TV guide.
        assertEquals(new GuideRoute(false), resolve("/live"));
    }

    @Test
    public void unknownTargetsGiveTheUnresolvedOrUnknownRoute() throws Exception {
        // A known kind whose target the backend lacks is unresolved, while a kind the app does not
        // recognise is unknown.
        assertEquals(UnresolvedRoute.INSTANCE, resolve("https://example.test/channel/no-such-channel"));
        assertEquals(UnresolvedRoute.INSTANCE, resolve("https://example.test/movie/no-such-title"));
        assertEquals(UnknownRoute.INSTANCE, resolve("https://example.test/podcast/x"));
    }

    @Test
    public void blankLinkChangesNothing() {
        DeepLinkViewModel vm = launch("url", "   ");
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper runs any pending work first, so a null state shows the blank link
        // was ignored rather than still loading.
        assertNull(vm.getChannelState().getValue());
        assertFalse(vm.getLoadingState().getValue());
    }

    @Test
    public void newIntentIsHandedToTheViewModel() throws Exception {
        DeepLinkViewModel vm = launch("launchurl", "");
        controller.newIntent(new Intent().putExtra("deeplink", "https://example.test/radio"));
        // The radio path with no station opens the radio guide, and this link comes from the new
        // intent's deeplink extra.
        assertEquals(new GuideRoute(true), AppProbe.await(() -> vm.getChannelState().getValue()));
    }
}
