/*
 * Fetches the find page's groups for the find-banner key and shows each group as one nested row
 * model in dataList. Loads run at construction and on every pull-to-refresh. isRefreshing is
 * raised at the start of each load and dropped when its request completes, which drives the
 * refresh indicator.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.request.HttpRequest;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;

/** The find page: groups of items for the UI style's key, reloaded by pulling the list. */
public class LXFindViewModel extends BaseViewModel {
    public final ObservableList<FindRecyclerViewModel> dataList = new ObservableArrayList<>();
    public final OnItemBind<FindRecyclerViewModel> itemView = (itemBinding, position, item) ->
            itemBinding.set(BR.findRecyclerViewVm, R.layout.lx_find_recycler_view);
    /**
     * Set true when a load starts and false in that load's onRequestComplete.
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    /**
     * Pulling the list reruns the same load as construction.
     */
    public final BindingCommand onRefreshCommand = new BindingCommand<>(this::loadData);

    public LXFindViewModel(Application application) {
        super(application);
        loadData();
    }

    public void loadData() {
        isRefreshing.set(true);
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // The key selects which set of groups the server answers with.
        params.put("key", ApiConfig.getInstance().getFindBannerKey());
        new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerInfoForApp()).params(params).lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<List<List<HashMap<String, String>>>>(getApplication()) {
                    @Override
                    public void onResult(List<List<HashMap<String, String>>> groups) {
                        // Cleared before refilling, so a refresh replaces the groups instead of
                        // appending to them.
                        dataList.clear();
                        for (List<HashMap<String, String>> group : groups) {
                            // Each group becomes one FindRecyclerViewModel, so dataList holds one
                            // row per group, not one per item.
                            dataList.add(new FindRecyclerViewModel(getApplication(), group));
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                        // Runs when the request finishes, so the refresh indicator stops once the
                        // answer is in.
                        isRefreshing.set(false);
                    }
                });
    }
}
