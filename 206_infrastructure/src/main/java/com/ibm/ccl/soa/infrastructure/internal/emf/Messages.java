/*
 * Holds the localized texts of the EMF infrastructure. The static initializer has NLS fill each
 * public static String field with the bundle entry of the same name. EditModel and
 * EditModelScribbler pass these texts through NLS.bind.
 */
package com.ibm.ccl.soa.infrastructure.internal.emf;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * The base name of the properties bundle. Moving or renaming the properties file needs this
	 * value changed with it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.infrastructure.internal.emf.messages"; //$NON-NLS-1$
	public static String EMFInfrastructurePlugin_No_message_;
	public static String ScribblerTracker_tracking_;
	public static String An_IEditModelScribbler_fo_;
	public static String The_following_trace_is_a_;
	public static String ScheduleValidationTransaction_Warning_A_transaction_has_been_abo_;
	public static String RegistryReader_Unknown_element_0_in_1_;
	public static String EditModel_The_edit_model_0_is_disposed_;
	public static String EditModelScribbler_The_scribbler_of_0_is_closed_;
	public static String EditModelScribbler_The_scribbler_of_0_is_read_only_;
	public static String EditModelScribbler_Could_not_save_0_;
	public static String ScribblerDefinition_No_project_named_0_;
	public static String ScribblerDefinition_An_edit_model_label_is_required_;
	public static String ScribblerDefinition_A_scribbler_domain_is_required_;
	public static String ValidationService_Validating_0_;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
