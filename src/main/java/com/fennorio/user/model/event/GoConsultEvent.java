/*
 * Carries an order id with an event type code; CONSULT holds 119.
 */
package com.fennorio.user.model.event;

public class GoConsultEvent extends BaseEvent {
        public static final int CONSULT=119;
        public String orderId;
        public GoConsultEvent(int type,String orderId) {
            super(type);
            this.orderId = orderId;
        }

}
