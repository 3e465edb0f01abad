package com.ibm.ccl.soa.infrastructure.ui.utils.markers;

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
 * Links the markers of a file to the EMF objects of a resource. Marker changes
 * (create / modify / remove) are tracked and forwarded as notifications to the
 * marked EMF objects.
 */
public class EMFMarkerManager {

	/**
	 * The class responsible for a single reference to an emf object
	 *
	 */
	private static class EMFReference {
		private static final String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2005 - All Rights Reserved. " +  //$NON-NLS-1$
				"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
				"restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
		
		/**
		 * Fragment part of the reference string, without any resource URI prefix or feature
		 * suffix.
		 */
		public String uriFragment;
		/**
		 * Null when the reference string has no feature separator.
		 */
		public String featureName;
		/**
		 * Resolved from uriFragment through the resource. Null when it did not resolve.
		 */
		public EObject object;
	}
	
	/**
	 * File whose markers this manager links to EMF objects.
	 */
	private IFile file;
	
	/**
	 * EMF Resource to obtain proxy-resolved referenced EMf objects.
	 */
	private Resource resource;

	/**
	 * Map with <Marker, EMFReference> entries.
	 */
    private Map markerToObjectMap = new HashMap();
    
	/**
	 * Maps a marker type to the name of the attribute holding the reference string for markers of
	 * that type.
	 */
	private Map markerTypeMap;

	public static final String EMF_MARKER_TYPE = "com.ibm.ccl.soa.infrastructure.ui.utils.modelMarker"; //$NON-NLS-1$
	public static final String EMF_MARKER_REF_ATTR = "com.ibm.ccl.soa.infrastructure.ui.utils.objectId"; //$NON-NLS-1$
	
    public static final String FEATURE_SEPARATOR = "//";//$NON-NLS-1$
	/**
	 * The <code>EMFMarkerAdapter</code> feature id.
	 */
	public static final int EMF_MARKER_FEATURE_ID = 9198327;

