// Stand-in for ui-text FontWeight companion constants as the Java lines read them: o SemiBold, p Bold.
@file:JvmName("k_2")

package j2

import androidx.compose.ui.text.font.FontWeight

@JvmField val o: FontWeight = FontWeight.SemiBold
@JvmField val p: FontWeight = FontWeight.Bold
