package com.ibm.ccl.mapping.ui.utils.markers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Manages a set of EMF model markers, which are IMarkers on a file that
 * refer to an EMF model element.
 */
public class EMFMarkerManager {
	private static final String copyright = "Licensed Material - Property of Sample Vendor " //$NON-NLS-1$
			+ " 5724-D15, 5724-I66, 5724-L01" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2004, 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights "//$NON-NLS-1$
			+ "- Use, duplication or disclosure "//$NON-NLS-1$
			+ //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Maps each registered IMarker to its EMFReference. Entries are added only by registerMarker,
	 * removed by deregisterMarker and cleared by release.
	 */
	@SuppressWarnings("unchecked")
	private Map markerToObjectMap = new HashMap();
	
	private IFile file;
	private Resource resource;
	
	/**
	 * Marker type to the name of the attribute holding the EMF reference. Both keys and values
	 * must be Strings, since every reader casts them.
	 */
	private Map markerTypeMap;
	
	public static final String EMF_MARKER_TYPE = "com.ibm.ccl.mapping.ui.utils.modelMarker";
	public static final String EMF_MARKER_REF_ATTR = "com.ibm.ccl.mapping.ui.utils.objectId";
	public static final String FEATURE_SEPARATOR = "//";
	
	/**
	 * Returned by getFeatureID only when the caller passes EMFMarkerManager.class, so listeners
	 * can tell marker notifications apart from ordinary model changes.
	 */
	public static final int EMF_MARKER_FEATURE_ID = 9198327;

	/**
	 * Parsed form of a reference string. object is resolved separately in getEMFReference, and
	 * uriFragment is refreshed by saveChanges.
	 */
	private static class EMFReference {
		private static final String copyright = "Licensed Material - Property of Sample Vendor " //$NON-NLS-1$
				+ " 5724-I66 " //$NON-NLS-1$
				+ "(C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
				+ "Note to U.S. Government Users Restricted Rights "//$NON-NLS-1$
				+ "- Use, duplication or disclosure "//$NON-NLS-1$
				+ "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

		public String uriFragment;
		public String featureName;
		public EObject object;
	}

	/**
	 * Create a new marker manager for a particular file and resource, using
	 * {@link #EMF_MARKER_TYPE} and {@link #EMF_MARKER_REF_ATTR} as marker type and attribute
	 * @param file the file
	 * @param resource the resource
	 */
	public EMFMarkerManager(IFile file, Resource resource) {
		this(file, resource, EMF_MARKER_TYPE, EMF_MARKER_REF_ATTR);
	}

	/**
	 * Create a new marker manager for a particular file and resource, as well as
	 * a default marker type and attribute
	 * @param file the file
	 * @param resource the resource
	 * @param markerType the marker type to manage
	 * @param attribute the marker attribute to use with the specified marker type to connect
	 * to the EObject
	 */
	public EMFMarkerManager(IFile file, Resource resource, String markerType, String attribute) {
		this.file = file;
		this.resource = resource;
		this.markerTypeMap = new HashMap();
		markerTypeMap.put(markerType, attribute);
	}

	/**
	 * Parses a string in the form (example):
	 * /partner-interface-file/partner-interface/@endpoints.0//endpoint-uris.1
	 * <br>containing a URI fragment for the EObject that the marker refers to, along
	 * with an optional feature name for a list in the EObject that the marker connects to
	 * @param refString the raw EMF marker attribute string
	 * @return an EMFReference structure
	 */
	private EMFReference parseEMFReference(String refString) {
		if (refString == null)
			return null;

		EMFReference ref = new EMFReference();

		String localRefString = refString;
		// A reference that starts with the full resource URI is cut down to its fragment, e.g.
		// "<resource URI>#/a/@b.0//c" becomes "/a/@b.0//c".
		if (refString.startsWith(String.valueOf(resource.getURI()))) {
			localRefString = URI.createURI(refString).fragment();
		}

		// Parse marker refererence string
		int posFeatureNameStart = localRefString.indexOf(FEATURE_SEPARATOR, 1);

		if (posFeatureNameStart != -1) {
			// Parse feature name after the FEATURE_SEPARATOR
			ref.featureName = localRefString.substring(posFeatureNameStart + FEATURE_SEPARATOR.length());
		} else {
			// With no separator the whole string is the fragment and featureName stays null.
			posFeatureNameStart = localRefString.length();
		}

		// Parse URI fragment before the FEATURE_SEPARATOR
		ref.uriFragment = localRefString.substring(0, posFeatureNameStart);

		return ref;
	}
	
