package com.teltatro.chamka.util.support

import com.teltatro.chamka.util.sealed.ActivitySealed
import com.teltatro.chamka.util.sealed.CommodityScreen

/**
 * One row of the activity editor: a header, an item (key, value or defValue, icon) or a button.
 */
class CommodityItem : BaseItem<CommodityScreen>() {
    var blockType: BlockType? = null
    var key: String? = null
    var value: String? = null
    var drawable: Int? = null
    var defValue: String? = null
    var id: ActivitySealed? = null
}
