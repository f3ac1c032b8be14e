/*
 * Drives each platform channel through a private Messenger, as the Flutter side would, and checks
 * the decoded replies. It covers the warning service's start, post and stop, storage paths,
 * prefixed preferences, WebView settings by id, asset listing, the keyevent flag, the null replies
 * of the handler kinds, the notification sender's results and the settings codec.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import b7.Channel
import b7.MessageCodec
import b7.Messenger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformChannelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each method, so each test gets its own Messenger and
     * registrations never leak between tests.
     */
    private val messenger = Messenger()

    /** Sends a message as the Flutter side would and returns the decoded reply. */
    private fun call(name: String, message: Any?, codec: MessageCodec = b7.q_2()): Any? {
        // Starts as a marker rather than null, because null is itself a valid reply; getting the
        // marker back means no reply arrived during send.
        var reply: Any? = "no reply"
        Channel(messenger, name, codec).send(message) { reply = it }
        return reply
    }

    /**
     * Errors come back as a three-element list of code, message and details, while successes here
     * come back as one-element lists.
     */
    private fun isError(reply: Any?) = reply is List<*> && reply.size == 3

    @Test
    fun warningIsPostedOnKillUntilDisabled() {
        WarningNotificationManager.setUp(messenger, WarningNotificationKeeper(app))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Builds a fresh service each time and calls onTaskRemoved, as the system would when the
        // task is removed.
        val kill = { Robolectric.buildService(WarningNotificationService::class.java).create().get().onTaskRemoved(null) }

        assertEquals(listOf(null), call(WarningNotificationManager.SET_CHANNEL, listOf("Still running", "Reopen the app")))
        // Setting the warning also starts WarningNotificationService, which shows up as the next
        // started service.
        assertEquals(WarningNotificationService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        kill()
        val extras = shadowOf(manager).allNotifications.single().extras
        assertEquals("Still running", extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Reopen the app", extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Clearing first means the later emptiness check sees only what the second kill posts.
        manager.cancelAll()
        assertEquals(listOf(null), call(WarningNotificationManager.DISABLE_CHANNEL, null))
        // Disabling stops the service, and the later kill posts nothing because no warning is kept
        // anymore.
        assertEquals(WarningNotificationService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        kill()
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun externalStorageDirectories() {
        i7.d_2.setUp(messenger, app)
        val paths = (call(i7.d_2.DIRECTORIES_CHANNEL, listOf(1)) as List<*>).single() as List<*>
        assertTrue(paths.isNotEmpty() && paths.all { (it as String).endsWith("music") })
        // A null in place of the number gives an error reply rather than an exception.
        assertTrue(isError(call(i7.d_2.DIRECTORIES_CHANNEL, listOf(null))))
    }

    @Test
    fun sharedPreferencesUnderPrefixes() {
        j7.g_2.setUp(messenger, app)
        val codec = j7.OptionsCodec()
        // The same options object goes with every call; the other.name entry is stored too, but it
        // falls outside the app. prefix.
        val options = j7.k_2("channel_test")
        call(j7.g_2.SET_STRING_CHANNEL, listOf("app.name", "value", options), codec)
        call(j7.g_2.SET_STRING_CHANNEL, listOf("other.name", "hidden", options), codec)
        val entries = (call(j7.g_2.GET_ALL_CHANNEL, listOf(listOf("app."), options), codec) as List<*>).single()
        assertEquals(mapOf("app.name" to "value"), entries)
    }

    @Test
    fun webViewSettingsById() {
        val settings = WebView(app).settings
        settings.userAgentString = "agent/1"
        val instances = l7.InstanceMap()
        // The channels find settings only by id in this map, so id 8 below gets an error on both
        // channels.
        instances.put(7, settings)
        l7.c1_2.setUp(messenger, instances)

        assertEquals(listOf("agent/1"), call(l7.c1_2.USER_AGENT_CHANNEL, listOf(7)))
        // Enabling DOM storage replies with a null result and really changes the WebView's
        // setting.
        assertEquals(listOf(null), call(l7.c1_2.DOM_STORAGE_CHANNEL, listOf(7, true)))
        assertTrue(settings.domStorageEnabled)
        assertTrue(isError(call(l7.c1_2.USER_AGENT_CHANNEL, listOf(8))))
        assertTrue(isError(call(l7.c1_2.DOM_STORAGE_CHANNEL, listOf(8, false))))
    }

    @Test
    fun assetsUnderPath() {
        l7.k_2.setUp(messenger, app.assets)
        val files = (call(l7.k_2.LIST_CHANNEL, listOf("images")) as List<*>).single() as List<*>
        assertEquals(app.assets.list("images")!!.toList(), files)
        // The non-empty check stops the equality from passing on two empty lists.
        assertTrue(files.isNotEmpty())
    }

    @Test
    fun keyEventReplyHandsHandledToCallback() {
        var reply: JSONObject? = null
        // The handler reads reply when each message arrives, so the assignment before each send
        // chooses the answer.
        Channel(messenger, "keyevent", b7.JsonCodec).setHandler { _, answer -> answer.a(reply) }
        val handled = ArrayList<Boolean>()
        val send = { Channel(messenger, "keyevent", b7.JsonCodec).send(JSONObject(), ChannelListHandler(3, p6.q_2 { handled.add(it) })) }

        reply = JSONObject().put("handled", true)
        send()
        reply = JSONObject().put("handled", "maybe")
        send()
        reply = null
        send()
        // Only a boolean true counts as handled; a string value or a null reply both give false.
        assertEquals(listOf(true, false, false), handled)
    }

    @Test
    fun repliesCompleteCallbacksWithNull() {
        // Every send gets a one-element list with a value in it, yet each handler kind below hands
        // its callback null.
        Channel(messenger, "host.call").setHandler { _, answer -> answer.a(listOf("ignored")) }
        val replies = ArrayList<Any?>()
        val handlers = listOf(
            ChannelHandler(4, l7.p_2 { replies.add(it) }),
            ChannelHandler(5, l7.n_2.u_2.a_2 { replies.add(it) }),
            ChannelHandler(6, l7.n_2.c0_2.a_2 { replies.add(it) }),
            ChannelListHandler(7, l7.n_2.o_2.a_2 { replies.add(it) }),
            ChannelListHandler(8, l7.n_2.u_2.a_2 { replies.add(it) }),
            ChannelListHandler(9, l7.n_2.c0_2.a_2 { replies.add(it) }),
        )
        handlers.forEach { Channel(messenger, "host.call").send(listOf(1), it) }
        assertEquals(List(6) { null }, replies)

        // forwardStrings passes a null code, followed by its two strings as the message and the
        // details.
        ChannelHandler(0, b7.k_2.d_2 { code, message, details -> replies.add(listOf(code, message, details)) })
            .forwardStrings("first", "second")
        assertEquals(listOf(null, "first", "second"), replies.last())
    }

    @Test
    fun hostCallRepliesBecomeResults() {
        val sender = NotificationSettingsSender(messenger)
        val results = ArrayList<Result<Unit>>()
        sender.sendStatus(NotificationStatus.SHOWN) { results.add(it) }
        // With no handler on the status channel, the callback gets a failure whose message names
        // that channel.
        val connection = results.single().exceptionOrNull() as ChannelResult
        assertTrue(connection.message.contains(NotificationSettingsSender.STATUS_CHANNEL))

        var received: Any? = null
        // A one-element reply holding null counts as success, and the handler receives the status
        // inside a list.
        Channel(messenger, NotificationSettingsSender.STATUS_CHANNEL, SettingsMessageCodec())
            .setHandler { message, answer -> received = message; answer.a(listOf(null)) }
        sender.sendStatus(NotificationStatus.DISMISSED) { results.add(it) }
        assertEquals(listOf(NotificationStatus.DISMISSED), received)
        assertTrue(results.last().isSuccess)

        // A three-element reply becomes a failure that carries the code, message and details in
        // that order.
        Channel(messenger, NotificationSettingsSender.SETTINGS_CHANNEL, SettingsMessageCodec())
            .setHandler { _, answer -> answer.a(listOf("denied", "Not allowed", "details")) }
        sender.sendSettings(settings) { results.add(it) }
        val error = results.last().exceptionOrNull() as ChannelResult
        assertEquals(listOf("denied", "Not allowed", "details"), listOf(error.code, error.message, error.details))
    }

    @Test
    fun settingsCodecRoundTrips() {
        val codec = SettingsMessageCodec()
        // Status, settings, the nested wire payload and settings with a null large icon all decode
        // equal to what was encoded.
        for (value in listOf(NotificationStatus.SHOWN, settings, settings.payload, settings.copy(largeIcon = null))) {
            assertEquals(value, codec.decode(codec.encode(value)))
        }
        val stream = b7.q_2.a_2()
        stream.write(129)
        // These bytes decode to null instead of throwing.
        codec.k(stream, 99)
        assertNull(codec.decode(java.nio.ByteBuffer.wrap(stream.toByteArray())))
    }

    /**
     * Declared after the tests that use it, but Kotlin initializes properties when the instance is
     * built, which is before any test method runs.
     */
    private val settings = NotificationSettings(
        id = 3, associatedPid = 4100, processName = "main",
        payload = NotificationSettingsWire("https://example.org/i.png", "m-1", null, "Title"),
        visibility = true, allowedOnCellularServer = false, largeIcon = 1.5, renderNotification = true,
        costMultiplier = 0.25, requireCharging = false, requireNetworkAvailability = true,
    )
}