	/**
	 * Builds a reference string in the form parsed by {@link #parseEMFReference(String)}
	 * @param uriFragment the URI fragment of the EObject
	 * @param featureName the optional feature name, or null
	 * @return the reference string
	 */
	private static String generateEMFReference(String uriFragment, String featureName) {
		// A null feature name gives the bare fragment, so parseEMFReference reads it back with a
		// null featureName.
		if (featureName != null) {
			return uriFragment + FEATURE_SEPARATOR + featureName;
		} else {
			return uriFragment;
		}
	}

	/** @see #addMarker(IMarker) - override this method to display markers in the UI thread */
	protected void fireNotification(final EObject object, final Notification notification) {
		// Notifies on the calling thread, which may be the thread delivering the resource-change
		// event.
		object.eNotify(notification);
	}

	/**
	 * Register a marker that refers to an EMF object.
	 * @param marker the marker
	 * @param ref the reference
	 */
	private void registerMarker(IMarker marker, EMFReference ref) {
		// Reuses an adapter already on the object, so markers from every manager gather on one
		// adapter per object.
		EMFMarkerAdapter adapter = getMarkerAdapter(ref.object);
		if (adapter == null) {
			adapter = new EMFMarkerAdapter();
			ref.object.eAdapters().add(adapter);
		}

		adapter.addMarker(marker, ref.featureName);
		// A second registration of the same marker replaces its earlier reference.
		markerToObjectMap.put(marker, ref);
	}

	/**
	 * Helper method called when a new marker has been created on the underlying resource.
	 * Delegates to {@link #registerMarker(IMarker, EMFReference)}
	 * with the parsed EMF reference to the correct model object in the resource.
	 * @param marker the new marker
	 */
	private void addMarker(IMarker marker) {
		EMFReference ref = getEMFReference(marker);
		// Markers whose fragment does not resolve in the resource are ignored and produce no
		// notification.
		if (ref == null || ref.object == null)
			return;

		// Registered before notifying, so listeners calling getMarkers already see the new marker.
		registerMarker(marker, ref);

		final EObject object = ref.object;
		// The feature is null. Only the notifier and the EMFMarkerManager-specific feature ID
		// identify this as a marker change.
		Notification notification = new NotificationImpl(Notification.ADD, null, null) {
			public Object getNotifier() {
				return object;
			}

			public int getFeatureID(Class expectedClass) {
				if (EMFMarkerManager.class.equals(expectedClass)) {
					return EMF_MARKER_FEATURE_ID;
				}
				return -1;
			}
		};

		fireNotification(ref.object, notification);
	}

	/**
	 * Removes a marker from the system - doesn't delete it from the file, only removes
	 * it from the map and detaches the model listener
	 * @param marker the marker to remove
	 * @param refString the EMF reference string where the marker was attached
	 */
	private void removeMarker(IMarker marker, String refString) {
		// The object comes from the registered entry, because a removed marker no longer exists to
		// be read. Markers that were never registered are ignored.
		EMFReference ref = (EMFReference) markerToObjectMap.get(marker);
		
		if (ref == null)
			return;
		
		final EObject object = ref.object;
		if (object == null)
			return;
		
		// Deregistered before notifying, so listeners no longer see the removed marker.
		deregisterMarker(marker, object);
		
		Notification notification = new NotificationImpl(Notification.REMOVE, null, null) {
			public Object getNotifier() {
				return object;
			}

			public int getFeatureID(Class expectedClass) {
				if (EMFMarkerManager.class.equals(expectedClass)) {
					return EMF_MARKER_FEATURE_ID;
				}
				return -1;
			}
		};
		
		fireNotification(object, notification);
	}

	/**
	 * Deregister a marker from the adapter of its EMF object and from the map.
	 * @param marker the marker
	 * @param object the EMF object the marker was attached to
	 */
	private void deregisterMarker(IMarker marker, EObject object) {
		EMFMarkerAdapter adapter = getMarkerAdapter(object);
		if (adapter != null) {
			adapter.removeMarker(marker);
		}
		// The map entry is dropped even when no adapter is found on the object.
		markerToObjectMap.remove(marker);
	}

