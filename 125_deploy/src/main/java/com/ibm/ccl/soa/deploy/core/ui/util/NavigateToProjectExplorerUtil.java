/*
 * Opens the topology behind a deploy model object or deploy diagram and shows it selected in the
 * Project Explorer. provides accepts only navigation operations aimed at the Project Explorer
 * destination whose object resolves to one of those two types. navigateTo finds the owning
 * topology and its workspace file, and opens the model inside a workspace run. It then shows the
 * explorer view, expands the file and selects the file, a diagram node or the object itself.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.navigator.actions.OpenTopologyModelAction;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.TopologyDiagramNode;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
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
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartActivator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * Navigation provider to Project explorer
 * 
 */
public class NavigateToProjectExplorerUtil extends NavigationUtil implements INavigationProvider {

	/**
	 * View ID passed to showView; selection happens only if the view it returns is a
	 * CommonNavigator.
	 */
	private static final String PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

	/**
	 * @see com.ibm.xtools.rmp.ui.INavigationProvider#provides(org.eclipse.gmf.runtime.common.core.service.IOperation)
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof NavigationOperation) {
			NavigationOperation navOp = (NavigationOperation) operation;
			EObject object = getEObject(navOp.getObject());
			// Both the destination ID and the resolved object type must match; any other operation
			// falls through to false.
			if ("com.ibm.xtools.rmp.ui.DestinationProjectExplorer".equals(navOp.getDestinationID()) //$NON-NLS-1$
					&& (object instanceof DeployModelObject || object instanceof DeployDiagram))
				return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public void navigateTo(Object object, Object source, String destinationID) {
		EObject eObject = getEObject(object);

		if (eObject != null) {
			Topology topology = null;
			// A diagram's element is cast straight to Topology, so a diagram is assumed to belong
			// to a topology; any other model object asks for its own topology.
			if (eObject instanceof DeployDiagram)
				topology = (Topology) ((DeployDiagram) eObject).getElement();
			else if (eObject instanceof DeployModelObject)
				topology = ((DeployModelObject) eObject).getTopology();
			if (topology != null) {
				// With no topology or no backing file nothing happens at all, and the explorer is
				// not even shown.
				final IFile topFile = WorkbenchResourceHelper.getFile(topology);
				if (topFile != null) {

					try {
						// The open runs with the topology file as scheduling rule and
						// AVOID_UPDATE, so resource change notifications can be held back until
						// the run ends.
						ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable() {
							public void run(IProgressMonitor monitor) throws CoreException {
								OpenTopologyModelAction open = new OpenTopologyModelAction(topFile);
								open.run();
							}
						}, topFile, IWorkspace.AVOID_UPDATE, new NullProgressMonitor());
					} catch (CoreException e) {
						// A failed open is only logged; the explorer is still shown and the
						// selection still attempted.
						DeployCoreUIPlugin.logError(0, e.getMessage(), e);
					}
					IViewPart view = WorkbenchPartActivator.showView(PROJECT_EXPLORER);
					if (view instanceof CommonNavigator) {
						final CommonNavigator navigator = (CommonNavigator) view;

						final List<Object> selections = new ArrayList<Object>(1);
						// Expanding the topology file one level first gives its child nodes a
						// chance to exist before selectReveal looks for them.
						navigator.getCommonViewer().expandToLevel(topFile, 1);
						// A topology selects its file, a diagram selects a TopologyDiagramNode for
						// its own file, and anything else selects the model object; a diagram
						// without a file leaves the selection empty.
						if (eObject instanceof Topology)
							selections.add(topFile);
						else if (eObject instanceof DeployDiagram) {
							IFile dgmFile = WorkbenchResourceHelper.getFile(eObject);
							if (dgmFile != null)
								selections.add(new TopologyDiagramNode(dgmFile));
						} else
							selections.add(eObject);
							// Selection is deferred with asyncExec until after work already queued
							// on the display; Display.getCurrent() requires this method to run on
							// the UI thread.
							Display.getCurrent().asyncExec(new Runnable() {
								public void run() {
									IStructuredSelection selection = new StructuredSelection(selections);
									navigator.selectReveal(selection);
								}

							});
					}
				}
			}
		}
	}
}
