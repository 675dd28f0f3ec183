// Stand-in for RxCache (io.rx_cache2): using(providers) returns a proxy of a provider interface whose
// methods look like  Flowable<Reply<T>> getX(Flowable<T> loader, DynamicKeyGroup key, EvictProvider evict).
// Each call's result is cached per method and key group, in memory and as JSON files (written with
// the given speaker) in the persistence directory. A cached record is served without subscribing to
// the loader; EvictProvider(true) drops every record of that method and loads afresh; the loaded
// data is stored on its way to the subscriber.
package io.rx_cache2.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Flowable;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;
import io.victoralbertos.jolyglot.JolyglotGenerics;

public final class RxCache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File directory;
    private final JolyglotGenerics speaker;
    private final Map<String, Object> memory = new ConcurrentHashMap<>();

    private RxCache(File directory, JolyglotGenerics speaker) {
        this.directory = directory;
        this.speaker = speaker;
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, JolyglotGenerics speaker) {
            if (cacheDirectory == null || speaker == null) {
                throw new IllegalArgumentException("RxCache needs a directory and a JSON speaker");
            }
            cacheDirectory.mkdirs();
            return new RxCache(cacheDirectory, speaker);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return "RxCache proxy of " + providers.getName();
                        }
                    }
                    return call(method, args);
                });
    }

    @SuppressWarnings("unchecked")
    private Flowable<Reply<Object>> call(Method method, Object[] args) {
        Flowable<Object> loader = null;
        DynamicKeyGroup keyGroup = null;
        boolean evict = false;
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Flowable) loader = (Flowable<Object>) arg;
            else if (arg instanceof DynamicKeyGroup) keyGroup = (DynamicKeyGroup) arg;
            else if (arg instanceof EvictProvider) evict = ((EvictProvider) arg).evict();
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + " has no Flowable loader argument");
        }
        final Flowable<Object> source = loader;
        final boolean drop = evict;
        final String provider = method.getName();
        final String record = provider + "$" + digest(keyGroup == null ? ""
                : keyGroup.getDynamicKey() + "$" + keyGroup.getGroup());
        final Type type = dataType(method);
        // A record never expires here: the provider method's annotations, such as the library's
        // @LifeCache, are never read, whereas in RxCache they give a record a lifetime after which
        // it is loaded afresh.
        return Flowable.defer(() -> {
            if (drop) {
                evictProvider(provider);
            } else {
                Object cached = read(record, type);
                if (cached != null) {
                    return Flowable.just(new Reply<>(cached));
                }
            }
            return source.map(data -> {
                write(record, data);
                return new Reply<>(data);
            });
        });
    }

    /** T of the method's Flowable<Reply<T>> return type (or of its Flowable<T> loader). */
    private static Type dataType(Method method) {
        Type returned = method.getGenericReturnType();
        if (returned instanceof ParameterizedType) {
            Type reply = ((ParameterizedType) returned).getActualTypeArguments()[0];
            if (reply instanceof ParameterizedType) {
                return ((ParameterizedType) reply).getActualTypeArguments()[0];
            }
        }
        for (Type param : method.getGenericParameterTypes()) {
            if (param instanceof ParameterizedType && ((ParameterizedType) param).getRawType() == Flowable.class) {
                return ((ParameterizedType) param).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private Object read(String record, Type type) {
        Object data = memory.get(record);
        if (data != null) return data;
        File file = new File(directory, record);
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            data = speaker.fromJson(new String(bytes, 0, read, UTF_8), type);
        } catch (Exception e) {
            // An unreadable record counts as missing and is dropped.
            file.delete();
            return null;
        }
        if (data != null) memory.put(record, data);
        return data;
    }

    private void write(String record, Object data) {
        if (data == null) return;
        memory.put(record, data);
        // Files are written with no cap on the directory's total size; the library's RxCache
        // bounds its persistence, by default at 100 MB unless setMaxMBPersistenceCache sets
        // another limit.
        try (OutputStream out = new FileOutputStream(new File(directory, record))) {
            out.write(speaker.toJson(data).getBytes(UTF_8));
        } catch (IOException e) {
            // The memory copy still serves this process.
        }
    }

    private void evictProvider(String provider) {
        String prefix = provider + "$";
        for (String key : memory.keySet()) {
            if (key.startsWith(prefix)) memory.remove(key);
        }
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().startsWith(prefix)) file.delete();
        }
    }

    private static String digest(String key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(key.getBytes(UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
