/*
 * Shows a PDF from the app's cache under a toolbar whose title comes from the screen's data. Any
 * exception while loading or showing the file becomes an error message instead.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityPdfViewerBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import java.io.File

class PdfViewerActivity : BaseActivity() {
    private lateinit var binding: ActivityPdfViewerBinding

    override fun onCompleted() {}

    override fun setPresenter() {}

    override fun getLayoutId() = R.layout.activity_pdf_viewer

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both keys must hold strings. A missing key makes the cast throw before the try below.
        val file = getData()["file"] as String
        val title = getData()["title"] as String
        supportActionBar(binding.include39.secToolbar, title, false)
        try {
            binding.pdfView.fromFile(File(cacheDir, "document" + File.separator + file))
            binding.pdfView.show()
        } catch (e: Exception) {
            onError(getString(R.string.msg_cannot_view))
        }
    }
}
