/*
 * Robolectric tests that bind VideoAdapter and AccountAdapter into a RecyclerView and read back
 * what each row displays, plus a data check on Tab2Model.getData. show lays the list out at phone
 * size so rows exist as children, and text reads a TextView out of one of them.
 */
package selrora.xiaow.miy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import selrora.xiaow.miy.activity.MainActivity;
import selrora.xiaow.miy.adapter.AccountAdapter;
import selrora.xiaow.miy.adapter.VideoAdapter;
import selrora.xiaow.miy.entity.AccountModel;
import selrora.xiaow.miy.entity.Tab2Model;
import selrora.xiaow.miy.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * A set-up MainActivity serves only as context; the list is never added to it. The explicit
     * measure and layout at 1080 by 1920 pixels is what makes the adapter create and bind rows, so
     * without it getChildCount would be 0.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * row is a child index, which equals the adapter position only while every row fits on screen,
     * as with these short lists.
     */
    private String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void videoRowsShowNameDesAndCoverInTheirTypesLayout() {
        List<VideoModel> videos = Arrays.asList(
                new VideoModel(0, "客厅", "十分钟看懂", android.R.drawable.ic_media_play),
                new VideoModel(1, "卧室", "五分钟看懂", android.R.drawable.ic_media_pause));
        RecyclerView list = show(new VideoAdapter(videos));
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            VideoModel video = videos.get(i);
            // Type 0 must inflate the layout tagged tab3_cell1 and type 1 tab3_cell2.
            assertEquals("tab3_cell" + (video.type + 1), list.getChildAt(i).getTag());
            assertEquals(video.name, text(list, i, R.id.title));
            assertEquals(video.des, text(list, i, R.id.des));
            ImageView cover = list.getChildAt(i).findViewById(R.id.img);
            // Robolectric records which resource a drawable was created from, so the cover is
            // compared by id rather than by pixels.
            assertEquals(video.cover, shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void expenseRowsShowTypeAndMoney() {
        AccountModel food = new AccountModel();
        food.setType("餐饮");
        food.setMoney("25.5");
        AccountModel rent = new AccountModel();
        rent.setType("房租");
        rent.setMoney("1800");
        RecyclerView list = show(new AccountAdapter(Arrays.asList(food, rent)));
        assertEquals("餐饮", text(list, 0, R.id.name));
        // Money text is shown after a "-¥" prefix without reformatting, so "1800" stays "1800"
        // rather than "1,800.00".
        assertEquals("-¥25.5", text(list, 0, R.id.money));
        assertEquals("房租", text(list, 1, R.id.name));
        assertEquals("-¥1800", text(list, 1, R.id.money));
    }

    @Test
    public void tab2HasTenArticlesWithTitleImageTagReadsAndLink() {
        List<Tab2Model> articles = Tab2Model.getData();
        assertEquals(10, articles.size());
        for (Tab2Model article : articles) {
            assertFalse(article.title.isEmpty() || article.des.isEmpty() || article.date.isEmpty());
            assertTrue(article.img.startsWith("https://") && article.url.startsWith("http://"));
        }
    }
}
