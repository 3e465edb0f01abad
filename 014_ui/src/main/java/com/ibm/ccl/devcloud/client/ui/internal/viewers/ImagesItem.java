/*
 * Builds the Images group node. populate() fetches every image from the cloud service, stores that
 * full list in the service's resource cache, sorts it, and places each image into a user, public
 * or shared group, using the helper and the connection's user id. Each non-empty group becomes an
 * ImagesListItem child. The created children are also stored in the name-filter cache under this
 * tree root. Any exception sends the service to the connection manager and leaves the node
 * uninitialized.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.cloud.util.CloudResourceComparatorService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.filters.SCENameFilterImageItemsCacheData;
import com.ibm.ccl.devcloud.client.ui.internal.filters.SCENameFilterImageItemsListCacher;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * The tree item that renders the cloud image list in the
 * cloud tree.
 * 
 */
public class ImagesItem extends SmartCloudTreeItem {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.TreeItem#getImage()
	 */
	@Override
	public Image getImage() {
		return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage("IMAGES");
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Item#getText()
	 */
	@Override
	public String getText() {
		return Messages.CloudTree_Images;
	}

	@Override
	protected void populate() {
		initChildren();
        try {
            List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image> images = getCloudService().describeImages();
            
            // The cache gets the whole list before sorting or classification, including images the
            // tree hides below.
            CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(this.service);
			if (cache != null) {
				cache.setImages(images);
			}
            final Connection connection = this.getTreeRoot().getConnection();
            // The user id from the connection is passed to the helper, which classifies each image
            // against it.
            final String userID = connection.getProperty("user.id"); //$NON-NLS-1$
        
            // A null or empty list adds no children and no filter cache data, but the node is
            // still marked initialized.
            if ((images != null) && !images.isEmpty()) {
            	
            	// Sorting first means each group keeps the comparator's order, because images are
            	// appended in sorted sequence.
            	Collections.sort(images, CloudResourceComparatorService.ImageComparator);
            	
                List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image> publicImages = new ArrayList<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image>();
                List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image> myImages = new ArrayList<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image>();
                List<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image> sharedImages = new ArrayList<com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image>();
                  
                for (com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image i: images) {
                	
                	// See if we should show this image
                	final ImagesItemsHelper.Type imgType = ImagesItemsHelper.getImageType(i, userID);
                	// A null type from the helper means the image is not shown at all.
                	if(imgType == null){
                		continue;
                	}
                	
                	// Add the image to the right bucket for display purposes
                	switch(imgType){
                	case USER: 
                		myImages.add(i);
                		break;
                	case PUBLIC: 
                		publicImages.add(i);	
                		break;
                	case SHARED: 
                		sharedImages.add(i);
                		break;
                	// Any other type is dropped and joins no group.
                	default :
                	}
                }
                
                // Create an ImagesListItem for each non-empty list and keep
                // the created items in the name filter cache
                SCENameFilterImageItemsCacheData cacheData = new SCENameFilterImageItemsCacheData();
                // Groups are added in the order user, public, shared. For example, with 0 user, 5
                // public and 2 shared images, the node shows only the public group and then the
                // shared group, and the cache data gets no user item.
                if(!myImages.isEmpty()){
                	ImagesListItem listItem = new ImagesListItem(getCloudService(), myImages, ImagesItemsHelper.Type.USER);
                	cacheData.setUserImagesListItem(listItem);
                	addChild(listItem);
                }
                
                if(!publicImages.isEmpty()){
                	ImagesListItem listItem = new ImagesListItem(getCloudService(), publicImages, ImagesItemsHelper.Type.PUBLIC);
                	cacheData.setPublicImagesListItem(listItem);
                	addChild(listItem);
                }
                
                if(!sharedImages.isEmpty()){
                	ImagesListItem listItem = new ImagesListItem(getCloudService(), sharedImages, ImagesItemsHelper.Type.SHARED);
                	cacheData.setSharedImagesListItem(listItem);
                	addChild(listItem);
                } 

                // The data is stored per tree root, so each connection's filter finds its own list
                // items.
                SCENameFilterImageItemsListCacher.getInstance().addCacheData(getTreeRoot(), cacheData);
            }

            // Reached only when the fetch, the caching and the grouping all completed without an
            // exception.
            setInitialized(true);
        } catch (Exception e) {
        	// The connection manager receives the service and the failure.
        	CloudConnectionManager.getInstance().closeConnectionInCriticalCase(getCloudService(),e);
        	setInitialized(false);
        }
	}

    /*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem#getCloudResource()
	 */
	@Override
	public CloudResource getCloudResource() {
		// A group node wraps no single cloud resource, so it has none to return.
		return null;
	}


}
