/*
 * One final observable holds the day's StepViewBean, so a binding that observes it sees each
 * set().
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.soltavex.module.ui.widget.LXStepViewGroup;

/** A day of walking, shown by LXStepViewGroup. */
public class StepItemVm {
    public final ObservableField<LXStepViewGroup.StepViewBean> itemData = new ObservableField<>();
}
