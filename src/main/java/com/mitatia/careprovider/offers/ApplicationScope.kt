package com.mitatia.careprovider.offers

import javax.inject.Qualifier

/**
 * Marks the CoroutineScope that lives as long as the application, for work that must finish even
 * when the screen that started it goes away.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
