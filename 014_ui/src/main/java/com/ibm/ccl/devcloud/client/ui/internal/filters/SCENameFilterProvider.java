/*
 * Tracks which image list types (user, public and shared) the user has checked in three check menu
 * items, and keeps that set in visibilityRegistry across sessions through the plugin preference
 * store. The constructor loads the set with restore(), and disableFilters saves it with persist().
 * Toggling a menu item updates the registry and sends a MENU_ITEM_SELECTION_CHANGED event to the
 * listener given to setMenuItemsEventListener. enableFilters activates the images visibility
 * filter in the navigator filter service, and getAllFilters caches that ImagesVisibilityNameFilter
 * so filter(pattern) can hand it the registry and a search pattern. getAffectedCloudTreeListIstems
 * maps the checked types to the cached list items of a tree root.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.internal.filters.FilterUtils;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonFilterDescriptor;
import org.eclipse.ui.navigator.INavigatorFilterService;

/**
 * SCENameFilterProvider
 * This name filter provider provides possibility to filter items 
 * by type in SCE hierarchy (public, private and shared images).
 *
 */
public class SCENameFilterProvider implements INameFilterServiceProvider {
	
	/**
	 * ID
	 */
	private static final String ID = "com.ibm.ccl.devcloud.client.ui.internal.filters.SCENameFilterProvider"; //$NON-NLS-1$

	/**
	 * ImagesVisibilityNameFilter image visibility filter instance
	 */
	private ImagesVisibilityNameFilter visibilityNameFilter = null;
	
	/**
	 * CloudTreeContentProvider content provider used
	 */
	private CloudTreeContentProvider contentProvider = null;
	
	/**
	 * INavigatorFilterService common navigator filter service
	 */
	private INavigatorFilterService filterService = null;
	
	/**
	 * Menu Items array
	 */
	private MenuItem[] menuItems;
	
	/**
	 * Menu items event handler for this filter provider 
	 * this handler listens to the
	 * events passed by the menu item listeners and re-fires them (delegates them 
	 * to the parent object - usually to the filter provider)
	 */
	private Listener menuListener = null;
	
	/**
	 * Separator
	 */
	private static final String SEPARATOR = ":"; //$NON-NLS-1$
	
	/**
	 * Types key
	 */
	private static final String TYPES = "SCENameFilterTypes"; //$NON-NLS-1$
	
    /**
     * Visibility registry which keeps all visibility types
     * that must be filtered
     */
    private List<ImagesItemsHelper.Type> visibilityRegistry = new ArrayList<ImagesItemsHelper.Type>();
	
