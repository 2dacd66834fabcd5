// Stand-in for foundation KeyboardOptions as the Java lines build it: new k0_2(123), the shrunk defaults constructor
// whose one explicit argument (keyboardType, bit 2 clear in the mask) R8 folded away: KeyboardType.Number, the
// amount field's digits. value is the real KeyboardOptions.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class k0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val value: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
