package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Portlet Container</b></em>'.
 *
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletContainer()
 * @model extendedMetaData="name='PortletContainer' kind='elementOnly'"
 * @generated
 */
public interface PortletContainer extends Capability {
	/**
	 * Returns the value of the '<em><b>Specification Level</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @generated
	 */
	PortletSpecification getSpecificationLevel();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletContainer#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @generated
	 */
	void setSpecificationLevel(PortletSpecification value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletContainer#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @generated
	 */
	void unsetSpecificationLevel();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletContainer#getSpecificationLevel <em>Specification Level</em>}' attribute is set.
	 * @generated
	 */
	boolean isSetSpecificationLevel();

} // PortletContainer
