/*
 * What a picked video is (length, size, dimensions, type, first frame), or null when it is not a
 * readable video: the work of UriMetadataJob, run by the caller on the IO dispatcher.
 */
@file:JvmName("UriMetadata")

package app.market

import android.content.Context
import android.net.Uri

fun uriMetadataJob(context: Context, uri: Uri): VideoInfo? =
    UriMetadataJob(context, uri, null).invokeSuspend(Unit) as VideoInfo?
