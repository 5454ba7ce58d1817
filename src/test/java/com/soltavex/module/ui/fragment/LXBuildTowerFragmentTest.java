/*
 * Robolectric tests of the building and chicken pages against a StandInServer started for each
 * test. Each test sets the server's Tower state, opens a page by its title through Host.launch and
 * takes the fragment's data binding. It then waits until the refresh view is enabled again, as the
 * sign that loading finished. Checks then read views, dialogs, toasts and the server's device
 * record. CoinChangeEvent posts are collected through the EventBus subscription set up in setUp.
 */
package com.soltavex.module.ui.fragment;

import static com.syritra.app.Host.click;
import static com.syritra.app.Host.dialog;
import static com.syritra.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.CoinStepDialog;
import com.soltavex.module.ui.widget.MessageDialog;
import com.syritra.app.Host;
import com.syritra.app.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.Tower;
import unnamed.BuildTowerFragmentBinding;
import unnamed.CoinChangeEvent;

@RunWith(RobolectricTestRunner.class)
public class LXBuildTowerFragmentTest {
    private StandInServer server;
    private BuildTowerFragmentBinding binding;
    /**
     * Filled by on from the EventBus; registering in setUp and unregistering in tearDown keep it
     * to one test.
     */
    private final List<CoinChangeEvent> coinChanges = new ArrayList<>();

    @Subscribe
    public void on(CoinChangeEvent event) {
        coinChanges.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // Stored before any page is launched, so the app already sees it when the activity starts.
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        Host.stop(server);
    }

    private Tower.State tower() {
        return Tower.of(Host.device(server));
    }