	/**
	 * Helper method to indicate that a marker has changed on the underlying resource
	 * @param marker the marker that has changed
	 */
	private void markerChanged(IMarker marker) {
		EMFReference ref = getEMFReference(marker);
		if (ref == null || ref.object == null)
			return;

		boolean added = false;
		
		// A change on an unregistered marker (for example one whose reference attribute was set
		// after creation) is registered and reported as ADD. Registered markers get SET.
		if (!markerToObjectMap.containsKey(marker)) {
			// All changes to markers in our type map after the initial connection to an EObject should
			// be considered an "add" as well
			registerMarker(marker, ref);
			added = true;
		} else {
			EMFReference oldRef = (EMFReference) markerToObjectMap.get(marker);
			deregisterMarker(marker, oldRef.object);
			registerMarker(marker, ref);
		}

		final EObject object = ref.object;
		NotificationImpl not = new NotificationImpl(added ? Notification.ADD : Notification.SET, null, null) {
			public Object getNotifier() {
				return object;
			}

			public int getFeatureID(Class expectedClass) {
				if (EMFMarkerManager.class.equals(expectedClass)) {
					return EMF_MARKER_FEATURE_ID;
				}
				return -1;
			}
		};

		fireNotification(ref.object, not);
	}

	/**
	 * Process the delta of an IMarker on an IResource - notify the model of
	 * the deltas so they can be attached/reattached to the appropriate model objects
	 */
	private IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			// Events without a delta carry nothing to process.
			IResourceDelta delta = event.getDelta();
			if (delta == null)
				return;
			
