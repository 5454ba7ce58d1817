/*
 * Turns a layout id and an inflated root view into the matching binding object for the 60 layouts
 * listed here. getDataBinder first maps the R.layout value through layoutIds to a small local
 * constant. It then checks that the root view's tag names the same layout before it constructs the
 * binding. getLayoutId goes the other way, from a tag string to the R.layout value, through the
 * InnerLayoutIdLookup table, which is built on first use. Both static tables are filled once at
 * class initialization and only read afterwards, while the multi-view binder and the variable-name
 * lookup always return null.
 */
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
    /**
     * Each value here is a case label in getDataBinder, so two equal values would fail to compile.
     * A new layout needs the next number, 61, plus a layoutIds entry, a matching case and an sKeys
     * entry; if any of these is left out, lookups for that layout return null or 0 instead of a
     * binding.
     */
    private static final int LAYOUT_LXHOMEFRAGMENTUI7 = 1;
    private static final int LAYOUT_LXFRAGMENTBUILDTOWER = 2;
    private static final int LAYOUT_LXDIALOGBUILDTOWER = 3;
    /**
     * The ui8 variants are separate layouts with their own constants and tags. A view tagged for
     * the plain layout does not satisfy the ui8 case, and the reverse also throws.
     */
    private static final int LAYOUT_LXDIALOGBUILDTOWERUI8 = 4;
    private static final int LAYOUT_LXBUILDSELLTOWERITEM = 5;
    private static final int LAYOUT_LXBUILDSELLTOWERITEMUI8 = 6;
    private static final int LAYOUT_LXBUILDTASKITEM = 7;
    private static final int LAYOUT_LXBUILDTASKITEMUI8 = 8;
    private static final int LAYOUT_LXFRAGMENTDRINKING = 9;
    /**
     * This constant belongs to lx_fragment_drinking_ui_8, whose layout name has an underscore
     * before the 8. The constant drops it, but the tag and the R.layout name keep it, so those two
     * must be spelled exactly as the layout is named.
     */
    private static final int LAYOUT_LXFRAGMENTDRINKINGUI8 = 10;
    private static final int LAYOUT_LXITEMTIMERAIN = 11;
    /**
     * Constants drop every underscore, so USERCENTER here stands for lx_usercenter_..., while
     * USERCENTEROPERATEGROUPITEM further down stands for lx_user_center_.... Only the tag strings
     * and R.layout names tell these two spellings apart.
     */
    private static final int LAYOUT_LXUSERCENTERFRAGMENT = 12;
    private static final int LAYOUT_LXUSERCENTERADINCLUDE = 13;
    private static final int LAYOUT_LXUSERCENTERFRAGMENTUI5 = 14;
    private static final int LAYOUT_LXUSERCENTERFRAGMENTUI8 = 15;
    private static final int LAYOUT_LXTASKCENTERITEMUI2 = 16;
    private static final int LAYOUT_LXTASKCENTERITEMUI4 = 17;
    private static final int LAYOUT_LXCHALLENGEFRAGMENT = 18;
    private static final int LAYOUT_LXCHALLENGEITEM = 19;
    private static final int LAYOUT_LXFRAGMENTFIND = 20;
    private static final int LAYOUT_LXFRAGMENTFINDUI5 = 21;
    private static final int LAYOUT_LXFRAGMENTFINDUI6 = 22;
    private static final int LAYOUT_LXFRAGMENTFINDUI7 = 23;
    private static final int LAYOUT_LXFRAGMENTFINDUI8 = 24;
    private static final int LAYOUT_LXFINDRECYCLERVIEW = 25;
    private static final int LAYOUT_LXFINDRECYCLERITEM = 26;
    private static final int LAYOUT_LXFRAGMENTFICTION = 27;
    private static final int LAYOUT_LXFICTIONITEM = 28;
    /**
     * Numbers follow the order of entries in the static blocks, not the layout names. The plain
     * withdraw-cash layout gets 37, after its ui6 and ui7 variants and the result layouts.
     */
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI7 = 29;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHUI6 = 30;
    private static final int LAYOUT_LXITEMCOINSELECTUI6 = 31;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULT = 32;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1 = 33;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5 = 34;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6 = 35;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7 = 36;
    private static final int LAYOUT_LXACTIVITYWITHDRAWCASH = 37;
    private static final int LAYOUT_LXFRAGMENTACTIVITYPROFIT = 38;
    private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI1 = 39;
    private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI2 = 40;
    private static final int LAYOUT_LXFRAGMENTACTIVITYPROFITUI3 = 41;
    private static final int LAYOUT_LXITEMACTIVITYPROFITUI3 = 42;
    private static final int LAYOUT_LXFRAGMENTNEWACTIVETASK = 43;
    private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI1 = 44;
    private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI2 = 45;
    private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI3 = 46;
    private static final int LAYOUT_LXFRAGMENTNEWACTIVETASKUI4 = 47;
    private static final int LAYOUT_LXSETTINGACTIVITYUI7 = 48;
    private static final int LAYOUT_LXHOMEFRAGMENTUI6 = 49;
    private static final int LAYOUT_LXHOMEFRAGMENTUI8 = 50;
    private static final int LAYOUT_LXHOMEOPERATEITEMUI1 = 51;
    private static final int LAYOUT_LXHOMEOPERATEITEMUI4 = 52;
    private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1 = 53;
    private static final int LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5 = 54;
    private static final int LAYOUT_LXMESSAGECASHITEM = 55;
    private static final int LAYOUT_LXMESSAGESYSTEMITEMUI7 = 56;
    private static final int LAYOUT_LXITEMMESSAGESYSTEM = 57;
    private static final int LAYOUT_LXSIGNINITEM = 58;
    private static final int LAYOUT_LXSPORTCHARTITEM = 59;
    /**
     * 60 is the highest local value; once the static block has run, layoutIds holds exactly these
     * 60 values, each under one key.
     */
    private static final int LAYOUT_LXSTEPITEM = 60;

    /** Keys are R.layout ids and values the local constants, which start at 1 because 0 means unknown. */
    private static final SparseIntArray layoutIds = new SparseIntArray();

    /**
     * Returns a new binding for a single-root layout of this module, or null when layoutId is not
     * one of them. A known layout with a missing tag throws RuntimeException, and one whose tag
     * names another layout throws IllegalArgumentException, so a null result always means an
     * unknown id, never a bad view. Example: R.layout.lx_step_item maps to 60, the tag is compared
     * with "layout/lx_step_item_0", and a StepItemBinding is built from component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so ids of layouts not listed
        // here fall through to the null return below.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only known layouts read the view's tag, so an unknown id returns null even when the view
        // carries no tag at all.
        if (localizedLayoutId > 0) {
            // The tag is read once and compared by value with String.equals. It must be a String
            // with the expected text; a tag of any other type never matches and reaches the
            // IllegalArgumentException of its case.
            final Object tag = view.getTag();
            if (tag == null) {
                // A null tag stops here for every known layout, before the switch is reached, with
                // one message that does not name the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local constant with exactly one tag text, "layout/" plus the
            // layout name plus "_0", which is the same text sKeys uses as its key. The switch has
            // no default, so a value without a case would fall out to the null return.
            switch (localizedLayoutId) {
                // Example: a view tagged "layout/lx_home_fragment_ui7_0" yields
                // LXHomeFragmentUI7BindingImpl. The tag "layout/lx_home_fragment_ui6_0" passed
                // with this id throws, even though it is the valid tag for case 49.
                case LAYOUT_LXHOMEFRAGMENTUI7: {
                    if ("layout/lx_home_fragment_ui7_0".equals(tag)) {
                        return new unnamed.LXHomeFragmentUI7BindingImpl(component, view);
                    }
                    // The message ends with the received tag, so a mismatch shows which layout tag
                    // the view actually carried.
                    throw new IllegalArgumentException("The tag for lx_home_fragment_ui7 is invalid. Received: " + tag);
                }
                // Cases 2 to 8 cover the build-tower fragment, its dialogs and its item rows; each
                // checks only its own tag text.
                case LAYOUT_LXFRAGMENTBUILDTOWER: {
                    if ("layout/lx_fragment_build_tower_0".equals(tag)) {
                        return new unnamed.BuildTowerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_build_tower is invalid. Received: " + tag);
                }
                case LAYOUT_LXDIALOGBUILDTOWER: {
                    if ("layout/lx_dialog_build_tower_0".equals(tag)) {
                        return new unnamed.DialogBuildTowerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_dialog_build_tower is invalid. Received: " + tag);
                }
                // The ui8 dialog has its own tag, "layout/lx_dialog_build_tower_ui8_0"; a view
                // tagged for the plain dialog in case 3 does not pass this check.
                case LAYOUT_LXDIALOGBUILDTOWERUI8: {
                    if ("layout/lx_dialog_build_tower_ui8_0".equals(tag)) {
                        return new unnamed.BuildTowerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_dialog_build_tower_ui8 is invalid. Received: " + tag);
                }
                case LAYOUT_LXBUILDSELLTOWERITEM: {
                    if ("layout/lx_build_sell_tower_item_0".equals(tag)) {
                        return new unnamed.SellTowerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_build_sell_tower_item is invalid. Received: " + tag);
                }
                case LAYOUT_LXBUILDSELLTOWERITEMUI8: {
                    if ("layout/lx_build_sell_tower_item_ui8_0".equals(tag)) {
                        return new unnamed.SellTowerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_build_sell_tower_item_ui8 is invalid. Received: " + tag);
                }
                case LAYOUT_LXBUILDTASKITEM: {
                    if ("layout/lx_build_task_item_0".equals(tag)) {
                        return new unnamed.TaskItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_build_task_item is invalid. Received: " + tag);
                }
                // The ui8 task item is checked against its own tag, so a view tagged
                // "layout/lx_build_task_item_0" passed with this id throws here.
                case LAYOUT_LXBUILDTASKITEMUI8: {
                    if ("layout/lx_build_task_item_ui8_0".equals(tag)) {
                        return new unnamed.TaskItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_build_task_item_ui8 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTDRINKING: {
                    if ("layout/lx_fragment_drinking_0".equals(tag)) {
                        return new unnamed.LxFragmentDrinkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_drinking is invalid. Received: " + tag);
                }
                // The expected tag keeps the underscore in ui_8, matching the layout name. A tag
                // spelled "layout/lx_fragment_drinking_ui8_0" would not match and would throw.
                case LAYOUT_LXFRAGMENTDRINKINGUI8: {
                    if ("layout/lx_fragment_drinking_ui_8_0".equals(tag)) {
                        return new unnamed.LxFragmentDrinkingUi8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_drinking_ui_8 is invalid. Received: " + tag);
                }
                // A single-layout case: the only accepted tag is "layout/lx_item_time_rain_0", and
                // the result is a RainItemBinding.
                case LAYOUT_LXITEMTIMERAIN: {
                    if ("layout/lx_item_time_rain_0".equals(tag)) {
                        return new unnamed.RainItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_item_time_rain is invalid. Received: " + tag);
                }
                // The usercenter layouts, cases 12 to 15, use the name without an underscore
                // between user and center, and their tags must do the same.
                case LAYOUT_LXUSERCENTERFRAGMENT: {
                    if ("layout/lx_usercenter_fragment_0".equals(tag)) {
                        return new unnamed.LxUsercenterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_usercenter_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_LXUSERCENTERADINCLUDE: {
                    if ("layout/lx_usercenter_ad_include_0".equals(tag)) {
                        return new unnamed.UserCenterAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_usercenter_ad_include is invalid. Received: " + tag);
                }
                case LAYOUT_LXUSERCENTERFRAGMENTUI5: {
                    if ("layout/lx_usercenter_fragment_ui5_0".equals(tag)) {
                        return new unnamed.UserCenterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui5 is invalid. Received: " + tag);
                }
                case LAYOUT_LXUSERCENTERFRAGMENTUI8: {
                    if ("layout/lx_usercenter_fragment_ui8_0".equals(tag)) {
                        return new unnamed.LxUsercenterFragmentUi8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_usercenter_fragment_ui8 is invalid. Received: " + tag);
                }
                // The two task-center item variants, ui2 and ui4, each build a different binding
                // class and accept only their own tag.
                case LAYOUT_LXTASKCENTERITEMUI2: {
                    if ("layout/lx_task_center_item_ui2_0".equals(tag)) {
                        return new unnamed.TaskCenterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_task_center_item_ui2 is invalid. Received: " + tag);
                }
                case LAYOUT_LXTASKCENTERITEMUI4: {
                    if ("layout/lx_task_center_item_ui4_0".equals(tag)) {
                        return new unnamed.TaskCenterItemBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_task_center_item_ui4 is invalid. Received: " + tag);
                }
                // The challenge fragment and its item row are separate layouts; each accepts only
                // its own tag, so one cannot be bound with the other's id.
                case LAYOUT_LXCHALLENGEFRAGMENT: {
                    if ("layout/lx_challenge_fragment_0".equals(tag)) {
                        return new unnamed.LxChallengeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_challenge_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_LXCHALLENGEITEM: {
                    if ("layout/lx_challenge_item_0".equals(tag)) {
                        return new unnamed.ChallengeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_challenge_item is invalid. Received: " + tag);
                }
                // The five find layouts, cases 20 to 24, each check their own tag. A view inflated
                // from lx_fragment_find_ui5 but passed with the id of lx_fragment_find throws here
                // instead of being bound with the wrong class.
                case LAYOUT_LXFRAGMENTFIND: {
                    if ("layout/lx_fragment_find_0".equals(tag)) {
                        return new unnamed.FindFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_find is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTFINDUI5: {
                    if ("layout/lx_fragment_find_ui5_0".equals(tag)) {
                        return new unnamed.FindUi5Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_find_ui5 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTFINDUI6: {
                    if ("layout/lx_fragment_find_ui6_0".equals(tag)) {
                        return new unnamed.FindUi6Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_find_ui6 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTFINDUI7: {
                    if ("layout/lx_fragment_find_ui7_0".equals(tag)) {
                        return new unnamed.FindUi7Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_find_ui7 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTFINDUI8: {
                    if ("layout/lx_fragment_find_ui8_0".equals(tag)) {
                        return new unnamed.FindBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_find_ui8 is invalid. Received: " + tag);
                }
                // The recycler view and its item row, cases 25 and 26, are checked separately from
                // the find fragments above.
                case LAYOUT_LXFINDRECYCLERVIEW: {
                    if ("layout/lx_find_recycler_view_0".equals(tag)) {
                        return new unnamed.FindRecyclerViewBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_find_recycler_view is invalid. Received: " + tag);
                }
                case LAYOUT_LXFINDRECYCLERITEM: {
                    if ("layout/lx_find_recycler_item_0".equals(tag)) {
                        return new unnamed.FindRecyclerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_find_recycler_item is invalid. Received: " + tag);
                }
                // The fiction fragment and its item row, cases 27 and 28, each accept only their
                // own tag.
                case LAYOUT_LXFRAGMENTFICTION: {
                    if ("layout/lx_fragment_fiction_0".equals(tag)) {
                        return new unnamed.LxFragmentFictionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_fiction is invalid. Received: " + tag);
                }
                case LAYOUT_LXFICTIONITEM: {
                    if ("layout/lx_fiction_item_0".equals(tag)) {
                        return new unnamed.FictionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fiction_item is invalid. Received: " + tag);
                }
                // The withdraw-cash screens, cases 29 to 37, include two layouts and five result
                // layouts; each case builds a different binding class.
                case LAYOUT_LXACTIVITYWITHDRAWCASHUI7: {
                    if ("layout/lx_activity_withdraw_cash_ui7_0".equals(tag)) {
                        return new unnamed.CashWithdrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui7 is invalid. Received: " + tag);
                }
                case LAYOUT_LXACTIVITYWITHDRAWCASHUI6: {
                    if ("layout/lx_activity_withdraw_cash_ui6_0".equals(tag)) {
                        return new unnamed.WithdrawCashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_ui6 is invalid. Received: " + tag);
                }
                // The coin-select item belongs only to the ui6 variant; no other case accepts its
                // tag.
                case LAYOUT_LXITEMCOINSELECTUI6: {
                    if ("layout/lx_item_coin_select_ui6_0".equals(tag)) {
                        return new unnamed.ItemCoinSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_item_coin_select_ui6 is invalid. Received: " + tag);
                }
                // The plain result layout's tag has no ui suffix, so
                // "layout/lx_activity_withdraw_cash_result_0" is the only text that passes here.
                case LAYOUT_LXACTIVITYWITHDRAWCASHRESULT: {
                    if ("layout/lx_activity_withdraw_cash_result_0".equals(tag)) {
                        return new unnamed.WithdrawCashResultUiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result is invalid. Received: " + tag);
                }
                case LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1: {
                    if ("layout/lx_activity_withdraw_cash_result_ui1_0".equals(tag)) {
                        return new unnamed.WithdrawCashUi1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui1 is invalid. Received: " + tag);
                }
                case LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5: {
                    if ("layout/lx_activity_withdraw_cash_result_ui5_0".equals(tag)) {
                        return new unnamed.WithdrawCashUi5Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui5 is invalid. Received: " + tag);
                }
                case LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6: {
                    if ("layout/lx_activity_withdraw_cash_result_ui6_0".equals(tag)) {
                        return new unnamed.WithdrawCashResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui6 is invalid. Received: " + tag);
                }
                case LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7: {
                    if ("layout/lx_activity_withdraw_cash_result_ui7_0".equals(tag)) {
                        return new unnamed.WithdrawCashResultBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash_result_ui7 is invalid. Received: " + tag);
                }
                // The plain withdraw-cash layout comes after its variants only because the case
                // order follows the constants; the order of cases has no effect on which one runs.
                case LAYOUT_LXACTIVITYWITHDRAWCASH: {
                    if ("layout/lx_activity_withdraw_cash_0".equals(tag)) {
                        return new unnamed.CashWithdrawBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_activity_withdraw_cash is invalid. Received: " + tag);
                }
                // The activity-profit fragments, cases 38 to 41, and the ui3 item row in case 42
                // are each matched by their own tag.
                case LAYOUT_LXFRAGMENTACTIVITYPROFIT: {
                    if ("layout/lx_fragment_activity_profit_0".equals(tag)) {
                        return new unnamed.ActivityProfitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_activity_profit is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTACTIVITYPROFITUI1: {
                    if ("layout/lx_fragment_activity_profit_ui1_0".equals(tag)) {
                        return new unnamed.BaseViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui1 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTACTIVITYPROFITUI2: {
                    if ("layout/lx_fragment_activity_profit_ui2_0".equals(tag)) {
                        return new unnamed.ActivityProfitFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui2 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTACTIVITYPROFITUI3: {
                    if ("layout/lx_fragment_activity_profit_ui3_0".equals(tag)) {
                        return new unnamed.ActivityProfitBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_activity_profit_ui3 is invalid. Received: " + tag);
                }
                case LAYOUT_LXITEMACTIVITYPROFITUI3: {
                    if ("layout/lx_item_activity_profit_ui3_0".equals(tag)) {
                        return new unnamed.ActivityProfitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_item_activity_profit_ui3 is invalid. Received: " + tag);
                }
                // The new-active-task fragments, cases 43 to 47, differ only in their ui suffix,
                // and each suffix appears in the tag it expects.
                case LAYOUT_LXFRAGMENTNEWACTIVETASK: {
                    if ("layout/lx_fragment_new_active_task_0".equals(tag)) {
                        return new unnamed.NewActiveTaskBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_new_active_task is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTNEWACTIVETASKUI1: {
                    if ("layout/lx_fragment_new_active_task_ui1_0".equals(tag)) {
                        return new unnamed.NewActiveTaskFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui1 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTNEWACTIVETASKUI2: {
                    if ("layout/lx_fragment_new_active_task_ui2_0".equals(tag)) {
                        return new unnamed.ActiveTaskUi2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui2 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTNEWACTIVETASKUI3: {
                    if ("layout/lx_fragment_new_active_task_ui3_0".equals(tag)) {
                        return new unnamed.NewActiveTaskFragmentBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui3 is invalid. Received: " + tag);
                }
                case LAYOUT_LXFRAGMENTNEWACTIVETASKUI4: {
                    if ("layout/lx_fragment_new_active_task_ui4_0".equals(tag)) {
                        return new unnamed.ActiveTaskUi4Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_fragment_new_active_task_ui4 is invalid. Received: " + tag);
                }
                // The ui7 settings activity is the only settings layout listed, so its id reaches
                // no other case.
                case LAYOUT_LXSETTINGACTIVITYUI7: {
                    if ("layout/lx_setting_activity_ui7_0".equals(tag)) {
                        return new unnamed.SettingActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_setting_activity_ui7 is invalid. Received: " + tag);
                }
                // The ui6 and ui8 home fragments, cases 49 and 50, sit apart from the ui7 home
                // fragment in case 1, but they follow the same tag rule.
                case LAYOUT_LXHOMEFRAGMENTUI6: {
                    if ("layout/lx_home_fragment_ui6_0".equals(tag)) {
                        return new unnamed.HomeFragmentUi6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_home_fragment_ui6 is invalid. Received: " + tag);
                }
                case LAYOUT_LXHOMEFRAGMENTUI8: {
                    if ("layout/lx_home_fragment_ui8_0".equals(tag)) {
                        return new unnamed.HomeFragmentUi8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_home_fragment_ui8 is invalid. Received: " + tag);
                }
                // The home operate items, ui1 and ui4, build different binding classes and accept
                // only their own tags.
                case LAYOUT_LXHOMEOPERATEITEMUI1: {
                    if ("layout/lx_home_operate_item_ui1_0".equals(tag)) {
                        return new unnamed.HomeOperateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_home_operate_item_ui1 is invalid. Received: " + tag);
                }
                case LAYOUT_LXHOMEOPERATEITEMUI4: {
                    if ("layout/lx_home_operate_item_ui4_0".equals(tag)) {
                        return new unnamed.HomeOperateItemBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_home_operate_item_ui4 is invalid. Received: " + tag);
                }
                // These two cases use the lx_user_center_ spelling with underscores, unlike the
                // usercenter cases 12 to 15.
                case LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1: {
                    if ("layout/lx_user_center_operate_group_item_ui1_0".equals(tag)) {
                        return new unnamed.GroupListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item_ui1 is invalid. Received: " + tag);
                }
                case LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5: {
                    if ("layout/lx_user_center_operate_group_item_ui5_0".equals(tag)) {
                        return new unnamed.UserCenterOperateGroupItemBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_user_center_operate_group_item_ui5 is invalid. Received: " + tag);
                }
                // The message item rows, cases 55 to 57, are matched by their full layout names,
                // including the ui7 suffix of the system item in case 56.
                case LAYOUT_LXMESSAGECASHITEM: {
                    if ("layout/lx_message_cash_item_0".equals(tag)) {
                        return new unnamed.MessageCashItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_message_cash_item is invalid. Received: " + tag);
                }
                case LAYOUT_LXMESSAGESYSTEMITEMUI7: {
                    if ("layout/lx_message_system_item_ui7_0".equals(tag)) {
                        return new unnamed.MessageSystemItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_message_system_item_ui7 is invalid. Received: " + tag);
                }
                case LAYOUT_LXITEMMESSAGESYSTEM: {
                    if ("layout/lx_item_message_system_0".equals(tag)) {
                        return new unnamed.SystemMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_item_message_system is invalid. Received: " + tag);
                }
                // The sign-in, sport-chart and step items, cases 58 to 60, close the list; each
                // builds its own binding class.
                case LAYOUT_LXSIGNINITEM: {
                    if ("layout/lx_sign_in_item_0".equals(tag)) {
                        return new unnamed.SignInItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_sign_in_item is invalid. Received: " + tag);
                }
                case LAYOUT_LXSPORTCHARTITEM: {
                    if ("layout/lx_sport_chart_item_0".equals(tag)) {
                        return new unnamed.SportChartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lx_sport_chart_item is invalid. Received: " + tag);
                }
                case LAYOUT_LXSTEPITEM: {
                    if ("layout/lx_step_item_0".equals(tag)) {
                        return new unnamed.StepItemBinding(component, view);
                    }
                    // This is the last case; a new layout needs its own case added in this switch,
                    // next to its constant.
                    throw new IllegalArgumentException("The tag for lx_step_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that layoutIds does not hold, since every listed case either
        // returns or throws.
        return null;
    }

    /**
     * Always returns null, whatever views or layoutId hold. No layout here is built from several
     * root views through this mapper, and a null result lets a merged mapper try its other
     * mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a tag string to its R.layout value, the reverse of the tag check in getDataBinder; 0
     * means the key is unknown. Example: "layout/lx_sign_in_item_0" gives
     * R.layout.lx_sign_in_item, while "lx_sign_in_item" without the prefix and suffix, or a tag
     * not listed here, gives 0.
     */
    @Override
    public int getLayoutId(String key) {
        // A null key returns 0 at once, without touching InnerLayoutIdLookup, so it never forces
        // that table to be built.
        if (key == null) {
            return 0;
        }
        // The first use of sKeys initializes InnerLayoutIdLookup and runs its static block, so the
        // map is built on the first non-null call, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the int is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every localId, including 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    static {
        // Runs once at class initialization, after the layoutIds initializer because it comes
        // later in the text, and before any method can read the map. Each put links an R.layout
        // value to a local constant. SparseIntArray.put replaces the value on a repeated key, so
        // listing one R.layout value twice would keep only the later constant.
        layoutIds.put(R.layout.lx_home_fragment_ui7, LAYOUT_LXHOMEFRAGMENTUI7);
        layoutIds.put(R.layout.lx_fragment_build_tower, LAYOUT_LXFRAGMENTBUILDTOWER);
        layoutIds.put(R.layout.lx_dialog_build_tower, LAYOUT_LXDIALOGBUILDTOWER);
        layoutIds.put(R.layout.lx_dialog_build_tower_ui8, LAYOUT_LXDIALOGBUILDTOWERUI8);
        layoutIds.put(R.layout.lx_build_sell_tower_item, LAYOUT_LXBUILDSELLTOWERITEM);
        layoutIds.put(R.layout.lx_build_sell_tower_item_ui8, LAYOUT_LXBUILDSELLTOWERITEMUI8);
        layoutIds.put(R.layout.lx_build_task_item, LAYOUT_LXBUILDTASKITEM);
        layoutIds.put(R.layout.lx_build_task_item_ui8, LAYOUT_LXBUILDTASKITEMUI8);
        layoutIds.put(R.layout.lx_fragment_drinking, LAYOUT_LXFRAGMENTDRINKING);
        // The R.layout name keeps ui_8 while the constant name drops it, as in case 10.
        layoutIds.put(R.layout.lx_fragment_drinking_ui_8, LAYOUT_LXFRAGMENTDRINKINGUI8);
        layoutIds.put(R.layout.lx_item_time_rain, LAYOUT_LXITEMTIMERAIN);
        layoutIds.put(R.layout.lx_usercenter_fragment, LAYOUT_LXUSERCENTERFRAGMENT);
        layoutIds.put(R.layout.lx_usercenter_ad_include, LAYOUT_LXUSERCENTERADINCLUDE);
        layoutIds.put(R.layout.lx_usercenter_fragment_ui5, LAYOUT_LXUSERCENTERFRAGMENTUI5);
        layoutIds.put(R.layout.lx_usercenter_fragment_ui8, LAYOUT_LXUSERCENTERFRAGMENTUI8);
        layoutIds.put(R.layout.lx_task_center_item_ui2, LAYOUT_LXTASKCENTERITEMUI2);
        layoutIds.put(R.layout.lx_task_center_item_ui4, LAYOUT_LXTASKCENTERITEMUI4);
        layoutIds.put(R.layout.lx_challenge_fragment, LAYOUT_LXCHALLENGEFRAGMENT);
        layoutIds.put(R.layout.lx_challenge_item, LAYOUT_LXCHALLENGEITEM);
        layoutIds.put(R.layout.lx_fragment_find, LAYOUT_LXFRAGMENTFIND);
        layoutIds.put(R.layout.lx_fragment_find_ui5, LAYOUT_LXFRAGMENTFINDUI5);
        layoutIds.put(R.layout.lx_fragment_find_ui6, LAYOUT_LXFRAGMENTFINDUI6);
        layoutIds.put(R.layout.lx_fragment_find_ui7, LAYOUT_LXFRAGMENTFINDUI7);
        layoutIds.put(R.layout.lx_fragment_find_ui8, LAYOUT_LXFRAGMENTFINDUI8);
        layoutIds.put(R.layout.lx_find_recycler_view, LAYOUT_LXFINDRECYCLERVIEW);
        layoutIds.put(R.layout.lx_find_recycler_item, LAYOUT_LXFINDRECYCLERITEM);
        layoutIds.put(R.layout.lx_fragment_fiction, LAYOUT_LXFRAGMENTFICTION);
        layoutIds.put(R.layout.lx_fiction_item, LAYOUT_LXFICTIONITEM);
        // Entries need not follow any order, since SparseIntArray keeps its keys sorted itself;
        // only each pairing of R.layout value and constant matters.
        layoutIds.put(R.layout.lx_activity_withdraw_cash_ui7, LAYOUT_LXACTIVITYWITHDRAWCASHUI7);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_ui6, LAYOUT_LXACTIVITYWITHDRAWCASHUI6);
        layoutIds.put(R.layout.lx_item_coin_select_ui6, LAYOUT_LXITEMCOINSELECTUI6);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_result, LAYOUT_LXACTIVITYWITHDRAWCASHRESULT);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_result_ui1, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI1);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_result_ui5, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI5);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_result_ui6, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI6);
        layoutIds.put(R.layout.lx_activity_withdraw_cash_result_ui7, LAYOUT_LXACTIVITYWITHDRAWCASHRESULTUI7);
        layoutIds.put(R.layout.lx_activity_withdraw_cash, LAYOUT_LXACTIVITYWITHDRAWCASH);
        layoutIds.put(R.layout.lx_fragment_activity_profit, LAYOUT_LXFRAGMENTACTIVITYPROFIT);
        layoutIds.put(R.layout.lx_fragment_activity_profit_ui1, LAYOUT_LXFRAGMENTACTIVITYPROFITUI1);
        layoutIds.put(R.layout.lx_fragment_activity_profit_ui2, LAYOUT_LXFRAGMENTACTIVITYPROFITUI2);
        layoutIds.put(R.layout.lx_fragment_activity_profit_ui3, LAYOUT_LXFRAGMENTACTIVITYPROFITUI3);
        layoutIds.put(R.layout.lx_item_activity_profit_ui3, LAYOUT_LXITEMACTIVITYPROFITUI3);
        layoutIds.put(R.layout.lx_fragment_new_active_task, LAYOUT_LXFRAGMENTNEWACTIVETASK);
        layoutIds.put(R.layout.lx_fragment_new_active_task_ui1, LAYOUT_LXFRAGMENTNEWACTIVETASKUI1);
        layoutIds.put(R.layout.lx_fragment_new_active_task_ui2, LAYOUT_LXFRAGMENTNEWACTIVETASKUI2);
        layoutIds.put(R.layout.lx_fragment_new_active_task_ui3, LAYOUT_LXFRAGMENTNEWACTIVETASKUI3);
        layoutIds.put(R.layout.lx_fragment_new_active_task_ui4, LAYOUT_LXFRAGMENTNEWACTIVETASKUI4);
        layoutIds.put(R.layout.lx_setting_activity_ui7, LAYOUT_LXSETTINGACTIVITYUI7);
        layoutIds.put(R.layout.lx_home_fragment_ui6, LAYOUT_LXHOMEFRAGMENTUI6);
        layoutIds.put(R.layout.lx_home_fragment_ui8, LAYOUT_LXHOMEFRAGMENTUI8);
        layoutIds.put(R.layout.lx_home_operate_item_ui1, LAYOUT_LXHOMEOPERATEITEMUI1);
        layoutIds.put(R.layout.lx_home_operate_item_ui4, LAYOUT_LXHOMEOPERATEITEMUI4);
        layoutIds.put(R.layout.lx_user_center_operate_group_item_ui1, LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI1);
        layoutIds.put(R.layout.lx_user_center_operate_group_item_ui5, LAYOUT_LXUSERCENTEROPERATEGROUPITEMUI5);
        layoutIds.put(R.layout.lx_message_cash_item, LAYOUT_LXMESSAGECASHITEM);
        layoutIds.put(R.layout.lx_message_system_item_ui7, LAYOUT_LXMESSAGESYSTEMITEMUI7);
        layoutIds.put(R.layout.lx_item_message_system, LAYOUT_LXITEMMESSAGESYSTEM);
        layoutIds.put(R.layout.lx_sign_in_item, LAYOUT_LXSIGNINITEM);
        layoutIds.put(R.layout.lx_sport_chart_item, LAYOUT_LXSPORTCHARTITEM);
        // Last entry; after it, layoutIds holds 60 keys, one for each case in getDataBinder.
        layoutIds.put(R.layout.lx_step_item, LAYOUT_LXSTEPITEM);
    }

    /**
     * Holds the tag-to-layout map in a separate nested class, so it is initialized only when
     * getLayoutId first reads sKeys. A process that never resolves a tag never builds this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled only inside the static initializer below and only read afterwards. Class
         * initialization completes before any other thread can use sKeys, so concurrent
         * getLayoutId calls read a fully filled map.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

        static {
            // Each key is exactly the tag text checked in the matching case of getDataBinder.
            // Changing one side alone makes getLayoutId and getDataBinder disagree about that
            // layout.
            sKeys.put("layout/lx_home_fragment_ui7_0", R.layout.lx_home_fragment_ui7);
            sKeys.put("layout/lx_fragment_build_tower_0", R.layout.lx_fragment_build_tower);
            sKeys.put("layout/lx_dialog_build_tower_0", R.layout.lx_dialog_build_tower);
            sKeys.put("layout/lx_dialog_build_tower_ui8_0", R.layout.lx_dialog_build_tower_ui8);
            sKeys.put("layout/lx_build_sell_tower_item_0", R.layout.lx_build_sell_tower_item);
            sKeys.put("layout/lx_build_sell_tower_item_ui8_0", R.layout.lx_build_sell_tower_item_ui8);
            sKeys.put("layout/lx_build_task_item_0", R.layout.lx_build_task_item);
            sKeys.put("layout/lx_build_task_item_ui8_0", R.layout.lx_build_task_item_ui8);
            sKeys.put("layout/lx_fragment_drinking_0", R.layout.lx_fragment_drinking);
            // Key and value keep the ui_8 spelling, as the tag in case 10 does.
            sKeys.put("layout/lx_fragment_drinking_ui_8_0", R.layout.lx_fragment_drinking_ui_8);
            sKeys.put("layout/lx_item_time_rain_0", R.layout.lx_item_time_rain);
            sKeys.put("layout/lx_usercenter_fragment_0", R.layout.lx_usercenter_fragment);
            sKeys.put("layout/lx_usercenter_ad_include_0", R.layout.lx_usercenter_ad_include);
            sKeys.put("layout/lx_usercenter_fragment_ui5_0", R.layout.lx_usercenter_fragment_ui5);
            sKeys.put("layout/lx_usercenter_fragment_ui8_0", R.layout.lx_usercenter_fragment_ui8);
            sKeys.put("layout/lx_task_center_item_ui2_0", R.layout.lx_task_center_item_ui2);
            sKeys.put("layout/lx_task_center_item_ui4_0", R.layout.lx_task_center_item_ui4);
            sKeys.put("layout/lx_challenge_fragment_0", R.layout.lx_challenge_fragment);
            sKeys.put("layout/lx_challenge_item_0", R.layout.lx_challenge_item);
            sKeys.put("layout/lx_fragment_find_0", R.layout.lx_fragment_find);
            sKeys.put("layout/lx_fragment_find_ui5_0", R.layout.lx_fragment_find_ui5);
            sKeys.put("layout/lx_fragment_find_ui6_0", R.layout.lx_fragment_find_ui6);
            sKeys.put("layout/lx_fragment_find_ui7_0", R.layout.lx_fragment_find_ui7);
            sKeys.put("layout/lx_fragment_find_ui8_0", R.layout.lx_fragment_find_ui8);
            sKeys.put("layout/lx_find_recycler_view_0", R.layout.lx_find_recycler_view);
            sKeys.put("layout/lx_find_recycler_item_0", R.layout.lx_find_recycler_item);
            sKeys.put("layout/lx_fragment_fiction_0", R.layout.lx_fragment_fiction);
            sKeys.put("layout/lx_fiction_item_0", R.layout.lx_fiction_item);
            sKeys.put("layout/lx_activity_withdraw_cash_ui7_0", R.layout.lx_activity_withdraw_cash_ui7);
            sKeys.put("layout/lx_activity_withdraw_cash_ui6_0", R.layout.lx_activity_withdraw_cash_ui6);
            sKeys.put("layout/lx_item_coin_select_ui6_0", R.layout.lx_item_coin_select_ui6);
            sKeys.put("layout/lx_activity_withdraw_cash_result_0", R.layout.lx_activity_withdraw_cash_result);
            sKeys.put("layout/lx_activity_withdraw_cash_result_ui1_0", R.layout.lx_activity_withdraw_cash_result_ui1);
            sKeys.put("layout/lx_activity_withdraw_cash_result_ui5_0", R.layout.lx_activity_withdraw_cash_result_ui5);
            sKeys.put("layout/lx_activity_withdraw_cash_result_ui6_0", R.layout.lx_activity_withdraw_cash_result_ui6);
            sKeys.put("layout/lx_activity_withdraw_cash_result_ui7_0", R.layout.lx_activity_withdraw_cash_result_ui7);
            sKeys.put("layout/lx_activity_withdraw_cash_0", R.layout.lx_activity_withdraw_cash);
            sKeys.put("layout/lx_fragment_activity_profit_0", R.layout.lx_fragment_activity_profit);
            sKeys.put("layout/lx_fragment_activity_profit_ui1_0", R.layout.lx_fragment_activity_profit_ui1);
            sKeys.put("layout/lx_fragment_activity_profit_ui2_0", R.layout.lx_fragment_activity_profit_ui2);
            sKeys.put("layout/lx_fragment_activity_profit_ui3_0", R.layout.lx_fragment_activity_profit_ui3);
            sKeys.put("layout/lx_item_activity_profit_ui3_0", R.layout.lx_item_activity_profit_ui3);
            sKeys.put("layout/lx_fragment_new_active_task_0", R.layout.lx_fragment_new_active_task);
            sKeys.put("layout/lx_fragment_new_active_task_ui1_0", R.layout.lx_fragment_new_active_task_ui1);
            sKeys.put("layout/lx_fragment_new_active_task_ui2_0", R.layout.lx_fragment_new_active_task_ui2);
            sKeys.put("layout/lx_fragment_new_active_task_ui3_0", R.layout.lx_fragment_new_active_task_ui3);
            sKeys.put("layout/lx_fragment_new_active_task_ui4_0", R.layout.lx_fragment_new_active_task_ui4);
            sKeys.put("layout/lx_setting_activity_ui7_0", R.layout.lx_setting_activity_ui7);
            sKeys.put("layout/lx_home_fragment_ui6_0", R.layout.lx_home_fragment_ui6);
            sKeys.put("layout/lx_home_fragment_ui8_0", R.layout.lx_home_fragment_ui8);
            sKeys.put("layout/lx_home_operate_item_ui1_0", R.layout.lx_home_operate_item_ui1);
            sKeys.put("layout/lx_home_operate_item_ui4_0", R.layout.lx_home_operate_item_ui4);
            // Keys here use the lx_user_center_ spelling with underscores, unlike the
            // lx_usercenter_ keys above, and both must match their tags character for character.
            sKeys.put("layout/lx_user_center_operate_group_item_ui1_0", R.layout.lx_user_center_operate_group_item_ui1);
            sKeys.put("layout/lx_user_center_operate_group_item_ui5_0", R.layout.lx_user_center_operate_group_item_ui5);
            sKeys.put("layout/lx_message_cash_item_0", R.layout.lx_message_cash_item);
            sKeys.put("layout/lx_message_system_item_ui7_0", R.layout.lx_message_system_item_ui7);
            sKeys.put("layout/lx_item_message_system_0", R.layout.lx_item_message_system);
            sKeys.put("layout/lx_sign_in_item_0", R.layout.lx_sign_in_item);
            sKeys.put("layout/lx_sport_chart_item_0", R.layout.lx_sport_chart_item);
            // Last key, for 60 entries in all, matching the layoutIds entries, so every tag that
            // getDataBinder accepts can also be resolved here.
            sKeys.put("layout/lx_step_item_0", R.layout.lx_step_item);
        }
    }
}
