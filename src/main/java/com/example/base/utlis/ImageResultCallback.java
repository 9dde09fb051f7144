/*
 * Callbacks ProcessImageUtil fires around taking or choosing a picture.
 */
package com.example.base.utlis;

import java.io.File;

public interface ImageResultCallback {
    void beforeCamera();

    void onSuccess(File file);

    void onFailure();
}
