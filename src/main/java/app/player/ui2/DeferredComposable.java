package app.player.ui2;

import java.util.ArrayList;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import tracks.TrackRows;

/**
 * One class for three deferred composable calls. Each constructor fixes the variant and fills the
 * shared fields in its own layout, and d casts them back. A field's type therefore depends on
 * which constructor built the instance.
 */
public final class DeferredComposable implements f9.e_2 {
    public final int variant;
    public final Object component1;
    public final Object component2;
    public final Object component3;
    public final f9.a_2 component4;
    public final r8.e_2 handler;
    public final int changed;

    /**
     * Variant 1. handler holds onDismiss, which d passes as the fifth argument to songDetails.
     * actionCallback goes into component4 and onMore into component3.
     */
    public DeferredComposable(Api api, Song song, f9.a_2 actionCallback, f9.e_2 onMore, f9.a_2 onDismiss, int changed) {
        this.variant = 1;
        this.component1 = api;
        this.component2 = song;
        this.component4 = actionCallback;
        this.component3 = onMore;
        this.handler = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object p1) {
        switch (this.variant) {
            case 0:
                final String section = (String) this.component1;
                ArrayList items = (ArrayList) this.component2;
                x0.o_2 modifier = (x0.o_2) this.component3;
                f9.a_2 actions = this.component4;
                f9.c_2 onAction = (f9.c_2) this.handler;
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) p1).getClass();
                // Every variant forces bit 0 on before passing the flags on.
                int $changed = l0.d_2.S(this.changed | 1);
                ProfileScreen.listSection(section, items, modifier, actions, onAction, composer, $changed);
                break;
            case 1:
                Api api = (Api) this.component1;
                Song song = (Song) this.component2;
                f9.e_2 onMore = (f9.e_2) this.component3;
                f9.a_2 onProfileClick = (f9.a_2) this.handler;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) p1).intValue();
                int $changed2 = l0.d_2.S(this.changed | 1);
                ProfileScreen.songDetails(api, song, this.component4, onMore, onProfileClick, composer2, $changed2);
                break;
            default:
                TrackEntry entry = (TrackEntry) this.component1;
                TrackListState item = (TrackListState) this.component2;
                f9.c_2 onPlay = (f9.c_2) this.handler;
                f9.c_2 onLike = (f9.c_2) this.component3;
                f9.a_2 onShare = this.component4;
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) p1).intValue();
                int $changed3 = l0.d_2.S(this.changed | 1);
                TrackRows.trackRow(entry, item, onPlay, onLike, onShare, composer3, $changed3);
                break;
        }
        return r8.x_2.a;
    }

    /**
     * Variant 0. Fields follow the parameter order, with onAction stored in handler.
     */
    public DeferredComposable(String section, ArrayList items, x0.o_2 modifier, f9.a_2 actions, f9.c_2 onAction, int changed) {
        this.variant = 0;
        this.component1 = section;
        this.component2 = items;
        this.component3 = modifier;
        this.component4 = actions;
        this.handler = onAction;
        this.changed = changed;
    }

    /**
     * Variant 2. handler takes onPlay and component3 takes onLike, so the field order differs from
     * the parameter list.
     */
    public DeferredComposable(TrackEntry entry, TrackListState item, f9.c_2 onPlay, f9.c_2 onLike, f9.a_2 onShare, int changed) {
        this.variant = 2;
        this.component1 = entry;
        this.component2 = item;
        this.handler = onPlay;
        this.component3 = onLike;
        this.component4 = onShare;
        this.changed = changed;
    }
}
