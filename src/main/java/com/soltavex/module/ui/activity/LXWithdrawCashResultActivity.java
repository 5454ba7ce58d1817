/*
 * Builds a data-bound result page for one withdraw order. onCreate binds
 * LXWithdrawCashResultActivityViewModel to the layout, finishes on its back event and asks it to
 * load the order whose number came in the intent. The static setters turn an order status into a
 * color, mark and text, all through color(), so 1 is green, 2 is red, and every other value,
 * including 0, is gray.
 */
package com.soltavex.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

import unnamed.WithdrawCashResultUiBase;

/** The result of a withdraw order: its money, account and how far it got (0 in review, 1 paid, 2 failed). */
public class LXWithdrawCashResultActivity extends AppCompatActivity {
    private static final String ORDER_NO = "orderNo";
    private static final int GRAY = Color.rgb(189, 189, 189);
    private static final int GREEN = Color.rgb(67, 160, 71);
    private static final int RED = Color.rgb(229, 57, 53);

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the page be started from a Context that is not an activity.
     */
    public static void start(Context context, String orderNo) {
        context.startActivity(new Intent(context, LXWithdrawCashResultActivity.class).putExtra(ORDER_NO, orderNo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LXWithdrawCashResultActivityViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LXWithdrawCashResultActivityViewModel.class);
        // Injected before loadOrder runs at the end of onCreate.
        viewModel.injectLifecycleProvider(this);
        WithdrawCashResultUiBase binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lx_activity_withdraw_cash_result, null, false);
        binding.setResultVm(viewModel);
        // Without a lifecycle owner, LiveData read by the binding would not update the views.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // Any value on backEvent closes the page.
        viewModel.backEvent.observe(this, back -> finish());
        // Loads last, once the binding and the observer are in place, so the result reaches the
        // views.
        viewModel.loadOrder(getIntent().getStringExtra(ORDER_NO));
    }

    /**
     * The one mapping all setters share; for example, status 0 and an unexpected 5 both give GRAY.
     */
    private static int color(int status) {
        return status == 1 ? GREEN : status == 2 ? RED : GRAY;
    }

    /** The line to the last step: gray while in review, green once paid, red when failed. */
    public static void setLineColorUI6(View lineView, int status) {
        lineView.setBackgroundColor(color(status));
    }

    /** The last step's mark. */
    public static void setThreeStatusUI6(TextView view, int status) {
        // Only status 2 shows a cross; status 0 (in review) still shows a check, but in gray.
        view.setText(status == 2 ? "✕" : "✓");
        view.setTextColor(color(status));
    }

    /** The last step's title. */
    public static void setThreeDesc(TextView view, int status) {
        view.setText(status == 1 ? "到账成功" : status == 2 ? "提现失败" : "等待到账");
        view.setTextColor(color(status));
    }

    /** The status beside the money. */
    public static void setStatus(TextView view, int status) {
        view.setText(status == 1 ? "提现成功" : status == 2 ? "提现失败" : "审核中");
        view.setTextColor(color(status));
    }

    /** The last step's text: the payment time, the reason of a failure, or the expected wait. */
    public static void setThreeText(TextView view, int status, String endTime, String msg) {
        // endTime is read only for status 1 and msg only for status 2; any other status shows the
        // fixed waiting text.
        view.setText(status == 1 ? "到账时间 " + endTime : status == 2 ? msg : "预计1-3个工作日内到账");
    }
}
