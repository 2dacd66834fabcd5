/*
 * Runs as the click handler of a deity tile: when invoked it passes the deity's sid and name to
 * onOpen, then returns Unit as a Kotlin () -> Unit must.
 */
package browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import studio.renvotia.player.net.Deity;

/**
 * Click on a deity tile (kind 1): opens the deity's set through onOpen(sid, name).
 */
public final class ClickAction implements Function0 {
    public final Function2 onOpen;
    public final Deity deity;
    public final int kind;

    public ClickAction(Function2 onOpen, Deity deity, int kind) {
        this.onOpen = onOpen;
        this.deity = deity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(deity.getSid(), deity.getName());
        return Unit.INSTANCE;
    }
}
