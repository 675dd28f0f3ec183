/*
 * Nests HelpListBean inside an empty DataBean inside Help; neither outer class has fields, so
 * HelpListBean holds all the data and is reached as Help.DataBean.HelpListBean. Unlike the sibling
 * wrappers, Help does not extend BaseBean.
 */
package com.fennorio.user.model.bean;

public class Help {

    public static class DataBean {

        public static class HelpListBean {
            private String name;
            private String url;
            /**
             * A free-form string that nothing here interprets or checks against url and content.
             */
            private String type;
            private String content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
