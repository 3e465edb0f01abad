/*
 * Builds one Ant operation unit, registers the Ant domain from its plugin and uses the shared
 * validate, saveAndLoad and contribute helpers. reported looks for a status with the invalid
 * attribute value validator id. The test expects that status for an operation name with a space
 * and not after renaming. It then checks each attribute after a file round trip and validates once
 * more with the capability removed.
 */
package com.ibm.ccl.soa.deploy.ant;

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

import com.ibm.ccl.soa.deploy.ant.internal.validator.IAntDomainValidator;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * A topology of the test's own with an Ant operation unit, validated with the domain that 108_ant's
 * plugin.xml registers, saved and loaded.
 */
public class AntDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void antOperationUnitValidatedSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ant");
		AntOperationUnit unit = AntFactory.eINSTANCE.createAntOperationUnit();
		unit.setName("deploy");
		AntOperation op = AntFactory.eINSTANCE.createAntOperation();
		op.setName("antCap");
		op.setOperationName("copy files");
		op.setJavaArchive("lib/tasks.jar");
		op.setClassname("org.example.CopyTask");
		op.setSubbuild(true);
		unit.getCapabilities().add(op);
		top.getUnits().add(unit);

		// Validation runs only after this contribution, since the first assertion needs the
		// domain's validator.
		contribute("108_ant", "com.ibm.ccl.soa.deploy.ant");
		// an operation name with a space is no Ant target name
		assertTrue(reported(validate(top), top));
		op.setOperationName("copyFiles");
		assertFalse(reported(validate(top), top));

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "ant.topology"));
		AntOperationUnit u = (AntOperationUnit) back.resolve("deploy");
		AntOperation o = (AntOperation) u.getOperation();
		assertEquals("copyFiles", o.getOperationName());
		assertEquals("lib/tasks.jar", o.getJavaArchive());
		assertEquals("org.example.CopyTask", o.eGet(AntPackage.Literals.ANT_OPERATION__CLASSNAME));
		// isSetSubbuild is checked as well as the value, so the loaded file must carry the flag as
		// explicitly set.
		assertTrue(o.isSetSubbuild() && o.isSubbuild());

		// a unit without its capability is validated, not crashed on
		unit.getCapabilities().clear();
		// The edited and validated topology is the original top, not the loaded copy.
		assertFalse(reported(validate(top), top));
	}

	/**
	 * Returns true on the first status, among those the service gives for top, with the Ant
	 * attribute validator's id; false if there is none.
	 */
	private static boolean reported(DeployValidatorService service, Topology top) {
		for (IDeployStatus status : service.getStatuses(top))
			if (IAntDomainValidator.ANT_OPERATION_UNIT_INVALID_ATTRIBUTE_VALUE.equals(status.getValidatorID()))
				return true;
		return false;
	}
}
