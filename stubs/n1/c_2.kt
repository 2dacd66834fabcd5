// Stand-in for the material-icons getter the Java lines call with its receiver cut: N() = Icons.Filled.Share.
@file:JvmName("c_2")

package n1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

fun N(): ImageVector = Icons.Filled.Share
