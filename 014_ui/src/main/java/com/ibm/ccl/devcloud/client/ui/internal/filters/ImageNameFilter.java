/*
 * Chooses which tree elements a viewer shows during an image search. With a non-empty pattern, an
 * image entry passes only if its visibility type is allowed and its text contains the pattern,
 * ignoring case; container entries always pass. Each matching image is also added to the manager's
 * search results when a manager is set, so a viewer refresh fills that collection.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.ui.internal.filters.controllers.NameFilterManager;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImagesListItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * A filter that selects images based on their name and visibility type.
 */
public class ImageNameFilter extends ViewerFilter {
	public final static String ID = "com.ibm.ccl.devcloud.client.ui.filters.imageFilter"; //$NON-NLS-1$
	
	/**
	 * Starts with all three visibility types allowed, so at first only the search pattern narrows
	 * the images.
	 */
	private ArrayList<ImagesItemsHelper.Type> visibility = new ArrayList<ImagesItemsHelper.Type>(
	        Arrays.asList(ImagesItemsHelper.Type.PUBLIC, ImagesItemsHelper.Type.SHARED, ImagesItemsHelper.Type.USER));
	private String searchPattern;
	private NameFilterManager manager;
	
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
	    // A null or empty pattern shows every element and records nothing in the manager.
	    if (searchPattern == null || searchPattern.equals("")) { //$NON-NLS-1$
	        return true;
	    }
	    
		if (element instanceof ImageItem) {
		    ImageItem item = (ImageItem) element;
		    if (visibility != null) {
		        // Both sides are lower-cased, so the pattern "Web" matches the text "MyWebServer".
		        if (visibility.contains(item.getImageItemType()) && item.getText().toLowerCase().contains(searchPattern.toLowerCase())) {
		            if (manager != null) {
		                manager.searchResult.add(item);
		            }
		            return true;
		        }
		    }
		} else if ((element instanceof ImagesItem) || 
		            (element instanceof ImagesListItem) ||
		            (element instanceof ConnectionItem)) {
		    // Container nodes are kept so that matching images beneath them can still appear in
		    // the tree.
		    return true;
		}
		return false;
	}
	
	/**
	 * Adding a type that is already present does nothing, so the list never holds duplicates.
	 */
	public void addVisibliy(ImagesItemsHelper.Type v) {
	    if (!visibility.contains(v)) {
	        visibility.add(v);
	    }
	}
	
   public void removeVisibliy(ImagesItemsHelper.Type v) {
        if (visibility.contains(v)) {
            visibility.remove(v);
        }
    }
   
   public void setSearchPattern(String pattern) {
       searchPattern = pattern;
    }
   
   public boolean containVisibility(ImagesItemsHelper.Type v) {
       return visibility.contains(v);
	} 


	public void setManager(NameFilterManager manager) {
		this.manager = manager;
	}
}
