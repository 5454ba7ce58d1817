package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.admvvm.frame.widget.BaseToolBar;
import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

/** Binding of lx_setting_activity_ui7: it keeps its view model, of which the layout shows nothing. Bit 0x1 is a new view model, 0x2 invalidateAll. */
public class SettingActivityBindingImpl extends SettingActivityBinding {
    private long mDirtyFlags = -1L;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseToolBar) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.lxSettingVM == variableId) {
            setLxSettingVM((LXSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxSettingVM(@Nullable LXSettingViewModel lxSettingVm) {
        this.lxSettingVm = lxSettingVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lxSettingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
