/*
 * Maps each ISharedImages key to an icon path inside the bundle, and loads images into a JFace
 * ImageRegistry keyed by path. The constructor fills the key-to-path map once. getImage turns a
 * key into a path and creates the image only on the first request for that path, then reuses it.
 * getImageDescriptor resolves the same path but bypasses the registry. Keys that share a path,
 * such as OTHER and OTHER_SMALL or VLAN and VLANS, share one registry entry and image.
 */
package com.ibm.ccl.devcloud.client.ui.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class SharedImages implements ISharedImages{
    
    /**
     * Supplied by the creator and may be shared with other code; image creation is serialized by
     * locking on this object.
     */
    private final ImageRegistry imageRegistry;
    /**
     * Written only during construction, read afterwards.
     */
    private final Map<String, String> imageLocationMap = new HashMap<String, String>();

    /**
     * Passed to imageDescriptorFromPlugin so that each path is resolved inside this bundle.
     */
    private final String bundleId;
    
    /**
     * declareImages runs here, so the map is complete before any lookup can happen.
     */
    public SharedImages(String pluginId, ImageRegistry registry) {
        bundleId = pluginId;
        this.imageRegistry = registry;
        declareImages();
    }
    
    private void declareImages() {
        declareImage(ACTIVE, "/icons/projhlth_org_grn.gif"); //$NON-NLS-1$
        declareImage(FAILED, "/icons/projhlth_red_obj.gif"); //$NON-NLS-1$
        declareImage(OTHER, "/icons/loading_sm.gif"); //$NON-NLS-1$
        declareImage(ACTIVE_SMALL, "/icons/projhlth_org_grn_sm.gif"); //$NON-NLS-1$
        declareImage(FAILED_SMALL, "/icons/projhlth_red_obj_sm.gif"); //$NON-NLS-1$
        declareImage(OTHER_SMALL, "/icons/loading_sm.gif"); //$NON-NLS-1$
        declareImage(REFRESHING, "/icons/jndi_refresh.gif"); //$NON-NLS-1$
        declareImage(REBOOT, "/icons/launch_restart.gif"); //$NON-NLS-1$
        declareImage(DELETE, "/icons/delete_edit.gif"); //$NON-NLS-1$
        declareImage(IMAGE_SEARCH, "/icons/search.gif"); //$NON-NLS-1$
        declareImage(VOLUME, "/icons/volume.gif"); //$NON-NLS-1$
        declareImage(VOLUMES, "/icons/volumes.gif"); //$NON-NLS-1$
        declareImage(ADDRESS, "/icons/address.gif"); //$NON-NLS-1$
        declareImage(ADDRESSES, "/icons/ip_obj.gif"); //$NON-NLS-1$
        declareImage(KEY, "/icons/key.gif"); //$NON-NLS-1$
        declareImage(KEYS, "/icons/keys.gif"); //$NON-NLS-1$
        declareImage(CONNECTION, "/icons/connection.gif"); //$NON-NLS-1$
        declareImage(NEW_CONNECTION, "/icons/new_connection.gif"); //$NON-NLS-1$
        declareImage(LOCATION, "/icons/location.gif"); //$NON-NLS-1$
        declareImage(REQUEST, "/icons/new_server.gif"); //$NON-NLS-1$
        declareImage(IMAGE, "/icons/image.gif"); //$NON-NLS-1$
        declareImage(IMAGES, "/icons/images.gif"); //$NON-NLS-1$
        declareImage(PUBLIC_IMAGES, "/icons/public_images.gif"); //$NON-NLS-1$
        declareImage(MY_IMAGES, "/icons/my_images.gif"); //$NON-NLS-1$
        declareImage(CLOUD, "/icons/devcloud.gif"); //$NON-NLS-1$
        declareImage(CONNECTION_ERROR_OVR, "/icons/ovr16/error_ovr.gif"); //$NON-NLS-1$
        declareImage(VLAN, "/icons/vlan.gif"); //$NON-NLS-1$
        declareImage(VLANS, "/icons/vlan.gif"); //$NON-NLS-1$
        declareImage(LINUX, "/icons/systemlinux_obj_16.gif"); //$NON-NLS-1$
        declareImage(SUSE, "/icons/suse_linux_server_pal16.gif"); //$NON-NLS-1$
        declareImage(REDHAT, "/icons/red_hat_server_pal16.gif"); //$NON-NLS-1$
        declareImage(WINDOWS, "/icons/win_2000_16.gif"); //$NON-NLS-1$
    }
    
    /**
     * A repeated key overwrites the earlier path, so the last declaration wins.
     */
    private void declareImage(String symbolicName, String path) {
        imageLocationMap.put(symbolicName, path);
    }

    public Image getImage(String symbolicName) {
        String path = imageLocationMap.get(symbolicName);
        return getImageFromPath(path);
    }

    /**
     * The registry check and the put happen under one lock, so concurrent callers create at most
     * one image per path. When no descriptor is found, null is returned, nothing is cached, and
     * the next call tries again.
     */
    private Image getImageFromPath(String path) {
        Image image = null;

        synchronized (imageRegistry) {
            if ((image = imageRegistry.get(path)) == null) {
                ImageDescriptor descriptor = DevCloudClientUiPlugin
                        .imageDescriptorFromPlugin(bundleId, path);
                if (descriptor != null) {
                    imageRegistry.put(path, image = descriptor.createImage());
                }
            }
        }

        return image;
    }

    /**
     * Each call builds a new descriptor from the path and never consults the registry.
     */
    public ImageDescriptor getImageDescriptor(String symbolicName) {
        ImageDescriptor imageDescriptor;
        synchronized (imageLocationMap) {
            String path = imageLocationMap.get(symbolicName);
            imageDescriptor = DevCloudClientUiPlugin
            .imageDescriptorFromPlugin(bundleId, path);
        }
        return imageDescriptor;
    }
    
}
