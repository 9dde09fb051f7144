/*
 * Builds and sends every HTTP request the app makes to its own server, one static method per
 * endpoint, and returns results only through the caller's HttpApiCallBack. Each method takes the
 * HttpClient singleton, starts a GET or POST on an Api_Url constant, then adds form parameters or
 * appends a hand-built query string. It then executes with the callback wrapped in an
 * HttpApiCallBackConvert together with the _Ret class that matches the callback's bean type. The
 * class keeps no state of its own. Many methods instead read the token (key "token") and user id
 * (key "uid") from SpUtil at the moment of the call, so those requests carry whatever was stored
 * last. Every method passes the same string as both arguments of get or post, except
 * getClassDetalis.
 */
package com.example.base.httpapi.api;

import android.util.Log;

import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.http.HttpApiCallBackConvert;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.Api_Url;
import com.example.base.httpapi.bean.AlipayPayBean;
import com.example.base.httpapi.bean.AlipayPayBean_Ret;
import com.example.base.httpapi.bean.AnswerBean;
import com.example.base.httpapi.bean.AnswerBean_Ret;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean_Ret;
import com.example.base.httpapi.bean.ClassDetalisBean;
import com.example.base.httpapi.bean.ClassDetalisBean_Ret;
import com.example.base.httpapi.bean.ClassListBean;
import com.example.base.httpapi.bean.ClassListBean_Ret;
import com.example.base.httpapi.bean.ClassLiveBean;
import com.example.base.httpapi.bean.ClassLiveBean_Ret;
import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.base.httpapi.bean.ClassQuestionBean_Ret;
import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.base.httpapi.bean.ClassTypeBean_Ret;
import com.example.base.httpapi.bean.CoursedListBean;
import com.example.base.httpapi.bean.CoursedListBean_Ret;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.httpapi.bean.CreateOrderNumberBean_Ret;
import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.base.httpapi.bean.ExchangeRecordBean_Ret;
import com.example.base.httpapi.bean.GoExchangeRecordDataBean;
import com.example.base.httpapi.bean.GoExchangeRecordDataBean_Ret;
import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.httpapi.bean.GoIntegralBeanListBean_Ret;
import com.example.base.httpapi.bean.GradeBean;
import com.example.base.httpapi.bean.GradeBean_Ret;
import com.example.base.httpapi.bean.HomeBean;
import com.example.base.httpapi.bean.HomeBean_Ret;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.HttpNone_Ret;
import com.example.base.httpapi.bean.MyClassBeanInforBean;
import com.example.base.httpapi.bean.MyClassBean_Ret;
import com.example.base.httpapi.bean.MyCollectionBean;
import com.example.base.httpapi.bean.MyCollectionBean_Ret;
import com.example.base.httpapi.bean.MyMessageBean;
import com.example.base.httpapi.bean.MyMessageBean_Ret;
import com.example.base.httpapi.bean.MyOrderBean;
import com.example.base.httpapi.bean.MyOrderBean_Ret;
import com.example.base.httpapi.bean.MyQuestionBankBean;
import com.example.base.httpapi.bean.MyQuestionBankBean_Ret;
import com.example.base.httpapi.bean.ProblemBean;
import com.example.base.httpapi.bean.ProblemDetailedBean_Ret;
import com.example.base.httpapi.bean.QuestionSubjectBean;
import com.example.base.httpapi.bean.QuestionSubjectBean_Ret;
import com.example.base.httpapi.bean.ReceiveBirthdayGiftBean;
import com.example.base.httpapi.bean.ReceiveBirthdayGiftBean_Ret;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.httpapi.bean.StudyInformationBean_Ret;
import com.example.base.httpapi.bean.StudyMonthLogBean;
import com.example.base.httpapi.bean.StudyMonthLogBean_Ret;
import com.example.base.httpapi.bean.SubjectBean;
import com.example.base.httpapi.bean.SubjectBean_Ret;
import com.example.base.httpapi.bean.TeacherCommentBean;
import com.example.base.httpapi.bean.TeacherCommentBean_Ret;
import com.example.base.httpapi.bean.TeacherDetalisBean;
import com.example.base.httpapi.bean.TeacherDetalisBean_Ret;
import com.example.base.httpapi.bean.TeacherDetalisClassBean;
import com.example.base.httpapi.bean.TeacherDetalisClassBean_Ret;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean.UserBean_Ret;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.httpapi.bean.UserInformationBean_Ret;
import com.example.base.httpapi.bean.VersionBean;
import com.example.base.httpapi.bean.VersionBean_Ret;
import com.example.base.httpapi.bean.VideoClassBean;
import com.example.base.httpapi.bean.VideoClassBean_Ret;
import com.example.base.httpapi.bean.VideoTokenBean;
import com.example.base.httpapi.bean.VideoTokenBean_Ret;
import com.example.base.httpapi.bean_fun.Api_Login;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.httpapi.bean_fun.Api_Search;

