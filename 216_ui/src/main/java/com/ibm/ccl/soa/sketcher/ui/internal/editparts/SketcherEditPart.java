/*
 * Base GMF edit part for sketch shapes: it draws each shape's look from its notation styles and
 * gives shapes marked as link shapes their own click and delete behaviour. Notation changes reach
 * handleNotificationEvent, which calls the refresh methods that push colors, transparency, rounded
 * corners, line settings and image overrides into the core SketcherFigure; refreshVisuals runs all
 * of them together. The custom drag tracker and the drag policy from getPrimaryDragEditPolicy
 * share state through _dragPolicy, _labelClicked, _wasDragged and isDragInProgress. Colors created
 * here are cached in fields and disposed on deactivate, after which isDeactivated makes the color,
 * transparency and corner refreshes return early.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.CollapseButtonDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.URLLinkDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.ShowOverlayHighlightEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherConnectionHandleEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherConstrainedToolbarLayoutEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherDragEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherEditPartCreationEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherExpandCompartmentEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherGraphicalNodeEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.DragFeedbackFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.OverlayHighlightFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherDecoratorFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherShapesCompartmentFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherWrapLabel;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.rmp.ui.diagram.actions.ShowPropertiesDialogAction;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DecorationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DragDropEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ViewComponentEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies.NonSemanticEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.label.ILabelDelegate;
import org.eclipse.gmf.runtime.diagram.ui.tools.DragEditPartsTrackerEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RoundedCornersStyle;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ide.undo.DeleteResourcesOperation;

public abstract class SketcherEditPart
	extends CompositeShapeEditPart {

	/**
	 * true if the edit part has been deactivated ... this is so we can honour the sequence in
	 * which GEF and GMF do refresh/destroy calls
	 */
	boolean isDeactivated = false;
	
	/**
	 * Reapplies the view's transparency once the default activation is complete;
	 * refreshTransparency acts only when the fill style has transparency explicitly set, so shapes
	 * without it keep their figure's own value.
	 */
	@Override
	public void activate() {
		super.activate();
		// ensure we have the right transparency after we are activated
		refreshTransparency();
	}
	 
	@Override
	public void deactivate() {
		// Set before anything is disposed so that refreshColors, refreshTransparency and
		// refreshRoundedCorners, if still called during or after teardown, return without touching
		// disposed colors.
		isDeactivated = true;
		
		// The core figure is disposed first, then the cached SWT colors, and only then does the
		// default deactivation run.
		SketcherFigure fig = (SketcherFigure) SketcherFigure.getCoreFigure(getFigure());
		if (fig != null) {
			fig.dispose();
		}

		// The two fill colors are always created and disposed as a pair in refreshColors, so one
		// null check covers both.
		if (styleFillColor != null) {
			styleFillColor.dispose();
			styleLiteFillColor.dispose();
		}
		if (styleLineColor != null) {
			styleLineColor.dispose();
		}
		super.deactivate();
	}
	
	/**
	 * The classic color for all pre-existent shapes (with blank notation style)
	 */
	private static final int CLASSIC_FILL_COLOR = new Integer(0xD9D9D9);
	
	/**
	 * Cached SWT colors built from the view's fill and line styles; refreshColors replaces them
	 * when needed and deactivate disposes them.
	 */
	private Color styleFillColor = null;
	private Color styleLiteFillColor = null;
	private Color styleLineColor = null;
	
	/**
	 * Recorded by getPrimaryDragEditPolicy; the drag tracker uses it to pass Alt or Ctrl state to
	 * the policy and its feedback figure, and it stays null until that call.
	 */
	private SketcherDragEditPolicy _dragPolicy = null;
	
	/**
	 * True from the first drag-in-progress event until the next mouse release, and read by callers
	 * through isDragInProgress.
	 */
	private boolean isDragInProgress = false;

	OverlayHighlightFigure _overlayFigure = null;

	/**
	 * Workspace deletion done by the latest link-shape delete command, kept so that command's undo
	 * and redo can reverse and repeat the file deletion; null when no file was deleted.
	 */
	private DeleteResourcesOperation _deleteOp;
	
	/**
	 * Link-shape state is read once here from the SketchStyle and recomputed in
	 * handleNotificationEvent when IsLinkShape changes; a view without a SketchStyle is never a
	 * link label.
	 */
	public SketcherEditPart(View view) {
		super(view);
		SketchStyle style =
			(SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE
				.getSketchStyle());
		_isLinkLabel =
			(style != null) && style.isIsLinkShape();

	}

	@Override
	protected void createDefaultEditPolicies() {
		// Several default GMF policies are replaced below; each removeEditPolicy before
		// installEditPolicy drops whatever the default setup placed under that role key.
		super.createDefaultEditPolicies();
		
		// we're not manipulating classifiers so don't allow semantic manipulations
		removeEditPolicy("SemanticPolicy"); //$NON-NLS-1$
		installEditPolicy("SemanticPolicy", new NonSemanticEditPolicy()); //$NON-NLS-1$
		
		// The diagram's sketcher handler may install its own drop policy; the default
		// DragDropEditPolicy is installed only when a handler exists and declines, so with no
		// handler no drop policy is added here.
		AbstractSketcherHandler handler = SketcherPlugin.getSketcherHandler(GMFUtils.getDiagramEditPart(this));
		if ((handler != null) && (!handler.addDropPolicy(this))) {
			// the handler did not add its own drop policy so use the default one
			installEditPolicy("DragDropPolicy", new DragDropEditPolicy()); //$NON-NLS-1$
		}
		// all of our shapes are non-semantic so use a simpler component policy
		installEditPolicy("ComponentEditPolicy", new ViewComponentEditPolicy()); //$NON-NLS-1$

		// custom creation behaviour
		removeEditPolicy("CreationPolicy"); //$NON-NLS-1$
		installEditPolicy("CreationPolicy", new SketcherEditPartCreationEditPolicy()); //$NON-NLS-1$
	
		// custom layout
		removeEditPolicy("LayoutEditPolicy"); //$NON-NLS-1$
		installEditPolicy("LayoutEditPolicy", new SketcherConstrainedToolbarLayoutEditPolicy()); //$NON-NLS-1$
		
		// custom graphical node behaviour
		removeEditPolicy("GraphicalNodeEditPolicy"); //$NON-NLS-1$
		installEditPolicy("GraphicalNodeEditPolicy", new SketcherGraphicalNodeEditPolicy()); //$NON-NLS-1$
		
		// custom connection handles
		removeEditPolicy("ConnectionHandlesPolicy"); //$NON-NLS-1$
		installEditPolicy("ConnectionHandlesPolicy", new SketcherConnectionHandleEditPolicy()); //$NON-NLS-1$
		
		// custom expand collapse
		installEditPolicy("ExpandCompartmentPolicy", new SketcherExpandCompartmentEditPolicy()); //$NON-NLS-1$
		
		// show overlay highlight feedback for connections
		installEditPolicy("ConnectionEditPolicy", new ShowOverlayHighlightEditPolicy()); //$NON-NLS-1$
		
		// on open show the properties dialog
		installEditPolicy("OpenPolicy", new OpenEditPolicy() { //$NON-NLS-1$
			@Override
			protected Command getOpenCommand(Request request) {
				// Double-click yields a command that, when executed, runs the properties dialog
				// action on the active sketcher edit domain and always reports OK; it is built
				// with the "unprotected" option.
				AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(getEditingDomain(), "", Collections.singletonMap("unprotected", Boolean.TRUE), null) { //$NON-NLS-1$ //$NON-NLS-2$

					@Override
					protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor,
							IAdaptable info) throws ExecutionException {

						ShowPropertiesDialogAction action =
							new ShowPropertiesDialogAction(
								ResourceUtils.getActiveSketcherEditDomain());
						action.run();
						return CommandResult.newOKCommandResult();

					}
				};
				return new ICommandProxy(cmd);
			}
		});
	}
	
	/**
	 * True once the current mouse press has produced a drag event; reset on every button down so a
	 * later plain click can still open a link.
	 */
	private boolean _wasDragged = false;
	
	@Override
	public DragTracker getDragTracker(Request request) {
		return new DragEditPartsTrackerEx(this) {

			@Override
			protected boolean handleButtonDown(int button) {
				// Clears the per-press flags, then hit-tests the root figure at the pointer: a
				// decorator under the pointer gets the press forwarded, and a TextFlow hit marks
				// the press as a label click for handleButtonUp.
				_wasDragged =
					false;
				_labelClicked =
					false;
				if ((getSourceEditPart() instanceof GraphicalEditPart)) {
					Point p =
						getLocation();

					IFigure f =
						(((FigureCanvas) getSourceEditPart().getViewer().getControl()).getLightweightSystem()
							.getRootFigure()).findFigureAt(p.x, p.y);
					if (f instanceof SketcherDecoratorFigure) {
						((SketcherDecoratorFigure) f).handleButtonDown(button);
					}
					_labelClicked =
						f instanceof TextFlow;
				}
				return super.handleButtonDown(button);
			}

			@Override
			protected boolean handleDragStarted() {
				// pass the modifier key state on to the drag policy
				if (_dragPolicy != null) {
					// Control and Alt are both reported to the drag policy as the same alt
					// modifier, sampled once when the drag starts.
					_dragPolicy.setAltKeyPressed(getCurrentInput().isControlKeyDown() ||
					                             getCurrentInput().isAltKeyDown());
				}
				return super.handleDragStarted();
			}

			@Override
			protected boolean handleDragInProgress() {
				_wasDragged =
					true;
				// Marks the drag for isDragInProgress and keeps an arrow cursor for the whole
				// drag.
				isDragInProgress = true;
				getCurrentViewer().setCursor(Cursors.ARROW);
				return super.handleDragInProgress();
			}

			@SuppressWarnings("restriction")
			@Override
			protected boolean handleButtonUp(int button) {
				boolean clickedDecorator =
					false;
				
				// Cleared on every release, whether or not a drag took place.
				isDragInProgress = false;
				if ((getSourceEditPart() instanceof GraphicalEditPart)) {
					Point p =
						getLocation();

					IFigure f =
						(((FigureCanvas) getSourceEditPart().getViewer().getControl()).getLightweightSystem()
							.getRootFigure()).findFigureAt(p.x, p.y);
					// A release over a decorator is forwarded to it and blocks the link action
					// below.
					if (f instanceof SketcherDecoratorFigure) {
						clickedDecorator =
							true;
						((SketcherDecoratorFigure) f).handleButtonUp(button);

						
					}
				}
				// The link dialog opens only when this shape is a link label, the press landed on
				// label text, no decorator was hit, no drag occurred, the left button was used and
				// Ctrl is not held; the release is then consumed instead of going to the default
				// tracker.
				if (_isLinkLabel && _labelClicked && !clickedDecorator && !_wasDragged && button == 1 && !getCurrentInput().isControlKeyDown()) {
					URLLinkDialog.openURLLink(SketcherEditPart.this, 4, 0,
						true);
					return true;
				}

				return super.handleButtonUp(button);
			}

			@SuppressWarnings("restriction")
			@Override
			protected boolean handleKeyDown(KeyEvent e) {
				// update the alt key state in the edit policy if alt/control has been pressed
				if (((e.keyCode == SWT.ALT) || (e.keyCode == SWT.CTRL)) && (_dragPolicy != null) &&
			            (_dragPolicy.getFeedback() instanceof DragFeedbackFigure)) {
					((DragFeedbackFigure) _dragPolicy.getFeedback()).altKeyPressed();
				}
				return super.handleKeyDown(e);
			}

			// clone mode is not used
            protected void setCloneActive(boolean cloneActive) {
            }
			
		};
	}
	
	@Override
	public Command getCommand(Request request) {
		// Two delete cases differ from the default: link labels get a fully custom command, and a
		// single selected shape with child shapes gets a question step chained before the standard
		// delete.
		if ("delete".equals(request.getType())) { //$NON-NLS-1$
			if (_isLinkLabel) {
				Command cmd =
					new ICommandProxy(new AbstractTransactionalCommand(getEditingDomain(), "", null) { //$NON-NLS-1$

						@Override
						protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info) {
							// ret doubles as the dialog answer, 0 for Yes, 1 for No and 2 for
							// Cancel from the button order; it starts at 0, so when the linked
							// diagram can't be loaded or has 5 or more children the view is
							// deleted without asking and no file is touched.
							int ret =
								0;
							
							/**
							 * we are in a link shape label ...
							 */

							Diagram diagram = getFreshDiagramElement();
							if (diagram != null) {
								if (diagram.getChildren().size() < 5) { // only offer to delete the linked diagram file when it has few children
									// Cleared before asking, so undo and redo of this execution
									// never act on a file deleted by an earlier one.
									_deleteOp =
										null;
									String name =
										URI.createURI(SketchUtils.getLinkLabelPath(SketcherEditPart.this)).lastSegment();
									// The dialog names the last path segment of the link target,
									// and the default button is index 1, No.
									MessageDialog dialog =
										new MessageDialog(
											getViewer().getControl().getShell(),
											Messages.SketcherSSketchEditPart_0,
											null,
											NLS.bind(Messages.SketcherSSketchEditPart_2, name),
											MessageDialog.QUESTION_WITH_CANCEL, new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL}, 1);
									ret =
										dialog.open();

									if (ret == 0) {
										IFile file = SketchUtils.getLinkLabelDiagramFile(
												getNotationView());
										// Only an existing file is deleted; a failed deletion is
										// logged and leaves _deleteOp null, so undo and redo then
										// skip the workspace step.
										if ((file != null) && file.exists()) {
											_deleteOp =
												new DeleteResourcesOperation(new IResource[] 
													{ file }
													,Messages.SketcherSSketchEditPart_1, false);
											try {
			                                    _deleteOp.execute(progressMonitor, null);
			                                } catch (ExecutionException e) {
			                                	SketcherPlugin.logError(0, e.getMessage(), e);
			                                	_deleteOp = null;
			                                }
										}
									}
								}
							}
							// Yes and No both remove the shape's view; any other answer, Cancel
							// included, leaves the diagram as it was while the command still
							// reports OK.
							if ((ret == 0) || (ret == 1)) {
								ViewUtil.destroy(getNotationView());
							}
							return CommandResult.newOKCommandResult();				
						}

						@SuppressWarnings("restriction")
                        @Override
                        protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
                            // also redo the workspace resource deletion
                        	if (_deleteOp != null) {
                        		// The workspace deletion is redone before the notation change is
                        		// redone through the default handling.
                        		_deleteOp.redo(monitor, null);
                        	}
                            return super.doRedo(monitor, info);
                        }

                        @SuppressWarnings("restriction")
                        @Override
                        protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
                            // also undo the workspace resource deletion
                        	if (_deleteOp != null) {
                        		// The file is restored before the notation change is undone, so
                        		// the view comes back with its linked file present.
                        		_deleteOp.undo(monitor, null);
                        	}
                            return super.doUndo(monitor, info);
                        }
					});
				return cmd;
			}

			/**
			 * deleting a single shape that has child shapes: ask whether the
			 * children should be deleted too, otherwise move them to the container
			 * before the standard delete runs
			 */
			if (getViewer().getSelectedEditParts().size() == 1) {
				// Child shapes live in the "skshapes" compartment; a shape without one, an empty
				// one, or a multi-shape selection falls through to the default delete.
				IGraphicalEditPart container =
					(IGraphicalEditPart) getChildBySemanticHint("skshapes"); //$NON-NLS-1$
				if ((container != null) && (container.getChildren().size() > 0)) {

					Command cmd =
						new ICommandProxy(new AbstractTransactionalCommand(getEditingDomain(), "", null) { //$NON-NLS-1$
							@Override
							protected CommandResult doExecuteWithResult(
								IProgressMonitor progressMonitor,
								IAdaptable info) {
								// Yes leaves the children in place so the chained default delete
								// removes them with the parent; No moves them to the container
								// first, so only the parent is deleted.
								if (!MessageDialog.openQuestion(getViewer().getControl().getShell(), Messages.SketcherEditPart_0, Messages.SketcherEditPart_1)) {
									// keep the children by moving them to the container
										GMFUtils.moveChildrenToContainer(SketcherEditPart.this);		
								}									
								return CommandResult.newOKCommandResult();
							}
						});
					// The question command runs first in the chain, so any moves are done before
					// the standard delete command executes.
					return cmd.chain(super.getCommand(request));
				}
			}
		}
		return super.getCommand(request);
	}

	/**
	 * Returns the first root object of the resource at the link label's path, cast to Diagram. The
	 * resource is first looked up without loading; if it is absent or empty it is loaded from the
	 * workspace. Null results only when the resource is still empty after loading.
	 */
	private Diagram getFreshDiagramElement() {
		Diagram diagram = null;
		String path = SketchUtils.getLinkLabelPath(
				SketcherEditPart.this);
		URI uri = URI.createURI(path);
		ResourceSet rs = getEditingDomain().getResourceSet();
		Resource resource = rs.getResource(uri, false);
		if ((resource == null) || resource.getContents().isEmpty()) {
			resource = rs.getResource(uri, true); // pulls from workspace
			if (!resource.getContents().isEmpty()) {
				diagram = (Diagram) resource.getContents().get(0);
			}
		}
		if ((resource != null) && (!resource.getContents().isEmpty())) {
			return (Diagram) resource.getContents().get(0);
		}
		
		return diagram;
	}

	protected AccessibleEditPart getAccessibleEditPart() {
		if (accessibleEP == null) {

			// Built once and reused; screen readers get the description compartment's label text
			// as the name, and the localized shape type is used only when no description child
			// exists. A description child without an ILabelDelegate adapter leaves the name unset.
			accessibleEP =
				new AccessibleGraphicalEditPart() {

					@Override
					public void getName(AccessibleEvent e) {
						View view =
							(View) getModel();
						IGraphicalEditPart childEP =
							(IGraphicalEditPart) getChildBySemanticHint("skdescription"); //$NON-NLS-1$
						if (childEP != null) {
							ILabelDelegate label =
								(ILabelDelegate) childEP.getAdapter(ILabelDelegate.class);
							if (label != null) {
								e.result =
									label.getText();
							}
						} else {
							e.result =
								SketcherConstants.getShapeLocalizedType(view.getType());
						}

					}
				};
		}
		return accessibleEP;
	}
	
	public EditPart getPrimaryChildEditPart() {
		// The "skdescription" child is the primary child; null when the shape has no description
		// compartment.
		return getChildBySemanticHint("skdescription"); //$NON-NLS-1$
	}

	public EditPolicy getPrimaryDragEditPolicy() {
		// Each call builds a new policy and records it, so the drag tracker always talks to the
		// most recently created one.
		_dragPolicy = new SketcherDragEditPolicy();
		return _dragPolicy;
	}

	// get the default preferences for the diagram
	@SuppressWarnings("restriction")
	@Override
	public Object getPreferredValue(EStructuralFeature feature) {
		// Defaults come from the diagram's preference store only when it is an IPreferenceStore:
		// line and fill colors are read from the note appearance preferences and converted to the
		// notation's integer form; every other feature or store uses super.
		Object preferenceStore =
			getDiagramPreferencesHint().getPreferenceStore();
		if (preferenceStore instanceof IPreferenceStore) {

			if (feature == NotationPackage.eINSTANCE.getLineStyle_LineColor())
				return FigureUtilities.RGBToInteger(PreferenceConverter.getColor(
					(IPreferenceStore) preferenceStore, "Appearance.noteLineColor")); //$NON-NLS-1$

			else if (feature == NotationPackage.eINSTANCE.getFillStyle_FillColor())
				return FigureUtilities.RGBToInteger(PreferenceConverter.getColor(
					(IPreferenceStore) preferenceStore, "Appearance.noteFillColor")); //$NON-NLS-1$

		}
		return super.getPreferredValue(feature);
	}
	
	@SuppressWarnings("restriction")
	@Override
	protected void handleNotificationEvent(Notification notification) {
		// Line width and line type are matched by feature first, then by the notifier's style
		// type; notifications matched here never reach super, including SketchStyle features not
		// handled below.
		Object feature = notification.getFeature();
		if (NotationPackage.eINSTANCE.getLineStyle_LineWidth().equals(feature)) {
			refreshLineWidth();
		} else if (NotationPackage.eINSTANCE.getLineTypeStyle_LineType()
			.equals(feature)) {
			refreshLineType();
		} else if (notification.getNotifier() instanceof ShapeStyle) {
			// Any ShapeStyle change refreshes colors, transparency and corners at once and queues
			// a relayout of shapes and connectors.
			refreshColors(); // refresh shape colours
			refreshTransparency(); // refresh the transparencies
			refreshRoundedCorners();
			layoutShapesAndLines();
		} else if (notification.getNotifier() instanceof RoundedCornersStyle) {
			refreshRoundedCorners();
		} else if (notification.getNotifier() instanceof SketchStyle) {
			// image changed .. refresh the image
			if ((feature == SketchNotationPackage.eINSTANCE.getSketchStyle_FigureOverride()) ||
			    (feature == SketchNotationPackage.eINSTANCE.getSketchStyle_FigureImageURI())) {
				// Image changes revalidate the parent figure so the new image size takes part in
				// layout before the repaint.
				refreshValues();
				getFigure().getParent().invalidate();
				getFigure().getParent().validate();
				getFigure().repaint();
			} else if (feature == SketchNotationPackage.eINSTANCE.getSketchStyle_IsRTFText()) {
				refreshValues();
			} else if (feature == SketchNotationPackage.eINSTANCE.getSketchStyle_IsLinkShape()) {
				SketchStyle style =
				(SketchStyle) getNotationView().getStyle(
					SketchNotationPackage.eINSTANCE.getSketchStyle());
				// The flag is recomputed, the decoration policy reinstalled so link decorations
				// follow the new state, and the description compartment refreshes its link text.
				_isLinkLabel =
					(style != null) && style.isIsLinkShape();
				// refresh the decorations for the link shape
				installEditPolicy("DecorationPolicy", new DecorationEditPolicy()); //$NON-NLS-1$

				Object o =
					getChildBySemanticHint("skdescription"); //$NON-NLS-1$
				if (o instanceof SketcherDescriptionCompartmentEditPart) {
					SketcherDescriptionCompartmentEditPart ep =
						(SketcherDescriptionCompartmentEditPart) o;
					ep.refreshLinkText();
				}
			}
		}
		else {
			super.handleNotificationEvent(notification);
		}
	}

	/**
	 * Static, so one pending layout covers every sketcher edit part; it is reset on the UI thread
	 * after the layout has run.
	 */
	private static boolean _refreshLines = false;
	
	/**
	 * A burst of style notifications queues at most one asynchronous layout, which lays out shapes
	 * and then connectors.
	 */
	private void layoutShapesAndLines() {
		// defer the layout so that only one is pending at a time
		if (!_refreshLines) {
			_refreshLines = true;
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					GEFUtils.layoutShapes();
					GEFUtils.layoutConnectors();
					_refreshLines = false;
				}
			});
		}
	}

	@Override
	protected void refreshVisuals() {
		// The style-driven refreshes run after the default visuals so values from the notation
		// styles override what the default refresh set.
		super.refreshVisuals();
		refreshValues();
		refreshLineWidth();
		refreshLineType();
		refreshColors();
		refreshTransparency();
		refreshRoundedCorners();
		refreshLineWidth();
		refreshLineType();
	}

	private void refreshValues() {
		// FigureImageUtil returns the override type and fills imagePath[0] through this
		// one-element array; the initial value stays if it sets no path.
		String[] imagePath =
			new String[] {""}; //$NON-NLS-1$
		View view = getNotationView();

		int type =
			FigureImageUtil.getFigureImage(view, imagePath);

		SketcherFigure fig =
			(SketcherFigure) getMainFigure();
		
		fig.setFigureOverride(type);
		fig.setFigureImagePath(imagePath[0]);
		SketchStyle style =
			(SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		// Without a SketchStyle both the actual-size and preserve-image flags are false.
		fig.setIsActualSize((style != null) && style.isIsActualImageSize());
		fig.setIsPreserveImage((style != null) && style.isIsPreserveImage());
	}
	
	@Override
	protected void refreshLineType() {
		// Line type is refreshed only for views that carry a LineTypeStyle; other views keep the
		// figure's current line style.
		if (getNotationView().getStyle(
			NotationPackage.Literals.LINE_TYPE_STYLE) != null) {
			super.refreshLineType();
		}
	}

	protected void setLineType(int lineType) {
		// The value is applied only when the main figure is a SketcherFigure; any other figure
		// ignores it.
		if (getMainFigure() instanceof SketcherFigure) {
			((SketcherFigure) getMainFigure()).setLineStyle(lineType);
		}
	}

	protected void setLineWidth(int width) {
		// Same guard as setLineType: only a SketcherFigure main figure receives the width.
		if (getMainFigure() instanceof SketcherFigure) {
			((SketcherFigure) getMainFigure()).setLineWidth(width);
		}
	}
	
	protected void refreshTransparency() {
		if (isDeactivated) {
			return;
		}
		FillStyle fillStyle =
			(FillStyle) getPrimaryView().getStyle(NotationPackage.Literals.FILL_STYLE);
		// eIsSet keeps an unset feature's default value from overwriting the figure's
		// transparency.
		if ((fillStyle != null) &&
		    fillStyle.eIsSet(NotationPackage.Literals.FILL_STYLE__TRANSPARENCY)) {
			setTransparency(getFigure(), fillStyle.getTransparency());
		}
	}

	private void setTransparency(IFigure figure, int transparency) {
		// Only a composite shape figure takes transparency at the top; the value is then pushed
		// through its child tree.
		if (figure instanceof CompositeShapeFigure) {
			// propagate to all children
			CompositeShapeFigure fig =
				(CompositeShapeFigure) figure;
			fig.setTransparency(transparency);

			setTransparencyHelper(fig.getChildren(), transparency);
		}
	}

	/**
	 * Walks figures depth first: composite, sketcher and wrap-label figures take the value and
	 * their children are visited; compartment figures take it but their children are skipped; any
	 * other figure is only traversed.
	 */
	private void setTransparencyHelper(List children, int transparency) {
		for (int i = 0; i < children.size(); i++) {
			IFigure child =
				(IFigure) children.get(i);
			if (child instanceof CompositeShapeFigure) {
				CompositeShapeFigure fig =
					(CompositeShapeFigure) child;
				fig.setTransparency(transparency);
				setTransparencyHelper(child.getChildren(), transparency);
			} else {
				if (child instanceof SketcherFigure) {
					((SketcherFigure) child).setTransparency(transparency);
				} else if (child instanceof SketcherWrapLabel) {
					((SketcherWrapLabel) child).setTransparency(transparency);
				} else if (child instanceof SketcherShapesCompartmentFigure) {
					((SketcherShapesCompartmentFigure) child).setTransparency(transparency);
					/**
					 * don't propagate below compartment figures
					 */
					continue;
				}
				setTransparencyHelper(child.getChildren(), transparency);
			}

		}
	}
	
	/**
	 * Limits the missing-style check and style creation to once per edit part instance.
	 */
	private boolean _checkRoundedStyle = false;

	@SuppressWarnings("restriction")
	protected void refreshRoundedCorners() {
		if (isDeactivated) {
			return;
		}
		if (!_checkRoundedStyle) {
			_checkRoundedStyle =
				true;
			boolean hasRoundedStyle =
				false;
			for (Object o : getPrimaryView().getStyles()) {
				Style style =
					(Style) o;
				// ShapeStyle instances are skipped in this search, so only a separate
				// RoundedCornersStyle counts as present.
				if (!(style instanceof ShapeStyle)) {
					if (style instanceof RoundedCornersStyle) {
						hasRoundedStyle =
							true;
						break;
					}
				}
			}
			// A missing style is added with a bendpoint radius of 10 by a transactional command
			// built with the "unprotected" option and executed directly rather than through the
			// diagram command stack; execution failures are logged.
			if (!hasRoundedStyle) {
				// add a rounded corners style to views that lack one
				AbstractTransactionalCommand cmd =
					new AbstractTransactionalCommand(getEditingDomain(), "", //$NON-NLS-1$
						Collections
							.singletonMap("unprotected", Boolean.TRUE), null) { //$NON-NLS-1$

						@Override
						protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info)
							throws ExecutionException {
							getPrimaryView().getStyles().add(
								NotationFactory.eINSTANCE.createRoundedCornersStyle());
							RoundedCornersStyle roundedStyle =
								(RoundedCornersStyle) getPrimaryView().getStyle(
									NotationPackage.Literals.ROUNDED_CORNERS_STYLE);
							if (roundedStyle != null) {
								roundedStyle.setRoundedBendpointsRadius(10);
							}
							return CommandResult.newOKCommandResult();
						}
					};
				if (cmd.canExecute()) {
					try {
	                    cmd.execute(new NullProgressMonitor(), null);
                    } catch (ExecutionException e) {
                    	SketcherPlugin.logError(0, e.getMessage(), e);
                    }
				}
			}
			
		}

		RoundedCornersStyle roundedStyle =
			(RoundedCornersStyle) getPrimaryView().getStyle(
				NotationPackage.Literals.ROUNDED_CORNERS_STYLE);
		if (roundedStyle != null) {
			// set our corner radius
			int radius =
				roundedStyle.getRoundedBendpointsRadius();
			// a little adjustment to account for the rectangle taking up space around a rounded corner
			if ((radius > 0) && (radius < 12)) {
				radius =
					radius + 2;
			}
			SketcherFigure.getCoreFigure(getFigure())
				.setRoundedCorner(radius * 2);
		}
	}

	@SuppressWarnings("unused")
	private boolean hasRoundedStyle() {
		return false;
	}

	public boolean supportsRoundedCorners() {
		return true;
	}

	public boolean supportsGradient() {
		return true;
	}

	/**
	 * Fill colors come only from a fill color that is explicitly set and differs from
	 * CLASSIC_FILL_COLOR; otherwise both fill arguments are null. customColors is true when the
	 * fill or the line color comes from the view.
	 */
	protected void refreshColors() {
		if (isDeactivated) {
			return;
		}
		SketcherFigure fig =
			(SketcherFigure) SketcherFigure.getCoreFigure(getFigure());
		
		Color fillColor =
			null;
		Color liteFillColor =
			null;
		boolean customColors =
			false;

		FillStyle fillStyle =
			(FillStyle) getPrimaryView()
				.getStyle(NotationPackage.Literals.FILL_STYLE);
		if ((fillStyle != null) &&
		    fillStyle.eIsSet(NotationPackage.Literals.FILL_STYLE__FILL_COLOR)) {
			int fillClr =
				fillStyle.getFillColor();
			if (fillClr != CLASSIC_FILL_COLOR) { // ensure we don't pick up classics from constants
				// The fill pair is rebuilt when it is missing, disposed, or its main color's RGB
				// differs from the stored integer; the old pair is disposed first.
				if ((styleFillColor == null) || styleFillColor.isDisposed() ||
				    (fillClr != FigureUtilities.RGBToInteger(styleFillColor.getRGB())
				    .intValue())) {
					if (styleFillColor != null) {
						styleFillColor.dispose();
						styleLiteFillColor.dispose();
					}
					RGB fillRGB =
						FigureUtilities.integerToRGB(fillClr);
					// Both shades are lightened from the stored color through getLiteColor, with
					// factor 0.9 for the main fill and 0.6 for the lighter fill.
					styleFillColor =
						getLiteColor(fillRGB, .9f);
					styleLiteFillColor =
						getLiteColor(fillRGB, .6f);
				}
				fillColor =
					styleFillColor;
				liteFillColor =
					styleLiteFillColor;
				customColors =
					true;
			}
		}

		

		Color lineColor =
			null;
		LineStyle lineStyle =
			(LineStyle) getPrimaryView()
				.getStyle(NotationPackage.Literals.LINE_STYLE);
		if ((lineStyle != null) &&
		    (lineStyle.eIsSet(NotationPackage.Literals.LINE_STYLE__LINE_COLOR))) {
			int lineClr =
				lineStyle.getLineColor();
			// The cached line color holds exactly the stored RGB, so an unchanged line color
			// reuses it and only a new value, or a missing or disposed color, creates a fresh one.
			if ((styleLineColor == null) || styleLineColor.isDisposed() ||
			    (lineClr != FigureUtilities.RGBToInteger(styleLineColor.getRGB())
			    .intValue())) {
				if (styleLineColor != null) {
					styleLineColor.dispose();
				}
				styleLineColor =
					new Color(null, FigureUtilities.integerToRGB(lineClr));
			}
			lineColor =
				styleLineColor;
			customColors =
				true;
		}

		fig.setColors(fillColor, liteFillColor, lineColor, customColors);
	}

	/**
	 * Each channel is divided by factor and clamped to 2..255: RGB(200,100,1) with 0.9 gives
	 * (222,111,2), and with 0.6 gives (255,166,2). The caller owns the returned color and must
	 * dispose it.
	 */
	private Color getLiteColor(RGB fillRGB, float factor) {
		return new Color(null,
			Math.max(2, Math.min((int) (fillRGB.red / factor), 0xff)), Math.max(
				0x2, Math.min((int) (fillRGB.green / factor), 0xff)), Math.max(2, Math
				.min((int) (fillRGB.blue / factor), 0xff)));
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		// only slide auto routed connections on source
		if (!(connection instanceof SketcherGuideLineEditPart) && isAutoRouted(connection)) {
			return new SketcherSlidableAnchor(getFigure());
		}
		return super.getSourceConnectionAnchor(connection);
	}
 
	@Override
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		// only slide auto routed connections on target
		if (!(connection instanceof SketcherGuideLineEditPart) && isAutoRouted(connection)) {
			return new SketcherSlidableAnchor(getFigure());
		}
		return super.getTargetConnectionAnchor(connection);
	}

	/**
	 * True when the connection's Edge has either avoid-obstructions or closest-distance routing
	 * on; a model that is not an Edge counts as not auto-routed.
	 */
	private boolean isAutoRouted(ConnectionEditPart connection) {
	    Object o = connection.getModel();
		if (o instanceof Edge) {
	        Edge edge =
	        	(Edge) o;
	        if (!((Boolean) ViewUtil.getStructuralFeatureValue(edge,
	        		NotationPackage.eINSTANCE.getRoutingStyle_AvoidObstructions()))
	             && !((Boolean) ViewUtil.getStructuralFeatureValue(edge,
	                                         NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance())))
	        {
	        	return false;
	        }
	        return true;
		}
		return false;
    }

	/**
	 * Set on button down when the pointer is over a TextFlow and read on button up to decide
	 * whether to open the link.
	 */
	private boolean _labelClicked = false;

	public boolean isTransparentLabel() {
		return true;
	}

	public void handleNewDescription(String newStringValue) {
		// override in sub-classes 
	}

	public boolean isDragInProgress() {
	    return isDragInProgress;
    }

	public void setContains(boolean contains) {
		// Only picture shapes react: the core figure records whether it has contents, and the
		// parent is revalidated so layout picks up the change before the repaint.
		if (this instanceof SketcherPictureEditPart) {
			SketcherFigure fig =
				(SketcherFigure) SketcherFigure.getCoreFigure(getFigure());
			if (fig != null) {
				fig.setHasContents(contains);
				getFigure().getParent().invalidate();
				getFigure().getParent().validate();
				getFigure().repaint();
			}
		}
	}

	/**
	 * gets the shapes compartment of a sketcher edit part
	 */
	public static IGraphicalEditPart getShapesCompartment(
		EditPart ep) {
		// Null for edit parts that are not sketcher shapes, or when no "skshapes" child exists.
		IGraphicalEditPart shapesCompartmentEP =
			null;
		if (ep instanceof SketcherEditPart) {
			SketcherEditPart dep =
				(SketcherEditPart) ep;
			shapesCompartmentEP =
				(IGraphicalEditPart) dep.getChildBySemanticHint("skshapes"); //$NON-NLS-1$
		}
		return shapesCompartmentEP;
	}

	public static boolean isTreeMode(EditPart ep) {
		// A shape is in tree mode exactly when it has a "sklist" compartment child; anything that
		// is not a sketcher edit part is never in tree mode.
		if (getListCompartment(ep) != null) {
			return true;
		}
		return false;
	}

	public static IGraphicalEditPart getListCompartment(EditPart ep) {
		IGraphicalEditPart shapesCompartmentEP =
			null;
		if (ep instanceof SketcherEditPart) {
			SketcherEditPart dep =
				(SketcherEditPart) ep;
			shapesCompartmentEP =
				(IGraphicalEditPart) dep.getChildBySemanticHint("sklist"); //$NON-NLS-1$
		}
		return shapesCompartmentEP;
	}


	/**
	 * gets the shapes or list compartment of a sketcher edit part
	 */
	public static ResizableCompartmentEditPart getCompartment(
		IGraphicalEditPart graphicalEditPart) {
		ResizableCompartmentEditPart compartmentEP =
			null;
		if (graphicalEditPart instanceof SketcherEditPart) {
			SketcherEditPart dep =
				(SketcherEditPart) graphicalEditPart;

			// The shapes compartment is preferred; the list compartment is returned only when no
			// "skshapes" child exists. Null for edit parts that are not sketcher shapes.
			compartmentEP =
				(ResizableCompartmentEditPart) dep.getChildBySemanticHint("skshapes"); //$NON-NLS-1$
			if (compartmentEP == null) {
				compartmentEP =
					(ResizableCompartmentEditPart) dep.getChildBySemanticHint("sklist"); //$NON-NLS-1$
			}
		}
		return compartmentEP;
	}

	/**
	 * Collapse button decorator recorded by setTwistieDecorator; null until that is called.
	 */
	private CollapseButtonDecorator _twistieDecorator =
		null;

	/**
	 * record the twistie decorator for collapsing and expanding 
	 * 
	 * @param decorator
	 */
	public void setTwistieDecorator(CollapseButtonDecorator decorator) {
		_twistieDecorator =
			decorator;
	}

	public CollapseButtonDecorator getTwistieDecorator() {
		return _twistieDecorator;
	}

	public boolean isLinkLabel() {
		return _isLinkLabel;
	}

	/**
	 * Mirrors the SketchStyle IsLinkShape flag; it switches on the link click and link delete
	 * behaviour.
	 */
	private boolean _isLinkLabel;
}
