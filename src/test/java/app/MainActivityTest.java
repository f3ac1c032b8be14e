/*
 * Checks that a fully set up MainActivity has its ad session on the application context and that
 * it answers the storage-directory channel.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheGraphsAndAnswersOnItsChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), activity.session.context);
        List<Object> replies = new ArrayList<>();
        new b7.Channel(activity.messenger, i7.d_2.DIRECTORIES_CHANNEL, new b7.q_2()).send(List.of(1), replies::add);
        // The reply is a one-element list that wraps the list of paths, which is why get(0) is
        // called twice.
        List<?> paths = (List<?>) ((List<?>) replies.get(0)).get(0);
        assertTrue(((String) paths.get(0)).endsWith("music"));
        // Exactly one reply means the callback ran once, and it ran within send itself, since
        // nothing waits before reading it.
        assertEquals(1, replies.size());
    }
}
