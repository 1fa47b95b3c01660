/*
 * Turns image URIs into a file name or an on-device path. File URIs, and URIs with no scheme, are
 * read straight from the URI's path. Content URIs are looked up in the media store's data column.
 * Every failure gives null rather than an exception.
 */
package com.dranolor.nudg.user.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * File names and paths of picked or cropped images.
 */
object FileUtils {

    /**
     * The last part of the URI's path, e.g. "cropped123.jpg" for
     * file:///data/.../cache/cropped123.jpg; null for a null URI or one without a path.
     */
    @JvmStatic
    fun getFileName(uri: Uri?): String? {
        val path = uri?.path ?: return null
        // File.name is the last path segment; a path with no segment, such as "/", gives an empty
        // name, which becomes null.
        return File(path).name.ifEmpty { null }
    }

    /**
     * A path on the device for the URI: the path itself for a file URI, the media store's data
     * column for a content URI, and null when neither gives one.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            // A URI without a scheme is treated as a bare file path.
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                context.contentResolver.query(
                    uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
                )?.use { cursor ->
                    val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    // Only the first row is read; a missing column (index -1) or an empty cursor
                    // gives null, and use closes the cursor in every case.
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                }
            } catch (e: Exception) {
                // Providers without a data column (or that refuse the query) give no path.
                null
            }
            else -> null
        }
    }
}
