/*
 * Adds nothing of its own; it carries only what BaseBean defines.
 */
package com.fennorio.user.model.bean;

public class TestBean extends BaseBean {
}
