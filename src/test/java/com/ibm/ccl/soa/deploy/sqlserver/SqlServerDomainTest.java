/*
 * Builds three units, server, instance and database, linked by two hosting links. It registers the
 * domain from 186_sqlserver and validates once while the database unit still lacks its capability,
 * expecting a missing-capability status on that unit. It then adds the capability, saves and
 * reloads the topology, checks every attribute and the instance's hosting link, and validates the
 * loaded copy expecting no statuses. The contribute, validate and saveAndLoad helpers come from
 * the messaging test.
 */
package com.ibm.ccl.soa.deploy.sqlserver;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A topology of the test's own with a SQL Server instance hosting a database, saved and loaded with
 * every attribute, and validated with the domain that 186_sqlserver's plugin.xml registers.
 */
public class SqlServerDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void instanceHostingDatabaseSavedLoadedAndValidated() throws Exception {
		SqlserverFactory f = SqlserverFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("sqlserver");
		SqlServerUnit serverUnit = f.createSqlServerUnit();
		serverUnit.setName("server");
		SQLServer server = f.createSQLServer();
		server.setName("serverCap");
		server.setVersion(SQLServerVersionNumber._2005_LITERAL);
		serverUnit.getCapabilities().add(server);
		SqlServerInstanceUnit instanceUnit = f.createSqlServerInstanceUnit();
		instanceUnit.setName("instance");
		SqlServerInstance instance = f.createSqlServerInstance();
		instance.setName("instanceCap");
		// False is set explicitly so that the attribute counts as set, and after loading
		// isSetDefaultInstance is expected to be true even though the value is false.
		instance.setDefaultInstance(false);
		instance.setInstanceID("MSSQL.1");
		instance.setInstanceRootDirecory("C:/sql");
		instance.setNamedInstance("SALES");
		instanceUnit.getCapabilities().add(instance);
		SqlServerDatabaseUnit dbUnit = f.createSqlServerDatabaseUnit();
		dbUnit.setName("db");
		top.getUnits().add(serverUnit);
		top.getUnits().add(instanceUnit);
		top.getUnits().add(dbUnit);
		// These links form the chain server hosts instance hosts database, which is what the
		// second validation accepts.
		LinkFactory.createHostingLink(serverUnit, instanceUnit);
		LinkFactory.createHostingLink(instanceUnit, dbUnit);

		// The domain must be contributed before validate is called, or its unit validator would
		// not take part.
		contribute("186_sqlserver", "com.ibm.ccl.soa.deploy.sqlserver");
		// the database unit lacks its database capability: the domain's unit validator reports it
		DeployValidatorService service = validate(top);
		// The flag is combined with |= across all statuses, so any one status of the
		// missing-capability type on dbUnit makes it true. A matching status on another unit does
		// not count.
		boolean missing = false;
		for (IDeployStatus status : service.getStatuses(top))
			missing |= ICoreProblemType.UNIT_MISSING_CAPABILITY.equals(status.getProblemType()) && status.getDeployObject() == dbUnit;
		// The status list is the failure message, so a failed run shows what was reported instead.
		assertTrue(service.getStatuses(top).toString(), missing);
		// The capability is added only after the first validation, so the saved and reloaded copy
		// is expected to validate without statuses.
		SqlServerDatabase db = f.createSqlServerDatabase();
		db.setName("dbCap");
		db.setDatabaseName("ORDERS");
		dbUnit.getCapabilities().add(db);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "sqlserver.topology"));
		// Units are found by the names set earlier, and each unit's single capability sits at
		// index 0.
		SqlServerInstance i = (SqlServerInstance) ((Unit) back.resolve("instance")).getCapabilities().get(0);
		assertTrue(i.isSetDefaultInstance());
		assertFalse(i.isDefaultInstance());
		assertEquals("MSSQL.1", i.getInstanceID());
		assertEquals("C:/sql", i.getInstanceRootDirecory());
		// This value is read through the feature literal instead of the getter, so the package's
		// feature for the named instance is checked as well.
		assertEquals("SALES", i.eGet(SqlserverPackage.Literals.SQL_SERVER_INSTANCE__NAMED_INSTANCE));
		assertEquals(SQLServerVersionNumber._2005_LITERAL,
				((SQLServer) ((Unit) back.resolve("server")).getCapabilities().get(0)).getVersion());
		Unit dbBack = (Unit) back.resolve("db");
		assertEquals("ORDERS", ((SqlServerDatabase) dbBack.getCapabilities().get(0)).getDatabaseName());
		// The instance's first hosting link must point at the loaded database unit, which shows
		// that links were restored between the reloaded objects.
		assertEquals(dbBack, ((Unit) back.resolve("instance")).getHostingLinks().get(0).getHosted());

		service = validate(back);
		// An empty status list is the pass condition.
		assertTrue(service.getStatuses(back).toString(), service.getStatuses(back).isEmpty());
	}
}
