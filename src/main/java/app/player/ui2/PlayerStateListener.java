package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every listed player callback ignores its argument and re-syncs the whole state, so syncState
 * must read everything it needs from player itself. Repeated calls redo the same sync.
 */
public final class PlayerStateListener implements w3.s0_2 {
    public final i6.x_2 player;
    public final StateHolder sessionHolder;

    public PlayerStateListener(i6.x_2 player, StateHolder sessionHolder) {
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override // w3.s0_2
    public final void C(int i) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // w3.s0_2
    public final void F(w3.h0_2 md) {
        Intrinsics.checkNotNullParameter(md, "md");
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // w3.s0_2
    public final void K(boolean z) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // w3.s0_2
    public final void U(boolean z) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }

    @Override // w3.s0_2
    public final void e(int i) {
        PlayerContentKt.syncState(this.player, this.sessionHolder);
    }
}
