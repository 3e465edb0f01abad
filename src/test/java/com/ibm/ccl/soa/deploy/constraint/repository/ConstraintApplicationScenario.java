/*
 * Runs inside the framework as an application. It creates a workspace project with a topology of
 * two units and a repository file holding one constraint on core::Unit, then opens the repository
 * view and selects that constraint. It applies the constraint through the wizard, which a queued
 * UI runnable drives, and then reloads the topology file to report which unit got the constraint.
 * Everything recorded goes into one string that the JUnit side compares.
 */
package com.ibm.ccl.soa.deploy.constraint.repository;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ActionDirector;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView;
import com.ibm.ccl.soa.deploy.constraint.repository.views.wizard.TopologySelector;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.os.OsFactory;

/**
 * Runs as an application of the framework that the start assembles (ConstraintApplicationTest): the
 * repository view opened, its constraint applied to a unit of a workspace topology through the wizard.
 */
public class ConstraintApplicationScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		// Runs the scenario in the workbench with the resource perspective; the returned text is
		// the application's result.
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, ConstraintApplicationScenario::run);
	}

	static void run(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		project.getFolder("prod").create(true, true, null); //$NON-NLS-1$
		IFile file = project.getFile("prod/app.topology"); //$NON-NLS-1$
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("app"); //$NON-NLS-1$
		Unit db = CoreFactory.eINSTANCE.createUnit();
		db.setName("db"); //$NON-NLS-1$
		top.getUnits().add(db);
		// The operating system unit gives the wizard a second candidate of a derived type, so the
		// topology item shows two units.
		Unit os = OsFactory.eINSTANCE.createOperatingSystemUnit(); // a unit of a type derived from the context's
		os.setName("os"); //$NON-NLS-1$
		top.getUnits().add(os);
		// A platform resource URI writes the file at the workspace location of prod/app.topology.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		TopologyUtil.addToResource(resource, top);
		resource.save(null);
		// The file was written through EMF rather than the workspace API, so the workspace is
		// refreshed to make the wizard's project tree see it.
		file.refreshLocal(IResource.DEPTH_ZERO, null);

		// The temporary file carries the repository postfix, and recordRepositoryFile makes it the
		// file that the saves and the view use.
		File repository = File.createTempFile("constraints", ActionDirector.Postfix_RepositoryFile); //$NON-NLS-1$
		Manager.recordRepositoryFile(repository);
		Manager.saveConstraints(Manager.transformConstraints(Collections.singletonList(new ConstraintItem(
				Utils.createOCLConstraint(null, "inv: self.description = 'db'", "core::Unit", "Inv"))))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		final ConstraintRepositoryView view = (ConstraintRepositoryView) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().showView(RepositoryPlugin.VIEW_ID);
		view.getRepositoryTree().expandAll();
		// The first item is the repository, and its first child is the only constraint saved
		// above.
		TreeItem constraintItem = view.getRepositoryTree().getTree().getItem(0).getItem(0);
		view.getRepositoryTree().setSelection(new StructuredSelection(constraintItem.getData()));

		// A one-element array lets the lambda hand the chosen unit back to the code after it.
		final Unit[] applied = new Unit[1];
		// the wizard's page lists project, topology and unit; the unit checked and chosen, the wizard finished
		Display.getCurrent().asyncExec(() -> {
			try {
				WizardDialog dialog = null;
				// A JFace window keeps itself as its shell's data, which is how the open wizard
				// dialog is found; the last matching shell wins.
				for (Shell each : Display.getCurrent().getShells())
					if (each.getData() instanceof WizardDialog)
						dialog = (WizardDialog) each.getData();
				TopologySelector page = (TopologySelector) dialog.getCurrentPage();
				page.getTopologyViewer().expandAll();
				TreeItem projectItem = page.getTopologyViewer().getTree().getItem(0);
				TreeItem topologyItem = projectItem.getItem(0);
				TreeItem unitItem = topologyItem.getItem(0);
				// The order of the two units in the tree is not relied on, so the other item is
				// taken when the first is not "db".
				if (!"db".equals(((Unit) unitItem.getData()).getName())) //$NON-NLS-1$
					unitItem = topologyItem.getItem(1);
				applied[0] = (Unit) unitItem.getData();
				// This records the project name and the unit count, expected as "shop 2".
				seen.append(projectItem.getText()).append(' ').append(topologyItem.getItemCount()).append(' ');
				// as a click on its check box: the viewer's listeners see it
				unitItem.setChecked(true);
				Event click = new Event();
				click.item = unitItem;
				click.detail = SWT.CHECK;
				page.getTopologyViewer().getTree().setSelection(unitItem);
				page.getTopologyViewer().getTree().notifyListeners(SWT.Selection, click);
				// finishPressed is not public on WizardDialog, so reflection is used to finish the
				// wizard as the Finish button would.
				Method finish = WizardDialog.class.getDeclaredMethod("finishPressed"); //$NON-NLS-1$
				finish.setAccessible(true);
				finish.invoke(dialog);
			} catch (Throwable t) {
				// Any failure is written into the result text, because an exception thrown from
				// the runnable would not reach the test.
				seen.append(t);
			}
		});
		ActionDirector.applyConstraints2Topology(view);

		// the constraint is in the topology's file
		Topology saved = TopologyUtil.getTopology(new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file
				.getFullPath().toString(), true), true));
		// The unit is resolved by "/" and its name within the reloaded topology, so this checks
		// the file on disk rather than the objects in memory.
		Unit inFile = (Unit) saved.resolve("/" + applied[0].getName()); //$NON-NLS-1$
		// This records the unit's name, its constraint count and the first constraint's context,
		// expected as "db 1 core::Unit".
		seen.append(inFile.getName()).append(' ').append(inFile.getConstraints().size()).append(' ')
				.append(((OCLConstraint) inFile.getConstraints().get(0)).getContext());
		repository.delete();
	}

	/**
	 * Nothing to release, because run cleans up its repository file itself.
	 */
	public void stop() {
	}
}
