package com.ibm.ccl.soa.deploy.constraint.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.expressions.OCLExpression;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaEnvironmentFactory;
import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/** The analyzer's OCL environment: a constraint built by the constraint core on a unit, parsed and evaluated. */
public class ConstraintEvaluationTest {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static Object evaluate(SoaOCLHelper helper, OCLExpression<EClassifier> expr, Unit unit) {
		EvaluationEnvironment env = SoaEnvironmentFactory.eINSTANCE.createEvaluationEnvironment();
		env.add("self", unit);
		return SoaEnvironmentFactory.eINSTANCE.createEvaluationVisitor(helper.getCurrentEnv(), env, new HashMap())
				.visitExpression(expr);
	}

	@Test
	public void numericConstraintOnUnitHoldsAndFailsAndBadTextIsReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		top.getUnits().add(unit);
		IOperator greater = null;
		for (IOperator op : OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.EINT)) {
			if (">".equals(op.getOperatorName())) {
				greater = op;
			}
		}
		SoaOCLHelper helper = new SoaOCLHelper();
		helper.setContext(unit.eClass());
		OCLExpression<EClassifier> expr = helper.createInvariantExpression(greater.getOCLExpression("self.description", "10"));

		unit.setDescription("12.5");
		assertEquals(Boolean.TRUE, evaluate(helper, expr, unit));
		unit.setDescription("9");
		assertEquals(Boolean.FALSE, evaluate(helper, expr, unit));
		unit.setDescription("many");
		assertEquals(Boolean.FALSE, Boolean.TRUE.equals(evaluate(helper, expr, unit)));
		try {
			helper.createInvariantExpression("self.descriptin = 'x'");
			fail("a constraint naming no feature of the unit parses");
		} catch (ParserException expected) {
		}
	}
}
