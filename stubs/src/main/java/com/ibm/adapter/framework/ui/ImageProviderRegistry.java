/* Stand-in for the enterprise adapter framework, which no registry serves. Image providers by search-tree class: none is installed, so nodes keep the default icons. */
package com.ibm.adapter.framework.ui;

public class ImageProviderRegistry {
  private static final ImageProviderRegistry INSTANCE = new ImageProviderRegistry();

  public static ImageProviderRegistry instance() {
    return INSTANCE;
  }

  public ITreeImageProvider getImageProviderForSearchTree(String searchTreeClassName) {
    return null;
  }
}
