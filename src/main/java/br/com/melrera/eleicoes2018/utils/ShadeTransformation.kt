/*
 * Picasso transformation that copies the image and lays a black overlay over it, with strength
 * given by the alpha.
 */
package br.com.melrera.eleicoes2018.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.squareup.picasso.Transformation

class ShadeTransformation(alpha: Float) : Transformation {

    /**
     * Alpha is clamped to 0..1 and scaled to 0..255, so 0.5 gives 127 (127.5 truncated), and 2
     * gives 255.
     */
    private val alphaToColor: Int = (Math.max(0f, Math.min(1f, alpha)) * 255).toInt()

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(source, 0f, 0f, paint)

        paint.color = Color.BLACK
        paint.alpha = alphaToColor
        canvas.drawPaint(paint)

        source.recycle()
        return bitmap
    }

    override fun key(): String {
        return "shade:$alphaToColor"
    }
}
