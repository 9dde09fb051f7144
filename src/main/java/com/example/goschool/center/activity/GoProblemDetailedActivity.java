/*
 * Shows one question for a class, lets the user answer it, and reports whether the answer was
 * right. initData sets up the stem and analysis WebViews and the answer list, then
 * getProblemDetailed fetches the question. UI stores the question in problemBean and builds the
 * answer widgets for its ques_type, restoring earlier work when userAnswer is non-empty. onClick
 * turns the current widgets into one answer string, and submitAnswer posts it and shows the result
 * with the right answer. isMake, problemBean and the two adapter fields are shared by UI, onClick
 * and the server callbacks, so nothing can be submitted until UI has run.
 */
package com.example.goschool.center.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AnswerBean;
import com.example.base.httpapi.bean.ChoiceSubjectBean;
import com.example.base.httpapi.bean.CompletionBean;
import com.example.base.httpapi.bean.ProblemBean;
import com.example.base.utlis.EscapeUtils;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.MxgsaTagHandler;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.goschool.center.adpater.CompletionAdpater;
import com.example.goschool.center.adpater.GoChoiceSubjectAdpater;
import com.example.goschool.center.adpater.GoJudgeSubjectAdpater;
import com.example.goschool.center.adpater.GoMoreChoiceSubjectAdpater;
import com.example.goschool.viewmodel.ProblemDetailedModel;
import com.o4.center.R;
import com.o4.center.databinding.ProblemdetailedBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * class_id and id must stay non-private because the companion injector assigns them directly on
 * the activity instance.
 */
@Route(path = "/center/ProblemDetailedActivity")
public class GoProblemDetailedActivity extends BaseActivity<ProblemdetailedBinding, ProblemDetailedModel> implements View.OnClickListener {
    /**
     * Set true by UI when the server returns a non-empty userAnswer, and by a successful submit.
     * It unlocks the analysis button and makes UI restore earlier answers and the right-answer
     * panel.
     */
    private boolean isMake = false; //是否做过该题

    public int class_id; //班级ID

    /**
     * Sent with class_id when fetching the question, but submitAnswer sends only this ID.
     */
    public int id; //题目ID

    /**
     * Null until the first fetch returns a non-empty list. isMake can only become true after this
     * is set, so the analysis branch of onClick can read it without a null check.
     */
    private ProblemBean problemBean;

    /**
     * Created only by UI for type 2. onClick reads its list to collect the ticked options, and
     * checks it for null first.
     */
    private GoMoreChoiceSubjectAdpater moreChoiceSubjectAdpater;
    /**
     * Created only by UI for type 6. onClick reads the blanks' contents from it when submitting.
     */
    private CompletionAdpater completionAdpater;
    private int ques_type;
    /**
     * Empty until an option is clicked, so a submit with nothing chosen sends "" as a multiple
     * choice with no option does.
     */
    public String SingleAnswer = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.problemdetailed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One listener serves back, analysis and submit, and onClick tells them apart by view id.
        binding.ProblemDetailedBack.setOnClickListener(this);
        binding.ProblemDetailedAnalysisButton.setOnClickListener(this);
        binding.ProblemDetailedSubmit.setOnClickListener(this);

