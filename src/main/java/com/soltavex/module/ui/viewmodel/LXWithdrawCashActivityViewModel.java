/*
 * Drives the withdraw page. loadData sends three independent requests: the coin balance, which is
 * kept in coins for withdraw-all; the rate text, WeChat availability and amount options; and which
 * accounts and real name are bound. The user marks one option through select and picks WeChat or
 * Alipay through isWxSelected. A withdraw command then passes a coin count to apply, whose success
 * posts a CoinChangeEvent, reloads and opens the order's result page. Binding WeChat keeps this
 * object registered with EventBus until onWXEvent gets the login answer or onCleared runs.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.ToastUtils;
import com.admvvm.frame.wechart.WXEvent;
import com.admvvm.frame.wechart.WXMgr;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.PageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BindingCommand;
import unnamed.CashRecordItem;
import unnamed.CoinChangeEvent;

/**
 * Withdrawing coins as money to WeChat or Alipay: the coins and their money, the amount options,
 * the pay type and whether its account is bound. The three withdraw layouts name some commands
 * differently; a command that does one thing is one object under each of its names.
 */
public class LXWithdrawCashActivityViewModel extends BaseViewModel {
    /**
     * Parsed from the balance response. It is 0 until that arrives, so withdraw-all before then
     * asks for 0 coins.
     */
    private int coins;

