package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingAnchor;
import com.ibm.ccl.mapping.internal.ui.editpolicies.DelegatingMappingDragTracker;
import com.ibm.ccl.mapping.internal.ui.editpolicies.MappingConnectableSelectionEditPolicy;
import com.ibm.ccl.mapping.internal.ui.editpolicies.TransformNodeEditPolicy;
import com.ibm.ccl.mapping.internal.ui.figures.ConnectableFigure;
import com.ibm.ccl.mapping.internal.ui.figures.TransformFigure;
import com.ibm.ccl.mapping.internal.ui.model.TransformDecoratorType;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingDecoratorDescriptor;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.IConnectableEditPart;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.LocationData;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.accessibility.AccessibleEvent;

/**
 * EditPart for transforms.
 * 
 */
public class TransformEditPart extends AbstractGraphicalEditPart
        implements NodeEditPart, IConnectableEditPart {

    // offsets to create space between figures
    private int[] SPACERS = {
            0, 1, 8, 3, 8, 1, 0
    };
    protected ComboBoxWrapper fMapWrapper = null;
    protected TransformDecoratorType fMapModelWrapper = null;
    private IDomainUI domainUI = null;
    private ComboBoxWrapper.ItemsFactory fItemsFactory = null;
    private IMappingDecoratorDescriptor fErrorDecoratorDescriptor = null;
    private IMappingDecoratorDescriptor fWarningDecoratorDescriptor = null;
    private List fLeftDecoratorDescriptors = null;
    private List fRightDecoratorDescriptors = null;
    private List fTopRightDecoratorDescriptors = null;
    private List fBottomDecoratorDescriptors = null;
    protected DragTracker fDragTracker = null;
    protected AccessibleEditPart fAccPart = null;

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#deactivate()
     */
    public void deactivate() {
        // The lazy getters re-create these fields on their next use.
        domainUI = null;
        fMapWrapper = null;
        fItemsFactory = null;
        fErrorDecoratorDescriptor = null;
        fWarningDecoratorDescriptor = null;
        fLeftDecoratorDescriptors = null;
        fRightDecoratorDescriptors = null;
        fBottomDecoratorDescriptors = null;
        super.deactivate();
    }

    /**
     * Get the domain UI.
     * 
     * @return the domain UI
     */
    private IDomainUI getDomainUI() {
        // The domain UI is looked up once through the root's adapter and cached until deactivate.
        if (domainUI == null) {
            /* Set the domainUI */
            domainUI = getRoot().getAdapter(IDomainUI.class);
        }
        return domainUI;
    }

    /**
     * Get the wrapper for the map combo box.
     * 
     * @return the wrapper for the map combo box
     */
    private ComboBoxWrapper getMapWrapper() {
        if (fMapWrapper == null) {
            // getValue always returns null here. The current transform is shown by the label child
            // instead, and getItemsForTransform leaves it out of the combo items.
            fMapWrapper = new TransformComboBoxWrapper(getMapping(),
                    MappingPackage.eINSTANCE.getRefinableComponent_Refinements()) {
                /*
                 * (non-Javadoc)
                 * 
                 * @see com.ibm.ccl.mapping.internal.ui.editpart.TransformComboBoxWrapper#getValue()
                 */
                public Object getValue() {
                    return null;
                }
            };
            fMapWrapper.setFactory(getItemsFactory());
            fMapWrapper.setLabelProvider(getTransformComboBoxLabelProvider());
        }
        return fMapWrapper;
    }

    /**
     * @return the transform combo box model
     */
    private TransformDecoratorType getMapModelWrapper() {
        if (fMapModelWrapper == null) {
            /* Set the mapWrapper */
            ComboBoxWrapper mapWrapper = getMapWrapper();

            /* Set the map model */
            fMapModelWrapper = new TransformDecoratorType(mapWrapper);
        }

        return fMapModelWrapper;
    }

    /**
     * Get the label provider for the combo display.
     * 
     * @return the label provider
     */
    public ILabelProvider getTransformComboBoxLabelProvider() {
        ILabelProvider labelProvider = new LabelProvider() {
            public String getText(Object element) {
                if (element instanceof Transform) {
                    return ((Transform) element).getDisplayName();
                }
                return super.getText(element);
            }
        };
        return labelProvider;
    }

    /**
     * Get the display label for the current transform.
     * 
     * @return transform label
     */
    public String getTransformLabel() {
        // A new Transform is built from the mapping on every call, so the label follows the
        // mapping's current state.
        String currTransformDisplayName = new Transform(getDomainUI(), getMapping())
                .getDisplayName();

        return currTransformDisplayName;
    }

    /**
     * Get an items factory.
     * 
     * @return items factory
     */
    private ComboBoxWrapper.ItemsFactory getItemsFactory() {
        if (fItemsFactory == null) {
            fItemsFactory = new TransformItemsFactory();
        }

        return fItemsFactory;
    }

    /**
     * An ItemsFactory for the map combo.
     */
    class TransformItemsFactory implements ComboBoxWrapper.ItemsFactory {
        /**
         * Creates the items for the map combo.
         * 
         * @return the items for the map combo
         * 
         * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxWrapper.ItemsFactory#createItems()
         */
        public List createItems() {
            return getItemsForTransform();
        }
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {

        return new TransformFigure();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#refreshVisuals()
     */
    protected void refreshVisuals() {

        super.refreshVisuals();

        // This must run before the children are rebuilt. GEF's refresh calls refreshVisuals before
        // refreshChildren, and getModelChildren reads the descriptor lists filled here. A list
        // left null means the domain has no descriptor for that position.
        refreshDecorators();

        // The input count comes from the target connections and the output count from the source
        // connections.
        ConnectableFigure figure = (TransformFigure) getFigure();
        List list = getModelTargetConnections();
        figure.setInputConnectionCount(list.size());
        list = getModelSourceConnections();
        figure.setOutputConnectionCount(list.size());
    }

    /**
     * Collects the transform decorator descriptors of the domain, sorted by their position.
     */
    protected void refreshDecorators() {
        String[] ids = getDomainUI().getMappingDecoratorDescriptorIds();

        IMappingDecoratorDescriptor mdd = null;
        for (int i = 0; i < ids.length; i++) {
            mdd = getDomainUI().getMappingDecoratorDescriptor(ids[i]);
            if (mdd.getType().equals("transform")) {
                // Only the first error descriptor and the first warning descriptor are kept; later
                // ones are ignored. Once set, they are not replaced by later refreshes.
                if ((fErrorDecoratorDescriptor == null) && (mdd.getErrorWarning() != null)
                        && (mdd.getErrorWarning().equals("error"))) {
                    fErrorDecoratorDescriptor = mdd;
                }
                if ((fWarningDecoratorDescriptor == null) && (mdd.getErrorWarning() != null)
                        && (mdd.getErrorWarning().equals("warning"))) {
                    fWarningDecoratorDescriptor = mdd;
                }
                // Descriptors whose position is none of the four names are ignored. Type and
                // position are compared by calling equals on the descriptor's own values, so both
                // must be non-null.
                if (mdd.getPosition().equals("topRight")) {
                    if (fTopRightDecoratorDescriptors == null) {
                        fTopRightDecoratorDescriptors = new ArrayList();
                    }
                    // This runs on every refresh, so the lists are deduplicated to avoid adding
                    // the same descriptor again each time.
                    addUniqueMappingDecoratorDescriptor(fTopRightDecoratorDescriptors, mdd);
                } else if (mdd.getPosition().equals("left")) {
                    if (fLeftDecoratorDescriptors == null) {
                        fLeftDecoratorDescriptors = new ArrayList();
                    }
                    addUniqueMappingDecoratorDescriptor(fLeftDecoratorDescriptors, mdd);
                } else if (mdd.getPosition().equals("right")) {
                    if (fRightDecoratorDescriptors == null) {
                        fRightDecoratorDescriptors = new ArrayList();
                    }
                    addUniqueMappingDecoratorDescriptor(fRightDecoratorDescriptors, mdd);
                } else if (mdd.getPosition().equals("bottom")) {
                    if (fBottomDecoratorDescriptors == null) {
                        fBottomDecoratorDescriptors = new ArrayList();
                    }
                    addUniqueMappingDecoratorDescriptor(fBottomDecoratorDescriptors, mdd);
                }
            }
        }
    }

    /**
     * Add mdd to the given List, but make sure a descriptor with the same id is only added once.
     * 
     * @param decoratorDescriptors
     * @param currentMdd
     */
    private void addUniqueMappingDecoratorDescriptor(List decoratorDescriptors,
            IMappingDecoratorDescriptor currentMdd) {
        boolean alreadyRegistered = false;
        IMappingDecoratorDescriptor tmpMdd = null;
        // Matching is by id, not by identity, so the descriptor registered first under an id is
        // the one that stays in the list.
        for (Iterator iter = decoratorDescriptors.iterator(); iter.hasNext();) {
            tmpMdd = (IMappingDecoratorDescriptor) iter.next();
            if (tmpMdd.getId().equals(currentMdd.getId())) {
                alreadyRegistered = true;
            }
        }
        if (!alreadyRegistered) {
            decoratorDescriptors.add(currentMdd);
        }
    }

    /**
     * @return the current mapping for the transform
     */
    public Mapping getMapping() {
        return ((TransformType) getModel()).getMapping();
    }

    /**
     * This method is called by a refresh of the EditPart and is used to fill in the figure with the
     * latest data: spacers, decorators, the transform label and the transform combo box.
     * 
     * @return a List of Transform components
     */
    protected List getModelChildren() {
        List children = new ArrayList();
        MappingEditor editor = getMappingEditor();
        ImageDescriptor emptyImageDesc = null;

        Mapping mapping = getMapping();

        int spacerCount = 0;

        // SPACERS holds one offset per spacer child, and this method takes exactly seven of them
        // with spacerCount++. Adding or removing a spacer child here needs a matching change in
        // the array length, or the index runs past its end.
        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        // If there is an error, display the error icon at the top
        // unless there isn't an error and there is a warning, then display
        // the warning icon
        // else there must not be an error or warning, so display empty for
        // alignment.
        List[] decoRows = new ArrayList[2];
        List decorators = new ArrayList(1);
        if ((fErrorDecoratorDescriptor != null)
                && fErrorDecoratorDescriptor.isVisible(editor, mapping)) {
            decorators.add(fErrorDecoratorDescriptor);
        } else if ((fWarningDecoratorDescriptor != null)
                && fWarningDecoratorDescriptor.isVisible(editor, mapping)) {
            decorators.add(fWarningDecoratorDescriptor);
        } else {
            // A null entry keeps a slot in the top row so the columns stay aligned when neither an
            // error nor a warning is visible. An error wins over a warning, so at most one of them
            // is shown.
            decorators.add(emptyImageDesc);
        }
        decoRows[0] = decorators;
        if (fBottomDecoratorDescriptors != null) {
            // Bottom descriptors are split between two columns. Even indices go under the error or
            // warning icon here, and odd indices go under the top-right decorators in the last
            // column. With five bottom descriptors, indices 0, 2 and 4 land here (capacity 5 / 2 +
            // 5 % 2 = 3), while 1 and 3 land there (capacity 2).
            decorators = new ArrayList(
                    (fBottomDecoratorDescriptors.size() / 2) + (fBottomDecoratorDescriptors.size() % 2));
            for (int i = 0; i < fBottomDecoratorDescriptors.size(); i = i + 2) {
                decorators.add(fBottomDecoratorDescriptors.get(i));
            }
        } else {
            decorators = new ArrayList(0);
        }
        decoRows[1] = decorators;
        children.add(new TransformDecoratorType(mapping, decoRows));

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        decoRows = new ArrayList[1];
        if (fLeftDecoratorDescriptors != null) {
            decoRows[0] = fLeftDecoratorDescriptors;
        } else {
            decoRows[0] = new ArrayList(0);
        }
        children.add(new TransformDecoratorType(mapping, decoRows));

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        children.add(new TransformDecoratorType(getTransformLabel()));

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        children.add(getMapModelWrapper());

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        decoRows = new ArrayList[1];
        if (fRightDecoratorDescriptors != null) {
            decoRows[0] = fRightDecoratorDescriptors;
        } else {
            decoRows[0] = new ArrayList(0);
        }
        children.add(new TransformDecoratorType(mapping, decoRows));

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        // top right decorators and the odd-indexed bottom decorators
        decoRows = new ArrayList[2];
        if (fTopRightDecoratorDescriptors != null) {
            decoRows[0] = fTopRightDecoratorDescriptors;
        } else {
            decoRows[0] = new ArrayList(0);
        }
        if (fBottomDecoratorDescriptors != null) {
            decorators = new ArrayList(fBottomDecoratorDescriptors.size() / 2);
            for (int i = 1; i < fBottomDecoratorDescriptors.size(); i = i + 2) {
                decorators.add(fBottomDecoratorDescriptors.get(i));
            }
        } else if ((fRightDecoratorDescriptors == null)
                && (fTopRightDecoratorDescriptors == null)) {
            // The last column gets a null placeholder only when it would otherwise be completely
            // empty, that is, with no bottom, right or top-right descriptors.
            decorators = new ArrayList(1);
            decorators.add(emptyImageDesc);
        } else {
            decorators = new ArrayList(0);
        }
        decoRows[1] = decorators;
        children.add(new TransformDecoratorType(mapping, decoRows, 2));

        children.add(new TransformDecoratorType(SPACERS[spacerCount++]));

        return children;
    }

    /**
     * @return list of transform items that can be used in the combo box used to select the transform
     *         implementation.
     */
    protected List getItemsForTransform() {

        List candidates = MappingTransformUtils.createTransforms(getDomainUI(), true);

        List validchoices = MappingTransformUtils.getPrimaryTransformProposals(candidates,
                getDomainUI(), getMapping());

        /*
         * Now remove the current transform from the valid choices.
         */
        String currTransformID = new Transform(getDomainUI(), getMapping()).getID();
        Iterator iter = validchoices.iterator();
        Transform transform = null;
        while (iter.hasNext()) {
            transform = (Transform) iter.next();
            if (transform.getID().equals(currTransformID)) {
                // Removing through the list rather than the iterator only works because the loop
                // breaks right away; iterating further would throw
                // ConcurrentModificationException. Only the first entry with the current ID is
                // removed.
                validchoices.remove(transform);
                break;
            }
        }

        return validchoices;
    }

    /**
     * Install edit policies
     */
    protected void createEditPolicies() {
        // The selection policy gets its GrabbyManager from the mapping editor's adapter, so the
        // editor must be reachable through the root when policies are installed.
        MappingConnectableSelectionEditPolicy selPolicy = new MappingConnectableSelectionEditPolicy(
                (GrabbyManager) getRoot().getAdapter(MappingEditor.class)
                        .getAdapter(GrabbyManager.class));
        installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, selPolicy);
        installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new TransformNodeEditPolicy());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.editparts.AbstractEditPart#getModelSourceConnections()
     */
    protected List getModelSourceConnections() {
        return ((TransformType) getModel()).getOutputConnectionChildren();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.editparts.AbstractEditPart#getModelTargetConnections()
     */
    protected List getModelTargetConnections() {
        return ((TransformType) getModel()).getInputConnectionChildren();
    }

    /**
     * Returns the anchor of an existing connection that starts at this node.
     * 
     * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
     */
    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {

        TransformType model = (TransformType) getModel();

        // determine the proper offset for the anchor.
        MappingDesignator connDes = ((MappingConnectionType) connection.getModel()).getDesignator();
        int connIndex = model.getMapping().getOutputs().indexOf(connDes);

        // this probably shouldn't happen. cover all the bases.
        if (connIndex < 0)
            connIndex = 0;

        IFigure figure = getFigure();
        MappingAnchor anchor = new MappingAnchor(figure);
        anchor.setLeftSide(false);
        // Each output takes a 10-pixel slot starting 5 pixels down, in the order of the mapping's
        // outputs: index 0 gives 5 and index 2 gives 25. A designator not found among the outputs
        // falls back to the first slot.
        anchor.setOffsetV(5 + (10 * connIndex));

        return anchor;
    }

    /**
     * Returns the anchor of an existing connection that ends at this node.
     * 
     * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
     */
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {

        TransformType model = (TransformType) getModel();

        // determine the proper offset for the anchor.
        MappingDesignator connDes = ((MappingConnectionType) connection.getModel()).getDesignator();
        int connIndex = model.getMapping().getInputs().indexOf(connDes);

        // this probably shouldn't happen. cover all the bases.
        if (connIndex < 0)
            connIndex = 0;

        IFigure figure = getFigure();
        MappingAnchor anchor = new MappingAnchor(figure);
        anchor.setLeftSide(true);
        // Inputs use the same slot layout as output anchors, but on the left side and ordered by
        // the mapping's inputs.
        anchor.setOffsetV(5 + (10 * connIndex));

        return anchor;
    }

    /**
     * Method called when a new connection is being created from this node.
     * 
     * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.Request)
     */
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {

        if (request instanceof CreateConnectionRequest) {
            MappingAnchor anchor = new MappingAnchor(getFigure());
            anchor.setLeftSide(false);
            // A connection still being drawn always attaches at the first output slot. Its real
            // slot comes from the ConnectionEditPart overload once the connection exists.
            anchor.setOffsetV(5);

            return anchor;
        }

        return null;
    }

    /**
     * Method called when a new connection is being completed at this node.
     * 
     * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.Request)
     */
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        if ((request instanceof CreateConnectionRequest)) {
            // Only the end of a connection creation request gets an anchor here. Any other
            // request, including the start of a connection, returns null.
            if (request.getType().equals(RequestConstants.REQ_CONNECTION_END)) {
                MappingAnchor anchor = new MappingAnchor(getFigure());
                anchor.setLeftSide(true);
                anchor.setOffsetV(5);

                return anchor;
            }
        }

        return null;
    }

    /**
     * @see IConnectableEditPart#getGrabbyLocation(Point)
     */
    public LocationData getGrabbyLocation(Point pt) {
        // The grabby always sits at the right edge of the figure, whatever point is passed in.
        return new LocationData(getFigure().getBounds().getRight());
    }

    /**
     * We need to highlight the outline when the grabby is moved over us
     * 
     * @see IConnectableEditPart#getGrabbySourceFigure()
     */
    public IFigure getGrabbySourceFigure() {
        return getFigure();
    }

    /**
     * A Grabby is moving around. Should we put the grabby on us?
     * 
     * @see IConnectableEditPart#isInGrabbyZone(Point)
     */
    public boolean isInGrabbyZone(Point pt) {
        return getFigure().getBounds().contains(pt);
    }

    /**
     * Since we stick the grabby on when the mouse is in us then we should highlight ourselves also.
     * 
     * @see IConnectableEditPart#setHightlightGrabbySourceFigure(boolean)
     */
    public void setHightlightGrabbySourceFigure(boolean showHighlight) {
        ((TransformFigure) getFigure()).setHighlighted(showHighlight);
        getFigure().repaint();
    }

    /**
     * @see EditPart#performRequest(Request)
     */
    public void performRequest(Request req) {

        if (req instanceof SelectionRequest) {
            if (RequestConstants.REQ_OPEN.equals(req.getType())) {

                Component component = new Transform(getDomainUI(), getMapping()).create();
                // The action run depends on the kind of component the current transform creates.
                // Submaps open through the submap action, and inline, nested and group refinements
                // through the nested action. Any other kind ignores the double-click.
                if (component instanceof SubmapRefinement) {
                    handleOpenSubmapRequest();
                } else if (component instanceof InlineRefinement
                        || component instanceof NestedRefinement
                        || component instanceof GroupRefinement) {
                    handleOpenInLineRequest();
                }

            }
        }
    }

    /**
     * This method is called when a double-click is performed on a transform. The method opens any
     * submap present on the transform if possible.
     */
    protected void handleOpenSubmapRequest() {
        IAction action = getMappingEditor().getActionRegistry()
                .getAction("com.ibm.ccl.mapping.ui.openSubmapAction");
        // Nothing happens if no action is registered under this id or the action is disabled.
        if (action != null && action.isEnabled()) {
            action.run();
        }
    }

    /**
     * This method is called when a double-click is performed on a transform. The method opens any
     * in-line mapping present on the transform if possible.
     */
    protected void handleOpenInLineRequest() {

        IAction action = getMappingEditor().getActionRegistry()
                .getAction("com.ibm.ccl.mapping.ui.openNestedAction");
        // As with submaps, nothing happens if the action is missing or disabled.
        if (action != null && action.isEnabled()) {
            action.run();
        }
    }

    /**
     * @see org.eclipse.gef.EditPart#getDragTracker(org.eclipse.gef.Request)
     */
    public DragTracker getDragTracker(Request request) {
        if (fDragTracker == null) {
            // One tracker is created and then reused for every request.
            fDragTracker = new DelegatingMappingDragTracker(this, getMappingEditor());
        }
        return fDragTracker;
    }

    /**
     * @return the mapping editor
     */
    protected MappingEditor getMappingEditor() {
        return getRoot().getAdapter(MappingEditor.class);
    }

    /**
     * Also refreshes each source connection so its anchors are updated.
     */
    protected void refreshSourceConnections() {
        // The superclass only adds and removes connection parts. Existing ones are refreshed as
        // well, because their anchor slot depends on the designator's index, which shifts when
        // other outputs are added or removed.
        super.refreshSourceConnections();
        List connections = getSourceConnections();
        for (int i = 0; i < connections.size(); i++) {
            EditPart connPart = (EditPart) connections.get(i);
            connPart.refresh();
        }
    }

    /**
     * Also refreshes each target connection so its anchors are updated.
     */
    protected void refreshTargetConnections() {
        // Existing input connections are refreshed for the same reason as source connections,
        // since their slot depends on the index among the inputs.
        super.refreshTargetConnections();
        List connections = getTargetConnections();
        for (int i = 0; i < connections.size(); i++) {
            EditPart connPart = (EditPart) connections.get(i);
            connPart.refresh();
        }
    }

    protected AccessibleEditPart getAccessibleEditPart() {
        if (fAccPart == null) {
            fAccPart = new AccessibleGraphicalEditPart() {
                public void getName(AccessibleEvent e) {
                    IDomainMessages messages = getDomainUI().getUIMessages();
                    String message = messages.getString("acc.transform.description");
                    String transformLabel = getTransformLabel();
                    IUITypeHandler handler = getDomainUI().getUITypeHandler();
                    List connections = getTargetConnections();
                    // Inputs are taken from the sources of target connections. A MappingIOEditPart
                    // without a mapping model adds nothing, and any other source adds the
                    // "acc.unknown" text. Names are joined with ", ", and the separator is added
                    // only when the string already has an entry, as in "a, b, unknown".
                    String inputNames = ""; //$NON-NLS-1$
                    Iterator iter = connections.iterator();
                    while (iter.hasNext()) {
                        ConnectionEditPart connEP = (ConnectionEditPart) iter.next();
                        EditPart ep = connEP.getSource();
                        if (ep instanceof MappingIOEditPart) {
                            MappingIOEditPart ioEP = (MappingIOEditPart) ep;
                            if (ioEP.getMappingModel() != null) {
                                MappingDesignator designator = ioEP.getMappingModel()
                                        .getDesignator();
                                if (!"".equals(inputNames)) //$NON-NLS-1$
                                    inputNames = inputNames + ", "; //$NON-NLS-1$
                                inputNames = inputNames + ModelUtils
                                        .getDisplayName(designator.getObject(), handler);
                            }
                        } else {
                            if (!"".equals(inputNames)) //$NON-NLS-1$
                                inputNames = inputNames + ", ";//$NON-NLS-1$
                            inputNames = inputNames + messages.getString("acc.unknown");//$NON-NLS-1$
                        }
                    }
                    // Outputs are built the same way, from the targets of source connections.
                    connections = getSourceConnections();
                    String outputNames = ""; //$NON-NLS-1$
                    iter = connections.iterator();
                    while (iter.hasNext()) {
                        ConnectionEditPart connEP = (ConnectionEditPart) iter.next();
                        EditPart ep = connEP.getTarget();
                        if (ep instanceof MappingIOEditPart) {
                            MappingIOEditPart ioEP = (MappingIOEditPart) ep;
                            if (ioEP.getMappingModel() != null) {
                                MappingDesignator designator = ioEP.getMappingModel()
                                        .getDesignator();
                                if (!"".equals(outputNames)) //$NON-NLS-1$
                                    outputNames = outputNames + ", "; //$NON-NLS-1$
                                outputNames = outputNames + ModelUtils
                                        .getDisplayName(designator.getObject(), handler);
                            }
                        } else {
                            if (!"".equals(outputNames)) //$NON-NLS-1$
                                outputNames = outputNames + ", ";//$NON-NLS-1$
                            outputNames = outputNames + messages.getString("acc.unknown");//$NON-NLS-1$
                        }
                    }

                    // The pattern's arguments are the transform label, the input names and the
                    // output names, in that order. A null label becomes an empty string so it is
                    // not printed as "null".
                    message = MessageFormat.format(message,
                            new Object[] {
                                    (transformLabel != null) ? transformLabel : "", //$NON-NLS-1$
                                    inputNames, outputNames
                            });
                    e.result = message;
                }
            };
        }

        return fAccPart;
    }
}