import java.util.List;

/**
 * Declares no fields and only public static methods, so callers use it as Public_Api.getX(...)
 * without creating an instance; all methods return void and report back through the callback.
 */
public class Public_Api {

    /**
     * Posts the four Api_Login fields as form parameters, with the password under user_pass and no
     * SMS code. The reply goes to the callback as a UserBean through UserBean_Ret, the same
     * pairing used by the register and WX login calls below.
     */
    public static void getPhoneLogin(Api_Login api_login, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.PHONE_LOGIN, Api_Url.PHONE_LOGIN)
                .params("mobile", api_login.mobile)
                .params("device_id", api_login.device_id)
                .params("device_type", api_login.device_type)
                .params("user_pass", api_login.user_pass)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * Same four-field shape as getPhoneLogin, but sms_code takes the place of user_pass, so an
     * Api_Register must carry the code rather than a password.
     */
    public static void getPhoneRegister(Api_Register api_register, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.PHONE_REGISTER, Api_Url.PHONE_REGISTER)
                .params("mobile", api_register.mobile)
                .params("device_id", api_register.device_id)
                .params("device_type", api_register.device_type)
                .params("sms_code", api_register.sms_code)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * Takes plain strings instead of a bean and sends exactly the fields getChangePassword sends,
     * to FORGET_PASSPORD instead of CHANGEPASSWORD; the callback is typed HttpNone.
     */
    public static void getForgetPasspord(String mobile, String sms_code, String user_pass, HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.FORGET_PASSPORD, Api_Url.FORGET_PASSPORD)
                .params("mobile", mobile)
                .params("sms_code", sms_code)
                .params("user_pass", user_pass)
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

    /**
     * Field for field the same request as getPhoneRegister; only the endpoint differs
     * (GO_PHONE_REGISTER instead of PHONE_REGISTER), so a caller picks the method by which
     * endpoint it needs.
     */
    public static void getGoPhoneRegister(Api_Register api_register, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.GO_PHONE_REGISTER, Api_Url.GO_PHONE_REGISTER)
                .params("mobile", api_register.mobile)
                .params("device_id", api_register.device_id)
                .params("device_type", api_register.device_type)
                .params("sms_code", api_register.sms_code)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * The code travels under the key wx_code here, while getWXLogin sends it as code to WX_LOGIN;
     * type is passed through from the caller in both.
     */
    public static void getGoWXLogin(int type, String wx_code, HttpApiCallBack<UserBean> callBack) {
        // Writes the endpoint constant to logcat under the tag "aaa" before the request starts; it
        // has no effect on what is sent.
        Log.i("aaa", Api_Url.GO_WX_LOGIN);
        HttpClient.getInstance()
                .post(Api_Url.GO_WX_LOGIN, Api_Url.GO_WX_LOGIN)
                .params("type", type)
                .params("wx_code", wx_code)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * Posts type, mobile, openid and sms_code; unlike getBindingMobile it sends no password,
     * device_type or opid, and type comes from the caller instead of being fixed at 1.
     */
    public static void getGoWXBundingPhone(int type, String mobile, String openid, String sms_code, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.GO_WX_BUNDING_PHONE, Api_Url.GO_WX_BUNDING_PHONE)
                .params("type", type)
                .params("mobile", mobile)
                .params("openid", openid)
                .params("sms_code", sms_code)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }


