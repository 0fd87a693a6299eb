/*
 * Shared static helpers for image preparation, multipart uploads, downloads, cache cleanup,
 * expandable text views, form option lists and saved user names. The image functions decode a file
 * path, scale it with resizeBitmap, rotate it to match its EXIF orientation with rotateImage, and
 * then either Base64-encode it or write it as a JPEG. compress saves its JPEG under the cache
 * "chat" folder and passes back a path-only Uri, which createPartFile can turn into an upload
 * part. deleteCache removes that folder along with any files saved by writeResponseBodyToDisk.
 * makeTextViewResizable and addClickablePartTextViewResizable call each other to switch a TextView
 * between its collapsed and expanded text.
 */
package com.teltatro.chamka.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DisasterPhotoModel
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.ui.ProductActivity
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

class AppCommon {
    companion object {
        /**
         * Purchase result kept only in memory for the life of the process, read and written
         * through the setter and getter below; it is not persisted.
         */
        var isPurchased: Boolean = false

        /**
         * Produces a small profile-image payload: the decoded file is scaled to 256 pixels wide at
         * its own aspect ratio, so a 1024x768 photo becomes 256x192. Any failure, including a path
         * that cannot be decoded, returns an empty string.
         */
        fun convertBitmapBase64Profile(uri: Uri): String {
            return try {
                val bm = BitmapFactory.decodeFile(uri.path!!)
                var bitmap = resizeBitmap(bm!!, 256, 0)
                val exif = ExifInterface(uri.path!!)
                // Values 3, 6 and 8 are the EXIF codes for 180, 90 and 270 degree rotation; any
                // other value, mirrored codes included, leaves the bitmap as is. Rotation runs
                // after scaling, so for codes 6 and 8 the 256 pixels end up as the height.
                when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    3 -> bitmap = rotateImage(bitmap!!, 180)
                    6 -> bitmap = rotateImage(bitmap!!, 90)
                    8 -> bitmap = rotateImage(bitmap!!, 270)
                }
                val bao = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 60, bao)
                val ba1 = bao.toByteArray()
                // Flag 0 is Base64.DEFAULT, so the output contains line breaks.
                val encodedString = Base64.encodeToString(ba1, 0)
                Timber.e("${ba1.size}")
                encodedString
            } catch (ex: Exception) {
                ""
            }
        }

        /**
         * Same pipeline as the profile variant, but with a 900-pixel target width and JPEG quality
         * 75; it returns an empty string on any exception.
         */
        fun convertBitmapBase64(uri: Uri): String {
            return try {
                val bm = BitmapFactory.decodeFile(uri.path!!)
                var bitmap = resizeBitmap(bm!!, 900, 0)
                val exif = ExifInterface(uri.path!!)
                when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    3 -> bitmap = rotateImage(bitmap!!, 180)
                    6 -> bitmap = rotateImage(bitmap!!, 90)
                    8 -> bitmap = rotateImage(bitmap!!, 270)
                }
                val bao = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 75, bao)
                val ba1 = bao.toByteArray()
                val encodedString = Base64.encodeToString(ba1, 0)
                encodedString!!
            } catch (ex: Exception) {
                ""
            }
        }

        /**
         * Saves a scaled, upright JPEG copy of the image under the cache "chat" folder and reports
         * it through completion instead of a return value: completion receives a path-only Uri on
         * success and null on any exception.
         */
        fun compress(
            context: Context,
            fileName: String? = null,
            uri: Uri,
            maxResize: Int,
            completion: (Uri?) -> Unit
        ) {
            try {
                val bm = BitmapFactory.decodeFile(uri.path)
                var bitmap: Bitmap?
                val width = bm.width
                val height = bm.height
                // Scaling happens only when both sides exceed maxResize, and the longer side is
                // capped: with maxResize 1280, 4000x3000 becomes 1280x960 and 3000x4000 becomes
                // 960x1280, while 2000x1000 is kept as it is.
                bitmap = if (height > maxResize && width > maxResize) {
                    if (width < height) {
                        resizeBitmap(bm, 0, maxResize)
                    } else {
                        resizeBitmap(bm, maxResize, 0)
                    }
                } else {
                    bm
                }
                // Orientation is read from the source file's EXIF data, because the decoded bitmap
                // carries no EXIF information.
                val exif = uri.path?.let {
                    ExifInterface(it)
                }
                if (exif != null) {
                    when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                        3 -> bitmap = rotateImage(bitmap!!, 180)
                        6 -> bitmap = rotateImage(bitmap!!, 90)
                        8 -> bitmap = rotateImage(bitmap!!, 270)
                    }
                }

                val directory = File(context.cacheDir.absolutePath + File.separator + "chat")
                val saveDir = directory.absolutePath

                val dir = File(saveDir)

                if (!dir.exists()) {
                    dir.mkdirs()
                }

                // Without a fileName, a timestamp name is used; a caller that passes the same
                // fileName replaces the earlier file, because an existing file is deleted first.
                val imageFileName =
                    fileName ?: "JPEG_${System.currentTimeMillis()}.jpg"
                val storageDir = "$saveDir${File.separator}$imageFileName"

                val f2 = File(storageDir)

                if (f2.exists()) {
                    f2.delete()
                }
                f2.createNewFile()
                val fos = FileOutputStream(f2)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 75, fos)
                fos.flush()
                fos.close()
                // Uri.parse on an absolute path gives a Uri with no scheme, whose path is the file
                // path, as createPartFile expects.
                completion(Uri.parse(f2.absolutePath))
            } catch (ex: Exception) {
                completion(null)
            }
        }

        /**
         * Fills in whichever target side is 0 or less from the source aspect ratio; a 1000x500
         * source with maxWidth 900 and maxHeight 0 gives a ratio of 2.0 and a height of 450. On
         * failure it logs the error and returns null.
         */
        private fun resizeBitmap(source: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
            return try {
                val ratio = source.width.toFloat() / source.height.toFloat()
                var width: Int = maxWidth
                var height: Int = maxHeight
                if (height <= 0) {
                    height = (width / ratio).roundToInt()
                }
                if (width <= 0) {
                    width = (height * ratio).roundToInt()
                }
                Bitmap.createScaledBitmap(source, width, height, false)
            } catch (e: Exception) {
                Timber.e("%s", e.message)
                null
            }
        }

        /**
         * The filter flag is true, so the rotated copy is smoothed; the source bitmap is left
         * unchanged.
         */
        private fun rotateImage(source: Bitmap, angle: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }

        /**
         * Turns each photo path into a file part named "documents[]", keeping the list order, so
         * the parts share one array-style field name; an empty list returns an empty list.
         */
        fun getListMultipartBody(lstImage: ArrayList<DisasterPhotoModel>): ArrayList<MultipartBody.Part> {
            val lstImagePart = ArrayList<MultipartBody.Part>()
            lstImage.forEachIndexed { _, imageModel ->
                val file = File(imageModel.path)
                val requestFile =
                    RequestBody.create(MultipartBody.FORM, file)
                val image = MultipartBody.Part.createFormData(
                    "documents[]", file.name, requestFile
                )
                lstImagePart.add(image)
            }
            return lstImagePart
        }

        /**
         * Same as getListMultipartBody, but the parts are named "pictures[]".
         */
        fun getListMultipartBodyForSelling(lstImage: ArrayList<SaleInfoPhotoModel>): ArrayList<MultipartBody.Part> {
            val lstImagePart = ArrayList<MultipartBody.Part>()
            lstImage.forEachIndexed { _, imageModel ->
                val file = File(imageModel.path)
                val requestFile =
                    RequestBody.create(MultipartBody.FORM, file)
                val image = MultipartBody.Part.createFormData(
                    "pictures[]", file.name, requestFile
                )
                lstImagePart.add(image)
            }
            return lstImagePart
        }

        /**
         * The string is parsed as a Uri and only its path is used, so it suits the scheme-less
         * Uris that compress returns. Any exception while building the part is logged and gives
         * null.
         */
        fun createPartFile(key: String, uriString: String): MultipartBody.Part? {
            return try {
                val uri = Uri.parse(uriString)
                val file = File(uri.path)
                val requestFile = RequestBody.create(MultipartBody.FORM, file)
                MultipartBody.Part.createFormData(key, file.name, requestFile)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                null
            }
        }

        /**
         * Wraps a plain text value as a multipart field body so it can be sent next to file parts.
         */
        fun createPartFromString(param: String): RequestBody {
            return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), param)
        }

        /**
         * Streams the response body into cacheDir/path/fileName in 4096-byte chunks and returns
         * true once the output is flushed. It returns false if the folder cannot be created or an
         * IOException occurs; other exceptions are not caught, and both streams are closed in
         * either case.
         */
        fun writeResponseBodyToDisk(
            context: Context,
            body: ResponseBody,
            path: String,
            fileName: String
        ): Boolean {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            return try {

                val cacheFolderName =
                    File(context.cacheDir, File.separator + path + File.separator)
                if (!cacheFolderName.exists()) {
                    if (!cacheFolderName.mkdir()) {
                        Timber.e("Cannot create a directory!")
                        return false
                    } else {
                        cacheFolderName.mkdirs()
                    }
                }
                val outputFile = File(cacheFolderName, fileName)

                val buffer = ByteArray(4096)

                // OkHttp reports -1 here when the length is unknown, so the progress log can show
                // -1 as the total.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(outputFile)

                while (true) {
                    val read = inputStream!!.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream!!.write(buffer, 0, read)

                    fileSizeDownloaded += read
                    Timber.d("file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream!!.flush()

                true
            } catch (e: IOException) {
                false
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }

                if (outputStream != null) {
                    outputStream.close()
                }
            }
        }

        /**
         * Removes the whole cache directory tree, including compressed chat images and downloaded
         * files; the outcome of deleteDir is ignored and any exception is only printed.
         */
        fun deleteCache(context: Context) {
            try {
                val dir = context.cacheDir
                deleteDir(dir)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Deletes depth-first, because a directory can only be removed once it is empty, and stops
         * at the first child that fails. A null or nonexistent path returns false.
         */
        private fun deleteDir(dir: File?): Boolean {
            return if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (anChildren in children) {
                    val success = deleteDir(File(dir, anChildren))
                    if (!success) {
                        return false
                    }
                }
                dir.delete()
            } else if (dir != null && dir.isFile) {
                dir.delete()
            } else {
                false
            }
        }

        /**
         * Keeps the text after the last slash and drops any query: "a/b/file.pdf?v=2" becomes
         * "/file.pdf?v=2", then "file.pdf?v=2", then "file.pdf?", and finally "file.pdf". With no
         * slash, substring(-1) throws and the empty string is returned.
         */
        fun getFileNameFromURL(url: String): String {
            try {
                val fileName = url.substring(url.lastIndexOf("/"))
                return fileName.replace("/", "").replaceAfter("?", "").replace("?", "")
            } catch (e: Exception) {
            }

            return ""
        }

        /**
         * Waits for the next layout and then cuts the text so that it ends in a clickable
         * expandText label. maxLine 0 keeps one line, a positive maxLine keeps that many lines
         * when the text reaches them, and anything else, such as the -1 used to expand, keeps all
         * the text.
         */
        fun makeTextViewResizable(
            context: Context, tv: TextView, maxLine: Int,
            expandText: String, viewMore: Boolean
        ) {

            // The tag keeps the first full text seen, so later collapse and expand passes always
            // start again from the untruncated original.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val obs = tv.viewTreeObserver
                    // The listener removes itself, so each call reacts to a single layout pass,
                    // when line positions are known.
                    obs.removeGlobalOnLayoutListener(this)
                    var text: String;
                    val lineEndIndex: Int;
                    if (maxLine == 0) {
                        lineEndIndex = tv.layout.getLineEnd(0)
                        // The line is shortened by the label length minus one so that the label
                        // fits; with a line ending at 120 and "...View Less" (12 characters),
                        // characters 0 to 108 are kept and then a space and the label are added.
                        text =
                            (tv.text.subSequence(0, lineEndIndex - expandText.length + 1))
                                .toString() +
                                " " + expandText
                    } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                        lineEndIndex = (tv.layout.getLineEnd(maxLine - 1))
                        text =
                            (tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            )).toString() +
                                " " + expandText
                    } else {
                        lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        text = "${tv.text.subSequence(0, lineEndIndex)} $expandText"
                    }
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    // The assembled text is parsed as HTML before the clickable span is added, so
                    // markup in the original text is rendered.
                    val spannable = Html.fromHtml(tv.text.toString())
                    tv.setText(
                        addClickablePartTextViewResizable(context, spannable, tv,
                            lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE
                    )
                }
            })

        }

        /**
         * Makes the first occurrence of spannableText clickable. A click restores the full text
         * from the tag, then either lays out the expanded form with a "...View Less" label when
         * viewMore is true, or collapses back to three lines with the read-more string.
         */
        internal fun addClickablePartTextViewResizable(
            context: Context,
            strSpanned: Spanned, tv: TextView,
            maxLine: Int,
            spannableText: String, viewMore: Boolean
        ): SpannableStringBuilder {
            val str = strSpanned.toString()
            val ssb = SpannableStringBuilder(strSpanned)

            if (str.contains(spannableText)) {


                ssb.setSpan(
                    object : ProductActivity.MySpannable(false) {
                        override fun onClick(widget: View) {
                            // Assigning the layout params again requests a new layout, which the
                            // listener added by the next makeTextViewResizable call needs in order
                            // to fire.
                            tv.layoutParams = tv.layoutParams
                            tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                            tv.invalidate()
                            if (viewMore) {
                                makeTextViewResizable(
                                    context, tv, -1,
                                    "...View Less", false
                                )
                            } else {
                                val text1 = context.getString(R.string.lbl_read_more)
                                makeTextViewResizable(context, tv, 3, text1, true)
                            }
                        }
                    },
                    str.indexOf(spannableText), str.indexOf(spannableText) + spannableText.length,
                    0
                )
            }
            return ssb
        }

        // The property form part of the app reads the three lists below in.
        @get:JvmName("listRevenueDescValue") val listRevenueDesc get() = getListRevenueDesc()
        @get:JvmName("listExpendDescValue") val listExpendDesc get() = getListExpendDesc()
        @get:JvmName("listInvestDescValue") val listInvestDesc get() = getListInvestDesc()

        /**
         * The properties above call these builders on every read, so each access returns a new
         * mutable list that callers can change without affecting others. The revenue list holds
         * two entries, the expense list nine and the investment list three.
         */
        fun getListRevenueDesc(): ArrayList<String> {
            val list = arrayListOf<String>()
            list.addAll(listOf("ទុកហូប", "លក់"))
            return list
        }

        fun getListExpendDesc(): ArrayList<String> {
            val list = arrayListOf<String>()
            list.addAll(
                listOf(
                    "ការរៀបចំដី",
                    "ការទិញឧបករណ៏ផ្សេងៗ",
                    "ការជួលឧបករណ៏ផ្សេងៗ",
                    "ការសាងសង់",
                    "ការជួលកំលាំងពលកម្ម",
                    "ការទិញធាតុចូលកសិកម្ម",
                    "\u1780\u17b6\u179a\u1791\u17b7\u1789\u179f\u17b6\u17c6\u1784 \u1794\u17d2\u179a\u17c1\u1784 \u17a2\u1782\u17b7\u17d2\u1782\u179f\u1793\u17b8",
                    "ការបង់ការប្រាក់",
                    "\u1780\u17b6\u179a\u179c\u17b7\u1785\u1781\u17d2\u1785\u1794\u17cb \u17ab \u1794\u17d2\u179a\u1798\u17bc\u179b\u1795\u179b"
                )
            )
            return list
        }

        fun getListInvestDesc(): ArrayList<String> {
            val list = arrayListOf<String>()
            list.addAll(
                listOf(
                    "សាច់ប្រាក់",
                    "\u17a7\u1794\u1780\u179a\u178e\u17cf\u1780\u179f\u17b7\u1780\u1798\u17d2\u1798 (\u1791\u17d2\u179a\u17bb\u1784 \u1798\u17c9\u17b6\u179f\u17bb\u17b8\u1793\u1794\u17bc\u1798\u1791\u17b9\u1780 \u1795\u17d2\u1791\u17c7\u179f\u17c6\u178e\u17b6\u1789\u17cb \u1785\u1794 ...)",
                    "\u1792\u17b6\u178f\u17bb\u1785\u17bc\u179b\u1780\u179f\u17b7\u1780\u1798\u17d2\u1798 (\u1787\u17b8 \u1782\u17d2\u179a\u17b6\u1794\u17cb\u1796\u17bc\u1787 \u1790\u17d2\u1793\u17b6\u17c6\u179f\u17c6\u179b\u17b6\u1794\u17cb\u179f\u178f\u17d2\u179c\u179b\u17d2\u17a2\u17b7\u178f \u1780\u17bc\u1793\u1798\u17b6\u1793\u17cb \u1785\u17c6\u178e\u17b8\u179f\u178f\u17d2\u179c ...)"
                )
            )
            return list
        }

        fun setIsPurchaseSuccess(isSuccess: Boolean) {
            isPurchased = isSuccess
        }

        fun getIsPurchaseSuccess(): Boolean {
            return isPurchased
        }

        /**
         * Stores the four name fields from the JSON object in the private "FARMER_DATA"
         * preferences; a JSON null is saved as a single space. commit writes synchronously before
         * returning.
         */
        fun saveUserName(context: Context, jsonObject: JsonObject) {
            val pref = context.getSharedPreferences(
                "FARMER_DATA",
                Context.MODE_PRIVATE
            )
            val edit = pref.edit()

            edit.putString(
                "firstName",
                if (jsonObject.get("first_name").isJsonNull) " " else jsonObject.get("first_name").asString
            )
            edit.putString(
                "lastName",
                if (jsonObject.get("last_name").isJsonNull) " " else jsonObject.get("last_name").asString
            )
            edit.putString(
                "firstNameKh",
                if (jsonObject.get("first_name_kh").isJsonNull) " " else jsonObject.get("first_name_kh").asString
            )
            edit.putString(
                "lastNameKh",
                if (jsonObject.get("last_name_kh").isJsonNull) " " else jsonObject.get("last_name_kh").asString
            )
            edit.commit()
        }

        /**
         * Adds a leading zero only when one is missing: "12345678" becomes "012345678", and an
         * empty string becomes "0".
         */
        fun formatPhoneNumber(input: String): String {
            return if (!input.startsWith("0")) {
                "0$input"
            } else {
                input
            }
        }
    }
}
