/*
 * Integer codes written as the type field of custom message JSON. CustomAttachParser switches on
 * the ROW_TYPE codes, so the values it uses must stay distinct for that switch to compile.
 */
package com.fennorio.user.nim.session.extension;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {

    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;

    int RTS = 4;

    // 红包
    int RedPacket = 5;
    int OpenedRedPacket = 6;

    int ROW_TYPE_SINGLE_BUTTON = 11;

    int ROW_TYPE_CONTENT_SHARE = 17;

    int ROW_TYPE_DOUBLE_BUTTON = 12;

    int ROW_TYPE_FORM_OUT = 14;

    int ROW_TYPE_SEND_DOC_BUTTON = 22;

    int ROW_TYPE_DOC_FEEDBACK = 18;

    int ROW_TYPE_FORM_DOC_AGAIN = 19;

    int ROW_TYPE_FORM_IN = 13;
    int ROW_TYPE_MALL_SHARE = 15;
    int ROW_TYPE_CALL = 16;

    public int ROW_TYPE_NEW_SINGLE_BUTTON= 20;
}
