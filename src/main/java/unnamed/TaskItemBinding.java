/*
 * Keeps one task row's five views in sync with a BuildTaskItemViewModel: a logo image, title and
 * description text, and a button whose label, enabled state, background and click command come
 * from the model. All methods share the single dirtyFlags word. setTaskItemVm, invalidateAll and
 * the five onChange handlers set bits under the lock, and executeBindings takes and clears them,
 * then touches only the views whose mask overlaps what it took. Bits 0x1 to 0x10 stand for the
 * observed fields in updateRegistration slots 0 to 4, 0x20 for a new model and 0x40 for a full
 * invalidate. Bits 0x80 and up are set only inside one executeBindings pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class TaskItemBinding extends TaskItemBase {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView buttonView;
    /**
     * mapBindings walks the root and fills a five-slot array with the bound views, which the
     * private constructor then unpacks.
     */
    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root layout, 1 logo image, 2 title, 3 description, 4 button. The 5 passed to
     * super is the number of observable slots, matching updateRegistration ids 0 to 4 used below.
     */
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The mapped views' tags are cleared here once the array has been filled.
        this.taskDesc.setTag(null);
        this.taskLogo.setTag(null);
        this.taskTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonView = (TextView) bindings[4];
        this.buttonView.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings pass
        // can bind all views.
        invalidateAll();
    }
    /**
     * The value -1 marks every bit as pending until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long dirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: 0 for the logo,
        // null texts and commands, and false for enabled.
        int taskItemVmTaskLogoResGetAndroidDatabindingCollectionsDynamicObservableArrayListGet1000020 = 0;
        BindingCommand taskItemVmBtnCommand = null;
        java.lang.String taskItemVmTaskBtnTimeGet = null;
        java.lang.String taskItemVmTaskDescGet = null;
        boolean taskItemVmBtnIsEnableGet = false;
        java.lang.String taskItemVmTaskTitleGet = null;
        Drawable buttonViewAndroidDrawableLxShapeBuildBtnYellowUi8ButtonViewAndroidDrawableLxShapeBuildBtnGrayUi8 = null;
        java.lang.String taskItemVmBtnIsEnableBooleanDeclare = null;
        BuildTaskItemViewModel taskItemVm = mTaskItemVm;
        // Mask 0x7f covers bits 0x1 to 0x40. Bit 0x200, checked below, is only ever set inside
        // this block, so a pass with none of these bits updates nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x61 is the logo field, a new model or a full invalidate. For example,
                // setTaskItemVm sets 0x20, and 0x20 & 0x61 is non-zero.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Integer> taskItemVmTaskLogoRes = null;
                        if (taskItemVm != null) {
                                // read taskItemVm.taskLogoRes
                                taskItemVmTaskLogoRes = taskItemVm.videoImage;
                        }
                        // Slot 0 now listens to the field of the current model. A null model
                        // leaves the slot with no field, so a replaced model's logo field stops
                        // triggering rebinds here.
                        updateRegistration(0, taskItemVmTaskLogoRes);
                        // read taskItemVm.taskLogoRes.get()
                        taskItemVmTaskLogoResGetAndroidDatabindingCollectionsDynamicObservableArrayListGet1000020 = safeUnbox(taskItemVmTaskLogoRes != null ? taskItemVmTaskLogoRes.get() : null);
                }
                // The command is a plain field with no listener, so it is re-read only for a new
                // model or a full invalidate (mask 0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (taskItemVm != null) {
                                // read taskItemVm.btnCommand
                                taskItemVmBtnCommand = taskItemVm.btnCommand;
                        }
                }
                // Mask 0x72 includes the button-time bit 0x10 because the button label depends on
                // it. If only taskBtnTime changes (dirty = 0x10), the enabled flag is still
                // re-read so the label can pick its branch.
                if ((dirtyFlags & 0x72L) != 0) {
                        ObservableBoolean taskItemVmBtnIsEnable = null;
                        if (taskItemVm != null) {
                                // read taskItemVm.btnIsEnable
                                taskItemVmBtnIsEnable = taskItemVm.btnIsEnable;
                        }
                        updateRegistration(1, taskItemVmBtnIsEnable);
                        if (taskItemVmBtnIsEnable != null) {
                                taskItemVmBtnIsEnableGet = taskItemVmBtnIsEnable.get();
                        }
                        if ((dirtyFlags & 0x62L) != 0) {
                                if(taskItemVmBtnIsEnableGet) {
                                        dirtyFlags |= 0x100L;
                                } else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        // Reaching this block already means 0x72 matched, so this branch always
                        // runs: 0x400 when enabled, 0x200 when disabled. The 0x200 bit gates the
                        // taskBtnTime read below.
                        if ((dirtyFlags & 0x72L) != 0) {
                                if(taskItemVmBtnIsEnableGet) {
                                        dirtyFlags |= 0x400L;
                                } else {
                                        dirtyFlags |= 0x200L;
                                }
                        }

                        // The background uses mask 0x62, so a change that only touches the button
                        // time (0x10) leaves the drawable unchanged.
                        if ((dirtyFlags & 0x62L) != 0) {
                                // read taskItemVm.btnIsEnable ? @drawable/lx_shape_build_btn_yellow_ui8 : @drawable/lx_shape_build_btn_gray_ui8
                                buttonViewAndroidDrawableLxShapeBuildBtnYellowUi8ButtonViewAndroidDrawableLxShapeBuildBtnGrayUi8 = taskItemVmBtnIsEnableGet ? getDrawableFromResource(buttonView, R.drawable.lx_shape_build_btn_yellow_ui8) : getDrawableFromResource(buttonView, R.drawable.lx_shape_build_btn_gray_ui8);
                        }
                }
                // Title and description each have their own mask (0x64 and 0x68). A change to one
                // leaves the other view alone.
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<String> taskItemVmTaskTitle = null;
                        if (taskItemVm != null) {
                                // read taskItemVm.taskTitle
                                taskItemVmTaskTitle = taskItemVm.title;
                        }
                        updateRegistration(2, taskItemVmTaskTitle);
                        if (taskItemVmTaskTitle != null) {
                                taskItemVmTaskTitleGet = taskItemVmTaskTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<String> taskItemVmTaskDesc = null;
                        if (taskItemVm != null) {
                                // read taskItemVm.taskDesc
                                taskItemVmTaskDesc = taskItemVm.taskDesc;
                        }
                        updateRegistration(3, taskItemVmTaskDesc);
                        if (taskItemVmTaskDesc != null) {
                                taskItemVmTaskDescGet = taskItemVmTaskDesc.get();
                        }
                }
        }
        // the button time is only read while the button is disabled
        if ((dirtyFlags & 0x200L) != 0) {
                ObservableField<String> taskItemVmTaskBtnTime = null;
                if (taskItemVm != null) {
                        // read taskItemVm.taskBtnTime
                        taskItemVmTaskBtnTime = taskItemVm.taskBtnTime;
                }
                // Slot 4 is only updated on this branch, so the button-time field is registered
                // for the current model only after a pass in which the button was disabled.
                updateRegistration(4, taskItemVmTaskBtnTime);
                if (taskItemVmTaskBtnTime != null) {
                        taskItemVmTaskBtnTimeGet = taskItemVmTaskBtnTime.get();
                }
        }
        // Enabled gives the fixed literal label. Disabled gives the taskBtnTime text, which stays
        // null if the model or that field is null.
        if ((dirtyFlags & 0x72L) != 0) {
                // read taskItemVm.btnIsEnable ? "领取" : taskItemVm.taskBtnTime.get()
                taskItemVmBtnIsEnableBooleanDeclare = taskItemVmBtnIsEnableGet ? "领取" : taskItemVmTaskBtnTimeGet;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                TextViewBindingAdapter.setText(this.taskDesc, taskItemVmTaskDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ImageBindingAdapter.setSrc(this.taskLogo, taskItemVmTaskLogoResGetAndroidDatabindingCollectionsDynamicObservableArrayListGet1000020);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.taskTitle, taskItemVmTaskTitleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
                TextViewBindingAdapter.setText(this.buttonView, taskItemVmBtnIsEnableBooleanDeclare);
        }
        // setEnabled and the background share mask 0x62, so the button's state and its look always
        // change in the same pass.
        if ((dirtyFlags & 0x62L) != 0) {
                this.buttonView.setEnabled(taskItemVmBtnIsEnableGet);
                ViewBindingAdapter.setBackground(this.buttonView, buttonViewAndroidDrawableLxShapeBuildBtnYellowUi8ButtonViewAndroidDrawableLxShapeBuildBtnGrayUi8);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                ClickBindingAdapter.onClickCommand(this.buttonView, taskItemVmBtnCommand, false);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1 before the constructor
        // finishes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x40 is in every view mask and
                // so already makes every view rebind.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than taskItemVm, so a caller can tell this binding does not
     * own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskItemVm == variableId) {
            setTaskItemVm((BuildTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItemVm(@Nullable BuildTaskItemViewModel TaskItemVm) {
        this.mTaskItemVm = TaskItemVm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemVmTaskLogoRes((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTaskItemVmBtnIsEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTaskItemVmTaskTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTaskItemVmTaskDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTaskItemVmTaskBtnTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The bit is set only for BR._all, the id ObservableField and ObservableBoolean report when
     * their value is set. Any other field id is ignored.
     */
    private boolean onChangeTaskItemVmTaskLogoRes(ObservableField<Integer> TaskItemVmTaskLogoRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmBtnIsEnable(ObservableBoolean TaskItemVmBtnIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskTitle(ObservableField<String> TaskItemVmTaskTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskDesc(ObservableField<String> TaskItemVmTaskDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskBtnTime(ObservableField<String> TaskItemVmTaskBtnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
