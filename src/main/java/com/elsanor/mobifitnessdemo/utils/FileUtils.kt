/*
 * Copies an image behind a content Uri into one fixed JPEG under the external cache directory,
 * downscaled first, and hands such files out as FileProvider content Uris. Decoding takes two
 * passes through the private getBitmap: a bounds-only pass sets the sample size, then a full
 * decode feeds writeBitmap. Each copy overwrites the previous one, and getTempImageUri reads that
 * file back, treating zero length as no image.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import kotlin.math.max

object FileUtils {
    private val TAG = LogHelper.getTag(FileUtils::class.java)

    @JvmStatic
    fun getTempImageUri(context: Context): Uri? {
        return try {
            val imageFile = getTempCacheImageFile(context)

            // getTempCacheImageFile creates the file empty when it is absent, so zero length means
            // nothing has been copied yet or the last write had no bitmap.
            if (imageFile.length() == 0L) {
                null
            } else {
                imageFile.provideUri(context)
            }
        } catch (e: Exception) {
            LogHelper.e(TAG, "get uri for tmp image failure", e)
            null
        }
    }

    fun File.provideUri(context: Context): Uri {
        val authority = "com.elsanor.mobifitnessdemo.provider"
        return FileProvider.getUriForFile(context, authority, this)
    }

    @Throws(IOException::class, IllegalArgumentException::class)
    fun Uri.copyImageToTempCacheFile(context: Context): File {
        return getTempCacheImageFile(context)
            .apply {
                // The longest side is sampled down toward 1500 px, then written as JPEG at quality
                // 80.
                val maxSize = 1500
                val format = Bitmap.CompressFormat.JPEG
                val quality = 80

                writeToFile(context, this, format, quality, maxSize)
            }
    }

    @Throws(IOException::class, IllegalArgumentException::class)
    fun Uri.writeToFile(
        context: Context,
        file: File,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
        maxSize: Int = Int.MAX_VALUE,
    ) {
        file.writeBitmap(getBitmap(context, maxSize), format, quality)
    }

    @Throws(IOException::class)
    fun File.writeBitmap(
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
    ) {
        FileOutputStream(this).use { output ->
            val compressed = bitmap?.compress(format, quality, output) != false

            if (!compressed) throw IOException("Image don't compressed")
        }
    }

    @Throws(IOException::class, IllegalArgumentException::class)
    fun Uri.getBitmap(context: Context, maxSize: Int): Bitmap? {
        val onlyBoundsOptions = getBoundsOptions(this, context)

        // The decoder sets -1 here when it could not read the bounds, which leads to a null
        // result.
        val originSize = max(onlyBoundsOptions.outWidth, onlyBoundsOptions.outHeight)

        return if (originSize == -1) {
            null
        } else {
            val scaleDown = if (maxSize > 0) {
                // Example: a 4000 px long side with maxSize 1500 gives ceil(2.67) = 3, while the
                // default Int.MAX_VALUE gives 1, so there is no reduction.
                ceil(originSize / maxSize.toDouble()).toInt().coerceAtLeast(1)
            } else {
                1
            }

            val bitmapOptions = BitmapFactory.Options().apply {
                inSampleSize = scaleDown
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            getBitmap(this, context, bitmapOptions)
        }
    }

    // Decodes only the image bounds, leaving outWidth/outHeight filled in
    @Throws(IOException::class, IllegalArgumentException::class)
    private fun getBoundsOptions(uri: Uri, context: Context): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        // The return value is ignored, because with inJustDecodeBounds the decoder only fills the
        // options' out fields.
        getBitmap(uri, context, options)

        return options
    }

    @Throws(IOException::class)
    private fun getBitmap(
        uri: Uri,
        context: Context,
        options: BitmapFactory.Options,
    ): Bitmap? {
        val contentResolver = context.contentResolver

        // If the resolver returns no stream, the method falls through to null; use closes the
        // stream after decoding.
        contentResolver.openInputStream(uri)?.use { input ->
            return BitmapFactory.decodeStream(input, null, options)
        }

        return null
    }

    @Throws(IOException::class)
    fun getTempCacheImageFile(context: Context): File {
        return File(getCacheDirectory(context), "temp_cache_file.jpg")
            .apply {
                if (!exists()) {
                    createNewFile()
                }
            }
    }

    @Throws(FileNotFoundException::class)
    private fun getCacheDirectory(context: Context): File {
        return context.externalCacheDir?.apply {
            // mkdirs runs only when the directory is missing, and a null externalCacheDir, as when
            // external storage is unavailable, throws the same exception.
            val isExists = exists() || mkdirs()

            if (!isExists) throw FileNotFoundException("Folder context.externalCacheDir not exists and can not create theme")
        } ?: throw FileNotFoundException("Folder context.externalCacheDir not exists and can not create theme")
    }

    fun Uri.getFileName(context: Context): String {
        // A content scheme, or no scheme at all because the null compare defaults to 0, takes the
        // query path. Any other case returns the last path segment, or an empty string when that
        // is null.
        if ((scheme?.compareTo("content") ?: 0) == 0) {
            val contentResolver: ContentResolver = context.contentResolver

            val cursor: Cursor? = contentResolver.query(this, null, null, null, null)

            if (cursor != null) {
                val fileName = cursor.getFileName()
                cursor.close()

                if (fileName != null) return fileName
            }
        }
        return lastPathSegment ?: ""
    }

    private fun Cursor.getFileName(): String? {
        // Columns are tried in order: display name, then title, then the last segment of the data
        // path. An empty cursor or a null cell returns null, and the caller then falls back to the
        // Uri itself.
        if (moveToFirst()) {
            val displayNameCol = getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val titleCol = getColumnIndex(MediaStore.Images.ImageColumns.TITLE)
            val dataCol = getColumnIndex(MediaStore.Images.ImageColumns.DATA)

            if (displayNameCol != -1) {
                return getString(displayNameCol)
            } else if (titleCol != -1) {
                return getString(titleCol)
            } else if (dataCol != -1) {
                val data = getString(dataCol)

                if (data != null) {
                    return Uri.parse(data).lastPathSegment
                }
            }
        }
        return null
    }
}
