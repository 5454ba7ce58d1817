/*
 * Loads the day's challenge list from the server into dataList, which a bound list shows row by
 * row with lx_challenge_item. Each row carries a callback that posts its code to the server. On
 * success it shows a toast with the vitality gained and reloads the whole list, so the rows always
 * show the server's answer after a claim. The load and the claim share one domain and path and
 * differ only in method and parameters.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.admvvm.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ChallengeItem;

/** The day's step challenges, loaded from the server; a reached one gives its vitality once. */
public class LXChallengeViewModel extends BaseViewModel {
    /**
     * Replaced wholesale on every load; a bound ObservableArrayList updates the view on each clear
     * and add.
     */
    public final ObservableList<ChallengeItem> dataList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable, whatever its position.
     */
    public final OnItemBind<ChallengeItem> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.lxChallengeItemVM, R.layout.lx_challenge_item);

    public LXChallengeViewModel(Application application) {
        super(application);
        // Loading starts as soon as the model is built, before any view observes it.
        loadData();
    }

    /**
     * Both the load and the claim go through here and differ only in method and parameters; the
     * call is tied to the page's lifecycle provider.
     */
    private HttpRequest request(String method, HashMap<String, String> params) {
        return new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getvitalityPath())
                .method(method).params(params).lifecycleProvider(getLifecycleProvider());
    }

    public void loadData() {
        request(ApiConfig.getInstance().getDayBoxMethod(), ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<List<HashMap<String, String>>>(getApplication()) {
                    @Override
                    public void onResult(List<HashMap<String, String>> data) {
                        // Clearing first keeps a reload after a claim from duplicating rows.
                        dataList.clear();
                        for (HashMap<String, String> challenge : data) {
                            // The lambda captures this row's map, so a tap claims the code the row
                            // was built from.
                            dataList.add(new ChallengeItem(challenge, () -> claim(challenge.get("code"))));
                        }
                    }
                });
    }

    private void claim(String code) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("code", code);
        request(ApiConfig.getInstance().getChallengeTaskValueMethod(), params)
                .executePostRequestBody(new HttpCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String vitality) {
                        ToastUtils.showShort("活跃度+" + vitality);
                        // Reloading after the toast lets the server's current challenge states
                        // replace the rows.
                        loadData();
                    }
                });
    }
}
