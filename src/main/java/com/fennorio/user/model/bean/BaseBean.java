package com.fennorio.user.model.bean;

/**
 * Common part of every response: status (1 ok, -99 invalid token, -1 / 0 error), msg and the
 * attachment whose token_check tells how a token problem is shown.
 */
public class BaseBean {
    private int status;
    private String msg;
    private AttachmentBean attachment;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AttachmentBean getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentBean attachment) {
        this.attachment = attachment;
    }

    public static class AttachmentBean {
        private String token_check;

        public String getToken_check() {
            return token_check;
        }

        public void setToken_check(String token_check) {
            this.token_check = token_check;
        }
    }
}
