/*
 * Process-wide event bus: post pushes any object into one shared processor, and observers receive
 * a Flowable filtered to a single class. Sticky observation also emits an event stored for that
 * class in stickyEvents.
 */
package com.fennorio.user.util;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    private static volatile RxBus instance;
    /**
     * Serialized so that post can be called from several threads; a PublishProcessor delivers only
     * events posted after a subscriber attaches.
     */
    private final FlowableProcessor<Object> subject = PublishProcessor.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        // Double-checked locking; volatile makes the fully built instance visible to other
        // threads.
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
        subject.onNext(event);
    }

    /**
     * 根据eventType过滤出对应类型的Observable
     *
     * @param eventType 返回的Observable的类型
     * @param <T>       事件类型
     */
    public <T> Flowable<T> observe(Class<T> eventType) {
        // ofType uses an instance check, so subclasses of eventType pass too.
        return subject.ofType(eventType);
    }

    public <T> Flowable<T> toObservable(Class<T> eventType) {
        return observe(eventType);
    }

    /**
     * 根据eventType过滤出对应类型的Observable, 粘性
     *
     * @param eventType 返回的Observable的类型
     * @param <T>       事件类型
     */
    public <T> Flowable<T> observeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            Flowable<T> observable = subject.ofType(eventType);
            final Object event = stickyEvents.get(eventType);
            if (event != null) {
                // Each subscriber first gets the stored event, cast to eventType, merged with
                // later posts.
                return observable.mergeWith(Flowable.create(emitter -> emitCast(eventType, event, emitter), BackpressureStrategy.ERROR));
            } else {
                return observable;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void emitCast(Class eventType, Object event, FlowableEmitter emitter) throws Exception {
        emitter.onNext(eventType.cast(event));
    }

}
