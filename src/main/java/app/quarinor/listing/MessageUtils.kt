/*
 * Bundles JSON field readers, an HTTP/ICY status-line parser, helpers for 64-bit values packed as
 * two 32-bit halves, text-style default resolution with a shared paragraph cache, a semantics-tree
 * walk, edge-effect fling absorption, and the Compose UI for the message list, a single
 * conversation and dialog hosting. The JSON readers build on each other: getLong goes through
 * getDouble, and getStringList goes through getArrayOrEmpty. obtainParagraphCache compares and
 * builds entries through resolveParagraphStyle. DialogHost relies on rememberSaveableStateHolder
 * and PopulateVisibleList to decide which dialogs stay shown. The screens reuse clip and
 * NotificationPromptBanner. Subclasses plug into decodeBuffer, which checks the input buffer
 * before handing it to decodeFromBuffer.
 */
package app.quarinor.listing

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.LocaleList
import android.view.Window
import android.widget.EdgeEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.dialog.ui.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.components.BackButton
import app.components.EmptyState
import app.components.HeaderDivider
import app.components.RemoteImage
import app.core.PlaceholderScreen
import app.core.appServices
import app.data.listingSubtitle
import app.screens.ConversationList
import app.screens.ConversationUnavailable
import app.screens.LocalAppNavigator
import app.screens.MessageComposer
import app.screens.NotificationPromptActionLabel
import app.screens.loadConversations
import app.screens.messageItems
import app.screens.notificationPromptState
import app.screens.onMessagesChanged
import app.screens.onNotificationPermissionResult
import app.screens.openConversation
import app.screens.refreshConversations
import app.screens.requestNotificationPermission
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

/**
 * Concrete subclasses supply writing, length, content type and buffer decoding. The only shared
 * instance logic is the buffer check in decodeBuffer, and everything else sits in the static
 * companion.
 */
abstract class MessageUtils
{
    // Reads input.m with !!, so a null buffer throws before any check. Passes J1.a_2.e the
    // condition that the buffer is at position 0, is array-backed and has an array offset of 0,
    // then delegates to decodeFromBuffer with both values. When the condition holds, indices into
    // buffer.array() equal buffer positions.
    open fun decodeBuffer(input: l2.a_2): G1.O_2? {
        val inputBuffer = input.m!!
        J1.a_2.e(inputBuffer.position() == 0 && inputBuffer.hasArray() && inputBuffer.arrayOffset() == 0)
        return decodeFromBuffer(input, inputBuffer)
    }

    // writeTo, contentLength and contentType have no shared body here, so each subclass must
    // implement all three before it can be instantiated.
    abstract fun writeTo(sink: b5.y_2)

    abstract fun contentLength(): Long

    abstract fun contentType(): O4.q_2?

    abstract fun decodeFromBuffer(input: l2.a_2, buffer: ByteBuffer): G1.O_2?

