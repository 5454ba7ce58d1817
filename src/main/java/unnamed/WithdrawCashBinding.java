/*
 * Drives a cash-withdrawal screen from an LXWithdrawCashActivityViewModel. Ten observable fields
 * of the view model are watched under local ids 0 to 9, and each change handler ORs its bit into
 * mDirtyFlags. setCashVm sets 0x400, invalidateAll sets 0x800, and requestRebind schedules
 * executeBindings. That pass takes a snapshot of the bits and rereads only the values whose masks
 * are hit, adding higher bits to its local copy to steer branches that depend on earlier results.
 * It then writes text, backgrounds, visibility, click commands and the records adapter, with the
 * selected payment option deciding the account text, the option backgrounds and which bind section
 * shows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

public class WithdrawCashBinding extends CashWithdrawDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.lx_line, 16);
    }

    @NonNull
    private final LinearLayout layoutWxPay;
    @NonNull
    private final LinearLayout layoutBindStatus;
    @NonNull
    private final TextView textBindHint;
    @NonNull
    private final TextView textAlipayAccount;
    @NonNull
    private final TextView textCoinAmount;
    @NonNull
    private final TextView textCoinToMoney;
    @NonNull
    private final LinearLayout layoutWxOption;
    @NonNull
    private final LinearLayout layoutAlipayOption;
    @NonNull
    private final LinearLayout layoutAlipayBind;
    @NonNull
    private final TextView textBindButton;
    @NonNull
    private final TextView textRealName;

    public WithdrawCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private WithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten local field ids, 0 to 9, handled in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        // These five views are superclass fields filled by the super call, so their tags are
        // cleared here like the views below; the line view found by id is not touched.
        this.textRealNameBind.setTag(null);
        this.textCurrentCoin.setTag(null);
        this.textBindWx.setTag(null);
        this.layoutBindAlipay.setTag(null);
        this.recyclerRecords.setTag(null);
        this.layoutWxPay = (android.widget.LinearLayout) bindings[0];
        this.layoutWxPay.setTag(null);
        this.layoutBindStatus = (android.widget.LinearLayout) bindings[10];
        this.layoutBindStatus.setTag(null);
        this.textBindHint = (android.widget.TextView) bindings[11];
        this.textBindHint.setTag(null);
        this.textAlipayAccount = (android.widget.TextView) bindings[12];
        this.textAlipayAccount.setTag(null);
        this.textCoinAmount = (android.widget.TextView) bindings[2];
        this.textCoinAmount.setTag(null);
        this.textCoinToMoney = (android.widget.TextView) bindings[3];
        this.textCoinToMoney.setTag(null);
        this.layoutWxOption = (android.widget.LinearLayout) bindings[5];
        this.layoutWxOption.setTag(null);
        this.layoutAlipayOption = (android.widget.LinearLayout) bindings[6];
        this.layoutAlipayOption.setTag(null);
        this.layoutAlipayBind = (android.widget.LinearLayout) bindings[7];
        this.layoutAlipayBind.setTag(null);
        this.textBindButton = (android.widget.TextView) bindings[8];
        this.textBindButton.setTag(null);
        this.textRealName = (android.widget.TextView) bindings[9];
        this.textRealName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 lies in every base mask executeBindings tests, so a full invalidation rereads
            // each field and rewrites each view.
            mDirtyFlags = 0x800L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.cashVm == variableId) {
            setCashVm((LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashVm(@Nullable LXWithdrawCashActivityViewModel CashVm) {
        this.cashVm = CashVm;
        synchronized(this) {
            // 0x400 sits in the same masks as 0x800, so a new view model rereads every field and
            // moves each registration to its observables. The click commands, which are not
            // observable, are read only under these two bits.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number is the id passed to updateRegistration, and each handler maps
                // id n to bit 1<<n. For example, id 9 (isWxSelected) maps to 0x200.
                return onChangeCashVmIsBindingRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashVmCurrentCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashVmIsShowWX((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCashVmCurrentCoinToMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCashVmAlipayAccountNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCashVmIsBindingWX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCashVmIsBindingAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCashVmDataList((androidx.databinding.ObservableList<CashRecordItem>) object, fieldId);
            case 9 :
                return onChangeCashVmIsWxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingRealName(androidx.databinding.ObservableBoolean CashVmIsBindingRealName, int fieldId) {
        // Only a change reported as BR._all counts, and returning true asks for a rebind; the nine
        // handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmMRealName(androidx.databinding.ObservableField<java.lang.String> CashVmMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsShowWX(androidx.databinding.ObservableInt CashVmIsShowWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit is tested only by mask 0xc08, so a change here just reruns
                    // layoutWxOption's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoinToMoney(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmAlipayAccountNo(androidx.databinding.ObservableField<java.lang.String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingWX(androidx.databinding.ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingAlipay(androidx.databinding.ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmDataList(androidx.databinding.ObservableList<CashRecordItem> CashVmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 is part of mask 0xd00 only, so a list change resets the records
                    // adapter and nothing else.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsWxSelected(androidx.databinding.ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is in masks 0xec1, 0xee3, 0xe00 and 0xe22, so switching the option
                    // redoes the bind-section visibility, the button text, the hint, the
                    // backgrounds and the account text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXWithdrawCashActivityViewModel cashVm = this.cashVm;
        // Each local keeps its default of false, 0 or null unless its branch runs, and each is
        // written to a view only under the same mask that computed it.
        boolean cashVmIsBindingRealNameGet = false;
        boolean cashVmIsBindingWXGet = false;
        BindingCommand cashVmBindRealNameCommand = null;
        BindingCommand cashVmBindWxCommand = null;
        BindingCommand cashVmBindAlipayCommand = null;
        BindingCommand cashVmAlipayOptionCommand = null;
        BindingCommand cashVmWithdrawAllCommand = null;
        BindingCommand cashVmWxOptionCommand = null;
        BindingCommand cashVmCopyAccountCommand = null;
        java.lang.String cashVmCurrentCoinGet = null;
        int cashVmIsShowWXGet = 0;
        java.lang.String cashVmCurrentCoinToMoneyGet = null;
        ObservableList<CashRecordItem> cashVmDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CashRecordItem> cashVmItemBinding = null;
        boolean cashVmIsWxSelectedGet = false;
        java.lang.String cashVmIsWxSelectedViewIsBindWxViewIsBindAlipay = null;
        java.lang.String cashVmIsWxSelectedBindHint = null;
        Drawable cashVmIsWxSelectedViewWxBackgroundViewAlipayBackground = null;
        Drawable cashVmIsWxSelectedViewLxShapeGrayRadius4Bg = null;
        boolean wxAccountBound = false;
        java.lang.String cashVmMRealNameGet = null;
        java.lang.String wxRealNameText = null;
        java.lang.String alipayAccountText = null;
        boolean selectedAccountBound = false;
        int bindStatusVisibility = 0;
        int alipayBindVisibility = 0;

        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xec1 covers isBindingRealName, isBindingWX, isBindingAlipay, isWxSelected, the view
            // model and invalidateAll, which are the inputs of the bind-status visibility.
            if ((dirtyFlags & 0xec1L) != 0) {
                ObservableBoolean cashVmIsBindingRealName = null;
                ObservableBoolean cashVmIsBindingWX = null;
                if (cashVm != null) {
                    // read cashVm.isBindingRealName
                    cashVmIsBindingRealName = cashVm.isBindingRealName;
                    // read cashVm.isBindingWX
                    cashVmIsBindingWX = cashVm.isBindingWX;
                }
                // Registering before reading means later changes to these observables raise bits
                // 0x1 and 0x40; with a null view model, null is registered and the old observers
                // are dropped.
                updateRegistration(0, cashVmIsBindingRealName);
                updateRegistration(6, cashVmIsBindingWX);
                if (cashVmIsBindingRealName != null) {
                    // read cashVm.isBindingRealName.get()
                    cashVmIsBindingRealNameGet = cashVmIsBindingRealName.get();
                }
                if (cashVmIsBindingWX != null) {
                    // read cashVm.isBindingWX.get()
                    cashVmIsBindingWXGet = cashVmIsBindingWX.get();
                }
            }
            // The commands are plain fields, so they are picked up only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && cashVm != null) {
                cashVmBindRealNameCommand = cashVm.bindRealNameCommand;
                cashVmBindWxCommand = cashVm.bindWxCommand;
                cashVmBindAlipayCommand = cashVm.bindAlipayCommand;
                cashVmAlipayOptionCommand = cashVm.alipayOptionCommand;
                cashVmWithdrawAllCommand = cashVm.withdrawAllCommand;
                cashVmWxOptionCommand = cashVm.wxOptionCommand;
                cashVmCopyAccountCommand = cashVm.copyAccountCommand;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> cashVmCurrentCoin = null;
                if (cashVm != null) {
                    // read cashVm.currentCoin
                    cashVmCurrentCoin = cashVm.currentCoin;
                }
                updateRegistration(2, cashVmCurrentCoin);
                if (cashVmCurrentCoin != null) {
                    // read cashVm.currentCoin.get()
                    cashVmCurrentCoinGet = cashVmCurrentCoin.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt cashVmIsShowWX = null;
                if (cashVm != null) {
                    // read cashVm.isShowWX
                    cashVmIsShowWX = cashVm.isShowWX;
                }
                updateRegistration(3, cashVmIsShowWX);
                if (cashVmIsShowWX != null) {
                    // read cashVm.isShowWX.get()
                    cashVmIsShowWXGet = cashVmIsShowWX.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> cashVmCurrentCoinToMoney = null;
                if (cashVm != null) {
                    // read cashVm.currentCoinToMoney
                    cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                }
                updateRegistration(4, cashVmCurrentCoinToMoney);
                if (cashVmCurrentCoinToMoney != null) {
                    // read cashVm.currentCoinToMoney.get()
                    cashVmCurrentCoinToMoneyGet = cashVmCurrentCoinToMoney.get();
                }
            }
            // 0xd00 covers dataList, the view model and invalidateAll; the item binding is reread
            // with the list so the adapter gets a matching pair.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (cashVm != null) {
                    // read cashVm.itemBinding
                    cashVmItemBinding = cashVm.itemBinding;
                    // read cashVm.dataList
                    cashVmDataList = cashVm.dataList;
                }
                updateRegistration(8, cashVmDataList);
            }
            // 0xee3 equals 0xe00 | 0xe22 | 0xec1, joining the inputs of every result that depends
            // on isWxSelected, so the value is read once for all of them.
            if ((dirtyFlags & 0xee3L) != 0) {
                ObservableBoolean cashVmIsWxSelected = null;
                if (cashVm != null) {
                    // read cashVm.isWxSelected
                    cashVmIsWxSelected = cashVm.isWxSelected;
                }
                updateRegistration(9, cashVmIsWxSelected);
                if (cashVmIsWxSelected != null) {
                    // read cashVm.isWxSelected.get()
                    cashVmIsWxSelectedGet = cashVmIsWxSelected.get();
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // These bits record which branch was taken; they go only into the local copy,
                    // so they affect this pass and never reach mDirtyFlags.
                    if (cashVmIsWxSelectedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xe22L) != 0) {
                    // Chooses the account-text source: 0x8000 for WeChat and 0x4000 for Alipay.
                    // Both lie in 0xc000, so mRealName is read either way, while only 0x4000 also
                    // reads alipayAccountNo.
                    if (cashVmIsWxSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // With WeChat selected, the button shows lx_bind_wx, the hint is empty,
                    // layoutWxOption gets lx_pay_type_selected_ui6 and layoutAlipayOption the gray
                    // shape. With Alipay selected, each of these flips.
                    cashVmIsWxSelectedViewIsBindWxViewIsBindAlipay = textBindButton.getResources().getString(
                            cashVmIsWxSelectedGet ? R.string.lx_bind_wx : R.string.lx_bind_alipay);
                    cashVmIsWxSelectedBindHint = cashVmIsWxSelectedGet
                            ? "" : textBindHint.getResources().getString(R.string.lx_withcash_alipay);
                    boolean cashVmIsWxSelectedNot = !cashVmIsWxSelectedGet;
                    cashVmIsWxSelectedViewWxBackgroundViewAlipayBackground = ViewDataBinding.getDrawableFromResource(layoutWxOption,
                            cashVmIsWxSelectedGet ? R.drawable.lx_pay_type_selected_ui6 : R.drawable.lx_shape_gray_radius4_bg);
                    if (cashVmIsWxSelectedNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    cashVmIsWxSelectedViewLxShapeGrayRadius4Bg = ViewDataBinding.getDrawableFromResource(layoutAlipayOption,
                            cashVmIsWxSelectedNot ? R.drawable.lx_pay_type_selected_ui6 : R.drawable.lx_shape_gray_radius4_bg);
                }
                // Example: WeChat selected, real name bound and WeChat bound gives true and bit
                // 0x80000. Any false input gives 0x40000, which evaluates the Alipay condition
                // below.
                if ((dirtyFlags & 0xec1L) != 0) {
                    // WeChat is selected, the real name is bound and the WeChat account is bound
                    wxAccountBound = cashVmIsWxSelectedGet & cashVmIsBindingRealNameGet & cashVmIsBindingWXGet;
                    if (wxAccountBound) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // mRealName is read under either account-text bit because both texts include the real
        // name.
        if ((dirtyFlags & 0xc000L) != 0) {
            ObservableField<java.lang.String> cashVmMRealName = null;
            if (cashVm != null) {
                // read cashVm.mRealName
                cashVmMRealName = cashVm.mRealName;
            }
            updateRegistration(1, cashVmMRealName);
            if (cashVmMRealName != null) {
                // read cashVm.mRealName.get()
                cashVmMRealNameGet = cashVmMRealName.get();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // The fixed prefix is followed by the real name; a null name appears as the text
                // "null" through string concatenation.
                wxRealNameText = "\u5fae\u4fe1\u8d26\u53f7\u771f\u5b9e\u59d3\u540d: " + cashVmMRealNameGet;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<java.lang.String> cashVmAlipayAccountNo = null;
            if (cashVm != null) {
                // read cashVm.alipayAccountNo
                cashVmAlipayAccountNo = cashVm.alipayAccountNo;
            }
            updateRegistration(5, cashVmAlipayAccountNo);
            java.lang.String cashVmAlipayAccountNoGet = null;
            if (cashVmAlipayAccountNo != null) {
                // read cashVm.alipayAccountNo.get()
                cashVmAlipayAccountNoGet = cashVmAlipayAccountNo.get();
            }
            // Example: account "123" and name "AB" give "123 (AB)"; a null part appears as "null".
            alipayAccountText = cashVmAlipayAccountNoGet + " (" + cashVmMRealNameGet + ")";
        }
        // Reached only when the WeChat condition failed, so isBindingAlipay is read and registered
        // only then.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean cashVmIsWxSelectedNot = !cashVmIsWxSelectedGet;
            if ((dirtyFlags & 0xe00L) != 0) {
                dirtyFlags |= cashVmIsWxSelectedNot ? 0x200000L : 0x100000L;
            }
            ObservableBoolean cashVmIsBindingAlipay = null;
            if (cashVm != null) {
                // read cashVm.isBindingAlipay
                cashVmIsBindingAlipay = cashVm.isBindingAlipay;
            }
            updateRegistration(7, cashVmIsBindingAlipay);
            // A missing observable counts as not bound.
            boolean cashVmIsBindingAlipayGet = cashVmIsBindingAlipay != null ? cashVmIsBindingAlipay.get() : false;
            // Alipay is selected, the real name is bound and the Alipay account is bound
            selectedAccountBound = cashVmIsBindingAlipayGet & (cashVmIsBindingRealNameGet & cashVmIsWxSelectedNot);
        }
        // The same isWxSelected value that chose 0x8000 or 0x4000 picks the text here, so the
        // chosen text is the one that was built.
        java.lang.String accountText = (dirtyFlags & 0xe22L) != 0
                ? (cashVmIsWxSelectedGet ? wxRealNameText : alipayAccountText) : null;
        // The account counts as bound if either the WeChat condition or the Alipay condition held.
        // Example: Alipay selected, real name bound and Alipay unbound gives false, so
        // layoutBindStatus is GONE and layoutAlipayBind is VISIBLE.
        if ((dirtyFlags & 0xec1L) != 0) {
            if (wxAccountBound) {
                selectedAccountBound = true;
            }
            dirtyFlags |= selectedAccountBound ? 0x8000000L : 0x4000000L;
            boolean selectedAccountNotBound = !selectedAccountBound;
            bindStatusVisibility = selectedAccountBound ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xec1L) != 0) {
                dirtyFlags |= selectedAccountNotBound ? 0x800000L : 0x400000L;
            }
            alipayBindVisibility = selectedAccountNotBound ? View.VISIBLE : View.GONE;
        }

        // The commands change only with the view model, so the click listeners are rebound only
        // under 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {
                ClickBindingAdapter.onClickCommand(this.textRealNameBind, cashVmBindRealNameCommand, false);
                ClickBindingAdapter.onClickCommand(this.textBindWx, cashVmBindWxCommand, false);
                ClickBindingAdapter.onClickCommand(this.layoutBindAlipay, cashVmBindAlipayCommand, false);
                // The copy command is attached to both textAlipayAccount and textRealName, so
                // either view triggers it.
                ClickBindingAdapter.onClickCommand(this.textAlipayAccount, cashVmCopyAccountCommand, false);
                // Tapping the converted-amount text runs the withdraw-all command.
                ClickBindingAdapter.onClickCommand(this.textCoinToMoney, cashVmWithdrawAllCommand, false);
                ClickBindingAdapter.onClickCommand(this.layoutWxOption, cashVmWxOptionCommand, false);
                ClickBindingAdapter.onClickCommand(this.layoutAlipayOption, cashVmAlipayOptionCommand, false);
                ClickBindingAdapter.onClickCommand(this.textRealName, cashVmCopyAccountCommand, false);
            }
        if ((dirtyFlags & 0xc04L) != 0) {
                // Shows currentCoin as is; a null value leaves the view empty.
                TextViewBindingAdapter.setText(this.textCurrentCoin, cashVmCurrentCoinGet);
            }
        if ((dirtyFlags & 0xd00L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerRecords, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
            }
        if ((dirtyFlags & 0xec1L) != 0) {
                // The two sections are always set to opposite visibility, so exactly one of them
                // shows.
                this.layoutBindStatus.setVisibility(bindStatusVisibility);
                this.layoutAlipayBind.setVisibility(alipayBindVisibility);
            }
        if ((dirtyFlags & 0xe00L) != 0) {
                TextViewBindingAdapter.setText(this.textBindHint, cashVmIsWxSelectedBindHint);
                ViewBindingAdapter.setBackground(this.layoutWxOption, cashVmIsWxSelectedViewWxBackgroundViewAlipayBackground);
                ViewBindingAdapter.setBackground(this.layoutAlipayOption, cashVmIsWxSelectedViewLxShapeGrayRadius4Bg);
                TextViewBindingAdapter.setText(this.textBindButton, cashVmIsWxSelectedViewIsBindWxViewIsBindAlipay);
            }
        if ((dirtyFlags & 0xe22L) != 0) {
                // A null accountText is possible only when the chosen text's branch did not run,
                // which cannot happen when mask 0xe22 is hit.
                TextViewBindingAdapter.setText(this.textAlipayAccount, accountText);
            }
        if ((dirtyFlags & 0xc10L) != 0) {
                TextViewBindingAdapter.setText(this.textCoinAmount, cashVmCurrentCoinToMoneyGet);
            }
        if ((dirtyFlags & 0xc08L) != 0) {
                // isShowWX is passed straight to setVisibility, so it must hold View.VISIBLE,
                // View.INVISIBLE or View.GONE.
                this.layoutWxOption.setVisibility(cashVmIsShowWXGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashVm.isBindingRealName
        flag 1 (0x2L): cashVm.mRealName
        flag 2 (0x4L): cashVm.currentCoin
        flag 3 (0x8L): cashVm.isShowWX
        flag 4 (0x10L): cashVm.currentCoinToMoney
        flag 5 (0x20L): cashVm.alipayAccountNo
        flag 6 (0x40L): cashVm.isBindingWX
        flag 7 (0x80L): cashVm.isBindingAlipay
        flag 8 (0x100L): cashVm.dataList
        flag 9 (0x200L): cashVm.isWxSelected
        flag 10 (0x400L): cashVm
        flag 11 (0x800L): invalidateAll
        higher flags: branches taken while evaluating the bindings
    flag mapping end*/
}
