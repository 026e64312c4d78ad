/*
 * Stand-in for org.simple.eventbus (not served): a small working replacement with only the
 * members this app calls. Marks a one-parameter method as an event receiver.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method receives every posted event that is an instance of its parameter type (primitive
 * parameters take the boxed event) and was posted with the same tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * Tag of events posted without one.
     */
    String DEFAULT_TAG = "default_tag";

    String tag() default DEFAULT_TAG;
}
