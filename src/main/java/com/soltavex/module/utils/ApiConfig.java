/*
 * Supplies the network layer and the screens with three kinds of string: the server address, the
 * path and method strings of a remote API, and the links of web pages shown in the app. One shared
 * instance, created on demand by getInstance, answers every lookup. Most accessors return a fixed
 * string; path strings start and end with a slash, while method strings carry no slash. The URL
 * builders put getH5Domain in front of a page path, and some pick the page by the UI type saved in
 * preferences under "LXUI_TYPE", by the installed package name, or by both, with the UI type
 * checked first. The visitor parameters read a device id from the same preferences and write one
 * on first use, so later calls reuse the stored id.
 */
package com.soltavex.module.utils;

import android.text.TextUtils;

import com.admvvm.frame.http.BaseHttpApi;
import com.admvvm.frame.utils.DeviceUtils;
import com.admvvm.frame.utils.PackageUtils;
import com.admvvm.frame.utils.SpHelper;

import java.util.HashMap;
import java.util.UUID;

/**
 * Extends BaseHttpApi and overrides initDomain and initModuleName; apart from the shared instance,
 * the class keeps no state of its own.
 */
public class ApiConfig extends BaseHttpApi {

    /**
     * Set only by getInstance and never cleared in this class, so once created the same object
     * answers every later lookup.
     */
    private static ApiConfig instance;

    /**
     * Static and not final, so any class may reassign it, and every reader shares the one copy.
     */
    public static int successCode = 201;

    /**
     * Static and not final; initDomain returns whatever this holds at the moment of each call, so
     * an assignment here changes what later calls of initDomain return but not earlier ones.
     */
    public static String baseUrl = "https://gateway.example/gateway/k8s-happy-go-api";

    /**
     * Method accessors like this one mostly return their own name, but several do not (for example
     * addWithdrawApply and getActivityList), so match server calls by the returned string rather
     * than by the accessor name.
     */
    public String accelerateActivity() {
        return "accelerateActivity";
    }

    public String activitySign() {
        return "activitySign";
    }

    public String addAdvertClicksRecord() {
        return "addAdvertClicksRecord";
    }

    public String addCustomerActivityClicks() {
        return "addCustomerActivityClicks";
    }

    public String addCustomerEarnCoin() {
        return "addCustomerEarnCoin";
    }

    public String addCustomerFeedbackInfo() {
        return "addCustomerFeedbackInfo";
    }

    public String addCustomerSignRecordInfo() {
        return "addCustomerSignRecordInfo";
    }

    public String addCustomerStepRecordInfo() {
        return "addCustomerStepRecordInfo";
    }

    public String addEarnCoinDouble() {
        return "addEarnCoinDouble";
    }

    public String addIntegralExec() {
        return "addIntegralExec";
    }

    public String addNewIntegralExec() {
        return "addNewIntegralExec";
    }

    public String addSystemNoticeRead() {
        return "addSystemNoticeRead";
    }

    public String addTaskExec() {
        return "addTaskExec";
    }

    public String addThirdGameStepInfo() {
        return "addThirdGameStepInfo";
    }

    public String addWithDrawNoticeRead() {
        return "addWithDrawNoticeRead";
    }

    /**
     * The returned string carries a "Second" suffix that the accessor name does not show, and
     * callers of this accessor send that suffixed value.
     */
    public String addWithdrawApply() {
        return "addWithdrawApplySecond";
    }

    public String bindUnionId() {
        return "bindUnionId";
    }

    public String chargeCustomerGameStepInfo() {
        return "chargeCustomerGameStepInfo";
    }

    public String chargeDrinkStepGameInfo() {
        return "chargeDrinkStepGameInfo";
    }

    public String checkCustomerAccount() {
        return "checkCustomerAccount";
    }

    public String clickAdvert() {
        return "clickAdvert";
    }

    public String closeAlert() {
        return "closeAlert";
    }

    public String collectCustomerStepInfo() {
        return "collectCustomerStepInfo";
    }

    public String customerNewbieClick() {
        return "customerNewbieClick";
    }

    public String deleteWithDrawNoticeInfoById() {
        return "deleteWithDrawNoticeInfoById";
    }

    public String doGetActivity() {
        return "doGetActivity";
    }

    public String doLogin() {
        return "doLogin";
    }

    public String execBuildTask() {
        return "execBuildTask";
    }

