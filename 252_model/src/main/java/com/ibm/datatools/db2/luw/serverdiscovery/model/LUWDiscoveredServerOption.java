package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * An option of a discovered server: its name, allowed values, description, hint, whether it is
 * required, and its default.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage#getLUWDiscoveredServerOption()
 * @model
 * @generated
 */
public interface LUWDiscoveredServerOption extends EObject {
	/** @model @generated */
	String getName();

	/** @generated */
	void setName(String value);

	/** @model type="java.lang.String" @generated */
	EList getValues();

	/** @model @generated */
	String getDescription();

	/** @generated */
	void setDescription(String value);

	/** @model @generated */
	String getHint();

	/** @generated */
	void setHint(String value);

	/** @model @generated */
	boolean isIsRequired();

	/** @generated */
	void setIsRequired(boolean value);

	/** @model @generated */
	String getDefaultValue();

	/** @generated */
	void setDefaultValue(String value);
}
