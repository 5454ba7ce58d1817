/*
 * Drives the withdraw-cash screens and the withdraw result screen against a server that Host
 * starts for each test. setUp gives the device 12000 coins, builds a Robolectric host activity and
 * creates one LXWithdrawCashActivityViewModel tied to it; tearDown stops the server. Tests change
 * server state directly, through Host.device, Withdraw.of and server fields, then reload the view
 * model. They reach views by child-index paths through the at and text helpers, and await every
 * server answer or rebind with Host.waitFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;
import com.syritra.app.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.Withdraw;

/** The three withdraw layouts, their amount rows and the withdraw result, bound to their view models. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindingsTest {
    private StandInServer server;
    private AppCompatActivity host;
    /**
     * Shared by every layout in a test: binding a second layout to it shows the state already
     * loaded for the first.
     */
    private LXWithdrawCashActivityViewModel cashVm;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
        // At the rate the ui7 layout shows, 10000 coins to 1 yuan, this balance appears as ≈1.20元.
        Host.device(server).coins = 12000;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cashVm = new LXWithdrawCashActivityViewModel(RuntimeEnvironment.getApplication());
        // The activity is given to the view model as its lifecycle provider before any loadData
        // call.
        cashVm.injectLifecycleProvider(host);
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    private ViewDataBinding inflate(int layout, int variable, Object viewModel) {
        ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        // Each call replaces the activity's content, so only the latest layout is on screen, while
        // earlier bindings still observe the shared view model.
        host.setContentView(binding.getRoot());
        binding.setVariable(variable, viewModel);
        binding.setLifecycleOwner(host);
        return binding;
    }

    /**
     * Follows child indexes from root, so at(v, 8, 1) is the second child of v's ninth child. An
     * index past the end gets null from getChildAt, and the next step or cast then fails.
     */
    private static View at(View root, int... path) {
        for (int i : path) {
            root = ((ViewGroup) root).getChildAt(i);
        }
        return root;
    }

    private static String text(View root, int... path) {
        return ((TextView) at(root, path)).getText().toString();
    }

    /** The device's accounts, with a real name and an Alipay account bound. */
    private Withdraw.Account boundAlipay() {
        // The tests rely on Withdraw.of giving the same record each time, since the order checks
        // below read it both through this reference and through a fresh call.
        Withdraw.Account account = Withdraw.of(Host.device(server));
        account.realName = "张三";
        account.alipayNo = "pay@example.org";
        return account;
    }

    private void load(RecyclerView options) throws Exception {
        // loadData itself is not awaited; three option rows and the 12000 balance are the sign
        // that the server's answer has been applied.
        cashVm.loadData();
        Host.waitFor(() -> options.getChildCount() == 3 && "12000".equals(cashVm.currentCoin.get()));
    }

    @Test
    public void eachWithdrawLayoutShowsTheViewModelAndFollowsIt() throws Exception {
        View ui7 = inflate(R.layout.lx_activity_withdraw_cash_ui7, BR.cashVm, cashVm).getRoot();
        // In ui7 the options list is the root's sixth child.
        load((RecyclerView) at(ui7, 5));
        assertEquals("10000金币=1元", text(ui7, 1));
        assertEquals("12000", text(ui7, 2));
        // 12000 coins at 10000 per yuan gives 1.20, shown with a leading ≈.
        assertEquals("≈1.20元", text(ui7, 3));
        assertEquals("0.30元", text(at(ui7, 5), 0, 0, 0));
        // getCreatedFromResId names the resource the drawable was loaded from, so this checks
        // which pay-way image is shown as selected.
        assertEquals(R.drawable.lx_pay_way_sele_ui7, shadowOf(((ImageView) at(ui7, 6, 1)).getDrawable()).getCreatedFromResId());
        // Before WeChat is bound, child 8 with the bind hint shows and child 9, the bound-account
        // row, stays gone.
        assertEquals(View.VISIBLE, at(ui7, 8).getVisibility());
        assertEquals(View.GONE, at(ui7, 9).getVisibility());
        assertEquals("绑定微信", text(ui7, 8, 0));

        Withdraw.Account account = boundAlipay();
        // Marking WeChat as bound on the server shows on screen only after another loadData, which
        // is why one follows.
        account.wx = true;
        cashVm.loadData();
        Host.waitFor(() -> at(ui7, 9).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, at(ui7, 8).getVisibility());
        assertEquals("微信账号真实姓名: 张三", text(ui7, 9, 1));

        // The ui5 layout bound to the same view model shows the loaded state without another
        // loadData; the wait is only for its RecyclerView rows.
        View ui5 = inflate(R.layout.lx_activity_withdraw_cash, BR.cashVm, cashVm).getRoot();
        Host.waitFor(() -> ((RecyclerView) at(ui5, 8)).getChildCount() == 3);
        assertEquals(View.VISIBLE, at(ui5, 4, 1).getVisibility());
        assertEquals(View.GONE, at(ui5, 5, 1).getVisibility());
        assertEquals(View.VISIBLE, at(ui5, 7).getVisibility());

        // With WeChat withdraw closed on the server, the reload must hide ui6's child 5.
        server.wxWithdrawOpen = false;
        View ui6 = inflate(R.layout.lx_activity_withdraw_cash_ui6, BR.cashVm, cashVm).getRoot();
        cashVm.loadData();
        Host.waitFor(() -> at(ui6, 5).getVisibility() == View.GONE);
        assertEquals("12000", text(ui6, 0));
        // This click must put the bound account on the system clipboard, which the primary clip
        // then shows.
        at(ui6, 8, 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pay@example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bindHintBindsTheSelectedPayTypeAndAClosedWeChatIsNotUsed() throws Exception {
        Withdraw.Account account = boundAlipay();
        View page = inflate(R.layout.lx_activity_withdraw_cash, BR.cashVm, cashVm).getRoot();
        load((RecyclerView) at(page, 8));
        // Clicking the bind hint must mark WeChat bound on the server; the wait checks both that
        // flag and the row it shows.
        at(page, 6, 1).performClick();
        Host.waitFor(() -> account.wx && at(page, 7).getVisibility() == View.VISIBLE);

        // Once WeChat withdraw is closed and the data reloaded, its choice hides, and the order
        // placed through child 9 must carry pay type 1, so the closed WeChat is not used.
        server.wxWithdrawOpen = false;
        cashVm.loadData();
        Host.waitFor(() -> at(page, 4, 1).getVisibility() == View.GONE);
        at(page, 9).performClick();
        Host.waitFor(() -> account.orders.size() == 1);
        assertEquals(1, account.orders.values().iterator().next().payType);
    }

    @Test
    public void selectingAndWithdrawingGoThroughTheServer() throws Exception {
        Withdraw.Account account = boundAlipay();
        View page = inflate(R.layout.lx_activity_withdraw_cash, BR.cashVm, cashVm).getRoot();
        RecyclerView options = (RecyclerView) at(page, 8);
        load(options);

        // Selecting the account way shows its check mark (child 1), hides the WeChat one, and puts
        // the account followed by the real name in brackets into child 7.
        at(page, 5).performClick();
        Host.waitFor(() -> at(page, 5, 1).getVisibility() == View.VISIBLE && "pay@example.org (张三)".equals(text(page, 7, 1)));
        assertEquals(View.GONE, at(page, 4, 1).getVisibility());

        // Selecting the second option must clear the first, so only one option is selected at a
        // time.
        at(options.getChildAt(1), 0).performClick();
        Host.waitFor(() -> cashVm.dataList.get(1).isSelect.get());
        assertTrue(!cashVm.dataList.get(0).isSelect.get());

        // The second option costs 10000 coins here: 12000 minus 10000 leaves 2000, which both the
        // server and the balance text at child 1 must show.
        cashVm.cashActionCommand.execute();
        Host.waitFor(() -> Host.device(server).coins == 2000);
        Host.waitFor(() -> "2000".equals(text(page, 1)));
        // A successful withdraw starts LXWithdrawCashResultActivity with the new order number as
        // its orderNo extra.
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LXWithdrawCashResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, Withdraw.of(Host.device(server)).orders.size());
        assertEquals(account.orders.keySet().iterator().next(), result.getStringExtra("orderNo"));

        // The third option costs more than the 2000 coins left, so the withdraw is refused with a
        // toast and the balance stays.
        at(options.getChildAt(2), 0).performClick();
        cashVm.cashActionCommand.execute();
        Host.waitFor(() -> "金币余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2000, Host.device(server).coins);
        // Withdrawing through child 9 then takes the remaining 2000 coins and adds a second order.
        at(page, 9).performClick();
        Host.waitFor(() -> Host.device(server).coins == 0);
        assertEquals(2, account.orders.size());
    }

    @Test
    public void resultShowsTheOrderForEachStatus() throws Exception {
        Withdraw.Account account = boundAlipay();
        // W1 is placed straight into the account, so the result screen has an order to load
        // without a withdraw.
        Withdraw.Order order = new Withdraw.Order();
        order.coin = 3000;
        order.payType = 1;
        account.orders.put("W1", order);
        // The activity finds the order through the orderNo extra.
        LXWithdrawCashResultActivity activity = Robolectric.buildActivity(LXWithdrawCashResultActivity.class,
                new Intent(host, LXWithdrawCashResultActivity.class).putExtra("orderNo", "W1")).setup().get();
        // The first child of the content frame is the inflated layout root.
        View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View ui8 = at(page, 8);
        assertEquals(View.VISIBLE, ui8.getVisibility());
        assertEquals(View.GONE, at(page, 7).getVisibility());
        // 3000 coins at 10000 per yuan gives 0.30元.
        Host.waitFor(() -> "0.30元".equals(text(ui8, 0)));
        assertEquals("审核中", text(ui8, 1));
        assertEquals("pay@example.org(张三)", text(ui8, 2));

        LXWithdrawCashResultActivityViewModel resultVm = new LXWithdrawCashResultActivityViewModel(RuntimeEnvironment.getApplication());
        View ui6 = inflate(R.layout.lx_activity_withdraw_cash_result_ui6, BR.resultVm, resultVm).getRoot();
        // One row for each status code 0, 1 and 2: the status text, then the start of the hint at
        // child 14. Only status 2 carries a message and a name mismatch.
        String[][] expected = {{"审核中", "预计1-3个工作日内到账"}, {"提现成功", "到账时间 "}, {"提现失败", "实名信息与账号不符"}};
        for (int s = 0; s < 3; s++) {
            order.status = s;
            order.msg = s == 2 ? "实名信息与账号不符" : null;
            order.nameMismatch = s == 2;
            // The order is edited in place, so it is reloaded after each change to reach the view
            // model.
            resultVm.loadOrder("W1");
            int code = s;
            // The loop counter is copied into an effectively final local so that the lambda can
            // read it.
            Host.waitFor(() -> Integer.valueOf(code).equals(resultVm.status.get()));
            Host.waitFor(() -> true);
            assertEquals(expected[s][0], text(ui6, 1));
            // startsWith lets the success hint go on past "到账时间 " with a time.
            assertTrue(text(ui6, 14).startsWith(expected[s][1]));
            // Child 3 shows only for the failed status.
            assertEquals(s == 2 ? View.VISIBLE : View.GONE, at(ui6, 3).getVisibility());
        }
        // This layout shows the amount without the unit: 3000 coins give 0.30.
        assertEquals("0.30", text(ui6, 0));
        assertEquals("pay@example.org(张三)", text(ui6, 2));
        assertEquals("W1", text(ui6, 15));
    }
}
