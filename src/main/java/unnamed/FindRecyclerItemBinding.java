/*
 * Binds a row layout's two text views, its image view and a click handler on the root layout to a
 * single view model. Each observable field of the model is registered under a local slot: 0 for
 * the sub title, 1 for the detail title and 2 for the image url. A change to one of them arrives
 * through onFieldChange, sets one bit in dirtyFlags and returns true so a rebind can follow.
 * Setting the model sets bit 0x8 and invalidateAll sets 0x10, and every view's mask contains both.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * mask meets them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.FindItemViewModel;

public class FindRecyclerItemBinding extends FindRecyclerItemBindingBase  {

    /**
     * includes  : null
     * viewsWithIds :  sparseIntArray
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Left null, so mapBindings has no id table and fills its four slots from tagged views only.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView detailTitleText;
    @NonNull
    private final TextView subTitleText;
    /**
     * Bit set of pending work. Every bit is set until the constructor's invalidateAll replaces the
     * value with 0x10. It is read and written only under the lock on this.
     */
    private long dirtyFlags = -1L;

    public FindRecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    /**
     * Only a whole-object notification (fieldId equal to BR._all) marks bit 0x2; any other fieldId
     * returns false and leaves the flags untouched. The two handlers below follow the same pattern
     * with bits 0x4 and 0x1.
     */
    private boolean onChangeFindRecyclerItemVMDetailTitle(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMImgUrl(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMSubTitle(ObservableField<String> dataVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object dataVM, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Case 0 must
        // stay paired with the sub title registration, 1 with the detail title and 2 with the
        // image url. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindRecyclerItemVMSubTitle((ObservableField<String>) dataVM, fieldId);
            case 1 :
                return onChangeFindRecyclerItemVMDetailTitle((ObservableField<String>) dataVM, fieldId);
            case 2 :
                return onChangeFindRecyclerItemVMImgUrl((ObservableField<String>) dataVM, fieldId);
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
                // Replaces the flags rather than ORing into them. 0x10 alone is enough because it
                // lies inside every mask tested in executeBindings, so the next pass refreshes all
                // views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setFindRecyclerItemVM(@Nullable FindItemViewModel FindRecyclerItemVM) {

        this.findRecyclerItemVM = FindRecyclerItemVM;
        synchronized (this) {
            // Bit 0x8 means the model object itself was replaced. The click command has no
            // observable wrapper, so this bit and 0x10 are its only triggers (mask 0x18).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.findRecyclerItemVM);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model variable id. The value is cast without a check, so an
        // object of another type makes the cast throw ClassCastException.
        if (BR.findRecyclerItemVM == variableId) {
            setFindRecyclerItemVM((FindItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FindRecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange.
        // bindings[1] is the image view kept by the base class.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        // The tag that located each view is cleared once that view has been stored.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailTitleText = (TextView) bindings[2];
        this.detailTitleText.setTag(null);
        this.subTitleText = (TextView) bindings[3];
        this.subTitleText.setTag(null);
            setRootTag(root);
        // Schedules a first full bind, so every view is written on the first pass after creation.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String subTitle = null;
        BindingCommand clickCommand = null;
        java.lang.String detailTitleTextDetailTitle = null;
        java.lang.String imgUrl = null;
        ObservableField<String> findRecyclerItemVMImgUrl = null;
        ObservableField<String> findRecyclerItemVMSubTitle = null;
        ObservableField<String> findRecyclerItemVMDetailTitle = null;

        synchronized (this) {
            // Snapshot and reset happen together under the lock. A field change arriving during
            // the pass therefore sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FindItemViewModel findRecyclerItemVM = this.findRecyclerItemVM;

        // 0x1f is the union of all five bits; when none of them is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // 0x19 = 0x10 | 0x8 | 0x1. A sub title change alone (flags 0x1) enters here, while 0x1
            // & 0x1a is 0, so the detail title block is skipped.
            if ((dirtyFlags & 0x19L) != 0L) {

                if (findRecyclerItemVM != null) {
                    // read findRecyclerItemVM.subTitle
                    findRecyclerItemVMSubTitle = findRecyclerItemVM.subTitle;
                }
                // Called even when the field is null, so the slot always follows the field object
                // of the current model and a listener on an older model's field is dropped.
                updateRegistration(0, findRecyclerItemVMSubTitle);

                if (findRecyclerItemVMSubTitle != null) {
                    // read findRecyclerItemVM.subTitle.get()
                    subTitle = findRecyclerItemVMSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {

                if (findRecyclerItemVM != null) {
                    // read findRecyclerItemVM.clickCommand
                    clickCommand = findRecyclerItemVM.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {

                if (findRecyclerItemVM != null) {
                    // read findRecyclerItemVM.detailTitle
                    findRecyclerItemVMDetailTitle = findRecyclerItemVM.detailTitle;
                }
                updateRegistration(1, findRecyclerItemVMDetailTitle);

                if (findRecyclerItemVMDetailTitle != null) {
                    // read findRecyclerItemVM.detailTitle.get()
                    detailTitleTextDetailTitle = findRecyclerItemVMDetailTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {

                if (findRecyclerItemVM != null) {
                    // read findRecyclerItemVM.imgUrl
                    findRecyclerItemVMImgUrl = findRecyclerItemVM.imgUrl;
                }
                updateRegistration(2, findRecyclerItemVMImgUrl);

                if (findRecyclerItemVMImgUrl != null) {
                    // read findRecyclerItemVM.imgUrl.get()
                    imgUrl = findRecyclerItemVMImgUrl.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

                // Hands the url and fixed extra arguments to the adapter. A missing model or field
                // gives a null url.
                ImageBindingAdapter.setImageUri(this.imageView, imgUrl, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Reapplied only when the model is replaced or everything is invalidated, because
                // the command is read straight from the model without being observed.
                ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.detailTitleText, detailTitleTextDetailTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.subTitleText, subTitle);
        }
    }

}
