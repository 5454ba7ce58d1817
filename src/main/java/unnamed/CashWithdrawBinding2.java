/*
 * Binds a cash-withdrawal screen to an LXWithdrawCashActivityViewModel. It fills the balance and
 * rate texts, the record list and the click commands, and it switches the WeChat and Alipay panels
 * between a selected and an unselected look. Setting the view model, or a change in one of its ten
 * observed fields, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs are marked. Bits 0x1 to 0x200 stand
 * for observables 0 to 9, 0x400 for the view model and 0x800 for a full refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CashWithdrawBinding2 extends CashWithdrawBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the view with id R.id.lx_line to slot 18, so it is collected by id rather than by a
     * binding tag; the constructor passes that slot to the base class as a plain View.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.lx_line, 18);
    }

    /**
     * Pending-change bits, read and written only under synchronized(this); the -1 start value is
     * replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final TextView rateDescText;
    @NonNull
    private final TextView coinText;
    @NonNull
    private final LinearLayout bindingLayout;
    @NonNull
    private final TextView alipayHintText;
    @NonNull
    private final TextView alipayAccountText;
    @NonNull
    private final TextView coinToMoneyText;
    @NonNull
    private final RelativeLayout wxLayout;
    /**
     * Visible only while isWxSelected is true; alipaySelectedIcon is visible in the opposite case,
     * so exactly one check icon shows.
     */
    @NonNull
    private final ImageView wxSelectedIcon;
    @NonNull
    private final RelativeLayout alipayLayout;
    @NonNull
    private final ImageView alipaySelectedIcon;
    /**
     * realNameLayout and bindingLayout get opposite visibilities, decided by whether the selected
     * account is fully bound.
     */
    @NonNull
    private final LinearLayout realNameLayout;
    @NonNull
    private final TextView wxBindText;

    /**
     * Collects the layout's views into a 19-slot array, by tag and by the lx_line id, and hands it
     * to the private constructor.
     */
    public CashWithdrawBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private CashWithdrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can register, matching local ids 0 to 9
        // in updateRegistration and onFieldChange; the six slots are the views the base class
        // holds as fields.
        super(bindingComponent, root, 10
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (android.view.View) bindings[18]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[14]
        );
        // Binding tags were only needed by mapBindings, so each mapped view, in the base class and
        // here, gets its tag cleared.
        this.cashAllText.setTag(null);
        this.coinCountText.setTag(null);
        this.alipayBindText.setTag(null);
        this.wxBindButton.setTag(null);
        this.recordList.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.rateDescText = (TextView) bindings[1];
        this.rateDescText.setTag(null);
        this.coinText = (TextView) bindings[10];
        this.coinText.setTag(null);
        this.bindingLayout = (LinearLayout) bindings[11];
        this.bindingLayout.setTag(null);
        this.alipayHintText = (TextView) bindings[12];
        this.alipayHintText.setTag(null);
        this.alipayAccountText = (TextView) bindings[13];
        this.alipayAccountText.setTag(null);
        this.coinToMoneyText = (TextView) bindings[3];
        this.coinToMoneyText.setTag(null);
        this.wxLayout = (RelativeLayout) bindings[4];
        this.wxLayout.setTag(null);
        this.wxSelectedIcon = (ImageView) bindings[5];
        this.wxSelectedIcon.setTag(null);
        this.alipayLayout = (RelativeLayout) bindings[6];
        this.alipayLayout.setTag(null);
        this.alipaySelectedIcon = (ImageView) bindings[7];
        this.alipaySelectedIcon.setTag(null);
        this.realNameLayout = (LinearLayout) bindings[8];
        this.realNameLayout.setTag(null);
        this.wxBindText = (TextView) bindings[9];
        this.wxBindText.setTag(null);
        // Attaches this binding to the root, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-refresh bit 0x800, which is in every mask
            // executeBindings checks, so the next pass rebuilds all views.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial full-refresh bit until the first pass
        // clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts only BR.cashVm; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.cashVm == variableId) {
            setCashVm((LXWithdrawCashActivityViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashVm(@Nullable LXWithdrawCashActivityViewModel CashVm) {
        // Bit 0x400 is in every view-group mask, so a new view model refreshes all views; with
        // null, every observable reads as null or false and the panels take the unselected look.
        this.cashVm = CashVm;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the id its observable was registered under in
        // executeBindings; ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0:
                return onChangeCashVmIsBindingRealName((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCashVmMRealName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCashVmHeaderRateDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCashVmCurrentCoin((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCashVmCurrentCoinToMoney((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCashVmAlipayAccountNo((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCashVmIsBindingWX((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeCashVmIsBindingAlipay((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeCashVmDataList((ObservableList<CashRecordItem>) object, fieldId);
            case 9:
                return onChangeCashVmIsWxSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCashVmIsBindingRealName(ObservableBoolean CashVmIsBindingRealName, int fieldId) {
        // Each change handler reacts only to BR._all, meaning the whole observable changed, by
        // setting its own bit (0x1 here); other field ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmMRealName(ObservableField<String> CashVmMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmHeaderRateDesc(ObservableField<String> CashVmHeaderRateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmCurrentCoin(ObservableField<String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmCurrentCoinToMoney(ObservableField<String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmAlipayAccountNo(ObservableField<String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmIsBindingWX(ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmIsBindingAlipay(ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmDataList(ObservableList<CashRecordItem> CashVmDataList, int fieldId) {
        // Bit 0x100 falls only in mask 0xd00, so a list change reapplies the adapter without
        // touching the other views.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCashVmIsWxSelected(ObservableBoolean CashVmIsWxSelected, int fieldId) {
        // Bit 0x200 reaches the most views: it is part of masks 0xe00, 0xe22, 0xec1 and 0xee3.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one. The local copy is then extended with bits from 0x1000 up,
        // which only record decisions made within this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LXWithdrawCashActivityViewModel cashVm = this.cashVm;
        ObservableBoolean cashVmIsBindingRealName1 = null;
        ObservableBoolean cashVmIsBindingWX1 = null;
        ObservableBoolean cashVmIsWxSelected1 = null;
        ObservableBoolean cashVmIsBindingAlipay1 = null;
        ObservableField<String> cashVmHeaderRateDesc1 = null;
        ObservableField<String> cashVmCurrentCoin1 = null;
        ObservableField<String> cashVmCurrentCoinToMoney1 = null;
        ObservableField<String> cashVmMRealName1 = null;
        ObservableField<String> cashVmAlipayAccountNo1 = null;
        boolean cashVmIsBindingRealName = false;
        boolean cashVmIsBindingWX = false;
        boolean cashVmIsWxSelected = false;
        boolean cashVmIsBindingAlipay = false;
        boolean cashVmIsAlipaySelected = false;
        boolean wxAccountBound = false;
        boolean accountBound = false;
        String cashVmHeaderRateDesc = null;
        String cashVmCurrentCoin = null;
        String cashVmCurrentCoinToMoney = null;
        String cashVmMRealName = null;
        String cashVmAlipayAccountNo = null;
        String wxRealNameText = null;
        String alipayAccountWithName = null;
        String accountTextValue = null;
        String alipayHintTextValue = null;
        String wxBindTextValue = null;
        Drawable wxLayoutBackground = null;
        Drawable alipayLayoutBackground = null;
        int wxSelectedIconVisibility = 0;
        int alipaySelectedIconVisibility = 0;
        int bindingLayoutVisibility = 0;
        int realNameLayoutVisibility = 0;
        OnItemBind<CashRecordItem> cashVmItemBinding = null;
        ObservableList<CashRecordItem> cashVmDataList = null;
        BindingCommand cashVmCashAllCommand = null;
        BindingCommand cashVmBindAlipayCommand = null;
        BindingCommand cashVmBindWxCommand = null;
        BindingCommand cashVmSelectAlipayCommand = null;
        BindingCommand cashVmRateDescCommand = null;
        BindingCommand cashVmSelectWxCommand = null;
        BindingCommand cashVmBindAccountCommand = null;

        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xec1 covers the inputs of the bound-account check: the real-name flag, the
            // WeChat and Alipay bound flags and the WeChat selection, plus the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0xec1L) != 0) {
                if (cashVm != null) {
                    cashVmIsBindingRealName1 = cashVm.isBindingRealName;
                    cashVmIsBindingWX1 = cashVm.isBindingWX;
                }
                // Registration is refreshed even when the observable is null; passing null removes
                // the listener left at that id on a previous view model's field.
                updateRegistration(0, cashVmIsBindingRealName1);
                updateRegistration(6, cashVmIsBindingWX1);

                if (cashVmIsBindingRealName1 != null) {
                    cashVmIsBindingRealName = cashVmIsBindingRealName1.get();
                }
                if (cashVmIsBindingWX1 != null) {
                    cashVmIsBindingWX = cashVmIsBindingWX1.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (cashVm != null) {
                    cashVmHeaderRateDesc1 = cashVm.headerRateDesc;
                }
                updateRegistration(2, cashVmHeaderRateDesc1);

                if (cashVmHeaderRateDesc1 != null) {
                    cashVmHeaderRateDesc = cashVmHeaderRateDesc1.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (cashVm != null) {
                    cashVmCashAllCommand = cashVm.cashAllCommand;
                    cashVmBindAlipayCommand = cashVm.bindAlipayCommand;
                    cashVmBindWxCommand = cashVm.bindWxCommand;
                    cashVmSelectAlipayCommand = cashVm.selectAlipayCommand;
                    cashVmRateDescCommand = cashVm.rateDescCommand;
                    cashVmSelectWxCommand = cashVm.selectWxCommand;
                    cashVmBindAccountCommand = cashVm.bindAccountCommand;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (cashVm != null) {
                    cashVmCurrentCoin1 = cashVm.currentCoin;
                }
                updateRegistration(3, cashVmCurrentCoin1);

                if (cashVmCurrentCoin1 != null) {
                    cashVmCurrentCoin = cashVmCurrentCoin1.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (cashVm != null) {
                    cashVmCurrentCoinToMoney1 = cashVm.currentCoinToMoney;
                }
                updateRegistration(4, cashVmCurrentCoinToMoney1);

                if (cashVmCurrentCoinToMoney1 != null) {
                    cashVmCurrentCoinToMoney = cashVmCurrentCoinToMoney1.get();
                }
            }
            // The list is registered at id 8 so that a whole-list change reapplies the adapter;
            // the item binding is re-read alongside it.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (cashVm != null) {
                    cashVmItemBinding = cashVm.itemBinding;
                    cashVmDataList = cashVm.dataList;
                }
                updateRegistration(8, cashVmDataList);
            }
            // The selection flag is read whenever any value that depends on it may change; mask
            // 0xee3 adds the real-name bit 0x2 and the Alipay account bit 0x20 to 0xec1.
            if ((dirtyFlags & 0xee3L) != 0) {
                if (cashVm != null) {
                    cashVmIsWxSelected1 = cashVm.isWxSelected;
                }
                updateRegistration(9, cashVmIsWxSelected1);

                if (cashVmIsWxSelected1 != null) {
                    cashVmIsWxSelected = cashVmIsWxSelected1.get();
                }
                // Bits 0x1000 and higher mark which branch each derived value takes in this pass;
                // they exist only in the local copy and never reach the field.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (cashVmIsWxSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x200000 means the account line shows the WeChat real-name label, 0x100000 the
                // Alipay account; either one later leads to mRealName being read through mask
                // 0x300000.
                if ((dirtyFlags & 0xe22L) != 0) {
                    if (cashVmIsWxSelected) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // With WeChat selected, its panel gets the selected drawable and a visible icon,
                // wxBindText uses lx_bind_wx, and the Alipay panel gets the gray drawable, a
                // hidden icon and an empty hint. Unselected reverses all of these.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (cashVmIsWxSelected) {
                        wxLayoutBackground = ViewDataBinding.getDrawableFromResource(wxLayout, R.drawable.lx_pay_type_selected);
                    } else {
                        wxLayoutBackground = ViewDataBinding.getDrawableFromResource(wxLayout, R.drawable.lx_shape_gray_radius4_bg);
                    }
                    if (cashVmIsWxSelected) {
                        wxSelectedIconVisibility = View.VISIBLE;
                    } else {
                        wxSelectedIconVisibility = View.GONE;
                    }
                    if (cashVmIsWxSelected) {
                        wxBindTextValue = wxBindText.getResources().getString(R.string.lx_bind_wx);
                    } else {
                        wxBindTextValue = wxBindText.getResources().getString(R.string.lx_bind_alipay);
                    }
                    // Alipay selection is derived as the negation of isWxSelected rather than read
                    // from its own flag, so exactly one panel looks selected.
                    cashVmIsAlipaySelected = !cashVmIsWxSelected;
                    if (cashVmIsWxSelected) {
                        alipayHintTextValue = "";
                    } else {
                        alipayHintTextValue = alipayHintText.getResources().getString(R.string.lx_withcash_alipay);
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (cashVmIsAlipaySelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if (cashVmIsAlipaySelected) {
                        alipaySelectedIconVisibility = View.VISIBLE;
                    } else {
                        alipaySelectedIconVisibility = View.GONE;
                    }
                    if (cashVmIsAlipaySelected) {
                        alipayLayoutBackground = ViewDataBinding.getDrawableFromResource(alipayLayout, R.drawable.lx_pay_type_selected);
                    } else {
                        alipayLayoutBackground = ViewDataBinding.getDrawableFromResource(alipayLayout, R.drawable.lx_shape_gray_radius4_bg);
                    }
                }
                if ((dirtyFlags & 0xec1L) != 0) {
                    // WeChat counts as bound only when it is selected, the real name is bound and
                    // WeChat is bound; when this is false, bit 0x400000 sends control to the
                    // Alipay check below.
                    wxAccountBound = cashVmIsWxSelected & cashVmIsBindingRealName & cashVmIsBindingWX;
                    if ((dirtyFlags & 0xec1L) != 0) {
                        if (wxAccountBound) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        }
        // Entered for either account text, because both the WeChat label and the Alipay label
        // include mRealName, registered at id 1.
        if ((dirtyFlags & 0x300000L) != 0) {
            if (cashVm != null) {
                cashVmMRealName1 = cashVm.mRealName;
            }
            updateRegistration(1, cashVmMRealName1);

            if (cashVmMRealName1 != null) {
                cashVmMRealName = cashVmMRealName1.get();
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                // A fixed prefix followed by the real name; string concatenation turns a null name
                // into the text null.
                wxRealNameText = "微信账号真实姓名: " + cashVmMRealName;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (cashVm != null) {
                cashVmAlipayAccountNo1 = cashVm.alipayAccountNo;
            }
            updateRegistration(5, cashVmAlipayAccountNo1);

            // Builds the account number followed by the name in parentheses; for example, account
            // 123 and name N give 123 (N).
            cashVmAlipayAccountNo = cashVmAlipayAccountNo1 != null ? cashVmAlipayAccountNo1.get() : null;
            alipayAccountWithName = cashVmAlipayAccountNo + " (";
            alipayAccountWithName = alipayAccountWithName + cashVmMRealName;
            alipayAccountWithName = alipayAccountWithName + ")";
        }
        // Reached only when WeChat is not fully bound. Alipay then counts as bound when Alipay is
        // bound, the real name is bound and Alipay is the selection, and id 7 is registered only
        // on this path.
        if ((dirtyFlags & 0x400000L) != 0) {
            cashVmIsAlipaySelected = !cashVmIsWxSelected;
            if ((dirtyFlags & 0xe00L) != 0) {
                if (cashVmIsAlipaySelected) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (cashVm != null) {
                cashVmIsBindingAlipay1 = cashVm.isBindingAlipay;
            }
            updateRegistration(7, cashVmIsBindingAlipay1);

            if (cashVmIsBindingAlipay1 != null) {
                cashVmIsBindingAlipay = cashVmIsBindingAlipay1.get();
            }
            accountBound = cashVmIsBindingAlipay & (cashVmIsBindingRealName & cashVmIsAlipaySelected);
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            // The account line shows the WeChat real-name label when WeChat is selected, and
            // otherwise the Alipay account with its name.
            if (cashVmIsWxSelected) {
                accountTextValue = wxRealNameText;
            } else {
                accountTextValue = alipayAccountWithName;
            }
        }
        // Combines both checks. For example, WeChat selected with the real name and WeChat both
        // bound gives accountBound true, which shows bindingLayout and hides realNameLayout;
        // Alipay selected but not bound leaves it false, which shows realNameLayout instead.
        if ((dirtyFlags & 0xec1L) != 0) {
            if (wxAccountBound) {
                accountBound = true;
            }
            if ((dirtyFlags & 0xec1L) != 0) {
                if (accountBound) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if (accountBound) {
                bindingLayoutVisibility = View.VISIBLE;
            } else {
                bindingLayoutVisibility = View.GONE;
            }
            if ((dirtyFlags & 0xec1L) != 0) {
                if (!accountBound) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if (!accountBound) {
                realNameLayoutVisibility = View.VISIBLE;
            } else {
                realNameLayoutVisibility = View.GONE;
            }
        }

        // Click commands are rebound only when the view model is set or everything is invalidated;
        // coinText and alipayAccountText both run bindAccountCommand.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.cashAllText, cashVmCashAllCommand, false);
            ClickBindingAdapter.onClickCommand(this.alipayBindText, cashVmBindAlipayCommand, false);
            ClickBindingAdapter.onClickCommand(this.wxBindButton, cashVmBindWxCommand, false);
            ClickBindingAdapter.onClickCommand(this.rateDescText, cashVmRateDescCommand, false);
            ClickBindingAdapter.onClickCommand(this.coinText, cashVmBindAccountCommand, false);
            ClickBindingAdapter.onClickCommand(this.alipayAccountText, cashVmBindAccountCommand, false);
            ClickBindingAdapter.onClickCommand(this.wxLayout, cashVmSelectWxCommand, false);
            ClickBindingAdapter.onClickCommand(this.alipayLayout, cashVmSelectAlipayCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            {
                TextViewBindingAdapter.setText(this.coinCountText, cashVmCurrentCoin);
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            {
                // Hands the item binding and the list to the library's adapter helper and leaves
                // its remaining options null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.rateDescText, cashVmHeaderRateDesc);
        }
        if ((dirtyFlags & 0xec1L) != 0) {
            {
                // The two visibilities computed above are always opposite, so exactly one of
                // bindingLayout and realNameLayout is visible.
                this.bindingLayout.setVisibility(bindingLayoutVisibility);
                this.realNameLayout.setVisibility(realNameLayoutVisibility);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            {
                // Writes the selection look computed under mask 0xe00 to both panels and to their
                // hint and bind texts.
                TextViewBindingAdapter.setText(this.alipayHintText, alipayHintTextValue);
                ViewBindingAdapter.setBackground(this.wxLayout, wxLayoutBackground);
                this.wxSelectedIcon.setVisibility(wxSelectedIconVisibility);
                ViewBindingAdapter.setBackground(this.alipayLayout, alipayLayoutBackground);
                this.alipaySelectedIcon.setVisibility(alipaySelectedIconVisibility);
                TextViewBindingAdapter.setText(this.wxBindText, wxBindTextValue);
            }
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            TextViewBindingAdapter.setText(this.alipayAccountText, accountTextValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The coin-to-money text depends only on its own field (0x10), the view model and a
            // full refresh.
            TextViewBindingAdapter.setText(this.coinToMoneyText, cashVmCurrentCoinToMoney);
        }
    }
}
