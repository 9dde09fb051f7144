/*
 * Plain holder for the registration request fields: mobile, SMS code and device.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Register {

    public String mobile;
    public String sms_code;
    public int device_type;
    public int device_id;
}
