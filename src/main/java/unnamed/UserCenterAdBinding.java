/*
 * Reads the three ad containers from the superclass's views array at indexes 1 to 3; index 0 isn't
 * read here. The constructor passes 4 and -1 on to PlainVariableBinding and binds no data itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of lx_usercenter_ad_include, the user center's ad slots of a UI style: no variables, three containers. */
public class UserCenterAdBinding extends PlainVariableBinding {
    @NonNull
    public final FrameLayout adOne;
    @NonNull
    public final FrameLayout adTwo;
    @NonNull
    public final FrameLayout adThree;

    public UserCenterAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4, -1);
        adOne = (FrameLayout) views[1];
        adTwo = (FrameLayout) views[2];
        adThree = (FrameLayout) views[3];
    }
}
