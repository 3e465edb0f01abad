/*
 * A tree node for one list of images, whose label and icon depend only on its type. USER gets the
 * my-images text and icon, PUBLIC gets the public ones, and any other type gets the shared-images
 * text with the generic images icon. populate turns the list it was given into one ImageItem child
 * per image, each with the same type, and then marks the node initialized.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.ISharedImages;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

import java.util.List;

/**
 * The images of one kind (the user's, public or shared) under the images node of a connection.
 */
public class ImagesListItem extends SmartCloudTreeItem {

	private final List<Image> images;
	private final ImagesItemsHelper.Type type;

	public ImagesListItem(ICloudService service, List<Image> images, ImagesItemsHelper.Type type) {
		this.service = service;
		this.images = images;
		this.type = type;
	}

	@Override
	public org.eclipse.swt.graphics.Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(type == ImagesItemsHelper.Type.USER
				? ISharedImages.MY_IMAGES : type == ImagesItemsHelper.Type.PUBLIC ? ISharedImages.PUBLIC_IMAGES : ISharedImages.IMAGES);
	}

	@Override
	public String getText() {
		return type == ImagesItemsHelper.Type.USER ? Messages.CloudTree_My_Images
				: type == ImagesItemsHelper.Type.PUBLIC ? Messages.CloudTree_Public_Images : Messages.CloudTree_Shared_Images;
	}

	@Override
	protected void populate() {
		// Clears any children left from an earlier populate, so populating again does not
		// duplicate the image items.
		initChildren();
		for (Image image : images) {
			addChild(new ImageItem(image, type));
		}
		setInitialized(true);
	}

	@Override
	public CloudResource getCloudResource() {
		// This node groups images and is not itself a cloud resource, so it has none to return.
		return null;
	}
}
