/*
 * Keeps a sell row's views in step with a TowerSellItem. Setting an item, or a change in one of
 * its observable fields, marks dirty bits, and executeBindings redraws only the views those bits
 * touch. The item's four ObservableFields are registered as local fields 0 to 3, so a later set()
 * on one returns through onFieldChange as bit 1 << id. The 0x10 and 0x20 bits appear in every
 * mask, so a new item or invalidateAll redraws every view and re-registers every field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;

/**
 * Binds a sell row to TowerSellItem. Bits 0x1 to 0x8 are levelText, rewardText, towerImage and
 * sellImage, 0x10 a new item and 0x20 invalidateAll.
 */
public class SellTowerItemBindingImpl extends SellTowerItemBinding {
    private long mDirtyFlags = -1L;

    public SellTowerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are returned. Slot 1 is the tower image, 2 the level text, 3 the reward text
        // and 4 the sell image. Slot 0 goes to no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SellTowerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateRegistration ids 0 to 3. A higher id would fall
        // outside them.
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x20, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in, dropping any other pending bits. 0x20 already
            // selects every block.
            mDirtyFlags = 0x20L;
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
        if (BR.sellItemVM == variableId) {
            setSellItemVM((TowerSellItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSellItemVM(@Nullable TowerSellItem sellItemVM) {
        this.mSellItemVM = sellItemVM;
        synchronized (this) {
            // ORs in 0x10 without clearing field bits, so changes already pending are still drawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sellItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications, those with id BR._all, mark a field. Any other
        // id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, a set() on rewardText, local field 1, sets bit 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // redraw leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TowerSellItem item = mSellItemVM;
        // Mask 0x31 is levelText's 0x1 plus 0x10 and 0x20. With only 0x2 dirty, after a rewardText
        // change, 0x2 & 0x31, 0x34, 0x38 and 0x30 are all zero, so only the reward block runs.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> levelText = item == null ? null : item.levelText;
            // Registering null when there is no item removes the listener left on the previous
            // item's field.
            updateRegistration(0, levelText);
            TextViewBindingAdapter.setText(levelView, levelText == null ? null : levelText.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> rewardText = item == null ? null : item.rewardText;
            updateRegistration(1, rewardText);
            TextViewBindingAdapter.setText(rewardView, rewardText == null ? null : rewardText.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<Integer> towerImage = item == null ? null : item.towerImage;
            updateRegistration(2, towerImage);
            // safeUnbox turns a missing or null Integer into 0 before it reaches the adapter.
            ImageBindingAdapter.setSrc(towerView, safeUnbox(towerImage == null ? null : towerImage.get()));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<Integer> sellImage = item == null ? null : item.sellImage;
            updateRegistration(3, sellImage);
            ImageBindingAdapter.setSrc(sellView, safeUnbox(sellImage == null ? null : sellImage.get()));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command depends only on the item, so changes to the four fields never
            // rebind it.
            ClickBindingAdapter.onClickCommand(sellView, item == null ? null : item.sellCommand, false);
        }
    }
}
