package com.ibm.ccl.soa.deploy.j2ee.bindings;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService;
import com.ibm.ccl.soa.deploy.j2ee.EntityService;
import com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole;

/**
 * The answers where no bindings are known: no subjects and no JNDI names. Server-specific
 * helpers answer from their bindings and fall back on these.
 */
public abstract class AbstractBindingsHelper implements IBindingsHelper {

	public List<String> getBindings(J2EESecurityRole securityRole) {
		return new ArrayList<String>();
	}

	public String getJNDIName(EnterpriseBeanService ejbService) {
		return null;
	}

	public String getJNDINameForDefaultDataSource(EntityService entityService) {
		return null;
	}

	public String getJNDINameForRequirement(Requirement requirement) {
		return null;
	}
}