    /** Opens the page with the server's building at the given level and labor. */
    private void open(String page, int level, int labor) throws Exception {
        // tower() looks the state up on each call, so both writes go to the same server record
        // before the launch.
        tower().level = level;
        tower().labor = labor;
        MainActivity activity = Host.launch(page);
        binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag(page).getView());
        // Waiting on the refresh view makes sure the page has loaded the server's values before
        // any assertion runs.
        Host.waitFor(() -> view(R.id.lx_build_refresh).isEnabled());
    }

    private void reload() throws Exception {
        view(R.id.lx_build_refresh).performClick();
        Host.waitFor(() -> view(R.id.lx_build_refresh).isEnabled());
    }

    private View view(int id) {
        return binding.getRoot().findViewById(id);
    }

    private static int imageOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** The rows of the list in the latest dialog, laid out. */
    private static RecyclerView list() throws Exception {
        // Waits for a showing dialog, then for the list to lay out as many rows as its adapter
        // has, and at least one.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Host.waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount() && list.getChildCount() > 0);
        return list;
    }

    /**
     * Searches depth-first and returns the first RecyclerView met, or null when the tree has none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageFollowsTheServersBuilding() throws Exception {
        open("盖楼", 2, 75);
        assertEquals("铂金有富鸡", binding.titleView.getText().toString());
        assertEquals("LV2", binding.subtitleView.getText().toString());
        assertEquals(R.drawable.lx_buiild_tower_lv2, imageOf(view(R.id.lx_build_image)));
        // Level 2 holds 300 labor, so 75 of it gives 75 / 300 = 25 percent.
        assertEquals(25, ((ProgressBar) view(R.id.lx_build_progress)).getProgress());
        assertEquals("75/300", ((TextView) view(R.id.lx_build_labor)).getText().toString());
        assertEquals(View.GONE, view(R.id.lx_build_labor_ready).getVisibility());
        assertEquals(View.GONE, view(R.id.lx_build_max_level).getVisibility());

        // With labor 0 the ready view shows; at level 5 the max-level view replaces it.
        tower().labor = 0;
        reload();
        assertEquals(View.VISIBLE, view(R.id.lx_build_labor_ready).getVisibility());
        tower().level = 5;
        reload();
        assertEquals(View.VISIBLE, view(R.id.lx_build_max_level).getVisibility());
        assertEquals(View.GONE, view(R.id.lx_build_labor_ready).getVisibility());

        // The chicken page uses its own images for the same level number.
        open("养鸡", 3, 10);
        assertEquals(R.drawable.lx_build_chicken_v3, imageOf(view(R.id.lx_build_image)));
    }

    @Test
    public void upgradeGoesThroughOnlyWithEnoughLabor() throws Exception {
        // From LV1 with 250 labor the upgrade costs 200, leaving the 50 checked below.
        open("盖楼", 1, 250);
        assertEquals(View.VISIBLE, view(R.id.lx_build_upgrade_badge).getVisibility());
        view(R.id.lx_build_upgrade).performClick();
        assertEquals("恭喜升到LV2", text(dialog(MessageDialog.class), R.id.lx_dialog_text));
        Host.waitFor(() -> "LV2".equals(binding.subtitleView.getText().toString()));
        assertEquals(50, tower().labor);

        // 50 labor isn't enough for the next level, so the dialog asks for more labor and the
        // level stays 2.
        view(R.id.lx_build_upgrade).performClick();
        assertEquals("快去赚取劳动力盖楼", text(dialog(MessageDialog.class), R.id.lx_dialog_text));
        assertEquals(2, tower().level);

        // At level 5 neither page upgrades, and each answers with its own toast.
        open("盖楼", 5, 0);
        view(R.id.lx_build_upgrade).performClick();
        Host.waitFor(() -> "楼层已满 请先去卖楼".equals(ShadowToast.getTextOfLatestToast()));
        open("养鸡", 5, 0);
        view(R.id.lx_build_upgrade).performClick();
        Host.waitFor(() -> "等级已满 请先去卖鸡".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sellingCreditsTheLevelsReward() throws Exception {
        open("养鸡", 2, 0);
        view(R.id.lx_build_sell_tab).performClick();
        RecyclerView chickenRows = list();
        // The chicken list has five rows and starts at LV5, while the building list below starts
        // at LV1.
        assertEquals(5, chickenRows.getChildCount());
        assertEquals("LV5", rowText(chickenRows, 0));
        ShadowDialog.getLatestDialog().dismiss();

        open("盖楼", 2, 0);
        view(R.id.lx_build_sell_tab).performClick();
        RecyclerView rows = list();
        assertEquals("LV1", rowText(rows, 0));
        // In a row, child 1 is the level text, child 2 the reward text and child 3 the sell
        // button.
        assertEquals("1000步卖出", ((TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(2)).getText().toString());
        // The row's level (LV2) is above the server's level 0, so the sale fails.
        tower().level = 0;
        sellButton(rows, 1).performClick();
        Host.waitFor(() -> "售楼失败".equals(ShadowToast.getTextOfLatestToast()));

        tower().level = 2;
        sellButton(rows, 1).performClick();
        // Selling at level 2 pays 2000 steps, drops the building to LV0 and posts exactly one
        // CoinChangeEvent.
        assertEquals("+2000步", text(dialog(MessageDialog.class), R.id.lx_dialog_text));
        assertEquals(2000, Host.device(server).balanceStep);
        Host.waitFor(() -> "LV0".equals(binding.subtitleView.getText().toString()));
        assertEquals(1, coinChanges.size());
        // LV5 isn't reached after the sale, so the balance stays at 2000.
        sellButton(rows, 4).performClick();
        Host.waitFor(() -> true);
        assertEquals(2000, Host.device(server).balanceStep);
    }

    private static String rowText(RecyclerView rows, int row) {
        return ((TextView) ((android.view.ViewGroup) rows.getChildAt(row)).getChildAt(1)).getText().toString();
    }

    private static View sellButton(RecyclerView rows, int row) {
        return ((android.view.ViewGroup) rows.getChildAt(row)).getChildAt(3);
    }

    @Test
    public void taskVideoClaimsLaborAfterItsCountdownUntilTheDailyLimit() throws Exception {
        open("盖楼", 0, 0);
        view(R.id.lx_build_task_tab).performClick();
        RecyclerView rows = list();
        // Child 3 of a task row is its button.
        TextView first = (TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(3);
        TextView second = (TextView) ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(3);
        assertEquals("看有趣视频", ((TextView) rows.getChildAt(0).findViewById(R.id.task_title)).getText().toString());
        assertEquals("领取", first.getText().toString());
        assertEquals("00:30", second.getText().toString());
        assertTrue(!second.isEnabled());
        // Idling the main looper past the 30-second countdown turns the second button into a claim
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("领取", second.getText().toString());

        first.performClick();
        assertEquals("+50劳动力", text(dialog(MessageDialog.class), R.id.lx_dialog_text));
        // At level 0 the labor shows against 100, so one claim of 50 reads 50/100.
        Host.waitFor(() -> "50/100".equals(((TextView) view(R.id.lx_build_labor)).getText().toString()));

        // Setting today's BUILD_TASK count to the limit makes the next claim return the
        // daily-limit toast.
        Host.device(server).countToday.put("BUILD_TASK", Tower.TASK_LIMIT);
        open("盖楼", 0, 50);
        view(R.id.lx_build_task_tab).performClick();
        ((android.view.ViewGroup) list().getChildAt(0)).getChildAt(3).performClick();
        Host.waitFor(() -> "今日已达上限，请明天继续！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void stepsAreExchangedFromThisPage() throws Exception {
        Host.device(server).balanceStep = 505;
        open("盖楼", 0, 0);
        Host.waitFor(() -> "505步".equals(binding.footerView.getText().toString()));
        view(R.id.lx_build_step_tab).performClick();
        CoinStepDialog exchange = dialog(CoinStepDialog.class);
        // 505 steps give 50 coins and leave 5, as the second dialog's 0 coins and 5 steps confirm.
        assertEquals("50金币", text(exchange, R.id.lx_dialog_text));
        click(exchange, R.id.lx_dialog_confirm);
        Host.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, Host.device(server).coins);
        Host.waitFor(() -> "5步".equals(binding.footerView.getText().toString()));
        view(R.id.lx_build_step_tab).performClick();
        CoinStepDialog next = dialog(CoinStepDialog.class);
        assertEquals("0金币", text(next, R.id.lx_dialog_text));
        assertEquals("5步", text(next, R.id.lx_dialog_sub_text));
    }
}
