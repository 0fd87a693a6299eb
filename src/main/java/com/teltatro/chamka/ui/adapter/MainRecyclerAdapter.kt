/*
 * Builds the home screen list: each MainItem's MainScreen type picks a row layout and view holder,
 * and onBindData fills that row from the item's data plus counts and settings held on the adapter.
 * Several rows host their own nested adapters (menu grid, news feed, banner pager, document
 * suggestions), and clicks in every row are forwarded to listener fields the screen sets. The
 * counters and the nutrition view count are plain fields read at bind time, so their setters must
 * run before the affected row is rebound. Document suggestions auto-advance through one shared
 * Timer and SnapHelper that each bind cancels and re-creates, and a snap listener restarts the
 * timer from wherever the list settles. A LOADING item appended to and removed from the end of the
 * list drives the load-more footer.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.BannerModel
import com.teltatro.chamka.data.network.model.WeatherForecast
import com.teltatro.chamka.databinding.BaseNewsFeedLayoutBinding
import com.teltatro.chamka.databinding.CropHealthLayoutBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.MainBannerLayoutBinding
import com.teltatro.chamka.databinding.MainDocumentSuggestionBinding
import com.teltatro.chamka.databinding.MainMenuLayoutBinding
import com.teltatro.chamka.databinding.MainWeatherLayoutBinding
import com.teltatro.chamka.databinding.NewsHeadLayoutBinding
import com.teltatro.chamka.databinding.RushItLayoutBinding
import com.teltatro.chamka.databinding.ServiceRentailLayoutBinding
import com.teltatro.chamka.databinding.UserCardAccountLayoutBinding
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.PictoTitleMapper
import com.teltatro.chamka.util.WeatherIconMapper
import com.teltatro.chamka.util.decorator.DotPagerIndicatorDecoration
import com.teltatro.chamka.util.decorator.LinePagerIndicatorDecoration
import com.teltatro.chamka.util.extension.formatKValue
import com.teltatro.chamka.util.extension.roundToInt
import com.teltatro.chamka.util.getHourOfDay
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.MainScreen
import com.teltatro.chamka.util.support.MainItem
import com.teltatro.chamka.util.support.MenuItem
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * Items live in the list held by BaseRecyclerAdapter and reached through getList(). The loading
 * helpers at the end edit that list in place and notify by position.
 */
