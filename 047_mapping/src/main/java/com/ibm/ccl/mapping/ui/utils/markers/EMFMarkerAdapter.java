package com.ibm.ccl.mapping.ui.utils.markers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Adapter that keeps the markers attached to an EMF object, optionally
 * grouped by feature name.
 */
class EMFMarkerAdapter extends AdapterImpl {
	private static final String copyright = "Licensed Material - Property of Example Corp  5724-D15, 5724-I66, 5724-L01" + //$NON-NLS-1$
			"(C) Copyright Example Corporation 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
			"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * A list of all markers attached to this adapter.
	 */
	private List markers = new ArrayList();
	
	/**
	 * A map of all features whose markers have been submitted (keys) to a list of
	 * corresponding markers.
	 */
	private Map featuresToMarkerLists = new HashMap();

	/**
	 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		// Only the exact class object matches, so adapter lookups must pass
		// EMFMarkerAdapter.class.
		if (type == EMFMarkerAdapter.class) {
			return true;
		}
		
		return false;
	}

	/**
	 * Add a marker to this object and map it to the given feature.
	 * 
	 * @param marker the marker which to add, must not be <code>null</code>.
	 * @param featureName the feature name with which to map the marker, may be
	 * <code>null</code> which leaves the marker unmanaged by features.
	 */
	public void addMarker(IMarker marker, String featureName) {
		// Every marker goes into the full list, including duplicates and those without a feature.
		this.markers.add(marker);
		
		if (featureName != null) {
			List featureMarkers = (List) this.featuresToMarkerLists.get(featureName);
			if (featureMarkers == null) {
				featureMarkers = new ArrayList();
				// A feature's list is created on its first marker and stays in the map even after
				// it empties.
				this.featuresToMarkerLists.put(featureName, featureMarkers);
			}
			featureMarkers.add(marker);
		}
	}
	
	/**
	 * Remove the specified marker.
	 * 
	 * @param marker the marker to remove, must not be <code>null</code>.
	 */
	public void removeMarker(IMarker marker) {
		// Remove the marker from the list of all markers.
		this.markers.remove(marker);
		
		// Remove the marker from the first feature list that contains it and exit.
		for (Iterator iter = this.featuresToMarkerLists.values().iterator(); iter.hasNext(); ) {
			List featureMarkers = (List) iter.next();
			// List.remove drops only one occurrence, and the loop stops at the first list that
			// held the marker.
			if (featureMarkers.remove(marker)) {
				break;
			}
		}
	}

	/**
	 * Return a list of all markers attached to this object.
	 * 
	 * @return an unmodifiable list of all markers attached to this object, never <code>null</code>.
	 */
	public List getMarkers() {
		return getMarkers(null);
	}

	/**
	 * Return a list of all markers mapped to the given feature name.
	 * 
	 * @param featureName the name of the feature for which markers are to be returned,
	 * may be <code>null</code> for all markers.
	 * @return an unmodifiable list of all markers mapped to the specified feature,
	 * never <code>null</code>.
	 */
	public List getMarkers(String featureName) {
		if (featureName == null) {
			// The returned views track later additions and removals; callers cannot change them.
			return Collections.unmodifiableList(this.markers);
		}
		
		List featureMarkers = (List) this.featuresToMarkerLists.get(featureName);
		if (featureMarkers != null) {
			return Collections.unmodifiableList(featureMarkers);
		}
		
		// Unknown feature names give the shared immutable empty list rather than null.
		return Collections.EMPTY_LIST;
	}
}
