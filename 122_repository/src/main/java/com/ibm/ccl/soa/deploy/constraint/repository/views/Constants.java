/*
 * Holds the shared strings of the repository view: localized column headings for the constraint
 * table and the validation result table, and the internal keys for the constraint range and
 * topology range choices. Each group is also collected into an array whose order is the order the
 * options or columns are listed in.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.repository.Messages;

/**
 * Constants of Repository view and its sub-components are defined here.
 *
 */
public class Constants {

	public static String ConstraintTableField_Type = Messages.Constants_UI_0;

	public static String ConstraintTableField_NameSpace = Messages.Constants_UI_1;

	public static String ConstraintTableField_Context = Messages.Constants_UI_2;

	public static String ConstraintTableField_BriefDescription = Messages.Constants_UI_3;

	public static String ConstraintTableField_OclExpression = Messages.Constants_UI_4;
	
	/**
	 * The array copies the field values when the class is initialized, so it must stay below the
	 * fields it lists, and reassigning one of these non-final fields later does not change the
	 * array.
	 */
	public static String[] ConstraintTableFields = new String[] {
		ConstraintTableField_Type, ConstraintTableField_NameSpace,
		ConstraintTableField_Context, ConstraintTableField_BriefDescription,
		ConstraintTableField_OclExpression };

	/**
	 * For Constraint Applying
	 */
	public static String ConstraintRange_All = "all"; //$NON-NLS-1$

	public static String ConstraintRange_Selected = "selected"; //$NON-NLS-1$

	public static String ConstraintRange_NonSelected = "not-selected"; //$NON-NLS-1$

	public static String[] ConstraintRanges = {
		ConstraintRange_All, ConstraintRange_Selected, ConstraintRange_NonSelected };
	
	/**
	 * Matches ConstraintRanges by index: only "all" starts checked, and the wizard uses these
	 * states when no constraint is selected.
	 */
	public static Boolean[] ConstraintRangesForNoSelection_States = {
		Boolean.TRUE, Boolean.FALSE, Boolean.FALSE };
	
	public static String TopologyRange_All = "all topologies"; //$NON-NLS-1$
	
	public static String TopologyRange_AllOpened = "opened topologies"; //$NON-NLS-1$
	
	public static String TopologyRange_Current = "current topology"; //$NON-NLS-1$
	
	public static String[] TopologyRanges = {
		TopologyRange_Current, TopologyRange_AllOpened, TopologyRange_All };
	
	/**
	 * For Constraint Validation Result
	 */
	public static String ValidationTableField_Topology = Messages.Constants_UI_5;
	
	/**
	 * Uses the same message as ConstraintTableField_Context, so both headings show the same text.
	 */
	public static String ValidationTableField_Unit = Messages.Constants_UI_2;

	public static String ValidationTableField_Result = Messages.Constants_UI_6;

	public static String ValidationTableField_BriefDescription = Messages.Constants_UI_7;
	
	public static String[] ValidationTableFields = new String[] {
		ValidationTableField_Topology, ValidationTableField_Unit, 
			ValidationTableField_Result, ValidationTableField_BriefDescription };

}
