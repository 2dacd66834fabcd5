package app.player.ui2;

import java.util.List;

/**
 * In mode 0, listState receives a Boolean. Every other mode requires listState to hold a List, or
 * the cast on read throws ClassCastException.
 */
public final class SongSelectActions implements f9.a_2 {
    public final int mode;
    public final l0.y0_2 listState;
    public final l0.y0_2 selectedSong;

    public SongSelectActions(l0.y0_2 listState, l0.y0_2 selectedSong, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.selectedSong = selectedSong;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.listState.setValue(Boolean.TRUE);
                this.selectedSong.setValue(Boolean.FALSE);
                return r8.x_2.a;
            default:
                this.selectedSong.setValue(s8.m_2.o0((List) this.listState.getValue()));
                return r8.x_2.a;
        }
    }
}
