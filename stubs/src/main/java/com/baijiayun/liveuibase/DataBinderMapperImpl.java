/* Stand-in for the data-binding mapper of BaijiaYun's live UI base library; it maps no layout of the app. */
package com.baijiayun.liveuibase;

public class DataBinderMapperImpl extends com.baijiayun.live.ui.DataBinderMapperImpl {
}
