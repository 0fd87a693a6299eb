package com.teltatro.chamka.util.support

import com.teltatro.chamka.util.sealed.ActivitySealed
import com.teltatro.chamka.util.sealed.CommodityScreen
import com.teltatro.chamka.util.sealed.EditType

/**
 * Mutable row typed by CommodityScreen, carrying a block position, key and value text, a drawable,
 * default and share text, and ActivitySealed and EditType kinds. Every field, including the
 * inherited type, starts null.
 */
class TransItem: BaseItem<CommodityScreen>(){
    var blockType: BlockType? = null
    var key: String?= null
    var value: String?= null
    var drawable: Int? = null
    var defValue: String?= null
    var id: ActivitySealed? = null
    var editType: EditType? = null
    var shareValue: String?= null

}
