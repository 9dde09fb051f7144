/*
 * Shows a month calendar with the user's lesson days marked, lists the lessons for one chosen day,
 * and opens a live or playback room when a lesson is tapped. initData wires the month buttons, day
 * selection and list, then loads today's lessons. Every load goes through getDateClassType. On
 * success it fills the list through getData, replaces the marked days in DayManager and redraws
 * the calendar. The Calendar in cal is the shared month cursor: onClick moves it, init relabels
 * the header from it, and it has to exist before init runs. Tapping a lesson ends in getlive,
 * which fetches room details by teacher id.
 */
package com.example.goschool.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassLiveBean;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.httpapi.bean.VideoClassBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.NetUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.base.viewutlis.data.CalendarView;
import com.example.base.viewutlis.data.Day;
import com.example.base.viewutlis.data.DayManager;
import com.example.goschool.activity.GoClassLiveActivity;
import com.example.goschool.adpater.GoStudyClassAdpater;
import com.example.goschool.adpater.GoVideoClassAdpater;
import com.example.goschool.home.databinding.StudyBinding;
import com.example.goschool.model.GoStudyModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoStudyFragment extends BaseFragment<StudyBinding, GoStudyModel> implements View.OnClickListener {

    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;

    /**
     * Holds the days marked by the last successful response; this same object is handed to
     * DayManager.normalDays, so clearing it also empties what DayManager holds until it is
     * refilled.
     */
    private Set<Integer> dataList = new HashSet<>();
    /**
     * Header pattern yyyy年MM月; it is recreated on every init call.
     */
    private SimpleDateFormat formatter;

    /**
     * Month cursor: created in initData, moved one month at a time by onClick, and read by init to
     * pick labels and the selected day.
     */
    private Calendar cal;
    /**
     * Snapshot of cal's time, refreshed before each formatting so it follows the cursor.
     */
    private Date curDate;
    private int date;

    public GoStudyFragment() {
    }

    /**
     * Stores the context and parent view in the BaseFragment fields. mContext is later used to
     * build the lesson adapter and to start rooms; the no-argument constructor does not set it.
     */
    public GoStudyFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource used for this fragment's binding.
        return R.layout.study;
    }

    @Override
    public void initData() {
        // When offline nothing is wired: a toast and the settings screen appear, cal stays null,
        // and init and the listeners are skipped.
        if (NetUtil.getNetworkState() == NetUtil.NETWORK_NONE) {
            ToastUtil.show("~ 网络连接已断开，请检查网络设置 ~");
            NetUtil.openSetting();
            return;
        }
        cal = Calendar.getInstance();
        binding.tvPre.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.luVideo.setOnClickListener(this);
        binding.calendar.setOnSelectChangeListener(new CalendarView.OnSelectChangeListener() {
            @Override
            public void selectChange(CalendarView cv, Date date) {
                // Only a stored isLogon flag of true sends a request; otherwise the login route
                // opens and nothing loads. The second timestamp is multiplied by 1000 here and
                // divided by 1000 again in getDateClassType, so the API receives seconds.
                if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)){
                    getDateClassType(new DateUtil().getNYR(date),new DateUtil().getSecondTimestamp(date) * 1000L);
                }else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }

            }
        });
        // Both hooks are empty: this fragment adds no drawing to any day, and drawDay answers
        // false for each one.
        binding.calendar.setOnDrawDays(new CalendarView.OnDrawDays() {
            @Override
            public boolean drawDay(Day day, Canvas canvas, Context context, Paint paint) {
                return false;
            }

            @Override
            public void drawDayAbove(Day day, Canvas canvas, Context context, Paint paint) {
            }
        });
        // init reads cal, so it has to run after cal is created above.
        init();
        ScrollLinearLayoutManager mLinearLayoutManager = new ScrollLinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.studyclassList.setNestedScrollingEnabled(false);
        binding.studyclassList.setLayoutManager(mLinearLayoutManager);
        // The year-month-day label is used only in the count text; the timestamp alone chooses the
        // day for the request.
        String s = new DateUtil().getYear() + "-" + new DateUtil().getMonth() + "-" + new DateUtil().getDayToMonth();
        getDateClassType(s,new DateUtil().getTimestamp());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void init() {
        formatter = new SimpleDateFormat("yyyy年MM月");
        curDate = cal.getTime();// 获取时间
        binding.tvMonth.setText(formatter.format(curDate));
        // Calendar.MONTH is zero-based, so its raw value is the one-based number of the previous
        // month. January gives 0, which becomes 12月.
        String previousMonth = cal.get(Calendar.MONTH) + "月";
        if (previousMonth.equals("0月")) {
            previousMonth = previousMonth.replace("0月", "12月");
        }
        binding.tvPre.setText(previousMonth);
        // Adding 2 gives the one-based next month. December (11) gives 13, which wraps to 1月.
        String nextMonth = (cal.get(Calendar.MONTH) + 2) + "月";
        if (nextMonth.equals("13月")) {
            nextMonth = nextMonth.replace("13月", "1月");
        }
        binding.tvNext.setText(nextMonth);
        // Today is marked only in its own year and month; getMonth() is one-based.
        if (new DateUtil().getYear() == cal.get(Calendar.YEAR)
                && new DateUtil().getMonth() == cal.get(Calendar.MONTH) + 1) {
            DayManager.setSelect(new DateUtil().getDayToMonth());
        } else {
            DayManager.setSelect(-1);
        }
    }

    @Override
    public void onClick(View v) {
        // The same offline check guards every button, so none of them acts without a network.
        if (NetUtil.getNetworkState() == NetUtil.NETWORK_NONE) {
            ToastUtil.show("~ 网络连接已断开，请检查网络设置 ~");
            NetUtil.openSetting();
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_pre) {
                // DayManager's days are reset and the calendar is redrawn first; the new month's
                // marks arrive only in getDateClassType's response.
                DayManager.removeNomalAllDays();
                binding.calendar.updata();
                // Calendar.add rolls the year: going back from January lands on December of the
                // previous year.
                cal.add(Calendar.MONTH, -1);
                init();
                // setCalendar comes after init, so the grid and the header both follow the moved
                // cursor.
                binding.calendar.setCalendar(cal);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                curDate = cal.getTime();// 获取时间
                // In the current month of this year the lessons for today are loaded; in any other
                // month the first day is loaded.
                if (new DateUtil().getYear() == cal.get(Calendar.YEAR)
                        && new DateUtil().getMonth() == cal.get(Calendar.MONTH) + 1) {
                    String s1 = format.format(curDate) + "-" + new DateUtil().getDayToMonth();
                    // date2TimeStamp returns text that is parsed to a long here. getDateClassType
                    // divides it by 1000 before sending it.
                    getDateClassType(s1,Long.parseLong(new DateUtil().date2TimeStamp(s1, "yyyy-MM-dd")));
                } else {
                    // Any other month loads its first day: -01 is appended to the yyyy-MM text.
                    String s2 = format.format(curDate) + "-01";
                    getDateClassType(s2,Long.parseLong(new DateUtil().date2TimeStamp(s2, "yyyy-MM-dd")));
                }

        } else if (id == R.id.tv_next) {
                DayManager.removeNomalAllDays();
                binding.calendar.updata();
                // Going forward from December lands on January of the next year; the rest mirrors
                // the tv_pre branch.
                cal.add(Calendar.MONTH, 1);
                init();
                binding.calendar.setCalendar(cal);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                curDate = cal.getTime();// 获取时间
                if (new DateUtil().getYear() == cal.get(Calendar.YEAR)
                        && new DateUtil().getMonth() == cal.get(Calendar.MONTH) + 1) {
                    String s1 = format.format(curDate) + "-" + new DateUtil().getDayToMonth();
                    getDateClassType(s1,Long.parseLong(new DateUtil().date2TimeStamp(s1, "yyyy-MM-dd")));
                } else {
                    String s2 = format.format(curDate) + "-01";
                    getDateClassType(s2,Long.parseLong(new DateUtil().date2TimeStamp(s2, "yyyy-MM-dd")));
                }
        } else if (id == R.id.lu_video) {
                // Token and phone come from shared preferences and are URL-encoded into the query.
                // Each is empty text if it is not stored. The page opens in whatever app handles
                // ACTION_VIEW.
                Uri uri = Uri
                        .parse("https://h5.app.example/pages/apph5?token=" + Uri.encode(String.valueOf(SpUtil.getInstance().getSharedPreference("token", "")))
                                + "&mobile=" + Uri.encode(String.valueOf(SpUtil.getInstance().getSharedPreference("phone", ""))));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    GoStudyClassAdpater studyClassAdpater;
    GoVideoClassAdpater videoClassAdpater;
    private List<VideoClassBean> videoclass;

    /**
     * Loads the lessons for one day. data is only the label for the count text; timestamp is in
     * milliseconds and is sent in seconds. Only code 200 is handled; any other code is dropped
     * without a message.
     */
    public void getDateClassType(String data,long timestamp) {
        if (NetUtil.getNetworkState() == NetUtil.NETWORK_NONE) {
            ToastUtil.show("~ 网络连接已断开，请检查网络设置 ~");
            NetUtil.openSetting();
            return;
        }

        //获取课程列表
        Public_Api.getDateClassType((String) SpUtil.getInstance().getSharedPreference("token", ""), timestamp/1000L, new HttpApiCallBack<StudyInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, StudyInformationBean studyInformationBean) {
                if (code == 200) {
                    // The list and count are filled before the marked days are rebuilt.
                    getData(data, studyInformationBean);
                    dataList.clear();
                    for (int i = 0; i < studyInformationBean.timeList.size(); i++) {
                        // Each timeList entry adds the int parsed from index 8 to its end. An
                        // entry shorter than 8 characters, or one with a non-numeric tail, throws.
                        // The HashSet keeps a repeated day once.
                        dataList.add(Integer.parseInt(studyInformationBean.timeList.get(i).substring(8, studyInformationBean.timeList.get(i).length())));
                    }
                    // Hands DayManager this same set, not a copy, then redraws so the marks
                    // appear.
                    DayManager.normalDays = dataList;
                    binding.calendar.updata();
                }
            }
        });
    }

    public void getData(String data, StudyInformationBean studyInformationBean) {
        // A new adapter is built and attached on every response, so the callback below is bound
        // again each time.
        studyClassAdpater = new GoStudyClassAdpater(mContext);
        binding.studyclassList.setAdapter(studyClassAdpater);
        studyClassAdpater.setStudyClassCallBack(new GoStudyClassAdpater.StudyClassCallBack() {
            @Override
            public void live(int teacherId, int lessonId, int type) {
                // From the live callback, only type 2 opens a room.
                if (type == 2) {
                    getlive(teacherId, lessonId, type);
                }

            }

            @Override
            public void video(int teacherId, int lessonId, int type) {
                // From the video callback, only types 3 and 4 open a room, and getlive sends both
                // to playback.
                if (type == 3 || type == 4) {
                    getlive(teacherId, lessonId, type);
                }

            }
        });
        studyClassAdpater.getData(studyInformationBean.list);
        // Shows the day label followed by the server's today_num count.
        binding.studyNum.setText(data + " 当天" + studyInformationBean.today_num + "节课");
        binding.videoclassList.setText(studyInformationBean.videoclass);
    }

    /**
     * Fetches room details by teacher id and chooses the room by type. Types 3 and 4 open playback
     * with the room id and token. Every other type opens GoClassLiveActivity with name, number,
     * sign, room id and a user model. Any code other than 200 shows the server message.
     */
    public void getlive(int teachId, int lessonId, int type) {
        //获取房间ID
        Public_Api.getLiveClass(teachId, new HttpApiCallBack<ClassLiveBean>() {
            @Override
            public void onHttpRet(int code, String msg, ClassLiveBean classLiveBean) {
                if (code == 200) {
                    if (type == 3 || type == 4) {
                        // The room id is passed as text; failing to enter the room shows its
                        // message as a toast.
                        PBRoomUI.enterPBRoom(mContext, String.valueOf(classLiveBean.room_id), classLiveBean.token, "0", new PBRoomUI.OnEnterPBRoomFailedListener() {
                            @Override
                            public void onEnterPBRoomFailed(String msg) {
                                ToastUtil.show(msg);

                            }
                        });
                    } else {
                        // The user joins as a Student in the group the server returned.
                        LiveSDKWithUI.LiveRoomUserModel user = new LiveSDKWithUI.LiveRoomUserModel(classLiveBean.user_name, classLiveBean.user_avatar, String.valueOf(classLiveBean.user_number), LPConstants.LPUserType.Student, classLiveBean.group_id);
                        Intent intent = new Intent(mContext, GoClassLiveActivity.class);
                        intent.putExtra("name", classLiveBean.user_name);
                        intent.putExtra("code", classLiveBean.user_number);
                        intent.putExtra("sign", classLiveBean.sign);
                        // room_id is parsed to a long here; a non-numeric value throws
                        // NumberFormatException.
                        intent.putExtra("roomId", Long.parseLong(classLiveBean.room_id));
                        // The avatar extra is added only when the server sent a non-empty avatar.
                        if (!TextUtils.isEmpty(classLiveBean.user_avatar)) {
                            intent.putExtra("avatar", classLiveBean.user_avatar);
                        }
                        intent.putExtra("user", user);
                        startActivity(intent);
                    }
                } else if (code == 201) {
                    ToastUtil.show(msg);

                } else {
                    ToastUtil.show(msg);

                }
            }
        });
    }


}
