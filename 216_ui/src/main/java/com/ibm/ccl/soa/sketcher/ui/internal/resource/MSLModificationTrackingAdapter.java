package com.ibm.ccl.soa.sketcher.ui.internal.resource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Marks resources as modified when the model changes.
 */
public class MSLModificationTrackingAdapter extends AdapterImpl {

	public MSLModificationTrackingAdapter() {
		super();
	}

	@Override
	public void notifyChanged(Notification msg) {
		// Assumes the notifier is an EObject that already belongs to a resource, since its
		// resource is used directly.
		EObject sketchNode = (EObject) msg.getNotifier();
		
		Resource target = sketchNode.eResource();
		Object featureId = msg.getFeature();
		switch (msg.getEventType()) {
			case Notification.SET:
			case Notification.UNSET: 
			case Notification.MOVE: { 
				// Touch notifications are ignored only for SET, UNSET and MOVE; ADD and removal
				// events always count as changes.
				if (!msg.isTouch()  // touch notifications change nothing
					&& !target.isModified()
					&& !isTransient(sketchNode, featureId)) {
					
					target.setModified(true);
				}
				break;
			}
			
			case Notification.ADD:
			{
				// Once the resource is flagged, the check short-circuits, so setModified(true)
				// runs at most once until the flag is cleared elsewhere.
				if (!target.isModified()  // already marked as modified
					&& !isTransient(sketchNode, featureId)) {
					
					target.setModified(true);
				}
				break;
			}
			
			case Notification.ADD_MANY:
			case Notification.REMOVE:
			case Notification.REMOVE_MANY:
			{
				if (!target.isModified()  // already marked as modified
					&& !isTransient(sketchNode, featureId)) {
					
					target.setModified(true);
				}
				break;
			}
		}
	}
	
	// Whether the feature, or the containment chain of the object, is transient
	private boolean isTransient(EObject sketchNode, Object featureId) {
		// A notification whose feature is not a structural feature counts as non-transient and so
		// marks the resource modified.
		if (featureId instanceof EStructuralFeature) {
			if (((EStructuralFeature) featureId).isTransient()) {
				return true;
			}
			else {
				// check if the mode object has a containment reference that make it a dependant object
				// and if so check if that dependant relationship is marked as transient...
				return isTransient(sketchNode);
			}
		}
		return false;
	}

	private boolean isTransient(EObject sketchNode) {
		EStructuralFeature dependencyReference = sketchNode.eContainmentFeature();
		// Walks up to the root; a transient containment at any level makes the change transient.
		// The root has no containment feature, which ends the loop.
		while (dependencyReference != null) {
			if (dependencyReference.isTransient()) {
				return true;
			}
			else {
				sketchNode = sketchNode.eContainer();
				if (sketchNode != null) {
					dependencyReference = sketchNode.eContainmentFeature();
				}
				else {
					dependencyReference = null;
				}
			}
		}
		return false;
	}	
}
