package com.ibm.ccl.devcloud.client.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * List of constants indicating images for shared usage
 */
public interface ISharedImages {
	/**
	 * Image for active cloud server
	 */
	public static final String ACTIVE = "PROJECT_ACTIVE"; //$NON-NLS-1$
	/**
	 * Image for failed cloud server
	 */
	public static final String FAILED = "PROJECT_FAILED"; //$NON-NLS-1$
	/**
	 * Image for cloud server in all other states
	 */
	public static final String OTHER = "PROJECT_OTHERSTATUS"; //$NON-NLS-1$
	/**
	 * Small (decorator-size) version of {@link #ACTIVE}
	 */
	public static final String ACTIVE_SMALL = "PROJECT_ACTIVE_SMALL"; //$NON-NLS-1$
	/**
	 * Small (decorator-size) version of {@link #FAILED}
	 */
	public static final String FAILED_SMALL = "PROJECT_FAILED_SMALL"; //$NON-NLS-1$
	/**
	 * Small (decorator-size) version of {@link #OTHER}
	 */
	public static final String OTHER_SMALL = "PROJECT_OTHERSTATUS_SMALL"; //$NON-NLS-1$
	/**
	 * Icon for refresh search
	 */
	public static final String REFRESHING = "REFRESHING"; //$NON-NLS-1$
	/**
	 * Icon for reboot action
	 */
	public static final String REBOOT /* $NON-NLS-1$ */= "REBOOT"; //$NON-NLS-1$
	/**
	 * Icon for delete action or warning
	 */
	public static final String DELETE /* $NON-NLS-1$ */= "DELETE"; //$NON-NLS-1$
	/**
	 * Icon for image search
	 */
	public static final String IMAGE_SEARCH = "IMAGE_SEARCH"; //$NON-NLS-N$
	/**
	 * Icon for an instance volume
	 */
	public static final String VOLUME = "VOLUME"; //$NON-NLS-N$
	/**
	 * Icon for volume folder
	 */
	public static final String VOLUMES = "VOLUMES"; //$NON-NLS-N$
	/**
	 * Icon for an instance public address
	 */
	public static final String ADDRESS = "ADDRESS"; //$NON-NLS-N$
	/**
	 * Icon for address folder
	 */
	public static final String ADDRESSES = "ADDRESSES"; //$NON-NLS-N$
	/**
	 * Icon for key
	 */
	public static final String KEY = "KEY"; //$NON-NLS-N$
	/**
	 * Icon for key folder
	 */
	public static final String KEYS = "KEYS"; //$NON-NLS-N$
	/**
	 * Icon for image
	 */
	public static final String IMAGE = "IMAGE"; //$NON-NLS-N$
	/**
	 * Icon for image folder
	 */
	public static final String IMAGES = "IMAGES"; //$NON-NLS-N$
	/**
	 * Icon for public image folder
	 */
	public static final String PUBLIC_IMAGES = "PUBLIC_IMAGES"; //$NON-NLS-N$
	/**
	 * Icon for private image folder
	 */
	public static final String MY_IMAGES = "MY_IMAGES"; //$NON-NLS-N$
	/**
	 * Icon for cloud {@link Connection}
	 */
	public static final String CONNECTION /* $NON-NLS-1$ */= "CONNECTION"; //$NON-NLS-1$
	/**
	 * Transparent icon for newly created (but not opened) cloud {@link Connection}
	 */
	public static final String NEW_CONNECTION /* $NON-NLS-1$ */= "NEW_CONNECTION"; //$NON-NLS-1$
	/**
	 * Icon for a cloud location (data center)
	 */
	public static final String LOCATION /* $NON-NLS-1$ */= "LOCATION"; //$NON-NLS-1$
	/**
	 * Icon for the base cloud folder
	 */
	public static final String CLOUD /* $NON-NLS-1$ */= "CLOUD"; //$NON-NLS-1$

	/**
	 * Icon for the request
	 */
	public static final String REQUEST /* $NON-NLS-1$ */= "REQUEST"; //$NON-NLS-1$

	/**
	 * Icon for the error overlay
	 */
	public static final String CONNECTION_ERROR_OVR /* $NON-NLS-1$ */= "CONNECTION_ERROR_OVR"; //$NON-NLS-1$

	/**
	 * Returns the descriptor for a key. The key is the string value of one of the constants above,
	 * which need not equal the field name: ACTIVE is "PROJECT_ACTIVE". Pass the constants rather
	 * than literal strings so a changed value stays in step with every caller.
	 */
	public ImageDescriptor getImageDescriptor(String key);

	/**
	 * Returns the image for the same keys as getImageDescriptor. Decorator-size images such as
	 * ACTIVE_SMALL have their own keys, so the small image is requested by its _SMALL key and not
	 * derived from the full-size one.
	 */
	public Image getImage(String key);

}