	/**
	 * Registered by initialize and removed by release.
	 */
	private IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			if (delta != null) {
				handleDelta(delta);
			}
		}

		private void handleDelta(IResourceDelta resourceDelta) {
			//Check for marker change for EMFResoruce file
			if (resourceDelta.getResource().equals(file)) {
				IMarkerDelta[] deltas = resourceDelta.getMarkerDeltas();
				// Each delta is handled by the first marker type in the map that it is a subtype
				// of. When several match, HashMap iteration order decides which one.
				deltaLoop: for (int i = 0; i < deltas.length; i++) {
					IMarkerDelta delta = deltas[i];
                    if (file.equals(delta.getResource())) {
                        Iterator iter = markerTypeMap.keySet().iterator();
                        while(iter.hasNext()) {
                            String markerType = (String) iter.next();
                            if (delta.isSubtypeOf(markerType)) {
                                processDelta(delta, (String) markerTypeMap.get(markerType));
                                
                                continue deltaLoop;
                            }
                        }
					}
				}
			}

			// Children are visited even after the file itself matched, so the whole delta tree is
			// walked.
			IResourceDelta[] children = resourceDelta.getAffectedChildren();
			for (int i = 0; i < children.length; i++) {
				handleDelta(children[i]);
			}
		}

		private void processDelta(IMarkerDelta delta, String markerAttribute) {
            // An added marker is dropped when its attribute cannot be read or is absent.
            if (delta.getKind() == IResourceDelta.ADDED) {
                String refString = null;
                EMFReference ref = null;
                try {
                    //The marker should have the ref string
                    refString = (String) delta.getMarker().getAttribute(markerAttribute);
                    ref = parseEMFReference(refString);
                } catch (CoreException e) {
                    return;
                }
                if (ref == null)
                    return;

                if (!isMarkerRelevent(delta.getMarker()))
                    return;

				//Add the marker with its containing object
				addMarker(delta.getMarker());
			} else if (delta.getKind() == IResourceDelta.REMOVED) {
                String refString = null;
                // The marker is already gone, so the attribute is read from the delta, which keeps
                // the values from before the removal.
                refString = (String) delta.getAttribute(markerAttribute);
                if (refString == null)
                    return;
                
				//Remove the marker with its containing object
				removeMarker(delta.getMarker(), refString);
			} else if (delta.getKind() == IResourceDelta.CHANGED) {
                String refString = null;
                // A failed read leaves refString null, so the delta is ignored.
                try {
                    refString = (String) delta.getMarker().getAttribute(markerAttribute);
                } catch (CoreException e) {
                }            
                if (refString == null)
                    return;

                if (!isMarkerRelevent(delta.getMarker()))
                    return;

                markerChanged(delta.getMarker());
			}
		}
	};

	/**
	 * Creates a manager for the markers set on file for the model contained
	 * in resource, using the default marker type and attribute.
	 * 
	 * @param file
	 *            File containing the model object pointed by the marker uri
	 * @param resource
	 *            The Resource that contains the marked object
	 */
	public EMFMarkerManager(IFile file, Resource resource) {
		this(file, resource, EMF_MARKER_TYPE, EMF_MARKER_REF_ATTR);
	}

	/**
	 * Follows a single marker type whose reference string is kept in the given attribute.
	 */
	public EMFMarkerManager(IFile file, Resource resource, String markerType, String attribute) {
		super();
		this.file = file;
		this.resource = resource;
		this.markerTypeMap = new HashMap();
        this.markerTypeMap.put(markerType, attribute);
	}
    
    public EMFMarkerManager(IFile file, Resource resource, Map markerTypeMap) {
        super();
        this.file = file;
        this.resource = resource;
        // The map is stored as given, not copied. Later changes by the caller change which types
        // are followed.
        this.markerTypeMap = markerTypeMap;
    }

    private EMFReference parseEMFReference(String refString) {
        if (refString == null)
            return null;
        
        EMFReference ref = new EMFReference();
        
        //The value of the type string is the object's uri fragment string
        String localRefString = refString;
        
        // A full reference such as "<resource URI>#//@a.0//name" is reduced to its fragment
        // "//@a.0//name". Any other string is taken as already local.
        if (refString.startsWith(String.valueOf(resource.getURI()))) {
            localRefString = URI.createURI(refString).fragment();
        }
        
        // The search starts at index 1 so that a leading "//" of the fragment is not taken as the
        // separator. For example, "//@a.0//name" splits at 6 into "//@a.0" and "name".
        int posFeatureNameStart = localRefString.indexOf(FEATURE_SEPARATOR, 1);
        if (posFeatureNameStart != -1) {
            ref.featureName = localRefString.substring(posFeatureNameStart + FEATURE_SEPARATOR.length());
        } else {
            posFeatureNameStart = localRefString.length();
        }
        ref.uriFragment = localRefString.substring(0, posFeatureNameStart);
        
        return ref;
    }
    
    private static String generateEMFReference(String uriFragment, String featureName) {
        if (featureName != null)
            return uriFragment + FEATURE_SEPARATOR + featureName;
        else
            return uriFragment;
            
    }

    /**
     * Adds the marker to this EMFMarkerManager and to the appropritate EMFObject
     * @param marker The marker to be add.
     */
	private void addMarker(IMarker marker) {
		// A marker whose reference does not resolve to an object is not tracked and sends no
		// notification.
		EMFReference ref = getEMFReference(marker);
		if (ref == null || ref.object == null)
			return;
		
        //Save the marker's reference to the model in its map
        registerMarker(marker, ref);

        final EObject object = ref.object;
        
        // The notification carries no values. Listeners recognise it by calling getFeatureID with
        // EMFMarkerManager.class, which yields EMF_MARKER_FEATURE_ID; any other class yields -1.
        Notification notification = new NotificationImpl(Notification.ADD, null, null) {
            public Object getNotifier() {
                return object;
            }
            public int getFeatureID(Class expectedClass) {
                if (EMFMarkerManager.class.equals(expectedClass))
                    return EMF_MARKER_FEATURE_ID;
                else
                    return -1;
            }
        };
        
		//Notify the marked object
        fireNotification(ref.object, notification);
	}

    /**
     * Removes the marker from this EMFMarkerManager and from the appropritate EMFObject
     * @param marker The marker to be removed.
     */
    private void removeMarker(IMarker marker, String refString) {
        // Only markers this manager registered are handled. The object comes from the stored
        // reference, not from the removed marker.
        EMFReference ref = (EMFReference) markerToObjectMap.get(marker);
        if (ref == null)
            return;
        
        final EObject object = ref.object;
        if (object == null) {
            return;
        }
        
        //Remove the marker's reference to the model from its map
        deregisterMarker(marker, object);

        Notification notification = new NotificationImpl(Notification.REMOVE, null, null) {
            public Object getNotifier() {
                return object;
            }
            public int getFeatureID(Class expectedClass) {
                if (EMFMarkerManager.class.equals(expectedClass))
                    return EMF_MARKER_FEATURE_ID;
                else
                    return -1;
            }
        };
        
		//Notify the marked object
        fireNotification(object, notification);
    }
    
    /**
     * Registers the marker if it is not known yet and notifies the appropritate EMFObject of the change
     * @param marker The marker that changed.
     */
    private void markerChanged(IMarker marker) {
        EMFReference ref = getEMFReference(marker);
        if (ref == null || ref.object == null)
            return;

        // A change to an untracked marker, such as one whose attribute was set after creation,
        // registers it and is reported as ADD. A change to a tracked marker is reported as SET.
        boolean added = false;
        //If the map doesn't have an EMFReference to this object yet add one
        if (!markerToObjectMap.containsKey(marker)) {
            //Save the marker's reference to the model in its map
            registerMarker(marker, ref);
            added = true;
        } else {
            EMFReference oldRef = (EMFReference) markerToObjectMap.get(marker);
            deregisterMarker(marker, oldRef.object);
            registerMarker(marker, ref);
        }
        
        final EObject object = ref.object;
        
        Notification notification = new NotificationImpl(added ? Notification.ADD : Notification.SET, null, null) {
            public Object getNotifier() {
                return object;
            }
            public int getFeatureID(Class expectedClass) {
                if (EMFMarkerManager.class.equals(expectedClass))
                    return EMF_MARKER_FEATURE_ID;
                else
                    return -1;
            }
        };
        
        //Notify the marked object
        fireNotification(ref.object, notification);
    }

	
	/**
	 * Builds the (marker, reference) map from the marker database and starts
	 * listening to resource changes.
	 */
	public void initialize() throws CoreException {
        //Go through each of the marker types that we are interested in
        Iterator iter = markerTypeMap.keySet().iterator();
        while (iter.hasNext()) {
            String markerType = (String) iter.next();
            String attributeName = (String) markerTypeMap.get(markerType);
            
            // Subtypes are included, matching the subtype check used for deltas.
            IMarker[] markers = file.findMarkers(markerType, true, IResource.DEPTH_INFINITE);
            for (int i = 0; i < markers.length; i++) {
                IMarker marker = markers[i];
                if (!isMarkerRelevent(marker))
                    continue;
                
                EMFReference ref = getEMFReference(marker, attributeName);
                if (ref == null || ref.object == null)
                    continue;

                //Else save the marker's reference to the model in its map
                registerMarker(marker, ref);
            }
        }
		
		// Reached only if every findMarkers call succeeded; otherwise no listener is added.
		file.getWorkspace().addResourceChangeListener(resourceChangeListener);
	}
    
    /**
     * Hook for subclasses to filter markers. Every marker is accepted here.
     */
    protected boolean isMarkerRelevent(IMarker marker) {
        return true;
    }

    /**
     * Hook for subclasses to change how the marked object is notified.
     */
    protected void fireNotification(EObject object, Notification notification) {
        //Post a notification:
        object.eNotify(notification);
    }
    
    /**
     * Each object gets one EMFMarkerAdapter, created on its first marker. The map entry for this
     * marker is replaced if it already existed.
     */
    private void registerMarker(IMarker marker, EMFReference ref) {
        //Save the marker's reference to the model in its map
        EMFMarkerAdapter adapter = getMarkerAdapter(ref.object);
        if (adapter == null) { //If this is the first marker in its model,
            //add an adapter to that element.
            adapter = new EMFMarkerAdapter();
            ref.object.eAdapters().add(adapter);
        }
        adapter.addMarker(marker, ref.featureName);
        
        markerToObjectMap.put(marker, ref);
    }

    private void deregisterMarker(IMarker marker, EObject object) {
        EMFMarkerAdapter adapter = getMarkerAdapter(object);
        if (adapter != null) {
            adapter.removeMarker(marker);
        }
        
        markerToObjectMap.remove(marker);
    }

    
    /**
     * Saves all urifragments of the marked objects that could have changed.
     */
    public void saveChanges() throws CoreException {
        //Since we will be changing the marker resource we need to protect us from concurrent modifications
        List objects = new ArrayList(markerToObjectMap.values());
        // Fragments are recomputed from each object's current position in the resource. They are
        // then written back to each marker under the attribute of that marker's type.
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            EMFReference ref = (EMFReference) iter.next();
            //The marked object might have had its fragment changed
            ref.uriFragment = resource.getURIFragment(ref.object);
            
            //All the markers for this object might need to have their fragments changed.
            List markers = getMarkers(ref.object, false);
            for (int i = 0; i < markers.size(); ++i) {
                IMarker marker = (IMarker) markers.get(i);
                // An object that is no longer in any resource has its markers deleted.
                if (ref.object.eResource() == null) {
                    //This is a non-persisted model, get rid of the marker since it is no longer relevant.
                    if (marker.exists())
                        marker.delete();
                } else {
                    // Markers of types this manager does not follow are left unchanged.
                    String markerAttribute = getEMFReferenceAttributeName(marker);
                    if (markerAttribute != null && markerToObjectMap.get(marker) == ref) {
                        if (marker.exists())
                            marker.setAttribute(markerAttribute, generateEMFReference(ref.uriFragment, ref.featureName));
                    }
                }
            }
        }
    }

	public void dispose() throws CoreException {
		release();
	}

    /**
     * Returns the attribute for the first followed type the marker is a subtype of. Returns null
     * when the marker no longer exists, matches no type, or its type cannot be read.
     */
    private String getEMFReferenceAttributeName(IMarker marker) {
        if (!marker.exists())
            return null;
        
        //Go through all the marker types this EMF Marker Manager is interested in
        Iterator iter = markerTypeMap.keySet().iterator();
        while(iter.hasNext()) {
            String markerType = (String) iter.next();
            try {
                if (marker.isSubtypeOf(markerType))
                    return (String) markerTypeMap.get(markerType);
            } catch (CoreException e) {
                return null;
            }
        }
        return null;
    }
	
	private EMFReference getEMFReference(IMarker marker) {
        String markerAttribute = getEMFReferenceAttributeName(marker);
        if (markerAttribute == null)
            return null;
        
        return getEMFReference(marker, markerAttribute);
    }

    /**
     * Null when the attribute cannot be read, is absent, or does not resolve.
     */
    private EMFReference getEMFReference(IMarker marker, String attributeName) {
        EMFReference ref = null;
        String refString = null;
        try {
			refString = (String) marker.getAttribute(attributeName);
            ref = parseEMFReference(refString);
		} catch (CoreException e1) {
			return null;
		}
		if (ref == null)
			return null;
		
		// A NullPointerException or WrappedException from resolving is treated like an unresolved
		// reference.
		try {
            ref.object = resource.getEObject(ref.uriFragment);
            return ref;
        } catch (NullPointerException e) {
            return null;
        } catch (WrappedException e) {
            return null;
        }
	}

	/**
	 * Object manager life cycle end.
	 */
	public void release() {
		// Adapters already on objects stay attached, so the static getMarkers methods still return
		// their markers.
		file.getWorkspace().removeResourceChangeListener(resourceChangeListener);
		if (markerToObjectMap != null)
			markerToObjectMap.clear();
	}
    
    private static EMFMarkerAdapter getMarkerAdapter(EObject object) {
        if (object == null)
            return null;
        
        return (EMFMarkerAdapter) EcoreUtil.getAdapter(object.eAdapters(), EMFMarkerAdapter.class);
    }
	
    /**
	 * Gets the markers contained in object.
	 * @param object The EMFObject containining the markers.
	 * @return the markers contained by object.
	 */
    public static List getMarkers(EObject object) {
        return getMarkers(object, false);
    }
    
    /**
     * With children, the object's own markers come first, then those of its contents in tree
     * order, in a new list. Without children, the result is a read-only view.
     */
    public static List getMarkers(EObject object, boolean includeChildren) {
        if (!includeChildren) {
            return getMarkers(object, (String) null);
        } else {
            List markers = new ArrayList();
            markers.addAll( getMarkers(object, (String) null) );
            
            TreeIterator iter = object.eAllContents();
            while(iter.hasNext()) {
                markers.addAll( getMarkers((EObject) iter.next(), (String) null) );
            }
            
            return markers;
        }
    }
    
    /**
     * Gets the markers of the given feature contained in object.
     * @param object The EMFObject containing the markers.
     * @param feature The feature the markers refer to.
     * @return the markers contained by object.
     */
    public static List getMarkers(EObject object, EStructuralFeature feature) {
        return getMarkers(object, feature != null ? feature.getName() : null);
    }
    
    public static List getMarkers(EObject object, String attribute) {
        EMFMarkerAdapter adapter = getMarkerAdapter(object);
        if (adapter == null)
            return Collections.EMPTY_LIST;
        else
            return adapter.getMarkers(attribute);
    }
    
    public static void setEMFAttribute(IMarker marker, EObject object) throws CoreException {
        setEMFAttribute(marker, object, (String) null);
    }
    
    public static void setEMFAttribute(IMarker marker, EObject object, EStructuralFeature feature) throws CoreException {
        setEMFAttribute(marker, object, feature != null ? feature.getName() : null);
    }
    
    /**
     * Always writes EMF_MARKER_REF_ATTR, whatever attribute a manager is configured with. The
     * object must be in a resource; otherwise eResource() is null and this throws
     * NullPointerException.
     */
    public static void setEMFAttribute(IMarker marker, EObject object, String featureName) throws CoreException {
        //Get the uri of the EMFObject.
        String uriFragment = object.eResource().getURIFragment(object);
        //Add to the marker the marker attribute that specifies which object this marker is related to.
        marker.setAttribute(EMFMarkerManager.EMF_MARKER_REF_ATTR, generateEMFReference(uriFragment, featureName));
    }
    
    /**
     * Reads only EMF_MARKER_REF_ATTR and does not strip a resource URI prefix, unlike the
     * manager's own parsing.
     */
    public static String getFeatureName(IMarker marker) throws CoreException {
        if (!marker.exists())
            return null;
        
        //The value of the type string is the object's uri
        String refString = (String) marker.getAttribute(EMFMarkerManager.EMF_MARKER_REF_ATTR);
        if (refString == null)
            return null;
        
        int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
        if (posFeatureNameStart == -1)
            return null;
        
        return refString.substring(posFeatureNameStart + FEATURE_SEPARATOR.length());
    }
    
    /**
     * Same rules as getFeatureName. Without a separator, the whole string is the fragment.
     */
    public static String getEMFURIFragment(IMarker marker) throws CoreException {
        if (!marker.exists())
            return null;
        
        //The value of the type string is the object's uri
        String refString = (String) marker.getAttribute(EMFMarkerManager.EMF_MARKER_REF_ATTR);
        if (refString == null)
            return null;
        
        int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
        if (posFeatureNameStart == -1)
            return refString;
        
        return refString.substring(0, posFeatureNameStart);
    }
	
    /**
	 * Gets the EMF object pointed by marker.
	 * @param marker The marker pointing to a model object.
	 * @param resource The resource of the model object pointed by marker.
	 * @return The EMF object pointed by marker.
	 */
    public static EObject getEMFObject(IMarker marker, Resource resource) throws CoreException {
        // Resolves against the given resource, not a manager's map. Returns null when the marker
        // is gone, has no reference, or resolution throws.
        if (!marker.exists())
            return null;
        
        //The value of the type string is the object's uri
        String refString = (String) marker.getAttribute(EMFMarkerManager.EMF_MARKER_REF_ATTR);
        if (refString == null)
            return null;
        
        try {
            int posFeatureNameStart = refString.indexOf(FEATURE_SEPARATOR, 1);
            if (posFeatureNameStart == -1)
                return resource.getEObject(refString);
            return resource.getEObject(refString.substring(0, posFeatureNameStart));
       } catch (NullPointerException e) {
            return null;
       } catch (WrappedException e) {
           return null;
       }
    }
    
    /**
     * Gets the EMF object pointed by marker.
     * @param marker The marker pointing to a model object.
     * @return The EMF object pointed by marker.
     */
    public EObject getEMFObject(IMarker marker) {
        // Only markers registered by this manager are known here.
        EMFReference ref = (EMFReference) markerToObjectMap.get(marker);
        if (ref == null)
            return null;
        
        return ref.object;
    }
    
    /**
     * Gets the EMF object's structural feature pointed by marker.
     * @param marker The marker pointing to a model's object structural feature.
     * @return The EMF object's structural feature pointed by marker.
     */
    public EStructuralFeature getEMFStructuralFeature(IMarker marker) {
        EMFReference ref = (EMFReference) markerToObjectMap.get(marker);
        if (ref == null || ref.object == null)
            return null;
        
        return ref.object.eClass().getEStructuralFeature(ref.featureName);
    }
    
}
