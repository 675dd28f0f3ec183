/*
 * Adds no methods of its own; it only extends BaseView.View2.
 */
package com.fennorio.user.callback;

public interface BaseContract extends BaseView.View2{
}
