package com.jess.arms.http;

/**
 * @Description: 管理所有 RxCache 缓存接口的类的基类
 */
public class BaseCacheManager {
}
