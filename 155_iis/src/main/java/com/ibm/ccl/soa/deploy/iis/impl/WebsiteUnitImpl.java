/*
 * Website unit with no attributes of its own: it reports WEBSITE_UNIT as its EClass and leaves all
 * other behaviour to UnitImpl.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import org.eclipse.emf.ecore.EClass;

public class WebsiteUnitImpl extends UnitImpl implements WebsiteUnit {
	protected WebsiteUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IisPackage.Literals.WEBSITE_UNIT;
	}

}