    /**
     * Sends the caller's code under the key code together with type; the reply is a UserBean like
     * the other login calls.
     */
    public static void getWXLogin(int type, String code, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.WX_LOGIN, Api_Url.WX_LOGIN)
                .params("type", type)
                .params("code", code)
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * Three fields are fixed here instead of coming from the caller: type is 1, device_type is 1
     * and us is a constant string. Every call through this method therefore sends the same values
     * for them, alongside the caller's opid, openid, mobile, sms_code and user_pass.
     */
    public static void getBindingMobile(String opid, String openid, String mobile, String sms_code, String user_pass, HttpApiCallBack<UserBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.BINDING_WX_LOGIN, Api_Url.BINDING_WX_LOGIN)
                .params("opid", opid)
                .params("openid", openid)
                .params("type", 1)
                .params("mobile", mobile)
                .params("sms_code", sms_code)
                .params("user_pass", user_pass)
                .params("device_type", 1)
                .params("us", "")
                .execute(new HttpApiCallBackConvert<>(callBack, UserBean_Ret.class));
    }

    /**
     * Plain GET with no parameters and no token, so the request is the same whether or not a user
     * is stored in SpUtil.
     */
    public static void getHome(HttpApiCallBack<HomeBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.HOME, Api_Url.HOME)
                .execute(new HttpApiCallBackConvert<>(callBack, HomeBean_Ret.class));
    }

    /**
     * Builds the path by hand as CLASSDETALIS/basis_id=<id>/st=<st>?token=<token>, with the token
     * taken from the argument rather than from SpUtil.
     */
    public static void getClassDetalis(int basis_id, String token, int st, HttpApiCallBack<ClassDetalisBean> callBack) {
        // The second argument is built with st fixed at 0, so calls that differ only in st pass
        // the same second value: for basis_id 12 and st 1 the first string ends in
        // /basis_id=12/st=1?token=... and the second in /basis_id=12/st=0?token=....
        HttpClient.getInstance()
                .get(Api_Url.CLASSDETALIS + "/basis_id=" + basis_id + "/st=" + st + "?token=" + token, Api_Url.CLASSDETALIS + "/basis_id=" + basis_id + "/st=0?token=" + token)
                .execute(new HttpApiCallBackConvert<>(callBack, ClassDetalisBean_Ret.class));
    }

    /**
     * Posts basis_id, type and token, all from the caller; as in getClassDetalis and the teacher
     * calls, the token is an argument, so the caller decides which token is sent.
     */
    public static void getCollection(int basis_id, int type, String token, HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.COLLECTION, Api_Url.COLLECTION)
                .params("basis_id", basis_id)
                .params("type", type)
                .params("token", token)
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

    /**
     * Same request body as getTeacherClass (id and token) but to TEACHER_DETALIS, and the callback
     * receives a single TeacherDetalisBean instead of a list.
     */
    public static void getTeacherDetalis(int id, String token, HttpApiCallBack<TeacherDetalisBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.TEACHER_DETALIS, Api_Url.TEACHER_DETALIS)
                .params("id", id)
                .params("token", token)
                .execute(new HttpApiCallBackConvert<>(callBack, TeacherDetalisBean_Ret.class));
    }

    /**
     * The callback type is a List of TeacherDetalisClassBean, paired with
     * TeacherDetalisClassBean_Ret; the request body matches getTeacherDetalis.
     */
    public static void getTeacherClass(int id, String token, HttpApiCallBack<List<TeacherDetalisClassBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.TEACHER_CLASS, Api_Url.TEACHER_CLASS)
                .params("id", id)
                .params("token", token)
                .execute(new HttpApiCallBackConvert<>(callBack, TeacherDetalisClassBean_Ret.class));
    }

    /**
     * Sends no token; both values go into the query string, so for teacher_id 7 and count 5 the
     * URL is TEACHER_COMMENT + "?teacher_id=7&count=5".
     */
    public static void getTeacherComment(int teacher_id, int count,  HttpApiCallBack<TeacherCommentBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.TEACHER_COMMENT + "?teacher_id=" + teacher_id + "&count=" + count,
                        Api_Url.TEACHER_COMMENT + "?teacher_id=" + teacher_id + "&count=" + count)
                .execute(new HttpApiCallBackConvert<>(callBack, TeacherCommentBean_Ret.class));
    }

    /**
     * All five Api_Search fields are always appended, in the fixed order page, limit, grade_id,
     * subject_id, course_type, so each appears in the URL with whatever value the field holds,
     * even if the caller never set it.
     */
    public static void getSeachClass(Api_Search api_search, HttpApiCallBack<List<ClassListBean>> callBack) {
        // Worked example: page 1, limit 20, grade_id 3, subject_id 4, course_type 0 gives
        // SEACH_CLASS + "?page=1&limit=20&grade_id=3&subject_id=4&course_type=0"; the values are
        // concatenated here without escaping.
        HttpClient.getInstance()
                .get(Api_Url.SEACH_CLASS + "?page=" + api_search.page
                                + "&limit=" + api_search.limit
                                + "&grade_id=" + api_search.grade_id
                                + "&subject_id=" + api_search.subject_id
                                + "&course_type=" + api_search.course_type,
                        Api_Url.SEACH_CLASS + "?page=" + api_search.page
                                + "&limit=" + api_search.limit
                                + "&grade_id=" + api_search.grade_id
                                + "&subject_id=" + api_search.subject_id
                                + "&course_type=" + api_search.course_type)
                .execute(new HttpApiCallBackConvert<>(callBack, ClassListBean_Ret.class));
    }

    /**
     * Parameterless lookup returning a list of ClassTypeBean.
     */
    public static void getClassType(HttpApiCallBack<List<ClassTypeBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.CLASS_TYPE, Api_Url.CLASS_TYPE)
                .execute(new HttpApiCallBackConvert<>(callBack, ClassTypeBean_Ret.class));
    }

    /**
     * Parameterless lookup returning a list of GradeBean.
     */
    public static void getGrade(HttpApiCallBack<List<GradeBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.GRADE, Api_Url.GRADE)
                .execute(new HttpApiCallBackConvert<>(callBack, GradeBean_Ret.class));
    }

    /**
     * Unlike getClassType and getGrade, the callback receives a single SubjectBean rather than a
     * list.
     */
    public static void getSubject(HttpApiCallBack<SubjectBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.SUBJECT, Api_Url.SUBJECT)
                .execute(new HttpApiCallBackConvert<>(callBack, SubjectBean_Ret.class));
    }

    /**
     * The token is concatenated straight after STUDY_CLASS with no separator added here, so the
     * constant itself must end where the token value begins.
     */
    public static void getDateClassType(String token, long time, HttpApiCallBack<StudyInformationBean> callBack) {
        // time is appended as "&time=" followed by the long in decimal; for token abc and time 123
        // the URL is STUDY_CLASS + "abc&time=123".
        HttpClient.getInstance()
                .get(Api_Url.STUDY_CLASS + token + "&time=" + time, Api_Url.STUDY_CLASS + token + "&time=" + time)
                .execute(new HttpApiCallBackConvert<>(callBack, StudyInformationBean_Ret.class));
    }

    /**
     * The id is placed directly after USER_INFORMATION and the token follows as "?token="; for id
     * 5 the URL is USER_INFORMATION + "5?token=<token>".
     */
    public static void getInformation(String token, int id, HttpApiCallBack<UserInformationBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.USER_INFORMATION + id + "?token=" + token, Api_Url.USER_INFORMATION + id + "?token=" + token)
                .execute(new HttpApiCallBackConvert<>(callBack, UserInformationBean_Ret.class));
    }

    /**
     * Page size is fixed at 10 in the URL. As with STUDY_CLASS the token follows the constant with
     * no separator; for token abc and page 2 the URL is MYCLASSLIST + "abc&limit=10&page=2".
     */
    public static void getMyClass(String token, int page, HttpApiCallBack<MyClassBeanInforBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.MYCLASSLIST + token + "&limit=10&page=" + page, Api_Url.MYCLASSLIST + token + "&limit=10&page=" + page)
                .execute(new HttpApiCallBackConvert<>(callBack, MyClassBean_Ret.class));
    }

    /**
     * Built exactly like getMyClass, fixed limit of 10 included, but on MYCOLLECTION and returning
     * a MyCollectionBean.
     */
    public static void getCollectionList(String token, int page, HttpApiCallBack<MyCollectionBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.MYCOLLECTION + token + "&limit=10&page=" + page, Api_Url.MYCOLLECTION + token + "&limit=10&page=" + page)
                .execute(new HttpApiCallBackConvert<>(callBack, MyCollectionBean_Ret.class));
    }

    /**
     * type is always 1 here, sent with the caller's shop_id and token; the reply is a
     * ClassCreatOrderDataBean.
     */
    public static void getCrateOrder(int shop_id, String token, HttpApiCallBack<ClassCreatOrderDataBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.CRETEORDER, Api_Url.CRETEORDER)
                .params("shop_id", shop_id)
                .params("token", token)
                .params("type", 1)
                .execute(new HttpApiCallBackConvert<>(callBack, ClassCreatOrderDataBean_Ret.class));
    }

    /**
     * The token is read from SpUtil under "token" at call time and cast to String, so the stored
     * value must be a String or null for the cast to succeed; the other four fields come from the
     * caller.
     */
    public static void getCommentTeacher(int star, String content, int teacher_id, String teacher_name, HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.SUBMIT_COMMENT, Api_Url.SUBMIT_COMMENT)
                .params("star", star)
                .params("content", content)
                .params("teacher_id", teacher_id)
                .params("teacher_name", teacher_name)
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

    /**
     * Here the stored token is concatenated without a cast, so Java string conversion applies to
     * whatever object SpUtil returns. For messageListId 3 and page 1 the URL is MESSAGE_LIST +
     * "3?limit=10&page=1&token=<token>".
     */
    public static void getMessage(int messageListId, int page, HttpApiCallBack<MyMessageBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.MESSAGE_LIST + messageListId + "?limit=10&page=" + page + "&token=" + SpUtil.getInstance().getSharedPreference("token", ""),
                        Api_Url.MESSAGE_LIST + messageListId + "?limit=10&page=" + page + "&token=" + SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, MyMessageBean_Ret.class));
    }

    /**
     * orderNumber is a long, so values beyond Integer.MAX_VALUE (2147483647) can be passed.
     */
    public static void getLiveClass(long orderNumber, HttpApiCallBack<ClassLiveBean> callBack) {
        // Logs the endpoint plus order number under the tag "aaa"; the token is not part of the
        // logged string.
        Log.i("aaa", Api_Url.CLASS_LIVE + orderNumber);
        // The URL is CLASS_LIVE + orderNumber + "?token=" + stored token; for orderNumber 900 it
        // ends in "900?token=<token>".
        HttpClient.getInstance()
                .get(Api_Url.CLASS_LIVE + orderNumber + "?token=" + SpUtil.getInstance().getSharedPreference("token", ""), Api_Url.CLASS_LIVE + orderNumber + "?token=" + SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, ClassLiveBean_Ret.class));
    }

    /**
     * order_type and tag_type are both fixed at 1, while shop_id, indate and detail_name come from
     * the caller and the token from SpUtil; the callback receives a list of CreateOrderNumberBean.
     */
    public static void getCrateOrderNum(int shop_id, int indate, String detail_name, HttpApiCallBack<List<CreateOrderNumberBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.CRETE_ORDER_NUMBER, Api_Url.CRETE_ORDER_NUMBER)
                .params("shop_id", shop_id)
                .params("indate", indate)
                .params("order_type", 1)
                .params("tag_type", 1)
                .params("detail_name", detail_name)
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, CreateOrderNumberBean_Ret.class));
    }

    /**
     * tag_type is fixed at 6 here, against 3 in getAlipayPayInfo, so the two payment calls differ
     * in that value as well as in endpoint; openid is sent only by this one. The callback receives
     * a list of MyOrderBean.
     */
    public static void getWXPayInfo(String order_number, String openid, HttpApiCallBack<List<MyOrderBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.WX_PAYINFO, Api_Url.WX_PAYINFO)
                .params("order_number", order_number)
                .params("tag_type", 6)
                .params("openid", openid)
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, MyOrderBean_Ret.class));
    }

    /**
     * Posts the order number with tag_type 3 and the stored token; the reply is an AlipayPayBean.
     */
    public static void getAlipayPayInfo(String order_number, HttpApiCallBack<AlipayPayBean> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.ALIPAY_PAYINFO, Api_Url.ALIPAY_PAYINFO)
                .params("order_number", order_number)
                .params("tag_type", 3)
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, AlipayPayBean_Ret.class));
    }

    /**
     * Identifies the user only by the user_id argument; no token is sent, and the result uses the
     * same MyOrderBean list type as getWXPayInfo.
     */
    public static void getOrderList(int user_id, HttpApiCallBack<List<MyOrderBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.ORDER_LIST, Api_Url.ORDER_LIST)
                .params("user_id", user_id)
                .execute(new HttpApiCallBackConvert<>(callBack, MyOrderBean_Ret.class));
    }

    /**
     * The id is appended directly after MYQUESTION_BANK, followed by a fixed limit of 10 and the
     * page; for id 4 and page 1 the URL is MYQUESTION_BANK + "4&limit=10&page=1".
     */
    public static void getMyQuestionBank(int id, int page, HttpApiCallBack<List<MyQuestionBankBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.MYQUESTION_BANK + id + "&limit=10&page=" + page,
                        Api_Url.MYQUESTION_BANK + id + "&limit=10&page=" + page)
                .execute(new HttpApiCallBackConvert<>(callBack, MyQuestionBankBean_Ret.class));
    }

    /**
     * Appends only the classify_id to the constant and sends no token.
     */
    public static void getQuestionSubject(int classify_id, HttpApiCallBack<List<QuestionSubjectBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.QUESTION_SUBJECT + classify_id, Api_Url.QUESTION_SUBJECT + classify_id)
                .execute(new HttpApiCallBackConvert<>(callBack, QuestionSubjectBean_Ret.class));
    }

    /**
     * Adds the literal "classify_id=" and the stored token; the callback type matches
     * getQuestionSubject, so both fill the same list of QuestionSubjectBean.
     */
    public static void getGoQuestionSubject(int classify_id, HttpApiCallBack<List<QuestionSubjectBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.GO_QUESTION_SUBJECT + "classify_id=" + classify_id + "&token=" + SpUtil.getInstance().getSharedPreference("token", ""),
                        Api_Url.GO_QUESTION_SUBJECT + "classify_id=" + classify_id + "&token=" + SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, QuestionSubjectBean_Ret.class));
    }

    /**
     * Page size is 15 here, not the 10 used by the GET list calls. end_date is sent as the
     * caller's string without parsing, and the token comes from SpUtil.
     */
    public static void getSubjectList(int classify_id, String end_date, int knows_id, int page, HttpApiCallBack<List<ClassQuestionBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.CLASS_SUBJECT, Api_Url.CLASS_SUBJECT)
                .params("classify_id", classify_id)
                .params("end_date", end_date)
                .params("knows_id", knows_id)
                .params("page", page)
                .params("limit", 15)
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, ClassQuestionBean_Ret.class));
    }

    /**
     * user_id is read from SpUtil under "uid" and cast to Integer, so the stored value must be an
     * Integer or null, otherwise the cast throws ClassCastException. The list of ProblemBean is
     * paired with ProblemDetailedBean_Ret.
     */
    public static void getProblemDetailed(int classify_id, int id, HttpApiCallBack<List<ProblemBean>> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.PROBLEM_DETAILED, Api_Url.PROBLEM_DETAILED)
                .params("classify_id", classify_id)
                .params("id", id)
                .params("user_id", (Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, ProblemDetailedBean_Ret.class));
    }

    /**
     * order_id comes from the caller, while user_id and token come from SpUtil with the same
     * Integer and String casts as getProblemDetailed.
     */
    public static void getCanleOrder(int order_id,HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.CANLE_ORDER, Api_Url.CANLE_ORDER)
                .params("order_id", order_id)
                .params("user_id", (Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token", (String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack,HttpNone_Ret.class));
    }

    /**
     * Sends only the mobile number and sms_type as given, with no token or uid.
     */
    public static void getMsgCode(String Mobile,String sms_type,HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.MSG_CODE, Api_Url.MSG_CODE)
                .params("mobile", Mobile)
                .params("sms_type", sms_type)
                .execute(new HttpApiCallBackConvert<>(callBack,HttpNone_Ret.class));
    }

    /**
     * The code is sent as typed, so a code with leading zeros keeps them.
     */
    public static void getChangePassword(String Mobile,String sms_code,String user_pass,HttpApiCallBack<HttpNone> callBack) {
        HttpClient.getInstance()
                .post(Api_Url.CHANGEPASSWORD, Api_Url.CHANGEPASSWORD)
                .params("mobile", Mobile)
                .params("sms_code", sms_code)
                .params("user_pass", user_pass)
                .execute(new HttpApiCallBackConvert<>(callBack,HttpNone_Ret.class));
    }

    /**
     * Seven caller values plus the stored uid and token. img is sent as a string parameter, not as
     * file data, and score as an int.
     */
    public static void getDuiHuan(int type,int shop_id,String title,String img,int score,String uname,String address,HttpApiCallBack<HttpNone> callBack){
        HttpClient.getInstance()
                .post(Api_Url.DUIHUAN, Api_Url.DUIHUAN)
                .params("type",type)
                .params("shop_id",shop_id)
                .params("title",title)
                .params("img",img)
                .params("score",score)
                .params("uname",uname)
                .params("address",address)
                .params("user_id", (Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token",(String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

    /**
     * page is the only caller input; limit is fixed at 15 and states at 3, with uid and token read
     * from SpUtil.
     */
    public static void getExchangeRecord(int page,HttpApiCallBack<List<ExchangeRecordBean>> callBack){
        HttpClient.getInstance()
                .post(Api_Url.ExchangeRecord, Api_Url.ExchangeRecord)
                .params("page",page)
                .params("limit",15)
                .params("states",3)
                .params("user_id", (Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token",(String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, ExchangeRecordBean_Ret.class));
    }

    /**
     * Posts ques_id and user_answer as given, plus the stored uid and token; the result comes back
     * as an AnswerBean.
     */
    public static void submitAnswer(int ques_id,String user_answer,HttpApiCallBack<AnswerBean> callBack){
        HttpClient.getInstance()
                .post(Api_Url.ANSWER, Api_Url.ANSWER)
                .params("ques_id",ques_id)
                .params("user_answer",user_answer)
                .params("user_id",(Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token",(String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack,AnswerBean_Ret.class));
    }

    /**
     * The stored uid is sent under the key id, not user_id as in most other calls. The updated
     * profile comes back as a UserInformationBean, the same type getInformation returns.
     */
    public static void setSubmitNick(String user_nickname,String signature,HttpApiCallBack<UserInformationBean> callBack){
        HttpClient.getInstance()
                .post(Api_Url.MODIFY_NICK, Api_Url.MODIFY_NICK)
                .params("user_nickname", user_nickname)
                .params("signature",signature)
                .params("id",(Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token",(String) SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, UserInformationBean_Ret.class));
    }

    /**
     * videoid is appended as a raw path segment followed by "/course_id=<n>"; for videoid v1 and
     * course_id 9 the URL is VODEO_TOKEN + "v1/course_id=9?token=<token>".
     */
    public static void getVideoToken(String videoid,int course_id,HttpApiCallBack<VideoTokenBean> callBack){
        HttpClient.getInstance()
                .get(Api_Url.VODEO_TOKEN + videoid + "/course_id="+course_id + "?token=" + SpUtil.getInstance().getSharedPreference("token", ""),
                        Api_Url.VODEO_TOKEN + videoid + "/course_id="+course_id + "?token=" + SpUtil.getInstance().getSharedPreference("token", ""))
                .execute(new HttpApiCallBackConvert<>(callBack, VideoTokenBean_Ret.class));
    }

    /**
     * Parameterless GET; the reply is a VersionBean.
     */
    public static void checkVersion(HttpApiCallBack<VersionBean> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.GET_VERSION, Api_Url.GET_VERSION)
                .execute(new HttpApiCallBackConvert<>(callBack, VersionBean_Ret.class));
    }

    /**
     * Parameterless GET returning a list of GoIntegralBeanListBean; no uid or token is sent.
     */
    public static void goIntegralList(HttpApiCallBack<List<GoIntegralBeanListBean>> callBack) {
        HttpClient.getInstance()
                .get(Api_Url.GO_INTEGRAL_LIST, Api_Url.GO_INTEGRAL_LIST)
                .execute(new HttpApiCallBackConvert<>(callBack, GoIntegralBeanListBean_Ret.class));
    }

    /**
     * This four-argument overload posts to GO_DUIHUAN and expects no bean back, while the
     * one-argument overload below GETs GoExchangeRecord. Java picks between them by argument count
     * and types.
     */
    public static void getGoExchangeRecord(int goods_type,int goods_id,String consignee,String address,HttpApiCallBack<HttpNone> callBack){
        HttpClient.getInstance()
                .post(Api_Url.GO_DUIHUAN, Api_Url.GO_DUIHUAN)
                .params("user_id",(Integer) SpUtil.getInstance().getSharedPreference("uid", 0))
                .params("token",(String) SpUtil.getInstance().getSharedPreference("token", ""))
                .params("goods_type",goods_type)
                .params("goods_id",goods_id)
                .params("consignee",consignee)
                .params("address",address)
                .execute(new HttpApiCallBackConvert<>(callBack, HttpNone_Ret.class));
    }

    /**
     * The stored uid is cast to Integer and concatenated straight after GoExchangeRecord, then
     * "&page_count="; for uid 8 and page_count 2 the URL ends in "8&page_count=2".
     */
    public static void getGoExchangeRecord(int page_count,HttpApiCallBack<GoExchangeRecordDataBean> callBack){
        HttpClient.getInstance()
                .get(Api_Url.GoExchangeRecord + (Integer) SpUtil.getInstance().getSharedPreference("uid", 0) + "&page_count=" + page_count,
                        Api_Url.GoExchangeRecord + (Integer) SpUtil.getInstance().getSharedPreference("uid", 0) + "&page_count=" + page_count)
                .execute(new HttpApiCallBackConvert<>(callBack,GoExchangeRecordDataBean_Ret.class));
    }

    /**
     * Parameterless GET returning a list of ReceiveBirthdayGiftBean.
     */
    public static void getReceiveBirthdayGift(HttpApiCallBack<List<ReceiveBirthdayGiftBean>> callBack){
        HttpClient.getInstance()
                .get(Api_Url.ReceiveBirthdayGift, Api_Url.ReceiveBirthdayGift)
                .execute(new HttpApiCallBackConvert<>(callBack,ReceiveBirthdayGiftBean_Ret.class));
    }

    /**
     * The argument is sent under the key token even though the parameter is named yearToken, so
     * whatever string the caller passes is what goes out as token.
     */
    public static void getStudyMonthLog(String yearToken,HttpApiCallBack<StudyMonthLogBean> callBack){
        HttpClient.getInstance()
                .post(Api_Url.StudyMonthLog, Api_Url.StudyMonthLog)
                .params("token",yearToken)
                .execute(new HttpApiCallBackConvert<>(callBack,StudyMonthLogBean_Ret.class));
    }

    /**
     * Posts only the caller's token and receives a list of CoursedListBean.
     */
    public static void getCoursedList(String token,HttpApiCallBack<List<CoursedListBean>> callBack){
        HttpClient.getInstance()
                .post(Api_Url.CoursedList, Api_Url.CoursedList)
                .params("token",token)
                .execute(new HttpApiCallBackConvert<>(callBack,CoursedListBean_Ret.class));
    }

    /**
     * GET with the caller's token as the only query parameter, added with "?" after GoVideoClass.
     */
    public static void getVideoclassList(String token,HttpApiCallBack<List<VideoClassBean>> callBack){
        HttpClient.getInstance()
                .get(Api_Url.GoVideoClass + "?token=" + token,Api_Url.GoVideoClass + "?token=" + token)
                .execute(new HttpApiCallBackConvert<>(callBack,VideoClassBean_Ret.class));
    }

}