    public String execCustomerGamePropInfo() {
        return "execCustomerGamePropInfo";
    }

    public String execDrinkStepPropInfo() {
        return "execDrinkStepPropInfo";
    }

    public String execStepToCoin() {
        return "execStepToCoin";
    }

    public String generateVisitorInfo() {
        return "generateVisitorInfo";
    }

    /**
     * Named like a state query, but returns the "addAccelerate" method string.
     */
    public String getAccelerateState() {
        return "addAccelerate";
    }

    /**
     * Path accessors keep a leading and a trailing slash; this one differs from getActivity by a
     * single word.
     */
    public String getActive() {
        return "/api/active/";
    }

    public String getActiveBasicInfo() {
        return "getActiveBasicInfo";
    }

    /**
     * Returns the same string as getActivityPath, so either accessor yields the activity module
     * path.
     */
    public String getActivity() {
        return "/api/activity/";
    }

    public String getActivityAdvertClicksPath() {
        return "/api/advertClicks/";
    }

    public String getActivityClicksPath() {
        return "/api/activityClicks/";
    }

    /**
     * Returns "getActivityOrderInfo", and getActivityRecordList below likewise returns a customer
     * order list string rather than its own name.
     */
    public String getActivityList() {
        return "getActivityOrderInfo";
    }

    public String getActivityOrderStateNotify() {
        return "getActivityOrderStateNotify";
    }

    public String getActivityPath() {
        return "/api/activity/";
    }

    public String getActivityRecordList() {
        return "getCustomerActivityOrderList";
    }

    public String getActivityTaskOrderInfo() {
        return "getActivityTaskOrderInfo";
    }

    public String getAdvertPath() {
        return "/api/advert/";
    }

    /**
     * Returns the filter rule method string, not a string named after a switch.
     */
    public String getAdvertSwitchMethod() {
        return "getAdvertFilterRule";
    }

    public String getAllActivityMethod() {
        return "getAllActivitys";
    }

    public String getAllIntegralPointRecordList() {
        return "getAllIntegralPointRecordList";
    }

    public String getAppIntegralPointInfoList() {
        return "getAppIntegralPointInfoList";
    }

    public String getAuthParam() {
        return "getAuthParam";
    }

    public String getBannerDetailInfo() {
        return "getBannerDetailInfo";
    }

    public String getBannerInfoForApp() {
        return "getBannerInfoForApp";
    }

    /**
     * Returns the same string as getWithdrawState, so both accessors reach one server method;
     * editing one of them alone makes the two diverge.
     */
    public String getBeforeState() {
        return "getWithdrawStateSecond";
    }

    /**
     * The bind phone pair differs from its names: this returns "bindPhone" and the next returns
     * "bindPhoneSendSms".
     */
    public String getBindPhoneMethod() {
        return "bindPhone";
    }

    public String getBindPhoneSendSMSMethod() {
        return "bindPhoneSendSms";
    }

    public String getBuildActivityInfoForCustomer() {
        return "getBuildActivityInfoForCustomer";
    }

    public String getBuildPath() {
        return "/api/buildActivity/";
    }

    public String getBuildTaskInfo() {
        return "getBuildTaskInfo";
    }

    public String getCentActivity() {
        return "/api/centActivity/";
    }

    public String getCentActivityApplyInfo() {
        return "getCentActivityApplyInfo";
    }

    public String getCentActivityListByCustomerId() {
        return "getCentActivityListByCustomerId";
    }

    /**
     * Returns a "receive" method string; getDailyTaskValueMethod follows the same pattern for the
     * daily value.
     */
    public String getChallengeTaskValueMethod() {
        return "receiveChallengeVitalitys";
    }

    public String getCoinAndBalanceInfo() {
        return "getCoinAndBalanceInfo";
    }

    public String getCoinPath() {
        return "/api/coin/";
    }

    public String getCoinsInfoMethod() {
        return "getCoins";
    }

    /**
     * Unlike the other paths, this one already names an upload action after the module segment, so
     * it ends deeper than the plain module paths.
     */
    public String getCommonPath() {
        return "/api/picture/uploadCommonPicture/";
    }

    public String getCustomerAppPath() {
        return "/api/customer/app/";
    }

    public String getCustomerBasicInfo() {
        return "getCustomerBasicInfo";
    }

