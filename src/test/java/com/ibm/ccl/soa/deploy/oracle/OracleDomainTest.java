/*
 * Builds a topology of installation, instance and database units joined by hosting links. It also
 * has a client unit and a cluster unit with two database members. The topology is saved, loaded
 * and checked attribute by attribute. Then the domain is registered, a warning status is built for
 * a member without a redundancy link, and the first resolution the domain offers is run. The
 * static unit helper is shared with other domain tests.
 */
package com.ibm.ccl.soa.deploy.oracle;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SourceRedundancyType;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * A topology of the test's own with an Oracle installation hosting an instance hosting a database,
 * saved and loaded with every attribute; a cluster's member without its redundancy link resolved by
 * the generator that 172_oracle's plugin.xml registers.
 */
public class OracleDomainTest {

	/**
	 * Each test gets a fresh folder for oracle.topology.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Adds a unit with its capability (if any), both named, to the topology. */
	public static Unit unit(Topology top, Unit unit, String name, com.ibm.ccl.soa.deploy.core.Capability cap) {
		unit.setName(name);
		if (cap != null) {
			// The capability is named after the unit, so "install" gives "installCap". A null
			// capability leaves the unit without one.
			cap.setName(name + "Cap");
			unit.getCapabilities().add(cap);
		}
		// The unit is added to the topology last and returned, so callers can keep it for links.
		top.getUnits().add(unit);
		return unit;
	}

	@Test
	public void installationInstanceDatabaseSavedLoadedAndClusterPartnersResolved() throws Exception {
		OracleFactory f = OracleFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("oracle");
		OracleDatabaseInstallation installation = f.createOracleDatabaseInstallation();
		installation.setOracleVersion("11g");
		installation.setInstallLocation("/opt/oracle");
		Unit installUnit = unit(top, f.createOracleDatabaseInstallationUnit(), "install", installation);
		OracleDatabaseInstance instance = f.createOracleDatabaseInstance();
		instance.setInstanceName("ORCL");
		Unit instanceUnit = unit(top, f.createOracleDatabaseInstanceUnit(), "instance", instance);
		OracleDatabase db = f.createOracleDatabase();
		db.setDbName("SALES");
		Unit db1 = unit(top, f.createOracleDatabaseUnit(), "db1", db);
		// A second database with no attributes set and no host, added as the other cluster member.
		Unit db2 = unit(top, f.createOracleDatabaseUnit(), "db2", f.createOracleDatabase());
		OracleDatabaseClient client = f.createOracleDatabaseClient();
		client.setOracleDatabaseClientVersion("11.2");
		unit(top, f.createOracleDatabaseClientUnit(), "client", client);
		Unit rac = unit(top, f.createOracleRealApplicationClusterUnit(), "rac", f.createOracleRealApplicationCluster());
		LinkFactory.createHostingLink(installUnit, instanceUnit);
		LinkFactory.createHostingLink(instanceUnit, db1);
		// Both databases become members of the cluster unit, and only db1 is also hosted by the
		// instance.
		LinkFactory.createMemberLink(rac, db1);
		LinkFactory.createMemberLink(rac, db2);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "oracle.topology"));
		OracleDatabaseInstallation i = (OracleDatabaseInstallation) ((Unit) back.resolve("install")).getCapabilities().get(0);
		assertEquals("11g", i.getOracleVersion());
		// an installation is a database system and a software install, with the ids of both
		assertEquals("/opt/oracle", ((SoftwareInstall) i).getInstallLocation());
		assertTrue(i instanceof DatabaseSystem);
		assertEquals("ORCL", ((OracleDatabaseInstance) ((Unit) back.resolve("instance")).getCapabilities().get(0)).getInstanceName());
		assertEquals("SALES", ((Unit) back.resolve("db1")).getCapabilities().get(0).eGet(OraclePackage.Literals.ORACLE_DATABASE__DB_NAME));
		assertEquals("11.2", ((OracleDatabaseClient) ((Unit) back.resolve("client")).getCapabilities().get(0)).getOracleDatabaseClientVersion());
		// Both member links must survive loading.
		assertEquals(2, ((Unit) back.resolve("rac")).getMemberLinks().size());

		contribute("172_oracle", "com.ibm.ccl.soa.deploy.oracle");
		// The service gets the domain contributions, but no validation runs; the status below is
		// made by hand.
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		Unit member = (Unit) back.resolve("db1");
		// A warning on db1 that carries the problem type answered by the domain's generator.
		IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.WARNING, "oracle",
				"com.ibm.ccl.soa.deploy.oracle.redundancyGroupMemberNoReundancyLink", "no redundancy link", null, member);
		IDeployResolution[] resolutions = service.getResolutions(status);
		assertEquals(2, resolutions.length); // db1 to db2 and db2 to db1
		// null is passed as the progress monitor; the first resolution links db1 to db2.
		resolutions[0].resolve(null);
		// After resolving, db1 holds a constraint link to the loaded db2, whose redundancy
		// constraint gives db1 the active source role.
		ConstraintLink link = member.getConstraintLinks().get(0);
		assertEquals(back.resolve("db2"), link.getTarget());
		assertEquals(SourceRedundancyType.ACTIVE_LITERAL, ((RedundancyConstraint) link.getConstraints().get(0)).getSourceRole());
	}
}
