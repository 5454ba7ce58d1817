package com.soltavex.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.admvvm.frame.base.webkit.WebkitJSInterface;
import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.R;
import com.soltavex.module.utils.PageUtils;
import com.syritra.app.Host;
import com.syritra.app.MainActivity;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import server.StandInServer;

/** The challenge, find, fiction and news pages. */
@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    /**
     * The fragment is looked up by the same tag the page was launched with.
     */
    private static View page(MainActivity activity, String name) {
        return activity.getSupportFragmentManager().findFragmentByTag(name).getView();
    }

    /**
     * Index counts RecyclerViews in depth-first order, starting with the root itself.
     */
    private static RecyclerView list(View root, int index) {
        return find(root, RecyclerView.class, new int[] {index});
    }

    /** The index-th view of the type, depth first. */
    private static <T extends View> T find(View view, Class<T> type, int[] index) {
        // The one-element array is a counter shared by the whole recursion, and each match of the
        // type decrements it. The postfix test matches when it was zero: with index 1, the first
        // match turns it from 1 to 0 and is skipped, and the second matches. Null means fewer
        // matches exist.
        if (type.isInstance(view) && index[0]-- == 0) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException when the row has fewer TextViews than the index asks for.
     */
    private static String text(View row, int index) {
        return find(row, TextView.class, new int[] {index}).getText().toString();
    }

    @Test
    public void challengesShowAndFollowTheServersList() throws Exception {
        // With 3500 steps today, the 3000-step challenge shows 3000/3000, with progress capped at
        // the target, and can be claimed. The second challenge's button is disabled.
        Host.device(server).todayStep = 3500;
        RecyclerView challenges = list(page(Host.launch("挑战"), "挑战"), 0);
        Host.waitFor(() -> challenges.getChildCount() == 3);
        assertEquals("今日步数达到3000", text(challenges.getChildAt(0), 0));
        assertEquals("3000/3000步", text(challenges.getChildAt(0), 1));
        Button first = find(challenges.getChildAt(0), Button.class, new int[] {0});
        assertEquals("领取10活跃度", first.getText().toString());
        assertFalse(find(challenges.getChildAt(1), Button.class, new int[] {0}).isEnabled());

        // Claiming adds 10 vitality on the server, shows a toast and changes the button to
        // claimed.
        first.performClick();
        Host.waitFor(() -> "已领取".equals(find(challenges.getChildAt(0), Button.class, new int[] {0}).getText().toString()));
        assertEquals("活跃度+10", ShadowToast.getTextOfLatestToast());
        assertEquals(10, Host.device(server).vitality);
    }

    @Test
    public void findShowsTheUi8GroupsRefreshesAndOpensAnItem() throws Exception {
        MainActivity activity = Host.launch("发现");
        ViewGroup root = (ViewGroup) page(activity, "发现");
        // The first three children are hidden and the fourth is visible, so the page uses its UI8
        // layout.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, root.getChildAt(i).getVisibility());
        }
        assertEquals(View.VISIBLE, root.getChildAt(3).getVisibility());
        RecyclerView groups = list(root, 0);
        // The wait checks both the two groups and the second group's nested list of three, because
        // the nested lists fill after the outer one.
        Host.waitFor(() -> groups.getChildCount() == 2 && list(groups.getChildAt(1), 0).getChildCount() == 3);
        View item = list(groups.getChildAt(0), 0).getChildAt(0);
        assertEquals("健康小知识1", text(item, 0));
        assertEquals("健康", text(item, 1));
        ImageView picture = find(item, ImageView.class, new int[] {0});
        Host.waitFor(() -> picture.getDrawable() != null);

        SwipeRefreshLayout refresh = find(root, SwipeRefreshLayout.class, new int[] {0});
        // The refresh listener is private, so it is read by reflection and invoked directly.
        // executePendingBindings pushes the refreshing flag to the view at once, and the flag
        // clears after the reload, which still shows two groups.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        DataBindingUtil.findBinding(refresh).executePendingBindings();
        assertTrue(refresh.isRefreshing());
        Host.waitFor(() -> !refresh.isRefreshing());
        assertEquals(2, groups.getAdapter().getItemCount());

        list(groups.getChildAt(0), 0).getChildAt(0).performClick();
        Intent news = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = server.baseUrl() + "/static/lz_find_ui8_1.html";
        assertEquals(url, news.getStringExtra(PageUtils.NEWS_URL));
        MainActivity newsPage = Host.start(MainActivity.class, news).get();
        WebView web = newsPage.findViewById(R.id.lx_news_web);
        assertEquals(url, ((ShadowWebView) shadowOf(web.getView())).getLastLoadedUrl());
    }

    @Test
    public void fictionFillsItsThreeListsAndOpensANovel() throws Exception {
        View root = page(Host.launch("小说"), "小说");
        RecyclerView one = root.findViewById(R.id.lx_fiction_one_list);
        RecyclerView two = root.findViewById(R.id.lx_fiction_two_list);
        RecyclerView three = root.findViewById(R.id.lx_fiction_three_list);
        // The three lists hold 3, 4 and 5 items. The test waits on adapter counts because the rows
        // may not be laid out yet.
        Host.waitFor(() -> one.getAdapter().getItemCount() == 3 && two.getAdapter().getItemCount() == 4
                && three.getAdapter().getItemCount() == 5);
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) two.getLayoutManager()).getOrientation());
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) one.getLayoutManager()).getOrientation());
        // The same Rect is reused: each getItemOffsets call writes its own offsets into it. Lists
        // one and three add 15dp and 10dp below each item, and the horizontal list two has no
        // decoration.
        Rect offsets = new Rect();
        one.getItemDecorationAt(0).getItemOffsets(offsets, one.getChildAt(0), one, new RecyclerView.State());
        assertEquals(Math.round(15 * root.getResources().getDisplayMetrics().density), offsets.bottom);
        three.getItemDecorationAt(0).getItemOffsets(offsets, three.getChildAt(0), three, new RecyclerView.State());
        assertEquals(Math.round(10 * root.getResources().getDisplayMetrics().density), offsets.bottom);
        assertEquals(0, two.getItemDecorationCount());

        Host.waitFor(() -> two.getChildCount() > 0);
        assertEquals("小说2-1", text(two.getChildAt(0), 0));
        two.getChildAt(0).performClick();
        Intent news = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Items in list two open novel pages built from the server's static path.
        assertEquals(server.baseUrl() + "/static/novel_two_1.html", news.getStringExtra(PageUtils.NEWS_URL));
    }

    @Test
    public void newsPageLoadsItsUrlAnswersThePageAndIsDestroyedOnLeaving() throws Exception {
        // Given NEWS_URL, MainActivity shows the news web view and loads that URL. It also
        // registers a WebkitJS bridge.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(PageUtils.NEWS_URL, server.baseUrl() + "/static/a.html");
        ActivityController<MainActivity> controller = Host.start(MainActivity.class, intent);
        WebView web = controller.get().findViewById(R.id.lx_news_web);
        ShadowWebView shadow = shadowOf(web.getView());
        assertEquals(server.baseUrl() + "/static/a.html", shadow.getLastLoadedUrl());
        WebkitJSInterface js = (WebkitJSInterface) shadow.getJavascriptInterface("WebkitJS");
        assertNotNull(js);

        // goBack does nothing while the web view has no history. After setCanGoBack(true) it goes
        // back once, and reLoad reloads once.
        js.goBack();
        Host.waitFor(() -> true);
        assertEquals(0, shadow.getGoBackInvocations());
        shadow.setCanGoBack(true);
        js.goBack();
        Host.waitFor(() -> true);
        assertEquals(1, shadow.getGoBackInvocations());
        js.reLoad();
        Host.waitFor(() -> true);
        assertEquals(1, shadow.getReloadInvocations());

        // Destroying the activity also destroys its web view.
        controller.pause().stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
    }
}
