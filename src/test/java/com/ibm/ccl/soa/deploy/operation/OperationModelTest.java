/*
 * Builds a topology with a plain unit, a script unit and an operation unit. It checks the lookup
 * of the first operation unit, how run states are stored, the domain's operation name validator,
 * and a save and load. The second test copies an operation unit with PatternCopier and checks the
 * copy's name and its capability.
 */
package com.ibm.ccl.soa.deploy.operation;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.validate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.PatternCopier;
import com.ibm.ccl.soa.deploy.operation.util.OperationUtil;
import com.ibm.ccl.soa.deploy.operation.util.RunStateUtil;

/**
 * A topology of the test's own with a script unit and an operation unit, validated with the domain
 * that 170_operation's plugin.xml registers, its run states read and written, saved and loaded.
 */
public class OperationModelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void operationUnitsValidatedSavedAndLoaded() throws Exception {
		OperationFactory f = OperationFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ops");
		// This unit has no operation type and comes first in the topology; it holds run states as
		// extended attributes.
		Unit plain = CoreFactory.eINSTANCE.createUnit();
		plain.setName("plain");
		top.getUnits().add(plain);
		ScriptUnit scriptUnit = f.createScriptUnit();
		scriptUnit.setName("install");
		Script script = f.createScript();
		script.setName("scriptCap");
		script.setCommandLine("sh install.sh");
		// Compressed is set to false explicitly, so the loaded script reports it as set.
		script.setCompressed(false);
		script.setDecompressPath("/tmp/x");
		scriptUnit.getCapabilities().add(script);
		top.getUnits().add(scriptUnit);
		OperationUnit opUnit = f.createOperationUnit();
		opUnit.setName("start");
		Operation op = f.createOperation();
		op.setName("opCap");
		opUnit.getCapabilities().add(op);
		opUnit.setOperationLog("log");
		top.getUnits().add(opUnit);
		// The units sit in the order plain, install, start. The plain unit is passed over and the
		// script unit install is returned, so a script unit counts as an operation unit for this
		// lookup.
		assertSame(scriptUnit, OperationUtil.getFirstOperationUnit(top));
		assertSame(op, opUnit.getOperation());

		// run states: on an operation unit the model attributes, on any other unit extended attributes
		RunStateUtil.setGoalRunState(opUnit, RunState.RUNNING_LITERAL);
		RunStateUtil.setInitRunState(plain, RunState.STOPPED_LITERAL);
		assertEquals(RunState.RUNNING_LITERAL, opUnit.getGoalRunState());
		assertEquals(RunState.STOPPED_LITERAL, RunStateUtil.getInitRunState(plain));

		// the operations lack their names: the domain's operation unit validator reports them
		contribute("170_operation", "com.ibm.ccl.soa.deploy.operation");
		// Validation runs with the domain just registered, and statuses are read from the returned
		// service.
		DeployValidatorService service = validate(top);
		boolean reported = false;
		// The result is ORed across all statuses, so one status with the name validator's id is
		// enough.
		for (IDeployStatus status : service.getStatuses(top))
			reported |= "com.ibm.ccl.soa.deploy.operation.OPERATION_NAME_001".equals(status.getValidatorID());
		assertTrue(service.getStatuses(top).toString(), reported);
		// Giving both operations a name must clear every status of that validator on the next
		// validation.
		script.setOperationName("install");
		op.setOperationName("start");
		service = validate(top);
		for (IDeployStatus status : service.getStatuses(top))
			assertFalse(status.toString(), "com.ibm.ccl.soa.deploy.operation.OPERATION_NAME_001".equals(status.getValidatorID()));

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "ops.topology"));
		ScriptUnit su = (ScriptUnit) back.resolve("install");
		Script s = su.getScript();
		assertEquals("sh install.sh", s.getCommandLine());
		assertTrue(s.isSetCompressed());
		// The path is read by feature name through the package's class metadata rather than
		// through a getter.
		assertEquals("/tmp/x", s.eGet(OperationPackage.Literals.SCRIPT.getEStructuralFeature("decompressPath")));
		assertEquals("install", s.getOperationName());
		OperationUnit ou = (OperationUnit) back.resolve("start");
		assertEquals(RunState.RUNNING_LITERAL, RunStateUtil.getGoalRunState(ou));
		// Only the goal state was set on the operation unit, so its init state stays unset after
		// loading.
		assertFalse(ou.isSetInitRunState());
		assertEquals("log", ou.getOperationLog());
		assertEquals("start", ou.getOperation().getOperationName());
		// The plain unit's init state, kept as an extended attribute, survives the save and load.
		assertEquals(RunState.STOPPED_LITERAL, RunStateUtil.getInitRunState((Unit) back.resolve("plain")));
	}

	@Test
	public void patternCopierCopiesAUnitUnderItsTypesName() {
		OperationUnit unit = OperationFactory.eINSTANCE.createOperationUnit();
		unit.setName("start");
		unit.getCapabilities().add(OperationFactory.eINSTANCE.createOperation());
		PatternCopier copier = new PatternCopier();
		Unit copy = (Unit) copier.copy(unit);
		// copyReferences must follow copy so that references among copied objects point at the
		// copies.
		copier.copyReferences();
		// The copy is named after its type, OperationUnit, rather than the source's name start,
		// and it keeps its one capability.
		assertEquals("OperationUnit", copy.getName());
		assertEquals(1, copy.getCapabilities().size());
	}
}
