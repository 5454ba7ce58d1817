/*
 * Holds no state or behaviour; it only passes the application to BaseViewModel so the UI08 home
 * page has a model.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import com.admvvm.frame.base.BaseViewModel;

/** The home page of the UI08 style; its layout reads nothing of it yet. */
public class LXHomeFragmentUi8ViewModel extends BaseViewModel {
    public LXHomeFragmentUi8ViewModel(Application application) {
        super(application);
    }
}
