// Stand-in for androidx.room:room-rxjava2 (not served here): the one member Room's generated DAO code
// calls to run a query as an RxJava 2 Single.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /** A Single that runs the query when subscribed and emits its result. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
