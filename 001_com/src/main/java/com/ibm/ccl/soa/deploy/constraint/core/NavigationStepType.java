package com.ibm.ccl.soa.deploy.constraint.core;

/**
 * Although Hostee-Host relationship are special cases of Link, We need to make
 * the distinctive because we are interested in navigation instances(TODO: Types
 * are not under consideration now. ), not types.
 */
public enum NavigationStepType {

	/**
	 * Three relationships, each in Instance, Type and AbstractType forms.
	 */
	Hostee_To_Host_Instance,

	Hostee_To_Host_Type,

	Hostee_To_Host_AbstractType,

	Client_To_Server_Instance,

	Client_To_Server_Type,

	Client_To_Server_AbstractType,

	Group_To_Member_Instance,

	Group_To_Member_Type,
	
	Group_To_Member_AbstractType;

}
