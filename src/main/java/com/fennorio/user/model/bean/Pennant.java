/*
 * Holds two lists in a nested DataBean, flags and letters. Each flag carries content, a sign name,
 * an id and a timeline stored as a long, unlike timeline in PayInfo and Recipe, which is a String.
 * FlagsBean is Serializable so a single flag can be passed on its own, while the enclosing
 * DataBean and LettersBean are not.
 */
package com.fennorio.user.model.bean;

import java.io.Serializable;
import java.util.List;

public class Pennant extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<FlagsBean> flags;
        private List<LettersBean> letters;

        public List<FlagsBean> getFlags() {
            return flags;
        }

        public void setFlags(List<FlagsBean> flags) {
            this.flags = flags;
        }

        public List<LettersBean> getLetters() {
            return letters;
        }

        public static class FlagsBean implements Serializable {
            private String content;
            /**
             * Stored as a primitive long, so an absent value reads as 0 rather than null, and
             * callers cannot tell a missing value from zero.
             */
            private long timeline;
            private String sign_name;
            private String id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getTimeline() {
                return timeline;
            }

            public void setTimeline(long timeline) {
                this.timeline = timeline;
            }

            public String getSign_name() {
                return sign_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class LettersBean {
        }
    }
}
