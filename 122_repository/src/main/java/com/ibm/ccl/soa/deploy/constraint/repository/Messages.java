/*
 * Exposes the constraint repository's user-visible strings as public static fields. Eclipse's NLS
 * class fills these fields by reflection once, when the class is first loaded. Callers read the
 * fields directly and cannot construct the class.
 */
package com.ibm.ccl.soa.deploy.constraint.repository;

import org.eclipse.osgi.util.NLS;

/**
 * The constraint repository's strings, from messages.properties beside this class.
 */
public class Messages extends NLS {
	/**
	 * Dotted base name of the properties file; NLS turns it into a resource path, adds the
	 * .properties suffix and also tries locale-specific variants, so this value must follow the
	 * file if the package is renamed.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.constraint.repository.messages"; //$NON-NLS-1$
	/**
	 * Each field receives the value of the key with exactly its name; a field whose key is absent
	 * gets an NLS missing-message text rather than null, so renaming a field means renaming its
	 * key too.
	 */
	public static String ActionDirector_UI_1;
	public static String ActionDirector_UI_2;
	public static String ActionDirector_UI_3;
	public static String ActionDirector_UI_4;
	public static String Constants_UI_0;
	public static String Constants_UI_1;
	public static String Constants_UI_2;
	public static String Constants_UI_3;
	public static String Constants_UI_4;
	public static String Constants_UI_5;
	public static String Constants_UI_6;
	public static String Constants_UI_7;
	public static String ConstraintApplicationRangeWizard_UI_0;
	public static String ConstraintApplicationRangeWizard_UI_1;
	public static String ConstraintApplicationRangeWizard_UI_2;
	public static String ConstraintApplicationRangeWizard_UI_3;
	public static String ConstraintApplicationRangeWizard_UI_4;
	public static String ConstraintDetailContainer_Caption;
	public static String ConstraintDetailContainer_Context;
	public static String ConstraintDetailContainer_Expression;
	public static String ConstraintDetailContainer_Namespace;
	public static String ConstraintDetailContainer_Type;
	public static String ConstraintRangeOption_UI_0;
	public static String ConstraintRangeOption_UI_1;
	public static String ConstraintRangeOption_UI_2;
	/**
	 * The fields stay non-final so that NLS can assign them when the class loads; their order and
	 * grouping have no effect, because matching is by name only.
	 */
	public static String ConstraintRepositoryView_Action_ApplyToTopology;
	public static String ConstraintRepositoryView_Action_ApplyToTopology_Help;
	public static String ConstraintRepositoryView_Action_ApplyToUnit;
	public static String ConstraintRepositoryView_Action_ApplyToUnit_Help;
	public static String ConstraintRepositoryView_Action_Delete;
	public static String ConstraintRepositoryView_Action_Refresh;
	public static String ConstraintRepositoryView_INFO_3;
	public static String ConstraintRepositoryView_INFO_4;
	public static String MenuManager_UI_0;
	public static String OCLConstraintUIHandler_UI_0;
	public static String OCLConstraintUIHandler_UI_1;
	public static String RepositoryDetailContainer_Caption;
	public static String RepositoryDetailContainer_Edit;
	public static String RepositoryDetailContainer_Location;
	public static String Repository_Apply2Topology;
	public static String Repository_Apply2Unit;
	public static String Repository_ConstraintDetailTitle;
	public static String Repository_Delete;
	public static String Repository_DetailTitle;
	public static String Repository_OverViewTitle;
	public static String Repository_Refresh;
	public static String Repository_Switch;
	public static String Repository_Switch_Help;
	public static String TopologyRangeOption_UI_0;
	public static String TopologyRangeOption_UI_1;
	public static String TopologyRangeOption_UI_2;
	public static String ValidationResultTableLabelProvider_ERR_0;
	public static String ValidationResultTableLabelProvider_ERR_1;
	public static String ValidationResultTableLabelProvider_ERR_2;
	public static String ValidationResultTableLabelProvider_INFO_0;
	public static String ValidationResultTableLabelProvider_INFO_1;
	public static String ValidationResultTableLabelProvider_INFO_2;
	public static String ValidationResultTableLabelProvider_INFO_3;
	public static String ValidationResultTableLabelProvider_INFO_4;
	public static String ValidationResultTableLabelProvider_INFO_5;
	public static String ValidationResultTableLabelProvider_INFO_6;

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}

	static {
		// Runs once on first use of the class, before any field can be read, so every field is
		// already bound whenever code reads it.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
