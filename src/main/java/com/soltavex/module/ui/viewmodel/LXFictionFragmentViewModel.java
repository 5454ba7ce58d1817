/*
 * Loads one map of three novel lists in a single request when the model is built and splits it
 * into oneList, twoList and threeList, which share one row binding. Each list is refilled from its
 * own key of the answer, and there is no later reload.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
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

import unnamed.FictionItemVm;

/** The fiction page: three lists of novels (one, two, three) from the server. */
public class LXFictionFragmentViewModel extends BaseViewModel {
    public final ObservableList<FictionItemVm> oneList = new ObservableArrayList<>();
    public final ObservableList<FictionItemVm> twoList = new ObservableArrayList<>();
    public final ObservableList<FictionItemVm> threeList = new ObservableArrayList<>();
    /**
     * All three lists share this binding, so their rows use the same layout and variable.
     */
    public final OnItemBind<FictionItemVm> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.fictionItemVM, R.layout.lx_fiction_item);

    public LXFictionFragmentViewModel(Application application) {
        super(application);
        // Runs once, at construction; nothing here triggers a second load.
        new HttpRequest().domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getNovelPath())
                .method(ApiConfig.getInstance().getNovelInfo()).params(ApiConfig.getInstance().getCommonParams())
                .executeGet(new HttpCallback<HashMap<String, List<HashMap<String, String>>>>(getApplication()) {
                    @Override
                    public void onResult(HashMap<String, List<HashMap<String, String>>> lists) {
                        fill(oneList, lists.get("one"));
                        fill(twoList, lists.get("two"));
                        fill(threeList, lists.get("three"));
                    }
                });
    }

    private void fill(ObservableList<FictionItemVm> list, List<HashMap<String, String>> novels) {
        // Clearing first makes fill replace the list's contents rather than append to them.
        list.clear();
        for (HashMap<String, String> novel : novels) {
            // Each novel map goes to its row model together with the application.
            list.add(new FictionItemVm(getApplication(), novel));
        }
    }
}