    public String getCustomerCoinDetailInfoList() {
        return "getCustomerCoinDetailInfoList";
    }

    public String getCustomerCoinGather() {
        return "getCustomerCoinGather";
    }

    public String getCustomerGameStepInfoByCustomerId() {
        return "getCustomerGameStepInfoByCustomerId";
    }

    public String getCustomerGoLevelInfoList() {
        return "getCustomerGoLevelInfoList";
    }

    public String getCustomerHaveNewNotice() {
        return "getCustomerHaveNewNotice";
    }

    public String getCustomerNewbieNum() {
        return "getCustomerNewbieNum";
    }

    public String getCustomerNewbieTaskList() {
        return "getCustomerNewbieTaskList";
    }

    public String getCustomerPath() {
        return "/api/customer/";
    }

    public String getCustomerSportInfoOfMonth() {
        return "getCustomerSportInfoOfMonth";
    }

    public String getCustomerSportInfoOfWeek() {
        return "getCustomerSportInfoOfWeek";
    }

    public String getCustomerStepAndCoinBalance() {
        return "getCustomerStepAndCoinBalance";
    }

    public String getDailyStepsMethod() {
        return "getDailyStep";
    }

    public String getDailyTaskValueMethod() {
        return "receiveDailyVitalitys";
    }

    /**
     * The box accessors come in pairs: the day and week getters return
     * "get...VitalitysAndTreasures" strings, while the open accessors return "receive...Treasures"
     * strings.
     */
    public String getDayBoxMethod() {
        return "getDailyVitalitysAndTreasures";
    }

    public String getDrinkStepGameInfoByCustomerId() {
        return "getDrinkStepGameInfoByCustomerId";
    }

    public String getDrinkingPath() {
        return "/api/drinkStep/";
    }

    public String getFeedPath() {
        return "/api/feedback/";
    }

    public String getFriendListByCustomerId() {
        return "getFriendListByCustomerId";
    }

    public String getFriendRankInfoList() {
        return "getFriendRankInfoList";
    }

    public String getGamePath() {
        return "/api/thirdGame/";
    }

    public String getGenerate() {
        return "/api/generate/";
    }

    /**
     * Adds one more segment to the getGenerate path, so both share the same "/api/generate/"
     * prefix.
     */
    public String getGeneratePath() {
        return "/api/generate/toutiao/";
    }

    /**
     * Has no trailing slash; every URL builder below appends a path that begins with "/", so the
     * join gets exactly one slash. For example, getAppDownLoad yields this domain followed by
     * "/happy_go_h5/download.html".
     */
    public String getH5Domain() {
        return "https://h5.example";
    }

    public String getHomeBannerInfoList() {
        return "getNewHomeBannerInfoList";
    }

    public String getHomeCustomerNewbieTaskInfo() {
        return "getHomeCustomerNewbieTaskInfo";
    }

    public String getHomePath() {
        return "/api/home/";
    }

    public String getIntegralPointPath() {
        return "/api/integralPoint/";
    }

    public String getInviteCodeMethod() {
        return "getInvitationCard";
    }

    public String getInviteFriendDataMethod() {
        return "getInviteFriends";
    }

    /**
     * Absolute links such as this one do not go through getH5Domain, so changing the H5 domain
     * does not move them.
     */
    public String getInviteRuleUrl() {
        return "https://m.example/h5/motion/invite.html";
    }

    /**
     * This path, getNewLoginPath and getNewLoginAppPath are three distinct strings; pick whichever
     * path the needed login method sits under.
     */
    public String getLoginPath() {
        return "/api/notauth/app/";
    }

    public String getMakeMeneyUrl() {
        return "https://m.example/h5/motion/guide.html";
    }

    public String getMotionOfCountryRank() {
        return "getMotionOfCountryRank";
    }

    public String getMotionPath() {
        return "/api/motion/";
    }

    public String getNewAppIntegralPointInfoList() {
        return "getNewAppIntegralPointInfoList";
    }

    public String getNewLoginAppPath() {
        return "/api/login/app/";
    }

    public String getNewLoginPath() {
        return "/api/login/";
    }

    public String getNewPersonBannerInfoList() {
        return "getNewPersonBannerInfoList";
    }

    public String getNewTaskBannerInfoList() {
        return "getNewTaskBannerInfoList";
    }

    public String getNoAuthPath() {
        return "/api/app/";
    }

