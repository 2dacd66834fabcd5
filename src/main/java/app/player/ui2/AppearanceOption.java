/*
 * Lists the four looks, each with the id saved in preferences, the texts shown in pickers, an
 * accent colour and a corner size. fromId turns a saved id back into a look. The three predicates
 * tell the theme and widgets which looks draw glass surfaces and a backdrop, and only Glass
 * answers true to each.
 */
package app.player.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The look picked in the look picker and in Settings (saved under "look" by its id). AppThemeKt builds the
 * MaterialTheme from it (accent colour, corner size; Glass, Aura and Chroma tweak the colours), and the skinned
 * widgets of ComposeWidgets draw glass surfaces while it is skinned. Colours are packed Color values.
 */
public enum AppearanceOption {
    Default("default", "Lantern", "Warm saffron on deep night.", 0xFFE8A33DL, 16),
    Glass("glass", "Glass", "Frosted, see-through panels and pill buttons.", 0xFFB8C7E0L, 22),
    Aura("aura", "Aura", "Soft violet, rounder corners.", 0xFF9B7BFFL, 20),
    Chroma("chroma", "Chroma", "Crisp teal on a deeper black.", 0xFF19C3A6L, 12);

    /**
     * ENTRIES keeps declaration order: Default, Glass, Aura, Chroma.
     */
    public static final EnumEntries<AppearanceOption> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String title;
    public final String description;
    public final long accentColor;
    /** Colour of the option's swatch in the pickers. */
    public final long color;
    /** Corner size in dp of the theme's medium shape (small and large step 6 below and above it). */
    public final int cornerSize;

    AppearanceOption(String id, String title, String description, long argb, int cornerSize) {
        this.id = id;
        this.title = title;
        this.description = description;
        // Color packs the 0xAARRGGBB literal into Compose's Color representation, so accentColor
        // and color hold that packed value, not the raw literal.
        this.accentColor = ColorKt.Color(argb);
        this.color = this.accentColor;
        this.cornerSize = cornerSize;
    }

    public boolean isGlass() {
        return this == Glass;
    }

    /** Skinned looks draw the glass pill buttons and panels instead of the Material ones. */
    public boolean isSkinned() {
        return this == Glass;
    }

    /** Looks whose surfaces are see-through draw the blurred artwork backdrop behind the screens. */
    public boolean hasBackdrop() {
        return this == Glass;
    }

    /** The option saved under id, or Default for a missing or unknown id. */
    public static AppearanceOption fromId(String id) {
        for (AppearanceOption option : values()) {
            // The match on id is case-sensitive: fromId("aura") returns Aura, while "Aura" or null
            // matches nothing and gives Default.
            if (option.id.equals(id)) {
                return option;
            }
        }
        return Default;
    }
}
