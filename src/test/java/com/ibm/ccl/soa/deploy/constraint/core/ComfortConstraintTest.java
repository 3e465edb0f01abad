/*
 * Builds an invariant for a unit from the first string operator, checks its type, context,
 * expression text and suggested name, and then stores it as an OCL constraint on the unit. The
 * test then saves the topology and reads it back in a new resource set to check that the
 * constraint's expression survived. The comfort constraint only produces text: the OCLConstraint
 * created from its context and expression is what the unit keeps.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/** The constraint builder: an invariant on a unit made from an operator, kept in its topology file. */
public class ComfortConstraintTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void invariantOnUnitIsBuiltNamedAndSavedWithTheTopology() throws Exception {
		ResourceSetImpl rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		File file = new File(folder.getRoot(), "t.topology");
		Resource res = rs.createResource(URI.createFileURI(file.getPath()));
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		// The topology is added to the resource before the unit, so the unit's constraints are
		// saved as part of this file.
		TopologyUtil.addToResource(res, top);
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		top.getUnits().add(unit);

		// The test relies on list order: the first operator for EString must be equality, and the
		// next line checks this.
		IOperator equal = OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.ESTRING).get(0);
		assertEquals("=", equal.getOperatorName());
		ComfortConstraint comfort = new ComfortConstraint();
		comfort.setContext(unit);
		// The operator joins its two operands with its name, giving "self.description='db'" with
		// no spaces, as the assertion on the expression's ending expects.
		comfort.setInvariant(equal.getOCLExpression("self.description", "'db'"));
		assertEquals(ConstraintTypeEnum.INVARIANT, ComfortConstraint.detectType(comfort));
		// The context comes out as a package-qualified type name, "core::Unit", derived from the
		// unit passed to setContext.
		assertEquals("core::Unit", comfort.getContext());
		assertTrue(comfort.getExpression(), comfort.getExpression().endsWith("inv:self.description='db'"));
		// The suggested name begins with the unit's type name, an underscore and the unit's name,
		// so "Unit" and "web" give "Unit_web".
		assertTrue(comfort.suggestName4Constraint().startsWith("Unit_web"));

		OCLConstraint constraint = ConstraintFactory.eINSTANCE.createOCLConstraint();
		constraint.setName("c1");
		constraint.setContext(comfort.getContext());
		constraint.setOclExpression(comfort.getExpression());
		unit.getConstraints().add(constraint);
		res.save(null);

		// A separate resource set makes the load read the saved file rather than the objects still
		// held in memory.
		ResourceSetImpl rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Topology back = TopologyUtil.getTopology(rs2.getResource(URI.createFileURI(file.getPath()), true));
		// The unit is the only one in the topology and the constraint is its first, so index 0
		// finds both.
		Object kept = back.getUnits().get(0).getConstraints().get(0);
		assertTrue(kept instanceof OCLConstraint);
		assertEquals(comfort.getExpression(), ((OCLConstraint) kept).getOclExpression());
	}
}
