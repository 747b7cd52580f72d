/*
 * Robolectric tests of MainActivity as the app starts it: HttpConfig's settings reaching RxHttp,
 * home feed rows matching Tab1Model, and the transitions, system bar flags and dialogs that
 * MainActivity inherits. Dialog checks rely on ShadowDialog.getLatestDialog being the dialog just
 * shown.
 */
package selrora.xiaow.miy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import selrora.xiaow.miy.activity.MainActivity;
import selrora.xiaow.miy.entity.Tab1Model;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The README's start command: it prints what the home feed shows.
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void startRunsHttpConfigAndShowsTheHomeFeed() {
        // The 2000dp tall screen lets all 15 feed rows be laid out at once, so child i is data
        // item i.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();

        // Reads back what HttpConfig.init set up at application start: CookieStore as cookie jar,
        // 10000 ms connect, read and write timeouts, debug on, and a 100000-byte cache in
        // RxHttpCache that falls back to the cache when a request fails and leaves the time
        // parameter out of its keys.
        OkHttpClient client = RxHttp.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof CookieStore);
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(10000, client.readTimeoutMillis());
        assertEquals(10000, client.writeTimeoutMillis());
        assertTrue(RxHttp.isDebug());
        assertEquals(new File(activity.getExternalCacheDir(), "RxHttpCache"), RxHttpPlugins.getCacheDir());
        assertEquals(100000L, RxHttpPlugins.getCacheMaxSize());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        assertArrayEquals(new String[]{"time"}, RxHttpPlugins.getExcludeCacheKeys());

        RecyclerView feed = activity.findViewById(R.id.recyclerView);
        List<Tab1Model> data = Tab1Model.getData();
        assertEquals(15, feed.getChildCount());
        for (int i = 0; i < 15; i++) {
            View row = feed.getChildAt(i);
            Tab1Model item = data.get(i);
            TextView title = row.findViewById(R.id.title);
            View img = row.findViewById(R.id.img);
            System.out.println(row.getTag() + "  " + (title == null ? "" : title.getText()));
            // The tag names the row layout chosen by type, e.g. type 2 gives tab1_cell3, which has
            // no title or image view.
            assertEquals("tab1_cell" + (item.type + 1), row.getTag());
            if (item.type == 2) {
                assertNull(title);
                assertNull(img);
            } else {
                assertEquals(item.title, title.getText().toString());
                // Glide puts this tag on an ImageView it has started a load into, so a non-null
                // tag proves an image was requested without needing the network.
                assertNotNull(img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            }
        }
    }

    @Test
    public void screenAnimatesInAndOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(R.anim.push_left_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_left_out, shadow.getPendingTransitionExitAnimationResourceId());
        // Masking compares only these two bits, content drawn under the status bar and dark status
        // bar icons; other flags may vary.
        int immersive = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);

        // finish must replace the push-left pair with the back animations.
        activity.finish();
        assertEquals(R.anim.back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void tipClosesItselfAndLoadingWaitsToBeDismissed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showTip(activity.findViewById(R.id.recyclerView), "网络错误");
        Dialog tip = ShadowDialog.getLatestDialog();
        ArrayList<View> words = new ArrayList<>();
        tip.getWindow().getDecorView().findViewsWithText(words, "网络错误", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, words.size());
        assertTrue(tip.isShowing());
        // Idling the main looper for one second runs the tip's delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tip.isShowing());

        activity.showLoading("加载中");
        Dialog loading = ShadowDialog.getLatestDialog();
        // A back press must not close the loading dialog.
        loading.onBackPressed();
        assertTrue(loading.isShowing());
        // Showing loading again hides the earlier dialog instead of stacking a second one;
        // dismissLoadingDialog then closes the newest.
        activity.showLoading("加载中");
        assertFalse(loading.isShowing());
        activity.dismissLoadingDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void destroyCancelsOpenDialogs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().showLoading("加载中");
        AtomicBoolean cancelled = new AtomicBoolean();
        ShadowDialog.getLatestDialog().setOnCancelListener(dialog -> cancelled.set(true));
        // Destroying the activity must cancel the open dialog, not just dismiss it; idling the
        // looper delivers the cancel callback, which Dialog posts as a message.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.get());
    }
}
