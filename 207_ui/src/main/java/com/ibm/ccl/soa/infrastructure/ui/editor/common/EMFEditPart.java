package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.SelectionRequest;

/**
 * A graphical edit part for an EMF model object.
 * <p>
 * While active, the edit part attaches an adapter to each of its model objects (see
 * {@link #getEObjects()}) and registers itself for them. Notifications of changes are passed to
 * {@link #handleNotifyChanged(Notification)}, which refreshes the children and the visuals as
 * decided by {@link #featureChangeAffectsChildren(Notification)} and
 * {@link #featureChangeAffectsVisuals(Notification)}.
 * </p>
 */
public abstract class EMFEditPart
        extends AbstractGraphicalEditPart {

    /**
     * The adapter to use to listen to notifications.
     * Any clients of this class should avoid using features from the notification to that are not expected from this class.
     * In particular, clients should be aware that the notifier may be the source of a compound notification with another adapter.
     */
    protected Adapter listenerAdapter = new AdapterImpl() {
        public void notifyChanged(Notification msg) {
            EMFEditPart.this.handleNotifyChanged(msg);
        }
    };

    /**
     * The adapter to use to listen to notifications on the hierarchy from the object to the children.
     */
    protected final Adapter contentAdapter = new EContentAdapter() {
        public void notifyChanged(Notification msg) {
            // The superclass runs first so that EContentAdapter attaches itself to newly added
            // children before the edit part reacts.
            super.notifyChanged(msg);
            EMFEditPart.this.handleNotifyChanged(msg);
        }
    };
    
    /**
     * The same flag decides which adapter is added and which is removed, so it must not change
     * while the part is active.
     */
    private boolean useContentAdapter = false;
    
    /**
     * Returns the list of the edit parts that are associated with an object. 
     * Edit parts are associated with an object through {@link #registerEditPart(EObject, EditPart)}.
     * <p>
     * Clients of this class should note that the iteration access through an object's returned list 
     * is not necessarily synchronized with the actual objects in the viewer.
     * </p>
     * @param object the object to find the edit parts for
     * @return List a list of EditPart corresponding to the eObject, never null but possibly an empty list
     */
    public static final List getEditParts(EObject object) {
        // The empty-list result is Collections.EMPTY_LIST, which is immutable; callers must not
        // add to it.
        if (object == null) {
            return Collections.EMPTY_LIST;
        }
        EMFEditPartAdapter map = (EMFEditPartAdapter)EcoreUtil.getAdapter(object.eAdapters(), EMFEditPartAdapter.class);
        if (map != null) {
            return map.getEditParts();
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Associates an object with an edit part that represents it.
     * <p>
     * Note that the edit part is responsible for managing its own adapter. The
     * {@link #addAdapters()} and {@link #removeAdapters()} methods of this class register and
     * unregister the edit part for each of its model objects.
     * </p>
     * 
     * @param eObject the EObject that the editPart will wrap (never null)
     * @param editPart the edit part for the object  (never null)
     */
    public static final void registerEditPart(EObject eObject, EditPart editPart) {
        if(eObject==null || editPart==null){
        	throw new IllegalArgumentException("Model object and edit part must be specified"); //$NON-NLS-1$
        }
        // At most one EMFEditPartAdapter is kept per object, and it is created on the first
        // registration.
        EMFEditPartAdapter map = (EMFEditPartAdapter)EcoreUtil.getAdapter(eObject.eAdapters(), EMFEditPartAdapter.class);
        if (map == null) {
            map = new EMFEditPartAdapter();
            eObject.eAdapters().add(map);
        }
        map.addEditPart(editPart);
    }
    
    /**
     * Removes the link between an object and an edit part. This method does not actually remove either the adapter or 
     * the object,just the object from this one editpart.
     * @param eObject the model object
     * @param editPart the edit part
     * @see #registerEditPart(EObject, EditPart)
     */
    public static final void unregisterEditPart(EObject eObject, EditPart editPart) {
        if(eObject==null || editPart==null){
        	throw new IllegalArgumentException("Model object and edit part must be specified"); //$NON-NLS-1$
        }
        EMFEditPartAdapter map = (EMFEditPartAdapter)EcoreUtil.getAdapter(eObject.eAdapters(), EMFEditPartAdapter.class);
        if (map != null) {
            map.removeEditPart(editPart);
        }
    }
    
    /**
     * Returns whether this edit part is using the content adapter or the simple listener.
     * 
     * @return the use flag (by default, this is <code>false</code>).
     */
    protected final boolean isUseContentAdapter() {
        return useContentAdapter;
    }
    
    /**
     * Sets whether this edit part will use the content adapter or the simple listener.
     * 
     * @param useContentAdapter <code>true</code> to use the {@link #contentAdapter}, <code>false</code> to
     * use the {@link #listenerAdapter}.
     * @exception IllegalStateException if this edit part has already been activated.
     */
    protected final void setUseContentAdapter(boolean useContentAdapter) {
        // Changing the flag after activation would make removeAdapters remove the wrong adapter,
        // leaving the original one attached.
        if (isActive()) {
            throw new IllegalStateException("Cannot change listener type after being activated"); //$NON-NLS-1$
        }
        this.useContentAdapter = useContentAdapter;
    }

    protected void createEditPolicies() {
    }

    public void activate() {
        // The guard keeps a repeated activate from adding the adapters and registrations twice.
        if (!isActive()) {
            super.activate();
            addAdapters();
        }
    }
    
    protected void addAdapters() {
        // getEObjects must return the same objects here as in removeAdapters, or adapters stay
        // attached after deactivation.
        for (Iterator i = getEObjects().iterator(); i.hasNext(); ){
            EObject eObject = (EObject)i.next();
            if (useContentAdapter) {
                eObject.eAdapters().add(contentAdapter);
            } else {
                eObject.eAdapters().add(listenerAdapter);
            }
            registerEditPart(eObject, this);
        }
    }   

    
    /**
     * Creates a new AccessibilityEditPart that is used by this EditPart. Subclasses may override this method if they wish
     * to provide a more specific implementation than this default generic one.
     * 
     * @return AccessibleEditPart the new edit part, or null to use a generic accessible edit part
     */
    protected AccessibleEditPart createAccessible() {
        return null;
    }

    public void deactivate() {
        if (isActive()) {
            // Adapters are removed while the part is still active, mirroring the order used in
            // activate.
            removeAdapters();
            super.deactivate();
        }
    }

    protected void removeAdapters() {
        for (Iterator i = getEObjects().iterator(); i.hasNext(); ){
            EObject eObject = (EObject)i.next();
            if (useContentAdapter) {
                eObject.eAdapters().remove(contentAdapter);
            } else {
                eObject.eAdapters().remove(listenerAdapter);
            }
            unregisterEditPart(eObject, this);
        }
    }        
    
    private AccessibleEditPart acc;
    protected final AccessibleEditPart getAccessibleEditPart() {
        // createAccessible is consulted only once. A null result falls back to the generic
        // implementation, which is then reused.
        if (acc == null) {
            acc = createAccessible();
            if (acc == null) {
                acc = new GenericAccessibleEditPart(this);
            }
        }
        
        return acc;
    }

    /**
     * Returns the eObject in the eObject role of this EditPart.
     * All EMFEditParts must have an EObject that can register/unregister for notification.
     * @return eObject the model object that provides the data for this edit part (should never be null)
     */
    public EObject getEObject() {
        return (EObject) getModel();
    }
    
    /**
     * Returns the list of objects to listen to. The adapter is added to the eAdapters list of
     * each of them when this EditPart is activated and removed when it is deactivated.
     * @return List a non-null list of EObject
     */
    public List getEObjects() {
        // By default the part listens only to its own model object. Subclasses can return more
        // objects to listen to.
        List result = new ArrayList(1);
        result.add(getEObject());
        return result;
    }


    /**
     * Handles the notification received.
     * @param msg
     */
    protected void handleNotifyChanged(Notification msg) {
        // Notifications that arrive after deactivation or after the viewer's control is disposed
        // are ignored, so disposed figures are never refreshed.
        if (!isActive() || getViewer().getControl().isDisposed()) {
            return;
        }
        
        // Only structural changes are handled. Other event types, such as REMOVING_ADAPTER, cause
        // no refresh.
        switch (msg.getEventType()) {
        case Notification.ADD:
        case Notification.ADD_MANY:
        case Notification.REMOVE:
        case Notification.REMOVE_MANY:
        case Notification.MOVE:
        case Notification.SET:
        case Notification.UNSET: {
            // Each notification can refresh the children, the visuals, or both, once per
            // notification.
            if (featureChangeAffectsChildren(msg)) {
                //TODO: there is an improvement to do here. Several 
                // features and/or several objects may update at the same time.
                refreshChildren();
            }
            
            if (featureChangeAffectsVisuals(msg)) {
                refreshVisuals();
            }
        }
            break;
        }
    }
    
    /**
     * Returns whether a change notified for the model affects the children. If so,
     * {@link AbstractGraphicalEditPart#refreshChildren()} is called.
     * <p>
     * In general, it is best to test for the eObject and the structural feature ID and return true for what you 
     * care about and false otherwise.
     * </p>
     * @param msg the notification
     * @return true if we should refresh the children.
     */
    protected abstract boolean featureChangeAffectsChildren(Notification msg);
    
    /**
     * Returns whether a change notified for the model affects the figure. If so,
     * <code>refreshVisuals</code> is called.
     * <p>
     * In most cases, it is best to test for the eObject and the structural feature ID and return true for what you 
     * care about and false otherwise.
     * </p>
     * @param msg the notification
     * @return true if we should refresh the visuals.
     */
    protected abstract boolean featureChangeAffectsVisuals(Notification msg);
    
    public DragTracker getDragTracker(Request request) {
        // No drag tracker for selection with the right mouse button
        if ("selection".equals(request.getType()) && ((SelectionRequest)request).getLastButtonPressed() == 3) { //$NON-NLS-1$
            return null;
        }
        return super.getDragTracker(request);
    }

}
