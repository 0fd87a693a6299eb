/*
 * Renders the sale form as a RecyclerView with three row layouts chosen by each item's type. Type
 * 0 is a photo header, type 2 is a horizontal commodity picker, and any other value, including
 * null, is the text-and-spinner data form. onBindViewHolder casts each row's data to
 * HeaderSaleItem, CommodityItem or SaleDataItem, so an item's type and data must agree or the cast
 * throws. The inner holders read the adapter's context, which onCreateViewHolder sets before
 * building them. Clicks and spinner choices go out through the listener properties and never
 * change the list.
 */
package com.teltatro.chamka.ui.sale.add

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.SaleCommoLayoutBinding
import com.teltatro.chamka.databinding.SaleDataLayoutBinding
import com.teltatro.chamka.databinding.SaleHeaderLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.markRequired
import com.teltatro.chamka.util.extension.setRequireHint

class AddSaleInfoRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder before any holder is constructed, because
     * every holder initializer reads it.
     */
    private lateinit var context: Context
    var list = arrayListOf<AddSaleInfoItem>()
    var takePictureListener: RecyclerClickListener? = null
    var abilitySelectedListener: AbilitySelectedListener? = null
    var commodityClickListener: RecyclerClickListener? = null
    @JvmName("listCall") fun setList(value: ArrayList<AddSaleInfoItem>) { list = value }
    @JvmName("takePictureListenerCall") fun setTakePictureListener(value: RecyclerClickListener?) { takePictureListener = value }
    @JvmName("abilitySelectedListenerCall") fun setAbilitySelectedListener(value: AbilitySelectedListener?) { abilitySelectedListener = value }
    @JvmName("commodityClickListenerCall") fun setCommodityClickListener(value: RecyclerClickListener?) { commodityClickListener = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val holder: RecyclerView.ViewHolder
        // Type 1, null and any unknown type all fall to the else branch.
        when (viewType){
            0 -> {
                val binding = SaleHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SaleHeaderViewHolder(binding)
            }
            2 -> {
                val binding = SaleCommoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = CommodityViewHolder(binding)
            }
            else -> {
                val binding = SaleDataLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SaleDataViewHolder(binding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type becomes 1, which onCreateViewHolder renders as the data form.
        return list[position].type ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is SaleHeaderViewHolder){
            val obj = item.data as HeaderSaleItem
            // A null photo list becomes empty, which shows imgHint below.
            holder.imageSliderAdapter.lstImages = obj.lstImages ?: arrayListOf()
            holder.imageSliderAdapter.notifyDataSetChanged()

            if (holder.imageSliderAdapter.lstImages.isEmpty()){
                holder.binding.imgHint.visibility = View.VISIBLE
            }
            else {
                holder.binding.imgHint.visibility = View.GONE
            }
            holder.binding.imagePager.adapter = holder.imageSliderAdapter
            holder.addPageIndicator(holder, holder.binding.imageIndicator, position)
            // The index equals the photo count, one past the last page, which ViewPager clamps;
            // with 3 photos it smooth-scrolls to page 2, the newest.
            holder.binding.imagePager.setCurrentItem(obj.lstImages?.size ?: 0, true)
        }
        else if (holder is CommodityViewHolder){
            val data = item.data as CommodityItem
            // Stays -1 when the list is null or no id matches selectedId; commodities with a null
            // id never match, and if several match, the last one wins.
            var pos = -1
            data.lstCommodities?.forEachIndexed { p, commodity ->
                if (commodity.id != null && commodity.id == data.selectedId){
                    pos = p
                }
            }
            // Set before the list and the notify call, so the redraw sees both together.
            holder.adapter.lastCheckedPos = pos
            holder.adapter.list = data.lstCommodities ?: arrayListOf()
            holder.adapter.notifyDataSetChanged()
        }
        else if (holder is SaleDataViewHolder){
            // A data row with null data is not cleared, so a recycled holder keeps the previous
            // row's text.
            item.data?.let {
                val obj = item.data as SaleDataItem
                holder.binding.edtTitle.setText(obj.title)
                holder.binding.edtAbility.setText(obj.ability.toString())
                // The price is truncated to a whole number, so 12.9 shows as "12"; a null price
                // gives null text.
                holder.binding.edtPrice.setText(obj.price?.toInt()?.toString())
                holder.binding.edtDescription.setText(obj.description)
                // Values 1 to 3 select the spinner position with the same number; any other value
                // leaves the current selection in place.
                when(obj.ability_type){
                    1 -> {
                        holder.binding.bronxSpAbility.setSelection(1)
                    }
                    2 -> {
                        holder.binding.bronxSpAbility.setSelection(2)
                    }
                    3 -> {
                        holder.binding.bronxSpAbility.setSelection(3)
                    }
                }
            }
        }
    }

    /**
     * Holds the photo pager and its dot indicator, and reports taps on the take-picture button
     * together with this row's item.
     */
    inner class SaleHeaderViewHolder(val binding: SaleHeaderLayoutBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        var imageSliderAdapter = ImageSliderAdapter(context)

        init {
            binding.btnTakePicture.setOnClickListener(this)
            imageSliderAdapter.setImageClickedListener(object : ImageClickedListener{
                override fun onClicked(position: Int) {

                }
            })
            binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Redraws the dots whenever the page changes, so the highlight follows the visible
                // photo.
                override fun onPageSelected(position: Int) {
                    addPageIndicator(this@SaleHeaderViewHolder, binding.imageIndicator, position)
                }

            })
            // The slider list is still empty at creation, so this only clears the indicator.
            addPageIndicator(this, binding.imageIndicator, 0)
        }

        /**
         * Rebuilds the indicator from scratch: one gainsboro bullet per image, then the
         * currentPage bullet is recoloured as active. For example, 3 images and page 1 give three
         * dots with the second highlighted, so currentPage must be below the image count.
         */
        fun addPageIndicator(holder: SaleHeaderViewHolder, pageIndicator: LinearLayout, currentPage: Int){
            pageIndicator.removeAllViews()
            val viewDots = arrayOfNulls<TextView>(holder.imageSliderAdapter.lstImages.size)

            holder.imageSliderAdapter.lstImages.forEachIndexed { index, _ ->
                viewDots[index] = TextView(context)
                viewDots[index]?.text = Html.fromHtml("&#8226;", 0)
                viewDots[index]?.textSize = 24f
                viewDots[index]?.setTextColor(context.resources.getColor(R.color.gainsboro))
                pageIndicator.addView(viewDots[index])
            }
            // The return comes before indexing, so an empty list never reads
            // viewDots[currentPage].
            if (holder.imageSliderAdapter.lstImages.isNullOrEmpty())
                return
            viewDots[currentPage]?.setTextColor(context.resources.getColor(R.color.colorIntroDotActive))
        }

        override fun onClick(v: View?) {
            v?.let {
                // NO_POSITION means the holder is no longer bound to a list row, and reading list
                // with it would fail.
                if (adapterPosition != RecyclerView.NO_POSITION) takePictureListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }

    }

    /**
     * The constructor marks the product, price and ability fields as required. It then fills the
     * ability spinner with the per-day, per-week and per-month labels, in that order.
     */
    inner class SaleDataViewHolder(val binding: SaleDataLayoutBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.layoutProduct.markRequired()
            binding.layoutPrice.markRequired()
            binding.layoutAbility.markRequired()
            binding.bronxSpAbility.setRequireHint(context.getString(R.string.lbl_choose_ability))

            val lstAbility = arrayListOf<String>()
            lstAbility.add(context.getString(R.string.lbl_per_day))
            lstAbility.add(context.getString(R.string.lbl_per_week))
            lstAbility.add(context.getString(R.string.lbl_per_month))
            binding.bronxSpAbility.setItems(lstAbility)

            binding.bronxSpAbility.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Ability types start at 1, spinner positions at 0
                    val pos = if (position > -1) position + 1 else 0
                    // For example, selecting position 0, the per-day label, reports 1.
                    abilitySelectedListener?.onSelected(pos)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Reports 0, the same value a negative position yields above.
                    abilitySelectedListener?.onSelected(0)
                }

            })
        }
    }

    /**
     * Shows the commodities in a horizontal list; lastCheckedPos in the inner adapter marks the
     * selected one.
     */
    inner class CommodityViewHolder(val binding: SaleCommoLayoutBinding): RecyclerView.ViewHolder(binding.root){
        val adapter = SaleCommodityRecyclerAdapter()
        init {
            binding.recyclerCommodity.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerCommodity.adapter = adapter
            // The list starts empty until onBindViewHolder supplies the row's commodities.
            adapter.list = arrayListOf()
            // The listener is copied once here, so it must be set before this row is created;
            // later changes do not reach existing holders.
            adapter.commodityClickListener = commodityClickListener
        }
    }

}
