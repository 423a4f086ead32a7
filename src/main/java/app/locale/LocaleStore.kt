/*
 * Contract for reading and writing a current Locale and a separately set right-to-left flag.
 */
package app.locale

import java.util.Locale

interface LocaleStore {
    fun getLocale(): Locale
    fun setLocale(locale: Locale)
    fun isRightToLeft(): Boolean
    fun setRightToLeft(value:Boolean)
}
