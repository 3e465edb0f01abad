package com.ibm.ccl.soa.infrastructure.ui.utils.markers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Adapter that references the markers directly related to an EMFObject.
 */
class EMFMarkerAdapter extends AdapterImpl {

	private static final String copyright = "Licensed Material - Property of IBM  5724-D15, 5724-I66, 5724-L01" + //$NON-NLS-1$
			"(C) Copyright IBM Corporation 2004, 2005 - All Rights Reserved. " + //$NON-NLS-1$
			"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$


	/**
	 * Every marker added, with or without a feature. Each feature list holds a subset of these. A
	 * marker added twice is kept twice.
	 */
	private List markers = new ArrayList();
    /**
     * Maps a feature name to its markers. A list is created on the first marker for that name and
     * is never removed, even when it becomes empty.
     */
    private Map featuresToMarkerLists = new HashMap();
    
	/**
	 * Returns true if type is the class of this adapter.
	 * 
	 * @param type
	 *            Class type of adapter
	 * @return <code>true</code> if type is the class of this adapter.
	 */
	public boolean isAdapterForType(Object type) {
		// Only the exact class matches. The manager relies on this to find this adapter among an
		// object's adapters by class.
		if (type == EMFMarkerAdapter.class) {
			return true;
		}
		return false;
	}

    public void addMarker(IMarker marker, String featureName) {
        markers.add(marker);
        
        if (featureName != null) {
            List featureMarkers = (List) featuresToMarkerLists.get(featureName);
            if (featureMarkers == null) {
                featureMarkers = new ArrayList();
                featuresToMarkerLists.put(featureName, featureMarkers);
            }
            featureMarkers.add(marker);
        }
    }

	/**
	 * Each add puts a marker in at most one feature list, so the search stops at the first list
	 * that held it.
	 */
	public void removeMarker(IMarker marker) {
        markers.remove(marker);
        
        Iterator iter = featuresToMarkerLists.values().iterator();
        while(iter.hasNext()) {
            List featureMarkers = (List) iter.next();
            if (featureMarkers.remove(marker))
                return;
        }
	}

	/**
	 * The list of markers referenced by parent EMFObject.
	 * 
	 * @return The markers.
	 */
	public List getMarkers() {
        return getMarkers(null);
	}
    
    /**
     * The list of markers referenced by parent EMFObject with a given feature name
     * @param featureName The name of the feature
     * @return List of markers
     */
    public List getMarkers(String featureName) {
        // A null name means all markers. The returned lists are read-only views, so they show
        // later adds and removals.
        if (featureName == null)
            return Collections.unmodifiableList(markers);
        
        List featureMarkers = (List) featuresToMarkerLists.get(featureName);
        if (featureMarkers != null)
            return Collections.unmodifiableList(featureMarkers);
        else 
            return Collections.EMPTY_LIST;
    }

}
