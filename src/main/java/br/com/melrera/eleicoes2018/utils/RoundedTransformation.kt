/*
 * Copies a Picasso image into a new bitmap of the same size with rounded corners. It paints the
 * source through a clamped BitmapShader onto a rounded rectangle that covers the whole bitmap, and
 * the key tells the results of different radii apart.
 */
package br.com.melrera.eleicoes2018.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Rounds the corners; radius is a share of half the shorter side, so 1 gives a circle or a pill.
 */
class RoundedTransformation(private val radius: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // For a 200×100 source and a radius of 0.5, the corner radius is 0.5 × 100 / 2 = 25 px.
        val cornerRadius = radius * Math.min(source.width, source.height) / 2
        Canvas(bitmap).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), cornerRadius, cornerRadius, paint)

        // Picasso's Transformation contract requires recycling the source when a new bitmap is
        // returned, so source must not be used after this line.
        source.recycle()
        return bitmap
    }

    override fun key(): String {
        // Picasso caches by this key, so each radius gets its own cache entry.
        return "rounded:$radius"
    }
}
