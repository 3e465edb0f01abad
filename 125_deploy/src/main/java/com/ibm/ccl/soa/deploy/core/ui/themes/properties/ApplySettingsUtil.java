/*
 * Builds the list of commands that spreads one selected element's style to other elements and,
 * when asked, saves it as a named appearance in a theme. getCommand first captures the current
 * theme's appearance mappings and asks the user through ApplySettingsToThemeDialog. It then
 * creates the appearance from the selected edit part and appends commands in this order: apply the
 * appearance to views of the same element type (found by getSameViews or getSameEdges), then
 * either the theme copy, the element-to-appearance mapping and the applied-theme switch, or the
 * removal of the unused appearance, and last a figure refresh. Apart from the dialog and the
 * appearance creation, nothing runs here; the caller executes the returned commands.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployEdgeAppearance;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployPredefinedAppearances;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployShapeAppearance;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.themes.actions.DeployApplyAppearanceToViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.xtools.diagram.ui.common.utils.DiagramUtils;
import com.ibm.xtools.rmp.ui.diagram.themes.DefaultTheme;
import com.ibm.xtools.rmp.ui.diagram.themes.SetAppliedThemePreference;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;
import org.osgi.service.prefs.BackingStoreException;

public class ApplySettingsUtil {
	
	/**
	 * Get all or desired commands to apply
	 * @param dep the diagram edit part
	 * @param singleEP editpart for one of the applied values
	 * @param isShape whether edge or shape is being edited
	 * @return list of commands or <code>null</code> if prompt was cancelled
	 */
	@SuppressWarnings("unchecked")
	public static List<ICommand> getCommand(final DiagramEditPart dep, final IGraphicalEditPart singleEP, 
			final boolean isShape) {

		final DeployThemeInfo themeInfo = DeployThemeInfo.getInstance();
		final IScopeContext context = themeInfo.getScopeContext();

		// The theme currently in effect for this diagram's viewer; its mappings for shapes, edges,
		// each link kind and the deferred-hosting id are read now, so they can later be copied
		// into a newly created theme.
		String themeName = DefaultTheme.getDefaultThemeName(context, 
				((DiagramGraphicalViewer)dep.getViewer()).getWorkspaceViewerPreferenceStore(), true);
		Theme theme = new Theme(themeName, themeInfo.getScopeContext());
		final String defaultShapeAppearanceName = theme.getAppearanceName(Theme.SHAPE_APPEARANCE_NAME);
		final String defaultLineAppearanceName = theme.getAppearanceName(Theme.EDGE_APPEARANCE_NAME);
		final String defaultHostingLinkAppearanceName = theme.getAppearanceName(DeploySemanticType.HOSTINGLINK.getId());
		final String defaultRealizationLinkAppearanceName = theme.getAppearanceName(DeploySemanticType.REALIZATIONLINK.getId());
		final String defaultDependencyLinkAppearanceName = theme.getAppearanceName(DeploySemanticType.DEPENDENCYLINK.getId());
		final String defaultConstraintLinkAppearanceName = theme.getAppearanceName(DeploySemanticType.CONSTRAINTLINK.getId());
		final String defferedHostId = DeployPredefinedAppearances.getInstance().getDeffereHostingId();
		final String defaultDefferedHostAppearanceName = 
			defferedHostId != null ? theme.getAppearanceName(defferedHostId) : Messages.ApplySettingsUtil_1;

		// A predefined theme is not written to, so a fixed message is proposed as the new theme
		// name and the diagram is marked to switch to the resulting theme.
		boolean newAppliedTheme = false;
		if (themeInfo.getPredefinedThemes().isPredefinedTheme(themeName)) {
			themeName = Messages.ApplySettingsUtil_0;
			newAppliedTheme = true;
		}

		// Prompt here for appearance name, theme name and whether to apply to all or to diagram, or just store the appearance name
		ApplySettingsToThemeDialog dlg = new ApplySettingsToThemeDialog(Display.getCurrent().getActiveShell(), singleEP, 
				themeName, isShape);
		dlg.open();
		// A cancelled dialog yields null instead of a list, and callers have to tell the two
		// apart.
		if (dlg.getReturnCode() == Dialog.CANCEL)
			return null;

		//If a new theme is desired, first cache the current theme & appearance names to all element types + any deffered constraints
		String appearanceName = "czczTEMPczczNAMEczcz"; //$NON-NLS-1$
		// Entering a theme name that differs from the proposed one also means the diagram's theme
		// is switched, but the entered name is only taken over when a new appearance is stored.
		newAppliedTheme |= !themeName.equals(dlg.getThemeName());
		if (dlg.isApplyNew()) {
			appearanceName = dlg.getAppearanceName();
			
			if (newAppliedTheme) {
				themeName = dlg.getThemeName();				
			}
		}
		
		//if storeTheme == true, create a new theme for this diagram and transfer values to theme
		boolean storeTheme = !Theme.themeExists(context, themeName);
		theme = new Theme(themeName, context);
		boolean storeAppearanceInTheme = (storeTheme || theme.getAppearanceName(appearanceName) == null);
		// Final copies that the anonymous commands below can capture.
		final Theme theTheme = theme; 
		final String theAppearance = appearanceName;

		//Create a new element-based appearance and store it in theme
		IEclipsePreferences appearance = 
			isShape ? DeployShapeAppearance.create(singleEP, appearanceName) 
					: DeployEdgeAppearance.create(singleEP, appearanceName);

		View view = singleEP.getNotationView();
		final String elementTypeId = DeployThemeInfo.getInstance().findElementTypeId(view);
		List<ICommand> commands = new ArrayList<ICommand>();
		// Only views with the same element type id as the selected view are changed, and the
		// selected view itself, which was the source of the settings, is skipped.
		if (dlg.isApplyCurrent()) {
			// traverse diagram view and set if type id matches
			List<View> list = isShape ? getSameViews(dep.getDiagramView(), elementTypeId)
					: getSameEdges(dep.getDiagramView(), elementTypeId);
			for (View v : list) {
				if (v != view)
					commands.add(new DeployApplyAppearanceToViewCommand(dep.getEditingDomain(), v, appearance, isShape));
			}
		}
		
		if (dlg.isApplyNew()) {
			// Copies the mappings captured from the old theme into the new one and writes it to
			// file, so the new theme starts like the old one before the element's own mapping is
			// added; this command overrides neither undo nor redo.
			if (storeTheme) {
				commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
					protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) {
						
						theTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, defaultShapeAppearanceName);
						theTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, defaultLineAppearanceName);
						theTheme.storeAppearanceName(DeploySemanticType.HOSTINGLINK.getId(), defaultHostingLinkAppearanceName);
						theTheme.storeAppearanceName(DeploySemanticType.REALIZATIONLINK.getId(), defaultRealizationLinkAppearanceName);
						theTheme.storeAppearanceName(DeploySemanticType.DEPENDENCYLINK.getId(), defaultDependencyLinkAppearanceName);
						DeployPredefinedAppearances.getInstance()
							.addConstraintAppearances(theTheme, Messages.ApplySettingsUtil_1, defaultConstraintLinkAppearanceName);
						if (defferedHostId != null) {
							theTheme.storeAppearanceName(defferedHostId, defaultDefferedHostAppearanceName);
						}
						theTheme.storeToFile();
						return CommandResult.newOKCommandResult();
					}
				});
			}

			// Maps the element type to the chosen appearance; undo removes that mapping and stores
			// the change, and redo writes the mapping again.
			if (storeAppearanceInTheme) {
				commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
					protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) {
						//Map element type to appearance name
						theTheme.storeAppearanceName(elementTypeId, theAppearance);
						return CommandResult.newOKCommandResult();
					}
					
					protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
							throws ExecutionException {
						theTheme.storeAppearanceName(elementTypeId, theAppearance);
						return super.doRedo(monitor, info);
					}
					
					protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
							throws ExecutionException {
						theTheme.removeElementAndStore(elementTypeId);
						return super.doUndo(monitor, info);
					}
				});
			}			
			// Switches the diagram to the new theme; this is only reached when a new appearance is
			// stored.
			if (newAppliedTheme) {
				commands.add(new SetAppliedThemePreference(themeName, dep.getDiagramView()));
			}
		} else {
			// When nothing is stored, the appearance node created above is removed; this command
			// sits after the apply commands in the list.
			commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
				protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) {
					try {
						appearance.removeNode();
					} catch (BackingStoreException e) {
					}
					return CommandResult.newOKCommandResult();
				}
			});
		}
		
		// Always appended last: executing it does nothing, while undo and redo schedule a refresh
		// of the diagram's child figures on the UI thread, so the refresh runs after the other
		// commands' changes.
		commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor arg0, IAdaptable arg1) {
				//Nothing
				return CommandResult.newOKCommandResult();
			}
			
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
					CanonicalUtils.refreshFigures(dep.getChildren());
				}}
				);
				return super.doRedo(monitor, info);
			}
			
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
					CanonicalUtils.refreshFigures(dep.getChildren());
				}}
				);
				return super.doUndo(monitor, info);
			}
		});
		
		return commands;
	}	
	
	@SuppressWarnings("unchecked")
	private static List<View> getSameViews(Diagram diagram, String id) {
		List<View> list = new ArrayList<View>();
		getSameViewsHelper(DiagramUtils.getAllChildViewsIncludingGroup(diagram), id, list);
		return list;
	}
	
	@SuppressWarnings("unchecked")
	private static void getSameViewsHelper(List<View> children, String id, List<View> list) {
		for (Iterator<?> it = children.iterator(); it.hasNext(); ) {
			View view = (View) it.next();
			if (id.equals(DeployThemeInfo.getInstance().findElementTypeId(view)))
				list.add(view);
			else {
				View compartment = ViewUtil.getChildBySemanticHint(view, "HybridShapes"); //$NON-NLS-1$
				if (compartment != null)
					getSameViewsHelper(compartment.getChildren(), id, list);
				else {
					compartment = ViewUtil.getChildBySemanticHint(view, "HybridList"); //$NON-NLS-1$
					if (compartment != null)
						getSameViewsHelper(compartment.getChildren(), id, list);
				}					}
		}
	}
	
	@SuppressWarnings("unchecked")
	private static List<View> getSameEdges(Diagram diagram, String id) {
		List<View> list = new ArrayList<View>();
		for (Iterator<?> it = diagram.getPersistedEdges().iterator(); it.hasNext(); ) {
			Edge edge = (Edge) it.next();
			if (id.equals(DeployThemeInfo.getInstance().findElementTypeId(edge)))
				list.add(edge);
		}
		return list;
	}



}
