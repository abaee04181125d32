// Replacement for LitePal's Kotlin extensions (not served): reified shortcuts on the LitePal
// object. Written from the app's callers.
package org.litepal.extension

import org.litepal.LitePal

/**
 * LitePal.findFirst<T>() is LitePal.findFirst(T::class.java): the row with the lowest id, or null.
 */
inline fun <reified T : Any> LitePal.findFirst(): T? = findFirst(T::class.java)
