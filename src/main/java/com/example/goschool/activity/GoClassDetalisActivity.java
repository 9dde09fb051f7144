/*
 * Shows one course by its routed ID. initData sets the st flag from the saved login state and
 * calls getClassDetalis. When that call succeeds, the bean is stored in viewModel.home and passed
 * to getData, which fills the banner, the HTML description, the teacher list and the lesson list,
 * and wires the buttons. onClick swaps between the description and catalog panes and sends collect
 * and buy taps, which need a login or open the login route. A lesson tap goes to getVideoToken or
 * VideoPlayActivity when its st is 5, otherwise to getlive. The is_collect field holds the value
 * for the next collect request, and creatOrder and the buy check read the bean kept in
 * viewModel.home, so they depend on the details call having succeeded first.
 */
package com.example.goschool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.base.httpapi.bean.ClassDetalisBean;
import com.example.base.httpapi.bean.ClassLiveBean;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.VideoTokenBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.goschool.adpater.GoClassDetalisClassListAdpater;
import com.example.goschool.adpater.GoClassDetalsTeacherListAdpater;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassdetalisBinding;
import com.example.goschool.model.GoClassDetalisModel;
import com.alibaba.android.arouter.facade.annotation.Route;

//课程详情界面
@Route(path = "/home/ClassDetalisActivity")
public class GoClassDetalisActivity extends BaseActivity<ClassdetalisBinding, GoClassDetalisModel> implements View.OnClickListener {
    @Autowired(name = "ID")
    public int id;
    /**
     * 1 when the saved "isLogon" preference is true, else 0; it is set once in initData and sent
     * as the third argument of the details request.
     */
    private int st;
    /**
     * Value for the next collect request: getData sets it to 0 when the server reports the course
     * collected (so the next tap uncollects) and 1 otherwise, and each successful getCollection
     * flips it.
     */
    private int is_collect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.classdetalis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
            st = 1;
        } else {
            st = 0;
        }
        // The request is asynchronous, so all view setup, including the click listeners, waits for
        // getData in its success callback.
        getClassDetalis();
    }

    //课程详情接口回调成功后设置控件
    public void getData(ClassDetalisBean classDetalisBean) {
        ImageLoader.display(classDetalisBean.info.course_cover, binding.classDetalisBanner);
        //此处防止webview嵌套在scrollview滑动冲突。
        binding.classDetalisWeb.setOnTouchListener(new View.OnTouchListener() {
            // Coordinates of the last ACTION_DOWN; each ACTION_MOVE measures how far the finger
            // has travelled from them.
            private float startx;
            private float starty;
            private float offsetx;
            private float offsety;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // The gesture is claimed at touch-down so the enclosing scroller cannot
                        // steal it before the drag direction is known.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        startx = event.getX();
                        starty = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        offsetx = Math.abs(event.getX() - startx);
                        offsety = Math.abs(event.getY() - starty);

                        // Mostly horizontal drags keep the block and stay with the WebView, while
                        // mostly vertical ones, ties included, release it so the parent can
                        // intercept and scroll. For example, 30 px across and 10 px down keeps the
                        // block, and 10 across and 30 down lifts it.
                        if (offsetx > offsety) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                // The event is not consumed, so the WebView still scrolls and follows link taps.
                return false;
            }
        });
        // JavaScript must stay enabled or the javascript: URL that imgReset loads after each page
        // would not run.
        binding.classDetalisWeb.getSettings().setJavaScriptEnabled(true);
        binding.classDetalisWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The system http.agent property replaces the WebView's default user agent string.
        binding.classDetalisWeb.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.classDetalisWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.classDetalisWeb.getSettings().setDomStorageEnabled(true);
        //内部跳转
        binding.classDetalisWeb.setWebViewClient(new MyWebViewClient());
        //加载内容
        binding.classDetalisWeb.loadDataWithBaseURL(null, classDetalisBean.info.course_details, "text/html", "UTF-8", null);
        // The teacher list and the lesson list each get their own ScrollLinearLayoutManager,
        // because one layout manager cannot be attached to two RecyclerViews.
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(mContext);
        scrollLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.classDetalisTeacherList.setLayoutManager(scrollLinearLayoutManager);
        GoClassDetalsTeacherListAdpater adpater = new GoClassDetalsTeacherListAdpater(mContext);
        binding.classDetalisTeacherList.setAdapter(adpater);
        adpater.getData(classDetalisBean.teachers);
        // These listeners are set only here, so the tabs and the collect, buy and back buttons do
        // nothing until the details call has succeeded.
        binding.classDetalisDetalisContent.setOnClickListener(this);
        binding.classDetalisCatalog.setOnClickListener(this);
        binding.classDetalisCollection.setOnClickListener(this);
        binding.classDetalisBuy.setOnClickListener(this);
        binding.classDetalisBack.setOnClickListener(this);
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.classDetalisClassList.setLayoutManager(layoutManager);
        // With nested scrolling off, the outer scroll container moves the lesson list instead of
        // the list scrolling on its own.
        binding.classDetalisClassList.setNestedScrollingEnabled(false);
        GoClassDetalisClassListAdpater goClassDetalisClassListAdpater = new GoClassDetalisClassListAdpater(mContext);
        binding.classDetalisClassList.setAdapter(goClassDetalisClassListAdpater);
        goClassDetalisClassListAdpater.getData(classDetalisBean.list);
        //课程列表点击回调，区分直播和视频播放
        goClassDetalisClassListAdpater.setClassDetalisClassListCallBack(new GoClassDetalisClassListAdpater.ClassDetalisClassListCallBack() {
            @Override
            public void onClick(String playlink, int course_id, int id, int st, String video_Id, int group_id) {
                // The st parameter belongs to the tapped lesson and shadows the activity field.
                // Login is checked again at tap time because it can change after initData.
                if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    //判断课程分类
                    if (st == 5) {
                        // Constants.isHuiXueTang chooses between asking the server for a token and
                        // passing the lesson's playlink directly as the token.
                        if (Constants.isHuiXueTang) {
                            GoClassDetalisActivity.this.getVideoToken(video_Id, course_id);
                        } else {
                            if (playlink != null) {
                                Intent intent = new Intent(GoClassDetalisActivity.this, VideoPlayActivity.class);
                                // Long.parseLong throws NumberFormatException if video_Id is null
                                // or not a decimal number, and a null playlink skips playback with
                                // no message.
                                intent.putExtra("videoId", Long.parseLong(video_Id));
                                intent.putExtra("token", playlink);
                                intent.putExtra("isOffline", false);
                                GoClassDetalisActivity.this.startActivity(intent);
                            }
                        }
                    } else {
                        //获取直播参数
                        GoClassDetalisActivity.this.getlive(id, group_id);
                    }
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        //判断课程是否免费
        if (classDetalisBean.info.price == 0) {
            binding.classDetalisPrice.setText("免费");
        } else {
            // The price is divided by 100 with integer division, so a price of 250 shows as
            // "金币:2".
            binding.classDetalisPrice.setText("金币:" + classDetalisBean.info.price / 100);
        }
        //判断课程是否收藏过
        if (classDetalisBean.info.is_collect == 1) {
            //已收藏
            is_collect = 0;
            binding.classDetalisCollection.setText("已收藏");
        } else {
            //未收藏
            is_collect = 1;
            binding.classDetalisCollection.setText("收藏");
        }
        //判断课程是否已购买
        if (classDetalisBean.info.is_buy == 1) {
            //已购买
            binding.classDetalisBuy.setText("加入学习");
        } else {
            //未购买
            binding.classDetalisBuy.setText("加入学习");
        }
    }

    /**
     * Dispatches on the view id. The two tab taps swap the highlight colors and show either
     * classDetalisInfor or classDetalisClassList, and the collect and buy taps both require a
     * login.
     */
    @Override
    public void onClick(View v) {
        //点击课程详情
        //通过背景颜色来改变控件显示
        if (v.getId() == R.id.classDetalis_detalisContent) {
            binding.classDetalisDetalisContentText.setTextColor(Color.parseColor("#ffc080"));
            binding.classDetalisDetalisContentImage.setBackgroundColor(Color.parseColor("#ffc080"));
            binding.classDetalisCatalogText.setTextColor(Color.parseColor("#666666"));
            binding.classDetalisCatalogImage.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.classDetalisInfor.setVisibility(View.VISIBLE);
            binding.classDetalisClassList.setVisibility(View.GONE);
            //点击课程目录
        } else if (v.getId() == R.id.classDetalis_catalog) {
            binding.classDetalisDetalisContentText.setTextColor(Color.parseColor("#666666"));
            binding.classDetalisDetalisContentImage.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.classDetalisCatalogText.setTextColor(Color.parseColor("#ffc080"));
            binding.classDetalisCatalogImage.setBackgroundColor(Color.parseColor("#ffc080"));
            binding.classDetalisInfor.setVisibility(View.GONE);
            binding.classDetalisClassList.setVisibility(View.VISIBLE);
            //点击收藏
        } else if (v.getId() == R.id.classDetalis_collection) {
            // Sends the course id, the current is_collect and the saved token; the label and the
            // field change only after the server answers 200.
            if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                //公共接口
                getCollection(id, is_collect, (String) SpUtil.getInstance().getSharedPreference("token", ""));
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
            //点击购买
        } else if (v.getId() == R.id.classDetalis_buy) {
            if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                // Reads the bean that getClassDetalis stored. A course already bought gets the
                // same view state as a catalog tap, and any other course starts an order.
                if (viewModel.home.get().info.is_buy == 1) {
                    binding.classDetalisDetalisContentText.setTextColor(Color.parseColor("#666666"));
                    binding.classDetalisDetalisContentImage.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.classDetalisCatalogText.setTextColor(Color.parseColor("#ffc080"));
                    binding.classDetalisCatalogImage.setBackgroundColor(Color.parseColor("#ffc080"));
                    binding.classDetalisInfor.setVisibility(View.GONE);
                    binding.classDetalisClassList.setVisibility(View.VISIBLE);
                } else {
                    //进入提交订单界面
                    creatOrder();
                }
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
            //点击返回
        } else if (v.getId() == R.id.classDetalis_back) {
            this.finish();
        }
    }

    //课程详情接口
    public void getClassDetalis() {
        // Only ret 200 is handled. The bean is stored in viewModel.home before getData so that
        // later clicks can read it, and any other result leaves the screen unfilled with no
        // message.
        Public_Api.getClassDetalis(id,
                (String) SpUtil.getInstance().getSharedPreference("token", ""),
                st,
                new HttpApiCallBack<ClassDetalisBean>() {
                    @Override
                    public void onHttpRet(int ret, String msg, ClassDetalisBean result) {
                        if (ret == 200) {
                            viewModel.home.set(result);
                            getData(result);
                        }
                    }
                });
    }


    //防止webview图片超出
    private void imgReset() {
        // Sets every img in the loaded page to max-width 100% with auto height, so images scale
        // down to the WebView width.
        binding.classDetalisWeb.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    //收藏接口
    public void getCollection(int request, int is_collect, String token) {
        // request is the course id. On ret 202 the login route opens, and any other non-200 result
        // changes nothing.
        Public_Api.getCollection(request, is_collect, token, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone result) {
                if (ret == 200) {
                    // The field holds the next request: 1 was a collect, so the course is now
                    // collected and the next tap uncollects it, as getData maps it.
                    if (GoClassDetalisActivity.this.is_collect == 1) {
                        GoClassDetalisActivity.this.is_collect = 0;
                        binding.classDetalisCollection.setText("已收藏");
                    } else {
                        GoClassDetalisActivity.this.is_collect = 1;
                        binding.classDetalisCollection.setText("收藏");
                    }
                } else if (ret == 202) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });

    }

    //创建订单
    public void creatOrder() {
        // Needs viewModel.home, which is set only after a successful details call. On success, the
        // returned order travels as the "Order" Parcelable that GoClassSubmitActivity injects, and
        // on failure the server message is shown.
        Public_Api.getCrateOrder(viewModel.home.get().info.id,
                (String) SpUtil.getInstance().getSharedPreference("token", ""),
                new HttpApiCallBack<ClassCreatOrderDataBean>() {
                    @Override
                    public void onHttpRet(int ret, String msg, ClassCreatOrderDataBean orders) {
                        if (ret == 200) {
                            ARouter.getInstance().build("/home/ClassSubmitActivity").withParcelable("Order", orders).navigation();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    //获取直播链接
    public void getlive(int id, int group_id) {
        // The id here is the lesson id from the list callback, not the activity's course id field.
        Public_Api.getLiveClass(id,
                new HttpApiCallBack<ClassLiveBean>() {
                    @Override
                    public void onHttpRet(int ret, String msg, ClassLiveBean classLiveBean) {
                        if (ret == 200) {
                            // A non-null token means playback, so PBRoomUI opens the room and
                            // shows any failure as a toast. Otherwise the user fields build a live
                            // room model and GoClassLiveActivity starts.
                            if (classLiveBean.token != null) {
                                //进入回放
                                PBRoomUI.enterPBRoom(mContext, String.valueOf(classLiveBean.room_id), classLiveBean.token, "0", new PBRoomUI.OnEnterPBRoomFailedListener() {
                                    @Override
                                    public void onEnterPBRoomFailed(String errorMessage) {
                                        ToastUtil.show(errorMessage);
                                    }
                                });
                            } else { //展示直播
                                LiveSDKWithUI.LiveRoomUserModel user = new LiveSDKWithUI.LiveRoomUserModel(classLiveBean.user_name,
                                        classLiveBean.user_avatar,
                                        String.valueOf(classLiveBean.user_number),
                                        LPConstants.LPUserType.Student, classLiveBean.group_id);
                                //跳转到直播界面
                                Intent intent = new Intent(mContext, GoClassLiveActivity.class);
                                intent.putExtra("name", classLiveBean.user_name);
                                intent.putExtra("code", classLiveBean.user_number);
                                intent.putExtra("sign", classLiveBean.sign);
                                // Long.parseLong throws if room_id is null or not numeric.
                                intent.putExtra("roomId", Long.parseLong(classLiveBean.room_id));
                                // The avatar extra is added only when it is non-empty, while the
                                // user model always carries user_avatar.
                                if (!TextUtils.isEmpty(classLiveBean.user_avatar)) {
                                    intent.putExtra("avatar", classLiveBean.user_avatar);
                                }
                                intent.putExtra("user", user);
                                startActivity(intent);
                            }
                        } else if (ret == 201) {
                            ToastUtil.show(msg);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    //获取慧学堂token
    public void getVideoToken(String video_id, int course_id) {
        // On success, the server's video_id and token, not the list item's values, are passed to
        // VideoPlayActivity.
        Public_Api.getVideoToken(video_id,
                course_id,
                new HttpApiCallBack<VideoTokenBean>() {
                    @Override
                    public void onHttpRet(int ret, String msg, VideoTokenBean videoBePlay) {
                        if (ret == 200) {
                            Intent intent = new Intent(GoClassDetalisActivity.this, VideoPlayActivity.class);
                            intent.putExtra("videoId", (long) videoBePlay.video_id);
                            intent.putExtra("token", videoBePlay.token);
                            intent.putExtra("isOffline", false);
                            GoClassDetalisActivity.this.startActivity(intent);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    //防止跳转外部浏览器
    private class MyWebViewClient extends WebViewClient {

        /**
         * Image resizing runs after every finished load, including pages reached through links.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        /**
         * Loading the URL in this same WebView and returning true keeps link taps inside it
         * instead of handing them to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    }

}
