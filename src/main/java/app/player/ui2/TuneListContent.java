package app.player.ui2;

import java.util.List;

public final class TuneListContent implements f9.c_2 {
    public final List tunes;
    public final int selectedIndex;

    /**
     * The constructor takes (currentSong, tunes), the reverse of the field order, and currentSong
     * is stored as selectedIndex.
     */
    public TuneListContent(int currentSong, List tunes) {
        this.tunes = tunes;
        this.selectedIndex = currentSong;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u.f_2 listScope = (u.f_2) scopeArg;
        g9.m_2.e(listScope, "$this$LazyColumn");
        List tunes = this.tunes;
        int size = tunes.size();
        TuneItemContent tuneItem = new TuneItemContent(selectedIndex, tunes);
        // One item per tune, then a single trailing item from TuneListComposables.
        u.f_2.c(listScope, size, new t0.a_2(-534077798, tuneItem, true));
        u.f_2.a(listScope, TuneListComposables.lambda13);
        return r8.x_2.a;
    }
}
