/*
 * Stand-in for Umeng share (not served): a plain stand-in, not a rebuild. A share is handed to the
 * system as an ordinary send intent (SMS to the messaging app, the others through the chooser) and
 * the listener hears the outcome. Only the members this app calls.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SMS,
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
