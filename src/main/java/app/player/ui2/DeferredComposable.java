/*
 * Captures the arguments for one of three composable calls, SongScreens.SongListHeader,
 * SongScreens.SupportSection or Helpers.showLookPicker, so the Compose runtime can run it later
 * with a composer and a changed value. The constructor used decides the variant, and invoke
 * switches on it, casts the stored objects back to that layout's types and forwards them with
 * recomputed changed flags.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import app.util.Helpers;

/**
 * One class for three deferred composable calls. Each constructor fixes the variant and fills the
 * shared fields in its own layout, and invoke casts them back. A field's type therefore depends on
 * which constructor built the instance.
 */
public final class DeferredComposable implements Function2 {
    public final int variant;
    public final Object component1;
    public final Object component2;
    public final Object component3;
    /**
     * Typed Function0 in all three layouts, so invoke forwards it without a cast.
     */
    public final Function0 component4;
    public final Function handler;
    /**
     * Flags captured at construction; invoke never uses the value of the runtime's changed
     * argument and instead passes updateChangedFlags(changed | 1), so for changed 4 the value
     * handed in is 5.
     */
    public final int changed;

    /**
     * Variant 1. handler holds onDismiss, which invoke passes as the fifth argument to SupportSection.
     * actionCallback goes into component4 and onMore into component3.
     */
    public DeferredComposable(Api api, Song song, Function0 actionCallback, Function2 onMore, Function0 onDismiss, int changed) {
        this.variant = 1;
        this.component1 = api;
        this.component2 = song;
        this.component4 = actionCallback;
        this.component3 = onMore;
        this.handler = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Constructors set only 0, 1 or 2; variant 0 draws the song list header, 1 the support
        // section, and the default branch, reached with 2, the look picker.
        switch (this.variant) {
            case 0:
                final String section = (String) this.component1;
                ArrayList items = (ArrayList) this.component2;
                Modifier modifier = (Modifier) this.component3;
                Function0 actions = this.component4;
                Function1 onAction = (Function1) this.handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SongScreens.SongListHeader(section, items, modifier, actions, onAction, composer, $changed);
                break;
            case 1:
                Api api = (Api) this.component1;
                Song song = (Song) this.component2;
                Function2 onMore = (Function2) this.component3;
                Function0 onProfileClick = (Function0) this.handler;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SongScreens.SupportSection(api, song, this.component4, onMore, onProfileClick, composer2, $changed2);
                break;
            default:
                AppearanceOption entry = (AppearanceOption) this.component1;
                ThemeMode item = (ThemeMode) this.component2;
                // Unlike variant 0, handler supplies the third argument here and component3 the
                // fourth.
                Function1 onPlay = (Function1) this.handler;
                Function1 onLike = (Function1) this.component3;
                Function0 onShare = this.component4;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Helpers.showLookPicker(entry, item, onPlay, onLike, onShare, composer3, $changed3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0 layout: every parameter lands in the field of the same position, with onAction in
     * handler.
     */
    public DeferredComposable(String section, ArrayList items, Modifier modifier, Function0 actions, Function1 onAction, int changed) {
        this.variant = 0;
        this.component1 = section;
        this.component2 = items;
        this.component3 = modifier;
        this.component4 = actions;
        this.handler = onAction;
        this.changed = changed;
    }

    /**
     * Variant 2 layout: onPlay goes to handler and onLike to component3, matching how invoke reads
     * them back.
     */
    public DeferredComposable(AppearanceOption entry, ThemeMode item, Function1 onPlay, Function1 onLike, Function0 onShare, int changed) {
        this.variant = 2;
        this.component1 = entry;
        this.component2 = item;
        this.handler = onPlay;
        this.component3 = onLike;
        this.component4 = onShare;
        this.changed = changed;
    }
}