    public final ObservableBoolean isBindingRealName = new ObservableBoolean();
    public final ObservableField<String> mRealName = new ObservableField<>();
    public final ObservableField<String> headerRateDesc = new ObservableField<>();
    public final ObservableField<String> currentCoin = new ObservableField<>();
    public final ObservableField<String> currentCoinToMoney = new ObservableField<>();
    public final ObservableField<String> alipayAccountNo = new ObservableField<>();
    public final ObservableBoolean isBindingWX = new ObservableBoolean();
    public final ObservableBoolean isBindingAlipay = new ObservableBoolean();
    /**
     * True picks WeChat (payType 2) and false picks Alipay (payType 1). It starts on WeChat and is
     * turned off when the server closes WeChat.
     */
    public final ObservableBoolean isWxSelected = new ObservableBoolean(true);
    /** WeChat withdrawal is offered while the server allows it. */
    public final ObservableInt isShowWX = new ObservableInt(View.VISIBLE);
    public final ObservableList<CashRecordItem> dataList = new ObservableArrayList<>();
    /**
     * Every amount option uses the same row layout, bound under itemVm.
     */
    public final OnItemBind<CashRecordItem> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.itemVm, R.layout.lx_item_coin_select_ui6);

    /** Selects WeChat as the pay type. */
    public final BindingCommand wxOptionCommand = new BindingCommand<>(() -> isWxSelected.set(true));
    public final BindingCommand wechatRowCommand = wxOptionCommand;
    public final BindingCommand selectWxCommand = wxOptionCommand;
    /** Selects Alipay as the pay type. */
    public final BindingCommand alipayOptionCommand = new BindingCommand<>(() -> isWxSelected.set(false));
    public final BindingCommand withCashRowCommand = alipayOptionCommand;
    public final BindingCommand selectAlipayCommand = alipayOptionCommand;
    /** Copies the bound account's text to the clipboard. */
    public final BindingCommand copyAccountCommand = new BindingCommand<>(this::copyAccount);
    /** Opens the page that explains the rate and the withdraw rules. */
    public final BindingCommand headerTitleRuleCommand = new BindingCommand<>(() ->
            PageUtils.openNews(getApplication(), ApiConfig.getInstance().getChangeCoinRuleUrl()));
    public final BindingCommand rateDescCommand = headerTitleRuleCommand;
    public final BindingCommand alipayNameCommand = headerTitleRuleCommand;
    /** Withdraws the selected amount. */
    public final BindingCommand cashActionCommand = new BindingCommand<>(() -> {
        // Null when no option is marked, which holds until the user taps one; the toast then asks
        // for an amount.
        CashRecordItem selected = selected();
        if (selected == null) {
            ToastUtils.showShort("请选择提现金额");
        } else {
            apply(selected.coin);
        }
    });
    public final BindingCommand withdrawCoinCommand = cashActionCommand;
    /** Withdraws all coins. */
    public final BindingCommand withdrawAllCommand = new BindingCommand<>(() -> apply(coins));
    public final BindingCommand cashAllCommand = withdrawAllCommand;
    /** Binds WeChat: signs in and hands the code to the server. */
    public final BindingCommand bindWxCommand = new BindingCommand<>(() -> {
        // EventBus throws on a second registration of the same subscriber. A repeated tap before
        // the answer therefore only starts another login.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        WXMgr.getInstance().login();
    });
    /** Alipay accounts and real names are bound in the user's profile, which this screen points to. */
    public final BindingCommand bindAlipayCommand = new BindingCommand<>(() -> ToastUtils.showShort("请先在个人资料中绑定支付宝账号"));
    public final BindingCommand bindRealNameCommand = new BindingCommand<>(() -> ToastUtils.showShort("请先在个人资料中完成实名认证"));
    /** Binds the selected pay type's account. */
    public final BindingCommand bindHintCommand = new BindingCommand<>(() ->
            (isWxSelected.get() ? bindWxCommand : bindAlipayCommand).execute());
    public final BindingCommand bindAccountCommand = bindHintCommand;

    public LXWithdrawCashActivityViewModel(Application application) {
        super(application);
    }

    private HttpRequest request(String path, String method, HashMap<String, String> params) {
        // Every request goes to the configured domain and carries this view model's lifecycle
        // provider.
        return new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(path).method(method).params(params)
                .lifecycleProvider(getLifecycleProvider());
    }

    /** Loads the coins, the amount options and the accounts. */
    public void loadData() {
        ApiConfig api = ApiConfig.getInstance();
        request(api.getCoinPath(), api.getCoinAndBalanceInfo(), api.getCommonParams())
                .executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // The coin value must be a decimal integer string; the same text is shown
                        // as it is. Money "1.5" is shown as "≈1.5元".
                        coins = Integer.parseInt(data.get("coin"));
                        currentCoin.set(data.get("coin"));
                        currentCoinToMoney.set("≈" + data.get("money") + "元");
                    }
                });
        request(api.getWithdrawOrderPath(), api.getWithdrawRateInfo(), api.getCommonParams())
                .executeGet(new HttpCallback<HashMap<String, Object>>(getApplication()) {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onResult(HashMap<String, Object> data) {
                        headerRateDesc.set((String) data.get("rateDesc"));
                        // Boolean.TRUE.equals treats a missing key or a non-boolean value as
                        // closed.
                        boolean wxOpen = Boolean.TRUE.equals(data.get("wxOpen"));
                        isShowWX.set(wxOpen ? View.VISIBLE : View.GONE);
                        // With WeChat hidden, the selection moves to Alipay, so apply sends
                        // Alipay's payType rather than the hidden option's.
                        if (!wxOpen) {
                            isWxSelected.set(false);
                        }
                        // Clearing first makes each load replace the options, which also drops any
                        // earlier selection.
                        dataList.clear();
                        for (Object option : (List<Object>) data.get("options")) {
                            Map<String, Object> o = (Map<String, Object>) option;
                            // The one-element array lets the click lambda refer to the item it is
                            // passed to, which does not exist yet when the lambda is written. A
                            // tap then calls select with that very item.
                            CashRecordItem[] item = new CashRecordItem[1];
                            // coin may arrive as any Number and is truncated by intValue, for
                            // example 100.0 to 100. money is taken as a string.
                            item[0] = new CashRecordItem(((Number) o.get("coin")).intValue(), (String) o.get("money"),
                                    () -> select(item[0]));
                            dataList.add(item[0]);
                        }
                    }
                });
        request(api.getCustomerPath(), api.isBindUnionId(), api.getCommonParams())
                .executeGet(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // parseBoolean is true only for "true" in any letter case; null or any
                        // other text counts as unbound.
                        isBindingWX.set(Boolean.parseBoolean(data.get("wx")));
                        // An account or real name counts as bound whenever its key has a value,
                        // whatever that text is.
                        isBindingAlipay.set(data.get("alipayNo") != null);
                        alipayAccountNo.set(data.get("alipayNo"));
                        isBindingRealName.set(data.get("realName") != null);
                        mRealName.set(data.get("realName"));
                    }
                });
    }

    private void select(CashRecordItem chosen) {
        for (CashRecordItem item : dataList) {
            // Marks the chosen item and clears all others, so at most one is marked. A chosen item
            // that is no longer in the list leaves none marked.
            item.isSelect.set(item == chosen);
        }
    }

    private CashRecordItem selected() {
        for (CashRecordItem item : dataList) {
            // Returns the first marked item, or null when none is marked.
            if (item.isSelect.get()) {
                return item;
            }
        }
        return null;
    }

    /** Asks the server for a withdrawal; an accepted one opens its result. */
    private void apply(int coin) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("coin", String.valueOf(coin));
        // Example: with Alipay selected and an option of 10000 coins, the request sends coin
        // "10000" and payType "1".
        params.put("payType", isWxSelected.get() ? "2" : "1");
        request(ApiConfig.getInstance().getWithdrawOrderPath(), ApiConfig.getInstance().addWithdrawApply(), params)
                .executePostRequestBody(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        // The event goes out before the reload, so other pages refresh their coins
                        // while this page refetches its balance, options and accounts.
                        EventBus.getDefault().post(new CoinChangeEvent());
                        loadData();
                        // The orderNo from the response names the order that the result page is
                        // opened for.
                        LXWithdrawCashResultActivity.start(getApplication(), data.get("orderNo"));
                    }
                });
    }

    private void copyAccount() {
        // With WeChat selected this copies the real name; otherwise it copies the Alipay account
        // number.
        String account = isWxSelected.get() ? mRealName.get() : alipayAccountNo.get();
        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("account", account));
        ToastUtils.showShort("已复制");
    }

    /** WeChat's answer to bindWxCommand: the code binds the account on the server. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        // Unregistering first means each login is answered once, failed or not. The next bind tap
        // registers again.
        EventBus.getDefault().unregister(this);
        // Any code other than WXEvent.OK ends here with a toast and sends no request.
        if (event.errCode != WXEvent.OK) {
            ToastUtils.showShort("微信授权失败");
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("code", event.code);
        request(ApiConfig.getInstance().getCustomerPath(), ApiConfig.getInstance().bindUnionId(), params)
                .executePostRequestBody(new HttpCallback<HashMap<String, String>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, String> data) {
                        ToastUtils.showShort("微信绑定成功");
                        // Reloading refetches the binding flags, so isBindingWX reflects the newly
                        // bound account.
                        loadData();
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Covers a page that closes while the WeChat answer is still pending, so EventBus keeps no
        // reference to a cleared view model.
        EventBus.getDefault().unregister(this);
    }
}
