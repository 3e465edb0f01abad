/*
 * Enumerates four filter levels, from All to Instance, that navigator dialog constructors accept.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

enum AllowedLevel {
	All,
	AbstractType,
	Type,
	Instance
}
