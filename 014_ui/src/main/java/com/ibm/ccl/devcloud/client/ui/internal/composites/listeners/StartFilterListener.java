package com.ibm.ccl.devcloud.client.ui.internal.composites.listeners;

import com.ibm.ccl.devcloud.client.ui.internal.composites.NameFilterComposite;

/**
 * Listeners are told to begin filtering. This class does not apply the filter to a viewer itself.
 */
public abstract class StartFilterListener {

    /**
     * Called when the name filter starts a filter operation.
     * 
     * The listener has to start the work necessary to actually setting
     * the viewer's filter with the given data. 
     * 
     * @param filterData the new search pattern and search settings
     */
    public abstract void filter (NameFilterComposite.FilterData filterData);
}
