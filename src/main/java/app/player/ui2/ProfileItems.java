package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import profile.ProfileStats;
import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Me;

/**
 * Composable item body chosen by kind: 0 draws the avatar and name header, 1 the three stat
 * counters, and any other value the quality list item. Every branch accepts a null user.
 */
public final class ProfileItems implements Function3 {
    public final int kind;
    public final Me user;

    public ProfileItems(Me me, int kind) {
        this.kind = kind;
        this.user = me;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The group is skipped only when the masked flags equal exactly 0x10 and
                    // composer.getSkipping() agrees. Any other flag value re-emits the whole item.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                                20);
                        Alignment.Vertical verticalAlignment = x0.b_2.u;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = v1.j_2.b;
                        // Every node opened with U() needs a matching composer.endNode(). This row
                        // is the outermost node and is closed last, at the end of the branch.
                        composer.startReusableNode();
                        // A node is created from nodeFactory only while composer.getInserting is set.
                        // Otherwise d0() is called, and the setters below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = v1.j_2.f;
                        l0.d_2.O(setPolicy, rowPolicy, composer);
                        Function2 setLocals = v1.j_2.e;
                        l0.d_2.O(setLocals, rowLocals, composer);
                        Function2 setHash = v1.j_2.g;
                        // The hash is written only while inserting, or when the stored value
                        // differs from rowHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            a4.h_2.r(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = v1.j_2.d;
                        l0.d_2.O(setModifier, rowMaterialized, composer);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier avatarModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(base,
                                64), y.e_2.a), ((h0.o0_2) composer.consume(h0.q0_2.a)).a, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(x0.b_2.o, false);
                        // The avatar box is nested inside the row. It must be closed before the
                        // spacer and the text column are added, or they would end up inside the
                        // avatar.
                        int avatarHash = composer.getCompoundKeyHash();
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(setPolicy, avatarPolicy, composer);
                        l0.d_2.O(setLocals, avatarLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                            a4.h_2.r(avatarHash, composer, avatarHash, setHash);
                        }
                        l0.d_2.O(setModifier, avatarMaterialized, composer);
                        Me me = user;
                        String name;
                        // With no user, or a user with no name, the avatar shows "?" as its only
                        // initial.
                        if (me == null || (name = me.getName()) == null) {
                            name = "?";
                        }
                        // Initials from the first two words of the name.
                        Iterable words = s8.m_2.A0(2, o9.k_2.U0(name, new String[]{" "}));
                        ArrayList<Character> initials = new ArrayList<>();
                        for (String word : (Iterable<String>) words) {
                            Intrinsics.checkNotNullParameter(word, "<this>");
                            Character initial;
                            // Empty words add no initial, so the result can have fewer than two
                            // letters, or none at all.
                            if (word.length() == 0) {
                                initial = null;
                            } else {
                                initial = word.charAt(0);
                            }
                            if (initial != null) {
                                initials.add(initial);
                            }
                        }
                        // Upper-casing uses Locale.ROOT so the initials do not change with the
                        // device language.
                        String initialsText = s8.m_2.s0(initials, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initialsText, "toUpperCase(...)");
                        long avatarTextColor = e1.v_2.c;
                        ProvidableCompositionLocal typographyLocal = y6_2.a;
                        TextStyle titleStyle = ((x6_2) composer.consume(typographyLocal)).g;
                        FontWeight fontWeight = j2.k_2.p;
                        u6_2.b(initialsText, null, avatarTextColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196992, 0, 65498);
                        // Closes the avatar box, so the spacer and column that follow belong to
                        // the row.
                        composer.endNode();
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 16));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = v1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(v1.j_2.f, columnPolicy, composer);
                        l0.d_2.O(v1.j_2.e, columnLocals, composer);
                        Function2 setColumnHash = v1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            a4.h_2.r(columnHash, composer, columnHash, setColumnHash);
                        }
                        l0.d_2.O(v1.j_2.d, columnMaterialized, composer);
                        String displayName;
                        // This fallback differs from the avatar's: a missing name reads "Signed
                        // in" here but "?" in the avatar.
                        if (me == null || (displayName = me.getName()) == null) {
                            displayName = "Signed in";
                        }
                        u6_2.b(displayName, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                ((x6_2) composer.consume(typographyLocal)).g, composer, 196608, 0, 65502);
                        // Only a non-null user whose is_fan() is true gets the fan plan line. Its
                        // wording should stay in line with the price card in PlanItems.
                        String planText = me != null && me.is_fan()
                                ? "Fan plan \u00b7 no breaks \u00b7 256 kbps \u00b7 offline" : "Free listener";
                        TextStyle bodyStyle = ((x6_2) composer.consume(typographyLocal)).l;
                        u6_2.b(planText, null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.7F), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The first call closes the text column and the second closes the row.
                        // Dropping or reordering either one leaves the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                20, 0.0F, 2);
                        Arrangement.Horizontal arrangement = t.i_2.a;
                        Alignment.Vertical verticalAlignment = x0.b_2.t;
                        // Stays 0 when there is no user or the licence list is null.
                        int licenceCount = 0;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = v1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(v1.j_2.f, rowPolicy, composer);
                        l0.d_2.O(v1.j_2.e, rowLocals, composer);
                        Function2 setHash = v1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            a4.h_2.r(rowHash, composer, rowHash, setHash);
                        }
                        l0.d_2.O(v1.j_2.d, rowMaterialized, composer);
                        Me me = user;
                        // Each counter falls back to 0 without a user. A total of 500 shows as
                        // "₹500".
                        ProfileStats.skinnedStat("\u20b9" + (me != null ? me.getTotal() : 0), "supported", composer, 390);
                        ProfileStats.skinnedStat(String.valueOf(me != null ? me.getSupports() : 0), "supports", composer, 390);
                        if (me != null) {
                            List<Licence> licences = me.getLicences();
                            if (licences != null) {
                                licenceCount = licences.size();
                            }
                        }
                        ProfileStats.skinnedStat(String.valueOf(licenceCount), "licences", composer, 390);
                        // Closes the stat row, whose only children are the three counters.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The supporting slot is a QualityHintContent of kind 0 that holds the
                        // same user, which may be null.
                        h0.w1_2.a(PlanItemSlots.qualityHeadline, null,
                                t0.f_2.b(-163269287, new QualityHintContent(0, user), composer),
                                PlanItemSlots.qualitySupporting, null, null, 0.0F, 0.0F, composer, 27654, 486);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
