package com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;

public class ImagesItemsHelper {

	public static enum Type {
		USER, PUBLIC, SHARED
	};

	/**
	 * Get the type of the specified image
	 * 
	 * @param image
	 *            the image from which we want the type
	 * @param userID
	 *            the user id
	 * @return the type of the image
	 */
	public static Type getImageType(Image image, String userID) {

		boolean isUserImage = (image.getOwner() != null && image.getOwner().equals(userID));
		boolean isPublicImage = (image.getVisibility() == Image.Visibility.PUBLIC);
		boolean isSharedImage = (image.getVisibility() == Image.Visibility.SHARED);
		boolean isPrivateImage = (image.getVisibility() == Image.Visibility.PRIVATE);

		// Order matters here. Only a private image owned by userID counts as USER, while shared
		// and public images are classified by visibility alone. Anything else yields null.
		if (isUserImage && isPrivateImage) {
			return Type.USER;
		} else if (isSharedImage) {
			return Type.SHARED;
		} else if (isPublicImage) {
			return Type.PUBLIC;
		}

		return null;
	}

}
