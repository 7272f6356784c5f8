/*
 * Empty Glide app module; its annotation lets Glide generate the app's configured request API.
 */
package com.almerio.videoimss;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
