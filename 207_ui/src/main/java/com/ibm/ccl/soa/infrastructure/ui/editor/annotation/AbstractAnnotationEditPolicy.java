package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.swt.widgets.Control;

/**
 * AbstractAnnotationEditPolicy is an edit policy that allows edit parts to quickly become
 * annotation sources.  Subclasses of this edit policy class will create annotations and add
 * them to the ruler.  The ruler can be obtained using #getRuler().
 * 
 *
 */
public abstract class AbstractAnnotationEditPolicy extends AbstractEditPolicy {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	private AnnotationSource source;
	private AnnotationRuler ruler;
	/**
	 * Null means the listeners are not hooked. Non-null means hooked: it then holds one
	 * AnnotationListener or EContentAnnotationListener per non-null source object, and
	 * sourceHasChanged tests for this.
	 */
	private ArrayList listenerAdapters;
	/**
	 * False, the default, means a feature policy. It is read only in hookListeners, so changing it
	 * while active takes effect only at the next rehook.
	 */
	private boolean eContentPolicy = false;
	/**
	 * Construct a new AbstractAnnotationEditPolicy with the specified <code>source</code>.
	 * The source must not be <code>null</code>.
	 * 
	 * @param source The annotation source object
	 * @exception Throws an IllegalArgumentException if <code>source</code> is <code>null</code>
	 */
	public AbstractAnnotationEditPolicy(AnnotationSource source) {
		// A null source is rejected here, so getSource() never returns null afterwards.
		if (source == null) {
			throw new IllegalArgumentException("Annotation source cannot be null");
		}
		this.source = source;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPolicy#activate()
	 */
	public final void activate() {
		// The policy is registered with its source before the listeners are hooked, and hooking
		// also creates the initial annotations.
		super.activate();
		getSource().registerAnnotationEditPolicy(this);
		hookListeners();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPolicy#deactivate()
	 */
	public final void deactivate() {
		// This reverses activate: deregister from the source, detach the adapters and remove the
		// annotations, then deactivate the superclass.
		getSource().deregisterAnnotationEditPolicy(this);
		unhookListeners();
		super.deactivate();
	}

	/**
	 * Hook the listeners for this edit policy.
	 */
	private final void hookListeners() {
		// A second call while hooked does nothing, because the list already exists.
		if (listenerAdapters == null) {
			listenerAdapters = new ArrayList();
			Iterator i = getSource().getEObjects().iterator();
			
			//For each of the source objects
			while (i.hasNext()) {
				EObject eObject = (EObject)i.next();
				// Null entries get neither a listener nor initial annotations.
				if (eObject != null) {
					// No features are tracked here, so the initial annotations are built from an
					// empty iterator.
					if (isEContentPolicy()) {
						//Add an EContent listener if this is an EContent edit policy
						EContentAnnotationListener listener = new EContentAnnotationListener(eObject);
						
					// Add the content listener adapter to the list
					listenerAdapters.add(listener);
					//Create the initial annotations for this object
					addAnnotations(eObject, Collections.EMPTY_LIST.iterator());
					// The adapter is attached only after the initial annotations exist. Attaching
					// an EContentAdapter also attaches it to the object's contained children.
					eObject.eAdapters().add(listener);
					} else {
						//Add an annotation listener if this is a feature edit policy
						List features = getSource().getFeatures(eObject);
						// The same features list is used for the initial annotations and for every
						// later refresh from this listener.
						AnnotationListener listener = new AnnotationListener(eObject, features);
						
						//Add the listener adapter to the list
						listenerAdapters.add(listener);
						//Create the initial annotations for this object
						addAnnotations(eObject, features.iterator());
						eObject.eAdapters().add(listener);
					}
				}
			}
		}
	}
	
	/**
	 * Unhook the listeners for this edit policy.
	 */
	private final void unhookListeners() {
		if (listenerAdapters != null) {
			Iterator i = listenerAdapters.iterator();
			while (i.hasNext()) {
				Object listener = i.next();
				EObject sourceEObject;
				// hookListeners adds only these two listener types, so anything else is treated as
				// the eContent kind.
				if (listener instanceof AnnotationListener) {
					sourceEObject = ((AnnotationListener)listener).sourceEObject;
				} else {
					sourceEObject = ((EContentAnnotationListener)listener).sourceEObject;
				}
				sourceEObject.eAdapters().remove(listener);
				removeAnnotations(sourceEObject);
			}
			// Resetting to null marks the policy as unhooked, so hookListeners can run again.
			listenerAdapters = null;
		}
	}
	
	/**
	 * Returns the source for this policy
	 * 
	 * @return the source for this policy
	 */
	private final AnnotationSource getSource() {
		return source;
	}
	
	/**
	 * Return the graphical part this property is going to annotation
	 * @return GraphicalEditPart
	 */
	protected final GraphicalEditPart getGraphicalEditPart() {
		// The host must be a GraphicalEditPart, or this cast fails.
		return (GraphicalEditPart)getHost();
	}
	
	/**
	 * Returns the ruler associated with this policy.  If no ruler is found
	 * in the edit part hierarchy the result will be null
	 * 
	 * @return the ruler used by this policy
	 */
	protected final AnnotationRuler getRuler() {
		// Only a non-null result is cached. While no ruler is found, every call walks the parent
		// chain again.
		if (ruler == null) {
			ruler = findRuler(getHost());
		}
		return ruler;
	}
	
	/**
	 * Called from the annotation listener when an observed feature has changed its value
	 * @param notification the change notification from the listener
	 * @return whether an annotation group update is required
	 */
	protected abstract boolean annotationFeatureChanged(Notification notification);
	
	/**
	 * Create annotations for the source object and feature value.  If no annotations are
	 * required, this method should do nothing
	 * 
	 * @param sourceEObject The object that was changed
	 * @param annotations an iterator across the appropriate annotation source objects
	 *        (either features or cached value objects)
	 */
	protected abstract void addAnnotations(EObject sourceEObject, Iterator annotations);
	
	/**
	 * Remove all annotations for the edit part.  This is called in many
	 * instances where a complete annotation reset is required.  This should remove
	 * all annotations whether they origionated in this edit policy at all.
	 * 
	 * @param sourceEObject the EObject for the annotations being removed
	 */
	protected abstract void removeAnnotations(EObject sourceEObject);

	/**
	 * Called when the contents of the annotation source has changed.
	 */
	/*package*/ void sourceHasChanged() {
		/*
		 * If our listeners were hooked up, we have to refresh the
		 * annotations.
		 */
		if (listenerAdapters != null) {
			// A full rehook picks up the new set of source objects and rebuilds their annotations
			// by removing and then adding them.
			unhookListeners();
			hookListeners();
		}
	}
	
	/**
	 * Finds the AnnotationRuler adapter for the specified edit part
	 * and returns it.  Failing to find the adapter, returns <code>null</code>.
	 * 
	 * @param editPart the edit part to find the ruler from
	 * @return the annotation ruler model for this source
	 */
	private final AnnotationRuler findRuler(EditPart editPart) {
		// The search starts at the host and walks up the parents. The first part that adapts to
		// AnnotationRuler wins, as AnnotatedContainerEditPart does.
		while (editPart != null) {
			AnnotationRuler r = editPart.getAdapter(AnnotationRuler.class);
			if (r != null) {
				return r;
			}
			editPart = editPart.getParent();
		}
		return null;
	}
	
	
	/**
	 * Is this an EContent Edit Policy or a feature edit policy? 
	 * @return Returns eContentPolicy.
	 */
	public final boolean isEContentPolicy() {
		return eContentPolicy;
	}
	
	/**
	 * Set the type of Edit Policy that this is.  If the value is false
	 * then it is a feature edit policy.  If it is true, then it is an
	 * eContent edit policy
	 * @param contentPolicy eContentPolicy to set.
	 */
	public final void setEContentPolicy(boolean contentPolicy) {
		this.eContentPolicy = contentPolicy;
	}
	
	/**
	 * Handle a notification change
	 * @param notification
	 * @param sourceEObject
	 * @param features
	 */
	final void handleNotifyChanged(Notification notification, 
			final EObject sourceEObject, final List features) {
		/*
		 * If the annotation type isn't related to the feature then we can ignore this
		 * notification if using a feature edit policy
		 */
		 if (!annotationFeatureChanged(notification)) {
			// When the subclass reports no relevant change, no refresh is queued.
			return;
		}
		/*
		 * If the source isn't on the UI thread... move it to the UI thread
		 */	
		final Control viewerControl = getHost().getViewer().getControl();
		// The refresh is always posted with asyncExec, even when already on the UI thread. It is
		// dropped if the viewer control is missing or disposed, or if the listeners were unhooked
		// meanwhile.
		if (viewerControl != null && !viewerControl.isDisposed()) {
			final List hookedAdapters = listenerAdapters;
			viewerControl.getDisplay().asyncExec(new Runnable() {
				public void run() {
					if (listenerAdapters == null || listenerAdapters != hookedAdapters) {
						return;
					}
					/*
					 * Clear and refresh the annotations
					 */
					removeAnnotations(sourceEObject);
					// For eContent listeners the features list is empty.
					addAnnotations(sourceEObject, features.iterator());
				}
			});
		}
	}
	
	/**
	 * AnnotationListener is used when content model scanning can be very
	 * expensive.  It listens to the object defined in the constructor and monitors
	 * change events for all features found on the object.
	 * 
	 *
	 */
	private final class AnnotationListener extends AdapterImpl {
		/**
		 * Every change to sourceEObject reaches handleNotifyChanged; annotationFeatureChanged
		 * decides which ones matter.
		 */
		protected EObject sourceEObject;
		protected List features;
		
		/**
		 * Create a new feature adapter, passing in the source object
		 * and the features of interest
		 *
		 */
		public AnnotationListener(EObject sourceEObject, List features) {
			this.sourceEObject = sourceEObject;
			this.features = features;
		}
		
		public void notifyChanged(Notification notification) {
			handleNotifyChanged(notification, sourceEObject, features);
		}
	}
	
	/**
	 * EContentAnnotationListener listens to the object defined in the constructor
	 * and monitors change events for all of its contained children.
	 * 
	 *
	 */
	private final class EContentAnnotationListener extends EContentAdapter {
		protected EObject sourceEObject;
		
		/**
		 * Create a new eContent adapter, passing in the source object
		 * to listen to
		 *
		 */
		public EContentAnnotationListener(EObject sourceEObject) {
			this.sourceEObject = sourceEObject;
		}
		
		public void notifyChanged(Notification msg) {
			// The superclass call must run first, because it attaches or detaches this adapter on
			// contained children that were added or removed.
			super.notifyChanged(msg);
			/*
			 * Notify the annotation object
			 */
			handleNotifyChanged(msg, sourceEObject, Collections.EMPTY_LIST);
		}
	}
	
}
