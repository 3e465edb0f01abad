/* Stand-in for the asset repository's rich client, which no registry serves. Its pictures are not shipped: the
 * links that show them get none. */
package com.ibm.ram.internal.rich.ui.util;

import org.eclipse.swt.graphics.Image;

public class ImageUtil {

	public static final Image CREATE_ASSET = null;

	public static final Image ADD_NEW_REPOSITORY_IMAGE = null;
}
