/*
 * Drives ParameterDataModel over an in-memory topology holding a plain unit db and an operation
 * unit deploy. topology must run first in each test, because model reads top, db and deploy, and
 * each call to model replaces the shared provider field. The first test exposes db's description
 * as a parameter of deploy's operation, then checks the link, duplicate-name validation and an
 * edit. The second turns it into a return parameter and checks the reversed link and a rename.
 */
package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A unit's attribute exposed as a workflow parameter of an operation unit, and as a return
 * parameter, through the parameter data model and the operations its provider hands out; the
 * parameter then edited.
 */
public class ParameterDataModelOperationTest {

	private final EAttribute description = CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION;

	private Topology top;
	private Unit db;
	private OperationUnit deploy;
	private Operation operation;

	/**
	 * The topology is placed in an in-memory resource inside a resource set before any unit is
	 * added; nothing here saves that resource.
	 */
	private void topology() {
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/w.topology"));
		new ResourceSetImpl().getResources().add(res);
		top = CoreFactory.eINSTANCE.createTopology();
		top.setName("w");
		TopologyUtil.addToResource(res, top);
		db = CoreFactory.eINSTANCE.createUnit();
		db.setName("db");
		db.setDescription("jdbc:db2://localhost/x");
		top.getUnits().add(db);
		deploy = OperationFactory.eINSTANCE.createOperationUnit();
		deploy.setName("deploy");
		operation = OperationFactory.eINSTANCE.createOperation();
		operation.setName("op");
		deploy.getCapabilities().add(operation);
		top.getUnits().add(deploy);
	}

	/**
	 * Overwritten by each call to model, so it always belongs to the most recently built model;
	 * the return-parameter test runs that model's default operation through it.
	 */
	private ParameterDataModelProvider provider;

	private ParameterDataModel model(String name) {
		provider = new ParameterDataModelProvider();
		ParameterDataModel model = new ParameterDataModel(DataModelFactory.createDataModel(provider));
		model.setTopology(top);
		model.setUnit(deploy);
		model.setName(name);
		model.setAttributeMetaGen(new AttributeMetaDataGen(description, db, false));
		return model;
	}

	@Test
	public void parameterTakesTheAttributeAndAPropagationLinkFeedsIt() throws Exception {
		topology();
		ParameterDataModel model = model("dbUrl");
		assertTrue(model.validate().isOK());
		model.createConfiguredOperation().execute(null, null);

		// The new parameter is the operation's first extended attribute and holds db's description
		// value.
		ExtendedAttribute param = operation.getExtendedAttributes().get(0);
		assertEquals("dbUrl", param.getName());
		assertEquals("jdbc:db2://localhost/x", param.getValue());
		// The link starts at db and ends at deploy, and its constraint maps description onto
		// dbUrl, so db feeds the parameter.
		ConstraintLink link = db.getConstraintLinks().get(0);
		assertEquals(deploy, link.getTarget());
		AttributePropagationConstraint apc = (AttributePropagationConstraint) link.getConstraints().get(0);
		assertEquals("description", apc.getSourceAttributeName());
		assertEquals("dbUrl", apc.getTargetAttributeName());

		// a second parameter of the same name is refused
		assertFalse(model("dbUrl").validateName().isOK());
		// A different name passes, which shows the refusal above comes only from the clash with
		// the parameter just created.
		assertTrue(model("other").validateName().isOK());

		// editing the parameter (as EditParamAction does) keeps its own name valid, and renames it
		ParameterDataModel edit = ParameterDataModel.createModel();
		edit.setTopology(top);
		edit.setUnit(deploy);
		edit.setName("dbUrl");
		edit.setEattribute(param);
		edit.setEditing(true);
		assertTrue(edit.validateName().isOK());
		edit.setName("jdbcUrl");
		edit.setDefaultValue("jdbc:db2://localhost/y");
		// Name and value change on the same ExtendedAttribute object that param holds, rather than
		// on a newly added one.
		edit.createConfiguredOperation().execute(null, null);
		assertEquals("jdbcUrl", param.getName());
		assertEquals("jdbc:db2://localhost/y", param.getValue());
	}

	@Test
	public void returnParameterIsAResultThatFeedsTheAttribute() throws Exception {
		topology();
		ParameterDataModel model = model("url");
		model.setReturnParam(true);
		// Runs the provider's default operation instead of createConfiguredOperation and requires
		// an OK status.
		assertTrue(provider.getDefaultOperation().execute(null, null).isOK());

		// A return parameter is stored on deploy's operation-results capability, not on the
		// operation itself.
		Capability results = ValidatorUtils.getCapability(deploy, OperationPackage.Literals.OPERATION_RESULTS);
		ExtendedAttribute result = results.getExtendedAttributes().get(0);
		assertEquals("url", result.getName());
		// The link runs the opposite way from the first test: it leaves deploy for db and maps url
		// back onto description.
		ConstraintLink link = deploy.getConstraintLinks().get(0);
		assertEquals(db, link.getTarget());
		AttributePropagationConstraint apc = (AttributePropagationConstraint) link.getConstraints().get(0);
		assertEquals("url", apc.getSourceAttributeName());
		assertEquals("description", apc.getTargetAttributeName());

		// renamed while editing: its one link now starts at the new name
		ParameterDataModel edit = model("jdbcUrl");
		edit.setReturnParam(true);
		edit.setEattribute(result);
		edit.setEditing(true);
		// Because the edit model targets the existing result attribute, executing renames it; the
		// size check proves no second link was added.
		provider.getDefaultOperation().execute(null, null);
		assertEquals(1, deploy.getConstraintLinks().size());
		apc = (AttributePropagationConstraint) deploy.getConstraintLinks().get(0).getConstraints().get(0);
		assertEquals("jdbcUrl", apc.getSourceAttributeName());
	}
}
