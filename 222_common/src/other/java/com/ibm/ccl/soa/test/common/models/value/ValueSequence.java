package com.ibm.ccl.soa.test.common.models.value;

/**
 * <!-- begin-user-doc --> A representation of the model object ' <em><b>Value Sequence</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueSequence()
 * @model
 * @generated
 */
public interface ValueSequence extends ValueAggregate
{

	/**
	 * Sequences only: returns base type of element type without dimensions, for
	 * <code>? extends ValueSequence</code>. For extensions of <code>ValueSequence</code> it would always be
	 * <code>java.util.List</code>.
	 * 
	 * @return java.lang.Object
	 * 
	 * @model annotation="JMAP Java='case ValueGenType.STRUCTURE_LITERAL:\r\n\treturn JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.SEQ_LITERAL:\r\n\treturn
	 *        JTypeConstants.TYPENAME_COLLECTION;\r\ncase ValueGenType.ARRAY_LITERAL:\r\n\treturn JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.CHOICE_LITERAL:\r\n\treturn
	 *        JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.ENUM_LITERAL:\r\n\treturn JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.GROUP_SEQ_LITERAL:\r\n\treturn
	 *        JTypeConstants.TYPENAME_COLLECTION;\r\ncase ValueGenType.GROUP_ARRAY_LITERAL:\r\n\treturn\r\n        JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.GROUP_CHOICE_LITERAL:\r\n\treturn\r\n        JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.FIELD_LITERAL:\r\n\treturn JTypeConstants.TYPENAME_OBJECT;\r\ncase ValueGenType.ELEMENT_LITERAL:\r\n\treturn JTypeConstants.TYPENAME_OBJECT;'"
	 * @generated
	 */
	String getElementBaseType();

	/**
	 * Sequences only: returns number of array dimensions of element type.
	 * <ul>
	 * <li>If <code>getElementType</code> returns <code>java.lang.Object</code> for a
	 * <code>class ? extends ValueSequence</code> the object could represent a java array. In this case
	 * <code>getElementNumDimensions</code> returns the number of array dimensions.</li>
	 * <li>If <code>getElementType</code> returns <code>java.util.List</code> for a
	 * <code>class ? extends ValueSequence</code> the object represents a java list. In this case
	 * <code>getElementNumDimensions</code> returns zero.</li>
	 * </ul>
	 * This method should be overriden in extensions of <code>ValueSequence</code>. It returns zero in this base
	 * implementation.
	 * 
	 * @model annotation="JMAP Java='return 0;'"
	 * @generated
	 */
	int getElementNumDimensions();

	/**
	 * Sequences only: non-initialized setter for metadata.
	 * 
	 * @model
	 * @generated
	 */
	void setElementNumDimensions(int nDimensions);

	/**
	 * @model annotation="JMAP Java='return new StringBuffer(getElementBaseType()).append(''[]'');'"
	 * @generated
	 */
	String getElementType();

	/**
	 * @model annotation="JMAP Java='return new StringBuffer(TPFUtils.prefixWithSym(\'[\', numOfDimensions)).append(\'L\')\r\n\t\t.append(TPFUtils.qualifiedNameToPackage(getElementBaseType()))\r\n\t\t.append(\';\').toString();'"
	 * @generated
	 */
	String getElementTypeURI();

	/**
	 * @model
	 * @generated
	 */
	void setElementTypeURI(String elementTypeURI);

	/**
	 * Sequences only: non-initialized getter for metadata-ref.
	 * 
	 * @model
	 * @generated
	 */
	String getElementBaseTypeURI();

	/**
	 * Sequences only: non-initialized setter for metadata-ref.
	 * 
	 * @model
	 * @generated
	 */
	void setElementBaseTypeURI(String elementBaseTypeURI);

	/**
	 * Return the element i. If a value sequence only implements getElements(List), override this operation otherwise,
	 * to give element access over index independ.
	 * 
	 * @param i-
	 *        index in the sequence/list
	 * @return the element
	 * 
	 * @model annotation="JMAP Java='return (ValueElement) getElements().get(indx);'"
	 * @generated
	 */
	ValueElement getElementAt(int indx);

	/**
	 * Add an element. If a value sequence only implements getElements(List), override this operation and delegate the
	 * result to addElement(..) otherwise, to give element access over index independ.
	 * 
	 * @param element
	 *        to add
	 * @param indx-
	 *        index in the sequence/list
	 * 
	 * @model annotation="JMAP Java='getElements().add(indx, el);'"
	 * @generated
	 */
	void addElementAt(ValueElement el, int indx);

	/**
	 * Removes one element. If a value sequence only implements getElements(List), override this operation and delegate
	 * the result to addElement(..) otherwise, to give element access over index independ.
	 * 
	 * @param indx-
	 *        index in the sequence/list
	 * 
	 * @model annotation="JMAP Java='getElements().remove(indx);'"
	 * @generated
	 */
	void removeElementAt(int indx);

} // ValueSequence
