/*
 * Declares an empty interface with no constants or methods.
 */
package com.fenvatro.agent.app;

public interface EventBusTag {
}
