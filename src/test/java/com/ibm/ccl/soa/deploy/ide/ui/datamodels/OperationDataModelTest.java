/*
 * Builds an in-memory topology with two plain units and drives the operation data model over it.
 * One test validates a complete model and runs the provider's default operation directly. It then
 * inspects the OperationUnit appended as the topology's third unit: its signature, its results
 * capability, its requirements and its member links. The other test checks the validation rules
 * one at a time, and reads each status right after the setter that changes it.
 */
package com.ibm.ccl.soa.deploy.ide.ui.datamodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * An operation unit (an automation signature) made in a topology through the operation data model
 * and the operation its provider hands out; the rules of its name and parameters.
 */
public class OperationDataModelTest {

	/**
	 * The topology is put in a throwaway resource set under a mem: URI, so it has a resource
	 * without anything touching disk; the units web and db end up at indexes 0 and 1.
	 */
	private Topology topology() {
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/ops.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ops");
		TopologyUtil.addToResource(res, top);
		for (String name : new String[] { "web", "db" }) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName(name);
			top.getUnits().add(unit);
		}
		return top;
	}

	@Test
	public void anOperationUnitWithItsSignatureIsAddedToTheTopology() throws Exception {
		Topology top = topology();
		OperationDataModelProvider provider = new OperationDataModelProvider();
		// The provider is kept in a variable so that its default operation can be run below
		// against the same model.
		OperationDataModel model = new OperationDataModel(DataModelFactory.createDataModel(provider));
		model.setTopology(top);
		// Both existing units are passed here; they come back below as the two member links of the
		// new unit.
		model.setUnits(top.getUnits().toArray(new Unit[0]));
		model.setName("deploy");
		model.setParameters(new String[] { "host" });
		model.setReturnParameters(new String[] { "url" });
		// Validation must pass first, because execute is called directly and not through the
		// model.
		assertTrue(model.validate().isOK());
		provider.getDefaultOperation().execute(null, null); // as the data model runs it, outside a workspace

		// Index 2, because the two units from topology() come first and the operation unit is
		// appended after them.
		OperationUnit unit = (OperationUnit) top.getUnits().get(2);
		assertSame(unit, model.getUnderlyingDataModel().getProperty(IOperationDataModelProperties.OP_UNIT));
		// The display name is the operation name with Unit appended, so deploy gives deployUnit;
		// the results capability below is named in the same way, deploy_Results.
		assertEquals("deployUnit", unit.getDisplayName());
		assertEquals("deploy", unit.getOperation().getOperationName());
		assertEquals("host", unit.getOperation().getExtendedAttributes().get(0).getName());
		OperationResults results = UnitUtil.findCapabilities(unit, OperationResults.class).get(0);
		assertEquals("deploy_Results", results.getName());
		assertEquals("url", results.getExtendedAttributes().get(0).getName());
		// an optional OS host, an optional user, and any number of members: the two units
		Requirement os = unit.getHostingOrAnyRequirements().get(0);
		assertEquals(OsPackage.Literals.OPERATING_SYSTEM, os.getDmoEType());
		assertEquals(RequirementUsage.OPTIONAL_LITERAL, os.getUse());
		assertEquals(OsPackage.Literals.USER, unit.getDependencyOrAnyRequirements().get(0).getDmoEType());
		assertEquals(RequirementLinkTypes.MEMBER_LITERAL, unit.getOnlyMemberRequirements().get(0).getLinkType());
		// Exactly three requirements, the OS host, the user dependency and the member requirement,
		// so nothing else is added.
		assertEquals(3, unit.getRequirements().size());
		assertEquals(2, unit.getMemberLinks().size());
		// Member links follow the order of the units array, so index 1 targets db, the second
		// unit.
		assertSame(top.getUnits().get(1), unit.getMemberLinks().get(1).getTarget());
	}

	@Test
	public void theNameAndTheParametersAreChecked() {
		// createModel is enough here, since only validation runs and no operation is executed.
		OperationDataModel model = OperationDataModel.createModel();
		model.setTopology(topology());
		assertFalse(model.validateName().isOK()); // none
		model.setName("Name"); // the capability's own attribute
		assertFalse(model.validateName().isOK());
		model.setName("deploy");
		assertTrue(model.validateName().isOK());
		assertEquals(IStatus.WARNING, model.validateParameters().getSeverity()); // no parameter at all
		// A duplicated name is an error, not a warning; return parameters are checked the same way
		// on their own list.
		model.setParameters(new String[] { "host", "host" });
		assertEquals(IStatus.ERROR, model.validateParameters().getSeverity());
		model.setParameters(new String[] { "host" });
		model.setReturnParameters(new String[] { "url", "url" });
		assertEquals(IStatus.ERROR, model.validateReturnParameters().getSeverity());
	}
}
