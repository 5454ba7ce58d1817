/*
 * Keeps lx_usercenter_fragment and its eight included layouts in step with an
 * LXUserCenterViewModel. Setters and observable callbacks set bits in mDirtyFlags under the object
 * lock. executeBindings clears the mask and refreshes the four texts and the exchange command as
 * needed. It also passes the model to ui05 and, on a full invalidation, shows only the include
 * matching the stored UI style. This binding owns the includes: invalidation, pending checks, the
 * lifecycle owner and every pass are forwarded to all eight.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.admvvm.frame.utils.SpHelper;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

/**
 * Binds lx_usercenter_fragment to LXUserCenterViewModel and shows the include of the stored UI
 * style. Bits 0x1 to 0x8 are userName, levelText, coinsText and stepBalanceText, 0x10 a new view
 * model and 0x20 invalidateAll, which also re-reads the UI style.
 */
public class LxUsercenterFragmentBindingImpl extends LxUsercenterFragmentBinding {
    /**
     * 14 slots: the root, five views in slots 1 to 5 and eight includes in slots 6 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    static {
        String ad = "lx_usercenter_ad_include";
        int adId = R.layout.lx_usercenter_ad_include;
        // Registers eight includes under view 0 at slots 6 to 13. ui05, at slot 10, uses
        // lx_usercenter_fragment_ui5; the others use the shared ad layout.
        sIncludes.setIncludes(0,
                new String[] {ad, ad, ad, ad, "lx_usercenter_fragment_ui5", ad, ad, ad},
                new int[] {6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {adId, adId, adId, adId, R.layout.lx_usercenter_fragment_ui5, adId, adId, adId});
    }

    private long mDirtyFlags = -1L;
    private final TextView[] texts;
    private final Button exchangeButton;
    private final ViewDataBinding[] includes;

    public LxUsercenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the included bindings in slots 6 to 13 rather
        // than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private LxUsercenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the four text observables at ids 0 to 3.
        super(bindingComponent, root, 4, (UserCenterAdBinding) bindings[6], (UserCenterAdBinding) bindings[7],
                (UserCenterAdBinding) bindings[8], (UserCenterAdBinding) bindings[9],
                (UserCenterFragmentBinding) bindings[10], (UserCenterAdBinding) bindings[11],
                (UserCenterAdBinding) bindings[12], (UserCenterAdBinding) bindings[13]);
        texts = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
        exchangeButton = (Button) bindings[5];
        // Built after super() has set ui01 to ui08, so the array holds the same objects the public
        // fields expose.
        includes = new ViewDataBinding[] {ui01, ui02, ui03, ui04, ui05, ui06, ui07, ui08};
        // Only slots 0 to 5 are Views; slots 6 to 13 hold bindings and cannot be cast to View.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        for (ViewDataBinding include : includes) {
            setContainedBinding(include);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every text mask and the command mask, and it is the only bit that
            // re-reads the UI style.
            mDirtyFlags = 0x20L;
        }
        for (ViewDataBinding include : includes) {
            // The includes are invalidated too, so their next pass is also a full one.
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in any include counts even when this binding
        // itself is clean.
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM) {
        this.mLxUserCenterVM = lxUserCenterVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding include : includes) {
            // Forwarded so that the includes observe with the same lifecycle owner as this
            // binding.
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Ids 0 to 3 become bits 0x1 to 0x8; for example, coinsText (id 2) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXUserCenterViewModel vm = mLxUserCenterVM;
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[4]
                : new ObservableField<?>[] {vm.userName, vm.levelText, vm.coinsText, vm.stepBalanceText};
        for (int i = 0; i < texts.length; i++) {
            // No other observable is tracked, so the text bits start at 0x1: i=0 (userName) tests
            // 0x31, i=3 (stepBalanceText) tests 0x38.
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields[i] == null ? null : (String) fields[i].get());
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(exchangeButton, vm == null ? null : vm.exchangeCommand, false);
            // ui05 gets the model only on a new model or invalidateAll; a null model is passed on
            // as null.
            ui05.setLxUserCenterVM(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Read from SpHelper only on invalidateAll, so a change to the stored style shows only
            // after the next invalidateAll.
            String uiType = SpHelper.getInstance().getString("LXUI_TYPE");
            for (int i = 0; i < includes.length; i++) {
                // Builds the keys UI01 to UI08 from the index. A stored UI05 matches i=4, so ui05
                // is visible and the other seven are GONE; a missing or unmatched value hides all
                // eight.
                includes[i].getRoot().setVisibility(TextUtils.equals(uiType, "UI0" + (i + 1)) ? View.VISIBLE : View.GONE);
            }
        }
        for (ViewDataBinding include : includes) {
            // Runs on every pass, dirty or not, so each include flushes its own pending changes
            // along with this binding.
            executeBindingsOn(include);
        }
    }
}
