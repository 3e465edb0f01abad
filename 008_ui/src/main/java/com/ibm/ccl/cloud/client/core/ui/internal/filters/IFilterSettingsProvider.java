package com.ibm.ccl.cloud.client.core.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;

import org.eclipse.swt.widgets.Shell;

/**
 * The interface that should be implemented to provide the filter settings (UI) for the filter
 * settings dialog
 * 
 */
public interface IFilterSettingsProvider {

    /**
     * Open the filter settings dialog for the given cloud tree root item.
     * 
     * @param shell
     * @param cloudItem
     * @return return code of the opened dialog
     */
    public int openDialog(Shell shell, CloudTreeRootItem cloudItem);

    /**
     * Applies the changes (made to the filter settings) to the model.
     */
    public void applyChanges();

}
