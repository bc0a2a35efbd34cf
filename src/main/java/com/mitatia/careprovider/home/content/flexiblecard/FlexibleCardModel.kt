/*
 * Plain card data, free of the feed item, that flexible card rendering reads.
 */
package com.mitatia.careprovider.home.content.flexiblecard

data class FlexibleCardModel(
    val title: String,
    val content: String,
    val flexibleCardComponent: List<FlexibleCardComponent>
)
