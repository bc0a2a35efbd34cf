/*
 * Stand-in for the device's camera at the point where a picture comes back: CameraX's ImageCapture.takePicture
 * (to a file) writes a plain 480x640 JPEG to the file the app asked for and reports it saved on the app's executor,
 * as a phone's front camera would after the shutter. Nothing else of the camera is stood in for. A Robolectric
 * shadow: tests that take pictures name it in @Config(shadows = ...).
 */
package com.mitatia.stubs.device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class ShadowImageCapture {

  @Implementation
  protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
      ImageCapture.OnImageSavedCallback callback) {
    Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.LTGRAY);
    try (FileOutputStream out = new FileOutputStream(options.getFile())) {
      picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException e) {
      executor.execute(() -> callback.onError(
          new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "cannot write the picture", e)));
      return;
    }
    executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
  }
}
