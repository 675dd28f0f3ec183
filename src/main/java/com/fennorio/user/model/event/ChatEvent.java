/*
 * Chat event that pairs an action code with whichever payload its constructor fills: a form id,
 * extension text, an agree flag, one NIM message or a list of messages. Fields that no constructor
 * sets stay null, so a receiver must check the field that fits the code.
 */
package com.fennorio.user.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatEvent extends BaseEvent {
    /**
     * Codes in this class are distinct but neither contiguous nor in order; 4 and 14 sit far from
     * their neighbours. Before adding a code, check the whole list for an unused value; 16, for
     * example, is free.
     */
    public static final int NEW_MSG = -1;
    public static final int REFRESH_LIST = -2;
    public static final int CONSULT = 1;
    public static final int FORM = 2;
    public static final int NEW_FORM = 3;
    public static final int COMMENT_SUCCESS = 5;
    public static final int FEEDBACK = 6;
    public static final int RECIPE = 7;
    public static final int CONSULT_END = 8;
    public static final int CONSULT_CONTENT = 9;
    public static final int LOAD_HISTORY = 10;
    /**
     * 订单支付成功
     */
    public static final int PAY_SUCCESS = 11;
    /**
     * 订单状态改变
     */
    public static final int STATUS_CHANGE = 12;
    public static final int REVISIT = 13;
    public static final int POSITION = 15;
    public static final int MEDICAL = 88;
    public static final int PATIENT_INFO = 30;
    public static final int FORM_TO = 20;
    public static final int COMMENT_SUCCESS_DOCINFO = 199;
    public static final int DOC_AGIAN = 67;
    public static final int PRPLENISH_DIS = 66;
    public static final int SPECIAL = 14 ;
    public static final int CONSULT_EXTEND = 4;
    public static final int SEND_CHANGE = 123;

    public static final int SEND_MSG = 50;

    public String formId;
    public String mExt;
    public String isAgree;
    public IMMessage msg;
    public List<IMMessage> msgs;

    /**
     * Several constructors differ only in the type of their second argument (String, IMMessage or
     * List), so a call passing a bare null there is ambiguous and will not compile without a cast.
     */
    public ChatEvent(int baseAction, String formId) {
        super(baseAction);
        this.formId = formId;
    }
    public ChatEvent(int baseAction, String formId,String mExt) {
        super(baseAction);
        this.formId = formId;
        this.mExt = mExt;
    }

    /**
     * isAgree is kept as text rather than a boolean, and nothing here checks its value.
     */
    public ChatEvent(int baseAction, IMMessage msg,String isAgree) {
        super(baseAction);
        this.msg = msg;
        this.isAgree = isAgree;
    }

    public ChatEvent(int baseAction, IMMessage msg) {
        super(baseAction);
        this.msg = msg;
    }

    public ChatEvent(int baseAction) {
        super(baseAction);
    }
    public ChatEvent(int baseAction, List<IMMessage> msgs) {
        super(baseAction);
        this.msgs = msgs;
    }
}
