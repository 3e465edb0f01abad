package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

/**
 * This edit policy adds support for DELETE, MOVE_UP, and MOVE_DOWN commands. When a DELETE is
 * issued then a command is built that removes the host model object from the EList that contains it
 * using the supplied feature. If desired, a container object
 * on which the same DELETE request will be applied can be specified via the
 * EMFComponentEditPolicy(String, EStructuralFeature, String, EStructuralFeature) constructor.
 * 
 * 
 */
public class EMFComponentEditPolicy extends FeatureComponentEditPolicy {

  private static String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  protected String itemLabel;

  private EStructuralFeature containerEListFeature;

  private String containerLabel;

  /**
   * Filled from the host on first use and cached; setEObject overrides it.
   */
  private EObject eObject;

  /**
   * Exists only when the forwarding constructor is called with true.
   */
  private ForwardingEditPolicy forwardingEditPolicy;

  /**
   * Construct a standard EMFComponentEditPolicy.
   * 
   * @param itemLabel
   *          the name of the item on which this edit policy is installed. This name will be used
   *          when constructing the labels for commands.
   * @param feature
   *          the feature that contains the item on which this edit policy is installed.
   */
  public EMFComponentEditPolicy(String itemLabel, EStructuralFeature feature) {
    super(feature);

    if (itemLabel == null)
      throw new IllegalArgumentException("Item label cannot be null");

    this.itemLabel = itemLabel;
  }

  /**
   * Construct an EMFComponentEditPolicy with forwarding enabled to the first parent edit policy
   * found keyed using EditPolicy.COMPONENT_ROLE.
   * 
   * @param itemLabel
   *          the label for the item on which this edit policy is installed.
   * @param feature
   *          the feature that contains the item on which this edit policy is installed.
   * @param forwardContainerReq
   *          <code>true</code> if forwarding is to be enabled.
   */
  public EMFComponentEditPolicy(String itemLabel, EStructuralFeature feature,
      boolean forwardContainerReq) {
    this(itemLabel, feature);

    if (forwardContainerReq)
      forwardingEditPolicy = new ForwardingEditPolicy(EditPolicy.COMPONENT_ROLE);
  }

  /**
   * Construct an EMFComponentEditPolicy with deletion of an EMF container enabled. If a "delete" is
   * issued then an EMF container object is calculated and a delete command is created for it that
   * removes the container from the supplied "container EList feature".
   */
  public EMFComponentEditPolicy(String itemLabel,
      EStructuralFeature eListFeature, String containerLabel,
      EStructuralFeature containerEListFeature) {
    // Both container arguments are required, and forwarding stays off, so container requests are
    // answered here.
    this(itemLabel, eListFeature);

    if (containerEListFeature == null)
      throw new IllegalArgumentException(
          "Container EList feature cannot be null");

    if (containerLabel == null)
      throw new IllegalArgumentException("Container label cannot be null");

    this.containerEListFeature = containerEListFeature;
    this.containerLabel = containerLabel;
  }

  public final void activate() {
    // The forwarding policy is bound to the same host and activated after this policy; deactivate
    // reverses the order and clears its host.
    super.activate();

    if (forwardingEditPolicy != null) {
      forwardingEditPolicy.setHost(getHost());
      forwardingEditPolicy.activate();
    }
  }

  public final void deactivate() {
    if (forwardingEditPolicy != null) {
      forwardingEditPolicy.deactivate();
      forwardingEditPolicy.setHost(null);
    }

    super.deactivate();
  }

  public final EObject getEObject() {
    // The host must be an EMFEditPart. Once cached, a later change of the host's object is not
    // seen unless setEObject is called.
    if (eObject == null)
      eObject = ((EMFEditPart) getHost()).getEObject();

    return eObject;
  }

  public final void setEObject(EObject eObject) {
    this.eObject = eObject;
  }

