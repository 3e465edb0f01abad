package com.ibm.tutorialgallery.internal;

/**
 * The gallery's request attributes, error keys and URLs: those of the gallery menu actions.
 */
public interface GalleryConstants extends com.ibm.ccl.ua.help.gallery.menuactions.code.GalleryConstants {
}
