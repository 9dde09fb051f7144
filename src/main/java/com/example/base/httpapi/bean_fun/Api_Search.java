/*
 * Plain holder for search paging and filter parameters, all ints.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Search {

    public int page;
    public int limit;
    public int grade_id;
    public int subject_id;
    public int course_type;
}
