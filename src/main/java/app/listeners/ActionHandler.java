/*
 * Runs one of several one-argument callbacks chosen by a fixed id, reading or writing the owner
 * and argument objects. Id 0 records regex match bounds in two shared integer references, ids 24
 * and 25 paint the content and then a brush-filled path over it, and any other id emits an
 * interaction to a source.
 */
package app.listeners;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import android.content.ClipDescription;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import androidx.compose.ui.graphics.drawscope.DrawScopeJava;

// Bodies of several small lambdas; {@code id} selects the one that runs.
public final class ActionHandler extends Lambda implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int id;

    public ActionHandler(Object owner, int id, Object argument) {
        super(1);
        this.id = id;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = id;
        float zero = 0.0F;
        int idleState = 3;
        boolean handled = false;
        Typeface typeface = null;
        Object result = null;
        switch (kind) {
            case 0:
                MatchResult match = (MatchResult) input;
                Ref.IntRef startRef = (Ref.IntRef) owner;
                // -1 marks an unset start, so only the first match sets it, while the end is
                // overwritten by each later match; matches at 2..4 then 7..9 leave start 2 and end
                // 10.
                if (startRef.element == -1) {
                    startRef.element = match.getRange().getFirst();
                }

                ((Ref.IntRef) argument).element = match.getRange().getLast() + 1;
                return "";
            case 24:
                ContentDrawScope content = (ContentDrawScope) input;
                // Content is drawn before the path so the path appears on top of it.
                content.drawContent();
                DrawScopeJava.drawPath(content, ((Outline.Generic) owner).getPath(), (Brush) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 25:
                content = (ContentDrawScope) input;
                content.drawContent();
                // Same drawing as id 24, but the owner is already the path rather than an outline
                // holding one.
                DrawScopeJava.drawPath(content, (Path) owner, (Brush) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            default:
                // Reached by every id other than 0, 24 and 25; the owner must be a
                // MutableInteractionSource and the argument an Interaction, or the casts throw.
                Throwable disposeCause = (Throwable) input;
                ((MutableInteractionSource) owner).tryEmit((Interaction) argument);
                return Unit.INSTANCE;
        }
    }
}
