// Stand-in for foundation-layout Arrangement.spacedBy(space) (JVM name spacedBy-0680j_4) as the Java lines build it:
// new SpacedByJava(space), space in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

class SpacedByJava(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
