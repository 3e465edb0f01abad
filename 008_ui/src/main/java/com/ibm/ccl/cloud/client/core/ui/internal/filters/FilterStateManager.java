/*
 * Keeps a cloud navigator viewer's filters in step with the radio state of the select-filter
 * command. init must run once after construction: it reads that state, caches whether filtering is
 * on, and applies it by activating either all visible filter descriptors or none through
 * FilterUtils. After that, a state listener only refreshes the cached flag, and the filters
 * themselves are switched by whoever calls enableFilters or disableFilters. The listener is
 * detached when the viewer's control is disposed.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.internal.handlers.SelectFilterHandler;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.IStateListener;
import org.eclipse.core.commands.State;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonFilterDescriptor;
import org.eclipse.ui.navigator.INavigatorFilterService;

public class FilterStateManager {

    private final CommonViewer viewer;

    /**
     * Cached from the radio state and updated by the listener that init registers. It is false
     * only when the state's value is the show-all value.
     */
    private boolean filteringEnabled;

    /**
     * Construct a new FilterStateManager
     * 
     * @param viewer
     */
    public FilterStateManager(CommonViewer viewer) {
        if (viewer == null) {
            throw new IllegalArgumentException();
        }
        this.viewer = viewer;
    }

    /**
     * Initializing the filter state manager
     */
    public void init() {
        // The command and its radio state come from the navigator site's command service, so the
        // viewer must be hosted in a common navigator that has a site.
        ICommandService cmdService = viewer.getCommonNavigator().getSite().getService(ICommandService.class);
        Command command = cmdService.getCommand(SelectFilterHandler.SELECT_FILTER_COMMAND);
        final State radioState = command.getState("org.eclipse.ui.commands.radioState"); //$NON-NLS-1$
        filteringEnabled = filteringEnabled(radioState);
        final IStateListener stateListener = new IStateListener() {
            public void handleStateChange(State state, Object oldValue) {
                // Only the flag changes here; a state change does not touch the viewer's filters.
                filteringEnabled = filteringEnabled(state);
            }
        };
        radioState.addListener(stateListener);
        // Tied to the viewer's control so the listener on the shared command state doesn't outlive
        // this viewer.
        viewer.getControl().addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                radioState.removeListener(stateListener);
            }
        });

        if (filteringEnabled)
            enableFilters();
        else
            disableFilters();
    }

    /**
     * Enables the registered views filters
     */
    public void enableFilters() {
        INavigatorFilterService filterService = getFilterService();
        if (filterService == null) {
            return;
        }
        // Every visible descriptor's id is collected, so enabled means all visible filters are
        // active, not a chosen subset.
        final ICommonFilterDescriptor[] visibleFilters = filterService.getVisibleFilterDescriptors();
        final String[] filterIds = new String[visibleFilters.length];
        for (int i = 0; i < visibleFilters.length; i++) {
            filterIds[i] = visibleFilters[i].getId();
        }
        FilterUtils.activateFilterIdsAndUpdateViewer(viewer, filterService, filterIds);
    }

    /**
     * Disables all the registered view filters
     */
    public void disableFilters() {
        INavigatorFilterService filterService = getFilterService();
        if (filterService == null) {
            return;
        }
        // An empty id list leaves no filter active; FilterUtils updates the viewer only if some
        // visible filter was active before.
        FilterUtils.activateFilterIdsAndUpdateViewer(viewer, filterService, new String[] {});
    }

    /**
     * Returns true if filtering is enabled, false otherwise
     * 
     * @return if the filtering is enabled
     */
    public boolean filteringEnabled() {
        return filteringEnabled;
    }

    private INavigatorFilterService getFilterService() {
        return viewer != null ? viewer.getNavigatorContentService().getFilterService() : null;
    }

    private boolean filteringEnabled(State state) {
        String value = state.getValue().toString();
        // For example, a value of "showAll" yields false, while "myFilter" or any other string
        // yields true.
        if (value.equals(SelectFilterHandler.FILTER_SHOW_ALL)) {
            return false;
        }
        return true;
    }
}
