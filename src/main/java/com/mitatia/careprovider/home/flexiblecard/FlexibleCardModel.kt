package com.mitatia.careprovider.home.flexiblecard

/**
 * This represents a content for flexible card.
 * Its a data class that will be used by compose ui for each view.
 * This will be implementation agnostic. Its just a data model containing each content in order
 * @flexibleCardComponent : List of components shown below the title and content, in order.
 * Each component will have its own type in the form of sealed class.
 */
data class FlexibleCardModel(
    val title: String,
    val content: CharSequence,
    val flexibleCardComponent: List<FlexibleCardComponent>
)
