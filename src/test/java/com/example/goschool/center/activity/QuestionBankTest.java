/*
 * Robolectric tests of the question bank after a login: the list of banks, their chapters, the
 * questions of a chapter, and the detail screen where a question is answered. The helpers open a
 * question directly by its ID with class_id 1 and submit it, returning the result text shown once
 * the answer area appears. Questions 2 to 5 cover multiple choice, true/false, fill-in-the-blank
 * and free text, and the tests check each against its right answer. They also check that an
 * answered question reopens with its result and any partly filled blanks. The last test shows that
 * a failed pull-to-refresh can be pulled again.
 */
package com.example.goschool.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.http.HttpClient;
import com.o4.center.R;
import com.o4.center.databinding.ClasssubjectBinding;
import com.o4.center.databinding.MyquestionbankBinding;
import com.o4.center.databinding.MyquestionnankchildrenBinding;
import com.o4.center.databinding.ProblemdetailedBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import testsupport.Env;
import testsupport.Gestures;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
        Env.login("13800138000", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the row's root view when the root itself carries the id, otherwise the descendant
     * with that id. The position must already be laid out, since an unbound position yields a null
     * holder.
     */
    private static View row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return item.getId() == id ? item : item.findViewById(id);
    }

    /**
     * Opens question id and waits until it is ready. Choice, true/false and blank questions are
     * ready once the answer list has an adapter; a free-text question is ready once its text field
     * is visible.
     */
    private GoProblemDetailedActivity problem(int id) {
        ARouter.getInstance().build("/center/ProblemDetailedActivity").withInt("class_id", 1).withInt("ID", id).navigation();
        GoProblemDetailedActivity screen = Env.next(GoProblemDetailedActivity.class);
        ProblemdetailedBinding b = Env.bindingOf(screen);
        Env.await(() -> b.ProblemDetailedAnswerList.getAdapter() != null || b.ProblemDetailedQuestionAndAnswer.getVisibility() == View.VISIBLE);
        Env.layout(screen);
        return screen;
    }

    /**
     * Clicking submit reveals the answer area once the result is known. The returned text is the
     * praise or the encouragement message.
     */
    private String submit(GoProblemDetailedActivity screen) {
        ProblemdetailedBinding b = Env.bindingOf(screen);
        Env.click(b.ProblemDetailedSubmit);
        Env.await(() -> b.ProblemDetailedAnswerLin.getVisibility() == View.VISIBLE);
        return b.ProblemDetailedAnswerResult.getText().toString();
    }

    @Test
    public void bankChaptersQuestionsAndAnAnswer() {
        ARouter.getInstance().build("/center/MyQuestionBankActivity").navigation();
        GoMyQuestionBankActivity bank = Env.next(GoMyQuestionBankActivity.class);
        MyquestionbankBinding bb = Env.bindingOf(bank);
        // The seed has 2 banks; the first opens 2 chapters, and the first chapter lists 5
        // questions.
        Env.await(() -> bb.MyQuestionBankList.getAdapter().getItemCount() == 2);
        Env.layout(bank);
        Env.click(row(bb.MyQuestionBankList, 0, R.id.MyQuestionBankBean_rel));

        GoMyQuestionBankChildrenActivity chapters = Env.next(GoMyQuestionBankChildrenActivity.class);
        MyquestionnankchildrenBinding cb = Env.bindingOf(chapters);
        assertEquals("初中数学", cb.MyQuestionBankChildrenTitle.getText().toString());
        Env.await(() -> cb.MyQuestionBankChildrenList.getAdapter().getItemCount() == 2);
        Env.layout(chapters);
        Env.click(row(cb.MyQuestionBankChildrenList, 0, R.id.MyQuestionBankChildren_rel));

        ClassSubjectActivity questions = Env.next(ClassSubjectActivity.class);
        ClasssubjectBinding qb = Env.bindingOf(questions);
        Env.await(() -> qb.ClassSubjectList.getAdapter().getItemCount() == 5);
        Env.layout(questions);
        Env.click(row(qb.ClassSubjectList, 0, R.id.ClassQuestion_rel));

        GoProblemDetailedActivity screen = Env.next(GoProblemDetailedActivity.class);
        ProblemdetailedBinding b = Env.bindingOf(screen);
        Env.await(() -> b.ProblemDetailedAnswerList.getAdapter() != null);
        Env.layout(screen);
        // Asking for the analysis before answering must only show a toast telling the user to
        // answer first.
        Env.click(b.ProblemDetailedAnalysisButton);
        assertEquals("请先做题，再看解析", ShadowToast.getTextOfLatestToast());
        // Option position 1 is B. Picking it gives the praise message, and the screen then shows B
        // as the right answer.
        Env.click(row(b.ProblemDetailedAnswerList, 1, R.id.ChoiceSubject_Rel));
        assertEquals("非常棒，继续努力！", submit(screen));
        assertEquals("正确答案：B", b.ProblemDetailedTrueAnswer.getText().toString());
    }

    @Test
    public void eachQuestionTypeIsCheckedAgainstItsRightAnswer() {
        GoProblemDetailedActivity multiple = problem(2);
        ProblemdetailedBinding b = Env.bindingOf(multiple);
        // Picking options at positions 0 and 2 is not the full right set, so the result is the
        // near-miss message.
        Env.click(row(b.ProblemDetailedAnswerList, 0, R.id.ChoiceSubject_Rel));
        Env.click(row(b.ProblemDetailedAnswerList, 2, R.id.ChoiceSubject_Rel));
        assertEquals("差一点答对了，加油！", submit(multiple));

        GoProblemDetailedActivity judge = problem(3);
        b = Env.bindingOf(judge);
        Env.click(row(b.ProblemDetailedAnswerList, 1, R.id.JudgeSubject_Rel));
        assertEquals("非常棒，继续努力！", submit(judge));

        GoProblemDetailedActivity blanks = problem(4);
        b = Env.bindingOf(blanks);
        // Question 4 has two blanks, and both must match for the praise message.
        assertEquals(2, b.ProblemDetailedAnswerList.getAdapter().getItemCount());
        ((EditText) row(b.ProblemDetailedAnswerList, 0, R.id.Completion_centent)).setText("2");
        ((EditText) row(b.ProblemDetailedAnswerList, 1, R.id.Completion_centent)).setText("-1/2");
        assertEquals("非常棒，继续努力！", submit(blanks));

        GoProblemDetailedActivity essay = problem(5);
        b = Env.bindingOf(essay);
        // The free-text answer typed here must get the near-miss message rather than praise.
        b.ProblemDetailedQuestionAndAnswer.setText("整数和分数");
        assertEquals("差一点答对了，加油！", submit(essay));

        // An answered question opens with its result, and the analysis can be read.
        GoProblemDetailedActivity again = problem(3);
        b = Env.bindingOf(again);
        // Reopening question 3 after it was answered shows the answer area at once.
        assertEquals(View.VISIBLE, b.ProblemDetailedAnswerLin.getVisibility());
        // Clearing the toast record first means a null latest toast proves that the analysis
        // opened without the answer-first warning.
        ShadowToast.reset();
        Env.click(b.ProblemDetailedAnalysisButton);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blanksLeftEmptyComeBackWithTheAnswer() {
        GoProblemDetailedActivity blanks = problem(4);
        ProblemdetailedBinding b = Env.bindingOf(blanks);
        ((EditText) row(b.ProblemDetailedAnswerList, 0, R.id.Completion_centent)).setText("2");
        assertEquals("差一点答对了，加油！", submit(blanks));

        b = Env.bindingOf(problem(4));
        assertEquals(2, b.ProblemDetailedAnswerList.getAdapter().getItemCount());
        // On reopening, the question still has 2 blanks, and the first keeps the "2" typed before.
        assertEquals("2", ((EditText) row(b.ProblemDetailedAnswerList, 0, R.id.Completion_centent)).getText().toString());
    }

    @Test
    public void aFailedRefreshCanBePulledAgain() {
        ARouter.getInstance().build("/center/MyQuestionBankActivity").navigation();
        GoMyQuestionBankActivity bank = Env.next(GoMyQuestionBankActivity.class);
        MyquestionbankBinding b = Env.bindingOf(bank);
        Env.await(() -> b.MyQuestionBankList.getAdapter().getItemCount() == 2);
        Env.layout(bank);
        // Pointing the shared HttpClient at this address makes the refresh request fail, and a
        // positive pull is the refresh gesture.
        HttpClient.getInstance().setUrl("http://127.0.0.1:1");
        Gestures.pull(b.MyQuestionBankSmart, 300);
        Env.settle();
        // After restoring the real base URL, the second entry of the seed's knows array is
        // removed. A successful second pull must therefore shrink the list from 2 to 1, proving
        // that the refresh still works after a failure.
        HttpClient.getInstance().setUrl(server.baseUrl());
        StoreAccess.seed(server).getJSONArray("knows").remove(1);
        Gestures.pull(b.MyQuestionBankSmart, 300);
        Env.await(() -> b.MyQuestionBankList.getAdapter().getItemCount() == 1);
    }
}
