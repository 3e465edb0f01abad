/*
 * Handler for the radio-style select-filter command that switches the cloud explorer between
 * showing everything and applying its filters. It looks up the FilterStateManager held by the
 * explorer's CloudTreeContentProvider and calls disableFilters for the show-all value or
 * enableFilters for the my-filter value. It then stores the new value as the command's radio
 * state, which FilterStateManager's state listener reads to update its cached flag.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.handlers;

import com.ibm.ccl.cloud.client.core.ui.internal.filters.FilterStateManager;
import com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.INavigatorContentExtension;
import org.eclipse.ui.navigator.INavigatorContentService;

public class SelectFilterHandler extends AbstractHandler {
    /**
     * FilterStateManager also uses this id to find the command's radio state.
     */
    public static final String SELECT_FILTER_COMMAND = "com.ibm.ccl.devcloud.client.ui.selectFilter"; //$NON-NLS-1$
    /**
     * Radio state value that means no filters; FilterStateManager treats any other value as
     * filtering enabled.
     */
    public static final String FILTER_SHOW_ALL = "showAll";//$NON-NLS-1$
    public static final String FILTER_MY_FILTER = "myFilter";//$NON-NLS-1$

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // Choosing the option that is already selected changes nothing.
        if (HandlerUtil.matchesRadioState(event))
            return null; // we are already in the updated state - do nothing
        IWorkbenchPart part = HandlerUtil.getActivePart(event);
        if (part != null && part instanceof CommonNavigator) {
            // Only the cloud explorer is handled; other common navigators return without any
            // change.
            if (!(part instanceof CloudExplorerView)) {
                return null;
            }
            FilterStateManager filterStateManager = null;
            INavigatorContentService navigatorContentService = ((CloudExplorerView) part).getNavigatorContentService();
            if (navigatorContentService != null) {
                INavigatorContentExtension contentExtensionById = navigatorContentService.getContentExtensionById("com.ibm.ccl.cloud.client.core.ui.cloudExplorerContent"); //$NON-NLS-1$
                if (contentExtensionById != null) {
                    ITreeContentProvider contentProvider = contentExtensionById.getContentProvider();
                    if (contentProvider != null) {
                        if (contentProvider instanceof CloudTreeContentProvider) {
                            filterStateManager = ((CloudTreeContentProvider) contentProvider).getFilterStateManager();
                        }
                    }
                }
            }
            if (filterStateManager == null) {
                return null;
            }
            // This parameter carries the chosen value. A value that matches neither constant
            // switches no filters but still becomes the new radio state.
            String state = event.getParameter("org.eclipse.ui.commands.radioStateParameter"); //$NON-NLS-1$
            if (state.equals(FILTER_SHOW_ALL))
                filterStateManager.disableFilters();
            else if (state.equals(FILTER_MY_FILTER))
                filterStateManager.enableFilters();

            // Filters are switched before the state is stored, so the listener sees the new value
            // after the viewer already reflects it.
            HandlerUtil.updateRadioState(event.getCommand(), state);
        }
        return null;
    }
}
