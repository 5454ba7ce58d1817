/*
 * Adds nothing to BaseViewModel; the new-user task page gets a model with no fields or commands.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import com.admvvm.frame.base.BaseViewModel;

/** The new-user task page; its layouts read nothing of it yet. */
public class LXNewActiveTaskFragmentViewModel extends BaseViewModel {
    public LXNewActiveTaskFragmentViewModel(Application application) {
        super(application);
    }
}
