/*
 * Paging details carried with a list reply; fields are public and default to 0.
 */
package com.example.base.http;

public class PageInfo {
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;   //返回的总条数
    public int outTotalPage;    //输出总页数
}
