package com.ibm.ccl.soa.deploy.exec.core.test.constraint;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.impl.PublishAttributeConstraintImpl;
import com.ibm.ccl.soa.deploy.exec.internal.constraint.PublishAttributeConstraintValidator;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Moves one publish attribute constraint through validation states. Each step changes one thing
 * and checks the status that results.
 */
public class PublishAttributeConstraintTest extends TopologyTestCase {
	public PublishAttributeConstraintTest() {
		super("PublishAttributeConstraintTest");
	}

	/** The execution model registered (as 105's plugin.xml does), its domain in use. */
	protected void setUp() throws Exception {
		ExecPackage.eINSTANCE.getNsURI();
		useDomains("105_deploy", "com.ibm.ccl.soa.deploy.exec");
	}

	/**
	 * Test the publish attribute constraint.
	 * 
	 * @throws Exception
	 */
	public void testPublishAttributeConstraint() throws Exception {
		// Validator test
		List<ConstraintValidator> validatorList = ConstraintService.INSTANCE
			.getValidators(ExecPackage.eINSTANCE.getPublishAttributeConstraint());
		// The constraint type needs a registered PublishAttributeConstraintValidator. Otherwise
		// validate(top) below would never reach the checks that follow.
		assertTrue(!validatorList.isEmpty());
		{
			boolean found = false;
			for (ConstraintValidator c : validatorList) {
				if (c instanceof PublishAttributeConstraintValidator)
					found = true;
			}
			assertTrue(found);
		}

		// Business test
		// create topology
		Topology top = createTopology("testPublishAttributeConstraint");

		// Create the operation unit.
		OperationUnit opU = OperationFactory.eINSTANCE.createOperationUnit();
		opU.setName("opU");
		top.getUnits().add(opU);

		// Create an operation capability on the unit.
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		op.setOperationId("testOp");
		op.setOperationName("testOp");
		op.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		opU.getCapabilities().add(op);

		// Create a member requirement on the operation unit
		Requirement req = addRequirement(opU, "memberReq", RequirementLinkTypes.MEMBER_LITERAL);

		// Member cardinality constraint
		MemberCardinalityConstraint mc = ConstraintFactory.eINSTANCE
			.createMemberCardinalityConstraint();
		mc.setName("mc");
		// A member requirement allowing zero to one member. publishedUnit becomes that single
		// member further down.
		mc.setMinValue(Integer.toString(0));
		mc.setMaxValue(Integer.toString(1));
		req.getConstraints().add(mc);

		// Create unit and capability that will be published
		Unit publishedUnit = addMemberUnit(top, "publishedUnit");
		Capability publishedCap = addCapability(publishedUnit, "cap", //$NON-NLS-1$
			CapabilityLinkTypes.ANY_LITERAL);

		// Instantiate a publish attribute constraint
		PublishAttributeConstraintImpl c = (PublishAttributeConstraintImpl) ExecFactory.eINSTANCE
			.createPublishAttributeConstraint();
		c.setName("publishConstraint");
		c.setPublishedAttributeObject(publishedCap);

		// Make sure we absorb the call
		assertEquals(publishedCap, c.getPublishedAttributeObject());
		assertEquals(publishedCap.getFullPath(), c.getPublishedAttributeObjectURI());

		// The constraint can not be contained by the operation
		op.getConstraints().add(c);
		assertNull(c.getOperationObject());
		assertEquals(publishedCap, c.getPublishedAttributeObject());

		// Validate constraint
		save(top);
		validate(top);

		// Constraint can not be contained by the operation
		assertHasDeployStatus(c, "com.ibm.ccl.soa.deploy.exec.core.constraintContainmentInvalid", //$NON-NLS-N$
			IStatus.ERROR);

		// Move the constraint to the member requirement
		op.getConstraints().clear();
		// On the requirement of the unit that owns op, the constraint resolves op as its
		// operation.
		req.getConstraints().add(c);
		assertEquals(op, c.getOperationObject());
		assertEquals(publishedCap, c.getPublishedAttributeObject());
		validate(top);

		// Published unit is not set or can not be resolvable to a member. We
		// expect a warning.
		assertHasDeployStatus(c,
			"com.ibm.ccl.soa.deploy.exec.core.publishAttributeConstraintPublishedUnitNotSet", //$NON-NLS-N$
			IStatus.WARNING);

		// Set it as a member of the operation unit
		LinkFactory.createMemberLink(opU, publishedUnit);
		assertEquals(op, c.getOperationObject());
		assertEquals(publishedCap, c.getPublishedAttributeObject());
		validate(top);

		// Captured published attribute name is is undefined.
		assertHasDeployStatus(c, ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, IStatus.ERROR);

		// Invalid published attribute name.
		c.setPublishedAttributeName("INVALIDNAME");
		validate(top);
		assertHasDeployStatus(c, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, IStatus.ERROR);

		// Specify valid published attribute name.
		c.setPublishedAttributeName(CorePackage.eINSTANCE.getDeployModelObject_Description()
			.getName());
		validate(top);
		assertTrue(c.getStatus().isOK());

		// set the published object and name
		assertEquals(publishedCap, c.getPublishedAttributeObject());
		// Here the URI is expected to equal the capability name, where before containment it
		// equalled the full path.
		assertEquals(publishedCap.getName(), c.getPublishedAttributeObjectURI());

		// Clearing the object clears its URI. Setting the URI to the name resolves back to the
		// capability. A null URI falls back to the member unit.
		c.setPublishedAttributeObject(null);
		assertNull(c.getPublishedAttributeObjectURI());
		c.setPublishedAttributeObjectURI(publishedCap.getName());
		assertEquals(publishedCap, c.getPublishedAttributeObject());
		c.setPublishedAttributeObjectURI(null);
		assertEquals(publishedUnit, c.getPublishedAttributeObject());
		c.setPublishedAttributeObject(publishedCap);

		ExtendedAttribute initP = DeployModelObjectUtil.createExtendedAttribute(op, "initP",
			XMLTypePackage.eINSTANCE.getString());
		ExtendedAttribute goalP = DeployModelObjectUtil.createExtendedAttribute(op, "goalP",
			XMLTypePackage.eINSTANCE.getString());

		// set the init and goal parameter names
		c.setOperationInitParameterName(initP.getName());
		c.setOperationGoalParameterName(goalP.getName());

		validate(top);
		assertTrue(getString(c.getStatus()), c.getStatus().isOK());

		// invalid init name
		c.setOperationInitParameterName("foo"); //$NON-NLS-N$

		validate(top);
		assertHasDeployStatus(c, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, IStatus.ERROR);

		// initP type does not match published type
		initP.setInstanceType(XMLTypePackage.eINSTANCE.getInteger());
		c.setOperationInitParameterName(initP.getName());

		validate(top);
		assertHasDeployStatus(c, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, IStatus.ERROR);

		// reset to String, other default tests will follow
		initP.setInstanceType(XMLTypePackage.eINSTANCE.getString());

		// set the default value and indicate its type
		c.setDefaultValueType(XMLTypePackage.eINSTANCE.getString());
		c.setDefaultValue("sample description");
		validate(top);
		assertTrue(getString(c.getStatus()), c.getStatus().isOK());

		// type does not match published type
		c.setDefaultValueType(XMLTypePackage.eINSTANCE.getInteger());
		c.setDefaultValue(BigInteger.TEN);
		assertEquals(BigInteger.TEN, c.getDefaultValue());
		assertEquals(XMLTypePackage.eINSTANCE.getInteger(), c.getDefaultValueType());

		// default value type doesn't match
		validate(top);
		assertHasDeployStatus(c,
			"com.ibm.ccl.soa.deploy.exec.core.publishAttributeConstraintDefaultValueInvalid", //$NON-NLS-N$
			IStatus.ERROR);
	}
}
