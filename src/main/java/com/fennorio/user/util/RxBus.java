package com.fennorio.user.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    private static volatile RxBus instance;
    private final c.a.h.a_2<Object> subject = c.a.h.b_2.h().g();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    //发送一个新Event
    public void post(Object event) {
        subject.c(event);
    }

    /**
     * 根据eventType过滤出对应类型的Observable
     *
     * @param eventType 返回的Observable的类型
     * @param <T>       事件类型
     */
    public <T> c.a.d_2<T> observe(Class<T> eventType) {
        return subject.b(eventType);
    }

    /**
     * 根据eventType过滤出对应类型的Observable, 粘性
     *
     * @param eventType 返回的Observable的类型
     * @param <T>       事件类型
     */
    public <T> c.a.d_2<T> observeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            c.a.d_2<T> observable = subject.b(eventType);
            final Object event = stickyEvents.get(eventType);
            if (event != null) {
                return observable.a(c.a.d_2.a(emitter -> emitCast(eventType, event, emitter), c.a.a_2.ERROR));
            } else {
                return observable;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void emitCast(Class eventType, Object event, c.a.e_2 emitter) throws Exception {
        emitter.a(eventType.cast(event));
    }

}
