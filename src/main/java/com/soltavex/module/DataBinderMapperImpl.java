package com.soltavex.module;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps the module's layouts to their binding classes. The variable names are answered by the app's
 * LayoutBinderMapper, which holds the merged BR table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LXHOMEFRAGMENTUI7 = 1;

    /** Keys are R.layout ids and values the local constants, which start at 1 because 0 means unknown. */
    private static final SparseIntArray layoutIds = new SparseIntArray();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LXHOMEFRAGMENTUI7: {
                    if ("layout/lx_home_fragment_ui7_0".equals(tag)) {
                        return new unnamed.LXHomeFragmentUI7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_home_fragment_ui7 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    static {
        layoutIds.put(R.layout.lx_home_fragment_ui7, LAYOUT_LXHOMEFRAGMENTUI7);
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

        static {
            sKeys.put("layout/lx_home_fragment_ui7_0", R.layout.lx_home_fragment_ui7);
        }
    }
}
