/*
 * Binds a row's two text views, its background, its text colours and a click command on the inner
 * layout to one item model. Observable fields are registered under slots 0 (coin text), 1
 * (selected flag) and 2 (money text). A change to one of them sets bit 0x1, 0x2 or 0x4; a new
 * model sets 0x8 and invalidateAll sets 0x10. executeBindings swaps the flags out under the lock,
 * reads only the fields whose masks match and then writes only those views. The selected flag
 * decides the background and both text colours, so those three are always applied together.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class ItemCoinSelectBinding extends ItemCoinSelectBindingBase  {

    /**
     * includes  : null
     * viewsWithIds :  sparseIntArray
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Left null, so all four slots that mapBindings returns come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView coinDescText;
    /**
     * Pending-change bits. All bits start set; the constructor's invalidateAll replaces them with
     * 0x10, and each executeBindings clears them.
     */
    private long dirtyFlags = -1L;

    public ItemCoinSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private boolean onChangeItemVmCoinDesc(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification. A change reported with any other fieldId returns
     * false and schedules nothing.
     */
    private boolean onChangeItemVmIsSelect(ObservableBoolean dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmMoneyDesc(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object dataVM, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 is the coin
        // text, 1 the selected flag and 2 the money text. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmCoinDesc((ObservableField<String>) dataVM, fieldId);
            case 1 :
                return onChangeItemVmIsSelect((ObservableBoolean) dataVM, fieldId);
            case 2 :
                return onChangeItemVmMoneyDesc((ObservableField<String>) dataVM, fieldId);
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
                // 0x10 falls inside every mask used in executeBindings, so this single bit forces
                // every view to refresh.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItemVm(@Nullable CashRecordItem ItemVm) {

        this.itemVm = ItemVm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Other ids return false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.itemVm == variableId) {
            setItemVm((CashRecordItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemCoinSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            );
        // Index 0 is the root layout. Indexes 1 to 3 are the inner layout and the two text views,
        // and each is stored in the field that executeBindings writes to.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        this.coinDescText = (TextView) bindings[3];
        this.coinDescText.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemVmMoneyDescGet = null;
        BindingCommand itemVmClickCommand = null;
        int descTextColor = 0;
        java.lang.String itemVmCoinDescGet = null;
        boolean itemVmIsSelectGet = false;
        Drawable itemLayoutBackground = null;
        int coinDescTextColor = 0;
        ObservableField<String> itemVmCoinDesc = null;
        ObservableBoolean itemVmIsSelect = null;
        ObservableField<String> itemVmMoneyDesc = null;

        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change posted during this
            // pass sets new bits, which the next pass picks up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashRecordItem itemVm = this.itemVm;

        if ((dirtyFlags & 0x1fL) != 0L) {

            // 0x19 = 0x10 | 0x8 | 0x1, so the coin text is read on its own change, on a new model
            // or on a full refresh.
            if ((dirtyFlags & 0x19L) != 0L) {

                if (itemVm != null) {
                    // read itemVm.coinDesc
                    itemVmCoinDesc = itemVm.coinDesc;
                }
                updateRegistration(0, itemVmCoinDesc);

                if (itemVmCoinDesc != null) {
                    // read itemVm.coinDesc.get()
                    itemVmCoinDescGet = itemVmCoinDesc.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {

                if (itemVm != null) {
                    // read itemVm.clickCommand
                    itemVmClickCommand = itemVm.clickCommand;
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. When only the selected flag fires (flags 0x2), this block
            // runs, while 0x2 & 0x19 and 0x2 & 0x1c are both 0, so neither text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0L) {

                if (itemVm != null) {
                    // read itemVm.isSelect
                    itemVmIsSelect = itemVm.isSelect;
                }
                // Passing a null field releases the slot, so a model without a selected flag
                // leaves no stale listener behind.
                updateRegistration(1, itemVmIsSelect);

                if (itemVmIsSelect != null) {
                    // read itemVm.isSelect.get()
                    itemVmIsSelectGet = itemVmIsSelect.get();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemVmIsSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read itemVm.isSelect.get() ? colorPrimary : lx_common_text_color_333
                descTextColor = ViewDataBinding.getColorFromResource(descText,
                        itemVmIsSelectGet ? R.color.colorPrimary : R.color.lx_common_text_color_333);
                // read itemVm.isSelect.get() ? lx_cash_selected_ui6 : lx_shape_gray_radius8_bg
                if (itemVmIsSelectGet) {
                    // Reached only when the flag read true. With no model or a null field the
                    // value stays false and the else branch is taken; for example, a null model
                    // gives the other background and the non-primary colours for both texts.
                    itemLayoutBackground = ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_cash_selected_ui6);
                } else {
                    itemLayoutBackground = ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_shape_gray_radius8_bg);
                }
                // read itemVm.isSelect.get() ? colorPrimary : lx_status_finish_color
                coinDescTextColor = ViewDataBinding.getColorFromResource(coinDescText,
                        itemVmIsSelectGet ? R.color.colorPrimary : R.color.lx_status_finish_color);
            }
            // 0x1c = 0x10 | 0x8 | 0x4. A money text change alone (0x4) matches no other mask, so
            // only descText is rewritten.
            if ((dirtyFlags & 0x1cL) != 0L) {

                if (itemVm != null) {
                    // read itemVm.moneyDesc
                    itemVmMoneyDesc = itemVm.moneyDesc;
                }
                updateRegistration(2, itemVmMoneyDesc);

                if (itemVmMoneyDesc != null) {
                    // read itemVm.moneyDesc.get()
                    itemVmMoneyDescGet = itemVmMoneyDesc.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {

                // The background and both colours share mask 0x1a because all three come from the
                // one selected flag read above.
                ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
                this.descText.setTextColor(descTextColor);
                this.coinDescText.setTextColor(coinDescTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The command is attached to the inner layout, not the root. It is rebound only on
                // a new model or a full refresh (0x18), because it is not observed.
                ClickBindingAdapter.onClickCommand(this.itemLayout, itemVmClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // descText receives the money text and coinDescText the coin text. When there is
                // no model, null is passed through to both.
                TextViewBindingAdapter.setText(this.descText, itemVmMoneyDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.coinDescText, itemVmCoinDescGet);
        }
    }

}
