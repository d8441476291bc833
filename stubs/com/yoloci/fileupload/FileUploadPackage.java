// Stand-in for the file upload React Native package; it adds nothing here.
package com.yoloci.fileupload;

import com.facebook.react.ReactPackage;

public class FileUploadPackage implements ReactPackage {
}
