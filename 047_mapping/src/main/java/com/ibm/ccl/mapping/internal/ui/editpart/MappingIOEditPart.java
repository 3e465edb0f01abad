/*
 * GEF edit part for one node of an input or output model tree shown inside a column of the mapping
 * editor, drawn as a MappingIOFigure. Refreshing the visuals first recomputes the expansion state
 * and lock from the model manager's designators, then asks the domain's UI type handler for the
 * name, occurrence, type label, image and tooltip. Connections are the model manager's connection
 * objects, filtered by the root parent (the ancestor whose parent is a column edit part) and by
 * hierarchy level, and split into source or target kinds. Anchors are stacked vertically by
 * connection index on the left side for target objects and on the right side otherwise.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.connections.MappingAnchor;
import com.ibm.ccl.mapping.internal.ui.editpolicies.DelegatingMappingDragTracker;
import com.ibm.ccl.mapping.internal.ui.editpolicies.MappingConnectableSelectionEditPolicy;
import com.ibm.ccl.mapping.internal.ui.editpolicies.MappingIODragEditPolicy;
import com.ibm.ccl.mapping.internal.ui.figures.MappingIOFigure;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingIOLayout;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.SourceConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.TargetConnectionType;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.GrabbyManager;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.IConnectableEditPart;
import com.ibm.ccl.soa.infrastructure.ui.utils.feedback.LocationData;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.ImageDescriptorHolder;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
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
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

/**
 * This edit part displays both input and output models to the mapping and the
 * IO figure (which holds visualisation of the connections)
 * 
 */