        // The stem view and the analysis view get the same settings, so both render HTML the same
        // way.
        binding.ProblemDetailedDetailed.getSettings().setJavaScriptEnabled(true);  // 打开 JavaScript
        binding.ProblemDetailedDetailed.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Uses the platform's default HTTP agent string as the page user agent.
        binding.ProblemDetailedDetailed.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.ProblemDetailedDetailed.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.ProblemDetailedDetailed.getSettings().setDomStorageEnabled(true);
        binding.ProblemDetailedDetailed.getSettings().setDefaultTextEncodingName("utf-8");
        binding.ProblemDetailedDetailed.setVerticalScrollBarEnabled(false);
        binding.ProblemDetailedDetailed.setVerticalScrollbarOverlay(false);
        //取消 Hotizontal 水平滚动条
        binding.ProblemDetailedDetailed.setHorizontalScrollBarEnabled(false);
        binding.ProblemDetailedDetailed.setHorizontalScrollbarOverlay(false);
        // The client resizes images after each page load and keeps link navigation inside this
        // view.
        binding.ProblemDetailedDetailed.setWebViewClient(new MyWebViewClient());
        binding.ProblemDetailedDetailed.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        binding.ProblemDetailedAnalysis.getSettings().setJavaScriptEnabled(true);  // 打开 JavaScript
        binding.ProblemDetailedAnalysis.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.ProblemDetailedAnalysis.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.ProblemDetailedAnalysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.ProblemDetailedAnalysis.getSettings().setDomStorageEnabled(true);
        binding.ProblemDetailedAnalysis.getSettings().setDefaultTextEncodingName("utf-8");
        binding.ProblemDetailedAnalysis.setVerticalScrollBarEnabled(false);
        binding.ProblemDetailedAnalysis.setVerticalScrollbarOverlay(false);
        //取消 Hotizontal 水平滚动条
        binding.ProblemDetailedAnalysis.setHorizontalScrollBarEnabled(false);
        binding.ProblemDetailedAnalysis.setHorizontalScrollbarOverlay(false);
        binding.ProblemDetailedAnalysis.setWebViewClient(new MyWebViewClient());
        binding.ProblemDetailedAnalysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayout.VERTICAL);
        // The vertical list holds the option rows or the fill-in blanks, depending on the question
        // type.
        binding.ProblemDetailedAnswerList.setLayoutManager(manager);
        // Called last, so the views configured above exist before the response fills them.
        getProblemDetailed();

    }

    public void getProblemDetailed(){
        Public_Api.getProblemDetailed(class_id, id, new HttpApiCallBack<List<ProblemBean>>() {
            @Override
            public void onHttpRet(int state, String message, List<ProblemBean> problemBeans) {
                // 200 means success. Any other state shows the server's message, and the screen
                // stays empty.
                if (state == 200){
                    // Only the first element is used; an empty list shows nothing.
                    if (problemBeans.size() > 0) {
                        UI(problemBeans.get(0));
                    }
                }else{
                    ToastUtil.show(message);
                }
            }
        });
    }

    /**
     * Renders a fetched question and replaces the adapter on every call, so earlier selections are
     * not kept. Lists ques_option for types 1 and 2, the two judge rows for type 4, a text box for
     * type 5 and empty_nmb blanks for type 6. Type 7 shows no answer widgets.
     */
    public void UI(ProblemBean bean){
        problemBean = bean;
        // The stem HTML is loaded as UTF-8 markup, so '%' and '#' in it are plain text.
        binding.ProblemDetailedDetailed.loadDataWithBaseURL(null, bean.ques_stem, "text/html", "UTF-8", null);
        ques_type = bean.ques_type;
        // Both null and "" count as not yet answered.
        if (bean.userAnswer == null){
            isMake = false;
        }else{
            if (bean.userAnswer.equals("")){
                isMake = false;
            }else{
                isMake = true;
            }
        }
        // Only the failure branch sets the red color; a later correct submit sets it back.
        if (isMake){
            binding.ProblemDetailedAnswerLin.setVisibility(View.VISIBLE);
            // is_right 1 means correct; any other value is treated as wrong.
            if (bean.is_right == 1){
                binding.ProblemDetailedAnswerResult.setText("非常棒，继续努力！");
            }else{
                binding.ProblemDetailedAnswerResult.setText("差一点答对了，加油！");
                binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#e54d42"));
                binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#e54d42"));
            }
            // Joining the Spanned from Html.fromHtml to a String keeps only its plain text, so the
            // right answer loses any HTML styling.
            binding.ProblemDetailedTrueAnswer.setText("正确答案："+
                    Html.fromHtml(bean.right_answer,null, new MxgsaTagHandler(this)));
        }else{
            binding.ProblemDetailedAnswerLin.setVisibility(View.GONE);
        }
        //问答是  5           填空是  6           判断是 4             选择是 1           多选是 2
        if (bean.ques_type == 1){
            // Single choice: a tap records the answer text in SingleAnswer and marks that row.
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            GoChoiceSubjectAdpater choiceSubjectAdpater = new GoChoiceSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(choiceSubjectAdpater);
            choiceSubjectAdpater.getData(bean.ques_option);
            //获取正确答案，并进行选中
            if (isMake){
                // Highlights the correct option, not the user's. Each option whose "answer" field
                // equals the plain-text right answer exactly is passed to setClickPoistion.
                // SingleAnswer is not set here, so submitting again without a tap sends "".
                String ans = Html.fromHtml(bean.right_answer,null, new MxgsaTagHandler(this)).toString();
                try {
                    JSONArray jsonArray = new JSONArray(bean.ques_option);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (jsonArray.getJSONObject(i).optString("answer").equals(ans))
                            choiceSubjectAdpater.setClickPoistion(i);
                    }
                } catch (JSONException e) {
                    // Malformed option JSON is only logged, and the remaining options are not
                    // checked for a match.
                    e.printStackTrace();
                }
            }
            choiceSubjectAdpater.setChoiceSubjectViewCallBack(new GoChoiceSubjectAdpater.ChoiceSubjectViewCallBack() {
                @Override
                public void onClick(int postion,  String answer) {
                    SingleAnswer = answer;
                    choiceSubjectAdpater.setClickPoistion(postion);
                }
            });
        }else if (bean.ques_type == 2){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            // Kept in a field because the submit path reads its list later. Ticks are held in each
            // item's click flag inside the adapter.
            moreChoiceSubjectAdpater = new GoMoreChoiceSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(moreChoiceSubjectAdpater);
            moreChoiceSubjectAdpater.getData(bean.ques_option);
            moreChoiceSubjectAdpater.setMoreChoiceSubjectCallBack(new GoMoreChoiceSubjectAdpater.MoreChoiceSubjectCallBack() {
                @Override
                public void onClick(int postion) {
                    moreChoiceSubjectAdpater.setClickPoistion(postion);
                }
            });
        }else if (bean.ques_type == 4){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            // Judge question: no ques_option is passed. A tap stores the row's answer in
            // SingleAnswer and marks that row with setSectPosition.
            GoJudgeSubjectAdpater judgeSubjectAdpater = new GoJudgeSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(judgeSubjectAdpater);
            judgeSubjectAdpater.setJudgeSubjectCallBack(new GoJudgeSubjectAdpater.JudgeSubjectCallBack() {
                @Override
                public void click(int postion, String answer) {
                    SingleAnswer = answer;
                    judgeSubjectAdpater.setSectPosition(postion);
                }
            });
        }else if (bean.ques_type == 5){
            // Essay: when already answered, the text box is pre-filled with the user's earlier
            // answer converted from HTML. Otherwise it is left as it is.
            if (isMake){
                binding.ProblemDetailedQuestionAndAnswer.setText(
                        Html.fromHtml(bean.userAnswer,null, new MxgsaTagHandler(this)));
            }
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.VISIBLE);
            binding.ProblemDetailedAnswerList.setVisibility(View.GONE);
        }else if (bean.ques_type == 6){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            List<CompletionBean> list = new ArrayList<>();
            if (isMake){
                // Stored blanks are joined with "$$$", the same separator the submit path writes.
                // Each "$$$" becomes a comma and the string is split on commas, so "a$$$b" gives
                // ["a","b"] and "a$$$" gives ["a",""]. A blank that itself holds a comma yields
                // extra pieces.
                String[] strings = bean.userAnswer.replaceAll(Matcher.quoteReplacement("$$$"), Matcher.quoteReplacement(",")).split(",", -1);
                // A restored answer is shown only if its piece count equals empty_nmb. With
                // empty_nmb 3 and "a$$$b" there are 2 pieces, so the list stays empty and no
                // blanks appear.
                if (strings.length == bean.empty_nmb){
                    for (int i = 0; i < bean.empty_nmb; i++) {
                        CompletionBean blank = new CompletionBean();
                        blank.content = strings[i];
                        list.add(blank);
                    }
                }
            }else{
                // Not yet answered: one empty blank for each of the empty_nmb blanks, so 0 gives
                // an empty list.
                for (int i = 0; i < bean.empty_nmb; i++) {
                    CompletionBean blank = new CompletionBean();
                    blank.content = "";
                    list.add(blank);
                }
            }
            completionAdpater = new CompletionAdpater(mContext, list);
            binding.ProblemDetailedAnswerList.setAdapter(completionAdpater);
        }else if (bean.ques_type == 7){
            // Type 7 hides both the text box and the list, and the submit path does nothing for
            // it.
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ProblemDetailed_back){
            // Back closes the screen without any further request.
            finish();
        }else if (v.getId() == R.id.ProblemDetailed_analysis_button){
            if (!isMake){
                // Before the question is answered, the analysis is not loaded and only a hint is
                // shown.
                ToastUtil.show("请先做题，再看解析");
            }else{
                // The analysis is unescaped with EscapeUtils before loading, unlike the stem,
                // which is loaded as it arrived.
                binding.ProblemDetailedAnalysis.loadDataWithBaseURL(null, EscapeUtils.unescape(problemBean.ques_analysis), "text/html", "UTF-8", null);
                binding.ProblemDetailedScrol.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the scroll view's queue, so the jump to the bottom runs after
                        // the current click handling and brings the analysis into view.
                        binding.ProblemDetailedScrol.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        }else if (v.getId() == R.id.ProblemDetailed_Submit){
            // Nothing is sent until a fetch has stored problemBean.
            if (problemBean != null){
                if (problemBean.ques_type == 1){//单选题
                    // Sends "" if no option was tapped since the last UI call.
                    submitAnswer(SingleAnswer);
                }else if (problemBean.ques_type == 2){  //多选题
                    // Ticked answers are joined with commas in list order, and the last comma is
                    // dropped. With A and C ticked out of A, B and C, this sends "A,C". With none
                    // ticked, it sends "".
                    if (moreChoiceSubjectAdpater != null){
                        List<ChoiceSubjectBean> beans = moreChoiceSubjectAdpater.getList();
                        StringBuilder mo = new StringBuilder();
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).click == 1){
                                mo.append(beans.get(i).answer);
                                mo.append(",");
                            }
                        }
                        // 去掉末尾的逗号
                        submitAnswer(mo.length() > 0 ? mo.toString().substring(0,mo.toString().length()-1) : "");
                    }
                }else if (problemBean.ques_type == 3){

                }else if (problemBean.ques_type == 4){  //判断题
                    submitAnswer(SingleAnswer);
                }else if (problemBean.ques_type == 5){  //问答题
                    // Essay: sends the text box's plain text, without HTML.
                    submitAnswer(binding.ProblemDetailedQuestionAndAnswer.getText().toString());
                }else if (problemBean.ques_type == 6){  //填空题
                    // Every blank is followed by "$$$", and the last three characters are cut. So
                    // "x", "" and "y" become "x$$$$$$y", which UI later splits back into three
                    // pieces. An empty list sends "".
                    if (completionAdpater != null){
                        List<CompletionBean> list = completionAdpater.getList();
                        StringBuilder mo = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {
                            mo.append(list.get(i).content);
                            mo.append("$$$");
                        }
                        // 去掉末尾的分隔符
                        submitAnswer(mo.length() >= 3 ? mo.toString().substring(0,mo.toString().length()-3) : "");
                    }
                }else if (problemBean.ques_type == 7){

                }

            }
        }
    }

    /**
     * 使图片正常显示，不折叠
     */
    private void imgReset(WebView view) {
        // Runs a script in the loaded page that caps every img at the view width and keeps its
        // aspect ratio. onPageFinished calls it after each load.
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Posts the answer under the question ID alone. On success, isMake is set, which unlocks the
     * analysis, and the result panel shows the right answer from this response rather than from
     * problemBean. problemBean.userAnswer is not updated.
     */
    public void submitAnswer(String answer){
        Public_Api.submitAnswer(id, answer, new HttpApiCallBack<AnswerBean>() {
            @Override
            public void onHttpRet(int state, String message, AnswerBean answerBean) {
                if (state == 200){
                    isMake = true;
                    binding.ProblemDetailedAnswerLin.setVisibility(View.VISIBLE);
                    if (answerBean.is_right == 1){
                        // A correct result uses colors from resources for both the verdict and the
                        // right answer.
                        binding.ProblemDetailedAnswerResult.setTextColor(getResources().getColor(R.color.color_00a0ff));
                        binding.ProblemDetailedAnswerResult.setText("非常棒，继续努力！");
                        binding.ProblemDetailedTrueAnswer.setTextColor(getResources().getColor(R.color.color_333));
                    }else{
                        binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#e54d42"));
                        binding.ProblemDetailedAnswerResult.setText("差一点答对了，加油！");
                        binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#e54d42"));
                    }
                    binding.ProblemDetailedTrueAnswer.setText("正确答案："+ Html.fromHtml(answerBean.right_answer,null,
                            new MxgsaTagHandler(mContext)));
                    binding.ProblemDetailedScrol.post(new Runnable() {
                        @Override
                        public void run() {
                            // Scrolls to the bottom after layout so the newly shown result panel
                            // is visible.
                            binding.ProblemDetailedScrol.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }else{
                    // A failed submit leaves isMake and the result panel as they were and only
                    // shows the server's message.
                    ToastUtil.show(message);
                }
            }
        });
    }

    /**
     * Both WebViews share this client. Every finished page rescales the images of its own view.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Each WebView gets its own instance, and imgReset acts on whichever view finished
            // loading.
            super.onPageFinished(view, url);
            imgReset(view);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps every link navigation inside the
            // same WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
