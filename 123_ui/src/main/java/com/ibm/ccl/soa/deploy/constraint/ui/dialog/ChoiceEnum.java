package com.ibm.ccl.soa.deploy.constraint.ui.dialog;

/**
 * The ways a constraint dialog offers to get a desired value: typed in, one of an enumeration, an
 * attribute of a possible host, an advanced (wild) navigation, or a host that is any unit of a
 * type or a specific unit.
 */
public enum ChoiceEnum {
	SpecialValue, EnumValue, PossibleHostAttribute, AdvancedNavigation, Host_Any, Host_SpecificUnit
}