			handleDelta(delta);
		}

		// Walks the whole delta tree, but takes marker deltas only from the node for the managed
		// file.
		private void handleDelta(IResourceDelta resourceDelta) { 
			if (resourceDelta.getResource().equals(file)) {
				IMarkerDelta deltas[] = resourceDelta.getMarkerDeltas();
							
				for (int i = 0; i < deltas.length; i++) {
					IMarkerDelta delta = deltas[i];
					if (file.equals(delta.getResource())) {
						for (Iterator iter = markerTypeMap.keySet().iterator(); iter.hasNext(); ) {
							String markerType = (String) iter.next();
							// The first matching type in HashMap iteration order wins. With
							// overlapping types, which attribute is used is not fixed.
							if (delta.isSubtypeOf(markerType)) {
								processDelta(delta, (String) markerTypeMap.get(markerType));
								break;
							}
						}
					}
				}
			}
			
			IResourceDelta[] children = resourceDelta.getAffectedChildren();
			for (int i = 0; i < children.length; i++) {
				handleDelta(children[i]);
			}
		}
		
		private void processDelta(IMarkerDelta delta, String markerAttribute) {
			// A new marker is read live. A missing or unreadable reference skips it.
			if (delta.getKind() == IResourceDelta.ADDED) {
				EMFReference ref = null;
				try {
					String refString = (String) delta.getMarker().getAttribute(markerAttribute);
					ref = parseEMFReference(refString);
				} catch (CoreException e) {
					// ignore
				}
				
				if (ref == null)
					return;
	
				if (!isMarkerRelevent(delta.getMarker()))
					return;
				
				addMarker(delta.getMarker());
			} else if (delta.getKind() == IResourceDelta.REMOVED) {
				// A removed marker no longer exists, so its attribute is read from the delta.
				String ref = (String) delta.getAttribute(markerAttribute);
				if (ref == null)
					return;
				
				removeMarker(delta.getMarker(), ref);
			} else if (delta.getKind() == IResourceDelta.CHANGED) {
				String ref = null;
				try {
					ref = (String) delta.getMarker().getAttribute(markerAttribute);
				} catch (CoreException e) {
					// ignore
				}
	
				if (ref == null)
					return;
	
				if (!isMarkerRelevent(delta.getMarker()))
					return;
				
				markerChanged(delta.getMarker());
			}
		}
	};
	
	/**
	 * Subclasses can override to filter which markers should be processed by the
	 * EMFMarkerManager framework
	 * @param marker the marker to test
	 * @return indication of whether the marker should be processed
	 */
	protected boolean isMarkerRelevent(IMarker marker) {
		// By default every marker is processed.
		return true;
	}

	/**
	 * Must be called after the manager is constructed to initialize the system
	 * @throws CoreException when marker scanning fails
	 */
	public void initialize() throws CoreException {
		// Existing markers are registered here without notifications. Only later changes are
		// reported through the listener.
		for (Iterator iter = markerTypeMap.keySet().iterator(); iter.hasNext(); ) {
			String markerType = (String) iter.next();
			String attributeName = (String) markerTypeMap.get(markerType);
			// Includes subtypes and markers on any descendant of the file.
			IMarker[] markers = file.findMarkers(markerType, true, IResource.DEPTH_INFINITE);
			
			for (int i = 0; i < markers.length; i++) {
				IMarker marker = markers[i];
				if (!isMarkerRelevent(marker))
					continue;
				
				EMFReference ref = getEMFReference(marker, attributeName);
				if (ref == null || ref.object == null)
					continue;
	
				registerMarker(marker, ref);
			}
		}

		// The listener stays attached to the workspace until release is called.
		file.getWorkspace().addResourceChangeListener(resourceChangeListener);
	}

	/**
	 * The marker manager should be disposed when its "scope" is finished;
	 * delegates to {@link #release()}
	 * @throws CoreException declared for subclasses
	 */
	public void dispose() throws CoreException {
		release();
	}

	/**
	 * Writes the current URI fragments of the referenced EMF objects back into the
	 * managed markers, and deletes markers whose objects are no longer in a resource
	 * @throws CoreException on failure to set marker attribute, or delete marker
	 */
	public void saveChanges() throws CoreException {
		// Iterates over a copy, because deleting a marker can deliver a change event whose
		// listener removes entries from the map during the loop.
		List objects = new ArrayList(markerToObjectMap.values());
		for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
			EMFReference ref = (EMFReference) iter.next();
			// Recomputed because the object's position may have moved since registration, e.g.
			// "@endpoints.0" becoming "@endpoints.1".
			ref.uriFragment = resource.getURIFragment(ref.object);
			
			// The adapter may also hold markers registered by other managers. Each one is checked
			// against this manager's types below.
			List markers = EMFMarkerManager.getMarkers(ref.object);
			for (int i = 0; i < markers.size(); i++) {
				IMarker m = (IMarker) markers.get(i);
				// An object with no resource has been removed from the model, so its markers are
				// deleted.
				if (ref.object.eResource() == null) {
					// Object deleted - delete markers as well
					if (m.exists()) {
						m.delete();
					}						
				} else {
					// Null for markers that no longer exist or are not of a managed type. Those
					// are left unchanged.
					String markerAttribute = getEMFReferenceAttributeName(m);
					if (markerAttribute != null && markerToObjectMap.get(m) == ref) {
						if (m.exists()) {
							m.setAttribute(markerAttribute, generateEMFReference(ref.uriFragment, ref.featureName));
						}
					}
				}
			}
		}
	}
	
	/*
	 * Get the marker attribute name for a given marker
	 */
	private String getEMFReferenceAttributeName(IMarker marker) {
		// Any CoreException from the type check ends the search with null rather than trying the
		// remaining types.
		if (!marker.exists())
			return null;
		
		for(Iterator i = markerTypeMap.keySet().iterator(); i.hasNext(); ) {
			String markerType = (String) i.next();
			try {
				if (!marker.isSubtypeOf(markerType))
					continue;
			} catch (CoreException e) {
				// marker type check failed
				return null;
			}
			
			return (String) markerTypeMap.get(markerType);
		}
		
		return null;
	}
	
	/*
	 * Get the EMF object reference based on the marker type and EMF attribute name
	 */
	private EMFReference getEMFReference(IMarker marker, String attributeName) {
		EMFReference ref;
		try {
			String refString = (String)marker.getAttribute(attributeName);
			ref = parseEMFReference(refString);
		} catch (CoreException e) {
			return null;
		}

		if (ref == null)
			return null;

		// Unresolvable fragments may throw rather than return null. Both outcomes leave the marker
		// unresolved.
		try {
			ref.object = resource.getEObject(ref.uriFragment);
		} catch (NullPointerException e) {
			return null;
		} catch (WrappedException e) {
			return null;
		}

		return ref;
	}

	/*
	 * Get the EMF object reference using the correctly determined marker attribute name of a given marker
	 */
	private EMFReference getEMFReference(IMarker marker) {
		String markerAttribute = getEMFReferenceAttributeName(marker);
		if (markerAttribute == null) {
			return null;
		}
		
		return getEMFReference(marker, markerAttribute);
	}
	
	/*
	 * Get the current EMFMarkerAdapter for a given EObject
	 */
	private static EMFMarkerAdapter getMarkerAdapter(EObject obj) {
		// A null object yields no adapter, so the getMarkers overloads return an empty list for
		// it.
		if (obj == null)
			return null;

		return (EMFMarkerAdapter) EcoreUtil.getAdapter(obj.eAdapters(), EMFMarkerAdapter.class);
	}

	/**
	 * Gets all markers registered with the specified object (not including child objects)
	 * 
	 * @param object
	 *            the EObject to get markers for
	 * @return All the markers associated with the specified object, or an empty List
	 */
	public static List getMarkers(EObject object) {
		return getMarkers(object, false);
	}

	/**
	 * Gets all markers registered with the specified object
	 * 
	 * @param object
	 *            the EObject to get markers for
	 * @param deepSearch if true then the markers of child EObjects will be included
	 * @return All the markers associated with the specified object, or an empty List
	 */
	public static List getMarkers(EObject object, boolean deepSearch) {
		if (!deepSearch) {
			return getMarkers(object, (String) null);
		}

		List markers = new ArrayList();
		markers.addAll(getMarkers(object, (String) null));
		// The parent's own markers come first, then those of every descendant in containment
		// order.
		for (TreeIterator iter = object.eAllContents(); iter.hasNext(); ) {
			EObject child = (EObject) iter.next();
			markers.addAll(getMarkers(child, (String) null));
		}
		
		return markers;
	}
	
	/**
	 * Gets all the markers for a particular feature of the specified object
	 * 
	 * @param object
	 *            the EObject to get markers for
	 * @param feature
	 *            the feature to filter the markers with. If null is specified only markers for
	 *            the object will be returned (eg. markers for a particular feature* will not be
	 *            returned).
	 * @return All the markers associated with the specified object, or an empty List
	 */
	public static List getMarkers(EObject object, EStructuralFeature feature) {
		// A null feature returns only markers on the object itself, not those tied to a feature.
		return getMarkers(object, feature == null ? null : feature.getName());
	}
	
	/**
	 * Gets all the markers for a particular feature of the specified object
	 * 
	 * @param object
	 *            the EObject to get markers for
	 * @param featureName
	 *            the feature names to filter the markers with, or null if list should match object
	 *            rather than feature
	 * @return All the markers associated with the specified object, or an empty List
	 */
	public static List getMarkers(EObject object, String featureName) {
		EMFMarkerAdapter adapter = getMarkerAdapter(object);

		if (adapter == null)
			return Collections.EMPTY_LIST;
		
		return adapter.getMarkers(featureName);
	}

	/**
	 * Utility method to set the EMF URI reference string attribute on a specified marker - note
	 * that this has no effect if no EMFMarkerManager is managing the marker and it is not of the
	 * correct type ({@link #EMF_MARKER_TYPE})
	 * @param marker marker to set attribute on
	 * @param object target EMF object to point to
	 * @throws CoreException setting marker attribute failed
	 */
	public static void setEMFAttribute(IMarker marker, EObject object) throws CoreException {
		setEMFAttribute(marker, object, (String) null);
	}

	/**
	 * Utility method to set the EMF URI reference string attribute on a specified marker - note
	 * that this has no effect if no EMFMarkerManager is managing the marker and it is not of the
	 * correct type ({@link #EMF_MARKER_TYPE})
	 * @param marker marker to set attribute on
	 * @param object target EMF object to point to
	 * @param feature list feature that the marker is attached to in the target EMF object
	 * @throws CoreException setting marker attribute failed
	 */
	public static void setEMFAttribute(IMarker marker, EObject object, EStructuralFeature feature) throws CoreException {
		setEMFAttribute(marker, object, feature == null ? null : feature.getName());
	}
	
	/**
	 * Utility method to set the EMF URI reference string attribute on a specified marker - note
	 * that this has no effect if no EMFMarkerManager is managing the marker and it is not of the
	 * correct type ({@link #EMF_MARKER_TYPE})
	 * @param marker marker to set attribute on
	 * @param object target EMF object to point to
	 * @param featureName name of list feature that the marker is attached to in the target EMF object
	 * @throws CoreException setting marker attribute failed
	 */
	public static void setEMFAttribute(IMarker marker, EObject object, String featureName) throws CoreException {
		// The object must be contained in a resource. The attribute written is always
		// EMF_MARKER_REF_ATTR, whatever type map a manager uses.
		String uriFragment = object.eResource().getURIFragment(object);
		marker.setAttribute(EMF_MARKER_REF_ATTR, generateEMFReference(uriFragment, featureName));
	}
	
	/**
	 * Utility method to get the feature name portion of the EMF URI reference string attribute set
	 * on a marker
	 * @param marker marker to get attribute from
	 * @return feature name
	 * @throws CoreException getting marker attribute failed
	 */
	public static String getFeatureName(IMarker marker) throws CoreException {
		if (!marker.exists())
			return null;
		
		String refString = (String) marker.getAttribute(EMF_MARKER_REF_ATTR);
		if (refString == null)
			return null;

		// Same split as parseEMFReference, but without stripping a leading resource URI. For
		// example "/a//b" gives "b".
		int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
		if (posFeatureNameStart == -1) {
			return null;
		}
		return refString.substring(posFeatureNameStart + FEATURE_SEPARATOR.length());
	}

	/**
	 * Utility method to get URI portion of the EMF URI reference string attribute set on a marker
	 * @param marker marker to get attribute from
	 * @return URI fragment
	 * @throws CoreException getting marker attribute failed
	 */
	public static String getEMFURIFragment(IMarker marker) throws CoreException {
		if (!marker.exists())
			return null;

		String refString = (String) marker.getAttribute(EMF_MARKER_REF_ATTR);
		if (refString == null)
			return null;

		// Returns the whole string when there is no separator after index 0.
		int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
		if (posFeatureNameStart == -1) {
			return refString;
		}
		return refString.substring(0, posFeatureNameStart);
	}

	/**
	 * Utility method to get the EMF object from an marker without having to manage it
	 * @param marker the marker to use
	 * @param resource the resource to resolve the referenced object in
	 * @return the EMFObject specified by the marker, or null if the marker has no reference
	 * @throws CoreException getting marker attribute failed
	 */
	public static EObject getEMFObject(IMarker marker, Resource resource) throws CoreException {
		if (!marker.exists())
			return null;
		
		String refString = (String) marker.getAttribute(EMF_MARKER_REF_ATTR);
		if (refString == null)
			return null;

		// Unresolvable fragments are reported as null rather than as an exception.
		try {
			int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
			if (posFeatureNameStart == -1) {
				return resource.getEObject(refString);
			}
			return resource.getEObject(refString.substring(0, posFeatureNameStart));
		} catch (NullPointerException e) {
			return null;
		} catch (WrappedException e) {
			return null;
		}
	}

	/**
	 * Get the EMF object for the marker
	 * @param marker the marker to use
	 * @return the EMFObject specified by the marker, or null if the marker is bad
	 */
	public EObject getEMFObject(IMarker marker) {
		// Only markers registered by this manager are answered. Any other marker gives null.
		EMFReference ref = (EMFReference) markerToObjectMap.get(marker);
		if (ref == null) {
			return null;
		}
		return ref.object;
	}

	/**
	 * Get the EMF structural feature for the marker
	 * @param marker the marker to use
	 * @return the EMFStructural feature specified by the marker, or null if the marker is bad
	 */
	public EStructuralFeature getEMFStructuralFeature(IMarker marker) {
		EMFReference ref =  (EMFReference) markerToObjectMap.get(marker);
		if (ref == null) {
			return null;
		}
		
		// Looked up by name on the object's class on every call.
		return ref.object == null ? null : ref.object.eClass().getEStructuralFeature(ref.featureName);
	}

	/**
	 * Create a new marker manager for a particular file and resource and
	 * map of marker types
	 * @param file the file
	 * @param resource the resource
	 * @param markerTypeMap map of marker types declaring which marker attribute contains the EMF reference
	 */
	public EMFMarkerManager(IFile file, Resource resource, Map markerTypeMap) {
		// The map is kept as given, not copied, so later changes to it change which types are
		// handled.
		this.file = file;
		this.resource = resource;
		this.markerTypeMap = markerTypeMap;
	}

	/**
	 * Clean up resources held by the marker manager - needs to be called, as the
	 * EMFMarkerManager holds a references to the IFile and listeners
	 */
	public void release() {
		// Detaches the listener and forgets registrations. Adapters already attached to model
		// objects are left in place.
		file.getWorkspace().removeResourceChangeListener(resourceChangeListener);
		if (markerToObjectMap != null) {
			markerToObjectMap.clear();
		}
	}
}