    public String getNoticePath() {
        return "/api/notice/";
    }

    public String getNovelInfo() {
        return "getNovelInfo";
    }

    public String getNovelPath() {
        return "/api/novel/";
    }

    public String getOpenDayBoxMethod() {
        return "receiveDailyTreasures";
    }

    public String getOpenWeekBoxMethod() {
        return "receiveWeekTreasures";
    }

    public String getQuestionBasicInfoList() {
        return "getQuestionBasicInfoList";
    }

    public String getQuestionPath() {
        return "/api/question/";
    }

    public String getRateConfigureInfoList() {
        return "getRateConfigureInfoList";
    }

    public String getRatePath() {
        return "/api/rate/";
    }

    /**
     * Returns "realNameAuthentication", which differs from the accessor name.
     */
    public String getRealNameAuthMethod() {
        return "realNameAuthentication";
    }

    public String getRewardStatusInfo() {
        return "getRewardStatusInfo";
    }

    public String getSellBuildInfoList() {
        return "getSellBuildInfoList";
    }

    public String getSendPhoneData() {
        return "sendPhoneData";
    }

    public String getSevenSignInfoByCustomerId() {
        return "getSevenSignInfoByCustomerId";
    }

    public String getSignPath() {
        return "/api/sign/";
    }

    public String getSmsLogin() {
        return "smsLogin";
    }

    public String getSportActivityList() {
        return "getActivityList";
    }

    public String getSportDataMethod() {
        return "getShowOffNewlyCustomerInfo";
    }

    public String getSportDataUrl() {
        return "https://m.example/h5/motion/analysis.html";
    }

    public String getSportInfoMethod() {
        return "getCustomerCommonInfo";
    }

    public String getSportPath() {
        return "/api/sportActivity/";
    }

    public String getStepNumAndProfitInfo() {
        return "getStepNumAndProfitInfo";
    }

    public String getStepTaskInfo() {
        return "getStepTaskInfo";
    }

    public String getStepTaskPath() {
        return "/api/stepTask/";
    }

    public String getStepexchangeRuleUrl() {
        return "https://m.example/h5/motion/rule.html";
    }

    public String getSystemNoticeInfoList() {
        return "getSystemNoticeInfoList";
    }

    public String getTabUrlInfo(){
        return "getTabUrlInfo";
    }

    public String getTaskList() {
        return "getSecondTaskList";
    }

    public String getTaskListMethod() {
        return "getTasks";
    }

    public String getTaskPath() {
        return "/api/task/";
    }

    public String getTaskUrl() {
        return "https://m.example/h5/motion/taskrule.html";
    }

    public String getThirdGameStepInfo() {
        return "getThirdGameStepInfo";
    }

    public String getTodayWaitTask() {
        return "getTodayWaitTask";
    }

    public String getTomorrowSignCoinByCustomerId() {
        return "getTomorrowSignCoinByCustomerId";
    }

    public String getToolCardPath() {
        return "/api/gameStep/";
    }

    public String getUpgradeMethod() {
        return "upgrade";
    }

    /**
     * Returns the short method string "head" for the profile photo upload.
     */
    public String getUploadProfilePhotoMethod() {
        return "head";
    }

    /**
     * Returns the same method string as getCustomerBasicInfo, so both accessors call one server
     * method.
     */
    public String getUserInfoMethod() {
        return "getCustomerBasicInfo";
    }

    public String getVipChangeMethod() {
        return "receiveMember";
    }

    public String getVipInfoMethod() {
        return "getMemberInfo";
    }

    public String getVipRuleUrl() {
        return "https://m.example/h5/motion/vip.html";
    }

    /**
     * Returns "accessUnionId", which sits in the same union id family as bindUnionId and
     * isBindUnionId.
     */
    public String getWXLoginMethod() {
        return "accessUnionId";
    }

    public String getWeekBoxMethod() {
        return "getWeekVitalitysAndTreasures";
    }

    public String getWithDrawInfoListByCustomerId() {
        return "getWithdrawInfoListByCustomerId";
    }

    public String getWithDrawNoticeInfoListByCustomerId() {
        return "getWithDrawNoticeInfoListByCustomerId";
    }

    public String getWithdrawAbilityNotify() {
        return "getWithdrawAbilityNotify";
    }

