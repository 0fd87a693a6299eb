/*
 * Downloads an image URL into the app cache as a JPEG and returns a FileProvider content URI for
 * it, then shares text and an optional image through the system chooser. cacheImage names the
 * cached file after the URL, so a repeat call with the same URL reuses the file without a network
 * read. Its result is meant to be passed to shareToMedia. cacheImage opens a blocking network
 * stream on the calling thread.
 */
package com.teltatro.chamka.util.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.teltatro.chamka.util.AppCommon
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class ShareMedia {
    companion object {

        /**
         * The returned URI uses the authority packageName + ".provider", so a FileProvider with
         * that authority must cover the cache "images" folder.
         */
        fun cacheImage(context: Context, imageUri: String): Uri {
            Log.e("DEV_LOG", "cacheImage: checking imageUri = " + imageUri)
            val fileName: String? = AppCommon.getFileNameFromURL(imageUri)
            val imagesFolder = File(context.cacheDir, "images")
            // A null name from AppCommon.getFileNameFromURL throws here, before any download is
            // tried.
            val fileExist = File(imagesFolder, fileName!!)
            if (!fileExist.exists()) { // check if exist and load cache
                try {
                    // decodeStream returns null for data it cannot decode; the elvis turns that
                    // into an IOException so the catch below handles it.
                    val bitmap = BitmapFactory.decodeStream(URL(imageUri).openStream())
                        ?: throw IOException("Not an image: $imageUri")
                    // Creates the folder on the first call, before the output stream is opened
                    // inside it.
                    imagesFolder.mkdirs()
                    val stream = FileOutputStream(imagesFolder.toString() + "/" + fileName)
                    // Every source format is re-encoded as JPEG at quality 80.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                    stream.close()

                    val imagePath = File(context.cacheDir, "images")
                    val newFile = File(imagePath, fileName)
                    return FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        newFile
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                return FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    fileExist
                )
            }
            // Reached only after an IOException is caught in the download, decoding or write.
            return Uri.parse("")
        }

        fun shareToMedia(context: Context, titleString: String, imageUri: Uri) {
            Log.e("DEV_LOG", "shareToMedia: checking imageUri = " + imageUri)
            val clipboard: ClipboardManager? =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("share_to_media", titleString)
            // Throws if the clipboard service is null; otherwise the title text is on the
            // clipboard before the chooser opens.
            clipboard!!.setPrimaryClip(clip)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // NEW_TASK lets a non-activity context start the chooser.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The grant flags let the receiving app open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                putExtra(Intent.EXTRA_TEXT, titleString)

                // Passing Uri.EMPTY selects a text-only share.
                if (Uri.EMPTY == imageUri) {
                    type = "text/plain"
                } else {
                    val mimeType = context.contentResolver.getType(imageUri)
                    setDataAndType(imageUri, mimeType)
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // Assigning type replaces the type from setDataAndType and clears the data
                    // URI, so receivers get the image through EXTRA_STREAM.
                    type = "image/*"
                }
            }
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share to Social Media"
                )
            )
        }
    }
}
