package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

/**
 * The tree item that renders a cloud image in the cloud tree.
 * 
 */
public class ImageItem extends SmartCloudTreeItem {

	protected final Image image;
	
	/**
	 * The bucket (user, public or shared) that ImagesItemsHelper assigned this image to when the
	 * list was grouped.
	 */
	final ImagesItemsHelper.Type imageType;
	/**
	 * Constructs new {@link ImageItem} that represents the
	 * specified {@link Image}.
	 * 
	 * @param i the image
	 * @param type the type of image
	 */
	public ImageItem(final Image i, final ImagesItemsHelper.Type type) {
		super();
		image = i;
		imageType = type;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getImage()
	 */
	@Override
	public org.eclipse.swt.graphics.Image getImage() {
		// The OS type must not be null, because switching on a null enum throws. Any OS type not
		// listed gets the generic image icon.
		final Image.OSType osType = image.getImageOSType();
		switch (osType) {
		case LINUX : return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("LINUX");
		case SUSE : return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("SUSE");
		case REDHAT : return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("REDHAT");
		case WINDOWS : return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("WINDOWS");
		default : return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("IMAGE");
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		String result = image.getName();
		// Only images that are not AVAILABLE show their state. For example, image "base" in
		// another state gives "base [<state text>]".
		if (image.getState() != Image.State.AVAILABLE) {
			result += " [" + image.getState().toString() + "]"; //$NON-NLS-1$//$NON-NLS-2$
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#hasChildren()
	 */
	public boolean hasChildren() {
		// Images are leaves in the tree.
		return false;
	}

	/**
	 * Returns the wrapping image for this tree item.
	 * @return
	 */
	public Image getWrappedImage() {
		return image;
	}
	
	/**
	 * Returns the type of image.
	 * @return
	 */
	public ImagesItemsHelper.Type getImageItemType() {
		return imageType;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		return getWrappedImage();
	}
}
