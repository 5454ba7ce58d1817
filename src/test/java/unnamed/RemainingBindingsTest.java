/*
 * Inflates a series of module layouts into their bindings inside one Robolectric
 * AppCompatActivity. Each test checks that the binding accepts its view-model variable, exposes
 * its views and keeps the screen in step with observable changes. The show helper makes each new
 * binding root the activity's content, so every call replaces the previous screen. Text that must
 * be read at once is forced with executePendingBindings. Changes made after the first bind are
 * awaited through Host.waitFor, because rebinding and RecyclerView layout happen later on the main
 * looper, not at the assignment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXSportWeekBean;
import com.soltavex.module.ui.viewmodel.GroupViewModel;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;
import com.soltavex.module.ui.viewmodel.SportVpVm;
import com.soltavex.module.ui.widget.LXStepViewGroup;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;
import com.syritra.app.Host;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home, operate-group, message, sign-in, sport-chart and step-item bindings. */
@RunWith(RobolectricTestRunner.class)
public class RemainingBindingsTest {
    /**
     * Built and set up for every test method, since JUnit makes a new instance per test; every
     * layout below inflates with this activity's inflater and context.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * The null parent with attachToParent false makes the layout root itself the bound view. The
     * generic return type lets each caller assign the binding class it expects, so a layout bound
     * to another class fails with a ClassCastException at that assignment.
     */
    private <T extends ViewDataBinding> T show(int layout) {
        T binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, null, false);
        // Making the root the content puts it in a window where layout passes reach it; the
        // RecyclerView child counts awaited in later tests depend on that.
        host.setContentView(binding.getRoot());
        return binding;
    }

    @Test
    public void eachLayoutInflatesIntoItsBindingAndTakesItsViewModel() {
        HomeFragmentUi6Binding ui6 = show(R.layout.lx_home_fragment_ui6);
        LXHomeFragmentUi6ViewModel ui6Vm = new LXHomeFragmentUi6ViewModel(RuntimeEnvironment.getApplication());
        // setVariable returns true only when the binding has a variable with that BR id, so each
        // assertTrue checks that the layout declares the variable the view model is meant for.
        assertTrue(ui6.setVariable(BR.homeVm, ui6Vm));
        assertSame(ui6Vm, ui6.getHomeVm());
        // Non-null view fields show that the view was found among the layout's tagged or
        // id-carrying views when the binding was built.
        assertNotNull(ui6.doubleLayoutFour);
        assertNotNull(ui6.imageViewSecond);
        HomeFragmentUi8Binding ui8 = show(R.layout.lx_home_fragment_ui8);
        LXHomeFragmentUi8ViewModel ui8Vm = new LXHomeFragmentUi8ViewModel(RuntimeEnvironment.getApplication());
        assertTrue(ui8.setVariable(BR.homeVm, ui8Vm));
        assertSame(ui8Vm, ui8.getHomeVm());
        assertNotNull(ui8.avatarImage);
        HomeOperateItemBinding2 operate = show(R.layout.lx_home_operate_item_ui4);
        // The second constructor argument is the value that the item's subtitle shows, as the next
        // assertion checks.
        HomeOperateItemViewModel item = new HomeOperateItemViewModel("提现", "1.20元");
        assertTrue(operate.setVariable(BR.itemVm, item));
        // Without this the text is set only when the posted rebind runs, and the assertion below
        // would read the layout's default text.
        operate.executePendingBindings();
        assertEquals("1.20元", operate.subtitleView.getText().toString());
        UserCenterOperateGroupItemBinding2 group = show(R.layout.lx_user_center_operate_group_item_ui5);
        GroupViewModel groupVm = new GroupViewModel();
        assertTrue(group.setVariable(BR.groupVm, groupVm));
        assertSame(groupVm, group.getGroupVm());
        MessageCashItemBinding cash = show(R.layout.lx_message_cash_item);
        MessageCashItemViewModel cashVm = new MessageCashItemViewModel();
        assertTrue(cash.setVariable(BR.itemVm, cashVm));
        assertSame(cashVm, cash.getItemVm());
        // The layout's root view carries the id behind rootLayout, so both fields are the same
        // view.
        assertSame(cash.getRoot(), cash.rootLayout);
        MessageSystemItemBinding system = show(R.layout.lx_message_system_item_ui7);
        // The system-message layout accepts the cash item view model for its itemVm variable.
        assertTrue(system.setVariable(BR.itemVm, cashVm));
        assertNotNull(system.statusView);
        SystemMessageItemBinding message = show(R.layout.lx_item_message_system);
        MessageItemViewModel messageVm = new MessageItemViewModel();
        assertTrue(message.setVariable(BR.messageItemVm, messageVm));
        assertSame(messageVm, message.getMessageItemVm());
        SignInItemBinding sign = show(R.layout.lx_sign_in_item);
        SignInItemViewModel signVm = new SignInItemViewModel();
        assertTrue(sign.setVariable(BR.signItemVm, signVm));
        assertSame(signVm, sign.getSignItemVm());
        assertNotNull(sign.dividerView);
    }

    @Test
    public void operateGroupShowsItsTitleAndItemsAndFollowsThem() throws Exception {
        // The ui1 variant is bound here; its binding class differs from the ui5 one tried in the
        // first test.
        UserCenterOperateGroupItemBinding binding = show(R.layout.lx_user_center_operate_group_item_ui1);
        UserCenterOperateGroupViewModel group = new UserCenterOperateGroupViewModel();
        group.title.set("常用功能");
        group.detailOperationList.add(new HomeOperateItemViewModel("提现", "1.20元"));
        group.detailOperationList.add(new HomeOperateItemViewModel("邀请", "3人"));
        // No executePendingBindings follows, so the first bind comes from the rebind that setting
        // the variable posts, and the waits below cover it.
        binding.setVariable(BR.groupVm, group);
        // The title and list are found by position in the view tree, so reordering the layout
        // breaks these lookups.
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        RecyclerView items = binding.recyclerView;
        Host.waitFor(() -> items.getChildCount() == 2);
        assertEquals("常用功能", title.getText().toString());
        // A row's first child holds the item title and its second the value, as the later check at
        // index 1 shows.
        assertEquals("邀请", ((TextView) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getText().toString());

        // Neither change calls setVariable again: the title reaches the screen through the field's
        // change callback and the third row through the list's insert notification.
        group.title.set("我的服务");
        group.detailOperationList.add(new HomeOperateItemViewModel("签到", "+20"));
        Host.waitFor(() -> items.getChildCount() == 3 && "我的服务".equals(title.getText().toString()));
        // Changing a field of an existing item must redraw that row in place, without touching the
        // list.
        group.detailOperationList.get(0).value.set("2.40元");
        Host.waitFor(() -> "2.40元".equals(((TextView) ((ViewGroup) items.getChildAt(0)).getChildAt(1)).getText().toString()));
    }

    @Test
    public void sportChartAndStepItemFollowTheirViewModels() throws Exception {
        ViewDataBinding chart = show(R.layout.lx_sport_chart_item);
        SportVpVm sport = new SportVpVm();
        // The bars are filled before binding; each ListBean takes a label and a step count, read
        // back through getStepNum.
        sport.mBarDates.addAll(Arrays.asList(new LXSportWeekBean.ListBean("周一", 3000), new LXSportWeekBean.ListBean("周二", 6000)));
        chart.setVariable(BR.sportVpVm, sport);
        chart.executePendingBindings();
        // The chart is the root's first child, and its data must mirror the bound list once the
        // bindings have run.
        LXBarChart bars = (LXBarChart) ((ViewGroup) chart.getRoot()).getChildAt(0);
        assertEquals(2, bars.getData().size());
        assertEquals(6000, bars.getData().get(1).getStepNum());
        // Appending after the bind must grow the chart's data through the list's insert callback
        // alone.
        sport.mBarDates.add(new LXSportWeekBean.ListBean("周三", 9000));
        Host.waitFor(() -> bars.getData().size() == 3);

        ViewDataBinding step = show(R.layout.lx_step_item);
        StepItemVm day = new StepItemVm();
        // StepViewBean takes a date label, the steps taken and the goal; the second text shows
        // taken/goal followed by 步, so 4200 and 6000 give 4200/6000步.
        day.itemData.set(new LXStepViewGroup.StepViewBean("12-16", 4200, 6000));
        step.setVariable(BR.itemVm, day);
        step.executePendingBindings();
        ViewGroup group = (ViewGroup) ((ViewGroup) step.getRoot()).getChildAt(0);
        assertEquals("12-16", ((TextView) group.getChildAt(0)).getText().toString());
        assertEquals("4200/6000步", ((TextView) group.getChildAt(1)).getText().toString());
        // A new bean is set rather than the old one edited, because ObservableField.set notifies
        // only when the reference differs.
        day.itemData.set(new LXStepViewGroup.StepViewBean("12-17", 8000, 6000));
        Host.waitFor(() -> "8000/6000步".equals(((TextView) group.getChildAt(1)).getText().toString()));
    }
}