	/**
	 * Constructor
	 */
	public SCENameFilterProvider() {
	    visibilityNameFilter = null;
	    filterService = null;
        // Loads the checked types saved by an earlier persist(), so the menu items start with the
        // previous selection; nothing is loaded when the store lacks the key.
        restore();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#getId()
	 */
	public String getId() {
		return ID;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#getMenuItems(org.eclipse.swt.widgets.Menu)
	 */
	public MenuItem[] getMenuItems(Menu menu) {
	    // Looks up the visibility filter first so a later filter(pattern) call can reach it; the
	    // items are then built with check states taken from the registry.
	    getAllFilters();
		createMenuItems(menu);
		return menuItems;
	}

	/**
	 * Creates the check menu items for user, public and shared images
	 * @param menu menu the items are added to
	 */
	public void createMenuItems(Menu menu) {
		// A new array is made on each call. The listeners below read menuItems through this field
		// when an event arrives, so the index order must stay 0 user, 1 public, 2 shared.
		menuItems = new MenuItem[3];
		menuItems[0] = new MenuItem(menu, SWT.CHECK);
		menuItems[0].setText(Messages.NameFilter_MyImagesNameFilter_menuItem);
		menuItems[0].setSelection(containsVisibility(ImagesItemsHelper.Type.USER));
		menuItems[0].addSelectionListener(new SelectionListener() {
			
			// SWT toggles a CHECK item before notifying, so getSelection() already holds the new
			// state: checked adds the type, unchecked removes it, and either way the menu listener
			// is told.
			public void widgetSelected(SelectionEvent e) {
			    // if menu item is checked then add  visibility
			    // to filter
			    if (menuItems[0].getSelection()) {
		            addVisibility(ImagesItemsHelper.Type.USER);
			    } else {
		            removeVisibility(ImagesItemsHelper.Type.USER);
			    }
	            fireRefreshListeners();
			}
			
			// A default selection is handled exactly like a plain one, so both kinds of
			// notification update the registry.
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		
		menuItems[1] = new MenuItem(menu, SWT.CHECK);
		menuItems[1].setText(Messages.NameFilter_PublicImagesNameFilter_menuItem);
		menuItems[1].setSelection(containsVisibility(ImagesItemsHelper.Type.PUBLIC));
		menuItems[1].addSelectionListener(new SelectionListener() {
			
			// Same toggle handling as the user item, applied to the public type.
			public void widgetSelected(SelectionEvent e) {
	            // if menu item is checked then add  visibility
	            // to filter
	            if (menuItems[1].getSelection()) {
	                addVisibility(ImagesItemsHelper.Type.PUBLIC);
	            } else {
	                removeVisibility(ImagesItemsHelper.Type.PUBLIC);
	            }
	            fireRefreshListeners();
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		
		menuItems[2] = new MenuItem(menu, SWT.CHECK);
		menuItems[2].setText(
				Messages.NameFilter_SharedImagesNameFilter_menuItem);
		menuItems[2].setSelection(containsVisibility(ImagesItemsHelper.Type.SHARED));
		menuItems[2].addSelectionListener(new SelectionListener() {
			
			// Same toggle handling as the user item, applied to the shared type.
			public void widgetSelected(SelectionEvent e) {
                // if menu item is checked then add  visibility
                // to filter
                if (menuItems[2].getSelection()) {
                    addVisibility(ImagesItemsHelper.Type.SHARED);
                } else {
                    removeVisibility(ImagesItemsHelper.Type.SHARED);
                }
                fireRefreshListeners();
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		
	}

	/**
	 * Does nothing until getAllFilters has found an ImagesVisibilityNameFilter. The registry list
	 * itself is passed, not a copy, and the pattern is set after the levels.
	 */
	public void filter(String pattern) {
		if (visibilityNameFilter != null) {
			visibilityNameFilter.setImagesVisibilityLevels(getVisibilityRegistry());
			visibilityNameFilter.setSearchPattern(pattern);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#enableFilters(org.eclipse.ui.navigator.CommonViewer)
	 */
	public void enableFilters(CommonViewer viewer) {

		INavigatorFilterService fs = getFilterService();
		if (fs == null) {
			return;
		}
		// Every visible filter that is already active is collected so it is part of the set passed
		// on below.
		ICommonFilterDescriptor[] visibleFilters = fs.getVisibleFilterDescriptors();
		List<String> filterIds = new ArrayList<String>();
		for (int i = 0; i < visibleFilters.length; i++) {
			if (fs.isActive(visibleFilters[i].getId())) {
				filterIds.add(visibleFilters[i].getId());
			} 
		}
		// Added unconditionally; if the visibility filter was already active its id appears twice
		// in the list.
		filterIds.add("com.ibm.ccl.devcloud.client.ui.filters.imagesVisibilityNameFilter"); //$NON-NLS-1$
		FilterUtils.activateFilterIdsAndUpdateViewer(viewer,
				fs, filterIds.toArray(new String[filterIds.size()]));
		// Runs after activation so the visibility filter instance can be found and cached for
		// filter(pattern).
		getAllFilters();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#disableFilters(org.eclipse.ui.navigator.CommonViewer)
	 */
	public void disableFilters(CommonViewer viewer) {
        // Saved before the disposed check, so the checked types are stored even when the viewer's
        // control is already gone.
        persist();
        
	    if (viewer.getControl().isDisposed()) {
	        return;
	    }
		// Clears the filter's levels and pattern so it keeps no state from the last filtering.
		if (visibilityNameFilter != null) {
			visibilityNameFilter.setImagesVisibilityLevels(null);
			visibilityNameFilter.setSearchPattern("");						 //$NON-NLS-1$
		}
		INavigatorFilterService fs = this.getFilterService();
		if (fs == null) {
			return;
		}
		ICommonFilterDescriptor[] visibleFilters = fs.getVisibleFilterDescriptors();
		List<String> filterIds = new ArrayList<String>();
		// Keeps every active visible filter except the images visibility filter, so the set passed
		// on differs from the active one only by that filter.
		for (int i = 0; i < visibleFilters.length; i++) {
			if (fs.isActive(visibleFilters[i].getId()) && 
				!("com.ibm.ccl.devcloud.client.ui.filters.imagesVisibilityNameFilter").equals(visibleFilters[i].getId())) { //$NON-NLS-1$
				filterIds.add(visibleFilters[i].getId());
			} 
		}
		FilterUtils.activateFilterIdsAndUpdateViewer(viewer,
				fs, filterIds.toArray(new String[filterIds.size()]));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#setContentProvider(com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider)
	 */
	public void setContentProvider(CloudTreeContentProvider contentProvider) {
		this.contentProvider = contentProvider;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#getAffectedCloudTreeListIstems(com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem)
	 */
	public List<CloudTreeItem> getAffectedCloudTreeListIstems(
			CloudTreeRootItem item) {
	    // here we return appropriate items lists
	    // depending on the filter settings
        
	    // if root item is null return empty list
	    if (item == null) {
	        // Collections.emptyList() is immutable, so callers must not add to the result returned
	        // on this or the next empty path.
	        return Collections.emptyList();
	    }
	    // get cache data for this item
	    SCENameFilterImageItemsCacheData data = SCENameFilterImageItemsListCacher.getInstance().getCacheData(item);
	    // A root with no cache entry also yields an empty list.
	    if (data == null) {
	        // return empty list
	        return Collections.emptyList();
	    }
	    
	    // Items are added in the fixed order user, public, shared regardless of registry order;
	    // for example registry [SHARED, USER] gives [user list item, shared list item], and an
	    // empty registry gives an empty list.
	    List<CloudTreeItem> result = new ArrayList<CloudTreeItem>();
	    if (containsVisibility(ImagesItemsHelper.Type.USER)) {
	        result.add(data.getUserImagesListItem());
	    }
        if (containsVisibility(ImagesItemsHelper.Type.PUBLIC)) {
            result.add(data.getPublicImagesListItem());
        }
        if (containsVisibility(ImagesItemsHelper.Type.SHARED)) {
            result.add(data.getSharedImagesListItem());
        }
	    return result;
	}

	/**
     * @return the filter service of the content provider's viewer, or null if there is none
     */
    protected INavigatorFilterService getFilterService() {
		// The service is cached only once found: while no content provider or viewer is set, null
		// is returned and the lookup is retried on the next call. Once cached it is never looked
		// up again, even if setContentProvider is called later.
		if (filterService == null) {
			CommonViewer viewer = contentProvider != null ? contentProvider
					.getViewer() : null;
			filterService = viewer != null ? viewer
					.getNavigatorContentService().getFilterService() : null;
			return filterService;
		} 
		return filterService;
	}

	/**
	 * Looks up the images visibility filter among the visible filters
	 */
	protected void getAllFilters() {
		INavigatorFilterService fs = getFilterService();
		if (fs == null) {
			return;
		}
		// false asks for all visible filters, not only active ones, so the instance can be found
		// even before enableFilters activates it. If several match, the last one wins; if none
		// match, the field keeps its previous value.
		ViewerFilter[] visibleFilters = fs.getVisibleFilters(false);
		for (ViewerFilter f : visibleFilters) {
			if (f instanceof ImagesVisibilityNameFilter) {
				visibilityNameFilter = (ImagesVisibilityNameFilter) f;
			} 
		}

	}
	
    /**
     * The null and empty checks only shortcut contains; an empty registry means no type is
     * checked.
     */
    private boolean containsVisibility(ImagesItemsHelper.Type type) {
        if (visibilityRegistry == null || visibilityRegistry.isEmpty()) {
            return false;
        }
        return visibilityRegistry.contains(type);
    }
    
    /**
     * The contains check keeps each type at most once, so the single remove in removeVisibility
     * clears a type fully.
     */
    private void addVisibility(ImagesItemsHelper.Type type) {
        if (!containsVisibility(type)) {
            visibilityRegistry.add(type);
        }
    }
    
    private void removeVisibility(ImagesItemsHelper.Type type) {
        if (containsVisibility(type)) {
            visibilityRegistry.remove(type);
        }
    }
    
    private List<ImagesItemsHelper.Type> getVisibilityRegistry() {
        return visibilityRegistry;
    }

    /**
     * Membership is tested per type, so the stored order and any unknown entries are ignored;
     * types are re-added in the order public, shared, user.
     */
    private void restore() {
        IPreferenceStore ps = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
        
        if (ps == null || !ps.contains(TYPES)) {
            return;
        }
        // String.split drops trailing empty strings, so the trailing separator written by
        // persist() leaves no empty entry.
        List<String> types = new ArrayList<String>(Arrays.asList(ps.getString(TYPES).split(SEPARATOR)));
        
        if (types.contains(ImagesItemsHelper.Type.PUBLIC.toString())) {
            addVisibility(ImagesItemsHelper.Type.PUBLIC);
        }
        if (types.contains(ImagesItemsHelper.Type.SHARED.toString())) {
            addVisibility(ImagesItemsHelper.Type.SHARED);
        }
        if (types.contains(ImagesItemsHelper.Type.USER.toString())) {
            addVisibility(ImagesItemsHelper.Type.USER);
        }
    }
    
    private void persist() {
        List<ImagesItemsHelper.Type> typesToSave = getVisibilityRegistry();
        
        // Each type's string form is followed by the separator, so two types a and b give "a:b:"
        // and an empty registry gives an empty string, which restore() reads back as nothing
        // checked.
        StringBuffer buf = new StringBuffer();
        for(ImagesItemsHelper.Type t : typesToSave) {
            buf.append(t).append(SEPARATOR);
        }
        IPreferenceStore ps = DevCloudClientUiPlugin.getDefault().getPreferenceStore();
        ps.setValue(TYPES, buf.toString());
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#setMenuItemsEventListener(org.eclipse.swt.widgets.Listener)
     */
    public void setMenuItemsEventListener(Listener listener) {
        // A null listener is ignored rather than clearing the field; removeMenuItemsEventListener
        // is the way to clear it.
        if (listener == null) {
            return;
        }
        
        this.menuListener = listener;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider#removeMenuItemsEventListener()
     */
    public void removeMenuItemsEventListener() {
        this.menuListener = null;
    }

    /**
     * Fires refresh listeners
     */
    private void fireRefreshListeners() {
        // With no listener set, toggles still change the registry but nobody is notified.
        if (this.menuListener == null) {
            return;
        }
        // Only data is filled in, carrying MENU_ITEM_SELECTION_CHANGED; handleEvent runs
        // synchronously inside the menu item's selection callback.
        Event e = new Event();
        e.data = INameFilterServiceProvider.MenuEventsTypes.MENU_ITEM_SELECTION_CHANGED;
        this.menuListener.handleEvent(e);
    }
}
