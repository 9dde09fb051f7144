/*
 * Plain holder for the login request fields: mobile, password and device.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Login {

    public String mobile;
    public String user_pass;
    public int device_type;
    public int device_id;
}
