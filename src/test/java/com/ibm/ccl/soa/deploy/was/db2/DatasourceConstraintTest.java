/*
 * Builds an EAR unit and a database unit joined by a constraint link that carries a constraint
 * from DatasourceConstraintFactory. The cell guard is then evaluated after each step that
 * completes the EAR's hosting stack. Finally the topology is saved through
 * WasDb2ResourceFactoryImpl and read back in a new resource set. The unit() helper names a unit
 * and adds it to the topology without adding any capability.
 */
package com.ibm.ccl.soa.deploy.was.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.ConstraintUtil;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.db2.Db2Factory;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.db2.internal.Messages;
import com.ibm.ccl.soa.deploy.was.db2.internal.validator.IEarToDbLinkValidatorID;
import com.ibm.ccl.soa.deploy.was.db2.internal.validator.matcher.DatasourceConstraintFactory;
import com.ibm.ccl.soa.deploy.was.db2.util.WasDb2ResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.was.db2.validator.constraint.EAR2DB2GuardCellDefined;

/**
 * 202's datasource constraint on the link from an EAR to a DB2 database: made by its factory,
 * saved and loaded through the WAS-DB2 resource, and its cell guard.
 */
public class DatasourceConstraintTest {

	/**
	 * Holds the saved .wasdb2 file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The guard cannot be evaluated while the EAR has no WAS host, or its server is conceptual and
	 * in no cell; a concrete server in no cell is an error on the link; it holds once the server's
	 * node is a member of a cell. The constraint on the link is saved and loaded.
	 */
	@Test
	public void constraintOnEarToDb2LinkGuardedByTheCell() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("eardb");
		Unit ear = unit(J2eeFactory.eINSTANCE.createEarModule(), "ear", top);
		// The EAR unit gets its EAR capability explicitly; the database unit gets none.
		ear.getCapabilities().add(J2eeFactory.eINSTANCE.createEARModuleCapability());
		Unit db = unit(Db2Factory.eINSTANCE.createDB2DatabaseUnit(), "db", top);
		ConstraintLink link = LinkFactory.createConstraintLink(ear, db);
		Constraint constraint = new DatasourceConstraintFactory().createConstraint();
		constraint.setName("datasources");
		link.getConstraints().add(constraint);
		EAR2DB2GuardCellDefined guard = new EAR2DB2GuardCellDefined();
		NullProgressMonitor monitor = new NullProgressMonitor();

		// assertSame checks the identity of the shared constant, not an equal status. The EAR has
		// no host yet.
		assertSame(ConstraintUtil.PRECONDITION_NOT_EVALUATABLE, guard.evaluate(constraint, link, monitor));
		Unit server = unit(WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server", top);
		server.getCapabilities().add(WasFactory.eINSTANCE.createWasServer());
		LinkFactory.createHostingLink(server, ear);
		// Even with a hosting server, a conceptual server still leaves the guard not evaluatable.
		server.setConceptual(true);
		assertSame(ConstraintUtil.PRECONDITION_NOT_EVALUATABLE, guard.evaluate(constraint, link, monitor));
		server.setConceptual(false);
		// A concrete server with no node or cell turns the result into an error status.
		IStatus error = guard.evaluate(constraint, link, monitor);
		assertEquals(IStatus.ERROR, error.getSeverity());
		// The cast to IDeployStatus is needed to read the validator id.
		assertEquals(IEarToDbLinkValidatorID.DATASOURCE_SATISFACTION_CONSTRAINT_VALIDATION, ((com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus) error).getValidatorID());
		assertEquals(Messages.Validator_Cannot_Determine_WAS_Cell, error.getMessage());
		Unit node = unit(WasFactory.eINSTANCE.createWasNodeUnit(), "node", top);
		Unit cell = unit(WasFactory.eINSTANCE.createWasCellUnit(), "cell", top);
		// The node hosts the server and the cell has the node as a member, which completes the
		// path from the EAR to a cell.
		LinkFactory.createHostingLink(node, server);
		LinkFactory.createMemberLink(cell, node);
		assertSame(ConstraintUtil.PRECONDITION_HOLDS, guard.evaluate(constraint, link, monitor));

		File file = new File(folder.getRoot(), "ear.wasdb2");
		// The save uses a resource made directly by the factory with the file's URI.
		Resource resource = new WasDb2ResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(resource, top);
		resource.save(null);
		ResourceSet set = new ResourceSetImpl();
		// The factory is mapped to the file's "wasdb2" extension so that getResource(…, true)
		// loads the file with it in the new set.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("wasdb2", new WasDb2ResourceFactoryImpl());
		Topology back = TopologyUtil.getTopology(set.getResource(URI.createFileURI(file.getPath()), true));
		ConstraintLink linkBack = ((Unit) back.resolve("ear")).getConstraintLinks().get(0);
		// The reloaded constraint is expected to be a DatasourceSatisfactionConstraint that keeps
		// the name given before the save.
		assertTrue(linkBack.getConstraints().get(0) instanceof DatasourceSatisfactionConstraint);
		assertEquals("datasources", linkBack.getConstraints().get(0).getName());
	}

	private static Unit unit(Unit unit, String name, Topology top) {
		unit.setName(name);
		top.getUnits().add(unit);
		return unit;
	}
}
