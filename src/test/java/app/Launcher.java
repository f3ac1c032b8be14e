/*
 * A JUnit test that asserts nothing: it runs the app's activity, prints the objects each graph
 * exposes, and then drives every channel once, printing each reply as its callback runs.
 */
package app;

import android.webkit.WebView;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChannelListHandler;
import unnamed.NotificationSettings;
import unnamed.NotificationSettingsSender;
import unnamed.NotificationSettingsWire;
import unnamed.NotificationStatus;
import unnamed.SettingsMessageCodec;
import unnamed.WarningNotificationManager;

/**
 * Plays the host's part: starts MainActivity under Robolectric, sends one message on each channel as
 * the Flutter side would, and prints what came back and what each graph's entry objects are.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the channels and graphs
        // it sets up exist before anything below reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("AdComponent session", activity.session + " over " + activity.session.context.getPackageName());
        print("AdRenderingComponent loader", activity.renderingLoader + " from " + activity.renderingLoader.values.size() + " values");
        print("AdRenderingComponent manager", activity.adManager);
        print("AdServiceComponent pipeline", activity.pipeline);
        print("AdServiceComponent listener hub", activity.listenerHub);
        print("AdServiceComponent signals", activity.signals);
        print("AdServiceModule loader", activity.serviceLoader + " from " + activity.serviceLoader.values.size() + " values");
        print("AdServiceModule format tracker", activity.formatTracker);
        print("AdServiceModule config snapshot", activity.configSnapshot);

        // Registers settings under id 1 before the two WebView-settings messages below, which both
        // name id 1; an unknown id would get an error reply instead.
        activity.webViews.put(1L, new WebView(activity).getSettings());
        // The warning is sent as a list holding the title and then the text, while the disable
        // message carries no payload.
        send(WarningNotificationManager.SET_CHANNEL, List.of("Still running", "Reopen the app"), new b7.q_2());
        send(WarningNotificationManager.DISABLE_CHANNEL, null, new b7.q_2());
        send(i7.d_2.DIRECTORIES_CHANNEL, List.of(1), new b7.q_2());
        // The setter runs before the prefix query, so app.greeting is among the entries returned
        // for the app. prefix.
        send(j7.g_2.SET_STRING_CHANNEL, List.of("app.greeting", "hello", new j7.k_2("launcher")), new j7.OptionsCodec());
        send(j7.g_2.GET_ALL_CHANNEL, List.of(List.of("app."), new j7.k_2("launcher")), new j7.OptionsCodec());
        send(l7.c1_2.DOM_STORAGE_CHANNEL, List.of(1, true), new b7.q_2());
        send(l7.c1_2.USER_AGENT_CHANNEL, List.of(1), new b7.q_2());
        send(l7.k_2.LIST_CHANNEL, List.of("images"), new b7.q_2());

        // The host-to-Flutter calls, answered here as the Flutter side would answer them.
        JSONObject handled = new JSONObject("{\"handled\": true}");
        // Plays the Flutter side of keyevent by answering every event as handled.
        b7.Channel keyEvents = new b7.Channel(activity.messenger, "keyevent", b7.JsonCodec.INSTANCE);
        keyEvents.setHandler((message, reply) -> reply.a(handled));
        // The kind-3 ChannelListHandler takes the handled flag from the reply and passes it to the
        // callback, so this prints true.
        keyEvents.send(new JSONObject().put("keycode", 29),
                new ChannelListHandler(3, new p6.q_2(flag -> print("keyevent", "handled " + flag))));
        // Both sender channels get a handler before anything is sent; without one, the sender
        // reports a connection failure instead of a reply.
        for (String channel : List.of(NotificationSettingsSender.STATUS_CHANNEL, NotificationSettingsSender.SETTINGS_CHANNEL)) {
            new b7.Channel(activity.messenger, channel, new SettingsMessageCodec()).setHandler((message, reply) -> {
                print(channel + " received", message);
                reply.a(List.of());
            });
        }
        activity.notificationSender.sendStatus(NotificationStatus.SHOWN,
                result -> printed(NotificationSettingsSender.STATUS_CHANNEL, result));
        activity.notificationSender.sendSettings(new NotificationSettings(1L, 2L, "app", new NotificationSettingsWire(
                        "https://example.invalid/icon.png", "m1", null, "Title"), true, false, null, true, 1.5, false, true),
                result -> printed(NotificationSettingsSender.SETTINGS_CHANNEL, result));
    }

    /**
     * Opens a channel with the given codec and prints the reply under the channel's name as soon
     * as the callback runs.
     */
    private void send(String channel, Object message, b7.MessageCodec codec) {
        new b7.Channel(activity.messenger, channel, codec).send(message, reply -> print(channel, reply));
    }

    /**
     * sendStatus and sendSettings take a Kotlin function that returns Unit, so a Java lambda must
     * hand back Unit.INSTANCE; this helper adapts print to that shape.
     */
    private static kotlin.Unit printed(String what, Object value) {
        print(what, value);
        return kotlin.Unit.INSTANCE;
    }

    private static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }
}
