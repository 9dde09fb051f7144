package com.example.base.httpapi.bean;

/**
 * Payload of the calls whose answer carries no data; only the code and msg count.
 */
public class HttpNone {
}
