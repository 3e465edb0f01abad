/*
 * Binds the constraint UI's translatable strings to the public static fields below. When the class
 * is first loaded, Eclipse's NLS reads the properties bundle named by BUNDLE_NAME and assigns each
 * field the value of the key with the same name. Code elsewhere reads the fields directly as plain
 * strings.
 */
package com.ibm.ccl.soa.deploy.constraint.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Dotted name of the properties base file in the ui package; NLS adds the .properties suffix
	 * and looks for locale variants of it, so moving the file means changing this value.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.constraint.ui.messages"; //$NON-NLS-1$

	/**
	 * Field names must match the keys exactly; a field without a key receives an NLS
	 * missing-message text instead of null, and a key without a field goes unused.
	 */
	public static String DesiredValueTypeItem_INFO_0;
	public static String DesiredValueTypeItem_INFO_1;
	public static String DesiredValueTypeItem_INFO_2;
	public static String DesiredValueTypeItem_INFO_3;
	public static String DesiredValueTypeItem_INFO_4;
	public static String DesiredValueTypeItem_INFO_5;
	public static String EnumerationWizardPage_INFO_0;
	public static String EnumerationWizardPage_INFO_1;
	public static String EnumerationWizardPage_INFO_2;

	/**
	 * The split into two blocks has no effect on binding, because NLS matches by name only, so new
	 * fields can go in either block. The fields must stay public, static and non-final for NLS to
	 * assign them.
	 */
	public static String ARD_ExpectedAttributeNavigationTitle;
	public static String ARD_TopologyLevel;
	public static String ARD_TopologyLevelHint;
	public static String ARD_WildNavigationTitle;
	public static String AttributeConstraintSeed_ERR_0;
	public static String AttributeConstraintSeed_ERR_1;
	public static String AttributeConstraintSeed_ERR_2;
	public static String AttributeConstraintSeed_ERR_3;
	public static String AttributeConstraintSeed_INFO_0;
	public static String AttributeConstraintSeed_UI_0;
	public static String AttributeRestrictionDialog_UI_0;
	public static String AttributeRestrictionWizardDialog_UI_0;
	public static String CollocationConstraintDialog_description;
	public static String CollocationConstraintDialog_descriptionLabel;
	public static String CollocationConstraintDialog_firstUnitLabel;
	public static String CollocationConstraintDialog_rightValueLabel;
	public static String CollocationConstraintDialog_secondUnitLabel;
	public static String CollocationConstraintDialog_subTitle;
	public static String CollocationConstraintDialog_title;
	public static String CollocationConstraintDialog_typeLabel;
	public static String EM_1;
	public static String EM_2;
	public static String EM_3;
	public static String EM_4;
	public static String EM_5;
	public static String EM_6;
	public static String EM_7;
	public static String EM_8;
	public static String Empty_String;
	public static String GroupSizeConstraintDialog_description;
	public static String GroupSizeConstraintDialog_descriptionLabel;
	public static String GroupSizeConstraintDialog_lefeValueLabel;
	public static String GroupSizeConstraintDialog_memberTypeLabel;
	public static String GroupSizeConstraintDialog_operatorLabel;
	public static String GroupSizeConstraintDialog_rightValueLabel;
	public static String GroupSizeConstraintDialog_subTitle;
	public static String GroupSizeConstraintDialog_title;
	public static String MM_1;
	public static String MM_2;
	public static String MM_3;
	public static String TODO_Flag;
	public static String TopologyConstraintDialog_INFO_0;
	public static String TopologyConstraintDialog_INFO_1;
	public static String TopologyConstraintDialog_UI_0;
	public static String TopologyConstraintDialog_UI_1;
	public static String TopologyConstraintDialog_UI_2;
	public static String TopologyConstraintDialog_UI_3;
	public static String TopologyConstraintDialog_UI_4;
	public static String TopologyConstraintDialog_UI_5;
	public static String UnitAttributeConstraintAction_UI_0;
	public static String UnitAttributeConstraintAction_UI_1;
	public static String UnitAttributeConstraintAction_UI_2;
	public static String UnitAttributeConstraintDialog_description;
	public static String UnitAttributeConstraintDialog_descriptionLabel;
	public static String UnitAttributeConstraintDialog_lefeValueLabel;
	public static String UnitAttributeConstraintDialog_operatorLabel;
	public static String UnitAttributeConstraintDialog_rightValueLabel;
	public static String UnitAttributeConstraintDialog_subTitle;
	public static String UnitAttributeConstraintDialog_title;
	public static String UnitSizeRestrictionDialog_ERR_0;
	public static String UnitSizeRestrictionDialog_INFO_0;
	public static String UnitSizeRestrictionDialog_INFO_1;
	public static String UnitSizeRestrictionDialog_INFO_2;
	public static String UnitSizeRestrictionDialog_UI_0;
	public static String UnitSizeRestrictionWizardDialog_UI_0;
	public static String UnitSizeRestrictionWizardDialog_UI_1;
	static {
		// As a static initializer this runs once at class load, before any field can be read, so
		// every field is bound on first access.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class serves only as a holder of static strings.
	 */
	private Messages() {
	}
}
