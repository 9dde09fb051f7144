/*
 * Callback receiving a status code, message, paging details and an item list.
 */
package com.example.base.http;

import java.util.List;

public interface HttpApiCallBackPageArr<T> {

    void onHttpRet(int code, String msg, PageInfo pageInfo, List<T> vList);
}
