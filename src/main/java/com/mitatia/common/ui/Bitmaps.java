package com.mitatia.common.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.mitatia.foundation.logging.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utility methods that help with the display and processing of {@link
 * android.graphics.Bitmap}s.
 */
public class Bitmaps
{
    private static final Logger logger = Logger.get( "Bitmaps" );

    /**
     * Loads a {@link android.graphics.Bitmap} from the {@link Uri} using
     * {@code contentResolver}, sampled down according to the {@code reqWidth}
     * and {@code reqHeight} values.
     */
    private static Bitmap decodeSampled( ContentResolver contentResolver, Uri imageUri, int reqWidth, int reqHeight )
            throws IOException
    {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The bounds come from a separate stream first, so the Uri is opened twice and its content
        // must be readable twice.
        opts.inSampleSize = calculateInSampleSize( contentResolver, imageUri, reqWidth, reqHeight );

        InputStream is = contentResolver.openInputStream( imageUri );
        // decodeStream returns null when the data cannot be decoded, and setImageBitmapFromUri
        // then leaves the view unchanged.
        Bitmap bitmap = BitmapFactory.decodeStream( is, null, opts );
        is.close();
        return bitmap;
    }

    /**
     * Calculates the value that should be set for {@link android.graphics.BitmapFactory.Options#inSampleSize}
     * from the given {@code imageUri} so that the bitmap can be scaled down to reqWidth
     * and reqHeight.
     *
     * @param imageUri Image uri to be scaled down.
     * @param reqWidth Target width.
     * @param reqHeight Target height.
     * @throws IOException When the image uri cannot be opened.
     */
    private static int calculateInSampleSize(ContentResolver contentResolver,
            Uri imageUri,
            int reqWidth,
            int reqHeight )
            throws IOException
    {
        InputStream is = contentResolver.openInputStream( imageUri );

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the width and height are filled in, and no pixel memory is allocated.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream( is, null, bounds );
        is.close();

        return calculateInSampleSize( bounds, reqWidth, reqHeight );
    }

    /**
     * Calculates the value that should be set for {@link android.graphics.BitmapFactory.Options#inSampleSize} from
     * the given {@code bounds} so that the bitmap
     * can be scaled down to {@code reqWidth} and {@code reqHeight }.
     *
     * @param bounds Bounds of the image in pixels.
     * @param reqWidth Target width.
     * @param reqHeight Target height.
     */
    static int calculateInSampleSize( BitmapFactory.Options bounds, int reqWidth, int reqHeight )
    {
        // Skips scaling only when both sides are non-positive. If just one side is, every halving
        // satisfies it, so the other side alone limits the size.
        if ( reqWidth <= 0 && reqHeight <= 0 )
        {
            // If the width and height are invalid do not do any scaling.
            return 1;
        }

        final int imageHeight = bounds.outHeight;
        final int imageWidth = bounds.outWidth;

        // Halves while both halved sides still meet the target, so the result is never smaller
        // than requested. For a 4000x3000 image and a 900x700 target: 2 gives 2000x1500, 4 gives
        // 1000x750, and 8 would give 375 < 700, so the result is 4.
        int inSampleSize = 1;
        while ( imageHeight / ( inSampleSize * 2 ) >= reqHeight
                && imageWidth / ( inSampleSize * 2 ) >= reqWidth )
        {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Loads the image from {@code uri} and displays it as close to the size of {@link ImageView}
     * as possible.
     */
    @SuppressLint( "StaticFieldLeak" )
    public static void setImageBitmapFromUri( final ContentResolver contentResolver, final Uri uri,
                                              final ImageView imageView )
    {
        // Decoding runs in the background and the bitmap is set in onPostExecute. A failed load
        // leaves the view unchanged.
        new AsyncTask<Void, Void, Bitmap>()
        {
            @Override
            protected Bitmap doInBackground( Void... voids )
            {
                try
                {
                    // Both values are 0 before the view is laid out, and the image is then decoded
                    // at full size.
                    int width = imageView.getWidth();
                    int height = imageView.getHeight();
                    return decodeSampled( contentResolver, uri, width, height );
                }
                catch ( IOException e )
                {
                    logger.w( e, "Failed to decode image URI" );
                    return null;
                }
            }

            @Override
            protected void onPostExecute( Bitmap bitmap )
            {
                if ( bitmap != null )
                {
                    imageView.setImageBitmap( bitmap );
                }
            }

        }.execute();
    }
}
