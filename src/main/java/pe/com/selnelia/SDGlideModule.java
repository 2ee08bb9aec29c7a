package pe.com.selnelia;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: from it Glide's annotation processor generates GlideApp (the GlideApp.with
 * entry point) in this package.
 */
@GlideModule
public class SDGlideModule extends AppGlideModule {
}
