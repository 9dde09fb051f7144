/*
 * Shows the outcome of one answered question from an AnswerBean: an encouragement line, the
 * personal and overall counts, and the correct answer, colored by whether the answer was right.
 * The correct answer's container is made visible only when look_result is tapped. look_analysis
 * opens GoAnalysisDialog with the question's analysis HTML. All views are looked up from mRootView
 * in onActivityCreated.
 */
package com.example.goschool.center.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.example.base.httpapi.bean.AnswerBean;
import com.example.base.utlis.BaseDialogFragment;
import com.o4.center.R;

public class GoAnswerDialog extends BaseDialogFragment {

    public GoAnswerDialog(AnswerBean answerBean) {
        this.answerBean = answerBean;
    }

    private AnswerBean answerBean;

    @Override
    protected int getLayoutId() {
        return R.layout.answer;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView result = mRootView.findViewById(R.id.result);
        result.setText(answerBean.question_encourage);

        TextView myAccuracy = mRootView.findViewById(R.id.myAccuracy);
        myAccuracy.setText(answerBean.personal_count);

        TextView Accuracy = mRootView.findViewById(R.id.Accuracy);
        Accuracy.setText(answerBean.ques_stem_count);

        TextView resultAnswer = mRootView.findViewById(R.id.resultAnswer);
        resultAnswer.setText(answerBean.right_answer);

        final RelativeLayout resultAnswer_rel = mRootView.findViewById(R.id.resultAnswer_rel);

        TextView look_result = mRootView.findViewById(R.id.look_result);

        look_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reveals the correct-answer container; nothing in this dialog hides it again.
                resultAnswer_rel.setVisibility(View.VISIBLE);
            }
        });

        TextView look_analysis = mRootView.findViewById(R.id.look_analysis);

        // Only is_right == 1 counts as correct and turns the four texts green. Any other value,
        // such as 0, turns them red.
        if (answerBean.is_right == 1) {
            result.setTextColor(Color.parseColor("#00CD00"));
            myAccuracy.setTextColor(Color.parseColor("#00CD00"));
            resultAnswer.setTextColor(Color.parseColor("#00CD00"));
            Accuracy.setTextColor(Color.parseColor("#00CD00"));
        } else {
            result.setTextColor(Color.parseColor("#e54d42"));
            myAccuracy.setTextColor(Color.parseColor("#e54d42"));
            resultAnswer.setTextColor(Color.parseColor("#e54d42"));
            Accuracy.setTextColor(Color.parseColor("#e54d42"));
        }

        look_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解析
                new GoAnalysisDialog(answerBean.ques_analysis).show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoAnalysisDialog");
            }
        });

    }
}
