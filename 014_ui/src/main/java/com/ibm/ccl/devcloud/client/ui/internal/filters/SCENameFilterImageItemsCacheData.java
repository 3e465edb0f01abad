/*
 * Holds the three image list items of one tree root, public, shared and user, so they can be kept
 * and looked up together through SCENameFilterImageItemsListCacher; each slot stays null until it
 * is set.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesListItem;

public class SCENameFilterImageItemsCacheData {
	private ImagesListItem publicImagesLis;	
	private ImagesListItem sharedImagesLis;
	private ImagesListItem userImagesLis;
	
	public void setPublicImagesListItem(ImagesListItem list)
	{
		this.publicImagesLis = list;
	}
	
	public ImagesListItem getPublicImagesListItem()
	{
		return publicImagesLis;
	}

	public void setSharedImagesListItem(ImagesListItem list)
	{
		this.sharedImagesLis = list;
	}
	
	public ImagesListItem getSharedImagesListItem()
	{
		return sharedImagesLis;
	}
	

	public void setUserImagesListItem(ImagesListItem list)
	{
		this.userImagesLis = list;
	}

	public ImagesListItem getUserImagesListItem()
	{
		return userImagesLis;
	}
}