    companion object
    {
        // @JvmField exposes these four nullable fields as plain static fields without accessors.
        // Java callers read and write them directly, and each starts as null.
        @JvmField
        var cachedLoaderA: r0.g_2? = null
        @JvmField
        var cachedLoaderB: r0.g_2? = null
        @JvmField
        var cachedLoaderC: r0.g_2? = null
        @JvmField
        var cachedLoaderD: r0.g_2? = null

        // Returns null both when the key is absent and when its value is an array, a primitive or
        // JSON null.
        @JvmStatic
        fun getJsonObject(json: JsonObject, key: String): JsonObject? =
            json[key] as? JsonObject

        // Accepts only lines starting with "HTTP/1." or "ICY ". Every malformed case throws
        // ProtocolException carrying the whole line. For example, "HTTP/1.1 404 Not Found" gives
        // HTTP_1_1, 404 and "Not Found", and "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val version: Protocol
            val code: Int
            val message: String

            if (statusLine.startsWith("HTTP/1."))
            {
                // Index 8 must be the space after the version, so a bare "HTTP/1.1" with nothing
                // after it is rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the minor-version character into its digit value. Anything
                // other than 0 or 1 fails, so "HTTP/1.2 200" throws.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0 && httpMinorVersion != 1) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                version = if (httpMinorVersion == 0) Protocol.HTTP_1_0 else Protocol.HTTP_1_1
                // The status code always occupies exactly the three characters at indices 9, 10
                // and 11.
                val codeStart = 9
                val codeEnd = codeStart + 3
                if (statusLine.length < codeEnd) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Non-numeric text in the three code positions, such as "HTTP/1.1 2xx", surfaces
                // as ProtocolException rather than NumberFormatException.
                try {
                    code = statusLine.substring(codeStart, codeEnd).toInt()
                } catch (_: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The reason phrase is optional. "HTTP/1.1 200" yields an empty message. Text
                // after the code must start with a space, so "HTTP/1.1 200OK" throws.
                if (statusLine.length > codeEnd) {
                    if (statusLine[codeEnd] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    message = statusLine.substring(codeEnd + 1)
                } else {
                    message = ""
                }
            }
            else if (statusLine.startsWith("ICY "))
            {
                // ICY lines carry no version of their own, so they are always reported as
                // HTTP_1_0. The code sits at indices 4 to 6, right after "ICY ".
                version = Protocol.HTTP_1_0
                val codeEnd = 4 + 3
                if (statusLine.length < codeEnd) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                try {
                    code = statusLine.substring(4, 4 + 3).toInt()
                } catch (_: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                if (statusLine.length > codeEnd) {
                    if (statusLine[codeEnd] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // 4 + 4 equals codeEnd + 1, which skips the separating space, just as the HTTP
                    // branch does.
                    message = statusLine.substring(4 + 4)
                } else {
                    message = ""
                }
            }
            else
            {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            return StatusLine(version, code, message)
        }

        // Adds a packed integer pair to a packed float pair.
        @JvmStatic
        fun addPackedFloats(a: Long, b: Long): Long {
            // The a half is reinterpreted from float bits, while the b half is read as a plain Int
            // and widened to Float by the addition. For example, a high half of 1.5f plus a b high
            // half of 2 gives 3.5f.
            val rf1 = Float.fromBits((a shr 32).toInt())
            val rf2 = (b shr 32).toInt()
            val f1 = rf1 + rf2

            val rf3 = Float.fromBits((a and 0xffffffffL).toInt())
            val rf4 = (b and 0xffffffffL).toInt()
            val f2 = rf3 + rf4

            // The low half is masked to 32 bits so that negative raw bits cannot sign-extend over
            // the high half when the two are OR-ed together.
            val first = (f1.toRawBits().toLong() shl 32)
            val second = (f2.toRawBits().toLong() and 0xffffffffL)

            return first or second
        }

        // Rounds each float half with Math.round, which rounds halves toward positive infinity
        // (2.5f becomes 3, -2.5f becomes -2) and turns NaN into 0. The result halves hold Int
        // values, not float bits, so Float.fromBits on them yields different numbers.
        @JvmStatic
        fun roundPackedFloats(f: Long): Long {
            val rf1 = Float.fromBits((f shr 32).toInt())
            val f1 = Math.round(rf1)

            val rf2 = Float.fromBits((f and 0xffffffffL).toInt())
            val f2 = Math.round(rf2)

            val first = (f1.toLong() shl 32)
            val second = (f2.toLong() and 0xffffffffL)

            return (first or second)
        }

        // API 35 and up goes to H0.e_2.d, API 30 to 34 goes to H0.e_2.c, and older versions edit
        // the decor view's systemUiVisibility directly.
        @JvmStatic
        fun setLightStatusBars(window: Window, isLight: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) H0.e_2.d(window, isLight)
            else if (Build.VERSION.SDK_INT >= 30) H0.e_2.c(window, isLight)
            else {
                val decorView = window.decorView
                var flags = decorView.systemUiVisibility

                // Light status bar flag
                flags = if (isLight)
                    // Uses read-modify-write so every bit outside 0x2000 is preserved. isLight true
                    // sets that bit and false clears it.
                    flags or 0x2000
                else
                    flags and 0x2000.inv()

                decorView.systemUiVisibility = flags
            }
        }

        // Skips elements that are not primitives, JSON nulls (contentOrNull is null for them) and
        // blank or whitespace-only strings. Numbers and booleans are kept as their text. A missing
        // or non-array key gives an empty list.
        @JvmStatic
        fun getStringList(json: JsonObject, key: String): ArrayList<String> =
            getArrayOrEmpty(json, key).mapNotNullTo(ArrayList()) {
                (it as? JsonPrimitive)?.contentOrNull?.takeIf { value -> value.isNotBlank() }
            }

        // Maps integer codes to display names regardless of the order of the branches. For
        // example, 5 gives "MiddleEllipsis", and 0 or any value above 5 gives "Invalid".
        @JvmStatic
        fun textOverflowName(o: Int): String = when (o) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }

        // Splits the long into its high half x and low half y as floats. Equal halves print one
        // value, for example 4 and 4 give CornerRadius.circular(4). Unequal halves print both, x
        // first. Float == treats NaN as unequal to itself, so a NaN half always takes the
        // elliptical form.
        @JvmStatic
        fun cornerRadiusToString(b: Long): String {
            val x = Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits((b and 0xffffffffL).toInt())
            return if (x == y)
                "CornerRadius.circular(${ComposeHelpers.formatDecimal(Float.fromBits((b shr 32).toInt()))})"
            else
                "CornerRadius.elliptical(${ComposeHelpers.formatDecimal(Float.fromBits((b shr 32).toInt()))}, ${ComposeHelpers.formatDecimal(Float.fromBits((b and 0xffffffffL).toInt()))})"
        }

        // Returns "" for a missing key, a non-primitive value and JSON null, so callers cannot
        // tell these cases from a genuinely empty string.
        @JvmStatic
        fun getJsonString(json: JsonObject, key: String): String =
            (json[key] as? JsonPrimitive)?.contentOrNull ?: ""

        // Depth-first walk over visible semantics nodes, reporting every scrollable one with a non-empty viewport.
        @JvmStatic
        fun collectTraversableNodes(root: L0.o_2, depth: Int, output: K0.j_2) {
            // Iterative depth-first walk. A node's children are pushed only when the node is not
            // skipped and not scrollable, so a skipped or scrollable node's subtree is never
            // visited by this loop. Scrollable subtrees are handled by the recursive call instead.
            val stack = U.e_2(arrayOfNulls<L0.o_2>(16))
            var children = root.g(false, false)
            while (true)
            {
                stack.d(stack.k, children)
                while (true)
                {
                    // Once the stack is empty the whole walk, including any recursive level,
                    // simply returns to its caller.
                    if (stack.k == 0) return
                    val current = stack.k(stack.k - 1) as L0.o_2
                    // Nodes for which E0.Z_2.i is true, or whose config contains L0.r_2.i, are
                    // dropped together with all their descendants.
                    if (E0.Z_2.i(current)) continue
                    val config = current.d
                    if (config.i.c(L0.r_2.i)) continue
                    // A node that passes the filters but has no coordinator is treated as an error
                    // and throws, rather than being skipped.
                    val coordinator = current.c() ?: throw E0.G_2.b("Expected semantics node to have a coordinator.")
                    val bounds = B0.d0_2.e(coordinator)
                    val left = Math.round(bounds.a)
                    val top = Math.round(bounds.b)
                    val right = Math.round(bounds.c)
                    val bottom = Math.round(bounds.d)
                    val viewport = a1.k_2(left, top, right, bottom)
                    // Bounds are rounded before this check. Left 10.4 and right 10.6 become 10 and
                    // 11 and pass, while left and right both at 10.4 become 10 and 10 and are
                    // dropped with their subtree.
                    if (left >= right || top >= bottom) continue
                    // A node counts as scrollable only when it has the L0.i_2.e action and the
                    // L0.r_2.t range, and the range's b function returns a value greater than 0.
                    val scrollByOffset = config.i.g(L0.i_2.e) as Function2<*, *, *>?
                    val verticalRange = config.i.g(L0.r_2.t) as L0.h_2?
                    if (scrollByOffset != null && verticalRange != null &&
                        ((verticalRange.b as Function0<*>).invoke() as Number).toFloat() > 0f)
                    {
                        // The reported node gets depth + 1, and the recursive call starts from it
                        // with that depth. Nested scrollables therefore report increasing depths,
                        // for example 1 for an outer list and 2 for a list inside it.
                        val childDepth = depth + 1
                        output.a(K0.k_2(current, childDepth, viewport, coordinator))
                        collectTraversableNodes(current, childDepth, output)
                        continue
                    }
                    // For an ordinary node, break returns to the outer loop, which pushes this
                    // node's children before popping again.
                    children = current.g(false, false)
                    break
                }
            }
        }

        // Only the exact texts "true" and "1" count as true. "TRUE", "yes", 2, JSON null (whose
        // content is "null") and a missing key all give false.
        @JvmStatic
        fun getBooleanFlag(json: JsonObject, key: String): Boolean {
            val content = (json[key] as? JsonPrimitive)?.content
            return content == "true" || content == "1"
        }

        // Truncates toward zero ("3.9" gives 3, "-2.7" gives -2). Kotlin's Double.toLong clamps
        // out-of-range values to Long.MIN_VALUE or Long.MAX_VALUE and maps NaN to 0.
        @JvmStatic
        fun getLong(json: JsonObject, key: String): Long? = getDouble(json, key)?.toLong()

        // Compares all 64 bits, so two packed values are the same only when both halves match bit
        // for bit.
        @JvmStatic
        fun isSameValue(a: Long, b: Long): Boolean = a == b

        // Returns a copy of style in which every unset field is replaced by a concrete default, so
        // two styles that differ only in unset versus default values become equal.
        // obtainParagraphCache relies on this when it compares cache keys.
        @JvmStatic
        fun resolveParagraphStyle(style: O0.L, direction: a1.m_2): O0.L {
            val span = style.a
            val foreground = if (span.a == Z0.n_2.a) O0.E_2.d else span.a
            // A field counts as unset when the bits selected by 0xff00000000L are all zero.
            // letterSpacing and lineHeight below use the same test.
            val fontSize = if ((span.b and 0xff00000000L) == 0L) O0.E_2.a_3 else span.b
            val fontWeight = span.c ?: S0.t_2.m
            val fontStyle = S0.p_2(span.d?.a ?: 0)
            val fontSynthesis = S0.q_2(span.e?.a ?: 65535)
            val fontFamily = span.f ?: S0.i_2.i
            val fontFeatureSettings = span.g ?: ""
            val letterSpacing = if ((span.h and 0xff00000000L) == 0L) O0.E_2.b else span.h
            val baselineShift = Z0.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: Z0.p_2.c
            var localeList = span.k
            // Only consulted when the span has no locale list of its own. The resolved list comes
            // from the platform default locales.
            if (localeList == null) {
                // Reuse the cached locale list unless the platform default changed
                val delegate = V0.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(delegate.lock) {
                    localeList = delegate.lastLocales as V0.b_2?
                    if (localeList == null || platformLocales !== delegate.lastPlatformLocales) {
                        val size = platformLocales.size()
                        val locales = ArrayList<V0.a_2>(size)
                        for (index in 0 until size) {
                            locales.add(V0.a_2(platformLocales.get(index)))
                        }
                        localeList = V0.b_2(locales)
                        delegate.lastPlatformLocales = platformLocales
                        delegate.lastLocales = localeList
                    }
                }
            }
            // The value 16L is treated as unset and replaced by O0.E_2.c. Any other value,
            // including 0, is kept.
            val background = if (span.l == 16L) O0.E_2.c else span.l
            val decoration = span.m ?: Z0.l_2.b
            val shadow = span.n ?: l0.H_2.d
            val drawStyle = span.p ?: n0.g_2.a
            val resolvedSpan = O0.D_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                span.o, drawStyle
            )

            val paragraph = style.b
            // Int.MIN_VALUE means no alignment was given, and it becomes 5.
            val textAlign = if (paragraph.a == Int.MIN_VALUE) 5 else paragraph.a
            var textDirection = paragraph.b
            // Directions 3 and Int.MIN_VALUE are resolved from the layout direction's ordinal. For
            // example, 3 with ordinal 1 gives 5, and Int.MIN_VALUE with ordinal 0 gives 1. Any
            // other ordinal throws NoWhenBranchMatchedException.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (textDirection == Int.MIN_VALUE) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = if ((paragraph.c and 0xff00000000L) == 0L) O0.v_2.a else paragraph.c
            val textIndent = paragraph.d ?: Z0.q_2.c
            val lineBreak = if (paragraph.g == 0) Z0.e_2.b else paragraph.g
            val hyphens = if (paragraph.h == Int.MIN_VALUE) 1 else paragraph.h
            val textMotion = paragraph.i ?: Z0.s_2.c
            val resolvedParagraph = O0.u_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion
            )
            // style.c is passed through unchanged. Only the span and paragraph parts are resolved.
            return O0.L(resolvedSpan, resolvedParagraph, style.c)
        }

        // Returns the caller's cache when its direction, resolved style, density value and
        // fallbackSpan all match. It falls back to the process-wide H.b_2.h entry under the same
        // test, and otherwise creates a new entry. fallbackSpan is matched by identity, so an
        // equal but different instance misses.
        @JvmStatic
        fun obtainParagraphCache(cache: H.b_2?, textDirection: a1.m_2, constraints: O0.L, contentDrawScope: a1.c_2, fallbackSpan: S0.h_2): H.b_2 {
            if (cache != null && textDirection == cache.a && resolveParagraphStyle(constraints, textDirection) == cache.b &&
                contentDrawScope.c() == cache.c.i && fallbackSpan === cache.d) return cache
            // H.b_2.h is a single shared slot. Each miss overwrites it, so alternating between two
            // configurations keeps replacing each other's entry.
            val paragraphCache = H.b_2.h
            if (paragraphCache != null && textDirection == paragraphCache.a &&
                resolveParagraphStyle(constraints, textDirection) == paragraphCache.b &&
                contentDrawScope.c() == paragraphCache.c.i && fallbackSpan === paragraphCache.d) return paragraphCache
            // The new entry stores the resolved style, not the raw constraints, so later
            // comparisons match against resolveParagraphStyle output.
            val style = resolveParagraphStyle(constraints, textDirection)
            val created = H.b_2(textDirection, style, a1.d_2(contentDrawScope.c(), contentDrawScope.p()), fallbackSpan)
            H.b_2.h = created
            return created
        }

        // g() packs two 32-bit ints. Vertical orientation reads the low half and any other
        // orientation reads the high half. For example, a packed (x = 5, y = 7) gives 7 when
        // vertical and 5 otherwise.
        @JvmStatic
        fun getMainAxisOffset(placeable: A.F_2): Int =
            (if (placeable.e == Orientation.Vertical) placeable.g() and 0xffffffffL else placeable.g() shr 32).toInt()

        // Returns null when no installed activity handles the action under these flags, which
        // callers can use to tell whether the platform picker is available.
        @JvmStatic
        fun resolvePickImagesActivity(context: Context): ResolveInfo? =
            // MATCH_DEFAULT_ONLY | MATCH_SYSTEM_ONLY
            context.packageManager.resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)

