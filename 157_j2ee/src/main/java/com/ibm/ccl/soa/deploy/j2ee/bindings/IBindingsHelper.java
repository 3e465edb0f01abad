package com.ibm.ccl.soa.deploy.j2ee.bindings;

import java.util.List;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService;
import com.ibm.ccl.soa.deploy.j2ee.EntityService;
import com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole;

/**
 * Reads the bindings of a J2EE module's realization: the subjects bound to its security roles
 * and the JNDI names of its beans and resources.
 */
public interface IBindingsHelper {

	/** @return the names of the subjects bound to the role */
	List<String> getBindings(J2EESecurityRole securityRole);

	/** @return the JNDI name of the bean that offers the service, or null */
	String getJNDIName(EnterpriseBeanService ejbService);

	/** @return the JNDI name of the default datasource of the entity's module, or null */
	String getJNDINameForDefaultDataSource(EntityService entityService);

	/** @return the JNDI name the requirement is bound to, or null */
	String getJNDINameForRequirement(Requirement requirement);
}
