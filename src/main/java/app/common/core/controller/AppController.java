package app.common.core.controller;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One instance for the whole process. Its bus carries any object to whoever subscribes.
 */
public class AppController {
    private static final AppController INSTANCE = new AppController();

    public final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static AppController instance() {
        return INSTANCE;
    }
}
