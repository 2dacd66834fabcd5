/*
 * Serves as a do-nothing one-argument callback: whatever value arrives, null included, it returns
 * Unit, and every kind behaves the same.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default callbacks of an omitted parameter: kinds 10 (PlayerScreen's onAppearanceChange) and 11 (its
 * onThemeModeChange) ignore the value.
 */
public final class DefaultHandler implements Function1 {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
