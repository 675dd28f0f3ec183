/*
 * Carries an int type, an order id and a code in public, reassignable fields.
 */
package com.fennorio.user.model.event;

public class UploadEvent {
    public int type;
    public String orderId;
    public String code;

    public UploadEvent(int type, String orderId, String code) {
        this.type = type;
        this.orderId = orderId;
        this.code = code;
    }
}
