/*
 * Draws model objects in the active deployment editor and then tidies the diagram. A visualize
 * command receives an empty view list, and an update command then reads that same list. For each
 * unit view, the update step adds the unit's hosted units to the diagram style's contained objects
 * and refreshes the view's edit part. It then arranges the diagram's children and refreshes and
 * revalidates the diagram. The two commands are composed and run later on the UI thread through
 * the diagram command stack.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.util;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.util.ArrangeUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

/**
 * Static helpers only, with no state.
 */
public class CmdbViewUtil {
	
	/**
	 * Visualizes all the given units in the active editor if it is a Deployment
	 * editor. The visualization operation is executed on the diagram command
	 * stack.
	 */
	public static void visualizeInActiveEditor(
			List<DeployModelObject> unitsToVisualize, IProgressMonitor monitor) {
		// Any other kind of active editor, or none, leaves the diagram untouched.
		Object part = ResourceUtils.getActiveEditorPart();
		if (part instanceof DeployCoreEditor) {
			DeployCoreEditor dce = (DeployCoreEditor) part;
			List<View> unitViews = new ArrayList<View>();
			VisualizeFromSemanticCommand visualizeCmd = new VisualizeFromSemanticCommand(
					dce.getEditingDomain(), dce.getDiagramEditPart(),
					unitsToVisualize, unitViews, null);

			AbstractTransactionalCommand updateViewsCmd = createUpdateViewsCommand(
					unitViews, dce);

			// Composition keeps the order: views are created first, then updated.
			ICommand composedCmd = visualizeCmd.compose(updateViewsCmd);
			execute(dce, composedCmd, monitor);
		}
	}

	/**
	 * Posts the command to the UI thread with asyncExec, so the method returns before the command
	 * has run.
	 */
	private static void execute(DeployCoreEditor dce, final ICommand composedCmd,
			final IProgressMonitor monitor) {
		final DiagramCommandStack cmdStack = dce
				.getDiagramEditPart().getDiagramEditDomain()
				.getDiagramCommandStack();

		// A command that cannot run is dropped without notice.
		if (composedCmd.canExecute()) {
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {
					// ICommandProxy wraps the GMF command as a GEF command, so the diagram command
					// stack can execute it.
					cmdStack.execute(new ICommandProxy(composedCmd), monitor);
				}
			});
		}
	}

	private static AbstractTransactionalCommand createUpdateViewsCommand(
			final List<View> unitViews, final DeployCoreEditor dce) {
		// Transactional on the editor's editing domain, with the literal label Update Views.
		AbstractTransactionalCommand updateViewsCmd = new AbstractTransactionalCommand(
				dce.getEditingDomain(), "Update Views", null) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable adaptable)
					throws ExecutionException {
				// The diagram's deploy style holds the contained-object list that the loop
				// extends.
				Diagram diagram = dce.getDiagram();
				DeployStyle style = (DeployStyle) diagram
						.getStyle(DeployNotationPackage.eINSTANCE
								.getDeployStyle());

				for (Iterator<View> it = unitViews.iterator(); it.hasNext();) {
					View view = it.next();
					EObject semanticElement = ViewUtil.resolveSemanticElement(view);
					// For unit views, the units hosted on that unit are added to the style's
					// contained objects.
					if (semanticElement instanceof Unit) {
						List<Unit> containedList = ValidatorUtils
								.getHosted((Unit) semanticElement);
						style.getContainedObjs().addAll(containedList);
					}

					// The edit part is found by looking up the view in the viewer's registry.
					IGraphicalEditPart ep = (IGraphicalEditPart) dce
							.getDiagramGraphicalViewer().getEditPartRegistry().get(
									view);
					CanonicalUtils.refresh(ep, true);
				}

				// Arranges all children of the diagram edit part once the views have been
				// refreshed.
				ArrangeUtils.arrangeEditParts(dce.getDiagramEditPart()
						.getChildren(),
						null,
						true, true);
				GEFUtils.refreshTree(dce.getDiagramEditPart());
				// Invalidating and then validating the figure forces a new layout before the final
				// refresh.
				dce.getDiagramEditPart().getFigure().invalidate();
				dce.getDiagramEditPart().getFigure().validate();
				dce.getDiagramEditPart().refresh();

				return CommandResult.newOKCommandResult();
			}
		};

		return updateViewsCmd;
	}
}
