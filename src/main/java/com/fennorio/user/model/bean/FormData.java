/*
 * Plain holder that pairs a question_id with a list of answer strings and carries defQuestion_type
 * and defAnswer_name alongside, with no parcelling support and no parent class.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class FormData {
    private String question_id;
    private List<String> answer;
    private String defQuestion_type;
    private List<String> defAnswer_name;

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    /**
     * Stores the passed list itself, not a copy, so later edits by the caller show through
     * getAnswer; setDefAnswer_name behaves the same way.
     */
    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public List<String> getDefAnswer_name() {
        return defAnswer_name;
    }

    public void setDefAnswer_name(List<String> defAnswer_name) {
        this.defAnswer_name = defAnswer_name;
    }

    public String getDefQuestion_type() {
        return defQuestion_type;
    }

    public void setDefQuestion_type(String defQuestion_type) {
        this.defQuestion_type = defQuestion_type;
    }
}