class MainRecyclerAdapter(
    lstItem: ArrayList<MainItem<Any>>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<MainItem<Any>, RecyclerView.ViewHolder>(lstItem, recyclerView) {

    /**
     * Each listener is optional, and a null listener means that row's clicks are dropped.
     * clickListener also receives item clicks forwarded from the nested news and document
     * suggestion adapters.
     */
    var clickListener: RecyclerClickListener? = null
    var menuClickListener: RecyclerClickListener? = null
    var weatherClickListener: RecyclerClickListener? = null
    var rushItListener: RecyclerClickListener? = null
    var cardAccountListener: RecyclerClickListener? = null
    var serviceRentalListener: RecyclerClickListener? = null
    var cropHealthListener: RecyclerClickListener? = null
    var foodSafetyListener: RecyclerClickListener? = null
    /**
     * Unlike the other listeners, this one receives two positions: the outer row position and the
     * position inside the nested news list.
     */
    var emotionListener: EmotionClickListener? = null
    private var childPos: Int = -1

    /**
     * Assigned from the parent in setViewHolder. The inner view holders read it in their init
     * blocks, which works because setViewHolder assigns it before it constructs any of them.
     */
    private lateinit var context: Context
    /**
     * Badge counts for the sale and support menu entries. They are read only when the menu row
     * binds.
     */
    var chatTotalCount = 0
    var saleTotalCount = 0
    private var totalNews = 0
    /**
     * Used both as the first delay and as the repeat period, in milliseconds, of the document
     * suggestion auto-scroll.
     */
    private val TIMER__DOCUMENT_SUGGESTION: Long = 5000
    /**
     * The empty default does not parse as a number, so the crop health row keeps its inflated text
     * until setNutritionCountView supplies a value and the row is rebound.
     */
    private var nutritionCountView: String = ""

    /*setup auto scroll*/
    var timer = Timer()
    /**
     * One helper is reused for whichever document suggestion list was bound last, so it is
     * detached and re-attached on every bind of that row.
     */
    var snapHelper: SnapHelper = PagerSnapHelper()
    /*end setup*/

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // FOOD_SAFETY reuses the crop health layout with a holder that sets no listeners. Every
        // code not matched here falls to the else branch, and the LOADING items added by
        // addLoadingIndicator rely on that branch to get the footer.
        return when (viewType) {

            MainScreen.WEATHER.code -> {
                val binding = MainWeatherLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                WeatherViewHolder(binding)
            }

            MainScreen.MAIN_MENU.code -> {
                val binding = MainMenuLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MainViewHolder(binding)
            }

            MainScreen.PAGING_CATEGORY.code -> {
                val binding = MainBannerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BannerViewHolder(binding = binding)
            }

            MainScreen.RUSH_IT.code -> {
                val binding = RushItLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RushItViewHolder(binding)
            }

            MainScreen.NEWS_HEADER.code -> {
                val binding = NewsHeadLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NewsHeaderViewHolder(binding)
            }

            MainScreen.NEWS.code -> {
                val binding = BaseNewsFeedLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NewsViewHolder(binding)
            }

            MainScreen.CARD_ACCOUNT.code -> {
                val binding = UserCardAccountLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CardAccountViewHolder(binding)
            }

            MainScreen.SERVICE_RENTAL.code -> {
                val binding = ServiceRentailLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ServiceRentalViewHolder(binding)
            }

            MainScreen.CROP_HEALTH.code -> {
                val binding = CropHealthLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CropHealthViewHolder(binding)
            }

            MainScreen.FOOD_SAFETY.code -> {
                val binding = CropHealthLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                FoodSafetyViewHolder(binding)
            }

            MainScreen.DOCUMENT_SUGGESTION.code -> {
                val binding = MainDocumentSuggestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                DocumentSuggestionViewHolder(binding)
            }


            else -> {
                val binding = LoadMoreLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                LoadingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type yields 0, which then goes through the same when in setViewHolder as any
        // other code.
        return (getList()[position].type as MainScreen?)?.code ?: 0
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: MainItem<Any>,
        position: Int,
    ) {
        // The item is read again from the list by position, and only its type is used, by the
        // service rental branch.
        val item = getList()[position]
        // The hidden state applied when the service rental row is not enabled.
        val visibility: Int = View.GONE
        when (holder) {
            is WeatherViewHolder -> {
                // The expected shape is a Pair of the forecast list and a Pair of location names.
                // A value that is not a Pair gives null here and leads to the placeholder branch.
                val pair = data.data as? Pair<*, *>
                val forecasts = pair?.first as List<WeatherForecast>?
                val locationName = pair?.second as Pair<String, String>?

                if (forecasts.isNullOrEmpty() || locationName == null) {
                    // Placeholder state. Hiding the rain line before returning keeps a reused row
                    // from showing an earlier message.
                    Log.d("WeatherAdapter", "No forecast data available, showing loading state")
                    holder.binding.apply {
                        tvDegree.text = "--℃"
                        tvLocation.text = "Loading..."
                        tvWeatherText.text = context.getString(R.string.sunny_cloud)
                        imgWeatherIcon.setImageResource(R.drawable.cloudy_day_1)
                        tvRainingStatus.visibility = View.GONE
                    }
                    return
                }

                // Use first forecast data point
                val currentForecast = forecasts.first()
                // Only the first forecast drives the headline temperature, text and icon. Later
                // entries are used only in the rain search.
                val currentTempInt = roundToInt(currentForecast.temperature)
                val picto = currentForecast.pictoCode
                val locale = LanguageManager.getLocale(context.resources)
                // A Khmer locale picks the second name, and every other language uses the first.
                val resolvedLocationName = if (locale.language == "km") locationName.second else locationName.first

                // Update UI - Location and current weather conditions
                holder.binding.apply {
                    tvDegree.text = "${currentTempInt}℃"
                    tvLocation.text = resolvedLocationName

                    // Set weather description and icon
                    val weatherTextRes = PictoTitleMapper.getWeatherStringRes(picto)
                    tvWeatherText.text = context.getString(weatherTextRes)
                    imgWeatherIcon.setImageResource(WeatherIconMapper.getDrawableFromPicto(picto))
                }

                // Keep only the first forecast whose picto code matches the rain condition
                var rainFound = false
                // Keeps at most one forecast, the first with a picto code in 50..69. For codes
                // [3, 45, 60], only 60 is kept.
                val rainForecasts = forecasts
                    .filter {
                        if (!rainFound && it.pictoCode in 50..69) {
                            rainFound = true
                            true
                        } else {
                            false
                        }
                    }
                
                // Debug log to see what rain forecasts we're getting
                android.util.Log.d("rainForecasts", rainForecasts.toString())
                // At most one forecast survives the filter, so hours below has one entry and each
                // joinToString simply returns it.
                if (rainForecasts.isNotEmpty()) {
                    // Parse the start time as an ISO local date-time
                    val startTime = rainForecasts.first().dateTime
                    // Only the date part of the first rain forecast is shown. The hour label comes
                    // separately from getHourOfDay.
                    val dateTime = LocalDateTime.parse(
                        startTime, 
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    )

                    val hours = rainForecasts.map {forecast->
                        val hour = getHourOfDay(forecast)
                        val isKhmer = locale.language == "km"
                        
                        // Convert to 12-hour format
                        when {
                            hour == 0 -> if (isKhmer) " ១២ អាធ្រាត្រ" else "12 AM"
                            hour < 12 -> if (isKhmer) " $hour ព្រឹក" else "$hour AM"
                            hour == 12 -> if (isKhmer) " ១២ ថ្ងៃត្រង់" else "12 PM"
                            hour < 18 -> if (isKhmer) "${hour - 12} រសៀល" else "${hour - 12} PM" // 1-5 PM
                            else -> if (isKhmer) " ${hour - 12} យប់" else "${hour - 12} PM" // 6-11 PM
                        }
                    }
                    // Both languages use the same pattern, and only the locale changes, so month
                    // names come out in Khmer or English.
                    val dateFormatter = if (locale.language == "km") {
                        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("km", "KH"))
                    } else {
                        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US)
                    }

                    // Each language has its own string resource. The formatted date and the hour
                    // text fill its two format arguments in that order.
                    val rainMessage = if (locale.language == "km") {
                        val formattedDate = dateTime.format(dateFormatter)
                        val formattedHours = hours.joinToString(" ${context.getString(R.string.and_hour_km)}")
                        context.getString(R.string.rain_forecast_message_km, formattedDate, formattedHours)
                    } else {
                        val formattedDate = dateTime.format(dateFormatter)
                        val formattedHours = hours.joinToString(" and ")
                        context.getString(R.string.rain_forecast_message_en, formattedDate, formattedHours)
                    }

                    // Set the message and show the TextView
                    holder.binding.apply {
                        tvRainingStatus.visibility = View.VISIBLE
                        tvRainingStatus.text = rainMessage
                    }
                } else {
                    // Hide the TextView if no rain is expected
                    holder.binding.tvRainingStatus.visibility = View.GONE
                }
            }

            is ServiceRentalViewHolder -> {
                // booking_service must be 1 for the row to show. A missing key reads as 0 and
                // hides it.
                val sharedPref = PrefManager.instance(holder.binding.root.context)
                val bookingService = sharedPref.getInt("booking_service", 0)

                holder.binding.root.visibility = if ((item.type as MainScreen?) == MainScreen.SERVICE_RENTAL && bookingService == 1) {
                    View.VISIBLE
                } else {
                    visibility
                }
            }

            is MainViewHolder -> {

                // The list is rebuilt on every bind so the badges pick up the current
                // saleTotalCount and chatTotalCount. Six entries in a fixed order fill the
                // three-column grid as two rows, and only the sale and support entries carry the
                // adapter's counters while the rest pass 0.
                val listItem = java.util.ArrayList<MenuItem>()

                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_news_feed),
                        R.drawable.ic_newsfeed,
                        "feed",
                        0
                    )
                )

                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_market),
                        R.drawable.ic_buy,
                        "market",
                        0
                    )
                )

                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_sell),
                        R.drawable.ic_sell,
                        "sale",
                        saleTotalCount
                    )
                )

                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_support),
                        R.drawable.ic_support, "support", chatTotalCount
                    )
                )


                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_activity),
                        R.drawable.ic_profit_expense_noted,
                        "activity",
                        0
                    )
                )

                listItem.add(
                    MenuItem(
                        context.getString(R.string.nav_health),
                        R.drawable.ic_farmer_care, "health", 0
                    )
                )

                // A full refresh, because the whole menu list was replaced.
                holder.adapter.setList(listItem)
                holder.adapter.notifyDataSetChanged()
            }

            is NewsViewHolder -> {
                (data.data as? ArrayList<Any>)?.run {
                    // The inner list size is recorded so getNewsCount reports how many feed
                    // entries the most recently bound news row holds.
                    holder.adapter.setList(this)
                    setTotalNews(holder.adapter.getList().size)
                    holder.adapter.notifyDataSetChanged()
                }
            }

            is BannerViewHolder -> {
                (data.data as? ArrayList<BannerModel>)?.run {
                    // The banner row has a single nested adapter per holder, so binding only swaps
                    // its list and refreshes it.
                    holder.adapter?.setList(this)
                    holder.adapter?.run {
                        notifyDataSetChanged()
                    }
                }

            }

            is DocumentSuggestionViewHolder -> {
                (data.data as? ArrayList<Any>)?.run {
                    // The new suggestions replace the nested list, and everything below restarts
                    // the auto-scroll for this row.
                    holder.adapter?.setList(this)
                    holder.adapter?.run {
                        notifyDataSetChanged()
                    }

                    try {
                        // The first task starts from position 0, so after the 5000 ms delay it
                        // scrolls to item 1, then 2, and so on.
                        val autoScrollTask =
                            AutoScrollTask(holder.adapter!!.getRecyclerView(), 0, holder.adapter!!)

                        try {
                            // Cancelling stops the task scheduled by an earlier bind. A cancelled
                            // Timer rejects new tasks, so a fresh one is created before
                            // scheduling.
                            timer.cancel()
                            timer = Timer()
                        } catch (e: Exception) {
                        }
                        timer.scheduleAtFixedRate(autoScrollTask, TIMER__DOCUMENT_SUGGESTION, TIMER__DOCUMENT_SUGGESTION)

                        // Detaching first releases whichever list the shared helper last served,
                        // so the attach below installs it on this row's list afresh.
                        snapHelper.attachToRecyclerView(null)
                        // Clearing removes any listener left by an earlier bind of this same list,
                        // so rebinding does not stack listeners that would each restart the timer.
                        holder.adapter!!.getRecyclerView().clearOnScrollListeners()
                        snapHelper.attachToRecyclerView(holder.adapter!!.getRecyclerView())
                        // Any snap change, whether from a swipe or from the auto-scroll itself,
                        // restarts the timer from that position. The next advance is therefore one
                        // past whatever is on screen, 5000 ms later.
                        holder.adapter!!.getRecyclerView().addOnScrollListener(
                            SnapOnScrollListener(
                                snapHelper, SnapOnScrollListener.NOTIFY_ON_SCROLL,
                                onSnapPositionChangeListener = { position ->
                                    Timber.e("position %s", position.toString())

                                    val autoScrollTask = AutoScrollTask(
                                        holder.adapter!!.getRecyclerView(),
                                        position,
                                        holder.adapter!!
                                    )

                                    try {
                                        timer.cancel()
                                        timer = Timer()
                                    } catch (e: Exception) {

                                    }
                                    timer.scheduleAtFixedRate(autoScrollTask, TIMER__DOCUMENT_SUGGESTION, TIMER__DOCUMENT_SUGGESTION)

                                }
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }

            is CropHealthViewHolder -> {
                (data.data as? String)?.run {
                    try {
                        // Both values must parse for either text to change. The item's string
                        // fills tvIdeCountView, and the adapter's nutritionCountView fills the
                        // food safety count.
                        val countView = this.toDoubleOrNull()
                        val ideCountView = nutritionCountView.toDoubleOrNull()

                        if (countView != null && ideCountView != null) {
                            holder.binding.apply {
                                tvIdeCountViewFoodSafety.text = ideCountView.formatKValue()
                                tvIdeCountView.text = countView.formatKValue()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    /**
     * Runs on the Timer thread and posts the scroll to the list's main thread. Both references are
     * weak, so a pending task does not keep the list or its adapter alive after the row is gone.
     */
    class AutoScrollTask(
        recyclerViewDoc: RecyclerView,
        currentPosition: Int,
        adapterDoc: DocumentSuggestionRecyclerAdapter
    ) : TimerTask() {
        val recyclerView: WeakReference<RecyclerView>
        /**
         * Rewritten after each scroll, so the next run of the same task continues from there.
         */
        var position: Int
        val adapter: WeakReference<DocumentSuggestionRecyclerAdapter>

        init {
            recyclerView = WeakReference(recyclerViewDoc)
            position = currentPosition
            adapter = WeakReference(adapterDoc)
        }

        override fun run() {
            recyclerView.get()?.apply {
                post {
                    var xPosition = position
                    // An absent adapter yields -1, which always resets to 0. With 3 items, successive
                    // runs from 0 go to 1, 2, then wrap to 0.
                    if (xPosition >= (this.adapter?.itemCount ?: 0) - 1)
                        xPosition = 0
                    else
                        ++xPosition
                    smoothScrollToPosition(xPosition)
                    // Stored back so the following run advances from the item just scrolled to,
                    // not from the start position.
                    position = xPosition
                }
            }
        }
    }


    /**
     * Reports the adapter position of the view the snap helper would settle on. It fires once per
     * change of that position, not once per scroll event.
     */
    class SnapOnScrollListener(
        private val snapHelper: SnapHelper,
        var behavior: Int = NOTIFY_ON_SCROLL,
        var onSnapPositionChangeListener: ((Int) -> Unit)? = null
    ) : RecyclerView.OnScrollListener() {
        /**
         * Starts at NO_POSITION, so the first snap view found is always reported.
         */
        private var snapPosition = RecyclerView.NO_POSITION

        companion object {
            // notify on every scroll
            const val NOTIFY_ON_SCROLL = 0

            // notify only when snapping occurs
            const val NOTIFY_ON_SCROLL_STATE_IDLE = 1
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // In the default mode this check runs on every scroll frame, but the callback fires
            // only when the snapped position actually changes.
            if (behavior == NOTIFY_ON_SCROLL) dispatchSnapPositionChange(recyclerView)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // In idle mode the position is checked once, after scrolling has fully stopped.
            if (behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE)
                dispatchSnapPositionChange(recyclerView)
        }

        private fun dispatchSnapPositionChange(recyclerView: RecyclerView) {
            // With no layout manager or no snap view, such as on an empty list, nothing is
            // reported and snapPosition stays unchanged.
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return

            val position = layoutManager.getPosition(snapView)
            if (snapPosition != position) {
                onSnapPositionChangeListener?.invoke(position)
                snapPosition = position
            }
        }
    }

    /**
     * Stores the food safety count as text. It is shown only when the crop health row is next
     * bound.
     */
    fun setNutritionCountView(viewCount: String) {
        this.nutritionCountView = viewCount
    }


    override fun getItemCount(): Int {
        return getList().size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Guards against a position past the list, which onBindData would otherwise index
        // directly. The bad position is logged and the holder is left as it was.
        getList().getOrNull(position)?.let { data ->
            onBindData(holder, data, position)
        } ?: run {
            Timber.e("⚠️ ADAPTER_DEBUG - Invalid position $position (size=${getList().size})")
        }
    }

    fun setChildPos(pos: Int) {
        this.childPos = pos
    }

    private fun getChildPos(): Int {
        return this.childPos
    }

    /**
     * The support badge changes only on the next menu bind, so callers need to notify that row
     * afterwards.
     */
    fun setTotalChat(chat: Int) {
        this.chatTotalCount = chat
    }


    /**
     * The sale badge changes only on the next menu bind, so callers need to notify that row
     * afterwards.
     */
    fun setSaleTransCount(trans: Int) {
        this.saleTotalCount = trans
    }

    fun setTotalNews(news: Int) {
        this.totalNews = news
    }


    /**
     * Returns the size recorded by the last news row bind, and stays 0 until one has been bound.
     */
    fun getNewsCount(): Int {
        return totalNews
    }


    /**
     * Builds its grid adapter once per holder, and binds only swap the list. menuClickListener is
     * read at click time, so the screen can set it after the holder exists.
     */
    inner class MainViewHolder(val binding: MainMenuLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: MenuRecyclerAdapter

        init {
            val itemMenu = ArrayList<MenuItem>()
            adapter = MenuRecyclerAdapter(itemMenu, binding.recyclerMenu)
            binding.recyclerMenu.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerMenu.adapter = adapter
            adapter.menuClickListener = object : RecyclerClickListener {
                override fun <T> onItemClicked(v: View, position: Int, item: T) {
                    menuClickListener?.onItemClicked(v, position, item)
                }
            }
        }
    }

    /**
     * A click sends the row's own data, which is the forecast and location pair.
     */
    inner class WeatherViewHolder(val binding: MainWeatherLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.layoutWeather.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A click while the row is being removed has no adapter position, so it is dropped
            // instead of indexing the list with -1.
            if (adapterPosition != RecyclerView.NO_POSITION) weatherClickListener?.onItemClicked(v!!, adapterPosition, getList()[adapterPosition].data)
        }
    }

    /**
     * Holds a vertical nested news feed whose list is replaced on each bind.
     */
    inner class NewsViewHolder(val binding: BaseNewsFeedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adapter: NewsRecyclerAdapter

        init {
            val listItem = ArrayList<Any?>()
            adapter = NewsRecyclerAdapter(listItem, binding.recyclerNews, FeedType.NEWS)
            binding.recyclerNews.layoutManager =
                LinearLayoutManager(context)
            binding.recyclerNews.adapter = adapter

            adapter.clickListener = object : RecyclerClickListener {
                override fun <T> onItemClicked(v: View, position: Int, item: T) {
                    clickListener?.onItemClicked(v, position, item)
                }
            }
            // Item clicks and emotion clicks from the nested feed go to different outer listeners.
            // Emotion clicks also carry this row's adapterPosition.
            adapter.emotionListener = object : RecyclerClickListener {
                override fun <T> onItemClicked(v: View, position: Int, item: T) {
                    emotionListener?.onItemClicked(
                        v, adapterPosition, position, item
                    )
                }
            }
        }
    }

    /**
     * Each banner holder owns its own PagerSnapHelper and line indicator. The document suggestion
     * row instead shares the adapter's snapHelper.
     */
    inner class BannerViewHolder(val binding: MainBannerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var adapter: BannerRecyclerAdapter? = null

        init {
            binding.recyclerBanner.apply {

                layoutManager =
                    LinearLayoutManager(
                        this.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                setHasFixedSize(true)
                addItemDecoration(
                    LinePagerIndicatorDecoration()
                )
                PagerSnapHelper().attachToRecyclerView(this)
                isNestedScrollingEnabled = false
            }

            val listItem = ArrayList<BannerModel>()
            adapter = BannerRecyclerAdapter(listItem, binding.recyclerBanner)

            binding.recyclerBanner.adapter = adapter

        }
    }

    /**
     * One layout holds two cards, and a click on either card sends the same row data to a
     * different listener.
     */
    inner class CropHealthViewHolder(val binding: CropHealthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardCropHealth.clipToOutline = true
            binding.cardCropHealth.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) cropHealthListener?.onItemClicked(v, adapterPosition, getList()[adapterPosition].data)
            }

            binding.cardFoodSafety.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) foodSafetyListener?.onItemClicked(v, adapterPosition, getList()[adapterPosition].data)
            }
        }
    }
    /**
     * Shares the crop health layout but sets no click listeners, and onBindData has no branch for
     * it, so it shows the layout as inflated.
     */
    inner class FoodSafetyViewHolder(val binding: CropHealthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The whole row is clickable, and clipToOutline trims the background image to the view's
     * outline.
     */
    inner class RushItViewHolder(val binding: RushItLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imgBackgroundRushIt.clipToOutline = true
            binding.root.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) rushItListener?.onItemClicked(v, adapterPosition, getList()[adapterPosition].data)
            }
        }
    }

    inner class NewsHeaderViewHolder(val binding: NewsHeadLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The whole card is clickable, and the row's data goes to cardAccountListener.
     */
    inner class CardAccountViewHolder(val binding: UserCardAccountLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivBackgroundCardAccount.clipToOutline = true
            binding.root.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) cardAccountListener?.onItemClicked(v, adapterPosition, getList()[adapterPosition].data)
            }
        }
    }

    /**
     * The whole row is clickable. Whether it is shown at all is decided in onBindData from the
     * booking_service preference.
     */
    inner class ServiceRentalViewHolder(val binding: ServiceRentailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imgBackgroundService.clipToOutline = true
            binding.root.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) serviceRentalListener?.onItemClicked(v, adapterPosition, getList()[adapterPosition].data)
            }
        }
    }

    /**
     * No snap helper is attached here. onBindData attaches the shared one on each bind, along with
     * the auto-scroll timer.
     */
    inner class DocumentSuggestionViewHolder(val binding: MainDocumentSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var adapter: DocumentSuggestionRecyclerAdapter? = null

        init {
            binding.recyclerDocumentSuggestion.apply {

                layoutManager =
                    LinearLayoutManager(
                        this.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                setHasFixedSize(true)
                addItemDecoration(DotPagerIndicatorDecoration(this.context))
                isNestedScrollingEnabled = false
            }

            val listItem = ArrayList<Any>()
            adapter = DocumentSuggestionRecyclerAdapter(listItem, binding.recyclerDocumentSuggestion, FeedType.NEWS)

            binding.recyclerDocumentSuggestion.adapter = adapter
            // Suggestion clicks reuse the same clickListener as news items.
            adapter!!.clickListener = object : RecyclerClickListener {
                override fun <T> onItemClicked(view: View, position: Int, item: T) {
                    clickListener?.onItemClicked(view, position, item)
                }
            }

        }
    }

    /**
     * A linear scan for any LOADING item. It serves as the guard that keeps the add and remove
     * helpers to at most one loading row.
     */
    fun isRecyclerLoading(): Boolean {
        for (item in getList()) {
            (item.type as? MainScreen)?.run {
                if (this == MainScreen.LOADING) return true
            }
        }
        return false
    }

    /**
     * Appends the LOADING item, whose unmatched view type makes setViewHolder build the footer.
     */
    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return
        val items = getList()
        items.add(MainItem<Any>().apply {
            type = MainScreen.LOADING
        })
        // Posting defers the notify until the list is free to take updates. By then itemCount - 1
        // is the index of the item just appended.
        getRecyclerView().post {
            notifyItemInserted(itemCount - 1)
            getRecyclerView().smoothScrollToPosition(itemCount)  // Force scroll to the last position
        }
    }

    fun removeLoadingIndicator() {
        // Does nothing when no LOADING item exists, so a repeated call cannot remove a real row.
        if (isRecyclerLoading().not()) return
        if (itemCount > 0) {
            // Removes the last item, where addLoadingIndicator put the loading row. With 5 items,
            // index 4 is removed and itemCount becomes 4, so notifyItemRemoved(itemCount) reports
            // position 4.
            getList().removeAt(itemCount - 1)
            notifyItemRemoved(itemCount)
        }
    }

    /**
     * Hides the view-all text so the footer shows only the rest of the load-more layout.
     */
    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvViewAll.visibility = View.GONE
        }
    }

}
