package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;

/** The group size dialogs' seed: complete only with a group, an operator and a number; its invariant. */
public class UnitSizeConstraintSeedTest {

	@Test
	public void groupSizeInvariantIsMadeOnlyFromACompleteSeed() {
		Unit group = CoreFactory.eINSTANCE.createUnit();
		group.setName("cluster");
		UnitSizeConstraintSeed seed = new UnitSizeConstraintSeed();
		seed.setSoil(group);
		assertNotNull(seed.getErrorMessage());

		seed.setRestrictedGroupUnit(Arrays.asList(new NavigableObject(group)));
		IOperator operator = OperatorManager.getDefault().getOperatorList(null).get(0);
		seed.setOperator(operator);
		seed.setExpectedGroupSize("three");
		assertNotNull(seed.getErrorMessage());
		seed.setExpectedGroupSize(Integer.valueOf(3));
		assertNull(seed.getErrorMessage());
		assertEquals(group, seed.getContext());
		assertEquals(operator.getOCLExpression("self.getMembers()->size()", "3"), seed.getOCLInvariant());
	}
}
