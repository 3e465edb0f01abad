/*
 * Checks the write path of a change scope end to end. A topology with one unit is saved to a
 * temporary .topology file, a change scope is created for writing from that unit, and an EMF
 * operation run through the scope adds a second unit. Inside the operation the scope is looked up
 * from the info argument, and undo and redo move the unit count between one and two. After the
 * scope saves and closes, loading the file in a fresh resource set shows both units.
 */
package com.ibm.ccl.soa.deploy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * A change made to a topology through its change scope: the operation finds the scope from its info,
 * changes the topology in the scope's editing domain, can be undone, and the scope saves the file.
 */
public class ChangeScopeTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void operationChangesTheTopologyOfItsScopeAndIsSaved() throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		// Mapping the topology extension to the core resource factory makes the file save and load
		// in the topology format.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(new File(folder.getRoot(), "t.topology").getPath()));
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		TopologyUtil.addToResource(res, top);
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u1");
		top.getUnits().add(unit);
		// The file is on disk before the scope is created from the unit.
		res.save(null);

		final ChangeScope<Topology, DeploymentTopologyDomain> scope = ChangeScope.createChangeScopeForWrite(unit);
		AbstractEMFOperation op = new AbstractEMFOperation(scope.getTransactionalEditingDomain(), "add unit") {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
				// The scope passed to execute is found again from the operation's info, so the
				// operation changes the same topology.
				ChangeScope<Topology, DeploymentTopologyDomain> found = ChangeScope.findChangeScope(info);
				assertSame(scope, found);
				Unit added = CoreFactory.eINSTANCE.createUnit();
				added.setName("u2");
				found.openTopology().getUnits().add(added);
				return Status.OK_STATUS;
			}
		};
		// The operation runs in the scope's editing domain; its status must be OK, and the unit
		// count becomes two.
		assertTrue(scope.execute(op, 0, null).isOK());
		assertEquals(2, top.getUnits().size());
		// Undo removes u2 and redo restores it, so two units are there when the scope saves.
		op.undo(null, null);
		assertEquals(1, top.getUnits().size());
		op.redo(null, null);
		scope.saveChangesAndClose(true, null);

		// A fresh resource set, with the extension registered in an instance initializer, reads
		// the file rather than returning the objects already in memory.
		Topology back = TopologyUtil.getTopology(new ResourceSetImpl() {
			{
				getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
			}
		}.getResource(res.getURI(), true));
		assertEquals(2, back.getUnits().size());
		// u2 is read back as the second unit and is the object its path resolves to.
		assertSame(back.resolve("/u2"), back.getUnits().get(1));
	}
}
