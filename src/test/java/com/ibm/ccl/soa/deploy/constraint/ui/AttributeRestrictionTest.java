package com.ibm.ccl.soa.deploy.constraint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.ConstraintProblemDetector;
import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceSelector;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction.AttributeRestrictionDialog;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/** The attribute restriction dialog: a restriction gathered in its seed becomes an OCL constraint of the unit that the analyzer checks. */
public class AttributeRestrictionTest {

	@Test
	public void restrictionOnUnitAttributeIsAddedAndChecked() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		top.getUnits().add(unit);

		AttributeConstraintSeed seed = AttributeConstraintSeed.createRawSeed(unit);
		assertFalse(seed.isHealthy());
		seed.setPath2RestrictedUnits(Collections.singletonList(new NavigableObject(unit)));
		seed.setRestrictedAttribute(AttributeListItem.newCommonAttribute(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION, null));
		assertTrue(ChoiceSelector.getApplicableChoiceTypes(seed).isEmpty());
		IOperator equal = OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.ESTRING).get(0);
		seed.setOperator(equal);
		assertEquals(ChoiceEnum.SpecialValue, ChoiceSelector.getApplicableChoiceTypes(seed).get(0));
		assertFalse(ChoiceSelector.getApplicableChoiceTypes(seed).contains(ChoiceEnum.EnumValue));
		seed.setExpectedValue("db");
		assertTrue(seed.getErrorMessage(), seed.isHealthy());

		Shell shell = new Shell(Display.getDefault());
		try {
			AttributeRestrictionDialog dialog = new AttributeRestrictionDialog(shell, unit);
			Field field = AttributeRestrictionDialog.class.getDeclaredField("seed4AttributeConstraint");
			field.setAccessible(true);
			field.set(dialog, seed);
			dialog.finish();
		} finally {
			shell.dispose();
		}
		assertEquals(1, unit.getConstraints().size());
		OCLConstraint constraint = (OCLConstraint) unit.getConstraints().get(0);
		ConstraintProblemDetector detector = ConstraintProblemDetector.getProblemDetector(new SoaOCLHelper());
		unit.setDescription("db");
		assertTrue(constraint.getOclExpression(), detector.detect(unit, constraint).passedValidation());
		unit.setDescription("web");
		assertFalse(detector.detect(unit, constraint).passedValidation());
	}
}