    public String getWithdrawApplyByOrderNo() {
        return "getWithdrawApplyByOrderNo";
    }

    public String getWithdrawOrderPath() {
        return "/api/withdrawOrder/";
    }

    public String getWithdrawRateInfo() {
        return "getWithdrawRateInfo";
    }

    public String getWithdrawState() {
        return "getWithdrawStateSecond";
    }

    public String getWithdrawStateByOrderNo() {
        return "getWithdrawStateByOrderNo";
    }

    /**
     * Returns a module path rather than a method string, even though it is named like the method
     * getters.
     */
    public String getYouDunAuth() {
        return "/api/auth/";
    }

    public String getvitalityPath() {
        return "/api/vitality/";
    }

    /**
     * The BaseHttpApi override reads baseUrl on every call instead of caching it.
     */
    @Override
    public String initDomain() {
        return baseUrl;
    }

    /**
     * The module name given to BaseHttpApi is a fixed string, whatever the package or UI type.
     */
    @Override
    public String initModuleName() {
        return "LX_NET_SP";
    }

    public String isBindUnionId() {
        return "isBindUnionId";
    }

    public String receiveRunData() {
        return "receiveRunData";
    }

    public String removeCustomerAccount() {
        return "removeCustomerAccount";
    }

    public String sellCustomerBuildInfo() {
        return "sellCustomerBuildInfo";
    }

    public String signDoubleCoins() {
        return "signDoubleCoins";
    }

    public String signUpMorningActivityWithVideo() {
        return "signUpMorningActivityWithVideo";
    }

    public String startActivity() {
        return "startActivity";
    }

    public String updateActivityCoin() {
        return "updateActivityCoin";
    }

    public String updateActivityTaskState() {
        return "updateActivityTaskState";
    }

    public String updateActivityTaskStateFinish() {
        return "updateActivityTaskStateFinish";
    }

    public String updateCustomerAlipayNo() {
        return "updateCustomerAlipayNo";
    }

    public String updateCustomerGender() {
        return "updateCustomerGender";
    }

    public String updateCustomerHeadPicture() {
        return "updateCustomerHeadPicture";
    }

    public String updateCustomerIdentity() {
        return "updateCustomerIdentity";
    }

    public String updateCustomerNickname() {
        return "updateCustomerNickname";
    }

    public String updateCustomerRealName() {
        return "updateCustomerRealName";
    }

    public String updateCustomerRecentDevice() {
        return "updateCustomerRecentDevice";
    }

    public String updateFaceLivingPhoto() {
        return "updateFaceLivingPhoto";
    }

    public String updateGoLevelStateById() {
        return "updateGoLevelStateById";
    }

    public String updateTaskGetCoin() {
        return "updateTaskGetCoin";
    }

    public String updateTaskVideoDouble() {
        return "updateTaskVideoDouble";
    }

    /**
     * Named for an upgrade, but returns the "addCustomerBuildInfo" method string.
     */
    public String upgradeCustomerBuildInfo() {
        return "addCustomerBuildInfo";
    }

    public String verifyPhone() {
        return "verifyPhone";
    }

