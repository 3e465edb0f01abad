/*
 * Checks the database units' item providers through the adapter factory that registeredFactory
 * returns for the Oracle package namespace. The test creates two Oracle units, checks that they
 * are a DatabaseSystemUnit and a RedundancyGroupUnit, and takes from each provider the new-child
 * entry for the DDL or DML artifact feature. It adds each entry to its unit's artifact group and
 * sets a file URI on the DDL artifact. Then it saves and reloads the topology and checks that the
 * artifacts, their feature and their data survive.
 */
package com.ibm.ccl.soa.deploy.database;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.oracle.OracleDomainTest.unit;
import static com.ibm.ccl.soa.deploy.systemp.SystempDomainTest.registeredFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.oracle.OracleFactory;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

/**
 * The database units' item providers, as the Oracle domain's registered factory hands them on: a database
 * system unit offers a DDL script, a redundancy group unit a DML script; both added, saved and loaded.
 */
public class DatabaseJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void scriptsOfferedToDatabaseSystemAndRedundancyGroupUnitsSavedAndLoaded() throws Exception {
		// Takes the plug-in directory, the bundle name and the package namespace.
		AdapterFactory factory = registeredFactory("172_oracle", "com.ibm.ccl.soa.deploy.oracle", OraclePackage.eNS_URI);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("db");
		Unit system = unit(top, OracleFactory.eINSTANCE.createOracleDatabaseInstallationUnit(), "system", null);
		Unit group = unit(top, OracleFactory.eINSTANCE.createOracleRealApplicationClusterUnit(), "group", null);
		assertTrue(system instanceof DatabaseSystemUnit && group instanceof RedundancyGroupUnit);
		// The offered entry goes into the artifact group feature map, and the following line reads
		// it back through getArtifacts at index 0.
		system.getArtifactGroup().add(offered(factory, system, DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL));
		group.getArtifactGroup().add(offered(factory, group, DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DML));
		((DDLArtifact) system.getArtifacts().get(0)).getFileURIs().add("create.sql");

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "db.topology"));
		// Units are found again by name in the loaded topology.
		Unit s = (Unit) back.resolve("system");
		assertEquals("create.sql", ((DDLArtifact) s.getArtifacts().get(0)).getFileURIs().get(0));
		// The first group entry is still under the DDL feature after loading, not merely some
		// artifact.
		assertEquals(DatabasePackage.Literals.DATABASE_DEPLOY_ROOT__ARTIFACT_DDL, s.getArtifactGroup().getEStructuralFeature(0));
		assertTrue(((Unit) back.resolve("group")).getArtifacts().get(0) instanceof DMLArtifact);
	}

	/**
	 * Scans the descriptors returned by getNewChildDescriptors (no sibling, no editing domain) for
	 * the first whose value is a feature map entry for the given feature, and returns null when
	 * none matches.
	 */
	private static FeatureMap.Entry offered(AdapterFactory factory, Unit unit, EStructuralFeature feature) {
		for (Object c : ((IEditingDomainItemProvider) factory.adapt(unit, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(unit, null, null)) {
			Object value = ((CommandParameter) c).getValue();
			if (value instanceof FeatureMap.Entry && ((FeatureMap.Entry) value).getEStructuralFeature() == feature)
				return (FeatureMap.Entry) value;
		}
		return null;
	}
}
