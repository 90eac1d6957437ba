// Stands in for Compose's text intl values (minified names): a_2 Locale, b_2 LocaleList, c_2 platform delegate cache.
package V0

data class a_2(@JvmField val a: java.util.Locale)

data class b_2(@JvmField val a: List<a_2>)

class c_2 {
    @JvmField val lock = Any()
    @JvmField var lastLocales: Any? = null
    @JvmField var lastPlatformLocales: android.os.LocaleList? = null

    companion object {
        @JvmField val a = c_2()
    }
}
