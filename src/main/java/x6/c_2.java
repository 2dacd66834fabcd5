package x6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class c_2 {
    public final j_2 a;
    public final Semaphore b;

    public c_2(int i1, j_2 a) {
        this.a = a;
        b = SemaphoreKt.Semaphore(i1, 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Every c_2 instance is equal to every other, whatever its fields, and hashCode matches
        // that.
        return o instanceof c_2;
    }

    @Override
    public final int hashCode() {
        return c_2.class.hashCode();
    }
}
