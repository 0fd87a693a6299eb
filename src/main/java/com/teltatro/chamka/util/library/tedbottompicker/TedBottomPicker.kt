/*
 * A bottom sheet that builds its views in code: a title and a three-column grid. The first two
 * tiles open the camera and the gallery; the rest show the newest media files on the device. A
 * caller sets up a Builder and calls show or showAndCrop, and open creates the fragment and hands
 * it that builder with its settings and listeners. Tile taps and activity results all end in
 * deliver, which gives the Uri to the crop listener when cropping is on and one is set, otherwise
 * to the selected listener, then dismisses the sheet. The builder lives only in a field, so a
 * fragment recreated by the system has none.
 */
package com.teltatro.chamka.util.library.tedbottompicker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatro.chamka.R
import java.io.File

/**
 * A bottom sheet to pick one photo (or video): a camera tile, a gallery tile and the newest
 * pictures of the device. The pick is handed over as a file Uri (a camera shot or a gallery pick
 * is copied to the cache first), so callers can read its path and extension.
 */
class TedBottomPicker : BottomSheetDialogFragment() {
    private var builder: Builder? = null
    /**
     * Holds the camera target between openCamera and its result; it is not written to saved state.
     */
    private var cameraFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a builder, as after recreation, the sheet dismisses itself and shows no content.
        val builder = builder ?: run { dismissAllowingStateLoss(); return null }
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply {
            text = builder.title ?: context.getString(R.string.tedbottompicker_title)
            textSize = 16f
            setPadding((16 * density).toInt(), (16 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
        })
        root.addView(RecyclerView(context).apply {
            // Three columns, matching the width / 3 tile height in TileAdapter.
            layoutManager = GridLayoutManager(context, 3)
            adapter = TileAdapter(loadMedia(builder))
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    /** Paths of the newest images (or videos), at most previewMaxCount. */
    private fun loadMedia(builder: Builder): List<String> {
        // The DATA column gives a file path, and sorting by DATE_ADDED descending puts the newest
        // first.
        val uri = if (builder.video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val paths = arrayListOf<String>()
        try {
            requireContext().contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext() && paths.size < builder.previewMaxCount) {
                    // Rows whose file no longer exists are skipped and do not count toward
                    // previewMaxCount, so more rows than the limit may be read. A limit of zero or
                    // less keeps no paths.
                    cursor.getString(0)?.let { if (File(it).exists()) paths.add(it) }
                }
            }
        } catch (e: SecurityException) {
            // Without storage permission only the camera and gallery tiles are offered.
        }
        return paths
    }

    private fun deliver(uri: Uri?) {
        val builder = builder ?: return
        if (uri == null) return
        // With cropping on but no crop listener set, the selected listener gets the Uri instead.
        if (builder.enableCrop && builder.cropListener != null) builder.cropListener?.onImageCropComplete(uri)
        else builder.selectedListener?.onImageSelected(uri)
        // Allowing state loss lets the sheet close even when the host has already saved its state,
        // as it may after returning from the camera.
        dismissAllowingStateLoss()
    }

    private fun openCamera() {
        // The authority packageName.provider must belong to a FileProvider whose paths cover this
        // cache folder, or getUriForFile throws.
        val folder = File(requireContext().cacheDir, "images").apply { mkdirs() }
        val video = builder?.video == true
        // Names take the current time in milliseconds, for example ted_<millis>.jpg, or .mp4 for
        // video.
        val file = File(folder, "ted_${System.currentTimeMillis()}" + if (video) ".mp4" else ".jpg")
        cameraFile = file
        val output = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        val intent = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(if (builder?.video == true) "video/*" else "image/*")
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or pick delivers nothing, and the sheet stays open.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Uses the file kept by openCamera; if the fragment was recreated in between, that
            // field is null and nothing is delivered.
            REQUEST_CAMERA -> cameraFile?.let { deliver(Uri.fromFile(it)) }
            REQUEST_GALLERY -> data?.data?.let { deliver(copyToCache(it)) }
        }
    }

    /** A content Uri is copied to a cache file, keeping the extension its type gives. */
    private fun copyToCache(uri: Uri): Uri? {
        // A file Uri already names a path, so it is returned as is.
        if (uri.scheme == "file") return uri
        val resolver = requireContext().contentResolver
        val extension = android.webkit.MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(resolver.getType(uri)) ?: if (builder?.video == true) "mp4" else "jpg"
        val folder = File(requireContext().cacheDir, "images").apply { mkdirs() }
        val file = File(folder, "ted_${System.currentTimeMillis()}.$extension")
        return try {
            // use closes both streams, even when the copy fails.
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        } catch (e: Exception) {
            // Any failure gives null, and deliver then returns without closing the sheet.
            null
        }
    }

    private inner class TileAdapter(private val paths: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Two fixed tiles come before the media, so media index = position − 2.
         */
        override fun getItemCount() = paths.size + 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A third of the grid width makes tiles square; before the grid is measured its width
            // is 0 and 300 px is used.
            val size = parent.width / 3
            val tile = FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else 300)
                val margin = resources.getDimensionPixelSize(R.dimen.tedbottompicker_grid_layout_margin)
                setPadding(margin, margin, margin, margin)
                addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
            }
            return object : RecyclerView.ViewHolder(tile) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tile = holder.itemView as FrameLayout
            val image = tile.getChildAt(0) as ImageView
            // Set on every bind, replacing the default params addView gave the image.
            image.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
            )
            val context = tile.context
            when (position) {
                0 -> {
                    image.scaleType = ImageView.ScaleType.CENTER
                    image.setBackgroundColor(ContextCompat.getColor(context, R.color.tedbottompicker_camera))
                    image.setImageResource(R.drawable.ic_camera)
                    tile.setOnClickListener { openCamera() }
                }
                1 -> {
                    image.scaleType = ImageView.ScaleType.CENTER
                    image.setBackgroundColor(ContextCompat.getColor(context, R.color.tedbottompicker_gallery))
                    image.setImageResource(R.drawable.ic_gallery)
                    tile.setOnClickListener { openGallery() }
                }
                else -> {
                    val file = File(paths[position - 2])
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    image.setBackgroundColor(Color.TRANSPARENT)
                    // Glide loads the file without blocking the caller and places the result in
                    // the image view.
                    Glide.with(image).load(file).into(image)
                    // A grid pick is delivered straight from its path, without a copy.
                    tile.setOnClickListener { deliver(Uri.fromFile(file)) }
                }
            }
        }
    }

    fun interface OnImageSelectedListener {
        fun onImageSelected(uri: Uri)
    }

    fun interface OnImageCropCompleteListener {
        fun onImageCropComplete(uri: Uri)
    }

    class Builder(private val activity: FragmentActivity?) {
        internal var title: String? = null
        internal var previewMaxCount = 25
        internal var enableCrop = false
        internal var video = false
        internal var selectedListener: OnImageSelectedListener? = null
        internal var cropListener: OnImageCropCompleteListener? = null

        fun setPreviewMaxCount(previewMaxCount: Int) = apply { this.previewMaxCount = previewMaxCount }

        fun setTitle(title: String) = apply { this.title = title }

        fun setEnableCrop(enableCrop: Boolean) = apply { this.enableCrop = enableCrop }

        fun showImage() = apply { video = false }

        fun showVideoMedia() = apply { video = true }

        fun show(listener: OnImageSelectedListener) {
            // show sets only the selected listener; cropping stays as setEnableCrop left it.
            selectedListener = listener
            open()
        }

        fun showAndCrop(listener: OnImageCropCompleteListener) {
            cropListener = listener
            // Turning cropping on makes deliver prefer the crop listener.
            enableCrop = true
            open()
        }

        private fun open() {
            // With no activity, nothing is shown and no error is raised.
            val activity = activity ?: return
            val picker = TedBottomPicker()
            picker.builder = this
            // The simple class name is the fragment tag, so every sheet opened this way uses the
            // same tag.
            picker.show(activity.supportFragmentManager, TedBottomPicker::class.java.simpleName)
        }
    }

    companion object {
        /**
         * These codes send onActivityResult to the camera branch or the gallery branch.
         */
        private const val REQUEST_CAMERA = 2001
        private const val REQUEST_GALLERY = 2002

        /**
         * Lets Java call TedBottomPicker.with without going through Companion.
         */
        @JvmStatic
        fun with(activity: FragmentActivity?): Builder = Builder(activity)
    }
}