    public String verifyWechatId() {
        return "verifyWechatId";
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static ApiConfig getInstance() {
        if (instance == null) {
            synchronized (ApiConfig.class) {
                if (instance == null) {
                    instance = new ApiConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Earn strategy page for the current UI type.
     */
    public String getEarnStrategyUrl() {
        // The UI type is read on every call, so a change to the saved value takes effect on the
        // next call.
        String UI_TYPE = SpHelper.getInstance().getString("LXUI_TYPE");
        switch (UI_TYPE) {
            case "UI05":
                // For UI05 the page also depends on AdConfig.isGlobalOpen: true gives the walk
                // earn strategy page, and false gives getPutAwayEarnStrategyUrl.
                if (AdConfig.isGlobalOpen())
                    return  getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy.html";
                else
                    return getPutAwayEarnStrategyUrl();
            case "UI06":
                return getH5Domain() + "/motion_earn/motion_earn_h5/earnStrategy.html";
            // Any other UI type, UI07 and UI08 included, gets the exchange rule page under the
            // walk earn folder.
            default:
                return getH5Domain() + "/walk_earn/walk_earn_h5/exchange_rule.html";
        }

    }

    /**
     * A fixed URL; getEarnStrategyUrl never returns it, so callers must ask for it directly.
     */
    public String getEarnMoneyUrlUI7() {
        return getH5Domain() + "/happy_go_h5/earnStrategy_170.html";
    }

    /**
     * Also reached from getEarnStrategyUrl when the UI type is UI05 and isGlobalOpen returns
     * false.
     */
    public String getPutAwayEarnStrategyUrl() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy_putaway.html";
    }

    public String getDrinkingRuleUrl() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/earnStrategy_drink.html";
    }

    public String getSignRuleUrl() {

        return getH5Domain() + "/walk_earn/walk_earn_h5/signin_rule.html";
    }

    /**
     * Only builds the URL; nothing in this class chooses it by UI type.
     */
    public String getRuleUI8() {
        return getH5Domain() + "/happy_go_h5/earnStrategy_new.html";
    }

    public String getQuestionUrl() {
        // Reads the preference up to twice and goes through the shared instance for the two
        // UI-specific pages. UI05 maps to getQuestionUrlUI5 and UI06 to getQuestionUrlUI6; any
        // other value, or a missing one (equals on a constant is false for null), gets the happy
        // go questions page.
        if ("UI05".equals(SpHelper.getInstance().getString("LXUI_TYPE"))) {
            return ApiConfig.getInstance().getQuestionUrlUI5();
        }
        if ("UI06".equals(SpHelper.getInstance().getString("LXUI_TYPE"))) {
            return ApiConfig.getInstance().getQuestionUrlUI6();
        }
        return getH5Domain() + "/happy_go_h5/questions.html";
    }

    public String getQuestionUrlUI5() {
        return getH5Domain() + "/walk_earn/walk_earn_h5/questions.html";
    }

    public String getQuestionUrlUI6() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/questions.html";
    }

    /**
     * Same file name as the default branch of getEarnStrategyUrl, but under the happy go folder,
     * so the two rule pages are different files.
     */
    public String getChangeCoinRuleUrl() {
        return getH5Domain() + "/happy_go_h5/exchange_rule.html";
    }

    public String getRegistorRuleUrl() {
        // One listed package gets a bundled asset page with the app name as the appName query
        // value. Every other package gets the remote page, with the app name placed right after
        // "?" and no key.
        if ("cn.jianzhi.zhuan".equals(PackageUtils.getPakageName())) {
            return "file:///android_asset/jz_user.html?appName=" + PackageUtils.getAppName();
        }
        return "https://m.example/h5/motion/agree/user.html?" + PackageUtils.getAppName();
    }

    /**
     * Privacy page URL carrying the operator's name, mail and address for the current package.
     */
    public String getPrivacyUrl() {
        // Defaults that a branch keeps unless it replaces them; the default branch keeps this name
        // and mail and sets only the address and the page.
        String cname = "Example Tech Center A";
        String cmail = "privacy-a@mail.example";
        String caddr = "";
        String cplace = "";
        // Starting page: the last three named cases of the switch have no page assignment and keep
        // this asset, while every other branch, default included, switches to privacy.html.
        String page = "file:///android_asset/jz_privincy.html";
        switch (PackageUtils.getPakageName()) {
            case "com.syritra51.appe":
            case "com.syritra51.app":
                // The chained assignment gives caddr and cplace the same text, and every branch
                // does this, so the query always carries two equal address values.
                caddr = cplace = "No. 1 Example Road, Room 101 (Example Economic Zone)";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.lexingzou.app":
                cname = "Example Tech Center B";
                cmail = "privacy-b@mail.example";
                caddr = cplace = "No. 2 Example Road, Room 102 (Example Economic Zone)";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.ledianjb.app":
            case "com.ledian.app":
                cname = "Example Tech Center C";
                cmail = "privacy-c@mail.example";
                caddr = cplace = "No. 3 Example Road, Room 103 (Example Economic Zone) ";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.quzhuan.app":
                cname = "Example Tech Center D";
                cmail = "privacy-d@mail.example";
                caddr = cplace = "No. 4 Example Road, Room 104 (Example Economic Zone)";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.huiydzq.app":
                cname = "Example Tech Center E";
                cmail = "privacy-e@mail.example";
                caddr = cplace = "No. 5 Example Road, Room 105 (Example Economic Zone)";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.zouluzq.app":
                cname = "Example Tech Co., Ltd. F";
                cmail = "privacy-f@mail.example";
                caddr = cplace = "No. 6 Example Road, Room 106";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.ddzhuan.app":
            case "com.ddzhuane.app":
                cname = "Example Tech Co., Ltd. G";
                cmail = "privacy-g@mail.example";
                caddr = cplace = "No. 7 Example Road, Room 107";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.paobuzq.app":
            case "com.paobuzq.appe":
            case "com.qwerty.paobuzq":
            case "com.appand.quzou":
                cname = "Example Trading Co., Ltd. H";
                cmail = "privacy-h@mail.example";
                caddr = cplace = "No. 8 Example Road, Building C";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.app.zbydby":
                cname = "Example Tech Co., Ltd. I";
                cmail = "privacy-i@mail.example";
                caddr = cplace = "No. 9 Example Road, Unit 260";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.buxing.bxzq":
                cname = "Example Tech Studio J";
                cmail = "privacy-j@mail.example";
                caddr = cplace = "No. 10 Example Road, Room 110 (Example Economic Zone)";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.zoulu.bububao":
                cname = "Example Information Services Co., Ltd. K";
                cmail = "privacy-k@mail.example";
                caddr = cplace = "No. 11 Example Road, Room 111";
                page = "file:///android_asset/privacy.html";
                break;
            case "com.zoubu.zoubuzq":
                cname = "Example Tech Co., Ltd. L";
                cmail = "privacy-l@mail.example";
                caddr = cplace = "No. 12 Example Road, Floor 1";
                page = "file:///android_asset/privacy.html";
                break;
            // Like the next two cases, this branch leaves page at the starting asset, so the same
            // four query keys go to a different page than in the earlier branches.
            case "cn.jianzhi.zhuan":
                cname = "Example Tech Co., Ltd. M";
                cmail = "privacy-m@mail.example";
                caddr = cplace = "No. 13 Example Road, Room 113";
                break;
            case "com.qubuzl.app":
                cname = "Example Trading Co., Ltd. N";
                cmail = "privacy-n@mail.example";
                caddr = cplace = "No. 14 Example Road, Room 114";
                break;
            case "com.qingsongzq.app":
                cname = "Example Tech Co., Ltd. O";
                cmail = "privacy-o@mail.example";
                caddr = cplace = "No. 15 Example Road, Room 115";
                break;
            default:
                caddr = cplace = "No. 1 Example Road, Room 101";
                page = "file:///android_asset/privacy.html";
                break;
        }
        // Always emits the four keys in the fixed order cname, cmail, caddr, cplace after "?". For
        // an unlisted package this gives privacy.html with the starting name and mail and the
        // default road address in both address keys.
        return page + "?cname=" + cname + "&cmail=" + cmail + "&caddr=" + caddr + "&cplace=" + cplace;
    }

    public String getAppDownLoad(){
        return getH5Domain() +"/happy_go_h5/download.html";
    }

    /**
     * The six article pages differ only in file name, and all sit in the same motion earn folder.
     */
    public String getArticleOne() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_one.html";
    }

    public String getArticleTwo() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_two.html";
    }

