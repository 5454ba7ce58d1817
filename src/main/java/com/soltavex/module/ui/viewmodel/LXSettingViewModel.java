/*
 * Adds nothing to BaseViewModel; the settings page gets a model with no fields or commands.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import com.admvvm.frame.base.BaseViewModel;

/** The settings page; its layout reads nothing of it yet. */
public class LXSettingViewModel extends BaseViewModel {
    public LXSettingViewModel(Application application) {
        super(application);
    }
}
