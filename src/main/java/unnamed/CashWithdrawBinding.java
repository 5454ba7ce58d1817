/*
 * Binds a withdrawal layout to one LXWithdrawCashActivityViewModel, cashVm. Ten observable members
 * of the model (four ObservableBoolean, five ObservableField<String>, one ObservableList) are
 * registered under local ids 0 to 9 and map to dirty bits 0x1 to 0x200; the model itself is 0x400
 * and full invalidation 0x800. setCashVm and the onChange handlers only set bits under the lock
 * and request a rebind. executeBindings takes and clears the bits, reads what is dirty, derives
 * texts, drawables and visibilities, and applies them, using bits from 0x1000 up to steer its
 * later steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;
import com.soltavex.module.ui.widget.RecyclerViewHelper;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CashWithdrawBinding extends CashBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 18 of the bindings array holds the lx_line view, which has no expression of its own
        // and is only passed to the base constructor.
        sViewsWithIds.put(R.id.lx_line, 18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView cashAlipayName;
    @NonNull
    private final android.widget.TextView tvBindAction;
    @NonNull
    private final android.widget.TextView cashBindHint;
    @NonNull
    private final android.widget.LinearLayout cashBindInfo;
    @NonNull
    private final android.widget.TextView cashCoin;
    @NonNull
    private final android.widget.TextView cashRedBag;
    @NonNull
    private final android.widget.TextView tvCashWechat;
    @NonNull
    private final android.widget.LinearLayout tvCashWechatRow;
    @NonNull
    private final android.widget.ImageView tvCashWechatSelector;
    @NonNull
    private final android.widget.LinearLayout tvWithCashRow;
    @NonNull
    private final android.widget.ImageView tvWithCashRowSelector;
    @NonNull
    private final android.widget.LinearLayout unBindRow;

    public CashWithdrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, indices 0 to 18; the private constructor casts each slot to
        // the view type expected at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CashWithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching the registration ids 0 to 9 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Views held by the base class have their tags cleared here just like the fields assigned
        // below.
        this.headerTvTitleRule.setTag(null);
        this.tvTitleRule.setTag(null);
        this.tvWithdrawCoin.setTag(null);
        this.tvCashAction.setTag(null);
        this.trRecycleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cashAlipayName = (android.widget.TextView) bindings[1];
        this.cashAlipayName.setTag(null);
        this.tvBindAction = (android.widget.TextView) bindings[10];
        this.tvBindAction.setTag(null);
        this.cashBindHint = (android.widget.TextView) bindings[11];
        this.cashBindHint.setTag(null);
        this.cashBindInfo = (android.widget.LinearLayout) bindings[12];
        this.cashBindInfo.setTag(null);
        this.cashCoin = (android.widget.TextView) bindings[13];
        this.cashCoin.setTag(null);
        this.cashRedBag = (android.widget.TextView) bindings[14];
        this.cashRedBag.setTag(null);
        this.tvCashWechat = (android.widget.TextView) bindings[3];
        this.tvCashWechat.setTag(null);
        this.tvCashWechatRow = (android.widget.LinearLayout) bindings[5];
        this.tvCashWechatRow.setTag(null);
        this.tvCashWechatSelector = (android.widget.ImageView) bindings[6];
        this.tvCashWechatSelector.setTag(null);
        this.tvWithCashRow = (android.widget.LinearLayout) bindings[7];
        this.tvWithCashRow.setTag(null);
        this.tvWithCashRowSelector = (android.widget.ImageView) bindings[8];
        this.tvWithCashRowSelector.setTag(null);
        this.unBindRow = (android.widget.LinearLayout) bindings[9];
        this.unBindRow.setTag(null);
        setRootTag(root);
        // Starting with only the full-invalidation bit makes the first pass run every block,
        // including the one-time RecyclerView helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x800; every read or update mask in
                // executeBindings includes 0x800 except 0xc000, 0x4000 and 0x10000, which the pass
                // sets itself.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cashVm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.cashVm == variableId) {
            setCashVm((com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashVm(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel CashVm) {
        this.mCashVm = CashVm;
        synchronized(this) {
            // 0x400 is part of every member mask, so a new model, or null, makes the next pass
            // re-read all ten members and move each registration to the new instances.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateRegistration in executeBindings,
        // since each case casts the object to that member's type.
        switch (localFieldId) {
            case 0 :
                return onChangeCashVmIsBindingRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashVmHeaderRateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashVmCurrentCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    /**
     * Sets 0x1 only for a whole-object notification (BR._all) and returns true so a rebind is
     * scheduled; the other nine handlers follow the same pattern with bits 0x2 through 0x200 in
     * case order.
     */
    private boolean onChangeCashVmIsBindingRealName(androidx.databinding.ObservableBoolean CashVmIsBindingRealName, int fieldId) {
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
    private boolean onChangeCashVmHeaderRateDesc(androidx.databinding.ObservableField<java.lang.String> CashVmHeaderRateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsWxSelected(androidx.databinding.ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        LXWithdrawCashActivityViewModel cashVm = mCashVm;
        // noText is never assigned, so cashRedBagText is null whenever the 0xe22 bits are clear;
        // the cashRedBag text is not applied in that case anyway.
        java.lang.String noText = null;
        BindingCommand cashVmWechatRowCommand;
        BindingCommand cashVmBindHintCommand;
        java.lang.String cashVmCurrentCoinToMoneyGet;
        boolean cashVmIsWxSelectedGet;
        Drawable wechatSelectorDrawable;
        Drawable withCashRowSelectorDrawable;
        BindingCommand cashVmAlipayNameCommand;
        BindingCommand cashVmWithdrawCoinCommand;
        BindingCommand cashVmHeaderTitleRuleCommand;
        boolean cashVmIsBindingRealNameGet;
        BindingCommand cashVmCashActionCommand;
        java.lang.String bindActionText;
        boolean wxAccountBound;
        OnItemBind<CashRecordItem> cashVmItemBinding;
        ObservableList<CashRecordItem> cashVmDataList;
        java.lang.String cashVmCurrentCoinGet;
        BindingCommand cashVmWithCashRowCommand;
        java.lang.String cashCoinText;
        java.lang.String cashVmHeaderRateDescGet;

        // 0xfff covers the ten member bits, the model bit and the full-invalidation bit; every
        // derived bit above it is set only within this pass.
        if ((dirtyFlags & 0xfffL) != 0) {
            boolean cashVmIsBindingWXGet;
            // 0xec1 selects changes to isBindingRealName, isBindingWX, isBindingAlipay,
            // isWxSelected, the model or full invalidation, all of which feed the visibility
            // choice, so the two binding flags are re-read then.
            if ((dirtyFlags & 0xec1L) != 0) {
                ObservableBoolean cashVmIsBindingRealName = null;
                ObservableBoolean cashVmIsBindingWX = null;
                if (cashVm != null) {
                    // read cashVm.isBindingRealName
                    cashVmIsBindingRealName = cashVm.isBindingRealName;
                    // read cashVm.isBindingWX
                    cashVmIsBindingWX = cashVm.isBindingWX;
                }
                updateRegistration(0, cashVmIsBindingRealName);
                updateRegistration(6, cashVmIsBindingWX);
                // A null member or null model reads as false; with every flag false neither
                // account counts as bound, so cashBindInfo ends up GONE and unBindRow VISIBLE.
                cashVmIsBindingRealNameGet = (cashVmIsBindingRealName != null) ? cashVmIsBindingRealName.get() : false;
                cashVmIsBindingWXGet = (cashVmIsBindingWX != null) ? cashVmIsBindingWX.get() : false;
            } else {
                cashVmIsBindingRealNameGet = false;
                cashVmIsBindingWXGet = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> cashVmHeaderRateDesc = null;
                if (cashVm != null) {
                    // read cashVm.headerRateDesc
                    cashVmHeaderRateDesc = cashVm.headerRateDesc;
                }
                updateRegistration(2, cashVmHeaderRateDesc);
                cashVmHeaderRateDescGet = (cashVmHeaderRateDesc != null) ? cashVmHeaderRateDesc.get() : null;
            } else {
                cashVmHeaderRateDescGet = null;
            }
            // Commands are plain fields with no registration, so they are re-read only when the
            // model bit or full invalidation is set; otherwise they stay null and their click
            // block is skipped.
            if ((dirtyFlags & 0xc00L) != 0 && cashVm != null) {
                cashVmHeaderTitleRuleCommand = cashVm.headerTitleRuleCommand;
                cashVmWithdrawCoinCommand = cashVm.withdrawCoinCommand;
                cashVmCashActionCommand = cashVm.cashActionCommand;
                cashVmWithCashRowCommand = cashVm.withCashRowCommand;
                cashVmAlipayNameCommand = cashVm.alipayNameCommand;
                cashVmWechatRowCommand = cashVm.wechatRowCommand;
                cashVmBindHintCommand = cashVm.bindHintCommand;
            } else {
                cashVmCashActionCommand = null;
                cashVmHeaderTitleRuleCommand = null;
                cashVmWithCashRowCommand = null;
                cashVmWithdrawCoinCommand = null;
                cashVmAlipayNameCommand = null;
                cashVmWechatRowCommand = null;
                cashVmBindHintCommand = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> cashVmCurrentCoin = null;
                if (cashVm != null) {
                    // read cashVm.currentCoin
                    cashVmCurrentCoin = cashVm.currentCoin;
                }
                updateRegistration(3, cashVmCurrentCoin);
                cashVmCurrentCoinGet = (cashVmCurrentCoin != null) ? cashVmCurrentCoin.get() : null;
            } else {
                cashVmCurrentCoinGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> cashVmCurrentCoinToMoney = null;
                if (cashVm != null) {
                    // read cashVm.currentCoinToMoney
                    cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                }
                updateRegistration(4, cashVmCurrentCoinToMoney);
                cashVmCurrentCoinToMoneyGet = (cashVmCurrentCoinToMoney != null) ? cashVmCurrentCoinToMoney.get() : null;
            } else {
                cashVmCurrentCoinToMoneyGet = null;
            }
            // 0xd00 is dataList, the model and full invalidation; itemBinding is an unobserved
            // field read alongside the list so both reach the adapter together.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (cashVm != null) {
                    // read cashVm.itemBinding
                    cashVmItemBinding = cashVm.itemBinding;
                    // read cashVm.dataList
                    cashVmDataList = cashVm.dataList;
                } else {
                    cashVmDataList = null;
                    cashVmItemBinding = null;
                }
                updateRegistration(8, cashVmDataList);
            } else {
                cashVmDataList = null;
                cashVmItemBinding = null;
            }
            // 0xee3 is the union of every input to the derived texts, drawables and visibilities:
            // isBindingRealName, mRealName, alipayAccountNo, isBindingWX, isBindingAlipay,
            // isWxSelected, the model and full invalidation.
            if ((dirtyFlags & 0xee3L) != 0) {
                ObservableBoolean cashVmIsWxSelected = null;
                if (cashVm != null) {
                    // read cashVm.isWxSelected
                    cashVmIsWxSelected = cashVm.isWxSelected;
                }
                updateRegistration(9, cashVmIsWxSelected);
                // isWxSelected is read and registered whenever any of these inputs changes,
                // because each derived value below depends on it.
                cashVmIsWxSelectedGet = (cashVmIsWxSelected != null) ? cashVmIsWxSelected.get() : false;
                // 0xe22 marks a change that can alter the cashRedBag text; 0x8000 requests the
                // text built from mRealName and 0x4000 the one built from alipayAccountNo. For
                // example, a change to mRealName (0x2) while isWxSelected is true sets 0x8000, so
                // only the first text is built.
                if ((dirtyFlags & 0xe22L) != 0) {
                    if (cashVmIsWxSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (cashVmIsWxSelectedGet) {
                        dirtyFlags |= 0x80000L | 0x2000000L | 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x1000000L | 0x4000000L;
                    }
                }
                // 0xe00 is isWxSelected, the model or full invalidation; only then are the action
                // text, the cashCoin text and both selector drawables recomputed, each a two-way
                // choice on isWxSelected.
                long selectionFlags = dirtyFlags & 0xe00L;
                if (selectionFlags != 0) {
                    // read cashVm.isWxSelected.get() ? @string/lx_bind_wx : @string/lx_bind_alipay
                    bindActionText = tvBindAction.getResources().getString(cashVmIsWxSelectedGet ? R.string.lx_bind_wx : R.string.lx_bind_alipay);
                    boolean notCashVmIsWxSelectedGet = !cashVmIsWxSelectedGet;
                    // The two selectors mirror each other: lx_pay_way_sele_ui7 goes to
                    // tvCashWechatSelector when isWxSelected is true and to tvWithCashRowSelector
                    // when it is false, the other getting lx_pay_way_unsele_ui7.
                    wechatSelectorDrawable = getDrawableFromResource(tvCashWechatSelector, cashVmIsWxSelectedGet ? R.drawable.lx_pay_way_sele_ui7 : R.drawable.lx_pay_way_unsele_ui7);
                    // cashCoin is given an empty string while isWxSelected is true and the
                    // lx_withcash_alipay resource text otherwise.
                    cashCoinText = cashVmIsWxSelectedGet ? "" : cashCoin.getResources().getString(R.string.lx_withcash_alipay);
                    if (selectionFlags != 0) {
                        if (notCashVmIsWxSelectedGet) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    withCashRowSelectorDrawable = getDrawableFromResource(tvWithCashRowSelector, notCashVmIsWxSelectedGet ? R.drawable.lx_pay_way_sele_ui7 : R.drawable.lx_pay_way_unsele_ui7);
                } else {
                    withCashRowSelectorDrawable = null;
                    bindActionText = null;
                    cashCoinText = null;
                    wechatSelectorDrawable = null;
                }
                // wxAccountBound needs isWxSelected, isBindingRealName and isBindingWX all true;
                // when it is false, bit 0x10000 asks for the second check on isBindingAlipay
                // further down.
                long bindingFlags = dirtyFlags & 0xec1L;
                if (bindingFlags != 0) {
                    // read cashVm.isWxSelected.get() & cashVm.isBindingRealName.get() & cashVm.isBindingWX.get()
                    wxAccountBound = cashVmIsWxSelectedGet & cashVmIsBindingRealNameGet & cashVmIsBindingWXGet;
                    if (bindingFlags != 0) {
                        if (wxAccountBound) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    wxAccountBound = false;
                }
            } else {
                // Reached when only headerRateDesc, currentCoin, currentCoinToMoney or dataList
                // changed (for example dirtyFlags 0x8), so nothing derived from the selection or
                // binding flags is recomputed or applied.
                cashCoinText = null;
                wechatSelectorDrawable = null;
                cashVmIsWxSelectedGet = false;
                wxAccountBound = false;
                withCashRowSelectorDrawable = null;
                bindActionText = null;
            }
        } else {
            cashVmAlipayNameCommand = null;
            cashVmCurrentCoinGet = null;
            cashVmDataList = null;
            cashVmCashActionCommand = null;
            cashVmHeaderTitleRuleCommand = null;
            cashVmWithCashRowCommand = null;
            cashVmWithdrawCoinCommand = null;
            cashVmWechatRowCommand = null;
            cashVmBindHintCommand = null;
            cashCoinText = null;
            cashVmHeaderRateDescGet = null;
            cashVmCurrentCoinToMoneyGet = null;
            withCashRowSelectorDrawable = null;
            bindActionText = null;
            cashVmItemBinding = null;
            wechatSelectorDrawable = null;
            cashVmIsWxSelectedGet = false;
            cashVmIsBindingRealNameGet = false;
            wxAccountBound = false;
        }
        java.lang.String cashVmMRealNameGet;
        java.lang.String wxRealNameText;
        // 0xc000 is either cashRedBag variant; mRealName is read for both because the
        // alipayAccountNo text also shows the name.
        if ((dirtyFlags & 0xc000L) != 0) {
            ObservableField<java.lang.String> cashVmMRealName = null;
            if (cashVm != null) {
                // read cashVm.mRealName
                cashVmMRealName = cashVm.mRealName;
            }
            // mRealName is registered here rather than up front; the first pass always reaches
            // this block because 0x800 sets one of 0x8000 or 0x4000.
            updateRegistration(1, cashVmMRealName);
            cashVmMRealNameGet = (cashVmMRealName != null) ? cashVmMRealName.get() : null;
            if ((dirtyFlags & 0x8000L) != 0) {
                // Java string concatenation turns a null name into the text null after the fixed
                // prefix rather than failing.
                wxRealNameText = "\u5fae\u4fe1\u8d26\u53f7\u771f\u5b9e\u59d3\u540d: " + cashVmMRealNameGet;
            } else {
                wxRealNameText = null;
            }
        } else {
            wxRealNameText = null;
            cashVmMRealNameGet = null;
        }
        java.lang.String alipayAccountText;
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField cashVmAlipayAccountNo = null;
            if (cashVm != null) {
                // read cashVm.alipayAccountNo
                cashVmAlipayAccountNo = cashVm.alipayAccountNo;
            }
            // alipayAccountNo is registered only when the account text is built, which happens
            // while isWxSelected is false.
            updateRegistration(5, cashVmAlipayAccountNo);
            // read cashVm.alipayAccountNo.get() + " (" + cashVm.mRealName.get() + ")"
            alipayAccountText = ((cashVmAlipayAccountNo != null) ? (java.lang.String) cashVmAlipayAccountNo.get() : null) + " (" + cashVmMRealNameGet + ")";
        } else {
            alipayAccountText = null;
        }
        boolean accountBound;
        // The isBindingAlipay check runs only when the first check failed, and that member is read
        // and registered only on this path. It requires isBindingAlipay and isBindingRealName true
        // with isWxSelected false, using non-short-circuit &.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean notCashVmIsWxSelectedGet = !cashVmIsWxSelectedGet;
            if ((dirtyFlags & 0xe00L) != 0) {
                dirtyFlags |= notCashVmIsWxSelectedGet ? 0x2000L : 0x1000L;
            }
            ObservableBoolean cashVmIsBindingAlipay = null;
            if (cashVm != null) {
                // read cashVm.isBindingAlipay
                cashVmIsBindingAlipay = cashVm.isBindingAlipay;
            }
            updateRegistration(7, cashVmIsBindingAlipay);
            accountBound = ((cashVmIsBindingAlipay != null) ? cashVmIsBindingAlipay.get() : false) & (cashVmIsBindingRealNameGet & notCashVmIsWxSelectedGet);
        } else {
            accountBound = false;
        }
        // cashRedBag shows the name text while isWxSelected is true and the account text
        // otherwise.
        java.lang.String cashRedBagText = ((dirtyFlags & 0xe22L) != 0) ? (cashVmIsWxSelectedGet ? wxRealNameText : alipayAccountText) : noText;
        long visibilityFlags = dirtyFlags & 0xec1L;
        int cashBindInfoVisibility;
        int unBindRowVisibility;
        // Example: isWxSelected false with isBindingAlipay and isBindingRealName true gives
        // accountBound true, so cashBindInfo is set to 0 (VISIBLE) and unBindRow to 8 (GONE); any
        // missing flag swaps the two.
        if (visibilityFlags != 0) {
            // the bind info row shows once either account is fully bound
            if (wxAccountBound) {
                accountBound = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= accountBound ? 0x800000L : 0x400000L;
            }
            boolean notAccountBound = !accountBound;
            cashBindInfoVisibility = accountBound ? 0 : 8;
            if ((dirtyFlags & 0xec1L) != 0) {
                dirtyFlags |= notAccountBound ? 0x200000L : 0x100000L;
            }
            unBindRowVisibility = notAccountBound ? 0 : 8;
        } else {
            // These zeros are never applied, since the setVisibility calls use the same 0xec1
            // test.
            cashBindInfoVisibility = 0;
            unBindRowVisibility = 0;
        }
        // Click commands are rebound only with the model or on full invalidation; cashBindHint and
        // cashRedBag share bindHintCommand.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.headerTvTitleRule, cashVmHeaderTitleRuleCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvWithdrawCoin, cashVmWithdrawCoinCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvCashAction, cashVmCashActionCommand, false);
            ClickBindingAdapter.onClickCommand(this.cashAlipayName, cashVmAlipayNameCommand, false);
            ClickBindingAdapter.onClickCommand(this.cashBindHint, cashVmBindHintCommand, false);
            ClickBindingAdapter.onClickCommand(this.cashRedBag, cashVmBindHintCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvCashWechatRow, cashVmWechatRowCommand, false);
            ClickBindingAdapter.onClickCommand(this.tvWithCashRow, cashVmWithCashRowCommand, false);
        }
        // Each text update sits under the mask of the member it shows, so an unrelated change
        // leaves that view untouched.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleRule, cashVmCurrentCoinGet);
        }
        // Runs only on full invalidation, so the RecyclerView helper is applied on the first pass
        // and after invalidateAll, not on list or model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerViewHelper.setTraRecyclerView(this.trRecycleView, 9);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The adapter gets the item binding and list read together above; a null model passes
            // null for both.
            BindingRecyclerViewAdapters.setAdapter(this.trRecycleView, BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.cashAlipayName, cashVmHeaderRateDescGet);
        }
        // Texts and drawables from the selection step are applied together under the same 0xe00
        // test that produced them.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvBindAction, bindActionText);
            TextViewBindingAdapter.setText(this.cashCoin, cashCoinText);
            ImageViewBindingAdapter.setImageDrawable(this.tvCashWechatSelector, wechatSelectorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.tvWithCashRowSelector, withCashRowSelectorDrawable);
        }
        if ((dirtyFlags & 0xec1L) != 0) {
            this.cashBindInfo.setVisibility(cashBindInfoVisibility);
            this.unBindRow.setVisibility(unBindRowVisibility);
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            TextViewBindingAdapter.setText(this.cashRedBag, cashRedBagText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashWechat, cashVmCurrentCoinToMoneyGet);
        }
    }
}
