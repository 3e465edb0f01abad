/*
 * Lists the helper kinds a Choice can carry, read back through Choice.getHelperType.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice;

public enum ConstraintParamHelperType {
	OperatorHelper,
	ConstantValueHelper,
	EnumValueHelper, 
	RegularExpressionHelper,
	SelfInfoHelper,
	NavigationInfoHelper,
	CollocationUnitHelper,
	CollocationArbitaryUnitHelper,
	CollocationCapabilityHelper,
	UniqueAttributeUnitContainerHelper,
	UniqueAttributeCapabilityContainerHelper,
	UniqueAttribute
}
