package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Multiplicity Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link MultiplicityElement#isOrdered <em>Ordered</em>}</li>
 * <li>{@link MultiplicityElement#isUnique <em>Unique</em>}</li>
 * <li>{@link MultiplicityElement#getUpper <em>Upper</em>}</li>
 * <li>{@link MultiplicityElement#getLower <em>Lower</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface MultiplicityElement extends Element {

	/**
	 * Returns the value of the '<em><b>Ordered</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Ordered</em>' attribute.
	 * @see #setIsOrdered(boolean)
	 */
	boolean isOrdered();

	/**
	 * Sets the value of the '{@link MultiplicityElement#isOrdered <em>Ordered</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Ordered</em>' attribute.
	 * @see #isOrdered()
	 */
	void setIsOrdered(boolean value);

	/**
	 * Returns the value of the '<em><b>Unique</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Unique</em>' attribute.
	 * @see #setIsUnique(boolean)
	 */
	boolean isUnique();

	/**
	 * Sets the value of the '{@link MultiplicityElement#isUnique <em>Unique</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Unique</em>' attribute.
	 * @see #isUnique()
	 */
	void setIsUnique(boolean value);

	/**
	 * Returns the value of the '<em><b>Upper</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Upper</em>' attribute.
	 * @see #setUpper(int)
	 */
	int getUpper();

	/**
	 * Sets the value of the '{@link MultiplicityElement#getUpper <em>Upper</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Upper</em>' attribute.
	 * @see #getUpper()
	 */
	void setUpper(int value);

	/**
	 * Returns the value of the '<em><b>Lower</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lower</em>' attribute.
	 * @see #setLower(int)
	 */
	int getLower();

	/**
	 * Sets the value of the '{@link MultiplicityElement#getLower <em>Lower</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Lower</em>' attribute.
	 * @see #getLower()
	 */
	void setLower(int value);

} //MultiplicityElement
