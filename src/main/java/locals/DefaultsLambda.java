/*
 * Returns a fallback chosen by kind alone and holds no state: kind 9 gives
 * AppearanceOption.Default, and every other kind gives false.
 */
package locals;

import app.player.ui2.AppearanceOption;
import kotlin.jvm.functions.Function0;

/**
 * Defaults of the theme locals in AppThemeKt, used where no ProvidedContent is above: kind 9 the look
 * (Default), kind 10 the dark flag (false).
 */
public final class DefaultsLambda implements Function0 {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return AppearanceOption.Default;
            default:
                return Boolean.FALSE;
        }
    }
}
