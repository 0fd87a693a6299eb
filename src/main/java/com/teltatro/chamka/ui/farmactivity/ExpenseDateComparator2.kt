/*
 * Orders expenses by descending date, converting both dates with toDate and comparing o2 before o1
 * so later dates sort earlier.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.util.extension.toDate

class ExpenseDateComparator2 : Comparator<Expense> {
    override fun compare(o1: Expense, o2: Expense): Int {
        val createdDateA = o2.date.toDate()
        val createdDateB = o1.date.toDate()
        return compareValues(createdDateA, createdDateB)
    }
}
