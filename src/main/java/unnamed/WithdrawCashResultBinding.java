/*
 * Fills a result layout from one view model that holds ten observable fields: amount, several time
 * strings, account text, order id, message, a visibility value, a pay type and a status. Each
 * field is registered under its own slot, 0 to 9, and owns one dirty bit, from 0x1 up to 0x200. A
 * new model sets 0x400, invalidateAll sets 0x800, and every mask tested in executeBindings
 * includes both. executeBindings swaps the bits out under the lock, re-reads only the fields whose
 * masks match, then pushes the values into the views, several of them through static setters on
 * the activity class that take the status as an int. End time, status and message are always read
 * together because one of those setters needs all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public class WithdrawCashResultBinding extends WithdrawCashResultBindingBase  {

    /**
     * includes  : null
     * viewsWithIds :  sparseIntArray
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        // Five views that have only an id are placed by mapBindings at slots 13 to 17 of its
        // 18-slot array. The constructor reads them from exactly those indexes, so the numbers
        // here and there must change together.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.iw_pass_one_img, 13);
        sparseIntArray.put(R.id.iw_pass_one_title, 14);
        sparseIntArray.put(R.id.iw_line_one, 15);
        sparseIntArray.put(R.id.iw_pass_two_img, 16);
        sparseIntArray.put(R.id.iw_pass_two_title, 17);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView threeText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView msgText;
    @NonNull
    private final TextView msgSubText;
    /**
     * Pending bits. All of them stay set until the constructor's invalidateAll narrows them to
     * 0x800; after that only the locked updates below and executeBindings change the value.
     */
    private long dirtyFlags = -1L;

    public WithdrawCashResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sparseIntArray));
    }

    /**
     * Each handler below follows one pattern: only a whole-object notification sets the field's
     * bit and returns true, and any other fieldId returns false. The bits are money 0x1, start
     * time 0x2, account text 0x4, visibility 0x8, order id 0x10, end time 0x20, pay type 0x40,
     * short start time 0x80, status 0x100 and message 0x200.
     */
    private boolean onChangeResultVmAccountAndName(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmEndTime(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmIsShowFixName(ObservableField<Integer> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmMoney(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmMsg(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmOrderId(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmPayType(ObservableField<Integer> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmSimpleStartTime(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmStartTime(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmStatus(ObservableField<Integer> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object dataVM, int fieldId) {
        // Maps slot numbers to handlers. These must stay aligned with the updateRegistration calls
        // in executeBindings; for example, slot 8 is the status both there and here. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVmMoney((ObservableField<String>) dataVM, fieldId);
            case 1 :
                return onChangeResultVmStartTime((ObservableField<String>) dataVM, fieldId);
            case 2 :
                return onChangeResultVmAccountAndName((ObservableField<String>) dataVM, fieldId);
            case 3 :
                return onChangeResultVmIsShowFixName((ObservableField<Integer>) dataVM, fieldId);
            case 4 :
                return onChangeResultVmOrderId((ObservableField<String>) dataVM, fieldId);
            case 5 :
                return onChangeResultVmEndTime((ObservableField<String>) dataVM, fieldId);
            case 6 :
                return onChangeResultVmPayType((ObservableField<Integer>) dataVM, fieldId);
            case 7 :
                return onChangeResultVmSimpleStartTime((ObservableField<String>) dataVM, fieldId);
            case 8 :
                return onChangeResultVmStatus((ObservableField<Integer>) dataVM, fieldId);
            case 9 :
                return onChangeResultVmMsg((ObservableField<String>) dataVM, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800 alone is enough, since every mask in executeBindings, from 0xc00 upwards,
                // contains it.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel ResultVm) {

        this.resultVm = ResultVm;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.resultVm);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the result model's id is handled, and the value is cast without a check.
        if (BR.resultVm == variableId) {
            setResultVm((LXWithdrawCashResultActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private WithdrawCashResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange. Indexes 13
        // to 17 passed here are the id-only views from the static table.
        super(bindingComponent, root, 10
            , (View) bindings[15]
            , (View) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            );
        // Only views located by tag have their tag cleared; the id-only views from slots 13 to 17
        // are not touched.
        this.lineView.setTag(null);
        this.threeStatusView.setTag(null);
        this.threeDescView.setTag(null);
        this.accountNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.threeText = (TextView) bindings[10];
        this.threeText.setTag(null);
        this.orderIdText = (TextView) bindings[11];
        this.orderIdText.setTag(null);
        this.startTimeText = (TextView) bindings[12];
        this.startTimeText.setTag(null);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.msgText = (TextView) bindings[5];
        this.msgText.setTag(null);
        this.msgSubText = (TextView) bindings[6];
        this.msgSubText.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String resultVmMoneyGet = null;
        java.lang.String resultVmStartTimeGet = null;
        java.lang.String resultVmAccountAndNameGet = null;
        int resultVmIsShowFixNameGetInt = 0;
        java.lang.String resultVmOrderIdGet = null;
        java.lang.String resultVmEndTimeGet = null;
        java.lang.String resultVmMsgGet = null;
        int resultVmStatusGetInt2 = 0;
        BindingCommand resultVmFixNameCommand = null;
        java.lang.String resultVmSimpleStartTimeGet = null;
        Drawable accountNameTextPayTypeDrawable = null;
        boolean resultVmPayTypeInt1 = false;
        ObservableField<String> resultVmMoney = null;
        ObservableField<String> resultVmStartTime = null;
        ObservableField<String> resultVmAccountAndName = null;
        ObservableField<Integer> resultVmIsShowFixName = null;
        ObservableField<String> resultVmOrderId = null;
        ObservableField<String> resultVmEndTime = null;
        ObservableField<Integer> resultVmStatus = null;
        ObservableField<String> resultVmMsg = null;
        ObservableField<Integer> resultVmPayType = null;
        ObservableField<String> resultVmSimpleStartTime = null;
        java.lang.Integer resultVmIsShowFixNameGet = null;
        java.lang.Integer resultVmStatusGet = null;
        java.lang.Integer resultVmPayTypeGet = null;

        synchronized (this) {
            // Read-and-reset under the lock. A notification during this pass adds new bits and
            // leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LXWithdrawCashResultActivityViewModel resultVm = this.resultVm;

        // 0xfff is the union of all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0L) {

            // 0xc01 = 0x800 | 0x400 | 0x1. Money is re-read on its own change, on a new model or
            // on a full refresh; no other field's bit reaches it.
            if ((dirtyFlags & 0xc01L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.money
                    resultVmMoney = resultVm.money;
                }
                // Every slot is re-pointed on each read, even to null, so it always tracks the
                // field object of the current model.
                updateRegistration(0, resultVmMoney);

                if (resultVmMoney != null) {
                    // read resultVm.money.get()
                    resultVmMoneyGet = resultVmMoney.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.startTime
                    resultVmStartTime = resultVm.startTime;
                }
                updateRegistration(1, resultVmStartTime);

                if (resultVmStartTime != null) {
                    // read resultVm.startTime.get()
                    resultVmStartTimeGet = resultVmStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.accountAndName
                    resultVmAccountAndName = resultVm.accountAndName;
                }
                updateRegistration(2, resultVmAccountAndName);

                if (resultVmAccountAndName != null) {
                    // read resultVm.accountAndName.get()
                    resultVmAccountAndNameGet = resultVmAccountAndName.get();
                }
            }
            // The value is later used directly as a visibility code. safeUnbox turns a missing
            // model or a null Integer into 0, which View.setVisibility treats as VISIBLE.
            if ((dirtyFlags & 0xc08L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.isShowFixName
                    resultVmIsShowFixName = resultVm.isShowFixName;
                }
                updateRegistration(3, resultVmIsShowFixName);

                if (resultVmIsShowFixName != null) {
                    // read resultVm.isShowFixName.get()
                    resultVmIsShowFixNameGet = resultVmIsShowFixName.get();
                }
                // read safeUnbox(resultVm.isShowFixName.get())
                resultVmIsShowFixNameGetInt = ViewDataBinding.safeUnbox(resultVmIsShowFixNameGet);
            }
            if ((dirtyFlags & 0xc10L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.orderId
                    resultVmOrderId = resultVm.orderId;
                }
                updateRegistration(4, resultVmOrderId);

                if (resultVmOrderId != null) {
                    // read resultVm.orderId.get()
                    resultVmOrderIdGet = resultVmOrderId.get();
                }
            }
            // 0xf20 = 0x800 | 0x400 | 0x200 | 0x100 | 0x20, so a change to the end time, the
            // status or the message re-reads all three. For example, a message-only change (0x200)
            // still refreshes the status value passed to setThreeText.
            if ((dirtyFlags & 0xf20L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.endTime
                    resultVmEndTime = resultVm.endTime;
                    // read resultVm.status
                    resultVmStatus = resultVm.status;
                    // read resultVm.msg
                    resultVmMsg = resultVm.msg;
                }
                updateRegistration(5, resultVmEndTime);
                // Each of the three fields keeps its own slot (5, 8, 9) although they are read in
                // one block, so each one notifies on its own.
                updateRegistration(8, resultVmStatus);
                updateRegistration(9, resultVmMsg);

                if (resultVmEndTime != null) {
                    // read resultVm.endTime.get()
                    resultVmEndTimeGet = resultVmEndTime.get();
                }
                if (resultVmStatus != null) {
                    // read resultVm.status.get()
                    resultVmStatusGet = resultVmStatus.get();
                }
                if (resultVmMsg != null) {
                    // read resultVm.msg.get()
                    resultVmMsgGet = resultVmMsg.get();
                }
                // read safeUnbox(resultVm.status.get())
                resultVmStatusGetInt2 = ViewDataBinding.safeUnbox(resultVmStatusGet);
            }
            // A payType of 1 selects the drawable in the true branch of the choice below; any
            // other value selects the other one. A null model or value unboxes to 0 and so gives
            // the second drawable.
            if ((dirtyFlags & 0xc40L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.payType
                    resultVmPayType = resultVm.payType;
                }
                updateRegistration(6, resultVmPayType);

                if (resultVmPayType != null) {
                    // read resultVm.payType.get()
                    resultVmPayTypeGet = resultVmPayType.get();
                }
                // read safeUnbox(resultVm.payType.get()) == 1
                resultVmPayTypeInt1 = ViewDataBinding.safeUnbox(resultVmPayTypeGet) == 1;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (resultVmPayTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(resultVm.payType.get()) == 1 ? alipay icon : wx icon
                accountNameTextPayTypeDrawable = ViewDataBinding.getDrawableFromResource(accountNameText,
                        resultVmPayTypeInt1 ? R.drawable.lx_withcash_result_alipay_icon : R.drawable.lx_withcash_result_wx_icon);
            }
            // fixNameCommand has no observable wrapper, so its mask 0xc00 holds only the model and
            // full-refresh bits.
            if ((dirtyFlags & 0xc00L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.fixNameCommand
                    resultVmFixNameCommand = resultVm.fixNameCommand;
                }
            }
            // The short start time (0x80) feeds two text views further down.
            if ((dirtyFlags & 0xc80L) != 0L) {

                if (resultVm != null) {
                    // read resultVm.simpleStartTime
                    resultVmSimpleStartTime = resultVm.simpleStartTime;
                }
                updateRegistration(7, resultVmSimpleStartTime);

                if (resultVmSimpleStartTime != null) {
                    // read resultVm.simpleStartTime.get()
                    resultVmSimpleStartTimeGet = resultVmSimpleStartTime.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xd00L) != 0) {

                // The bits of 0xd00 all lie within 0xf20, so resultVmStatusGetInt2 has always been
                // recomputed before it is used here. A message-only change (0x200) skips these
                // four setters, while a status change (0x100) runs them and setThreeText as well.
                LXWithdrawCashResultActivity.setLineColorUI6(this.lineView, resultVmStatusGetInt2);
                LXWithdrawCashResultActivity.setThreeStatusUI6(this.threeStatusView, resultVmStatusGetInt2);
                LXWithdrawCashResultActivity.setThreeDesc(this.threeDescView, resultVmStatusGetInt2);
                LXWithdrawCashResultActivity.setStatus(this.statusView, resultVmStatusGetInt2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // The account view's drawable and its text use separate masks. A pay type change
                // therefore leaves the text as it is, and an account text change leaves the icon.
                TextViewBindingAdapter.setDrawableLeft(this.accountNameText, accountNameTextPayTypeDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                TextViewBindingAdapter.setText(this.accountNameText, resultVmAccountAndNameGet);
        }
        if ((dirtyFlags & 0xf20L) != 0) {

                // Receives the status, end time and message together; a change to any of the three
                // reruns it with fresh copies of all three.
                LXWithdrawCashResultActivity.setThreeText(this.threeText, resultVmStatusGetInt2, resultVmEndTimeGet, resultVmMsgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                TextViewBindingAdapter.setText(this.orderIdText, resultVmOrderIdGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                TextViewBindingAdapter.setText(this.startTimeText, resultVmStartTimeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The unboxed value is passed on unchanged, so the model must hold a valid
                // visibility code.
                this.actionView.setVisibility(resultVmIsShowFixNameGetInt);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // Binds the command to the same view whose visibility the previous step sets; it
                // is rebound only on a new model or a full refresh.
                ClickBindingAdapter.onClickCommand(this.actionView, resultVmFixNameCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.moneyText, resultVmMoneyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // Both message views receive the same short start time string. They are refreshed
                // only by that field's bit, a new model or a full refresh.
                TextViewBindingAdapter.setText(this.msgText, resultVmSimpleStartTimeGet);
                TextViewBindingAdapter.setText(this.msgSubText, resultVmSimpleStartTimeGet);
        }
    }

}
