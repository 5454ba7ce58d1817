/*
 * Maps layouts to data binding classes for this module. It turns a layout resource id or a layout
 * tag string into the binding class for one of the two introduction layouts, and lists the mappers
 * of its library dependencies for every other layout. layoutIds turns each R.layout id into a
 * local constant that drives the switch in getDataBinder, while InnerLayoutIdLookup maps the tag
 * string back to the R.layout id. InnerBrLookup maps numeric binding variable ids to their names
 * for convertBrIdToString. All three tables are filled in static initializers when the class
 * loads.
 */
package com.syritra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.qingsongzq.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LxFragmentIntroductionBinding;
import unnamed.LxItemIntroductionViewpagerBinding;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not handled here.
     */
    private static final int LAYOUT_LXFRAGMENTINTRODUCTION = 1;

    private static final int LAYOUT_LXITEMINTRODUCTIONVIEWPAGER = 2;

    /**
     * Maps R.layout id to local constant and is filled in the static block below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the mappers of the base adapters, frame, module and binding collection adapter
        // libraries, which the data binding framework consults for layouts this mapper does not
        // own.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new com.admvvm.frame.DataBinderMapperImpl());
        result.add(new com.soltavex.module.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered in layoutIds gives 0, and the method then returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag must equal the expected layout/..._0 string: a missing tag
            // throws RuntimeException and a different tag throws IllegalArgumentException instead
            // of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LXFRAGMENTINTRODUCTION: {
                    // Example: R.layout.lx_fragment_introduction gives 1 from layoutIds, and a tag
                    // of layout/lx_fragment_introduction_0 then yields a
                    // LxFragmentIntroductionBinding.
                    if ("layout/lx_fragment_introduction_0".equals(tag)) {
                        return new LxFragmentIntroductionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_introduction is invalid. Received: " + tag);
                }
                case  LAYOUT_LXITEMINTRODUCTIONVIEWPAGER: {
                    if ("layout/lx_item_introduction_viewpager_0".equals(tag)) {
                        return new LxItemIntroductionViewpagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_item_introduction_viewpager is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a registered layout id still returns null here once its
            // tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // Null keys and unknown keys both return 0.
        if (key == null) {
            return 0;
        }
        // Example: layout/lx_item_introduction_viewpager_0 returns
        // R.layout.lx_item_introduction_viewpager.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids without an entry return null from SparseArray.get, and id 0 maps to _all.
        return InnerBrLookup.sKeys.get(localId);
    }

    static {
        // Each layout registered here needs a matching case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or binding it fails or returns null.
        layoutIds.put(R.layout.lx_fragment_introduction, LAYOUT_LXFRAGMENTINTRODUCTION);
        layoutIds.put(R.layout.lx_item_introduction_viewpager, LAYOUT_LXITEMINTRODUCTIONVIEWPAGER);
    }

    /**
     * Maps binding variable ids 0 through 88 to their variable names.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity equals the number of entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(89);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activeVm");
            sKeys.put(2, "activityProfit");
            sKeys.put(3, "aliPayVm");
            sKeys.put(4, "articleVm");
            sKeys.put(5, "baseWebVM");
            sKeys.put(6, "buildVm");
            sKeys.put(7, "cashVm");
            sKeys.put(8, "collectSweatVM");
            sKeys.put(9, "dialogBuildVm");
            sKeys.put(10, "drinkingFragmentUi8ViewModel");
            sKeys.put(11, "drinkingVm");
            sKeys.put(12, "energyVM");
            sKeys.put(13, "ensureVm");
            sKeys.put(14, "faceVm");
            sKeys.put(15, "feedBackVm");
            sKeys.put(16, "fgcontainerVM");
            sKeys.put(17, "fictionItemVM");
            sKeys.put(18, "fictionVm");
            sKeys.put(19, "findRecyclerItemVM");
            sKeys.put(20, "findRecyclerViewVm");
            sKeys.put(21, "findVM");
            sKeys.put(22, "fragmentVm");
            sKeys.put(23, "groupVm");
            sKeys.put(24, "homeVm");
            sKeys.put(25, "itemVm");
            sKeys.put(26, "loginSecondVm");
            sKeys.put(27, "lxActiveBoxItemVM");
            sKeys.put(28, "lxActiveSumItemVM");
            sKeys.put(29, "lxActiveTaskVM");
            sKeys.put(30, "lxBindPhoneVM");
            sKeys.put(31, "lxChallengeItemVM");
            sKeys.put(32, "lxChallengeVM");
            sKeys.put(33, "lxCoinBalanceVM");
            sKeys.put(34, "lxCoinMonthVM");
            sKeys.put(35, "lxHomeBannerItemVM");
            sKeys.put(36, "lxHomeVM");
            sKeys.put(37, "lxInviteCardVM");
            sKeys.put(38, "lxInviteVM");
            sKeys.put(39, "lxLoginVM");
            sKeys.put(40, "lxProfileVM");
            sKeys.put(41, "lxRealNameVM");
            sKeys.put(42, "lxSettingVM");
            sKeys.put(43, "lxSportRecordItemVM");
            sKeys.put(44, "lxTaskVM");
            sKeys.put(45, "lxUserCenterVM");
            sKeys.put(46, "lxVipcenterVM");
            sKeys.put(47, "lxWalletItemVM");
            sKeys.put(48, "lxWalletUI5VM");
            sKeys.put(49, "lxWalletUI6VM");
            sKeys.put(50, "lxWalletVM");
            sKeys.put(51, "messageItemVm");
            sKeys.put(52, "messageVm");
            sKeys.put(53, "nameVm");
            sKeys.put(54, "openItem");
            sKeys.put(55, "posterVm");
            sKeys.put(56, "profitItemVM");
            sKeys.put(57, "profitRecordItemVM");
            sKeys.put(58, "profitRecordRecyclerItemVM");
            sKeys.put(59, "profitRecordVM");
            sKeys.put(60, "rainItemVm");
            sKeys.put(61, "rainVm");
            sKeys.put(62, "raiseChickensVM");
            sKeys.put(63, "rateVm");
            sKeys.put(64, "resultVm");
            sKeys.put(65, "richTreeVM");
            sKeys.put(66, "sellItemVM");
            sKeys.put(67, "shareVm");
            sKeys.put(68, "signItemVm");
            sKeys.put(69, "singInUI5Vm");
            sKeys.put(70, "singInUI6Vm");
            sKeys.put(71, "singInVm");
            sKeys.put(72, "splitRecordVM");
            sKeys.put(73, "splitVm");
            sKeys.put(74, "sportRecordUI5VM");
            sKeys.put(75, "sportVm");
            sKeys.put(76, "sportVpVm");
            sKeys.put(77, "taskBannerVM");
            sKeys.put(78, "taskItemViewModel");
            sKeys.put(79, "taskItemVm");
            sKeys.put(80, "taskVm");
            sKeys.put(81, "topItemVm");
            sKeys.put(82, "treasureBoxVM");
            sKeys.put(83, "videoVM");
            sKeys.put(84, "viewData");
            sKeys.put(85, "walkVm");
            sKeys.put(86, "weekVm");
            sKeys.put(87, "withDrawItemVM");
            sKeys.put(88, "withDrawVM");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder checks, so the two must be changed
         * together when a layout is added or renamed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/lx_fragment_introduction_0", R.layout.lx_fragment_introduction);
            sKeys.put("layout/lx_item_introduction_viewpager_0", R.layout.lx_item_introduction_viewpager);
        }
    }
}
