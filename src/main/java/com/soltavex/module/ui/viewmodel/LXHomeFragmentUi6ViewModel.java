/*
 * Holds no state or behaviour; it only passes the application to BaseViewModel so the UI06 home
 * page has a model.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import com.admvvm.frame.base.BaseViewModel;

/** The home page of the UI06 style; its layout reads nothing of it yet. */
public class LXHomeFragmentUi6ViewModel extends BaseViewModel {
    public LXHomeFragmentUi6ViewModel(Application application) {
        super(application);
    }
}
