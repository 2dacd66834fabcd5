// Stand-in for foundation-layout Arrangement.spacedBy(space) (JVM name spacedBy-0680j_4) as the Java lines build it:
// new f_2(space), space in dp.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
