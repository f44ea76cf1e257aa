/*
 * Fragment helpers for click feedback, for saving a bitmap as a PNG to the shared Pictures
 * collection, and for sharing a link through the system chooser. Saving depends on the API level.
 * Before Q it writes a file into the public Pictures directory; when WRITE_EXTERNAL_STORAGE is not
 * yet granted, it first asks through the BaseFragment launcher and waits on permissionsGrants.
 * From Q on it inserts a MediaStore row and streams the PNG into it. A save ends with a vibration,
 * and failures go to showSaveFailedAlert.
 */
package ai.dradefen.ui.extensions

import ai.dradefen.R
import ai.dradefen.ui.base.BaseFragment
import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Environment.DIRECTORY_PICTURES
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * From S the vibrator comes from VibratorManager, below S from the older service. The predefined
 * click effect is used from Q, and a plain 200 ms pulse before that.
 */
fun Fragment.makeVibration() {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val vibratorManager = this.requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        }

        else -> {
            @Suppress("DEPRECATION")
            val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
            } else {
                // Pre-defined effects are not supported.
                @Suppress("DEPRECATION")
                vibrator.vibrate(200)
            }
        }
    }
}

private const val FILE_PROVIDER = "ai.dradefen.fileprovider"
private const val IMAGE_SHARE_TYPE = "image/png"
private const val TEXT_SHARE_TYPE = "text/plain"

/**
 * A true result means no exception was thrown here, not that an image exists. In the pre-Q
 * permission path the write runs later in a coroutine, and when activity or resolver is null
 * nothing is written. False comes only after the alert was shown.
 */
internal fun BaseFragment.saveImage(imageId: String, bitmap: Bitmap): Boolean {
    return try {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                writeExternalPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                lifecycleScope.launch {
                    // first ends collection at the first grant event of any kind, since every
                    // branch returns true. The save runs only when that event is a granted
                    // WriteExternalStorage.
                    permissionsGrants.first {
                        if (it.first == BaseFragment.RuntimePermission.WriteExternalStorage && it.second) {
                            // This runs after saveImage has returned, so errors are caught and
                            // alerted here instead of by the outer catch.
                            try {
                                saveBitmapToFile(imageId, bitmap)
                                makeVibration()
                            } catch (ex: Exception) {
                                showSaveFailedAlert(ex)
                            }
                            true
                        } else true
                    }
                }
            } else {
                saveBitmapToFile(imageId, bitmap)
                makeVibration()
            }
        } else {
            // activity is null once the fragment is detached; then nothing is saved.
            val context = this.activity
            val resolver = context?.contentResolver
            val uri: Uri?
            if (resolver != null) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageId)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, IMAGE_SHARE_TYPE)
                // The entry goes under Pictures in shared storage. DISPLAY_NAME is imageId without
                // the .png suffix that the pre-Q file name gets.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, DIRECTORY_PICTURES)

                // insert may return null; then no stream is opened and nothing is written.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                var fos: OutputStream? = null
                uri?.let {
                    fos = resolver.openOutputStream(uri)
                }

                // use closes the stream even when compress throws.
                fos?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }

                fos?.close()
                makeVibration()
            }
        }
        true
    } catch (ex: Throwable) {
        showSaveFailedAlert(ex)
        false
    }
}

/**
 * Prints the stack trace and shows the common error strings with one OK button; the exception text
 * is not shown to the user.
 */
private fun BaseFragment.showSaveFailedAlert(ex: Throwable) {
    ex.printStackTrace()
    showAlert(
        getString(R.string.title_network_error_common),
        getString(R.string.description_network_error_common),
        getString(R.string.btn_ok)
    )
}

/**
 * Writes imageId.png into the public Pictures directory and overwrites a file of that name. It
 * needs WRITE_EXTERNAL_STORAGE, and FileOutputStream throws when the file can't be created.
 */
fun saveBitmapToFile(imageId: String, bitmap: Bitmap) {
    val file = File(
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ), "$imageId.png"
    )
    val fos = FileOutputStream(file)
    fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    fos.close()
}

/**
 * Sends the url as plain text through the system chooser; the null title leaves the chooser's
 * default heading.
 */
internal fun BaseFragment.shareUrl(url: String) {
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.putExtra(Intent.EXTRA_TEXT, url)
    share.type = TEXT_SHARE_TYPE
    startActivity(Intent.createChooser(share, null))
}
