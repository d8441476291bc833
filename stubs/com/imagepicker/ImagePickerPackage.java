// Stand-in for the image picker React Native package: keeps the image of its own pick.
package com.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.ReactPackage;

public class ImagePickerPackage implements ReactPackage {

    public static final int REQUEST_LAUNCH_IMAGE_PICKER = 13001;

    private Uri pickedImage;

    public ImagePickerPackage(Activity activity) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LAUNCH_IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
            pickedImage = data.getData();
        }
    }

    /** The image handed to the JS side. */
    public Uri getPickedImage() {
        return pickedImage;
    }
}
