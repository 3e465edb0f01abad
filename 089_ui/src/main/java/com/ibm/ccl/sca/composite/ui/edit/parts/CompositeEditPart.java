package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentRelatedFigureConstants;
import com.ibm.ccl.sca.composite.ui.custom.util.InitPositionCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.PositionComponentCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.PositionCompositeChevronCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.SaveDiagramFileCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.policies.CompositeCanonicalEditPolicy;
import com.ibm.ccl.sca.composite.ui.edit.policies.CompositeItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest.ViewDescriptor;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

/**
* @generated
*/
public class CompositeEditPart extends DiagramEditPart {

	/**
	* @generated
	*/
	public static final String MODEL_ID = "Sca"; //$NON-NLS-1$

	/**
	* @generated
	*/
	public static final int VISUAL_ID = 79;

	/**
	* @generated
	*/
	public CompositeEditPart(View view) {
		super(view);
	}

	/**
	* @generated
	*/
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new CompositeItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new CompositeCanonicalEditPolicy());
		
		
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {
			protected Command getCreateCommand(
					CreateRequest request) {
	            
	            Command cmd = super.getCreateCommand(request);
	            
	            // New Component Case		
	            if (request instanceof CreateViewAndElementRequest) {
		            CreateViewAndElementRequest createRequest =  
		            	(CreateViewAndElementRequest)request;
		            ViewDescriptor descriptor = createRequest.getViewAndElementDescriptor();
		            String semanticHint = descriptor.getSemanticHint();
		            if (semanticHint.equals(((IHintedType)ScaElementTypes.Component_1001).getSemanticHint())) {
		            	if (cmd instanceof ICommandProxy) {
		            		ICommandProxy cmdProxy = (ICommandProxy)cmd;
		            		
		            		if (cmdProxy.getICommand()instanceof SetBoundsCommand) { 
			            		TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
			            		ICommand positionCommand = new PositionComponentCommand(editingDomain, "Test String",(CreateViewAndElementRequest)request, getHost()); //$NON-NLS-1$
			            		cmd = new ICommandProxy(positionCommand);
		            		}
	            		}
		            }
	            	
	            	// Composite Chevron Cases
	            } else if (request instanceof CreateViewRequest) {
	            	CreateViewRequest createRequest = (CreateViewRequest)request;
	            	if (createRequest.getViewDescriptors().size() > 0) {
		            	ViewDescriptor descriptor = (ViewDescriptor)(createRequest.getViewDescriptors().get(0));
		            	if (descriptor.getElementAdapter() != null) {
			            	// Initial Position of newly created element
			            	if (cmd instanceof ICommandProxy && ((ICommandProxy)cmd).getICommand() instanceof CompositeTransactionalCommand) {
		            			TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		            			ICommand initPositionCommand = new InitPositionCommand(editingDomain, "Test String",(CreateViewRequest)request, getHost()); //$NON-NLS-1$
		            			cmd = new ICommandProxy(initPositionCommand);
			            	}
			            	
				            // New Imported Component Case		
				            else if (descriptor.getElementAdapter().getAdapter(Component.class) instanceof Component
				            		&& cmd instanceof ICommandProxy) {
			            		ICommandProxy cmdProxy = (ICommandProxy)cmd;
			            		
			            		if (cmdProxy.getICommand()instanceof SetBoundsCommand) { 
			            			IFigure topFig = ((IGraphicalEditPart) getHost()).getFigure();
			            			Dimension d = topFig.getPreferredSize();
			            			if (d.equals(0,0)) {
			            				d = topFig.getParent().getSize();
			            			}
			            			int width = ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH / 2;
			            			int height = ComponentRelatedFigureConstants.COMPONENT_MINIMUM_HEIGHT / 2;
			            			Point start = new Point(d.width / 2 -width, d.height / 2 - height);
			            			TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
				            		PositionComponentCommand positionCommand = new PositionComponentCommand(editingDomain, "Test String", (CreateViewRequest)request, getHost(), start); //$NON-NLS-1$
				            		CompositeCommand ccmd = new CompositeCommand("Position new Component and Save Diagram File.");
				            		ccmd.add(positionCommand);
				            		if (ScaUtil.getActiveEditor() instanceof ScaDiagramEditor) {
				            			SaveDiagramFileCommand sdfc = new SaveDiagramFileCommand("Save Diagram", 
				            					(ScaDiagramEditor)ScaUtil.getActiveEditor());
				            			ccmd.add(sdfc);
				            		}
				            		cmd = new ICommandProxy(ccmd);
			            		}
			            	
			            	} else if (descriptor.getElementAdapter().getAdapter(Service.class) instanceof Service
			            			&& cmd instanceof ICommandProxy) {
				            	// New Composite Service Chevron
		            			ICommandProxy cmdProxy = (ICommandProxy)cmd;
		            			
		            			if (cmdProxy.getICommand()instanceof SetBoundsCommand) { 
		            				TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		            				ICommand positionCommand = new PositionCompositeChevronCommand(editingDomain, "Test String", (CreateViewRequest)request, PositionCompositeChevronCommand.SHIFT_LEFT, getHost()); //$NON-NLS-1$
		            				cmd = new ICommandProxy(positionCommand);
		            			}
				            	
				            } else if (descriptor.getElementAdapter().getAdapter(Reference.class) instanceof Reference
				            		&& cmd instanceof ICommandProxy) {
				            	// New Composite Reference Chevron
		            			ICommandProxy cmdProxy = (ICommandProxy)cmd;
		            			
		            			if (cmdProxy.getICommand()instanceof SetBoundsCommand) { 
		            				TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost()).getEditingDomain();
		            				ICommand positionCommand = new PositionCompositeChevronCommand(editingDomain, "Test String", (CreateViewRequest)request, PositionCompositeChevronCommand.SHIFT_RIGHT, getHost()); //$NON-NLS-1$
		            				cmd = new ICommandProxy(positionCommand);
		            			}
				            }
		            	}
	            	}
	            }
	            
	            return cmd;
			}
		});
	}

}