public class MappingIOEditPart extends AbstractGraphicalEditPart implements NodeEditPart,
		IConnectableEditPart,IMappingEditorGraphicConstants{

	//the expansion state of this edit part (1 = no toggle, 2 = collapsed, 3 = expanded)
	protected int fExpansionState  = EXPANSION_STATE_COLLAPSED;
	
	//keeps track of whether or not the expansionState can be modified
	protected boolean fExpansionLocked;

	//whether or not this edit-part is a target object (and hence contains input
	// connectors)
	protected boolean fIsTargetObject;

	/**
	 * Created on the first getDragTracker call and reused for every later request.
	 */
	protected DragTracker fDragTracker;
	
	//lazily created accessibility support for this edit part
	protected AccessibleEditPart fAccPart = null;

	/**
	 * Create an IO edit part which has default expansionState of "collapsed"
	 */
	public MappingIOEditPart() {
		// The expansion state stays at the field's collapsed default.
		super();
	}

	/**
	 * MappingIOEditPart constructor with initialExpansionState.
	 * 
	 * @param initialExpansionState
	 */
	public MappingIOEditPart(int initialExpansionState) {
		super();

		// Replaces the collapsed default; the value is expected to be one of the EXPANSION_STATE
		// constants.
		fExpansionState = initialExpansionState;
	}

	protected MappingEditor getMappingEditor() {
		// The editor is found by adapting the root edit part; refresh allows for a null result.
		return getRoot().getAdapter(MappingEditor.class);
	}

	protected MappingModelManager getModelManager() {
		return getMappingEditor().getModelManager();
	}

	/**
	 * Only a root parent (a direct child of a column) gets the centred, stretched toolbar layout.
	 * Inside an append map, collapse() acts only if the part is expanded and unlocked, but the
	 * state is then forced to NONE either way, so no toggle is shown.
	 */
	protected IFigure createFigure() {
		IFigure fig = new MappingIOFigure(this);

		if (isRootParent()) {
			ToolbarLayout layout = new MappingIOLayout();
			layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
			layout.setStretchMinorAxis(true);
			fig.setLayoutManager(layout);

			if (isWithinAppendMap()) {
				// collapse for nested maps
				collapse();
				// turn off toggle
				fExpansionState = EXPANSION_STATE_NONE;
			}
		}

		return fig;
	}

	public boolean isToggleSelected(Point p) {
		MappingIOFigure fig = (MappingIOFigure) getFigure();

		if (fig == null)
			return false;

		// The hit test on the toggle area is left to the figure; a missing figure counts as a
		// miss.
		return fig.isPointInToggle(p);
	}

	protected void createEditPolicies() {
		// The selection feedback policy shares the editor's GrabbyManager, which is obtained
		// through the editor's adapter.
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE,
				new MappingConnectableSelectionEditPolicy((GrabbyManager) 
						getMappingEditor().getAdapter(GrabbyManager.class)));
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE,
				new MappingIODragEditPolicy());
	}

	/**
	 * Target objects draw source connections below their target connections on the left side.
	 * Example: with 2 target connections, source connection index 1 becomes 3, giving offset 5 +
	 * 3*10 = 35; on a source object, index 0 gives offset 5. A connection that is not in the list
	 * gets index -1.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		int connIndex =  getSourceConnections().indexOf(connection);
		MappingAnchor anchor = new MappingAnchor(getFigure());
		if(isTargetObject()){
			anchor.setLeftSide(true);
			//offset the connection index by the number of target connections
			connIndex+=getTargetConnections().size();
		}else{
			anchor.setLeftSide(false);
		}
		anchor.setOffsetV(5 + connIndex*10);
		return anchor;
	}

	/**
	 * Only target objects accept incoming connections. Because source offsets depend on how many
	 * target connections exist, every source connection is refreshed here so that it asks for its
	 * anchor again.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		if(isTargetObject()){
			
			int connIndex =  getTargetConnections().indexOf(connection);
			MappingAnchor anchor = new MappingAnchor(getFigure());
			anchor.setLeftSide(true);
			anchor.setOffsetV(5 + connIndex*10);
			

			List sourceConnections = getSourceConnections();

			//if target object, then we need to force a refresh of the source connections so that
			//their anchors get set properly
			for (int i = 0; i < sourceConnections.size(); i++) {
				((EditPart)sourceConnections.get(i)).refresh();
			}
			
			return anchor;
		}
		return null;
	}

	/**
	 * Feedback anchor while a connection is being created or reconnected: a fixed offset of 5, on
	 * the left for target objects and on the right otherwise. Any other request type gets no
	 * anchor.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		if ((request instanceof CreateConnectionRequest)
				|| (request instanceof ReconnectRequest)) {

			MappingIOFigure fig = (MappingIOFigure) getFigure();

			MappingAnchor anchor = new MappingAnchor(fig);
			// we're dragging from a source element, place the grabbies
			// on the right side of the item.
			anchor.setLeftSide(false);

			if (isTargetObject()) {
				// draw the curves on the left side
				anchor.setLeftSide(true);
			}

			anchor.setOffsetV(5);
			return anchor;
		}

		return null;
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		if (!isTargetObject()) {
			return null;
		}
		
		// The anchor is given only when the request ends a new connection or moves a connection's
		// target end onto this part.
		if (((request instanceof CreateConnectionRequest) || (request instanceof ReconnectRequest))
			&&
			(request.getType().equals(REQ_CONNECTION_END) || request.getType().equals(RequestConstants.REQ_RECONNECT_TARGET))) {
			
			MappingIOFigure fig = (MappingIOFigure) getFigure();
			
			MappingAnchor anchor = new MappingAnchor(fig);
			
			anchor.setLeftSide(true);
			
			anchor.setOffsetV(5);
			return anchor;
		}
		return null;
	}

	/**
	 * Only the COLLAPSED state hides children; both NONE and EXPANDED show the model children that
	 * the editor's view settings select.
	 */
	protected List getModelChildren() {
		// show children unless collapsed
		if (EXPANSION_STATE_COLLAPSED != fExpansionState) {
			IViewSettings viewSettings = getMappingEditor().getViewSettings();
			return getMappingModel().getChildren(viewSettings);
		} 
			return Collections.EMPTY_LIST;
	}

	/**
	 * The expansion state is recomputed first so that the figure and its toggle show the current
	 * state and lock.
	 */
	protected void refreshVisuals() {
		// make sure the expansion state is still correct
		calculateExpansionState();

		MappingIOType type = getMappingModel();
		ENamedElement ecoreType = (ENamedElement) type.getModel();
		MappingIOFigure fig = ((MappingIOFigure) getFigure());


		fig.setName(getName(ecoreType));

		//for parents of mappings
		if (!isRootParent()  || ((isRootParent() && isWithinAppendMap()))) {
			fig.setOccurence(getOccurence(ecoreType));
		}
		
		fig.setType(getType(ecoreType));

		fig.setImage(getImage());

		fig.setExpansionState(fExpansionState);

		// add the tooltip text
		String toolTip = getToolTipText();
		// A null tooltip clears any earlier one from the figure.
		if (toolTip != null) {
			// pad the string a little so it's not so cramped
			fig.setToolTip(new Label(" " + toolTip + " "));
		} else {
			fig.setToolTip(null);
		}

		// Getting the connection models can also lock the parent's expansion (see
		// getModelConnections).
		fig.setInputConnectionCount(getModelTargetConnections().size());
		fig.setOutputConnectionCount(getModelSourceConnections().size());
		
		// force a revalidate so that the size of the figure is updated
		fig.revalidate();
	}

	/**
	 * The handler method used depends on whether the model is a classifier or a feature; any other
	 * model gives no tooltip.
	 */
	protected String getToolTipText() {
		IUITypeHandler handler = getMappingEditor().getDomainUI()
				.getUITypeHandler();
		EObject model = getMappingModel().getModel();

		ITypeContext context = createTypeContext();

		if (model instanceof EClassifier) {
			EClassifier classifier = (EClassifier) model;
			return handler.getToolTipText(classifier, context);
		} else if (model instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) model;
			return handler.getToolTipText(feature, context);
		}

		return null;
	}

	/**
	 * A null element gives an empty name; otherwise ModelUtils builds the display name through the
	 * domain handler.
	 */
	protected String getName(ENamedElement ecoreType) {
		String name = "";
		if (ecoreType == null) {
			return name;
		}

		IDomainUI domainUI = getMappingEditor().getDomainUI();
		IUITypeHandler handler = domainUI.getUITypeHandler();
		return ModelUtils.getDisplayName(ecoreType, handler);
	}
	
	protected String getOccurence(ENamedElement ecoreType) {
		String occurence = ""; //$NON-NLS-1$
		if (ecoreType == null) {
			return occurence;
		}
		
		IDomainUI domainUI = getMappingEditor().getDomainUI();
		// The domain's handler must implement IUITypeHandler2 here, or the cast throws
		// ClassCastException.
		IUITypeHandler2 handler = (IUITypeHandler2) domainUI.getUITypeHandler();
		IViewSettings viewSettings = getMappingEditor().getViewSettings();
		
		return handler.getOccurenceDescription (ecoreType, viewSettings);		
	}


	/**
	 * Walks up while the index does not parse as an integer and the designator is a parent delta.
	 * Example: index "2" is returned at once; a non-numeric index with isParentDelta true moves to
	 * the parent, and this repeats. A null index also throws NumberFormatException, so it is
	 * treated like a non-numeric one.
	 */
	protected MappingDesignator getDisplayDesignator(MappingDesignator designator) {
		Boolean delta = designator.getIsParentDelta();
		try {
			Integer.valueOf(designator.getIndex());
		}catch(NumberFormatException e) {
			//if index is not an Integer then this designator deals with an appended group;
			// if the designator is a delta, use its parent instead
			if(delta != null && delta.booleanValue()){
				return getDisplayDesignator(designator.getParent());
			}
		}
		return designator;
	}

	protected ITypeContext createTypeContext() {
		MappingDesignator designator = getMappingModel().getDesignator();
		// The same context is passed to the tooltip, image and expandability checks, so all three
		// see the same target and root flags.
		return new TypeContext(isTargetObject(), isRootParent(), designator);
	}

	protected Image getImage() {
		IUITypeHandler handler = getMappingEditor().getDomainUI()
				.getUITypeHandler();
		EObject model = getMappingModel().getModel();

		ImageDescriptor descriptor = null;
		ITypeContext context = createTypeContext();

		// The base image is asked for first and then handed to getInputOutputImage, which may
		// replace it with an input- or output-specific variant.
		if (model instanceof EClassifier) {
			EClassifier classifier = (EClassifier) model;
			descriptor = handler.getImage(classifier, context);
			descriptor = handler.getInputOutputImage(descriptor, classifier, context);
		} else if (model instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) model;
			descriptor = handler.getImage(feature, context);
			descriptor = handler.getInputOutputImage(descriptor, feature, context);
		}

		if (descriptor == null)
			return null;

		GraphicsProvider gp = MappingUIPlugin.getGraphicsProvider();
		Image image = gp.getImage(descriptor);

		// On a cache miss the descriptor is registered in the shared GraphicsProvider and then
		// looked up again, so later calls reuse the same Image.
		if (null == image) {
			gp.setImage(descriptor, new ImageDescriptorHolder(descriptor));
			image = gp.getImage(descriptor);
		}
		return image;
	}

	/**
	 * Only structural features get a type label. A root parent whose mapping yields a refinement
	 * with scalar contents gets a plain non-array label. Otherwise the display designator decides:
	 * a DeclarationDesignator uses its array flag (null means false), a numeric index gives a
	 * non-array label, and a non-numeric index falls back to ModelUtils.getDisplayType.
	 */
	protected String getType(ENamedElement ecoreType) {
		String type = ""; //$NON-NLS-1$
		if (ecoreType == null) {
			return type;
		}

		IDomainUI domainUI = getMappingEditor().getDomainUI();
		IUITypeHandler handler = domainUI.getUITypeHandler();
		EStructuralFeature feature = null;

		if (ecoreType instanceof EStructuralFeature) {
			feature = (EStructuralFeature) ecoreType;
		}

		if(feature==null){
			return type;
		}
		
		MappingDesignator designator = getMappingModel().getDesignator();
		if(isRootParent()){
			
			// The parent of a root parent is a column edit part, and its model object is cast to
			// Mapping here.
			Mapping mapping = (Mapping) EditPartUtils.getModelObject(getParent());
			Transform transform = new Transform(domainUI, mapping);
			if(transform.getKind() == Transform.REFINEMENT){
				SemanticRefinement refinement = (SemanticRefinement) transform.create();
				if(ValidatorUtils.hasScalarConents(refinement)){
					return handler.getTypeLabel(feature.getEType(), false);
				}
			}
		}
		
		
		MappingDesignator displayDes = getDisplayDesignator(designator);
		if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(displayDes)) {
			Boolean isArray = ((DeclarationDesignator) displayDes).getArray();
			boolean array = isArray==null? false : isArray.booleanValue();

			return handler.getTypeLabel(feature.getEType(), array);
		} else {
			try {
				Integer.valueOf(displayDes.getIndex());
				return handler.getTypeLabel(feature.getEType(), false);
			} catch (NumberFormatException e) {
				// index is not an int
				return ModelUtils.getDisplayType(feature, handler);
			}
		}	
	}

	/**
	 * @return Returns whether this edit part is expanded.
	 */
	public boolean isExpanded() {
		// The NONE state counts as not expanded, just like COLLAPSED.
		if (EXPANSION_STATE_EXPANDED == fExpansionState) {
			return true;
		}
		return false;
	}

	/**
	 * @return Returns the expansionLocked.
	 */
	public boolean isExpansionLocked() {
		return fExpansionLocked;
	}

	/**
	 * @param expansionLocked
	 *            The expansionLocked to set.
	 */
	public void setExpansionLocked(boolean expansionLocked) {
		fExpansionLocked = expansionLocked;
	}

	public void expand() {
		// Nothing happens when the part cannot expand, is already expanded, or is locked open or
		// shut by a connection.
		if (!isExpandable() || isExpanded()) {
			return;
		}

		if (!isExpansionLocked()) {
			fExpansionState = EXPANSION_STATE_EXPANDED;
			refresh();
		}
	}

	public void collapse() {
		// A locked part stays expanded; the lock is set when descendants have connections.
		if (!isExpandable() || !isExpanded()) {
			return;
		}

		if (!isExpansionLocked()) {
			fExpansionState = EXPANSION_STATE_COLLAPSED;
			refresh();
		}
	}

	public boolean isExpandable() {
		EObject eModel = getMappingModel().getModel();
		IUITypeHandler handler = getMappingEditor().getDomainUI()
				.getUITypeHandler();
		ITypeContext context = createTypeContext();

		// Expandability is decided by the domain handler per classifier or feature; any other
		// model object is never expandable.
		if (eModel instanceof EClassifier) {
			return handler.isExpandable((EClassifier) eModel, context);
		} else if (eModel instanceof EStructuralFeature) {
			return handler.isExpandable((EStructuralFeature) eModel, context);
		}
		return false;
	}

	protected MappingIOType getMappingModel() {
		return (MappingIOType) getModel();
	}

	/**
	 * If expandable, looks for any designator other than the root and this part that lies under
	 * the root parent's designator, is an Ecore child of this part, and sits deeper than this
	 * part. Example: this part at level 1 and such a designator at level 2 give EXPANDED plus a
	 * lock. If none is found, only the lock is cleared and the state is left as it was, so the
	 * user's choice survives a refresh.
	 */
	protected void calculateExpansionState() {

		if (!isExpandable()) {
			fExpansionState = EXPANSION_STATE_NONE;
			return;
		}
		
		// The root parent is cast to MappingIOEditPart, so every ancestor up to the column must be
		// one.
		MappingIOEditPart parent = (MappingIOEditPart)getRootParent(this);
		MappingDesignator parentDesignator = parent.getMappingModel().getDesignator();
		MappingDesignator currentDesignator = getMappingModel().getDesignator();
		boolean childHasConnection = false;
		MappingDesignator childDesignator = null;
		
		//search through all designators (which includes connections if this
		// edit part deals with a target object.
		List designators  = getModelManager().getAllDesignators();
		//level of the current edit part relative to the root parent
		int currentLevel = ModelUtils.getChildLevel(currentDesignator, parentDesignator);
		for(int i = 0; i < designators.size(); i++){
			childDesignator = (MappingDesignator)designators.get(i);
			if(parentDesignator != childDesignator 
					&& currentDesignator != childDesignator
					&& ModelUtils.isChildOfParent(childDesignator,parentDesignator)
					&& ModelUtils.isEcoreChildOfParent(childDesignator,currentDesignator)){
				int childLevel = ModelUtils.getChildLevel(childDesignator, parentDesignator);
				if(childLevel > currentLevel){
					// a designator below this edit part has a connection
					if(MappingPlugin.DEBUG){
						String name = getName((ENamedElement)currentDesignator.getObject());
						String type = getType((ENamedElement)currentDesignator.getObject());
						System.out.println(name + " : "+ type + " at level "+ currentLevel+" is expanded (children have connections)");
					}
					childHasConnection = true;
					break;
				}
			}
		}
		
		if(childHasConnection){
			fExpansionState = EXPANSION_STATE_EXPANDED;
			//our children have connections, so, we must be forced open.
			// a flag will be set to prevent user from collapsing
			setExpansionLocked(true);
		}else{
			//Expansion is allowed
			setExpansionLocked(false);
		}
	}

	public boolean isTargetObject() {
		return fIsTargetObject;
	}

	public void setTargetObject(boolean isTargetObject) {
		this.fIsTargetObject = isTargetObject;
	}

	/**
	 * Helper function to retrieve Source or Target connections for the model
	 * assocaited with this edit past.
	 * 
	 * @param source
	 *            retrieve source connections when true or target if false
	 * @return A list of model object representing the connections for this edit
	 *         part filtered to match this edit parts mapping model.
	 */
	protected List getModelConnections(boolean source) {
		// Starts from the designators that the model manager holds for this part's Ecore object; a
		// null list means there are no connections.
		MappingModelManager modelManager = getModelManager();
		List designators = modelManager.getDesignators(getMappingModel().getModel());
		if (designators == null) {
			return Collections.EMPTY_LIST;
		}

		ArrayList connections = new ArrayList();

		//add all connections for this edit part
		EditPart rootParent = getRootParent(this);
		// A part with no column ancestor has no root designator and so no connections.
		if(rootParent == null){
			return Collections.EMPTY_LIST;
		}
		MappingDesignator rootDesignator = ((MappingIOType)rootParent.getModel()).getDesignator();
		
		MappingDesignator currentDesignator = getMappingModel().getDesignator();
		int currentLevel = ModelUtils.getChildLevel(currentDesignator, rootDesignator);
		
		MappingDesignator designator = null;
		MappingConnectionType conn = null;
		
		for(int i =0; i < designators.size(); i++){
			designator = (MappingDesignator) designators.get(i);
			// Only designators under the same root parent and pointing at the same object qualify;
			// the same object may appear elsewhere in the tree.
			if(
					ModelUtils.isChildOfParent(designator,rootDesignator)
					&& designator.getObject().equals(currentDesignator.getObject())
			){
				conn = modelManager.getConnection(designator);
				int connLevel = ModelUtils.getChildLevel(conn.getDesignator(), rootDesignator);
				// The connection's designator must sit at this part's level and match its
				// designator hierarchy, so a repeated element is matched only at its own position.
				if(currentLevel == connLevel && ModelUtils.compareDesignatorHierarchy(currentDesignator,conn.getDesignator())){
					if(MappingPlugin.DEBUG){
						String name = getName((ENamedElement)currentDesignator.getObject());
						String type = getType((ENamedElement)currentDesignator.getObject());
						System.out.println(name + " : "+ type + " at level "+ connLevel+" has a connection.");
					}
					// The source flag selects SourceConnectionType objects and its absence selects
					// TargetConnectionType; other connection kinds are dropped.
					if(source && (conn instanceof SourceConnectionType)){
						connections.add(conn);
					}else if(!source && (conn instanceof TargetConnectionType)){
						connections.add(conn);
					}
				}
			}
		}

		// lock the parent's expansion state if we find a connection
		if (!connections.isEmpty()) {
			// A connected child keeps its parent from being collapsed.
			if (getParent() instanceof MappingIOEditPart) {
				((MappingIOEditPart) getParent()).setExpansionLocked(true);
			}
		}

		return connections;
	}

	protected List getModelSourceConnections() {
		return getModelConnections(true);
	}

	protected List getModelTargetConnections() {
		// Non-target objects never report target connections, so incoming connections attach only
		// to target trees.
		if (!isTargetObject()) {
			return Collections.EMPTY_LIST;
		}
		return getModelConnections(false);
	}

	/**
	 * Helper function to find the ancestor of the given edit part that is a
	 * direct child of an AbstractColumnEditPart.
	 * 
	 * @return for the given part, its root parent whose parent is an instance of
	 *         an AbstractColumnEditPart or null
	 */
	public EditPart getRootParent(EditPart part) {
		if (part == null) {
			return null;
		}
		if (part.getParent() instanceof AbstractColumnEditPart) {
			return part;
		}
		return getRootParent(part.getParent());
	}

	protected boolean isRootParent() {
		return getParent() instanceof AbstractColumnEditPart; 
	}
	
	/**
	 * The append-map check is computed once per instance and cached in these two fields.
	 */
	private boolean isWithinNestedCalculated;
	private boolean isWithinNested;
	
	private boolean isWithinAppendMap(){
		if (!isWithinNestedCalculated) {
			MappingDesignator designator = ((MappingIOType)getModel()).getDesignator();
						
			Mapping mapping = ModelUtils.getMappingForDesignator(designator);
			SemanticRefinement primaryRefinement = ValidatorUtils.getPrimaryRefinement(mapping);
			// A nested, append-style map is recognised by its mapping's primary refinement being
			// an AppendRefinement.
			isWithinNested = MappingPackage.eINSTANCE.getAppendRefinement().isInstance( primaryRefinement );
			isWithinNestedCalculated = true;
		}
		return isWithinNested;
	}

	public DragTracker getDragTracker(Request request) {
		// The request argument is ignored; one delegating tracker serves every drag.
		if (fDragTracker == null) {
			fDragTracker = new DelegatingMappingDragTracker(this, getMappingEditor());
		}
		return fDragTracker;
	}

	public void performRequest(Request req) {
		if (req instanceof SelectionRequest) {
			// On an open request, such as a double-click, the editor's registered open action is
			// run, and nothing happens if no action is registered under that id.
			if (RequestConstants.REQ_OPEN.equals(req.getType())) {
				ActionRegistry registry = (ActionRegistry) getMappingEditor().getAdapter(ActionRegistry.class);
				IAction action = registry.getAction("com.ibm.msl.mapping.ui.openIOAction");
				if (null != action) {
					action.run();
				}
			}			
		}

	}

	public LocationData getGrabbyLocation(Point point) {
		Rectangle bounds = getFigure().getBounds();
		// Starts at the top centre of the bounds and moves down by half the header height.
		// Example: bounds x=0 and width 100 give a top-centre x of 50; a target object moves to
		// x=0 and tags the side "left", while a source object moves to x=50+50+1=101.
		Point pt = new Point(bounds.getTop());
		pt.y += ((MappingIOFigure)getFigure()).getPreferredHeaderSize().height / 2;
		if (isTargetObject()) {
			pt.x -= (bounds.width / 2) ; 
			return new LocationData(pt, "left");
		} else {
			pt.x += bounds.width / 2 + 1; 
			return new LocationData(pt);
		}
	}

	public IFigure getGrabbySourceFigure() {
		return getFigure();
	}


	public boolean isInGrabbyZone(Point point) {
		// The whole figure, not just its header, counts as the grabby zone.
		return getFigure().getBounds().contains(point);
	}

	public void setHightlightGrabbySourceFigure(boolean showHighlight) {
		((MappingIOFigure)getFigure()).setHighlighted(showHighlight);
		getFigure().repaint();
	}

	
	public void refresh(){
		// After the standard refresh, each child is refreshed as well so that expansion locks and
		// connection counts lower in the tree are updated; this is skipped while the editor is
		// loading its contents or cannot be found.
		super.refresh();
		MappingEditor editor = getMappingEditor();
		// skip refreshing children while the editor is loading its contents
		if( editor == null || editor.isLoadingContentsIntoMemory()) {
			return;
		}
		
		List children = getChildren();
		for (int i = 0; i < children.size(); i++) {
			((EditPart) children.get(i)).refresh();
		}
	}	
	
	public String toString(){
		// Prints as "name : type", using the same helpers as the figure.
		if (getMappingModel() != null) {
			MappingDesignator designator = getMappingModel().getDesignator();
			String name = getName((ENamedElement)designator.getObject());
			String type = getType((ENamedElement)designator.getObject());
			
			return name + " : "+ type;
		}
		else {
			return super.toString();
		}
	}
	
	protected AccessibleEditPart getAccessibleEditPart() {
		if (fAccPart == null) {
			// Created once and kept in fAccPart.
			fAccPart = new AccessibleGraphicalEditPart() {
				public void getName(AccessibleEvent e) {
					IDomainUI domainUI = getMappingEditor().getDomainUI();
					IDomainMessages messages = domainUI.getUIMessages();
					String message = null;
					if (isTargetObject()) {
						message = messages.getString("acc.target");
					} else 
						message = messages.getString("acc.source");
					String nameAndType = "";
					
					if (getMappingModel() != null) {
						MappingDesignator designator = getMappingModel().getDesignator();
						// Qualified with the outer instance because this inner class's own
						// getName(AccessibleEvent) hides the outer getName(ENamedElement) when
						// called by simple name.
						nameAndType += MappingIOEditPart.this.getName((ENamedElement)designator.getObject());
						String type = getType((ENamedElement)designator.getObject());
						// The " : type" suffix is added only when the type label is not blank, for
						// example for features.
						if (type != null && !"".equals(type.trim()))
							nameAndType += " : "+ type;
					}

					message = MessageFormat.format(message, new Object[] {nameAndType});
					e.result = message;
				}
			};
		}
		return fAccPart;
	}
}
