/*
 * Lists the four bottom-navigation destinations. Each constant carries a filled Material icon and
 * a display label, both fixed when the constant is created.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bottom-navigation tabs, in the order TabContent switches on (ordinal 0 Home, 1 Search, 2 Library, 3
 * Account), each with its navigation-bar icon and label.
 */
public enum NavTab {
    /**
     * Declaration order sets the ordinals, so moving a constant changes which branch its ordinal
     * selects.
     */
    Home(HomeKt.getHome(Icons.Filled.INSTANCE), "Home"),
    Search(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search"),
    Library(LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE), "Library"),
    Account(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), "Account");

    /**
     * Wraps values() once, at class initialization, into a list in declaration order.
     */
    public static final EnumEntries<NavTab> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only in the constructor, so a tab's icon and label never change after the enum
     * loads.
     */
    public final ImageVector icon;
    public final String label;

    NavTab(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
