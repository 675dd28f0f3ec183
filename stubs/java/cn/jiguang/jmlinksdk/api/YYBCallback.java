// Stand-in for the JMLink SDK's YYBCallback: the answer of a deferred deep-link lookup.
package cn.jiguang.jmlinksdk.api;

public interface YYBCallback {
    void onFailed();

    void onSuccess();
}
