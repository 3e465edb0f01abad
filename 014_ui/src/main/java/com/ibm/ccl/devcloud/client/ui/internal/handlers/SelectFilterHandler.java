/*
 * Switches the filters of the active Common Navigator view according to the radio state of the
 * command. The state parameter selects either no active filters or one location filter id. The
 * filter service then updates the viewer, and the chosen state is stored on the command.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.handlers.RadioState;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.INavigatorFilterService;

public class SelectFilterHandler extends AbstractHandler {
    
    static final String  FILTER_SHOW_ALL            = "showAll";
    static final String  FILTER_MY_FILTER           = "myFilter";

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // Returns at once when the requested state already matches the command's stored state, so
        // choosing the checked option again does no filter work.
        if (HandlerUtil.matchesRadioState(event)) {
            return null;
        }

        final IWorkbenchPart part = HandlerUtil.getActivePart(event);
        if ((part==null)||(!(part instanceof CommonNavigator)))
			return null;

        CommonNavigator cn= (CommonNavigator)part;
        CommonViewer viewer = cn.getCommonViewer();
        // A missing viewer gives a null service, and the check below then returns, so a navigator
        // without a viewer is left untouched.
        INavigatorFilterService filterService = viewer != null ? viewer.getNavigatorContentService().getFilterService() : null;
        if (filterService == null) 
            return null;
        
        String state = event.getParameter(RadioState.PARAMETER_ID);
        if (state.equals(FILTER_SHOW_ALL)) {
            // An empty id array activates no filters.
            filterService.activateFilterIdsAndUpdateViewer(new String[0]);
            
        } else if (state.equals(FILTER_MY_FILTER)) {
            String[] lFilter = new String[] { "com.ibm.ccl.devcloud.client.ui.filters.locationFilter" };
            filterService.activateFilterIdsAndUpdateViewer(lFilter);
        }

        // Runs after either branch and also for any other parameter value, which is recorded
        // though no filter changed.
        HandlerUtil.updateRadioState(event.getCommand(),    state);
        
        return null;
    }

}
