package com.jess.arms.http;

/**
 * @Description: 管理所有 Retrofit Service 的类的基类
 */
public class BaseServiceManager {
}
