package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.Choice;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.ConstraintParamHelperType;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import navigation.Navigator;

/**
 * Holds what the group size dialogs edit: the unit the constraint is put on (the soil), the path
 * from it to the restricted group unit, the member type counted (a member requirement of the
 * group, or all members), the operator and the expected size; and makes the OCL invariant of it.
 */
public class UnitSizeConstraintSeed implements ConstraintSeed {

	/** The member type entry that counts every member of the group */
	public static final String WildMember = "*"; //$NON-NLS-1$

	private Unit soil;
	private String caption;
	private List<NavigableObject> path2RestrictedGroupUnit;
	private Requirement restrictedMemberType;
	private IOperator operator;
	private Object expectedGroupSize;

	public Unit getSoil() {
		return soil;
	}

	public void setSoil(Unit soil) {
		this.soil = soil;
	}

	public String getCaption() {
		return caption == null ? "Group Size Constraint" : caption; //$NON-NLS-1$
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setRestrictedGroupUnit(List<NavigableObject> path2GroupUnit) {
		this.path2RestrictedGroupUnit = path2GroupUnit;
		this.restrictedMemberType = null;
	}

	/** @return the group unit at the end of the path, null before one is chosen */
	public Unit getRestrictedGroupUnit() {
		if (path2RestrictedGroupUnit == null || path2RestrictedGroupUnit.isEmpty()) {
			return null;
		}
		Object groupUnit = path2RestrictedGroupUnit.get(path2RestrictedGroupUnit.size() - 1).getAdapter(null);
		return groupUnit instanceof Unit ? (Unit) groupUnit : null;
	}

	public String getDescription4GroupUnit() {
		Unit groupUnit = getRestrictedGroupUnit();
		return groupUnit == null ? "" : groupUnit.getCaptionProvider().titleWithContext(groupUnit); //$NON-NLS-1$
	}

	/** @return the group unit's member requirements by name */
	public HashMap<String, Requirement> getMemberTypeMap() {
		HashMap<String, Requirement> memberTypes = new HashMap<String, Requirement>();
		Unit groupUnit = getRestrictedGroupUnit();
		if (groupUnit != null) {
			for (Requirement requirement : Utils.getMemberTypesOfGroupUnit(groupUnit)) {
				memberTypes.put(requirement.getName(), requirement);
			}
		}
		return memberTypes;
	}

	public Requirement getRestrictedMemberType() {
		return restrictedMemberType;
	}

	/** @param memberType a member requirement of the group, null for all members */
	public void setRestrictedMemberType(Requirement memberType) {
		this.restrictedMemberType = memberType;
	}

	public void setOperator(IOperator operator) {
		this.operator = operator;
	}

	/** @param expectedGroupSize an Integer, or the text typed when it is not a number */
	public void setExpectedGroupSize(Object expectedGroupSize) {
		this.expectedGroupSize = expectedGroupSize;
	}

	public List<Choice> getChoices4ExpectedGroupSize() {
		return new ArrayList<Choice>(Arrays.asList(new Choice("Constant", //$NON-NLS-1$
				ConstraintParamHelperType.ConstantValueHelper)));
	}

	public DeployModelObject getContext() {
		return soil;
	}

	/** @return null when the seed is complete, else what is missing */
	public String getErrorMessage() {
		StringBuilder errorMessage = new StringBuilder();
		if (getRestrictedGroupUnit() == null) {
			errorMessage.append("Select a group unit. "); //$NON-NLS-1$
		}
		if (operator == null) {
			errorMessage.append("Select an operator. "); //$NON-NLS-1$
		}
		if (!(expectedGroupSize instanceof Integer) || ((Integer) expectedGroupSize).intValue() < 0) {
			errorMessage.append("Enter the group size as a number of 0 or more. "); //$NON-NLS-1$
		}
		return errorMessage.length() == 0 ? null : errorMessage.toString().trim();
	}

	public String getDescription() {
		if (getRestrictedGroupUnit() == null) {
			return "Select a group unit."; //$NON-NLS-1$
		}
		StringBuilder description = new StringBuilder("The number of "); //$NON-NLS-1$
		description.append(restrictedMemberType == null ? "members" : restrictedMemberType.getName() + " members") //$NON-NLS-1$ //$NON-NLS-2$
				.append(" of ").append(getDescription4GroupUnit()); //$NON-NLS-1$
		if (operator != null) {
			description.append(" must be ").append(operator.getDisplayName()); //$NON-NLS-1$
			if (expectedGroupSize != null) {
				description.append(" ").append(expectedGroupSize); //$NON-NLS-1$
			}
		}
		return description.toString();
	}

	/**
	 * e.g. self.getMembers()->size() = 3, or with a member type
	 * self.getMemberOfType(os::OperatingSystemUnit)->size() = 3
	 */
	public String getOCLInvariant() {
		String members = restrictedMemberType == null ? Navigator.group2Members()
				: Navigator.groupMemberStep2AbstractType(restrictedMemberType);
		String groupSize = new StringBuilder(navigation.Utils.generateUnitNavigationPath(path2RestrictedGroupUnit,
				false)).append(".").append(members).append("->size()").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		return operator.getOCLExpression(new Object[] { groupSize, String.valueOf(expectedGroupSize) });
	}
}
