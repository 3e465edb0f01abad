/*
 * Lets a sketch diagram be revealed in the Eclipse Project Explorer when a navigation request
 * names that explorer as its destination. The provides method filters requests, and navigateTo
 * does the work. navigateTo first finds the diagram's workspace file and loads it into the
 * diagram's resource set inside a workspace operation. It then opens the Project Explorer view and
 * selects the file there on a later UI event-loop pass.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.xtools.rmp.ui.INavigationProvider;
import com.ibm.xtools.rmp.ui.diagram.internal.util.NavigationUtil;
import com.ibm.xtools.rmp.ui.services.NavigationOperation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartActivator;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.navigator.CommonNavigator;

public class NavigateToProjectExplorerUtil extends NavigationUtil
		implements INavigationProvider {

	/**
	 * Id for project explorer view.
	 */
	private static final String PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

	/**
	 * Returns true only for a NavigationOperation whose destination ID is the Project Explorer
	 * destination and whose object resolves to a SketchDiagram; any other operation gets false.
	 */
	public boolean provides(IOperation operation) {

		if (operation instanceof NavigationOperation) {
			NavigationOperation navOp = ((NavigationOperation) operation);
			EObject object = getEObject(navOp.getObject());

			if (("com.ibm.xtools.rmp.ui.DestinationProjectExplorer" //$NON-NLS-1$
					.equals(navOp.getDestinationID()))
					&& (object instanceof SketchDiagram)) {
				return true;
			}

		}
		return false;
	}

	@Override
	public void navigateTo(Object object, Object source, String destinationID) {

		EObject eObject = getEObject(object);

		if (eObject instanceof SketchDiagram) {
			final SketchDiagram diagram = (SketchDiagram) eObject;


			// If the diagram has no workspace file, the rest is skipped, so the view is neither
			// opened nor given a selection.
			final IFile dgmFile = WorkbenchResourceHelper.getFile(diagram);
			if(dgmFile != null) {
			// load all associated resources to drive updates
			try {
				// The file serves as the scheduling rule and AVOID_UPDATE defers resource-change
				// events until the runnable ends; a CoreException is only logged, and the explorer
				// is still shown.
				ResourcesPlugin.getWorkspace().run(
						new IWorkspaceRunnable() {

							public void run(IProgressMonitor monitor)
									throws CoreException {
								final String workspaceRelativePath = dgmFile
										.getFullPath().toString();
								final URI uri = URI
										.createPlatformResourceURI(
												workspaceRelativePath, true);
								// The platform resource URI is built from the file's full
								// workspace path, and passing true loads the resource if the
								// resource set does not yet hold it.
								diagram.eResource().getResourceSet()
										.getResource(uri, true);
							}

						}, dgmFile, IWorkspace.AVOID_UPDATE,
						new NullProgressMonitor());
			} catch (CoreException e) {
				SketcherPlugin.logError(0, e.getMessage(), e);
			}

			IViewPart view = WorkbenchPartActivator.showView(PROJECT_EXPLORER);
			// The selection is applied only when the opened view is a CommonNavigator; otherwise
			// the view is just shown.
			if (view instanceof CommonNavigator) {
				final CommonNavigator navigator = (CommonNavigator) view;
				final List<Object> selections = new ArrayList<Object>(
						1);
				selections.add(dgmFile);
				// selectReveal is queued with asyncExec, so it runs on a later pass of the event
				// loop after showView returns.
				Display.getCurrent().asyncExec(
						new Runnable() {
							public void run() {
								StructuredSelection selection = new StructuredSelection(
										selections);
								navigator.selectReveal(selection);
							}
						});
			}
		}
	}
	}
}
