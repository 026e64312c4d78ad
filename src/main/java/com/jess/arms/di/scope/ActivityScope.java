package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 每个页面(Activity/Fragment)的 Component 使用的作用域
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
