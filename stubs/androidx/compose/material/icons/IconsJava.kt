// Stand-in for the material-icons getters the Java lines call with their receiver cut (each icon is an extension
// property on an Icons object): autoMirroredFilledArrowBack() = Icons.AutoMirrored.Filled.ArrowBack,
// autoMirroredFilledKeyboardArrowRight() = Icons.AutoMirrored.Filled.KeyboardArrowRight (the icon beside "All" in a
// TextButton, a guess), filledFavorite() = Icons.Filled.Favorite, filledPlayArrow() = Icons.Filled.PlayArrow,
// filledPause() = Icons.Filled.Pause, filledShare() = Icons.Filled.Share,
// filledDownloadDone() = Icons.Filled.DownloadDone.
@file:JvmName("IconsJava")

package androidx.compose.material.icons

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

fun autoMirroredFilledArrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
fun autoMirroredFilledKeyboardArrowRight(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
fun filledFavorite(): ImageVector = Icons.Filled.Favorite
fun filledPlayArrow(): ImageVector = Icons.Filled.PlayArrow
fun filledPause(): ImageVector = Icons.Filled.Pause
fun filledShare(): ImageVector = Icons.Filled.Share
fun filledDownloadDone(): ImageVector = Icons.Filled.DownloadDone
