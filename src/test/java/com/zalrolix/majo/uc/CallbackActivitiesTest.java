/*
 * Checks under Robolectric that the app's share callback activities resolve from an explicit
 * intent sent by another app, are exported, and finish during creation. It also checks that a
 * Yixin message reaches onReceiveMessageFromYX only when the intent's extras carry one, and that
 * the JPush message permission is both declared and requested by the app's own package.
 */
package com.zalrolix.majo.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import cn.sharesdk.yixin.utils.YXMessage;
import com.zalrolix.majo.uc.apshare.ShareEntryActivity;
import com.zalrolix.majo.uc.yxapi.YXEntryActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivitiesTest {

    /**
     * One package manager is shared by the resolution checks in clientIntent and by the permission
     * test.
     */
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    /** The intent another app sends to the activity's component name; it must resolve to an exported activity. */
    private Intent clientIntent(Class<? extends Activity> activity) {
        Intent intent = new Intent().setComponent(new ComponentName("com.zalrolix.majo.uc", activity.getName()));
        ResolveInfo resolved = packageManager.resolveActivity(intent, 0);
        // Matching the class name confirms the explicit component maps to this activity.
        assertEquals(activity.getName(), resolved.activityInfo.name);
        // Without the exported flag, the other app's client could not launch this activity.
        assertTrue(resolved.activityInfo.exported);
        return intent;
    }

    private static Intent withMessage(Intent intent) {
        // Either extra alone would be enough for the stub to build a message, but setting both
        // lets the recording test check both fields.
        return intent.putExtra(YXMessage.EXTRA_TITLE, "title").putExtra(YXMessage.EXTRA_DESCRIPTION, "description");
    }

    @Test
    public void alipayCallbackClosesBackToTheApp() {
        Activity activity = Robolectric.buildActivity(ShareEntryActivity.class,
                clientIntent(ShareEntryActivity.class)).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yixinCallbackClosesAfterItsMessage() {
        Activity activity = Robolectric.buildActivity(YXEntryActivity.class,
                withMessage(clientIntent(YXEntryActivity.class))).create().get();
        assertTrue(activity.isFinishing());
    }

    /**
     * It is public and static so it can be created by reflection without an outer instance. It
     * records each message instead of keeping the default empty callback.
     */
    public static class RecordingYXEntryActivity extends YXEntryActivity {
        final List<YXMessage> received = new ArrayList<>();

        @Override
        public void onReceiveMessageFromYX(YXMessage yxMessage) {
            received.add(yxMessage);
        }
    }

    @Test
    public void yixinMessageIsHandedOnOnlyWhenTheIntentCarriesOne() {
        RecordingYXEntryActivity withMessage = Robolectric.buildActivity(RecordingYXEntryActivity.class,
                withMessage(new Intent())).create().get();
        assertEquals(1, withMessage.received.size());
        assertEquals("title", withMessage.received.get(0).title);
        assertEquals("description", withMessage.received.get(0).description);

        // An empty intent has no extras, so getExtras returns null. No message is built and the
        // callback is skipped, but finish still runs.
        RecordingYXEntryActivity without = Robolectric.buildActivity(RecordingYXEntryActivity.class,
                new Intent()).create().get();
        assertTrue(without.received.isEmpty());
        assertTrue(without.isFinishing());
    }

    @Test
    public void jpushMessagePermissionIsDeclaredAndUsed() throws Exception {
        // The unqualified Manifest is the app's own class in this package, not android.Manifest.
        String permission = Manifest.permission.JPUSH_MESSAGE;
        // The permission's owning package shows that the app itself declares it.
        assertEquals("com.zalrolix.majo.uc", packageManager.getPermissionInfo(permission, 0).packageName);
        PackageInfo info = packageManager.getPackageInfo("com.zalrolix.majo.uc", PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
    }
}
