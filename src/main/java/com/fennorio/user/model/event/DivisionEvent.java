/*
 * Carries a DivisionBean with an event type code; DIVISION holds 112 for callers to pass.
 */
package com.fennorio.user.model.event;

import com.fennorio.user.model.bean.DivisionBean;

public class DivisionEvent extends BaseEvent {
    public static final int DIVISION=112;
    public DivisionBean divisionBean;
    public DivisionEvent(int type,DivisionBean divisionBean) {
        super(type);
        this.divisionBean=divisionBean;
    }
}
