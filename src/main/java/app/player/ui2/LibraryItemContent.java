/*
 * Supplies the fixed pieces of a library and settings screen as thirty shared Function3 instances,
 * one per caseIndex. Each instance draws a single heading, caption, spacer, button label or card.
 * invoke casts its first argument to the row or lazy-item scope the case expects and rejects a
 * null receiver through Intrinsics. It then either skips to the group end, when the change bits
 * and the composer allow it, or draws its piece. The only field is caseIndex, so an instance
 * carries no per-screen data and one object can serve many call sites.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import settings.SettingsScreenKt;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.ListItemJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.ui.graphics.ColorJava;

public final class LibraryItemContent implements Function3 {
    /**
     * Cases 0, 7, 11, 15, 18, 24 and 27 cast scopeArg to RowScope. Every other case casts it to LazyItemScope.
     * Handing an instance the other scope type throws ClassCastException.
     */
    public static final LibraryItemContent JoinFanButton = new LibraryItemContent(0);
    /**
     * Each instance is built once when the class loads and is then shared. LargeSpacerAfterHeader,
     * MediumSpacer, LargeSpacerBeforeAll and FallbackSpacer all draw the same 140 spacer despite
     * their different names.
     */
    public static final LibraryItemContent LargeSpacerAfterHeader = new LibraryItemContent(1);
    public static final LibraryItemContent AppearanceHeader = new LibraryItemContent(2);
    public static final LibraryItemContent PlaybackHeader = new LibraryItemContent(3);
    public static final LibraryItemContent YourLicencesHeader = new LibraryItemContent(4);
    /**
     * DeviceSettingsCard is the only instance that draws a ListItem card rather than text, an icon
     * or a spacer.
     */
    public static final LibraryItemContent DeviceSettingsCard = new LibraryItemContent(5);
    public static final LibraryItemContent OnThisDeviceHeader = new LibraryItemContent(6);
    public static final LibraryItemContent RemoveAllButton = new LibraryItemContent(7);
    public static final LibraryItemContent PapersHeader = new LibraryItemContent(8);
    public static final LibraryItemContent CloudMusicInfo = new LibraryItemContent(9);
    public static final LibraryItemContent MediumSpacer = new LibraryItemContent(10);
    /**
     * DownloadButton and DownloadButtonSecond both draw a plain "Download" Text with identical
     * arguments in a RowScope, so either one can stand where the other is used.
     */
    public static final LibraryItemContent DownloadButton = new LibraryItemContent(11);
    public static final LibraryItemContent NoLicencesNote = new LibraryItemContent(12);
    public static final LibraryItemContent AccountHeader = new LibraryItemContent(13);
    public static final LibraryItemContent LargeSpacerBeforeAll = new LibraryItemContent(14);
    public static final LibraryItemContent AllButton = new LibraryItemContent(15);
    public static final LibraryItemContent SmallSpacer = new LibraryItemContent(16);
    public static final LibraryItemContent XLargeSpacer = new LibraryItemContent(17);
    public static final LibraryItemContent ArtworkChip = new LibraryItemContent(18);
    public static final LibraryItemContent LikedSongsHeader = new LibraryItemContent(19);
    public static final LibraryItemContent NothingLikedText = new LibraryItemContent(20);
    public static final LibraryItemContent YourPlaylistsHeader = new LibraryItemContent(21);
    public static final LibraryItemContent NoPlaylistsText = new LibraryItemContent(22);
    /**
     * OnThisDeviceLabel and OnThisDeviceHeader show the same words through two different heading
     * routines. YourLicencesLabel and YourLicencesHeader pair up the same way.
     */
    public static final LibraryItemContent OnThisDeviceLabel = new LibraryItemContent(23);
    public static final LibraryItemContent RemoveButton = new LibraryItemContent(24);
    public static final LibraryItemContent NothingKeptText = new LibraryItemContent(25);
    public static final LibraryItemContent YourLicencesLabel = new LibraryItemContent(26);
    public static final LibraryItemContent DownloadButtonSecond = new LibraryItemContent(27);
    public static final LibraryItemContent NoLicencesText = new LibraryItemContent(28);
    public static final LibraryItemContent FallbackSpacer = new LibraryItemContent(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 each have
     * their own case, and any other value draws the default spacer.
     */
    public final int caseIndex;

    /**
     * The constructor is public and accepts any int, so callers can create instances beyond the
     * static ones. An index with no case of its own draws the 140 spacer.
     */
    public LibraryItemContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE, whichever piece it draws.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case draws one slot; it is skipped when nothing changed and the composer can reuse it.
        switch (caseIndex) {
            // The RowScope cases use their receiver only in the null check. Nothing they draw
            // depends on the row itself.
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when rowScope is null, and the quoted receiver
                // label appears only in that exception's message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$GlassButton");
                // 0x11 is 17, which keeps bits 1 and 16 of changed. With changed = 16 the result
                // is 16, so the piece is skipped if the composer is also skipping. With 17 or 0
                // the result is 17 or 0, which differs from 16, so the piece draws. Every case
                // repeats this same test.
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the label and the composer vary. The other arguments and the trailing
                    // ints are identical in the plain Text calls of cases 0, 7, 11, 15, 18, 24 and
                    // 27.
                    TextJava.Text("Join the Fan plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Each LazyItemScope case labels its receiver "$this$item" in the null check, and none
            // of them reads the scope when drawing.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1, 10, 14 and the default branch each hold their own copy of 140.
                    // Changing one height leaves the other three spacers as they were.
                    float height = 140;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 2, 3, 4, 6, 8 and 13 use SettingsScreenKt.SectionTitle. Cases 19, 21,
                    // 23 and 26 use SongScreens.Heading for the same kind of label, so a
                    // style change to one routine does not reach the other group.
                    SettingsScreenKt.SectionTitle("Appearance", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsScreenKt.SectionTitle("Playback", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same words appear again in case 26 through SongScreens.Heading.
                    SettingsScreenKt.SectionTitle("Your licences", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The headline, overline and supporting content come from static
                    // DeviceCardSlots fields, not from this call, so the card text can only change
                    // there. The remaining slot arguments are null and both floats are 0.
                    ListItemJava.ListItem(DeviceCardSlots.headline, null, DeviceCardSlots.overline, DeviceCardSlots.supporting, null,
                            null, 0.0F, 0.0F, composer2, 27654, 486);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same label appears again in case 23 through SongScreens.Heading.
                    SettingsScreenKt.SectionTitle("On this device", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            // The "$this$TextButton" label here also appears in cases 11, 15, 24 and 27.
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This case sets no click handling; its only output is the label.
                    TextJava.Text("Remove all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsScreenKt.SectionTitle("The papers", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The single-value padding puts 20 on every side. Case 12 instead passes
                    // separate horizontal and vertical values.
                    float padding = 20;
                    Modifier modifier = PaddingJava.padding(Modifier.Companion, padding);
                    // consume reads the current typography and colour scheme from the composition,
                    // so a theme change reaches this text on its next recomposition.
                    TextStyle textStyle = ((TypographyJava) composer2.consume(TypographyJava.LocalTypography)).bodySmall;
                    // The colour is onSurface copied with 0.5F, and the embedded newline splits
                    // the note across at least two lines.
                    TextJava.Text("Harborlight \u00b7 harborlight.example\nEvery song and tune by Jordan Sample, Harborlight Records.",
                            modifier, ColorJava.copy(((ColorSchemeJava) composer2.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.5F), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer2, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float height = 140;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label and arguments match case 27; the two differ only in which instance
                    // a caller holds.
                    TextJava.Text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same wording as case 28, which draws it through SongScreens.Caption instead. Copy
            // edits must be made in both places.
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This two-value padding call takes 20 and 6, unlike the single 20 used in
                    // case 9.
                    float horizontal = 20;
                    float vertical = 6;
                    Modifier modifier = PaddingJava.padding(Modifier.Companion, horizontal, vertical);
                    TextStyle textStyle = ((TypographyJava) composer2.consume(TypographyJava.LocalTypography)).bodySmall;
                    // Case 9 passes 0.5F to ColorJava.Black for its colour and this case passes 0.6F, so
                    // the two notes differ on purpose in that value.
                    TextJava.Text("No licences yet. \u20b9999 buys a tune as a real MP3, for personal use.", modifier,
                            ColorJava.copy(((ColorSchemeJava) composer2.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer2, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsScreenKt.SectionTitle("Account", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Another independent copy of the 140 spacer drawn by cases 1 and 10.
                    float height = 140;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            // Two children are drawn in this order: the text first, then the IconJava.Icon item. Swapping
            // the calls swaps their order.
            case 15: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextJava.Text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // The arrow uses the auto-mirrored icon, which flips in right-to-left layouts.
                    // Its content description is null, so accessibility services get only the
                    // "All" text.
                    IconJava.Icon(IconsJava.autoMirroredFilledKeyboardArrowRight(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // 24 is the smallest spacer height here; case 17 uses 80 and the large spacers
                    // use 140.
                    float height = 24;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This 80 spacer is drawn by XLargeSpacer. Its height lies between the 24 of
                    // SmallSpacer and the 140 of the spacers named large.
                    float height = 80;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver label names GlassChip only in the null-check message. What it draws
                // is still a plain Text like the button cases.
                Intrinsics.checkNotNullParameter(rowScope, "$this$GlassChip");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextJava.Text("Artwork", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // SongScreens.Heading receives only the text, the composer and 6, so any
                    // padding, style or colour for cases 19, 21, 23 and 26 comes from that
                    // routine.
                    SongScreens.Heading("Liked songs", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Caption also receives only text, composer and 6. Cases 20, 22, 25 and 28
                    // share it, so a change to Caption alters all four at once.
                    SongScreens.Caption("Nothing liked yet.", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SongScreens.Heading("Your playlists", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SongScreens.Caption("No playlists yet.", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SongScreens.Heading("On this device", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "Remove" here differs from the "Remove all" label in case 7, although both
                    // use the same Text arguments.
                    TextJava.Text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The caption is one string with no newline, so any wrapping is left to
                    // Caption.
                    SongScreens.Caption("Nothing kept yet. The Fan plan keeps tunes for listening with no signal.",
                            composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SongScreens.Heading("Your licences", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextJava.Text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike case 12, this call passes no modifier, colour or style, so its
                    // spacing and colour come only from Caption.
                    SongScreens.Caption("No licences yet. \u20b9999 buys a tune as a real MP3, for personal use.",
                            composer2, 6);
                }
                return Unit.INSTANCE;
            }
            // Reached for 29 and for any caseIndex without its own case, negatives included. It
            // always casts to LazyItemScope, so a RowScope handed to such an instance throws
            // ClassCastException.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float height = 140;
                    SpacerJava.Spacer(composer2, SizeJava.height(Modifier.Companion, height));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
