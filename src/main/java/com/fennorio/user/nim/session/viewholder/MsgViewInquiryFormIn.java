/*
 * Empty class with no fields or methods.
 */
package com.fennorio.user.nim.session.viewholder;

public class MsgViewInquiryFormIn {
}
