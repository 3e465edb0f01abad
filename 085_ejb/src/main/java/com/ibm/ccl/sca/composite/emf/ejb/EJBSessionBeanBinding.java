/*
 * Declares the accessors of an EJB session bean binding: link name, home interface, EJB version,
 * session type, and the two feature maps any and anyAttribute for open content.
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface EJBSessionBeanBinding extends Binding {
	FeatureMap getAny();

	String getEjbLinkName();

	void setEjbLinkName(String value);

	VersionValue getEjbVersion();

	void setEjbVersion(VersionValue value);

	/**
	 * Version and session type each come with unset and isSet methods, so a caller can tell an
	 * explicitly set value from an absent one.
	 */
	void unsetEjbVersion();

	boolean isSetEjbVersion();

	String getHomeInterface();

	void setHomeInterface(String value);

	BeanType getSessionType();

	void setSessionType(BeanType value);

	void unsetSessionType();

	boolean isSetSessionType();

	FeatureMap getAnyAttribute();

} // EJBSessionBeanBinding
