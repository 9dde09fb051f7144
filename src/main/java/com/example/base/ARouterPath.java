/*
 * Holds string constants, one per screen, each a two-segment path whose first segment groups the
 * screens (app, home, login, center, petzone) and whose second echoes the screen name. Being
 * public static final String literals, they are compile-time constants, so callers can use them
 * wherever a constant is required, such as annotation values and switch labels.
 */
package com.example.base;

public class ARouterPath {
    //首页相关
    public static final String MainActivity = "/app/MainActivity";//首页
    /**
     * Home-group paths all share the "/home/" prefix; MainActivity above is the only entry under
     * "/app/".
     */
    public static final String GoStudyMonthLogActivity = "/home/GoStudyMonthLogActivity";//学习月志页面
    public static final String SearchActivity = "/home/SearchActivity";//搜索页面
    public static final String ClassSubmitActivity = "/home/ClassSubmitActivity";//课程提交页面
    public static final String TeacherListActivity = "/home/TeacherListActivity";//老师列表页面
    public static final String ClassDetalisActivity = "/home/ClassDetalisActivity";//课程详情页面
    public static final String TeacherDetalisActivity = "/home/TeacherDetalisActivity";//老师详情页面
    public static final String ReceiveBirthdayGiftActivity = "/home/ReceiveBirthdayGiftActivity";//生日礼物页面
    public static final String GoExchangeRecordActivity = "/home/GoExchangeRecordActivity";//兑换记录页面
    public static final String ExchangeRecordActivity = "/home/ExchangeRecordActivity";//兑换详情页面
    public static final String GoVideoActivity = "/home/GoVideoActivity";//课程播放页面

    //注册登录相关
    public static final String LoginActivity = "/login/LoginActivity";//登录页面
    /**
     * Every value under this heading starts with "/login/".
     */
    public static final String GoBindingMoblieActivity = "/login/GoBindingMoblieActivity";//切换绑定手机号页面
    public static final String BindingMobileActivity = "/login/BindingMobileActivity";//绑定手机号页面
    public static final String ForgetPassWordActivity = "/login/ForgetPassWordActivity";//忘记密码页面
    public static final String RegisterActivity = "/login/RegisterActivity";//注册页面
    /**
     * The path ends in GoAgreementActivity while the constant is named AgreementActivity, so the
     * path cannot be rebuilt from the constant name; refer to the constant itself.
     */
    public static final String AgreementActivity = "/login/GoAgreementActivity";//协议页面

    //个人中心页
    public static final String InformationActivity = "/center/InformationActivity";//个人信息页面
    /**
     * Center-group paths, all starting with "/center/"; this is the largest group, 28 entries from
     * InformationActivity down to CancelUserActivity.
     */
    public static final String ModifyUserNickActivity = "/center/ModifyUserNickActivity";//修改用户昵称页面
    public static final String MyClassActivity = "/center/MyClassActivity";//我的会学堂页面
    public static final String ClassSubjectActivity = "/center/ClassSubjectActivity";//课程标题分类页面
    public static final String AddressActivity = "/center/AddressActivity";//设置地址页面
    public static final String PetsRoomActivity = "/center/PetsRoomActivity";//宠物屋页面
    public static final String HomepageActivity = "/center/HomepageActivity";//别人的主页页面
    public static final String MessageSetActivity = "/center/MessageSetActivity";//通知页面
    public static final String ChangePasswordActivity = "/center/ChangePasswordActivity";//修改密码页面
    public static final String MyMessageDetalisActivity = "/center/MyMessageDetalisActivity";//消息详情页面
    public static final String AttestationActivity = "/center/AttestationActivity";//认证页面
    public static final String StoreCenterActivity = "/center/StoreCenterActivity";//商城中心页面
    public static final String MyOrderActivity = "/center/MyOrderActivity";//我的订单页面
    public static final String SetActivity = "/center/SetActivity";//设置页面
    public static final String MyMessageActivity = "/center/MyMessageActivity";//我的消息页面
    public static final String FeedbackActivity = "/center/FeedbackActivity";//意见反馈
    public static final String OrderDetailsActivity = "/center/OrderDetailsActivity";//订单详情页面
    public static final String WalletActivity = "/center/WalletActivity";//钱包页面
    public static final String UserInforActivity = "/center/UserInforActivity";//基本资料页面
    public static final String PrivacyActivity = "/center/PrivacyActivity";//隐私设置页面
    public static final String MyQuestionBankActivity = "/center/MyQuestionBankActivity";//我的题库页面
    public static final String PopupWindowActivity = "/center/PopupWindowActivity";//标签弹框页面
    public static final String MyQuestionBankChildrenActivity = "/center/MyQuestionBankChildrenActivity";//我的题库子级页面
    public static final String CollectionActivity = "/center/CollectionActivity";//我的收藏页面
    public static final String FollowActivity = "/center/FollowActivity";//我的关注页面
    public static final String FansActivity = "/center/FansActivity";//粉丝页面
    public static final String ProblemDetailedActivity = "/center/ProblemDetailedActivity";//问题详细页面
    public static final String CancelUserActivity = "/center/CancelUserActivity";//注销用户页面

    //宠物城堡
    public static final String ShopActivity = "/petzone/ShopActivity";//宠物商城页面
    /**
     * Pet-zone group, two entries under "/petzone/"; this details path pairs with ShopActivity
     * above.
     */
    public static final String ShopDetailsActivity = "/petzone/ShopDetailsActivity";//宠物商城详情页面
}
