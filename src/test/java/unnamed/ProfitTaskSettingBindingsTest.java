/*
 * Binds module layouts to real view models inside a plain AppCompatActivity while StandInServer
 * answers their requests. The profit test binds a view model into a UI03 layout, refreshes,
 * claims, claims again with nothing due, then binds the same view model into a UI02 layout. The
 * second test checks that included sub-layouts get the outer view model. The host activity is not
 * built through Host.start, so Host.stop only settles requests and stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;
import com.syritra.app.Host;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Profit;
import server.StandInServer;

/** The activity-profit, new-user task and settings layouts, bound to their view models. */
@RunWith(RobolectricTestRunner.class)
public class ProfitTaskSettingBindingsTest {
    private StandInServer server;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // A plain AppCompatActivity supplies the lifecycle provider and a themed layout inflater.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        Host.stop(server);
    }

    private ViewDataBinding show(int layout) {
        ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        // Attaching the root as content lets it be laid out and report isShown.
        host.setContentView(binding.getRoot());
        return binding;
    }

    @Test
    public void profitShowsTheStylesIncludeWithTheServersRecords() throws Exception {
        // The UI type is stored before inflating because the layout picks the visible child from
        // it: under UI03, child 0 shows and children 1 and 2 are gone.
        SpHelper.getInstance().put("LXUI_TYPE", "UI03");
        LXActivityProfitViewModel vm = new LXActivityProfitViewModel(RuntimeEnvironment.getApplication());
        vm.injectLifecycleProvider(host);
        ViewDataBinding binding = show(R.layout.lx_fragment_activity_profit);
        // setVariable returns true only if the layout declares that variable.
        assertTrue(binding.setVariable(BR.activityProfit, vm));
        ViewGroup root = (ViewGroup) binding.getRoot();
        // One looper pass lets the pending bindings run before the visibility checks.
        Host.waitFor(() -> true);
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
        assertEquals(View.GONE, root.getChildAt(2).getVisibility());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) root.getChildAt(0);
        // The refresh listener is a private field, read by reflection to start a refresh as a
        // swipe would, without touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Pushing the bindings at once shows the view model's refreshing flag before the server
        // answers.
        DataBindingUtil.findBinding(refresh).executePendingBindings();
        assertTrue(refresh.isRefreshing());
        TextView total = root.findViewById(R.id.lx_profit_total);
        Host.waitFor(() -> !refresh.isRefreshing() && "0".equals(total.getText().toString()));
        assertEquals("明日预计 60金币", ((TextView) root.findViewById(R.id.lx_profit_tomorrow)).getText().toString());

        // The fourth child of lx_profit_top is the claim button.
        View button = ((ViewGroup) root.findViewById(R.id.lx_profit_top)).getChildAt(3);
        button.performClick();
        RecyclerView records = root.findViewById(R.id.lx_profit_list);
        Host.waitFor(() -> "50".equals(total.getText().toString()) && records.getChildCount() == 1);
        assertEquals("领取成功 +50金币", ShadowToast.getTextOfLatestToast());
        ViewGroup row = (ViewGroup) records.getChildAt(0);
        assertEquals("+50", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals("活动收益", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString());
        // After the claim the server has moved all that was due into the device's coins, so due is
        // 0.
        assertEquals(50, Host.device(server).coins);
        assertEquals(0, Profit.of(Host.device(server)).due);

        button.performClick();
        // A second claim with nothing due gives this toast; the test waits because the answer is
        // asynchronous.
        Host.waitFor(() -> "暂无可领取的收益".equals(ShadowToast.getTextOfLatestToast()));

        SpHelper.getInstance().put("LXUI_TYPE", "UI02");
        // Under UI02 the new inflation shows child 1 instead; the same view model, its record
        // already loaded, fills this list.
        ViewGroup ui2Host = (ViewGroup) show(R.layout.lx_fragment_activity_profit).getRoot();
        DataBindingUtil.getBinding(ui2Host).setVariable(BR.activityProfit, vm);
        // The list sits in child 1, first child, first child.
        RecyclerView ui2Records = (RecyclerView) ((ViewGroup) ((ViewGroup) ui2Host.getChildAt(1)).getChildAt(0)).getChildAt(0);
        Host.waitFor(() -> ui2Records.getChildCount() == 1);
        assertEquals(View.VISIBLE, ui2Host.getChildAt(1).getVisibility());
        assertEquals(View.GONE, ui2Host.getChildAt(0).getVisibility());
    }

    @Test
    public void newActiveTaskAndSettingsTakeTheirViewModels() throws Exception {
        LXNewActiveTaskFragmentViewModel activeVm = new LXNewActiveTaskFragmentViewModel(RuntimeEnvironment.getApplication());
        ViewDataBinding task = show(R.layout.lx_fragment_new_active_task);
        assertTrue(task instanceof NewActiveTaskBinding);
        assertTrue(task.setVariable(BR.activeVm, activeVm));
        // Bindings run only after this call, and the included bindings must have the variable
        // before the checks.
        task.executePendingBindings();
        ViewGroup root = (ViewGroup) task.getRoot();
        // Children 1 and 2 are included layouts with their own binding objects; both must report
        // the outer activeVm.
        NewActiveTaskFragmentBinding ui1 = DataBindingUtil.getBinding(root.getChildAt(1));
        NewActiveTaskFragmentBinding2 ui3 = DataBindingUtil.getBinding(root.getChildAt(2));
        assertSame(activeVm, ui1.getActiveVm());
        assertSame(activeVm, ui3.getActiveVm());
        assertEquals("新人任务", ui1.titleText.getText().toString());
        assertNotNull(ui3.taskList);
        assertTrue(DataBindingUtil.getBinding(root.getChildAt(0)) instanceof ActiveTaskUi2Binding);
        assertTrue(DataBindingUtil.getBinding(root.getChildAt(3)) instanceof ActiveTaskUi4Binding);

        LXSettingViewModel settingVm = new LXSettingViewModel(RuntimeEnvironment.getApplication());
        // The cast holds only if lx_setting_activity_ui7 maps to SettingActivityBinding.
        SettingActivityBinding settings = (SettingActivityBinding) show(R.layout.lx_setting_activity_ui7);
        assertTrue(settings.setVariable(BR.lxSettingVM, settingVm));
        assertSame(settingVm, settings.getLxSettingVM());
        assertNotNull(settings.toolBar);
    }
}
