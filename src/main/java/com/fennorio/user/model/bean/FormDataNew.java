package com.fennorio.user.model.bean;

import java.util.List;

/**
 * One category of a filled questionnaire; each of its answers has the fields of FormData.
 */
public class FormDataNew {
    private List<QuestionListBean> question_list;

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public static class QuestionListBean extends FormData {
    }
}
