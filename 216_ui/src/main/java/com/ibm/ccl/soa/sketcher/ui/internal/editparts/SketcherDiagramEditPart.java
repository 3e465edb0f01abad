/*
 * Acts as the root edit part of a sketch diagram. It builds the free-form diagram figure and
 * replaces the layout, creation and container policies with sketch-specific ones. It also adds
 * layers, drag-drop, open and popup-bar behaviour. While active it listens to the plugin
 * preference store, so the popup bar follows the show-popup-bar preference. It also reacts to
 * notation-style notifications by reloading the figure image path or the fill transparency, and
 * the isDeactivated flag stops late transparency refreshes. Modifier-key and mouse-press flags are
 * only stored and exposed through accessors, and nothing in this class reads them.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherContainerEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherDiagramDragDropEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherDiagramLayersEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherShapesCreationEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherXYLayoutEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherDiagramFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;
import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.SketcherConnectionCreationTool;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.ccl.soa.sketcher.ui.type.SketcherType;
import com.ibm.xtools.rmp.ui.diagram.actions.ShowPropertiesDialogAction;
import com.ibm.xtools.rmp.ui.diagram.editparts.DiagramEditPart;
import com.ibm.xtools.rmp.ui.diagram.editpolicies.DiagramPopupBarEditPolicyWithAnimation;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutAnimator;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.layout.FreeFormLayoutEx;
import org.eclipse.gmf.runtime.diagram.ui.requests.DuplicateRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.RequestConstants;
import org.eclipse.gmf.runtime.diagram.ui.tools.PopupBarTool;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Display;

public class SketcherDiagramEditPart extends DiagramEditPart implements IPropertyChangeListener, IActualizeToPart {

	private boolean isControlKey = false;

	private boolean isShiftKey = false;

	private boolean isAltKey = false;

	boolean isDeactivated = false; //Flag to prevent notification listener from being called after the editpart has been deactivated

	public void activate() {
		// Registering here and unregistering in deactivate limits preference events to the active
		// lifetime.
		SketcherPlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
		// Both refreshes run before super.activate, pushing the stored image path and transparency
		// into the figure up front.
		refreshValues();
		refreshTransparency();
		super.activate();
	}

	public void deactivate() {
		// Set before anything is torn down so refreshTransparency returns early for notifications
		// delivered after this point.
		isDeactivated = true;
		SketcherPlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
		super.deactivate();
	}

	public void propertyChange(PropertyChangeEvent event) {
		// Only the popup-bar key matters; installPopupbar rereads the store, so the same call both
		// adds and removes the bar.
		if (event.getProperty().equals("DiagramCreationPreference.show_diagram_popup_bar")) { //$NON-NLS-1$
			installPopupbar();
		}
	}

	/**
	 * @param view
	 *            the view.
	 * 
	 */
	public SketcherDiagramEditPart(View view) {
		super(view);
	}

	/**
	 * Return a reference to the figure used to represent the EditPart.
	 * 
	 * @return IFigure the Figure.
	 */
	protected IFigure createFigure() {
		// The figure is handed the viewer's connection layer, looked up through the layer manager
		// reachable from this part, plus this edit part itself.
		IFigure f = new SketcherDiagramFigure((ConnectionLayer) LayerManager.Helper.find(this)
				.getLayer(LayerConstants.CONNECTION_LAYER), this);
		f.setLayoutManager(new FreeFormLayoutEx());
		// The layout animator listens to layout passes, so child moves under the free-form layout
		// are animated.
		f.addLayoutListener(LayoutAnimator.getDefault());
		return f;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installPopupbar();

		removeEditPolicy(EditPolicy.LAYOUT_ROLE);
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new SketcherXYLayoutEditPolicy());

		installEditPolicy("LayersEditPolicy", new SketcherDiagramLayersEditPolicy()); //$NON-NLS-1$
		installEditPolicy(EditPolicyRoles.DRAG_DROP_ROLE, new SketcherDiagramDragDropEditPolicy());
		
		removeEditPolicy(EditPolicy.CREATION_ROLE);
		installEditPolicy(EditPolicy.CREATION_ROLE, new SketcherShapesCreationEditPolicy(this));
		
		removeEditPolicy(EditPolicy.CONTAINER_ROLE);
        installEditPolicy(EditPolicy.CONTAINER_ROLE, new SketcherContainerEditPolicy() {
    		public Command getCommand(Request request) {
                // For duplicate requests the outgoing connections of every selected shape are
                // appended, so edges are copied with their shapes; selecting A and B with a
                // connection A to B adds that connection to the request.
                if (RequestConstants.REQ_DUPLICATE.equals(request.getType())) {
                    DuplicateRequest dupReq = (DuplicateRequest) request;
                    // Connections are gathered in a separate list and added after the loop, so the
                    // request's list is not modified while it is being iterated; the diagram part
                    // itself contributes nothing.
                    List edges = new LinkedList();
                    for (Iterator itr = dupReq.getEditParts().iterator(); itr.hasNext();) {
                        IGraphicalEditPart ep = (IGraphicalEditPart) itr.next();
                        if(ep instanceof DiagramEditPart) {
                            continue;
                        } else {
                            edges.addAll(ep.getSourceConnections());
                        }
                    }
                    dupReq.getEditParts().addAll(edges);
                }
                return super.getCommand(request);
            }
     
        });

        // Open requests show the properties dialog
        installEditPolicy(EditPolicyRoles.OPEN_ROLE, new OpenEditPolicy() {
        	protected Command getOpenCommand(Request request){
        		// Opening runs the properties dialog inside a transactional command with an empty
        		// label and the unprotected option set to true, so the open request yields an
        		// executable command.
        		AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(getEditingDomain(),"",Collections.singletonMap("unprotected", Boolean.TRUE),null){ //$NON-NLS-1$
        			protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
    				throws ExecutionException {
					
					// The dialog action is built for the active sketcher edit domain; the command
					// reports OK once run returns.
					ShowPropertiesDialogAction action=new ShowPropertiesDialogAction(ResourceUtils.getActiveSketcherEditDomain()); 
					action.run();
					return CommandResult.newOKCommandResult();
        			}
        		};
        		return new ICommandProxy(cmd);
        	}
        });
        
    }

	/**
	 * Installs the popup bar when the preference is on and removes its role otherwise, including
	 * when the store is null, so repeated calls from propertyChange toggle the bar in place.
	 */
	private void installPopupbar() {
		IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
		if (store != null && store.getBoolean("DiagramCreationPreference.show_diagram_popup_bar")) { //$NON-NLS-1$
			installEditPolicy(EditPolicyRoles.POPUPBAR_ROLE, new DiagramPopupBarEditPolicyWithAnimation() {
				// Default palette tools are kept, and a line tool is added whose popup-bar tool
				// returns a command instead of creating a connection directly.
				protected void fillWithPaletteToolsInContainer(PaletteContainer palContainer) {
					// set the default tools
					super.fillWithPaletteToolsInContainer(palContainer);
					// add a custom connection tool
					addPopupBarDescriptor(SketcherType.LINE, SketcherPlugin.getDefault().getSharedImages().getImage(SketcherImages.DESC_LINE), new PopupBarTool(
							getHost(), SketcherType.LINE)
							{
						protected Command getCommand() {
							// The composite wraps one transactional step; reduce hands back that
							// single child instead of the wrapper.
							CompositeCommand cc = new CompositeCommand(Messages.SketcherDiagramEditPart_0);
							cc.compose(new AbstractTransactionalCommand(getEditingDomain(), "", null) { //$NON-NLS-1$
										protected CommandResult doExecuteWithResult(
												IProgressMonitor monitor, IAdaptable info)
												throws ExecutionException {
											// Switching the active tool is posted with asyncExec,
											// so it happens later on the UI thread, after the
											// command and the current event have finished.
											Display.getDefault().asyncExec(new Runnable() {
												public void run() {
													SketcherConnectionCreationTool tool = new SketcherConnectionCreationTool(SketcherType.LINE);
													// The connection tool is attached to the current
													// viewer before it becomes the domain's active tool.
													tool.setViewer(getCurrentViewer());
													getDomain().setActiveTool(tool);
												}
											});
											return CommandResult.newOKCommandResult();
										}
									});
							return new ICommandProxy(cc.reduce());
						}
					});
				}
			});
		} else {
			// Removing the role when the preference is off lets a preference change take the bar
			// away from an already open diagram.
			removeEditPolicy(EditPolicyRoles.POPUPBAR_ROLE);
		}
	}
	
	protected void handleNotificationEvent(Notification notification) {
		Object feature = notification.getFeature();
		// SketchStyle notifications end here; features other than the three image-related ones are
		// ignored and never reach super.
		if (notification.getNotifier() instanceof SketchStyle) {
			if (feature == SketchNotationPackage.eINSTANCE.getSketchStyle_FigureOverride() 
					|| feature == SketchNotationPackage.eINSTANCE.getSketchStyle_DefaultImage()
					|| feature == SketchNotationPackage.eINSTANCE.getSketchStyle_FigureImageURI()) {
				refreshValues();
				// The parent's layout is recomputed for the new image before the figure is
				// repainted.
				getFigure().getParent().invalidate();
				getFigure().getParent().validate();
				getFigure().repaint();
			}
			
		} else if (notification.getNotifier() instanceof ShapeStyle) {
			// ShapeStyle changes only reapply transparency and, like SketchStyle changes, are not
			// forwarded to super.
			refreshTransparency();
		} else {
			super.handleNotificationEvent(notification);
		}
	}
	
	 /**
     * Refresh the Values.
     */
    private void refreshValues() {
    	// A one-element array serves as an out-parameter for getFigureImage; slot 0 is read back
    	// afterwards and passed to the figure.
    	String[] imagePath = new String[] { "" }; //$NON-NLS-1$
    	FigureImageUtil.getFigureImage(getNotationView(), imagePath);
    	SketcherDiagramFigure fig = (SketcherDiagramFigure)getFigure();
    	fig.setFigureImagePath(imagePath[0]);
    }
    
    
    protected void refreshTransparency() {
    	
    	// Notifications can still arrive after deactivation, so the figure is left alone once the
    	// flag is set.
    	if(isDeactivated) {
    		return;
    	}
    	
		FillStyle fillStyle = (FillStyle)getNotationView().getStyle(NotationPackage.Literals.FILL_STYLE);
		// Only an explicitly set transparency is copied; a missing FillStyle or an unset attribute
		// leaves the figure's current value unchanged.
		if(fillStyle!= null && fillStyle.eIsSet(NotationPackage.Literals.FILL_STYLE__TRANSPARENCY)) {
			SketcherDiagramFigure fig = (SketcherDiagramFigure)getFigure();
			fig.setTransparency(fillStyle.getTransparency());
		}
		
	}
	
	public Object getAdapter(Class adapter){
		// Requests for a String adapter get the fixed key "skdescription" instead of being passed
		// to super.
		if(adapter ==  String.class) {
			return "skdescription"; //$NON-NLS-1$
		}
		return super.getAdapter(adapter);
	}

	/**
	 * @return Returns the isControlKey.
	 */
	public boolean isControlKey() {
		return isControlKey;
	}

	/**
	 * @param isControlKey The isControlKey to set.
	 */
	public void setControlKey(boolean isControlKey) {
		this.isControlKey = isControlKey;
	}

	/**
	 * @return Returns the isShiftKey.
	 */
	public boolean isShiftKey() {
		return isShiftKey;
	}

	/**
	 * @param isShiftKey The isShiftKey to set.
	 */
	public void setShiftKey(boolean isShiftKey) {
		this.isShiftKey = isShiftKey;
	}

	/**
	 * @return Returns the isAltKey.
	 */
	public boolean isAltKey() {
		return isAltKey;
	}

	/**
	 * @param isAltKey The isAltKey to set.
	 */
	public void setAltKey(boolean isAltKey) {
		this.isAltKey = isAltKey;
	}
	
	private boolean _isMousePressed = false;
	public void setIsMousePressed(boolean b) {
		_isMousePressed = b;
	}
	
	public boolean isMousePressed() {
		return _isMousePressed;
	}
    
}
