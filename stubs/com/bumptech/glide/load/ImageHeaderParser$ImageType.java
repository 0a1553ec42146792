// Stand-in for Glide's ImageHeaderParser.ImageType under its binary name, as the decompiled code
// imports it: the image types a header parser tells apart.
package com.bumptech.glide.load;

/**
 * Unlike Glide's enum, this one has no hasAlpha() or isWebp().
 */
public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    RAW,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    ANIMATED_WEBP,
    AVIF,
    ANIMATED_AVIF,
    UNKNOWN
}
