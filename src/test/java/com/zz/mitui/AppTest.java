/*
 * Robolectric tests that send calls to MainActivity's plugin through Start.call and check which
 * SDK calls followed by reading the lines the stub SDKs log under "DyAdApi" and "XSWManager". Some
 * tests also start DuoYouActivity and RewardActivity directly with string extras, then pause and
 * stop them. Logs pile up within a test, so several checks use startsWith or endsWith.
 */
package com.zz.mitui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Built again for each test, because JUnit makes a new instance per test method. setup() runs
     * create, start and resume, so the plugin is on the channel before any call.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * The list holds one entry per answer: [null] for success(null), ["notImplemented"] for a
     * declined call.
     */
    private List<Object> call(String method, Object arguments) {
        return Start.call(main.get(), method, arguments);
    }

    /**
     * Copied into a HashMap because Map.of is immutable and one test removes a key.
     */
    private static Map<String, String> duoYou(String jumpType, String adType) {
        return new HashMap<>(Map.of("appid", "a1", "oaid", "o1", "userid", "u1", "appsecret", "s1",
                "advertId", "ad1", "jumpType", jumpType, "adType", adType));
    }

    /**
     * Each entry becomes a String extra. Pause and stop bring the activity to the point where it
     * should be finishing.
     */
    private static Activity startAndStop(Class<? extends Activity> type, Map<String, String> extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        extras.forEach(intent::putExtra);
        return Robolectric.buildActivity(type, intent).setup().pause().stop().get();
    }

    /**
     * Joins the tag's messages in logged order, one per line. Gives "" when nothing was logged
     * under the tag.
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void appStartsWithThePluginOpeningTheDuoYouList() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals(Arrays.asList((Object) null), call("duoYou", duoYou("list", "2")));
        // The list opens with type=0 here even though adType is "2", unlike the DuoYouActivity
        // path, which passes the parsed adType.
        assertEquals("setOAID oaid=o1\ninit appId=a1 userId=u1 flag=true\nsetTitleBarColor color=" + R.color.colorPrimary
                + "\nsetTitle title=米推游戏大厅\njumpAdList userId=u1 type=0", log("DyAdApi"));
    }

    @Test
    public void duoYouOpensDetailAndAMissingKeyThrowsBeforeAnySdkCall() {
        call("duoYou", duoYou("detail", "2"));
        assertTrue(log("DyAdApi").endsWith("jumpAdDetail userId=u1 advertId=ad1"));
        // Cleared so that the empty-log check below sees only the failing call.
        ShadowLog.clear();
        Map<String, String> args = duoYou("detail", "2");
        args.remove("advertId");
        assertThrows(NullPointerException.class, () -> call("duoYou", args));
        // An empty log shows that the missing advertId fails before even setOAID reaches the SDK.
        assertEquals("", log("DyAdApi"));
    }

    @Test
    public void rewardRoomOpensXswForTheUser() {
        assertEquals(Arrays.asList((Object) null), call("rewardRoom", Map.of("user_id", "u7")));
        assertEquals("open appId=YOUR_XSW_APP_ID title=米推 userId=u7", log("XSWManager"));
    }

    @Test
    public void otherMethodIsNotImplemented() {
        // Any method the plugin does not handle gets notImplemented.
        assertEquals(List.of("notImplemented"), call("share", null));
    }

    @Test
    public void destroyedActivityDetachesThePlugin() {
        main.pause().stop().destroy();
        call("rewardRoom", Map.of("user_id", "u7"));
        // No XSW line after destroy shows that the plugin stopped opening rooms once detached.
        assertEquals("", log("XSWManager"));
    }

    @Test
    public void checkEmulatorAnswersFromBuild() {
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UQ1A/1:user/release-keys");
        ShadowBuild.setModel("Pixel 6");
        // None of these values looks like an emulator, so the answer is false.
        ShadowBuild.setBrand("generic");
        assertEquals(List.of(false), call("checkEmulator", null));
        // Changing only the device to "generic_x86" turns the answer to true.
        ShadowBuild.setDevice("generic_x86");
        assertEquals(List.of(true), call("checkEmulator", null));
    }

    @Test
    public void duoYouActivityOpensTheAdsAndFinishesWhenStopped() {
        assertTrue(startAndStop(DuoYouActivity.class, duoYou("list", "2")).isFinishing());
        assertTrue(log("DyAdApi").startsWith("setOAID oaid=o1\ninit appId=a1 userId=u1"));
        assertTrue(log("DyAdApi").endsWith("jumpAdList userId=u1 type=2"));
        // The "x" adType is not parsed on the detail path, so this does not throw.
        startAndStop(DuoYouActivity.class, duoYou("detail", "x"));
        assertTrue(log("DyAdApi").endsWith("jumpAdDetail userId=u1 advertId=ad1"));
        // On the list path adType is parsed as a number, and "x" throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> startAndStop(DuoYouActivity.class, duoYou("list", "x")));
    }

    @Test
    public void rewardActivityOpensXswForTheUserAndFinishesWhenStopped() {
        assertTrue(startAndStop(RewardActivity.class, Map.of("user_id", "u7")).isFinishing());
        assertEquals("open appId=YOUR_XSW_APP_ID title=米推 userId=u7", log("XSWManager"));
    }
}
