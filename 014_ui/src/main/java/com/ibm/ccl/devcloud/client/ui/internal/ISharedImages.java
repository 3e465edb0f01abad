/*
 * Declares the symbolic keys for the plugin's shared images and two lookups from key to image or
 * image descriptor. The keys are plain strings, and each implementation decides which image a key
 * maps to; SharedImages maps each key to an icon path.
 */
package com.ibm.ccl.devcloud.client.ui.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public interface ISharedImages {
    
    /**
     * DeveloperCloudUiUtil.getImageFromInstanceStatus chooses among these three: ACTIVE for an
     * active instance, FAILED for failed, rejected or removed, and OTHER for every other status.
     */
    public static final String ACTIVE = "PROJECT_ACTIVE"; //$NON-NLS-1$
    public static final String FAILED = "PROJECT_FAILED"; //$NON-NLS-1$
    public static final String OTHER = "PROJECT_OTHERSTATUS"; //$NON-NLS-1$
    /**
     * Smaller variants of the three status keys above.
     */
    public static final String ACTIVE_SMALL = "PROJECT_ACTIVE_SMALL"; //$NON-NLS-1$
    public static final String FAILED_SMALL = "PROJECT_FAILED_SMALL"; //$NON-NLS-1$
    public static final String OTHER_SMALL = "PROJECT_OTHERSTATUS_SMALL"; //$NON-NLS-1$
    public static final String REFRESHING = "REFRESHING"; //$NON-NLS-1$
    public static final String REBOOT = "REBOOT"; //$NON-NLS-1$
    public static final String DELETE = "DELETE"; //$NON-NLS-1$
    public static final String IMAGE_SEARCH = "IMAGE_SEARCH"; //$NON-NLS-1$
    public static final String VOLUME = "VOLUME"; //$NON-NLS-1$
    public static final String VOLUMES = "VOLUMES"; //$NON-NLS-1$
    public static final String ADDRESS = "ADDRESS"; //$NON-NLS-1$
    public static final String ADDRESSES = "ADDRESSES"; //$NON-NLS-1$
    public static final String KEY = "KEY"; //$NON-NLS-1$
    public static final String KEYS = "KEYS"; //$NON-NLS-1$
    public static final String IMAGE = "IMAGE"; //$NON-NLS-1$
    public static final String IMAGES = "IMAGES"; //$NON-NLS-1$
    public static final String PUBLIC_IMAGES = "PUBLIC_IMAGES"; //$NON-NLS-1$
    public static final String MY_IMAGES = "MY_IMAGES"; //$NON-NLS-1$
    public static final String CONNECTION = "CONNECTION"; //$NON-NLS-1$
    public static final String NEW_CONNECTION = "NEW_CONNECTION"; //$NON-NLS-1$
    public static final String LOCATION = "LOCATION"; //$NON-NLS-1$
    public static final String CLOUD = "CLOUD"; //$NON-NLS-1$
    public static final String REQUEST = "REQUEST"; //$NON-NLS-1$
    public static final String CONNECTION_ERROR_OVR = "CONNECTION_ERROR_OVR"; //$NON-NLS-1$
    public static final String VLAN = "VLAN"; //$NON-NLS-1$
    public static final String VLANS = "VLANS"; //$NON-NLS-1$
    public static final String LINUX = "LINUX"; //$NON-NLS-1$
    public static final String SUSE = "SUSE"; //$NON-NLS-1$
    public static final String REDHAT = "REDHAT"; //$NON-NLS-1$
    public static final String WINDOWS = "WINDOWS"; //$NON-NLS-1$
    
    /**
     * In SharedImages the returned image is cached in the JFace ImageRegistry passed in, which
     * owns it, so callers should not dispose it.
     */
    public Image getImage(String symbolicName);
    
    /**
     * In SharedImages a new descriptor is built on every call, and any image a caller creates from
     * it belongs to that caller.
     */
    public ImageDescriptor getImageDescriptor(String symbolicName);

}
