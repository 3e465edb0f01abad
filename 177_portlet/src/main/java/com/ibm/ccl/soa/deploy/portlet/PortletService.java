package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.j2ee.URLService;

/**
 * A representation of the model object '<em><b>Portlet Service</b></em>'.
 *
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletService()
 * @model extendedMetaData="name='PortletService' kind='elementOnly'"
 * @generated
 */
public interface PortletService extends URLService {
	/**
	 * Returns the value of the '<em><b>Specification Level</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @generated
	 */
	PortletSpecification getSpecificationLevel();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletService#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @generated
	 */
	void setSpecificationLevel(PortletSpecification value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletService#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @generated
	 */
	void unsetSpecificationLevel();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletService#getSpecificationLevel <em>Specification Level</em>}' attribute is set.
	 * @generated
	 */
	boolean isSetSpecificationLevel();

} // PortletService
