// Stand-in for Umeng social SDK's com.umeng.socialize.media.UMImage (not obtainable): the image of a share, by url.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    /** The image url as given; read back from a recorded share. */
    public final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