  public Command getCommand(Request request) {
    // Container requests use the container feature when one was given; otherwise they are
    // forwarded as the plain item request. With neither, the result is null. These branches cast
    // the request to GroupRequest.
    if ("delete_container".equals(request.getType())) {
      if (containerEListFeature != null)
        return createContainerDeleteCommand((GroupRequest) request);

      return getForwardingCommand(request, REQ_DELETE);
    }

    // A delta of 1 moves down and -1 moves up.
    if ("move_item_down".equals(request.getType()))
      return createMoveItemCommand(1, (GroupRequest) request,
          "EMFComponentEditPolicy.moveItemDownCommandLabel");

    if ("move_item_up".equals(request.getType()))
      return createMoveItemCommand(-1, (GroupRequest) request,
          "EMFComponentEditPolicy.moveItemUpCommandLabel");

    if ("move_item_down_container".equals(request.getType())) {
      if (containerEListFeature != null)
        return createMoveContainerCommand(1, (GroupRequest) request,
            "EMFComponentEditPolicy.moveContainerDownCommandLabel");

      return getForwardingCommand(request, "move_item_down");
    }

    if ("move_item_up_container".equals(request.getType())) {
      if (containerEListFeature != null)
        return createMoveContainerCommand(-1, (GroupRequest) request,
            "EMFComponentEditPolicy.moveContainerUpCommandLabel");

      return getForwardingCommand(request, "move_item_up");
    }

    return super.getCommand(request);
  }

  protected final Command getForwardingCommand(Request request,
      String requestType) {
    // The type is swapped only for the forwarded call and put back, so the caller sees the request
    // unchanged.
    if (forwardingEditPolicy != null) {
      Object oldType = request.getType();

      request.setType(requestType);

      Command answer = forwardingEditPolicy.getCommand(request);

      request.setType(oldType);

      return answer;
    }

    return null;
  }

  public boolean understandsRequest(Request request) {
    // Plain delete and move requests are always understood; container variants follow the same
    // rule as getCommand.
    if (REQ_DELETE.equals(request.getType()))
      return true;

    if ("delete_container".equals(request.getType()))
      return containerUnderstandsRequest(request, REQ_DELETE);

    if ("move_item_down".equals(request.getType()))
      return true;

    if ("move_item_up".equals(request.getType()))
      return true;

    if ("move_item_down_container".equals(request.getType()))
      return containerUnderstandsRequest(request, "move_item_down");

    if ("move_item_up_container".equals(request.getType()))
      return containerUnderstandsRequest(request, "move_item_up");

    return super.understandsRequest(request);
  }

  protected final boolean containerUnderstandsRequest(Request request,
      String requestType) {
    if (containerEListFeature != null)
      return true;

    if (forwardingEditPolicy != null) {
      Object oldType = request.getType();

      request.setType(requestType);

      boolean answer = forwardingEditPolicy.understandsRequest(request);

      request.setType(oldType);

      return answer;
    }

    return false;
  }

  protected Command createDeleteCommand(GroupRequest deleteRequest) {
    String commandLabel =
      Messages.getString("EMFComponentEditPolicy.deleteItemCommandLabel",
          new Object[] { itemLabel });

    // Uses the feature inherited from FeatureComponentEditPolicy, given at construction.
    return new DeleteEObjectCommand(commandLabel, getEObject(), feature);
  }

  protected final Command createContainerDeleteCommand(GroupRequest deleteRequest) {
    if (containerEListFeature == null)
      return null;

    // The container is the object's current eContainer when the command is built; a detached
    // object yields no command.
    EObject containerEObject = getEObject().eContainer();

    if (containerEObject != null) {
      String containerCommandLabel =
        Messages.getString(
            "EMFComponentEditPolicy." + "deleteContainerCommandLabel",
            new Object[] { containerLabel });

      return new DeleteEObjectCommand(
          containerCommandLabel,
          containerEObject,
          containerEListFeature);
    }

    return null;
  }

  protected Command createMoveItemCommand(int indexDelta,
      GroupRequest moveRequest, String messageKey) {
    String commandLabel = Messages.getString(messageKey, new Object[] { itemLabel });

    // The delta is passed through unchanged to MoveEObjectCommand.
    return new MoveEObjectCommand(
        commandLabel,
        indexDelta,
        getEObject(),
        feature);
  }

  protected final Command createMoveContainerCommand(int indexDelta,
      GroupRequest moveRequest, String messageKey) {
    if (containerEListFeature == null)
      return null;

    // As with delete, a detached object yields no command.
    EObject containerEObject = getEObject().eContainer();

    if (containerEObject != null) {
      String containerCommandLabel =
        Messages.getString(messageKey, new Object[] { containerLabel });

      return new MoveEObjectCommand(
          containerCommandLabel,
          indexDelta,
          containerEObject,
          containerEListFeature);
    }

    return null;
  }
}
