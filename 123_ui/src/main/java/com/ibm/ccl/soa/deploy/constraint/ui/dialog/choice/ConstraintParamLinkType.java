/*
 * Lists the optional link kinds a Choice can carry.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice;

public enum ConstraintParamLinkType {
	Hosted,
	Hostee,
	Members,
	isMember,
	RC,
	ALL,
	Uplink;
}
