package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsJava;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 OutlinedTextField(value: String, …) called with 16 of its 23 parameters:
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, keyboardOptions (KeyboardOptionsJava, its .value handed on), keyboardActions, singleLine, maxLines,
 * minLines, interactionSource, shape, composer, changed, changed1, default). The cut readOnly (4), prefix (10),
 * suffix (11), supportingText (12), isError (13), visualTransformation (14) and colors (22) go back as defaults
 * (their $default bits set); R8 folded $changed2 (0). The ints keep OutlinedTextField's own parameter positions.
 */
public final class OutlinedTextFieldJava {
    private OutlinedTextFieldJava() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            KeyboardOptionsJava keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike material3 OutlinedTextField, this stub cannot set readOnly, prefix, suffix,
        // supportingText, isError, visualTransformation or colors. They always take their
        // defaults, so the field is never read-only or in error and shows its text untransformed.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, false, (VisualTransformation) null,
                keyboardOptions == null ? null : keyboardOptions.value, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape,
                (TextFieldColors) null, composer, changed, changed1, 0,
                defaults | 1 << 4 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 22);
    }
}
