/*
 * Keeps a host edit part's annotations in step with the EMF objects that its AnnotationSource
 * supplies. Activation registers the policy with the source and attaches one listener adapter to
 * each non-null EObject, calling addAnnotations for each one as it is hooked; deactivation
 * detaches the adapters and calls removeAnnotations. The eContentPolicy flag decides the listener
 * kind: one watches the object's listed features, the other, an EContentAdapter, watches its whole
 * content tree. Notifications that annotationFeatureChanged accepts queue a rebuild on the display
 * thread. Subclasses supply the three abstract hooks.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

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

public abstract class AbstractAnnotationEditPolicy extends AbstractEditPolicy {

	private AnnotationSource source;

	private AnnotationRuler ruler;

	/**
	 * Null means not hooked; otherwise it holds only AnnotationListener and
	 * EContentAnnotationListener instances, and a fresh list is created on every hooking.
	 */
	private ArrayList listenerAdapters;
	
	/**
	 * If this annotation represents content of an Eobject. 
	 */
	private boolean eContentPolicy = false;
	
	public AbstractAnnotationEditPolicy(AnnotationSource source) {
		if (source == null) {
			throw new IllegalArgumentException("Annotation source cannot be null"); //$NON-NLS-1$
		}
		this.source = source;
	}

	/**
	 * Final so subclasses cannot skip registering and hooking; deactivate undoes both steps in
	 * reverse order.
	 */
	public final void activate() {
		super.activate();
		getSource().registerAnnotationEditPolicy(this);
		hookListeners();
	}

	public final void deactivate() {
		getSource().deregisterAnnotationEditPolicy(this);
		unhookListeners();
		super.deactivate();
	}

	private final void hookListeners() {
		// The null check makes hooking idempotent, so a second call without an unhook adds no
		// duplicate adapters.
		if (this.listenerAdapters == null) {
			this.listenerAdapters = new ArrayList();
			for (Iterator i=this.getSource().getEObjects().iterator(); i.hasNext();) {
				EObject eObject = (EObject)i.next();
				if (eObject != null) {
					if(isEContentPolicy()){
						// Add eContent listener
						EContentAnnotationListener listener = new EContentAnnotationListener(eObject);
						listenerAdapters.add(listener);
						// A content policy has no feature list, so the subclass receives an empty
						// iterator.
						addAnnotations(eObject, Collections.EMPTY_LIST.iterator());
						eObject.eAdapters().add(listener);
					}else{
						List features = this.getSource().getFeatures(eObject);
						AnnotationListener listener = new AnnotationListener(eObject, features);
						listenerAdapters.add(listener);
						addAnnotations(eObject, features.iterator());
						eObject.eAdapters().add(listener);
					}
				}
			}
		}
	}

	private final void unhookListeners() {
		if (this.listenerAdapters != null) {
			for (Iterator i=this.listenerAdapters.iterator(); i.hasNext();) {
				EObject sourceEObject;
				Object listener = i.next();
				// Anything that is not an AnnotationListener is cast to the other listener kind,
				// since only those two kinds are ever added.
				if(listener instanceof AnnotationListener){
					sourceEObject = ((AnnotationListener)listener).sourceEObject;
				}else{
					sourceEObject = ((EContentAnnotationListener)listener).sourceEObject;
				}
				sourceEObject.eAdapters().remove(listener);
				removeAnnotations(sourceEObject);
			}
			// Resetting to null lets hookListeners run again and makes rebuilds that are already
			// queued return early.
			this.listenerAdapters = null;
		}
	}

	private final AnnotationSource getSource() {
		return this.source;
	}

	protected final GraphicalEditPart getGraphicalEditPart() {
		return (GraphicalEditPart) this.getHost();
	}

	protected final AnnotationRuler getRuler() {
		// A null lookup result is not cached, so the search repeats on each call until a ruler is
		// found.
		if (this.ruler == null) {
			this.ruler = this.findRuler(this.getHost());
		}
		return this.ruler;
	}

	protected abstract boolean annotationFeatureChanged(Notification msg);

	protected abstract void addAnnotations(EObject sourceEObject,
			Iterator annotations);

	protected abstract void removeAnnotations(EObject sourceEObject);

	/**
	 * Re-hooks only while hooked, so a call on an unhooked policy is ignored.
	 */
	void sourceHasChanged() {
		if (this.listenerAdapters != null) {
			this.unhookListeners();
			this.hookListeners();
		}
	}

	/**
	 * Walks from the part up through its parents, and the first adapter found wins; for example an
	 * AnnotatedContainerEditPart ancestor answers with its wrapper's ruler.
	 */
	private final AnnotationRuler findRuler(EditPart part) {
		while (part != null) {
			AnnotationRuler r = part
					.getAdapter(AnnotationRuler.class);
			if (r != null) {
				return r;
			}
			part = part.getParent();
		}
		return null;
	}

	private final class AnnotationListener extends AdapterImpl {

		protected EObject sourceEObject;

		protected List features;

		public AnnotationListener(EObject sourceEObject, List features) {
			super();
			this.sourceEObject = sourceEObject;
			this.features = features;
		}

		public void notifyChanged(Notification msg) {
			handleNotifyChanged(msg, sourceEObject, features);
		}
	}
	
	private final class EContentAnnotationListener extends EContentAdapter {

		protected EObject sourceEObject;

		public EContentAnnotationListener(EObject sourceEObject) {
			super();
			this.sourceEObject = sourceEObject;
		}

		public void notifyChanged(Notification msg) {
			// The superclass call keeps the adapter attached to contained objects as they are
			// added or removed, before the change is forwarded.
			super.notifyChanged(msg);
			handleNotifyChanged(msg, sourceEObject, Collections.EMPTY_LIST);
		}
	}

	public final boolean isEContentPolicy() {
		return eContentPolicy;
	}

	public final void setEContentPolicy(boolean contentPolicy) {
		this.eContentPolicy = contentPolicy;
	}
	
	final void handleNotifyChanged(Notification msg,
			final EObject sourceEObject, final List features) {
		if (annotationFeatureChanged(msg)) {
			Control viewerControl = this.getHost().getViewer()
					.getControl();
			// When the viewer has no control or it is disposed, the change is dropped and no
			// rebuild is queued.
			if ((viewerControl != null) && !viewerControl.isDisposed()) {
				// A re-hook replaces the list, so a rebuild queued under an older hooking also
				// fails the identity check.
				final List hookedAdapters = this.listenerAdapters;
				// Rebuild the annotations later on the UI thread, unless the listeners were unhooked meanwhile
				viewerControl.getDisplay().asyncExec(new Runnable(){
						public void run() {
							if (listenerAdapters == null || listenerAdapters != hookedAdapters) {
								return;
							}
							// Removing first keeps the rebuilt annotations from duplicating the
							// old ones; for a content policy the features list is empty.
							removeAnnotations(sourceEObject);
							addAnnotations(sourceEObject, features.iterator());
						}
					});
			}
		}
	}
}
