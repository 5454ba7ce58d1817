// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** A view model that asks its page to show or hide the loading dialog and ties requests to the page's lifecycle. */
public class BaseViewModel extends AndroidViewModel {
    /** true to show the loading dialog, false to hide it; posted, so any thread may ask. */
    public final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    private LifecycleOwner lifecycleProvider;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void showLoading() {
        loadingEvent.postValue(true);
    }

    public void dismissLoading() {
        loadingEvent.postValue(false);
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }
}
