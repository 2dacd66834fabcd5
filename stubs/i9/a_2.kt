// Stand-in for the material-icons getter the Java lines call with its receiver cut: B() = Icons.Filled.Pause.
@file:JvmName("a_2")

package i9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

fun B(): ImageVector = Icons.Filled.Pause
