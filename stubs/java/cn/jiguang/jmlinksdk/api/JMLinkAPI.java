// Stand-in for the JMLink (Jiguang deep-link) SDK's JMLinkAPI. The link service is not reachable in
// this build: no deferred link is ever found, so checkYYB always answers onFailed.
package cn.jiguang.jmlinksdk.api;

public class JMLinkAPI {

    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void registerWithAnnotation() {
    }

    public void deferredRouter() {
    }

    public void checkYYB(YYBCallback callback) {
        if (callback != null) {
            callback.onFailed();
        }
    }
}
