// Stand-in for ui-text FontWeight companion constants as the Java lines read them as static fields: SemiBold, Bold.
@file:JvmName("FontWeightJava")

package androidx.compose.ui.text.font

@JvmField val SemiBold: FontWeight = FontWeight.SemiBold
@JvmField val Bold: FontWeight = FontWeight.Bold
