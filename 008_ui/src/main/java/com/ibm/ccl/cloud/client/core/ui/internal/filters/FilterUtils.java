/*
 * Switches a navigator's active filters to a given id set. Only when that changes some visible
 * filter does it persist the new activation state, reapply the visible filters to the viewer and
 * clear the selection.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.filters;

import java.util.Arrays;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.ICommonFilterDescriptor;
import org.eclipse.ui.navigator.INavigatorFilterService;

public class FilterUtils {

    /**
     * Activates all of the filterIdsToActivate filters in the passed in viewer and filterService and refreshes the viewer.
     * 
     * @param viewer
     * @param filterService
     * @param filterIdsToActivate
     */
    @SuppressWarnings("restriction")
    public static void activateFilterIdsAndUpdateViewer(CommonViewer viewer, INavigatorFilterService filterService, String[] filterIdsToActivate) {
        boolean updateFilterActivation = false;
        // The array is sorted in place, which reorders the caller's array, so that binarySearch
        // below can find ids; a negative result means the id was not requested.
        Arrays.sort(filterIdsToActivate);
        ICommonFilterDescriptor[] visibleFilterDescriptors = filterService.getVisibleFilterDescriptors();
        for (int i = 0; i < visibleFilterDescriptors.length; i++) {
            int indexofFilterIdToBeActivated = Arrays.binarySearch(filterIdsToActivate, visibleFilterDescriptors[i].getId());

            // The XOR is true when a visible filter's requested and current activity differ. For
            // example, requesting {a,b} with a active and b inactive flags b, so the update runs.
            if ((indexofFilterIdToBeActivated >= 0) ^ filterService.isActive(visibleFilterDescriptors[i].getId()))
                updateFilterActivation = true;
        }
        if (updateFilterActivation) {
            filterService.setActiveFilterIds(filterIdsToActivate);
            filterService.persistFilterActivationState();
            ViewerFilter[] visibleFilters = filterService.getVisibleFilters(true);

            viewer.setFilters(visibleFilters);
            // Clear the selection after the filters have changed.
            viewer.setSelection(StructuredSelection.EMPTY);
        }
    }
}
