/*
 * Holds the localized category labels that the WAS configuration units' shapes show. Loading
 * happens once, when the class is first used: the static block hands the bundle name and this
 * class to NLS, which sets each public static String field to the bundle entry whose key equals
 * the field's name. Callers then read the fields directly, with no lookup call.
 */
package com.ibm.ccl.soa.deploy.was.ui.editparts;

import org.eclipse.osgi.util.NLS;

/**
 * The category labels of the WAS configuration units' shapes.
 */
public class WASEditPartMessages extends NLS {
	/**
	 * Names a properties bundle by its package path; it must stay in step with where the messages
	 * file sits, or no field gets its text.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.was.ui.editparts.messages"; //$NON-NLS-1$

	/**
	 * Each field name is also its key in the bundle, spelled exactly as the key, so renaming a
	 * field without renaming its key breaks that label.
	 */
	public static String Was_Db2_V5_Datasource;
	public static String Was_Oracle_V5_Datasource;
	public static String Was_Derby_V5_Datasource;
	public static String Was_V5_Datasource;
	public static String Was_V4_Datasource;
	public static String Was_J2c_Authentication;
	public static String Was_Db2_Jdbc_Provider;
	public static String Was_Derby_Jdbc_Provider;
	public static String Was_Oracle_Jdbc_Provider;
	public static String Was_Jdbc_Provider;
	public static String Was_Shared_Library_Entry;
	public static String Was_Class_Loader_Policy;
	public static String Was_Default_Messageing_Connection_Factory;
	public static String Was_Default_Messageing_Queue_Connection_Factory;
	public static String Was_Default_Messageing_Topic_Connection_Factory;
	public static String Was_Custom_Messageing_Connection_Factory;
	public static String Was_Custom_Messageing_Queue_Connection_Factory;
	public static String Was_Custom_Messageing_Topic_Connection_Factory;
	public static String Was_MQ_Messageing_Connection_Factory;
	public static String Was_MQ_Messageing_Queue_Connection_Factory;
	public static String Was_MQ_Messageing_Topic_Connection_Factory;
	public static String Was_Default_Messageing_Queue_Destination;
	public static String Was_Default_Messageing_Topic_Destination;
	public static String Was_Custom_Messageing_Queue_Destination;
	public static String Was_Custom_Messageing_Topic_Destination;
	public static String Was_MQ_Messageing_Queue_Destination;
	public static String Was_MQ_Messageing_Topic_Destination;
	public static String Was_Default_Messageing_Jms_ActivationSpecification;
	public static String Was_Jms_Provider;
	public static String Sib_Outbound_Service;
	public static String Sib_Inbound_Service;
	public static String Sib_Inbound_Port;
	public static String Sib_Outbound_Port;
	public static String Sib_Mediation;
	public static String Sib_Destination;
	public static String Was_Endpoint_Listener;
	public static String Was_User;
	public static String Was_Ldap_User_Registry;
	public static String Was_Custom_User_Registry;
	public static String Was_User_Registry;
	public static String Was_J2ee_Resource_Property;
	public static String Was_Windows_Local_Service;
	public static String Url_Provider;
	public static String Url_Configuration;
	public static String Mail_Provider;
	public static String Mail_Session;
	public static String Mail_Protocol_Provider;
	public static String Object_Cache_Instance;
	public static String Servlet_Cache_Instance;
	public static String Resource_Environment_Entry;
	public static String Resource_Environment_Provider;
	public static String Was_Unrecognized_Configuration;

	static {
		// Runs once per class load and must come after the field declarations; until it runs every
		// field is null.
		NLS.initializeMessages(BUNDLE_NAME, WASEditPartMessages.class);
	}

	/**
	 * No instances: the class only carries static fields.
	 */
	private WASEditPartMessages() {
	}
}
