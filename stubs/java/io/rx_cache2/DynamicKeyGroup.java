// Stand-in for RxCache's DynamicKeyGroup: a key and a group that together pick one cached record of
// a provider.
package io.rx_cache2;

public class DynamicKeyGroup {

    private final Object dynamicKey;
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        this.dynamicKey = dynamicKey;
        this.group = group;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }

    public Object getGroup() {
        return group;
    }
}
