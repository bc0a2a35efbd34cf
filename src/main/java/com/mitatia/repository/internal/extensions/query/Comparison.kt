/*
 * Renders a numeric comparison as a SQL condition by joining the column name, the operator and the
 * value's text; for example, EQ with 5 on column age gives "age = 5".
 */
package com.mitatia.repository.internal.extensions.query

import com.mitatia.repository.query.Comparison

fun Comparison<out Number>.formatSqlWhereClause(columnName: String): String {
	return when (this) {
		is Comparison.EQ -> "$columnName = ${this.value}"
		is Comparison.GT -> "$columnName > ${this.value}"
		is Comparison.GTE -> "$columnName >= ${this.value}"
		is Comparison.LT -> "$columnName < ${this.value}"
		is Comparison.LTE -> "$columnName <= ${this.value}"
	}
}
