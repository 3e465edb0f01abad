/*
 * Picks an authentication information unit's diagram category once, at construction, from the
 * semantic element's subtype: LDAP, OCSP, or a generic label for anything else.
 */
package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ AuthInfoUnit
 */
public class AuthInfoUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ AuthInfoUnit
	 * 
	 * @param view A View
	 */
	public AuthInfoUnitEditPart(View view) {
		super(view);
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		// An unresolved semantic element leaves the category unset by this constructor.
		if (unit == null) {
			return;
		}

		if (unit instanceof LDAPAuthInfoUnit) {
			setCategory(MqDomainMessages.MQ_AuthInfo_LDAP_);
		}
		else if (unit instanceof OCSPAuthInfoUnit) {
			setCategory(MqDomainMessages.MQ_AuthInfo_OCSP_);
		}
		else {
			// Any unit that is neither LDAP nor OCSP, including the base type, gets the generic
			// label.
			setCategory(MqDomainMessages.MQ_AuthInfo_);
		}
	}
}
