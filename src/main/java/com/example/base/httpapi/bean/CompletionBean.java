package com.example.base.httpapi.bean;

/**
 * One blank of a fill-in question: what the user typed into it.
 */
public class CompletionBean {
    /**
     * The typed text of one blank. Nothing in this class trims or checks it.
     */
    public String content;
}
