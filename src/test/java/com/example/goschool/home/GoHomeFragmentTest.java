/*
 * Robolectric tests of the home fragment without a login. setUp opens the main screen, taps the
 * first tab, takes fragment 0 and waits for its course sections. The page shows 3 banners, 4
 * sections and 3 teachers, and the tests check that courses, category tabs and entry buttons lead
 * to the expected screens or filters. The question bank entry needs a login, so it leads to the
 * login screen.
 */
package com.example.goschool.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.HomeBean;
import com.example.goschool.activity.GoClassDetalisActivity;
import com.example.goschool.activity.GoTeacherListActivity;
import com.example.goschool.adpater.GoClassListAdpater;
import com.example.goschool.home.databinding.HomeBinding;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiServer;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class GoHomeFragmentTest {
    private ApiServer server;
    private MainActivity main;
    private HomeBinding home;

    @Before
    public void setUp() {
        server = Env.server();
        main = Env.openMain();
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton1);
        GoHomeFragment fragment = (GoHomeFragment) main.mFragments.get(0);
        home = Env.bindingOf(fragment);
        // Sections load from the server, so the test waits for at least one before the first
        // layout.
        Env.await(() -> home.homeClassList.getAdapter().getItemCount() > 0);
        Env.layout(main);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsBannersSectionsAndTeachersAndOpensACourse() {
        assertEquals(3, home.convenientBanner.getViewPager().getAdapter().getCount());
        assertEquals(4, home.homeClassList.getAdapter().getItemCount());
        assertEquals(3, home.homeTeacherList.getAdapter().getItemCount());

        // Each section row holds its own RecyclerView of courses. A second layout is needed so
        // this inner list binds its rows before one is clicked.
        RecyclerView section = home.homeClassList.findViewHolderForAdapterPosition(2).itemView.findViewById(com.example.goschool.home.R.id.ClassTypeList);
        Env.layout(main);
        View course = section.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.goschool.home.R.id.ClassListClassRel);
        Env.click(course);
        GoClassDetalisActivity detail = Env.next(GoClassDetalisActivity.class);
        // The first course of the section at position 2 has id 1, which the detail screen must
        // receive.
        assertEquals(1, detail.id);
    }

    @Test
    public void categoryTabsFilterTheSections() {
        // The category button toggles the tab strip between visible and gone.
        Env.click(home.homeClassly);
        assertEquals(View.VISIBLE, home.homeTab.getVisibility());
        Env.layout(main);
        GoClassListAdpater sections = (GoClassListAdpater) home.homeClassList.getAdapter();

        // The same adapter instance is reused: tab 2 narrows it to the single "初中" section, tab 1
        // to "小学", and tab 0 restores all 4.
        Env.click(home.homeTab.findViewHolderForAdapterPosition(2).itemView.findViewById(com.example.goschool.home.R.id.TabName));
        assertEquals(1, sections.getItemCount());
        assertEquals("初中", sections.todayCoursesListBeans.get(0).name);

        Env.click(home.homeTab.findViewHolderForAdapterPosition(1).itemView.findViewById(com.example.goschool.home.R.id.TabName));
        assertEquals(1, sections.getItemCount());
        assertEquals("小学", sections.todayCoursesListBeans.get(0).name);

        Env.click(home.homeTab.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.goschool.home.R.id.TabName));
        assertEquals(4, sections.getItemCount());

        Env.click(home.homeClassly);
        assertEquals(View.GONE, home.homeTab.getVisibility());
    }

    @Test
    public void entriesLeadWhereTheySay() {
        Env.click(home.homeSynopsis);
        GoTeacherListActivity teachers = Env.next(GoTeacherListActivity.class);
        // The teacher list travels to the next screen as a Parcelable HomeBean extra, and it must
        // still hold the 3 teachers shown on home.
        assertEquals(3, ((HomeBean) teachers.getIntent().getParcelableExtra("TeacherList")).teacherList.size());

        // The question bank needs a login.
        Env.click(home.homeOneclass);
        Env.next(GoLoginActivity.class);

        Env.click(home.homeLiveclass);
        // The live class entry switches the main screen to its second fragment instead of starting
        // an activity.
        assertTrue(main.mFragments.get(1).isVisible());
    }
}
