package com.norsano.fnb_admin.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileCompressUtil {
    /**
     * A copy of the uri's content in cache/picked, under the uri's file name; a file already
     * there is returned as it is.
     */
    fun from(context: Context?, uri: Uri?): File? {
        if (context == null || uri == null) return null
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) name = it.getString(index)?.substringAfterLast('/')
                ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val file = File(File(context.cacheDir, "picked").apply { mkdirs() }, name)
        if (file.path == uri.path) return file
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file
    }
}
