package com.fennorio.user.nim;

/**
 * The consult chat currently open (or about to open): patient, doctor and order. set() replaces it
 * as a whole before a chat starts; get() never returns null.
 * <p>
 * flag "0" marks the chat ended and "1" open. set() starts it from timeunit: "expired" is ended.
 * The chat key (which keys per-chat stored values and unread counts) is the order id.
 */
public class ContactInfo {

    private static ContactInfo current = new ContactInfo();

    private String patientName;
    private String patientId;
    private String doctorAccid;
    private String orderId;
    private String type;
    private String did;
    private String doctorNickname;
    private String doctorPhoto;
    private String timeunit;
    private String flag = "1";
    private String commendFlag;
    private String inquiryType;

    public static void set(String patientName, String patientId, String doctorAccid, String orderId, String chatType,
                           String did, String doctorNickname, String doctorPhoto, String timeunit) {
        ContactInfo info = new ContactInfo();
        info.patientName = patientName;
        info.patientId = patientId;
        info.doctorAccid = doctorAccid;
        info.orderId = orderId;
        info.type = chatType;
        info.did = did;
        info.doctorNickname = doctorNickname;
        info.doctorPhoto = doctorPhoto;
        info.timeunit = timeunit;
        info.flag = "expired".equals(timeunit) ? "0" : "1";
        current = info;
    }

    public static ContactInfo get() {
        return current;
    }

    public String getChatKey() {
        return orderId;
    }

    public boolean isChatEnded() {
        return "0".equals(flag);
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getDoctorAccid() {
        return doctorAccid;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDid() {
        return did;
    }

    public String getDoctorNickname() {
        return doctorNickname;
    }

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public String getCommendFlag() {
        return commendFlag;
    }

    public void setCommendFlag(String commendFlag) {
        this.commendFlag = commendFlag;
    }

    public String getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }
}
