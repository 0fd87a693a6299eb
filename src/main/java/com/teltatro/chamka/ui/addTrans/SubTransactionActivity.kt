/*
 * Shows a transaction screen that animates in with RevealAnimation and reverses that animation
 * when the user presses back or taps the edit button. RevealAnimation is built from the root
 * layout and the launching intent, so the intent must carry whatever that class reads. prepareData
 * fills the list with three TransItem rows: a date header defaulting to today, a unit middle row,
 * and an amount footer defaulting to the riel label.
 */
package com.teltatro.chamka.ui.addTrans

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.DialogTransactionBinding
import com.teltatro.chamka.util.decorator.RevealAnimation
import com.teltatro.chamka.util.sealed.CommodityScreen
import com.teltatro.chamka.util.support.BlockType
import com.teltatro.chamka.util.support.TransItem

class SubTransactionActivity: AppCompatActivity(){

    private lateinit var binding: DialogTransactionBinding
    private lateinit var revealAnimation: RevealAnimation
    private val list = arrayListOf<TransItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layout = findViewById<ConstraintLayout>(R.id.root)
        // The layout must contain a ConstraintLayout with id root, or the animation gets a null
        // view.
        revealAnimation = RevealAnimation(layout, intent, this)
        prepareData()

        binding.btnEdit.setOnClickListener(onClickListener)
    }

    /**
     * Back goes through the reverse animation instead of the default back handling.
     */
    override fun onBackPressed() {
        revealAnimation.unRevealActivity()
    }

    private val onClickListener = View.OnClickListener {
        revealAnimation.unRevealActivity()
    }

    /**
     * Items are added in header, middle, footer order, matching their BlockType values, so the
     * three rows form one block.
     */
    private fun prepareData(){
        list.add(
            TransItem().apply {
                type = CommodityScreen.ITEM
                blockType = BlockType.HEADER
                key = getString(R.string.lbl_date)
                drawable = R.drawable.ic_heart
                defValue = getString(R.string.btn_today)
            })
        list.add(
            TransItem().apply {
                type = CommodityScreen.ITEM
                blockType = BlockType.MIDDLE
                key = getString(R.string.lbl_unit)
                drawable = R.drawable.ic_heart
            })
        list.add(
            TransItem().apply {
                type = CommodityScreen.ITEM
                blockType = BlockType.FOOTER
                key = getString(R.string.lbl_amount)
                drawable = R.drawable.ic_heart
                defValue = getString(R.string.lbl_riel)
            })
    }
}
