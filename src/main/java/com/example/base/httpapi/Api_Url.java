/*
 * Holds the relative request paths used by the HTTP layer as public static strings, grouped
 * loosely into orders and payment, login and accounts, courses, the question bank, messages and
 * live rooms. Each value begins with '/' and carries no scheme or host. Several values stop at a
 * query key or at '=', such as VODEO_TOKEN or USER_INFORMATION, so they form a complete path only
 * after the caller appends an id or token.
 */
package com.example.base.httpapi;

/**
 * None of the fields is final, so an assignment anywhere replaces the path for every later reader;
 * the class keeps no other state.
 */
public class Api_Url {
    public static String WX_PAYINFO = "/order/wxpay";
    public static String ALIPAY_PAYINFO = "/order/alipay";
    public static String HOME = "/index/type=4";
    public static String CLASS_TYPE = "/app/attribute/coursetype?type=2";// 课程分类
    public static String SEACH_CLASS = "/app/home/course";//查询所有课程
    public static String COLLECTION = "/app/collect";
    public static String CoursedList = "/app/coursedlist";//查询课程列表
    public static String GO_WX_LOGIN = "/app/appOauths";
    public static String GoVideoClass = "/app/videoclassname";
    public static String ReceiveBirthdayGift = "/app/shop/goodsList?class_id=4";
    /**
     * Holds the same path as GO_WX_LOGIN, but the two are separate fields, so editing one leaves
     * the other unchanged.
     */
    public static String BINDING_WX_LOGIN = "/app/appOauths";
    public static String WX_LOGIN = "/app/webAppOauths";
    public static String GO_WX_BUNDING_PHONE = "/app/boundMobile";
    public static String PHONE_REGISTER = "/app/login";
    public static String GO_PHONE_REGISTER = "/app/register";
    /**
     * Same path as PHONE_REGISTER, while GO_PHONE_REGISTER points at a different one.
     */
    public static String PHONE_LOGIN = "/app/login";
    /**
     * Ends in '=', so a video id must be appended; for example an id of 45 gives
     * /app/getPlayToken/video_id=45.
     */
    public static String VODEO_TOKEN = "/app/getPlayToken/video_id=";
    public static String CRETEORDER = "/order/shopinfo";

    public static String CRETE_ORDER_NUMBER = "/down_order";
    public static String ORDER_LIST = "/order";
    public static String CANLE_ORDER = "/order/cancelorder";
    public static String SUBJECT = "/app/attribute/subject?type=";//拼接
    public static String GRADE = "/app/attribute/grade?type=";//拼接
    public static String FORGET_PASSPORD = "/app/getpassword";
    public static String MSG_CODE = "/app/getsmscode";
    /**
     * Shares the path of FORGET_PASSPORD.
     */
    public static String CHANGEPASSWORD = "/app/getpassword";
    public static String MODIFY_NICK = "/app/updateInfo";
    /**
     * Ends at 'token=', so the token value is appended directly after it.
     */
    public static String MYCLASSLIST = "/app/myCourse/type=0?token=";//拼接
    public static String STUDY_CLASS = "/app/myCourse/apptype?token=";//拼接
    public static String CLASSDETALIS = "/app/courseInfo";
    public static String TEACHER_CLASS = "/app/teacher/course";//老师课程列表
    public static String GET_VERSION = "/app/getVersion/type=2";
    public static String USER_INFORMATION = "/app/showone/id=";//拼接
    public static String TEACHER_DETALIS = "/app/teacherinfo";
    public static String DUIHUAN = "/app/user/redeemPoints";
    public static String ExchangeRecord = "/app/user/redeemPointsList";
    public static String StudyMonthLog = "/app/studylog";
    public static String GoExchangeRecord = "/app/shop/exchangelogs?&user_id=";
    public static String GO_INTEGRAL_LIST = "/app/shop/list";
    public static String GO_DUIHUAN = "/app/shop/exchange";//礼品兑换


    //题库
    public static String CLASS_SUBJECT = "/app/question/question";
    public static String GO_QUESTION_SUBJECT = "/app/question/classify?";//拼接课程
    public static String QUESTION_SUBJECT = "/app/question/getAppClassify?knows_id=";//问题分类
    /**
     * Same path as CLASS_SUBJECT.
     */
    public static String PROBLEM_DETAILED = "/app/question/question";//问题列表
    public static String MYQUESTION_BANK = "/app/question/knowsList?user_id=";
    /**
     * Already fixes type=6 in the query; only the token value is appended.
     */
    public static String MYCOLLECTION = "/app/collect?type=6&token=";
    public static String ANSWER = "/app/question/analyse";
    public static String TEACHER_COMMENT = "/app/teacherEvaluate";
    public static String SUBMIT_COMMENT = "/app/evaluateCreate";

    //消息盒子
    public static String MESSAGE_LIST = "/app/message/getMessage/message_classify=";//消息列表
    //第二直播间
    public static String CLASS_LIVE = "/app/getAppRoomCode/chapter_id=";


}