        // ImageAndVideo maps to null, meaning no single MIME filter. Any VisualMediaType subtype
        // other than the three listed throws NoWhenBranchMatchedException.
        @JvmStatic
        fun getMimeType(type: PickVisualMedia.VisualMediaType): String? = when (type) {
            is PickVisualMedia.ImageOnly -> "image/*"
            is PickVisualMedia.VideoOnly -> "video/*"
            is PickVisualMedia.ImageAndVideo -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // The SDK check comes first and short-circuits, so Bitmap.Config.HARDWARE, which exists
        // only from API 26, is never touched on older devices.
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        // Tries three formats in order: an ISO date-time with offset, then a local date-time read
        // as UTC, then the first ten characters as an ISO date at UTC midnight. A date followed by
        // trailing junk therefore still parses. Blank input or failure of all three gives null.
        @JvmStatic
        fun parseInstant(message: String): Instant? =
            if (message.isBlank()) null
            else Result.runCatching { OffsetDateTime.parse(message).toInstant() }.recoverCatching { LocalDateTime.parse(message).toInstant(ZoneOffset.UTC) }.recoverCatching { LocalDate.parse(message.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()

        // The returned list is immutable, so add or remove throws UnsupportedOperationException. A
        // null element is allowed.
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        // The modifier clipped to shape (a graphics layer with clip on): what follows draws inside it.
        @JvmStatic
        fun applyGraphicsLayer(modifier: Any?, shape: Any?): uistub.Mod =
            uistub.Mod.of(modifier) { v -> v.clipToOutline = shape != null }

        // A missing key, JSON null, an object or a primitive all give an empty list, so callers
        // can iterate without null checks.
        @JvmStatic
        fun getArrayOrEmpty(json: JsonObject, key: String): List<JsonElement> =
            (json[key] as? JsonArray) ?: emptyList()

        // Accepts numbers and numeric strings alike, because content is the text without quotes:
        // both 3.5 and "3.5" give 3.5. Non-numeric text gives null.
        @JvmStatic
        fun getDouble(json: JsonObject, key: String): Double? =
            json[key].let { jsonElement ->
                if (jsonElement !is JsonPrimitive) null else {
                    // JsonNull is itself a JsonPrimitive, so it needs this separate check to yield
                    // null.
                    if (jsonElement is JsonNull) null else {
                        jsonElement.content.toDoubleOrNull()
                    }
                }
            }

        // Absorbs the fling into the edge effect when the fling distance fits inside the stretched distance.
        @JvmStatic
        fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, deltaDistance: Float, density: a1.c_2): Float {
            // Estimates how far a fling at this velocity would travel. The coefficient is
            // density.c() multiplied by fixed constants, and the velocity is scaled by 0.35 before
            // use.
            val physicalCoefficient = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
            val frictionDistance = p.C_2.a * physicalCoefficient
            val logRatio = ln(scaledVelocity / frictionDistance)
            // Equivalent to frictionDistance multiplied by (scaledVelocity / frictionDistance)
            // raised to the power p.C_2.b / p.C_2.c, computed through ln and exp.
            val flingDistance = (exp(p.C_2.b / p.C_2.c * logRatio) * frictionDistance).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // From API 31 the fling is absorbed only if its distance is at most
            // n3.f_2.b(edgeEffect) times deltaDistance. Below 31 the bound is 0, so only a
            // distance of 0 or less qualifies.
            if (flingDistance <= (if (sdk >= 31) n3.f_2.b(edgeEffect) else 0.0f) * deltaDistance) {
                val roundedVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(roundedVelocity)
                    return velocity
                }
                // Before API 31, onAbsorb is called only on a finished effect, but the velocity is
                // reported as consumed either way.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            // Returning 0 means none of the velocity was consumed, leaving the whole fling to the
            // caller.
            return 0.0f
        }

        // Calls result.i() and sets k to true, then returns result itself only when its j is
        // positive. Otherwise it returns the shared Y3.b_2.l instance, so callers must use the
        // return value rather than the argument.
        @JvmStatic
        fun markFinished(result: Y3.b_2<*, *>): Y3.b_2<*, *> {
            result.i()
            result.k = true
            return if (result.j > 0) result else Y3.b_2.l
        }

        // Implemented as a graphics layer with clip enabled, so content drawn outside the shape is
        // cut off.
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier =
            modifier.graphicsLayer(shape = shape, clip = true)

        // Uses graphicsLayer's default rectangle shape, so content is clipped to the layer bounds.
        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier =
            modifier.graphicsLayer(clip = true)

        // The weight adjustment comes from S0.u_2.a.a(context) on API 31 and up, and is 0 on
        // earlier versions.
        @JvmStatic
        fun createFontResolver(context: Context): S0.j_2 {
            val loader = N2.D_2(context, 1)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) S0.u_2.a.a(context) else 0
            return S0.j_2(loader, S0.a_2(weightAdjustment))
        }

        // Requires a public or accessible no-argument constructor. NoSuchMethodException,
        // InstantiationException and IllegalAccessException are wrapped in RuntimeException. A
        // class that is not a ViewModel fails the cast with ClassCastException.
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                return modelClass.getDeclaredConstructor().newInstance()!! as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        @Composable
        fun rememberSaveableStateHolder(): b0.f_2 {
            // The holder is restored through the b0.f_2.e saver across recreation. Its c field is
            // reassigned from b0.k_2.a.current on every recomposition, so it always reflects the
            // current provider value.
            val holder = rememberSaveable(saver = b0.f_2.e) { b0.f_2() }
            holder.c = b0.k_2.a.current
            return holder
        }

        @JvmStatic
        @Composable
        fun NotificationPromptBanner(text: String = "Soyez pr\u00e9venu quand quelqu'un vous r\u00e9pond.") {
            val context = LocalContext.current
            val prefs: SharedPreferences = appServices(context).preferences().prefs
            val hidden = rememberSaveable { notificationPromptState(prefs, context) }
            // The launcher is registered before the early return. It therefore stays in the
            // composition, and its callback can still run and set hidden once the user answers.
            val launcher = rememberLauncherForActivityResult(g.a_2(false)) { granted ->
                onNotificationPermissionResult(prefs, hidden, granted)
            }
            // When hidden, nothing is emitted. The launcher registration above is still kept.
            if (hidden.value) return
            Row(
                clip(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    RoundedCornerShape(18.dp, 2.dp, 18.dp, 2.dp)
                )
                    .background(MaterialTheme.colorScheme.c, RectangleShape)
                    .padding(start = 16.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text,
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.d,
                    style = MaterialTheme.typography.k
                )
                TextButton(onClick = { requestNotificationPermission(launcher) }) {
                    NotificationPromptActionLabel()
                }
            }
        }

        @JvmStatic
        @Composable
        fun DialogHost(dialogNavigator: DialogNavigator) {
            // Dialogs are shown only for back-stack entries that have reached STARTED, or for
            // every entry in inspection mode. Each dialog is composed under the shared saveable
            // state holder so its state survives recreation.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val isInspecting = LocalInspectionMode.current
            // Rebuilt whenever the back stack changes. PopulateVisibleList then keeps this same
            // list in step with each entry's ON_START and ON_STOP events.
            val visibleBackStack = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().apply {
                    addAll(dialogBackStack.filter { entry ->
                        isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    })
                }
            }
            PopulateVisibleList(visibleBackStack, dialogBackStack)
            val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            visibleBackStack.forEach { backStackEntry ->
                val destination = backStackEntry.destination as app.dialog.ui.DialogDestination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogState
                ) {
                    // An entry stays in dialogsToDispose for as long as its dialog content is
                    // composed. When the dialog leaves the composition, its transition is
                    // completed and the entry is removed.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content(backStackEntry)
                    }
                }
            }
            // Completes transitions for entries that have left the back stack and are no longer
            // composed. Entries still in dialogsToDispose are left for their onDispose to
            // complete, so no entry is completed twice by this path.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ConversationScreen(conversationId: String) {
            val navigator = LocalAppNavigator.current
            val context = LocalContext.current
            val repository = appServices(context).messageRepository()
            val scope = rememberCoroutineScope()
            val conversations by repository.messagesFlow.collectAsStateWithLifecycle()
            val listings by repository.stateFlow.collectAsStateWithLifecycle()
            val conversation = conversations.firstOrNull { it.threadId == conversationId }
            val listing = conversation?.listingId?.let { listings.findAd(it.toLong()) }
            val listState = rememberLazyListState()
            val lifecycleOwner = LocalLifecycleOwner.current
            val draft = rememberSaveable { mutableStateOf("") }
            val sending = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<Boolean?>(null) }
            val session = repository.profileFlow.collectAsStateWithLifecycle()
            // Keyed on conversationId, so opening the conversation runs once per id and restarts
            // if the id changes.
            LaunchedEffect(conversationId) {
                openConversation(context, conversationId, lifecycleOwner, repository, error)
            }
            // Re-runs whenever the message count changes, and also when the conversation appears
            // or disappears, because the key then switches to or from null.
            LaunchedEffect(conversation?.messages?.size) {
                onMessagesChanged(conversation, repository, listState)
            }
            // A missing conversation shows the placeholder and returns early. draft, sending and
            // error are still remembered above, so they persist if the conversation later appears.
            if (conversation == null) {
                PlaceholderScreen("Conversation", null) {
                    ConversationUnavailable(repository, navigator, session, error)
                }
                return
            }
            Column(Modifier.fillMaxSize().imePadding()) {
                Column(
                    Modifier
                        .background(MaterialTheme.colorScheme.p, RectangleShape)
                        .windowInsetsPadding(WindowInsets.statusBars)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BackButton(navigator::redirectToHomeIfGuest)
                        Text(
                            conversation.title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.g
                        )
                    }
                    // The row is clickable only when a listing was found. Without one it shows the
                    // "Annonce retirée" subtitle and no image.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable(enabled = listing != null) { navigator.navigateAnnouncement(listing!!.id) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (listing != null) {
                            RemoteImage(
                                listing.articleNames.firstOrNull(),
                                clip(Modifier.size(46.dp), RoundedCornerShape(12.dp, 2.dp, 12.dp, 2.dp))
                            )
                        }
                        Column {
                            Text(
                                conversation.withUser,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.i
                            )
                            Text(
                                if (listing == null) "Annonce retir\u00e9e" else listingSubtitle(listing),
                                color = MaterialTheme.colorScheme.a,
                                style = MaterialTheme.typography.i
                            )
                        }
                    }
                    HeaderDivider()
                }
                // reverseLayout anchors items at the bottom, so the first item emitted by
                // messageItems appears lowest on screen. The list takes all height left between
                // the header and the composer.
                LazyColumn(
                    Modifier.weight(1f).fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                    reverseLayout = true,
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    messageItems(conversation)
                }
                Surface(color = MaterialTheme.colorScheme.p, shadowElevation = 8.dp) {
                    // draft is saved across recreation, while sending and error reset, so an
                    // unsent text survives rotation but an in-flight flag does not.
                    MessageComposer(draft, sending, repository, navigator, conversationId, scope)
                }
            }
        }

        @JvmStatic
        @Composable
        fun MessagesScreen() {
            val navigator = LocalAppNavigator.current
            val repository = appServices(LocalContext.current).messageRepository()
            val scope = rememberCoroutineScope()
            val session = repository.profileFlow.collectAsStateWithLifecycle()
            val conversations = repository.messagesFlow.collectAsStateWithLifecycle()
            val summaries = repository.readsFlow.collectAsStateWithLifecycle()
            val listings = repository.stateFlow.collectAsStateWithLifecycle()
            val refreshing = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<Boolean?>(null) }
            LaunchedEffect(session.value) {
                loadConversations(repository, error)
            }
            Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
                Text(
                    "Messages",
                    Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.e
                )
                // With no session, only the sign-in prompt is shown. The notification banner and
                // the list appear only for a signed-in user.
                if (session.value == null) {
                    EmptyState(
                        "Vos \u00e9changes, au m\u00eame endroit",
                        "Connectez-vous pour \u00e9crire aux vendeurs et lire les r\u00e9ponses des acheteurs.",
                        actionLabel = "Se connecter",
                        onAction = { navigator.navigate("connexion") }
                    )
                } else {
                    NotificationPromptBanner()
                    // refreshing is passed into refreshConversations, which is responsible for
                    // setting and clearing it. Nothing here resets it.
                    PullToRefreshBox(
                        isRefreshing = refreshing.value,
                        onRefresh = { refreshConversations(scope, repository, refreshing, error) },
                        modifier = Modifier.fillMaxSize()
                    ) {
                        ConversationList(conversations, summaries, listings, error, repository, navigator, scope)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun PopulateVisibleList(transitionsInProgress: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
            val isInspecting = LocalInspectionMode.current
            backStack.forEach { entry ->
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !transitionsInProgress.contains(entry)) {
                            transitionsInProgress.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !transitionsInProgress.contains(entry)) {
                            transitionsInProgress.add(entry)
                        }
                        // Removal happens on ON_STOP even in inspection mode, so a stopped entry
                        // drops out until its next event.
                        if (event == Lifecycle.Event.ON_STOP) {
                            transitionsInProgress.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    // The observer is removed when the entry's lifecycle key changes or the effect
                    // leaves the composition, so stale entries stop updating the list.
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }
    }
}
