package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

public interface PortletComponent extends SoftwareComponent {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Specification Level</b></em>' attribute.
	 * @return The value of the '<em>Specification Level</em>' attribute.
	 * @see #isSetSpecificationLevel()
	 * @see #unsetSpecificationLevel()
	 * @see #setSpecificationLevel(PortletSpecification)
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletComponent_SpecificationLevel()
	 * @generated
	 */
	PortletSpecification getSpecificationLevel();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletComponent#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @param value The new value of the '<em>Specification Level</em>' attribute.
	 * @see #isSetSpecificationLevel()
	 * @see #unsetSpecificationLevel()
	 * @see #getSpecificationLevel()
	 * @generated
	 */
	void setSpecificationLevel(PortletSpecification value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletComponent#getSpecificationLevel <em>Specification Level</em>}' attribute.
	 * @see #isSetSpecificationLevel()
	 * @see #getSpecificationLevel()
	 * @see #setSpecificationLevel(PortletSpecification)
	 * @generated
	 */
	void unsetSpecificationLevel();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletComponent#getSpecificationLevel <em>Specification Level</em>}' attribute is set.
	 * @return Whether the value of the '<em>Specification Level</em>' attribute is set.
	 * @see #unsetSpecificationLevel()
	 * @see #getSpecificationLevel()
	 * @see #setSpecificationLevel(PortletSpecification)
	 * @generated
	 */
	boolean isSetSpecificationLevel();

} // PortletComponent
