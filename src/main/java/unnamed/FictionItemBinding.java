/*
 * Binds a FictionItemVm to a list row: the cover string goes to ImageBindingAdapter.setImageUri on
 * the image view, the name goes to the text view, and the item click command goes to the root
 * layout. The setter, the two field-change callbacks and invalidateAll each record bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose mask they hit. Bit 0x1 marks a novelCover change, 0x2 a novelName change,
 * 0x4 a new view model and 0x8 a full invalidation.
 */
package unnamed;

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

public class FictionItemBinding extends FictionItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FictionItemBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings finds the three bound views: the root at index 0, the image at 1 and the
        // text at 2. The private constructor casts them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FictionItemBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The 2 matches the two listener slots, ids 0 and 1, that executeBindings registers for
        // novelCover and novelName.
        super(bindingComponent, root, 2
        );
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        // Clearing the tag removes the marker that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        ImageView coverImage = (ImageView) bindings[1];
        this.coverImage = coverImage;
        this.coverImage.setTag(null);
        TextView nameText = (TextView) bindings[2];
        this.nameText = nameText;
        this.nameText.setTag(null);
        setRootTag(root);
        // Flags a full pass so that all three views are filled on the first binding.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged from another thread
        // while binding runs stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> fictionItemVMNovelCover = null;
        ObservableField<String> fictionItemVMNovelName = null;
        FictionItemVm fictionItemVM = mFictionItemVM;
        BindingCommand fictionItemVMItemClickCommand = null;
        String fictionItemVMNovelCoverGet = null;
        String fictionItemVMNovelNameGet = null;

        // 0xf covers every bit, so when no flag is set nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8, so the cover is re-read when it changes, when the model is
            // replaced, or on invalidation. For example, a lone novelName change leaves 0x2, and
            // 0x2 & 0xd is 0, so the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (fictionItemVM != null) {
                            // read fictionItemVM.novelCover
                            fictionItemVMNovelCover = fictionItemVM.novelCover;
                        }
                        // Points listener slot 0 at the current cover field, so a replaced model's
                        // old field stops triggering rebinds. With a null model, a null field is
                        // registered.
                        updateRegistration(0, fictionItemVMNovelCover);


                        if (fictionItemVMNovelCover != null) {
                            // read fictionItemVM.novelCover.get()
                            fictionItemVMNovelCoverGet = fictionItemVMNovelCover.get();
                        }
            }
            // 0xe is 0x2, 0x4 or 0x8, the name counterpart of the cover mask.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (fictionItemVM != null) {
                            // read fictionItemVM.novelName
                            fictionItemVMNovelName = fictionItemVM.novelName;
                        }
                        updateRegistration(1, fictionItemVMNovelName);


                        if (fictionItemVMNovelName != null) {
                            // read fictionItemVM.novelName.get()
                            fictionItemVMNovelNameGet = fictionItemVMNovelName.get();
                        }
            }
            // The click command is a plain field with no listener, so only a new model (0x4) or a
            // full invalidation (0x8) picks up a different command.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (fictionItemVM != null) {
                            // read fictionItemVM.itemClickCommand
                            fictionItemVMItemClickCommand = fictionItemVM.itemClickCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, a null command is passed.
            ClickBindingAdapter.onClickCommand(this.rootLayout, fictionItemVMItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.setImageUri(this.coverImage, fictionItemVMNovelCoverGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, fictionItemVMNovelNameGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone hits every mask in executeBindings
                // and makes earlier bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFictionItemVMNovelCover((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFictionItemVMNovelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFictionItemVMNovelCover(ObservableField<String> FictionItemVMNovelCover, int fieldId) {
        // Only a BR._all notification marks the cover dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionItemVMNovelName(ObservableField<String> FictionItemVMNovelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFictionItemVM(@Nullable FictionItemVm FictionItemVM) {
        // The model is stored before 0x4 is set, so the pass started by requestRebind reads the
        // new one.
        this.mFictionItemVM = FictionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fictionItemVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not taken.
        if (BR.fictionItemVM == variableId) {
            setFictionItemVM((FictionItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView nameText;
}
