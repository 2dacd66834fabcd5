// Stand-in for foundation KeyboardOptions as the Java lines build it: new KeyboardOptionsJava(123), the shrunk
// defaults constructor whose one explicit argument (keyboardType, bit 2 clear in the mask) R8 folded away:
// KeyboardType.Number, the amount field's digits. value is the real KeyboardOptions.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/**
 * mask is ignored; the keyboard type is always Number.
 */
class KeyboardOptionsJava(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val value: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
