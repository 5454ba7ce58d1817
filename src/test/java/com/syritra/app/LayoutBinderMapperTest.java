/*
 * Checks the app's LayoutBinderMapper through DataBindingUtil. Its two layouts must inflate to
 * their binding classes and be registered on their root views, and roots with a wrong or missing
 * tag must be rejected. The test also covers the tag and BR id lookups and the dependency count. A
 * layout without data binding must give null.
 */
package com.syritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.qingsongzq.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LxFragmentIntroductionBinding;
import unnamed.LxItemIntroductionViewpagerBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindsItsLayoutsThroughDataBindingUtilAndRejectsBadRoots() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding intro = DataBindingUtil.inflate(inflater, R.layout.lx_fragment_introduction, null, false);
        assertTrue(intro instanceof LxFragmentIntroductionBinding);
        // getBinding returns the same instance, so inflating stores the binding on its root view.
        assertSame(intro, DataBindingUtil.getBinding(intro.getRoot()));
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the root must be added to the parent as its first child.
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.lx_item_introduction_viewpager, parent, true);
        assertTrue(item instanceof LxItemIntroductionViewpagerBinding);
        assertSame(parent.getChildAt(0), item.getRoot());

        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View wrong = new View(context);
        // A tag naming a different layout must raise IllegalArgumentException. An untagged view
        // may raise any RuntimeException, since assertThrows also accepts its subclasses.
        wrong.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.lx_fragment_introduction));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(context), R.layout.lx_item_introduction_viewpager));

        // Tags take the form layout/<name>_0; an unknown tag and a null tag both map to 0.
        assertEquals(R.layout.lx_fragment_introduction, mapper.getLayoutId("layout/lx_fragment_introduction_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("withDrawVM", DataBindingUtil.convertBrIdToString(88));
        // An id with no name gives null rather than throwing.
        assertNull(DataBindingUtil.convertBrIdToString(89));
        assertEquals(5, mapper.collectDependencies().size());
        // An appcompat layout that has no data binding root gives null instead of an exception.
        assertNull(DataBindingUtil.inflate(inflater, androidx.appcompat.R.layout.abc_list_menu_item_checkbox, null, false));
    }
}
