/*
 * Tests the course search screen opened from the home tab. setUp waits until five results and four
 * subject chips have loaded. Chips in the type, grade and subject lists filter the results.
 * Tapping a chosen chip again drops its filter, and an empty result shows searchNo.
 */
package com.example.goschool.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.home.databinding.HomeBinding;
import com.example.goschool.home.databinding.SearchBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiServer;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;
import testsupport.Gestures;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ApiServer server;
    private SearchActivity search;
    private SearchBinding b;

    @Before
    public void setUp() {
        server = Env.server();
        MainActivity main = Env.openMain();
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton1);
        HomeBinding home = Env.bindingOf(main.mFragments.get(0));
        Env.click(home.homeShsec);
        search = Env.next(SearchActivity.class);
        b = Env.bindingOf(search);
        Env.await(() -> b.searchList.getAdapter().getItemCount() == 5 && b.searchSubjectList.getAdapter().getItemCount() == 4);
        Env.layout(search);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void chip(RecyclerView list, int position) {
        Env.layout(search);
        // Each chip is the first child of its row's item view; laying out first makes that row's
        // view holder available.
        TextView chip = (TextView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
        Env.click(chip);
    }

    /**
     * Settles after the wait and asserts again, so a later reload that changes the count still
     * fails the test.
     */
    private void awaitCount(int n) {
        Env.await(() -> b.searchList.getAdapter().getItemCount() == n);
        Env.settle();
        assertEquals(n, b.searchList.getAdapter().getItemCount());
    }

    @Test
    public void resultRowOpensTheCourse() {
        View row = b.searchList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ClassListClassRel);
        Env.click(row);
        // The second result row holds course id 2.
        assertEquals(2, Env.next(GoClassDetalisActivity.class).id);
    }

    @Test
    public void chipsFilterAndTheChosenChipDropsItsFilter() {
        chip(b.searchTypeList, 0);      // 直播课
        // The count goes 5, 3, 1, 0, 1, 2 as filters are added and removed: type alone leaves 3,
        // adding grade leaves 1, and adding subject leaves 0.
        awaitCount(3);
        chip(b.searchGradeList, 1);     // 初中
        awaitCount(1);
        chip(b.searchSubjectList, 2);   // 物理: no 初中 live physics course
        awaitCount(0);
        assertEquals(View.VISIBLE, b.searchNo.getVisibility());
        chip(b.searchSubjectList, 2);   // drops the subject again
        awaitCount(1);
        chip(b.searchTypeList, 0);      // drops the type
        // With only the grade filter left, 2 courses match.
        awaitCount(2);
        assertEquals(View.GONE, b.searchNo.getVisibility());
    }

    @Test
    public void pullingUpLoadsTheNextPage() {
        Gestures.pull(b.searchSmart, -300);
        Env.settle();
        // All five courses fit on the first page: the next page adds none.
        assertEquals(5, b.searchList.getAdapter().getItemCount());
        // A pull of 300 the other way must also keep the same five rows.
        Gestures.pull(b.searchSmart, 300);
        Env.settle();
        assertEquals(5, b.searchList.getAdapter().getItemCount());
    }
}
