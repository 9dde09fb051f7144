/*
 * Maps Android layout resource ids and root-view tags in the home module to their data-binding
 * classes. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 38, which selects a switch case. That case then checks the root view's tag against the
 * one exact string for that layout before constructing the binding. getLayoutId runs the other
 * direction, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric binding-variable id into its name through InnerBrLookup. All lookup tables are
 * static and filled once in static initializers, so every method here only reads them.
 */
package com.example.goschool.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.databinding.ClassItemBindingImpl;
import com.example.goschool.home.databinding.ClassdetalisBindingImpl;
import com.example.goschool.home.databinding.ClassdetalisclasslistBindingImpl;
import com.example.goschool.home.databinding.ClassdetalisclasslistitemBindingImpl;
import com.example.goschool.home.databinding.ClassdetalsteacherItemBindingImpl;
import com.example.goschool.home.databinding.ClasslistItemBindingImpl;
import com.example.goschool.home.databinding.ClasslistItmeBindingImpl;
import com.example.goschool.home.databinding.ClasslistclassItemBindingImpl;
import com.example.goschool.home.databinding.ClasstypeItmeBindingImpl;
import com.example.goschool.home.databinding.CommentItemBindingImpl;
import com.example.goschool.home.databinding.ExchangerecordBindingImpl;
import com.example.goschool.home.databinding.ExchangerecordItemBindingImpl;
import com.example.goschool.home.databinding.GoexchangerecordItemBindingImpl;
import com.example.goschool.home.databinding.GointegralBindingImpl;
import com.example.goschool.home.databinding.GointegralItemBindingImpl;
import com.example.goschool.home.databinding.GointegralchildrenItemBindingImpl;
import com.example.goschool.home.databinding.GradeItemBindingImpl;
import com.example.goschool.home.databinding.HomeBindingImpl;
import com.example.goschool.home.databinding.IntegralBindingImpl;
import com.example.goschool.home.databinding.IntegrallistBindingImpl;
import com.example.goschool.home.databinding.IntegrallistPicBindingImpl;
import com.example.goschool.home.databinding.MainhomeBindingImpl;
import com.example.goschool.home.databinding.ReceivebirthdaygiftBindingImpl;
import com.example.goschool.home.databinding.ReceivebirthdaygiftItemBindingImpl;
import com.example.goschool.home.databinding.SearchBindingImpl;
import com.example.goschool.home.databinding.StudyBindingImpl;
import com.example.goschool.home.databinding.StudyclassBindingImpl;
import com.example.goschool.home.databinding.StudymonthlogBindingImpl;
import com.example.goschool.home.databinding.StudymonthlogListBindingImpl;
import com.example.goschool.home.databinding.SubjectBindingImpl;
import com.example.goschool.home.databinding.SubmitorderBindingImpl;
import com.example.goschool.home.databinding.TabItemBindingImpl;
import com.example.goschool.home.databinding.TeacherItemBindingImpl;
import com.example.goschool.home.databinding.TeacherdetalisBindingImpl;
import com.example.goschool.home.databinding.TeacherdetalisclassBindingImpl;
import com.example.goschool.home.databinding.TeacherlistBindingImpl;
import com.example.goschool.home.databinding.TeacherlistItemBindingImpl;
import com.example.goschool.home.databinding.VideoclassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, since every method reads the static tables, so any instance
 * behaves like any other. Adding a layout needs four matching edits: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry whose key equals the tag string tested in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". The numbers only need to be
   * distinct and positive, and they are used only inside this class.
   */
  private static final int LAYOUT_CLASSITEM = 1;

  private static final int LAYOUT_CLASSDETALIS = 2;

  private static final int LAYOUT_CLASSDETALISCLASSLIST = 3;

  private static final int LAYOUT_CLASSDETALISCLASSLISTITEM = 4;

  private static final int LAYOUT_CLASSDETALSTEACHERITEM = 5;

  private static final int LAYOUT_CLASSLISTITEM = 6;

  /**
   * Distinct from LAYOUT_CLASSLISTITEM: classlist_item and classlist_itme are two separate layouts
   * with separate binding classes, so neither spelling may be normalised to the other.
   */
  private static final int LAYOUT_CLASSLISTITME = 7;

  private static final int LAYOUT_CLASSLISTCLASSITEM = 8;

  /**
   * The itme spelling matches the layout resource name and its tag "layout/classtype_itme_0", and
   * all three must stay in step.
   */
  private static final int LAYOUT_CLASSTYPEITME = 9;

  private static final int LAYOUT_COMMENTITEM = 10;

  private static final int LAYOUT_EXCHANGERECORD = 11;

  private static final int LAYOUT_EXCHANGERECORDITEM = 12;

  private static final int LAYOUT_GOEXCHANGERECORDITEM = 13;

  private static final int LAYOUT_GOINTEGRAL = 14;

  private static final int LAYOUT_GOINTEGRALITEM = 15;

  private static final int LAYOUT_GOINTEGRALCHILDRENITEM = 16;

  private static final int LAYOUT_GRADEITEM = 17;

  private static final int LAYOUT_HOME = 18;

  private static final int LAYOUT_INTEGRAL = 19;

  private static final int LAYOUT_INTEGRALLIST = 20;

  private static final int LAYOUT_INTEGRALLISTPIC = 21;

  private static final int LAYOUT_MAINHOME = 22;

  private static final int LAYOUT_RECEIVEBIRTHDAYGIFT = 23;

  private static final int LAYOUT_RECEIVEBIRTHDAYGIFTITEM = 24;

  private static final int LAYOUT_SEARCH = 25;

  private static final int LAYOUT_STUDY = 26;

  private static final int LAYOUT_STUDYCLASS = 27;

  private static final int LAYOUT_STUDYMONTHLOG = 28;

  private static final int LAYOUT_STUDYMONTHLOGLIST = 29;

  private static final int LAYOUT_SUBJECT = 30;

  private static final int LAYOUT_SUBMITORDER = 31;

  private static final int LAYOUT_TABITEM = 32;

  private static final int LAYOUT_TEACHERITEM = 33;

  private static final int LAYOUT_TEACHERDETALIS = 34;

  private static final int LAYOUT_TEACHERDETALISCLASS = 35;

  private static final int LAYOUT_TEACHERLIST = 36;

  private static final int LAYOUT_TEACHERLISTITEM = 37;

  /**
   * 38 is the highest local number and equals the number of layouts the tables below are sized
   * for.
   */
  private static final int LAYOUT_VIDEOCLASS = 38;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 38 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs a resource id with its local number. If a layout were listed twice, the later
    // put would overwrite the earlier one. If one were left out, getDataBinder would return null
    // for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item, LAYOUT_CLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalis, LAYOUT_CLASSDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalisclasslist, LAYOUT_CLASSDETALISCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalisclasslistitem, LAYOUT_CLASSDETALISCLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalsteacher_item, LAYOUT_CLASSDETALSTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlist_item, LAYOUT_CLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlist_itme, LAYOUT_CLASSLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlistclass_item, LAYOUT_CLASSLISTCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classtype_itme, LAYOUT_CLASSTYPEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangerecord, LAYOUT_EXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangerecord_item, LAYOUT_EXCHANGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goexchangerecord_item, LAYOUT_GOEXCHANGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegral, LAYOUT_GOINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegral_item, LAYOUT_GOINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegralchildren_item, LAYOUT_GOINTEGRALCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_item, LAYOUT_GRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral, LAYOUT_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integrallist, LAYOUT_INTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integrallist_pic, LAYOUT_INTEGRALLISTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainhome, LAYOUT_MAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivebirthdaygift, LAYOUT_RECEIVEBIRTHDAYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivebirthdaygift_item, LAYOUT_RECEIVEBIRTHDAYGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study, LAYOUT_STUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyclass, LAYOUT_STUDYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studymonthlog, LAYOUT_STUDYMONTHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studymonthlog_list, LAYOUT_STUDYMONTHLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject, LAYOUT_SUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submitorder, LAYOUT_SUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_item, LAYOUT_TEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherdetalis, LAYOUT_TEACHERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherdetalisclass, LAYOUT_TEACHERDETALISCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherlist, LAYOUT_TEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherlist_item, LAYOUT_TEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoclass, LAYOUT_VIDEOCLASS);
  }
  /**
   * Builds the binding for a single root view by going from resource id to local number, then to
   * the switch case, then to an exact tag comparison, and finally to the constructor. For example,
   * layoutId = R.layout.home gives local number 18 and the LAYOUT_HOME case. If view.getTag()
   * equals "layout/home_0", a new HomeBindingImpl wrapping component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the tag check and the switch and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of
      // layouts from other modules are not required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through into the next
      // case, because each block ends in a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_CLASSITEM: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // false and reaches the throw below.
          if ("layout/class_item_0".equals(tag)) {
            return new ClassItemBindingImpl(component, view);
          }
          // Reached when a tag is present but differs from the expected one, for example
          // "layout/home_0" on a view whose layout id maps to LAYOUT_CLASSITEM. The message names
          // the expected layout and the tag that was actually found.
          throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALIS: {
          if ("layout/classdetalis_0".equals(tag)) {
            return new ClassdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALISCLASSLIST: {
          if ("layout/classdetalisclasslist_0".equals(tag)) {
            return new ClassdetalisclasslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalisclasslist is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALISCLASSLISTITEM: {
          if ("layout/classdetalisclasslistitem_0".equals(tag)) {
            return new ClassdetalisclasslistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalisclasslistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALSTEACHERITEM: {
          if ("layout/classdetalsteacher_item_0".equals(tag)) {
            return new ClassdetalsteacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalsteacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTITEM: {
          if ("layout/classlist_item_0".equals(tag)) {
            return new ClasslistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTITME: {
          if ("layout/classlist_itme_0".equals(tag)) {
            return new ClasslistItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlist_itme is invalid. Received: " + tag);
        }
        // classlistclass_item is a third layout besides classlist_item and classlist_itme, each
        // with its own tag and binding class.
        case  LAYOUT_CLASSLISTCLASSITEM: {
          if ("layout/classlistclass_item_0".equals(tag)) {
            return new ClasslistclassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlistclass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSTYPEITME: {
          if ("layout/classtype_itme_0".equals(tag)) {
            return new ClasstypeItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classtype_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORD: {
          if ("layout/exchangerecord_0".equals(tag)) {
            return new ExchangerecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchangerecord is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORDITEM: {
          if ("layout/exchangerecord_item_0".equals(tag)) {
            return new ExchangerecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchangerecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOEXCHANGERECORDITEM: {
          if ("layout/goexchangerecord_item_0".equals(tag)) {
            return new GoexchangerecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goexchangerecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRAL: {
          if ("layout/gointegral_0".equals(tag)) {
            return new GointegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegral is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRALITEM: {
          if ("layout/gointegral_item_0".equals(tag)) {
            return new GointegralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegral_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRALCHILDRENITEM: {
          if ("layout/gointegralchildren_item_0".equals(tag)) {
            return new GointegralchildrenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegralchildren_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEITEM: {
          if ("layout/grade_item_0".equals(tag)) {
            return new GradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRAL: {
          if ("layout/integral_0".equals(tag)) {
            return new IntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLIST: {
          if ("layout/integrallist_0".equals(tag)) {
            return new IntegrallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integrallist is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLISTPIC: {
          if ("layout/integrallist_pic_0".equals(tag)) {
            return new IntegrallistPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integrallist_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOME: {
          if ("layout/mainhome_0".equals(tag)) {
            return new MainhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainhome is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEBIRTHDAYGIFT: {
          if ("layout/receivebirthdaygift_0".equals(tag)) {
            return new ReceivebirthdaygiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receivebirthdaygift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEBIRTHDAYGIFTITEM: {
          if ("layout/receivebirthdaygift_item_0".equals(tag)) {
            return new ReceivebirthdaygiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receivebirthdaygift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDY: {
          if ("layout/study_0".equals(tag)) {
            return new StudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYCLASS: {
          if ("layout/studyclass_0".equals(tag)) {
            return new StudyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyclass is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYMONTHLOG: {
          if ("layout/studymonthlog_0".equals(tag)) {
            return new StudymonthlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studymonthlog is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYMONTHLOGLIST: {
          if ("layout/studymonthlog_list_0".equals(tag)) {
            return new StudymonthlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studymonthlog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT: {
          if ("layout/subject_0".equals(tag)) {
            return new SubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITORDER: {
          if ("layout/submitorder_0".equals(tag)) {
            return new SubmitorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submitorder is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERITEM: {
          if ("layout/teacher_item_0".equals(tag)) {
            return new TeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDETALIS: {
          if ("layout/teacherdetalis_0".equals(tag)) {
            return new TeacherdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherdetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDETALISCLASS: {
          if ("layout/teacherdetalisclass_0".equals(tag)) {
            return new TeacherdetalisclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherdetalisclass is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLIST: {
          if ("layout/teacherlist_0".equals(tag)) {
            return new TeacherlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherlist is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLISTITEM: {
          if ("layout/teacherlist_item_0".equals(tag)) {
            return new TeacherlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCLASS: {
          if ("layout/videoclass_0".equals(tag)) {
            return new VideoclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoclass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, and the null result
    // signals that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, with the tag read from views[0]. Its switch
   * has no cases, so every path that returns gives null, and none of this module's 38 layouts is
   * bound from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view variant applies: 0 means the id is not one of this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a known layout id with an untagged views[0]
      // throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/teacherlist_item_0"
   * returns R.layout.teacherlist_item, while a string absent from the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" value for both a null tag and an unknown one, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    // The boxed result is compared with null before it is unboxed on the next line, because
    // unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 12 return a
   * name, and 8, for example, returns "user". Any other id, including a negative one, returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries this module's bindings depend on, in
   * the order they are added. Each call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids, keyed by the id itself, and is read only by
   * convertBrIdToString. As a nested class, it and its static block are initialised on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 ids, 0 to 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids run densely from 0 to 12, with the names in sorted order starting from "_all". An id
      // outside that range has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatFragment");
      sKeys.put(2, "checkUnique");
      sKeys.put(3, "errorFragment");
      sKeys.put(4, "errorModel");
      sKeys.put(5, "handsupViewModel");
      sKeys.put(6, "message");
      sKeys.put(7, "pptviewmodel");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
      // "viewModel", "viewModle", "viewmodel" and "viweModel" are distinct names with distinct ids; a binding
      // refers to exactly one of them, so they must not be merged or renamed.
      sKeys.put(10, "viewModle");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "viweModel");
    }
  }

  /**
   * Holds the tag-to-layout-id pairs for getLayoutId and is also initialised on first access. Each
   * key must equal, character for character, the string tested in the matching getDataBinder case.
   * Otherwise a tag would resolve in one direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. Unlike with the SparseIntArray above, a
     * missing key yields null rather than 0, and getLayoutId turns that null into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key follows the pattern "layout/" + resource name + "_0", with the resource name
      // spelled exactly as in R.layout, including the itme and detalis spellings.
      sKeys.put("layout/class_item_0", R.layout.class_item);
      sKeys.put("layout/classdetalis_0", R.layout.classdetalis);
      sKeys.put("layout/classdetalisclasslist_0", R.layout.classdetalisclasslist);
      sKeys.put("layout/classdetalisclasslistitem_0", R.layout.classdetalisclasslistitem);
      sKeys.put("layout/classdetalsteacher_item_0", R.layout.classdetalsteacher_item);
      sKeys.put("layout/classlist_item_0", R.layout.classlist_item);
      sKeys.put("layout/classlist_itme_0", R.layout.classlist_itme);
      sKeys.put("layout/classlistclass_item_0", R.layout.classlistclass_item);
      sKeys.put("layout/classtype_itme_0", R.layout.classtype_itme);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/exchangerecord_0", R.layout.exchangerecord);
      sKeys.put("layout/exchangerecord_item_0", R.layout.exchangerecord_item);
      sKeys.put("layout/goexchangerecord_item_0", R.layout.goexchangerecord_item);
      sKeys.put("layout/gointegral_0", R.layout.gointegral);
      sKeys.put("layout/gointegral_item_0", R.layout.gointegral_item);
      sKeys.put("layout/gointegralchildren_item_0", R.layout.gointegralchildren_item);
      sKeys.put("layout/grade_item_0", R.layout.grade_item);
      sKeys.put("layout/home_0", R.layout.home);
      sKeys.put("layout/integral_0", R.layout.integral);
      sKeys.put("layout/integrallist_0", R.layout.integrallist);
      sKeys.put("layout/integrallist_pic_0", R.layout.integrallist_pic);
      sKeys.put("layout/mainhome_0", R.layout.mainhome);
      sKeys.put("layout/receivebirthdaygift_0", R.layout.receivebirthdaygift);
      sKeys.put("layout/receivebirthdaygift_item_0", R.layout.receivebirthdaygift_item);
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/study_0", R.layout.study);
      sKeys.put("layout/studyclass_0", R.layout.studyclass);
      sKeys.put("layout/studymonthlog_0", R.layout.studymonthlog);
      sKeys.put("layout/studymonthlog_list_0", R.layout.studymonthlog_list);
      sKeys.put("layout/subject_0", R.layout.subject);
      sKeys.put("layout/submitorder_0", R.layout.submitorder);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
      sKeys.put("layout/teacher_item_0", R.layout.teacher_item);
      sKeys.put("layout/teacherdetalis_0", R.layout.teacherdetalis);
      sKeys.put("layout/teacherdetalisclass_0", R.layout.teacherdetalisclass);
      sKeys.put("layout/teacherlist_0", R.layout.teacherlist);
      sKeys.put("layout/teacherlist_item_0", R.layout.teacherlist_item);
      sKeys.put("layout/videoclass_0", R.layout.videoclass);
    }
  }
}
