/*
 * Builds a Publish submenu for the current selection. setSelection resolves a single topology,
 * either directly or from the root model of a file, and fillContextMenu then adds one action for
 * each available publisher, sorted by name. The read scope opened for a file is closed on the next
 * selection or on dispose.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.navigator.actions.TopologyPublisherAction;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyManager;
import com.ibm.ccl.soa.deploy.internal.core.extension.TopologyPublisherDescriptor;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.actions.ActionGroup;

/**
 * The Publish menu of a selected topology (or topology file): an action for each publisher that
 * can publish it. A selected file's topology is read in a scope kept open until the selection
 * changes.
 */
public class PublisherActionGroup extends ActionGroup {

	private final IWorkbenchPartSite site;

	private Topology topology;

	/**
	 * The scope is non-null only while the selection is an existing file whose model was opened
	 * through it.
	 */
	private ChangeScope<Topology, ?> scope;

	public PublisherActionGroup(IWorkbenchPartSite site) {
		this.site = site;
	}

	public void setSelection(IStructuredSelection selection) {
		// The previous scope is closed first, so at most one scope is open at a time.
		closeScope();
		topology = null;
		// An empty selection or one with several elements leaves the topology null, and then no
		// submenu is added.
		Object element = selection.size() == 1 ? selection.getFirstElement() : null;
		if (element instanceof Topology) {
			topology = (Topology) element;
		} else if (element instanceof IFile && ((IFile) element).exists()) {
			scope = ChangeScope.createChangeScopeForRead((IFile) element);
			// A root that is not a DeployCoreRoot leaves the topology null.
			Object root = scope.openModel((IFile) element, CorePackage.eINSTANCE.getDeployCoreRoot(), true);
			topology = root instanceof DeployCoreRoot ? ((DeployCoreRoot) root).getTopology() : null;
		}
	}

	public void fillContextMenu(IMenuManager menu) {
		if (topology == null) {
			return;
		}
		TopologyPublisherDescriptor[] descriptors = TopologyManager.getInstance().findAvailablePublishers(topology);
		Arrays.sort(descriptors, TopologyPublisherDescriptor.NAME_COMPARATOR);
		MenuManager publish = new MenuManager(Messages.PublisherActionGroup_Publish_);
		for (TopologyPublisherDescriptor descriptor : descriptors) {
			publish.add(new TopologyPublisherAction(site.getShell(), descriptor, topology));
		}
		// When no publisher is found, one action with a null descriptor is still added, so the
		// submenu is never empty.
		if (descriptors.length == 0) {
			publish.add(new TopologyPublisherAction(site.getShell(), null, topology));
		}
		menu.add(publish);
	}

	public void dispose() {
		closeScope();
		super.dispose();
	}

	/**
	 * Because the field is cleared after closing, a second call does nothing.
	 */
	private void closeScope() {
		if (scope != null) {
			scope.close(new NullProgressMonitor());
			scope = null;
		}
	}
}
