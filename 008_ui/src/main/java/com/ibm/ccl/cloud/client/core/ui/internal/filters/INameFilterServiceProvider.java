package com.ibm.ccl.cloud.client.core.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;

import java.util.List;

import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * Contract for a name-filter contributor. A provider supplies menu items and receives filter text.
 * It adds or removes its filters in the viewer's filter service through enableFilters and
 * disableFilters. Only one menu listener is held per provider: setMenuItemsEventListener takes a
 * single listener, and removeMenuItemsEventListener takes no argument.
 */
public interface INameFilterServiceProvider {

    /**
     * Menu event kinds defined for name filter providers. Only a change in menu item selection is
     * defined.
     */
    public enum MenuEventsTypes {
        MENU_ITEM_SELECTION_CHANGED
    };

    /**
     * Get the id of this filter service provider
     * 
     * @return the id
     */
    public String getId();

    /**
     * Get the menu items
     * 
     * @param menu
     * @return menuitems
     */
    public MenuItem[] getMenuItems(Menu menu);

    /**
     * Set the menu items events listener
     * 
     * @param listener
     */
    public void setMenuItemsEventListener(Listener listener);

    /**
     * Remove the menu items events listener.
     */
    public void removeMenuItemsEventListener();

    /**
     * Sets a filter text.
     * <p>
     * Implementers should use the filter to update their filtering services/data and notify the
     * viewer that the filters have changed.
     * </p>
     * 
     * @param filterText
     *            The filter text to filter elements of the viewer for this provider
     */
    public void filter(String filterText);

    /**
     * Disable the name filter. Implementers can use this method to clear their filter texts and at
     * the same time unregister the filters from the navigator content filter service.
     * 
     * @param viewer
     *            The view to disable the filter for this provider
     */
    public void disableFilters(CommonViewer viewer);

    /**
     * Enable the name filter. Implementers can use this method to make sure that their filters are
     * added to the viewer's filter service.
     * 
     * @param viewer
     *            The viewer to enable the filter for this provider
     */
    public void enableFilters(CommonViewer viewer);

    /**
     * Set the content provider.
     * 
     * @param contentProvider
     */
    public void setContentProvider(CloudTreeContentProvider contentProvider);

    /**
     * Get the cloud tree items list on which the filter that is provided by this provider will be
     * applied if it's enabled.
     * 
     * @param rootItem
     *            the root item of the model on which the filter will be applied
     * @return list of selected tree items
     */
    public List<CloudTreeItem> getAffectedCloudTreeListIstems(CloudTreeRootItem rootItem);

}
