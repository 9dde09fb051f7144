/*
 * An empty type with no fields or methods, so it carries no data.
 */
package com.example.base.httpapi.bean;

public class LoginBean {
}
