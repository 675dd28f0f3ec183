/*
 * Creates, edits and deletes patient contacts, and offers a two-step save in which setName stores
 * a name in the presenter and submit later sends it with an age and gender. Creating and editing
 * both return a Patient, but to different view methods, onPatient and onPatientSaved, so the view
 * can tell them apart; deletion reports ObjectData through onObjectData.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;

public class PatientEditPresenter extends BasePresenter<PatientCallback.View2> {
    /**
     * Shared between setName and submit. It stays null until setName is called, so calling submit
     * first sends a null realname.
     */
    private String name;

    public PatientEditPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    /**
     * Despite the name, this calls createContact, with the arguments in createContact's order.
     */
    public void editPatientByFields(String realname, String gender, String age, String phone, String chinaid, String addr,
                                    String addr_ids, String height, String weight, String allergy, String medical_record) {
        subscribe(api.createContact(realname, gender, age, phone, chinaid, addr, addr_ids, height, weight, allergy, medical_record), this::onPatientEdited);
    }

    private void onPatientEdited(Patient answer) throws Exception {
        if (checkResult(answer)) {
            view.onPatient(answer);
        }
    }

    public void addPatient(String name, String user_id, String user_token, String id, String gender, String cardtype, String allergy, String age, String IDCard, String cellphone, String detail, String isself) {
        // addPatient calls editContact and passes its twelve arguments straight through in the
        // same order.
        subscribe(api.editContact(name, user_id, user_token, id, gender, cardtype, allergy, age, IDCard, cellphone, detail, isself), this::onPatientAdded);
    }

    private void onPatientAdded(Patient answer) throws Exception {
        if (checkResult(answer)) {
            view.onPatientSaved(answer);
        }
    }

    public void loadPatientData(String id) {
        // Calls deleteContact for id.
        subscribe(api.deleteContact(id), this::onPatientDataLoaded);
    }

    private void onPatientDataLoaded(ObjectData answer) throws Exception {
        if (checkResult(answer)) {
            view.onObjectData(answer);
        }
    }

    /**
     * FullPatientInfoActivity's: the name its submit sends.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * FullPatientInfoActivity's save: creates the named patient with the given age and gender
     * (flag and patientId are not sent). The answer comes back through onPatient.
     */
    public void submit(String flag, String patientId, String age, String gender) {
        // The seven fields after age are sent as empty strings, and gender and age swap places
        // relative to submit's parameters to match editPatientByFields.
        editPatientByFields(name, gender, age, "", "", "", "", "", "", "", "");
    }
}
