/*
 * Hides image items in the cloud tree whose visibility type is not enabled or whose text lacks the
 * search pattern, while keeping the container items that lead to them. The pattern and the enabled
 * types are set through the two setters, and filtering applies only while the pattern is
 * non-empty.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesListItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

import java.util.List;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class ImagesVisibilityNameFilter extends ViewerFilter {
	
	/**
	 * The ID of the filter
	 */
	public static final String ID = "com.ibm.ccl.devcloud.client.ui.filters.imagesVisibilityNameFilter"; //$NON-NLS-1$
	
	private List<ImagesItemsHelper.Type> visibilityList;
	private String pattern;
	
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		
		if (element == null) {
			return false;
		}
		
		// Elements outside the cloud tree item hierarchy are never filtered.
		if(!(element instanceof SmartCloudTreeItem)) {
			return true;
		}
	    
		if (pattern == null || ("").equals(pattern)) //$NON-NLS-1$
		{
			return true;
		}
		
		// With a pattern set, the visibility list must already be set, because it is consulted
		// here; an image passes only when its type is in the list and its name matches.
		if(element instanceof ImageItem) {
			if(visibilityList.contains(ImagesItemsHelper.Type.PUBLIC)&&((ImageItem)element).getImageItemType() == ImagesItemsHelper.Type.PUBLIC)
			{
				return checkPattern((ImageItem)element);
			}
			else if(visibilityList.contains(ImagesItemsHelper.Type.SHARED)&&((ImageItem)element).getImageItemType() == ImagesItemsHelper.Type.SHARED)
			{
				return checkPattern((ImageItem)element);
			}
			else if(visibilityList.contains(ImagesItemsHelper.Type.USER)&&((ImageItem)element).getImageItemType() == ImagesItemsHelper.Type.USER)
			{
				return checkPattern((ImageItem)element);
			}
			else
				return false;

		} else if(element instanceof ImagesListItem || element instanceof ImagesItem || element instanceof ConnectionItem) {
			return true;
		} else {
			return false;
		}
	}

	private boolean checkPattern(ImageItem item)
	{
		// This is a case-insensitive substring match; e.g. the pattern Red matches RedHat Linux,
		// because redhat linux contains red.
		if(item.getText().toLowerCase().contains(pattern.toLowerCase()))
		{
			return true;
		}
		return false;
	}

	public void setImagesVisibilityLevels(List<ImagesItemsHelper.Type> visibilityList)
	{
		this.visibilityList = visibilityList;
	}
	
	public void setSearchPattern(String pattern)
	{
		this.pattern = pattern;
	}
}
