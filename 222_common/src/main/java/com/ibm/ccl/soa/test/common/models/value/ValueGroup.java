package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object ' <em><b>Value Group</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> Element that represents a group of individual ValueElements. E.g. Structure (HashMap of
 * Elements), Choice (Map of Candidates) <!-- end-model-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueGroup()
 * @model
 * @generated
 */
public interface ValueGroup extends ValueAggregate
{

	/**
	 * 
	 * @param name
	 *        the key
	 * @return the element in the group
	 * 
	 * @model
	 * @generated
	 */
	ValueElement getElementNamed(String name);

} // ValueGroup
