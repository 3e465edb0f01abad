package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Class implementing simple delete and move operations on an EMF model, using feature operations.
 */
public class EMFComponentEditPolicy
        extends FeatureComponentEditPolicy {

    /**
     * Label to display to the user when referring to the object(s) being deleted.
     */
    protected String itemLabel;

    private EObject eObject;

    private EStructuralFeature containerEListFeature;

    private String containerLabel;

    /**
     * This is null unless the three-argument constructor asked for forwarding.
     */
    private ForwardingEditPolicy forwardingEditPolicy;

    /**
     * Constructor. The class will modify the <code>eList</code> of the object retrieved from the
     * edit part.
     * 
     * @param itemLabel
     *            the label for the item to be deleted. The displayed message will be "Deleting
     *            &lt;label&gt;" and not contain any articles. For example, the label for a street
     *            may simply be "street".
     * @param feature
     *            the feature of the EList to remove (from) and move in.
     */
    public EMFComponentEditPolicy(String itemLabel, EStructuralFeature feature) {
        super(feature);
        if (itemLabel == null) {
            throw new IllegalArgumentException("Item label cannot be null");
        }
        this.itemLabel = itemLabel;
    }

    /**
     * Same as {@link #EMFComponentEditPolicy(String, EStructuralFeature)} with the option to
     * install a forwarding edit policy instead of a container one.
     * 
     * @param itemLabel
     *            the component item label
     * @param feature
     *            the list feature
     * @param forwardContainerReq
     *            if <code>true</code>, the container delete request will be forwarded to the same
     *            method in the parent (same as install a {@link ForwardingEditPolicy} with "
     *            <i>ComponentEditPolicy</i>" role. Note that for the forwards to actually occur,
     *            the parent edit part must have such a policy.
     */
    public EMFComponentEditPolicy(String itemLabel, EStructuralFeature feature,
            boolean forwardContainerReq) {
        this(itemLabel, feature);

        if (forwardContainerReq) {
            // The forwarding policy targets the "ComponentEditPolicy" role; forwarding works only
            // if the parent installs a policy in that role.
            forwardingEditPolicy = new ForwardingEditPolicy("ComponentEditPolicy"); //$NON-NLS-1$
        }
    }

    /**
     * Constructor. The class will modify the <code>eList</code> of the object retrieved from the
     * edit part.
     * 
     * @param itemLabel
     *            the label for the item to be deleted. The displayed message will be "Deleting
     *            &lt;label&gt;" and not contain any articles. For example, the label for a street
     *            may simply be "street".
     * @param eListFeature
     *            the feature of the EList to remove (from) and move in.
     * @param containerLabel
     *            the label of the container for this item. The message will be "Deleting
     *            &lt;label&gt;" and "Moving &lt;Up,Down&gt; &lt;label&gt;". The labels should not
     *            contain any articles. This label cannot be null.
     * @param containerEListFeature
     *            the feature of the eList containing this item's container (so that the container
     *            can be moved and deleted properly). Cannot be null.
     */
    public EMFComponentEditPolicy(String itemLabel, EStructuralFeature eListFeature,
            String containerLabel, EStructuralFeature containerEListFeature) {
        this(itemLabel, eListFeature);
        if (containerEListFeature == null) {
            throw new IllegalArgumentException("Container EList feature cannot be null");
        }
        if (containerLabel == null) {
            throw new IllegalArgumentException("Container label cannot be null");
        }
        this.containerEListFeature = containerEListFeature;
        this.containerLabel = containerLabel;
    }

    /**
     * The forwarding policy is not installed on the host, so its host and lifecycle are tied to
     * this policy. The host is set before it is activated.
     */
    public final void activate() {
        super.activate();
        if (forwardingEditPolicy != null) {
            forwardingEditPolicy.setHost(getHost());
            forwardingEditPolicy.activate();
        }
    }

    /**
     * This reverses activate: the forwarding policy is deactivated and detached before this policy
     * is deactivated.
     */
    public final void deactivate() {
        if (forwardingEditPolicy != null) {
            forwardingEditPolicy.deactivate();
            forwardingEditPolicy.setHost(null);
        }
        super.deactivate();
    }

    /**
     * Gets the associated eobject from the EMF model. When the deletion request must be handled
     * by a different object (ie, when creating an EMFComponentEditPolicy in an edit part
     * representing a link), use {@link #setEObject(EObject)}. Otherwise, this implementation
     * returns the EMF model associated with the host.
     * 
     * @return the eObject for the component.
     */
    public final EObject getEObject() {
        // The object is fetched once and cached. Unless setEObject was called first, the host must
        // be an EMFEditPart, or the cast fails.
        if (eObject == null) {
            eObject = ((EMFEditPart) getHost()).getEObject();
        }
        return eObject;
    }

    /**
     * Sets the EObject to use with this edit policy. This should be used with the EObject method to
     * override the default EObject.
     * 
     * @param eObject
     *            eObject to set
     * @see #getEObject()
     */
    public final void setEObject(EObject eObject) {
        this.eObject = eObject;
    }

    public Command getCommand(Request request) {
        // Container requests produce this policy's own command when a container feature was given.
        // Otherwise they are forwarded as the matching item request, or give null when there is no
        // forwarding policy.
        if ("delete_container".equals(request.getType())) { //$NON-NLS-1$
            // If this policy is setup to delete the container, then return
            // the container deletion command instead.
            if (containerEListFeature != null) {
                // Container and move requests must be GroupRequests, or the cast fails.
                return createContainerDeleteCommand((GroupRequest) request);
            }
            return getForwardingCommand(request, "delete"); //$NON-NLS-1$
        } else if ("move_item_down".equals(request.getType())) { //$NON-NLS-1$
            // A delta of +1 moves the item toward the end of the list, and -1 toward the start.
            return createMoveItemCommand(1,
                    (GroupRequest) request,
                    "EMFComponentEditPolicy.moveItemDownCommandLabel"); //$NON-NLS-1$
        } else if ("move_item_up".equals(request.getType())) { //$NON-NLS-1$
            return createMoveItemCommand(-1,
                    (GroupRequest) request,
                    "EMFComponentEditPolicy.moveItemUpCommandLabel"); //$NON-NLS-1$
        } else if ("move_item_down_container".equals(request.getType())) { //$NON-NLS-1$
            // If this policy is setup to move the container, then return this
            // command instead.
            if (containerEListFeature != null) {
                return createMoveContainerCommand(1,
                        (GroupRequest) request,
                        "EMFComponentEditPolicy.moveContainerDownCommandLabel"); //$NON-NLS-1$
            }
            return getForwardingCommand(request, "move_item_down"); //$NON-NLS-1$
        } else if ("move_item_up_container".equals(request.getType())) { //$NON-NLS-1$
            // If this policy is setup to move the container, then return this
            // command instead.
            if (containerEListFeature != null) {
                return createMoveContainerCommand(-1,
                        (GroupRequest) request,
                        "EMFComponentEditPolicy.moveContainerUpCommandLabel"); //$NON-NLS-1$
            }
            return getForwardingCommand(request, "move_item_up"); //$NON-NLS-1$
        }
        // All other request types, including plain "delete", go to the superclass.
        return super.getCommand(request);
    }

    /**
     * Returns the command of the forwarding edit policy for the request with the new type. The
     * implementation sets the new type, calls the forwarding edit policy and resets it. In this
     * way, the original request is unchanged. This assumes that the
     * {@link org.eclipse.gef.EditPolicy#getCommand(Request) } and
     * {@link org.eclipse.gef.EditPolicy#understandsRequest(Request) } methods of the forwarding
     * edit policy do not hold onto the request object.
     * 
     * @param request
     *            the original request
     * @param requestType
     *            the new request type to forward
     * @return the forwarding command (or null if no forwarding edit policy was defined).
     */
    protected final Command getForwardingCommand(Request request, String requestType) {
        if (forwardingEditPolicy != null) {
            // The type is changed only for the duration of the forwarded call and then restored,
            // so the caller's request appears unchanged.
            Object oldType = request.getType();
            request.setType(requestType);
            Command answer = forwardingEditPolicy.getCommand(request);
            request.setType(oldType);
            return answer;
        }
        return null;
    }

    public boolean understandsRequest(Request request) {
        // Plain delete and item moves are always understood, whether or not a container feature
        // was given.
        if ("delete".equals(request.getType())) { //$NON-NLS-1$
            return true;
        } else if ("delete_container".equals(request.getType())) { //$NON-NLS-1$
            return containerUnderstandsRequest(request, "delete"); //$NON-NLS-1$
        } else if ("move_item_down".equals(request.getType())) { //$NON-NLS-1$
            return true;
        } else if ("move_item_up".equals(request.getType())) { //$NON-NLS-1$
            return true;
        } else if ("move_item_down_container".equals(request.getType())) { //$NON-NLS-1$
            return containerUnderstandsRequest(request,
                    "move_item_down"); //$NON-NLS-1$
        } else if ("move_item_up_container".equals(request.getType())) { //$NON-NLS-1$
            return containerUnderstandsRequest(request, "move_item_up"); //$NON-NLS-1$
        }
        return super.understandsRequest(request);
    }

    /**
     * Returns whether a container delete/move request is understood by this edit policy. Since
     * move/delete container and move/delete item message are quite similar, this method extracts
     * the code used by these requests to determine if they are understood. It returns
     * <code>true</code> if the container feature is not null. Otherwise, it forwards the request
     * if possible, returning the result of
     * <code>forwardingEditPolicy.understandsRequest(forwardingRequest)</code> with the request type
     * set to <code>requestType</code>.
     * 
     * @param request
     *            the original request from the container request
     * @param requestType
     *            the forwarding request type
     * @return the result of the query
     */
    protected final boolean containerUnderstandsRequest(Request request, String requestType) {
        // When a container feature is set, the request is handled locally and forwarding is never
        // consulted.
        if (containerEListFeature != null) {
            return true;
        }
        if (forwardingEditPolicy != null) {
            Object oldType = request.getType();
            request.setType(requestType);
            boolean answer = forwardingEditPolicy.understandsRequest(request);
            request.setType(oldType);
            return answer;
        }
        return false;
    }

    /**
     * Creates the command to delete the item for this edit policy. This implementation returns a
     * {@link DeleteEObjectCommand}.
     * 
     * @param deleteRequest
     *            the group request
     * @return the delete command
     */
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
        String commandLabel = Messages.getString("EMFComponentEditPolicy.deleteItemCommandLabel", new Object[] { itemLabel }); //$NON-NLS-1$
        // The superclass's feature field names the list the item is removed from.
        return new DeleteEObjectCommand(commandLabel, getEObject(), feature);
    }

    /**
     * Creates the command to delete the container for this edit policy.
     * 
     * @param deleteRequest
     *            the group request
     * @return the delete command
     */
    protected final Command createContainerDeleteCommand(GroupRequest deleteRequest) {
        if (containerEListFeature == null) {
            return null;
        }
        // An item with no container gives no command, so the request is left unhandled.
        EObject containerEObject = getEObject().eContainer();
        if (containerEObject != null) {
            String containerCommandLabel = Messages.getString("EMFComponentEditPolicy.deleteContainerCommandLabel", new Object[] { containerLabel }); //$NON-NLS-1$
            return new DeleteEObjectCommand(containerCommandLabel,
                    containerEObject,
                    containerEListFeature);
        }
        return null;
    }

    /**
     * Creates the command to move this item (not its container) inside its list.
     * 
     * @param indexDelta
     *            the index delta (negative or positive, 1 or -1)
     * @param moveRequest
     *            the group request
     * @param messageKey
     *            the message key for the command label
     * 
     * @return the move command
     */
    protected Command createMoveItemCommand(int indexDelta, GroupRequest moveRequest,
            String messageKey) {
        String commandLabel = Messages.getString(messageKey, new Object[] { itemLabel });
        // The list feature is the one given to the constructor, the same one used for delete.
        return new MoveEObjectCommand(commandLabel, indexDelta, getEObject(), feature);
    }

    /**
     * Creates the command to move this container (not its item) inside its list.
     * 
     * @param indexDelta
     *            the index delta (negative or positive, 1 or -1)
     * @param moveRequest
     *            the group request
     * @param messageKey
     *            the message key for the command label
     * 
     * @return the move command
     */
    protected final Command createMoveContainerCommand(int indexDelta, GroupRequest moveRequest,
            String messageKey) {
        if (containerEListFeature == null) {
            return null;
        }
        // The container is moved within its own container's list, not the item within the
        // container.
        EObject containerEObject = getEObject().eContainer();
        if (containerEObject != null) {
            String containerCommandLabel = Messages.getString(messageKey,
                    new Object[] { containerLabel });
            return new MoveEObjectCommand(containerCommandLabel,
                    indexDelta,
                    containerEObject,
                    containerEListFeature);
        }
        return null;
    }

}