    public String getArticleThree() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_three.html";
    }

    public String getArticleFour() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_four.html";
    }

    public String getArticleFive() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_five.html";
    }

    public String getArticleSix() {
        return getH5Domain() + "/motion_earn/motion_earn_h5/article_six.html";
    }

    /**
     * Banner key of the find page, by UI type and then by package.
     */
    public String getFindBannerKey() {
        // The UI type wins over the package: UI08, UI05, UI06 and UI07 each return a fixed key
        // before the package name is looked at.
        String uiType = SpHelper.getInstance().getString("LXUI_TYPE");
        if ("UI08".equals(uiType)) {
            return "lz_find_ui8";
        }else if ("UI05".equals(uiType)) {
            return "zlzq_find_152";
        } else if ("UI06".equals(uiType)) {
            return "ydzq_find";
        } else if ("UI07".equals(uiType)) {
            return "lz_find";
        }
        // Reached only when the UI type is none of the four; a package not listed leaves the
        // switch and ends at the empty string.
        switch (PackageUtils.getPakageName()) {
            case "com.syritra51.appe":
            case "com.syritra51.app":
                return "lz_find";
            case "com.qwerty.paobuzq":
            case "com.huiydzq.app":
            case "cn.jianzhi.zhuan":
                return "ydzq_find";
            case "com.zouluzq.app":
                return "zlzq_find_152";
        }
        // An empty string, not null, means that neither the UI type nor the package matched.
        return "";
    }

    /**
     * Banner key of the home page, by UI type and then by package.
     */
    public String getHomeBannerKey() {
        // Same order as getFindBannerKey, with home keys in place of find keys: UI type first,
        // then package, then "".
        String uiType = SpHelper.getInstance().getString("LXUI_TYPE");
        if ("UI08".equals(uiType)) {
            return "lz_home_ui8";
        }else if ("UI05".equals(uiType)) {
            return "zlzq_home";
        } else if ("UI06".equals(uiType)) {
            return "ydzq_home";
        } else if ("UI07".equals(uiType)) {
            return "lz_home";
        }
        switch (PackageUtils.getPakageName()) {
            case "com.syritra51.appe":
            case "com.syritra51.app":
                return "lz_home";
            case "com.qwerty.paobuzq":
            case "com.huiydzq.app":
            case "cn.jianzhi.zhuan":
                return "ydzq_home";
            case "com.zouluzq.app":
                return "zlzq_home";
        }
        return "";
    }

    /**
     * Banner key of the user center page, by UI type and then by package.
     */
    public String getUserCenterBannerKey() {
        // Unlike the find and home keys, there is no UI08 branch here, so UI08 falls through to
        // the package switch and gives "" for a package that is not listed.
        String UI_TYPE = SpHelper.getInstance().getString("LXUI_TYPE");
        if ("UI05".equals(UI_TYPE)) {
            return "zlzq_mine";
        } else if ("UI06".equals(UI_TYPE)) {
            return "ydzq_mine";
        } else if ("UI07".equals(UI_TYPE)) {
            return "lz_mine";

        }
        switch (PackageUtils.getPakageName()) {
            case "com.syritra51.appe":
            case "com.syritra51.app":
                return "lz_mine";
            case "com.qwerty.paobuzq":
            case "com.huiydzq.app":
            case "cn.jianzhi.zhuan":
                return "ydzq_mine";
            case "com.zouluzq.app":
                return "zlzq_mine";

        }
        return "";
    }

    public String getMiniAppId() {
        // The listed cases hold no statements and fall through to default, so they return the same
        // value as an unlisted package. The one case placed after default is still matched by its
        // name, because a switch picks its label by value, not by the order of the labels.
        switch (PackageUtils.getPakageName()) {
            case "com.lexingzou.app":
            case "com.syritra51.appe":
            case "com.syritra51.app":
            case "com.ddzhuane.app":
            case "com.ddzhuan.app":
            case "com.huiydzq.app":
            case "com.quzhuan.app":
            case "com.ledian.app":
            default:
                return "YOUR_MINI_APP_ID";
            case "com.zouluzq.app":
                return "YOUR_OTHER_MINI_APP_ID";
        }
    }

    /**
     * Returns a new empty map on each call, so entries a caller adds never reach later calls.
     */
    public HashMap<String, String> getCommonParams() {
        return new HashMap<>();
    }

    /**
     * Device id (stored once, from the TalkingData id or a random UUID) and its signature.
     */
    public HashMap<String, String> getVisitorInfoParams() {
        HashMap<String, String> keyValues = new HashMap<>();
        // The stored id is read first; once a value is saved, later calls use it unchanged and
        // consult neither source below.
        String tdid = SpHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(tdid)) {
            // The prefix records the source of the id: "TDID" plus the DeviceUtils id when that id
            // is non-empty, otherwise "UUID" plus a random UUID in its usual 36-character form.
            if (!TextUtils.isEmpty(DeviceUtils.getTdDevId())) {
                tdid = "TDID" + DeviceUtils.getTdDevId();
            } else {
                tdid = "UUID" + UUID.randomUUID();
            }
            // Saved straight away, so the next call and the signature below use the same id.
            SpHelper.getInstance().put("NATIVE_DIVICE_TDID", tdid);
        }

        // The id goes into the map before the signature attempt, so deviceTDId is present even
        // when encryption fails.
        keyValues.put("deviceTDId", tdid);
        try {
            // If encryptAES throws, the stack trace is printed and the map is returned without a
            // deviceSign entry, holding only deviceTDId.
            keyValues.put("deviceSign", EncryptUtils.encryptAES(tdid));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return keyValues;
    }
}
