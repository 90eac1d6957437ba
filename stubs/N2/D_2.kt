// Stands in for Compose's AndroidFontLoader (minified name).
package N2

class D_2(@JvmField val a: android.content.Context, @JvmField val b: Int)
