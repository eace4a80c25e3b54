// Stand-in for the LanteNix GraphQL backend (a PostGraphile server over the company's database):
// the in-memory tables it keeps, and PostGraphile's condition / filter / orderBy / paging rules over them.
package com.lantenix.stub

typealias Row = MutableMap<String, Any?>

class TableStore {
    private val tables = mutableMapOf<String, MutableList<Row>>()
    private val serials = mutableMapOf<String, Int>()

    fun rows(table: String): MutableList<Row> = tables.getOrPut(table) { mutableListOf() }

    /** Inserts the row; a serial Int id is assigned when the table has one and none was given. */
    @Synchronized
    fun insert(table: String, values: Map<String, Any?>, serialId: Boolean): Row {
        val row: Row = values.toMutableMap()
        val given = row["id"] as? Int
        if (serialId && given == null) row["id"] = serials.merge(table, 1, Int::plus)
        // Unlike a Postgres serial, whose sequence ignores explicit ids, the counter here moves
        // past any id that is given.
        if (given != null) serials.merge(table, given) { a, b -> maxOf(a, b) }
        rows(table).add(row)
        return row
    }

    fun find(table: String, keys: Map<String, Any?>): Row? = rows(table).firstOrNull { row -> matches(row, keys) }

    @Synchronized
    fun delete(table: String, row: Row) {
        rows(table).remove(row)
    }

    companion object {
        fun matches(row: Map<String, Any?>, condition: Map<String, Any?>): Boolean =
            condition.all { (column, value) -> same(row[column], value) }

        fun same(a: Any?, b: Any?): Boolean =
            if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

        /** PostGraphile connection-filter: `{column: {equalTo: …, in: […], greaterThanOrEqualTo: …}}`. */
        @Suppress("UNCHECKED_CAST")
        fun filter(row: Map<String, Any?>, filter: Map<String, Any?>?): Boolean = filter == null || filter.all { (column, spec) ->
            (spec as Map<String, Any?>).all { (op, operand) -> compare(row[column], op, operand) }
        }

        /**
         * Only these four operators work here; connection-filter offers many more, which throw in
         * this stub.
         */
        private fun compare(value: Any?, op: String, operand: Any?): Boolean = when (op) {
            "equalTo" -> same(value, operand)
            "in" -> (operand as List<*>).any { same(value, it) }
            "greaterThanOrEqualTo" -> value != null && instant(value) >= instant(operand)
            "lessThanOrEqualTo" -> value != null && instant(value) <= instant(operand)
            else -> throw IllegalArgumentException("filter operator $op is not supported")
        }

        /** The range operators come on `Datetime` columns only. */
        private fun instant(value: Any?): java.time.Instant = java.time.Instant.parse(value.toString())

        /** `ID_ASC`, the one order that the schema offers; without orderBy the rows keep their insertion order. */
        fun sort(rows: List<Row>, orderBy: List<String>?): List<Row> =
            if (orderBy.isNullOrEmpty()) rows else rows.sortedBy { it["id"] as Int }
    }
}
