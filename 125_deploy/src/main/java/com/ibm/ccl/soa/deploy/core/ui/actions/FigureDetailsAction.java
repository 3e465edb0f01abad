/*
 * Lets the user choose which diagram decorations, markers and link types are hidden, for the whole
 * diagram or for selected shapes, and answers later questions about whether one is hidden. Each
 * choice is stored in a DeployStyle's filtered-decorations list as a short key from PREFMAP
 * followed by 'f' (hidden) or 'u' (shown). isFiltered resolves a setting in this order: the
 * shape's own style, then the diagram's style, then the plugin preference store. doRun gathers
 * choices from FigureDetailsDialog, applies them through changeStyle in one composite command, and
 * then calls refreshDecorations so the figures redraw. getDiagramCommand offers the same
 * diagram-level change as separate commands, and can also update link visibility through
 * hideLinks.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.ISharedImages;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.FigureDetailsDialog;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployConnectionNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.NameCompartmentEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.ccl.soa.deploy.core.ui.util.ConsolidationLinkUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DecorationEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

public class FigureDetailsAction extends DiagramAction {

	/**
	 * Maps each preference-store ID to the short key written into filtered-decorations lists. The
	 * loops in doRun and getDiagramCommand act only on IDs that appear here.
	 */
	private static final Map<String, String> PREFMAP = new HashMap<String, String>();
	private static final int UNKNOWN = 0;
	private static final int CHECKED = 1;
	private static final int UNCHECKED = 2;
	static {
		// Filters
		PREFMAP.put("DiagramPreference.filter_secondary_dup_links", "DupLinks"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_dup_view_indicators", "DupCounters"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_attributes", "Attributes"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_nubs", "Nubs"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_conceptual", "Conceptual"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_contracts", "Contracts"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_type_names", "TypeNames"); //$NON-NLS-1$ //$NON-NLS-2$
		// Markers
		PREFMAP.put("DiagramPreference.hide_error_markers", "Errors"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.hide_warning_markers", "Warnings"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.hide_info_markers", "Info"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.hide_prop_notes", "PropNotes"); //$NON-NLS-1$ //$NON-NLS-2$
		// Links
		PREFMAP.put("DiagramPreference.filter_hosting", "Host"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_dependency", "Depend"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_constraint", "Constrt"); //$NON-NLS-1$ //$NON-NLS-2$
		PREFMAP.put("DiagramPreference.filter_realization", "Realize"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * When true, the action works on the current selection: it is disabled unless a shape is
	 * selected, and the flag is passed on to the dialog.
	 */
	private final boolean _selected;
	
	/**
	 * The same shared image is used for the normal, disabled and hover states.
	 */
	public FigureDetailsAction(IWorkbenchPage workbenchPage, boolean selected) {
		
		super(workbenchPage);
		setId("figureDetailsAction"); //$NON-NLS-1$
		setText(Messages.FigureDetailsAction_Show_Figure_Details_);
		setToolTipText(Messages.FigureDetailsAction_Show_Figure_Details_);
		ISharedImages sharedImages = DeployCoreUIPlugin.getDefault().getSharedImages();
        setImageDescriptor(sharedImages.getImageDescriptor("IMG_FIGURE_DETAILS")); //$NON-NLS-1$
        setDisabledImageDescriptor(sharedImages.getImageDescriptor("IMG_FIGURE_DETAILS")); //$NON-NLS-1$
        setHoverImageDescriptor(sharedImages.getImageDescriptor("IMG_FIGURE_DETAILS")); //$NON-NLS-1$
		init();
		_selected = selected;
	}
	
	protected boolean calculateEnabled() {
		
		// Only a selection-driven action needs a selected DeployShapeNodeEditPart. Otherwise the
		// action stays enabled even when nothing is selected.
		if (_selected && getFilteredSelectedObjects().size() <= 0) return false;
		return true;
	}
	
	protected boolean isSelectionListener() {
		
		// Returning true makes the action recompute calculateEnabled as the selection changes.
		return true;
	}
	
	protected Request createTargetRequest() {
		
		// doRun is overridden and builds its own commands, so no target request is used.
		return null;
	}
	
	protected void doRun(final IProgressMonitor progressMonitor) {
		
		// Only shape edit parts are kept. Other selected parts, such as connections, are dropped.
		final List<DeployShapeNodeEditPart> partList = getFilteredSelectedObjects();
		final FigureDetailsDialog dlg = new FigureDetailsDialog(
				Display.getCurrent().getActiveShell(), partList, getDiagramEditPart(), _selected);
		dlg.open();
		// On cancel, no command is built or executed, so the model is left untouched.
		if(dlg.getReturnCode() == Window.CANCEL) {
			return;
		}

		// Maps each unit to the property-note keys chosen for it in the dialog. The per-unit
		// commands below read this map.
		final Map<Unit, List<String>> map = dlg.getRetVal();		
		
		// All changes go into one composite so that a single undo reverts the whole dialog edit.
		final CompositeCommand cc = new CompositeCommand(getCommandLabel());
		
		final DiagramEditPart dep = getDiagramEditPart(); 	
		
		if(dlg.hasDiagramGroup()) {
			cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
				protected CommandResult doExecuteWithResult(
						IProgressMonitor progressMonitor,
						IAdaptable info) {
					// Change diagram level preference
					for (String pref : PREFMAP.keySet()) {
						if (dlg.getDiagramMap().containsKey(pref)) {							
							// The dialog's value is negated to become isHide, so true in the map
							// means the decoration is shown. The diagram part is passed as both
							// target and parent.
							changeStyle(pref, dep, dep, !dlg.getDiagramMap().get(pref));
						}												
					}				
					return CommandResult.newOKCommandResult();
				}
			});
		}

		if(dlg.hasSelectedGroup()) {
			cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
				protected CommandResult doExecuteWithResult(
						IProgressMonitor progressMonitor,
						IAdaptable info) {
					// Change shape level preference
					for (DeployShapeNodeEditPart ep : partList) {
						for (String pref : PREFMAP.keySet()) {
							if (dlg.getSelectedMap().containsKey(pref)) {
								// Each selected shape gets the same setting. changeStyle records
								// it relative to the state the shape would otherwise inherit.
								changeStyle(pref, ep, dep, !dlg.getSelectedMap().get(pref));
							} 
						}
					}
					return CommandResult.newOKCommandResult();
				}
			});
			
			for (Object o : partList) {
				final DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart)o;
				EObject eo = ep.resolveSemanticElement();
				// Property notes are set only on shapes whose semantic element is a Unit.
				if (eo instanceof Unit) {
					final Unit unit = (Unit)eo;
					cc.compose(new AbstractTransactionalCommand(ep.getEditingDomain(), "", null) { //$NON-NLS-1$
						protected CommandResult doExecuteWithResult(
								IProgressMonitor progressMonitor,
								IAdaptable info) {
							View view = ep.getNotationView();
							DeployStyle style = (DeployStyle) view.getStyle(
									DeployNotationPackage.eINSTANCE.getDeployStyle());
							if (style != null) {							
								// Notes are replaced, not merged: the list is cleared and then
								// filled from the dialog's list. A unit with no entry in the map
								// ends up with no notes.
								style.getPropertyNotes().clear();
								List<String> keyList = map.get(unit);
								if (keyList != null)
									style.getPropertyNotes().addAll(keyList);
							}
							return CommandResult.newOKCommandResult();
						}
					});
				}
			}	
		}

		
		// Does nothing on first execution, because doRun refreshes directly afterwards. On undo
		// and redo it queues a refresh of all diagram children so that restored styles are
		// redrawn.
		cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor,
					IAdaptable info) {
				return CommandResult.newOKCommandResult();
			}

			@Override
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {				
				// asyncExec runs the refresh later on the UI thread, after this redo has returned,
				// so the refresh sees the styles the redo restored.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						refreshDecorations(dep.getChildren());
					}
				});

				return super.doRedo(monitor, info);
			}

			@Override
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						refreshDecorations(dep.getChildren());
					}
				});

				return super.doUndo(monitor, info);
			}			
		});
		
		// Runs the composite through the action's execute so that the whole edit is applied as one
		// command.
		execute(new ICommandProxy(cc), progressMonitor);
		
		// Only parts that could have changed are refreshed: the whole diagram for diagram-level
		// changes, and just the selected shapes for shape-level changes.
		if(dlg.hasDiagramGroup()) {
			refreshDecorations(dep.getChildren());
		}
		if(dlg.hasSelectedGroup()) {
			refreshDecorations(partList);
		}		
	}

	private static void changeStyle(String prefID, GraphicalEditPart ep, 
			DiagramEditPart dep, boolean isHide) {
		
		String pref = PREFMAP.get(prefID);
		// A change on anything other than the diagram itself is a selection change. Its inherited
		// state also depends on the diagram's own style.
		boolean isSelectionChange = !(ep instanceof DiagramEditPart);
		boolean isParentHide = false;  
		IPreferenceStore store = DeployCoreUIPlugin.getDefault().getPreferenceStore();
		if (store != null) {
			// A true preference means shown, so its negation is the hidden state inherited from
			// preferences. With no store, the parent state counts as shown.
			isParentHide = !store.getBoolean(prefID);			
		}
		
		if (isSelectionChange) {
			DeployStyle style = (DeployStyle) dep.getDiagramView().getStyle(
					DeployNotationPackage.eINSTANCE.getDeployStyle());			
			// The diagram's own markers override the preference. If both suffixes are present, 'u'
			// wins because it is checked last.
			if (style.getFilteredDecorations().contains(pref + 'f')) {
				isParentHide = true;
			}
			if (style.getFilteredDecorations().contains(pref + 'u')) {
				isParentHide = false;
			}
		}
		
		View view = ep.getNotationView();
		DeployStyle style = (DeployStyle) view.getStyle(
				DeployNotationPackage.eINSTANCE.getDeployStyle());
		if (style != null) {
			// Removes the opposite marker first, so this call never leaves both 'f' and 'u' for
			// the key it writes.
			style.getFilteredDecorations().remove(pref + (isHide ? 'u' : 'f'));
			// Only record an own setting when it differs from the parent's state
			if (isHide != isParentHide) {
				// For example, hiding Nubs on a shape while the preference shows it gives
				// isParentHide false and isHide true, so "Nubsu" is removed and "Nubsf" is added.
				// Showing it again removes "Nubsf" and adds nothing, because the shape now matches
				// its parent.
				style.getFilteredDecorations().add(pref + (isHide ? 'f' : 'u'));
			}
		}
	}
	
	/**
	 * Refreshes the decorations of the given edit parts and, recursively,
	 * of their children.
	 */
	public static void refreshDecorations(List<?> list) {
		
		for (Object o : list) {
			if (o instanceof DeployShapeNodeEditPart) {
				DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart)o;				
				// A new DecorationEditPolicy is installed under a fixed role, which replaces the
				// earlier one so decorations are rebuilt against the current filter state.
				ep.installEditPolicy("DecorationPolicy", new DecorationEditPolicy()); //$NON-NLS-1$
				// Each outgoing link of a DeployConnectionNodeEditPart type also gets a new
				// policy, because the shape's draw state may affect it.
				ep.refreshValues();
				// The draw state of the shape may change, so refresh the link at the same time.
				for (Object oo : ep.getSourceConnections()) {
					ConnectionEditPart cep = (ConnectionEditPart)oo;
					if (cep instanceof DeployConnectionNodeEditPart) {
						DeployConnectionNodeEditPart dcep =
							(DeployConnectionNodeEditPart)cep;
						dcep.installEditPolicy("DecorationPolicy", new DecorationEditPolicy());							 //$NON-NLS-1$
					}
				}
			} else if (o instanceof NameCompartmentEditPart) {
				NameCompartmentEditPart ep = (NameCompartmentEditPart)o;
				ep.refresh();
			}
			// Every edit part, including shapes already handled above, recurses into its children,
			// so nested shapes and name compartments are reached at any depth.
			if (o instanceof EditPart) {
				refreshDecorations(((EditPart)o).getChildren());
			}			
		}
	}
	
	/**
	 * Narrows the current selection to shape edit parts and keeps their order. An empty selection
	 * gives an empty list.
	 */
	private List<DeployShapeNodeEditPart> getFilteredSelectedObjects() {
		
		List<?> rawList = getSelectedObjects();
		List<DeployShapeNodeEditPart> filteredList = new ArrayList<DeployShapeNodeEditPart>();
		for (Object obj : rawList) {
			if (obj instanceof DeployShapeNodeEditPart) filteredList.add((DeployShapeNodeEditPart)obj);
		}
		return filteredList;
	}
	
	/**
	 * The first 'f' or 'u' marker found decides the result: first on ep's own style, then on the
	 * diagram's style. Otherwise the preference store decides, where true means shown; with no
	 * store the result is false. For example, with "Nubsu" on the shape and "Nubsf" on the
	 * diagram, the result is false.
	 */
	public static boolean isFiltered(String prefID, final IGraphicalEditPart ep) {
		
		DeployStyle style = (DeployStyle) ep.getNotationView().getStyle(
				DeployNotationPackage.eINSTANCE.getDeployStyle());
		if (style != null) {
			if (style.getFilteredDecorations().contains(PREFMAP.get(prefID) + 'f')) {
				return true;
			}
			if (style.getFilteredDecorations().contains(PREFMAP.get(prefID) + 'u')) {
				return false;
			}
		}
		
		DeployDiagramEditPart ddep = GMFUtils.getDeployDiagramEditPart(ep);
		if (ddep != null) {
			style = (DeployStyle) ddep.getDiagramView().getStyle(
					DeployNotationPackage.eINSTANCE.getDeployStyle());
			if (style != null) {
				if (style.getFilteredDecorations().contains(PREFMAP.get(prefID) + 'f')) {
					return true;
				}
				if (style.getFilteredDecorations().contains(PREFMAP.get(prefID) + 'u')) {
					return false;
				}				
			}
		}
		
		IPreferenceStore store = DeployCoreUIPlugin.getDefault().getPreferenceStore();
		if (store != null) {
			return !store.getBoolean(prefID);			
		}
		
		return false;
	}

	/**
	 * Builds the diagram-level change as two commands for the caller to run. The first records
	 * each preference in the map on the diagram's style and, when shape is false, updates link
	 * visibility. The second only schedules decoration refreshes on undo and redo, and only when
	 * shape is true.
	 */
	public static List<ICommand> getDiagramCommand(
			final DeployDiagramEditPart dep,
			final Map<String, Boolean> map, final boolean shape) { 
		
		final List<ICommand> commands = new ArrayList<ICommand>();
		commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor,
					IAdaptable info) {
				// Change diagram level preference
				for (String pref : PREFMAP.keySet()) {
					if (map.containsKey(pref)) {							
						changeStyle(pref, dep, dep, !map.get(pref));
					}
					// Redraw the links associated with the filter
					if (!shape) {
						// Runs for every PREFMAP key, including keys absent from the map, so
						// visibility is re-derived for all four link filters on each execution.
						hideLinks(dep, pref);
					}					
				}				
				return CommandResult.newOKCommandResult();
			}
		});
		
		commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor,
					IAdaptable info) {
				return CommandResult.newOKCommandResult();
			}

			@Override
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {				
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						if (shape) refreshDecorations(dep.getChildren());
					}
				});

				return super.doRedo(monitor, info);
			}

			@Override
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						if (shape) refreshDecorations(dep.getChildren());
					}
				});

				return super.doUndo(monitor, info);
			}			
		});
		
		return commands;
	}
	
	/**
	 * Sets the visibility of each diagram edge whose type matches the link filter named by pref,
	 * using the resolved isFiltered state. Other edges, and prefs that are not link filters, leave
	 * visibility unchanged, but consolidateLinks still runs on every call.
	 */
	private static void hideLinks(final DeployDiagramEditPart dep, String pref) {
		
		for (Object o : dep.getDiagramView().getEdges()) {
			Edge edge = (Edge)o;
			String type = edge.getType();
			if (type.equals("HostingLink")  //$NON-NLS-1$
					&& pref.equals("DiagramPreference.filter_hosting")) { //$NON-NLS-1$
				edge.setVisible(!isFiltered(
						"DiagramPreference.filter_hosting", dep)); //$NON-NLS-1$
			} else if (type.equals("DependencyLink")  //$NON-NLS-1$
					&& pref.equals("DiagramPreference.filter_dependency")) { //$NON-NLS-1$
				edge.setVisible(!isFiltered(
						"DiagramPreference.filter_dependency", dep)); //$NON-NLS-1$
			} else if (type.equals("RealizationLink")  //$NON-NLS-1$
					&& pref.equals("DiagramPreference.filter_realization")) { //$NON-NLS-1$
				edge.setVisible(!isFiltered(
						"DiagramPreference.filter_realization", dep)); //$NON-NLS-1$
			} else if (type.equals("ConstraintLink")  //$NON-NLS-1$
					&& pref.equals("DiagramPreference.filter_constraint")) { //$NON-NLS-1$
				edge.setVisible(!isFiltered(
						"DiagramPreference.filter_constraint", dep)); //$NON-NLS-1$
			}
		}
		ConsolidationLinkUtils.consolidateLinks(dep);
	}
	
	/**
	 * Maps an edge type to its link filter and reports the edge visible unless that filter hides
	 * it. Edge types other than the four link types are always visible.
	 */
	public static boolean isLinkTypeVisible(final DiagramEditPart dep, Edge edge) {
		
		String type = edge.getType();
		if (type.equals("HostingLink")  //$NON-NLS-1$
				) {
			return !isFiltered(
					"DiagramPreference.filter_hosting", dep); //$NON-NLS-1$
		} else if (type.equals("DependencyLink")  //$NON-NLS-1$
				) {
			return !isFiltered(
					"DiagramPreference.filter_dependency", dep); //$NON-NLS-1$
		} else if (type.equals("RealizationLink")  //$NON-NLS-1$
				) {
			return !isFiltered(
					"DiagramPreference.filter_realization", dep); //$NON-NLS-1$
		} else if (type.equals("ConstraintLink")  //$NON-NLS-1$
				) {
			return !isFiltered(
					"DiagramPreference.filter_constraint", dep); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * Maps a link element type to its filter on ep's diagram. Any type that is not a constraint,
	 * dependency or realization link, including non-link types, is judged by the hosting filter.
	 */
	public static boolean isFiltered(DeployShapeNodeEditPart ep,
			IElementType type) {
		
		DiagramEditPart dep = GMFUtils.getDeployDiagramEditPart(ep);
		if(type.equals(DeploySemanticType.CONSTRAINTLINK)) {
			return isFiltered("DiagramPreference.filter_constraint", dep ); //$NON-NLS-1$
		} else if(type.equals(DeploySemanticType.DEPENDENCYLINK)){
			return isFiltered("DiagramPreference.filter_dependency", dep ); //$NON-NLS-1$
		} else if(type.equals(DeploySemanticType.REALIZATIONLINK)){
			return isFiltered("DiagramPreference.filter_realization", dep ); //$NON-NLS-1$
		} else {
			return isFiltered("DiagramPreference.filter_hosting", dep ); //$NON-NLS-1$
		}
	}
}
