package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Operation</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Operation#isQuery <em>Query</em>}</li>
 * <li>{@link Operation#isOrdered <em>Ordered</em>}</li>
 * <li>{@link Operation#isUnique <em>Unique</em>}</li>
 * <li>{@link Operation#getRedefinedOperation <em>Redefined Operation</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Operation extends BehavioralFeature {

	/**
	 * Returns the value of the '<em><b>Query</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Query</em>' attribute.
	 * @see #setIsQuery(boolean)
	 */
	boolean isQuery();

	/**
	 * Sets the value of the '{@link Operation#isQuery <em>Query</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Query</em>' attribute.
	 * @see #isQuery()
	 */
	void setIsQuery(boolean value);

	/**
	 * Returns the value of the '<em><b>Ordered</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Ordered</em>' attribute.
	 * @see #setIsOrdered(boolean)
	 */
	boolean isOrdered();

	/**
	 * Sets the value of the '{@link Operation#isOrdered <em>Ordered</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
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
	 * Sets the value of the '{@link Operation#isUnique <em>Unique</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Unique</em>' attribute.
	 * @see #isUnique()
	 */
	void setIsUnique(boolean value);

	/**
	 * Returns the value of the '<em><b>Lower</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Lower</em>' attribute.
	 * @see #setLower(int)
	 */
	int getLower();

	/**
	 * Sets the value of the '{@link Operation#getLower <em>Lower</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Lower</em>' attribute.
	 * @see #getLower()
	 */
	void setLower(int value);

	/**
	 * Returns the value of the '<em><b>Upper</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Upper</em>' attribute.
	 * @see #setUpper(int)
	 */
	int getUpper();

	/**
	 * Sets the value of the '{@link Operation#getUpper <em>Upper</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Upper</em>' attribute.
	 * @see #getUpper()
	 */
	void setUpper(int value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Type)
	 */
	Type getType();

	/**
	 * Sets the value of the '{@link Operation#getType <em>Type</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType()
	 */
	void setType(Type value);

	/**
	 * Returns the value of the '<em><b>Redefined Operation</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefined Operation</em>' reference list.
	 */
	EList getRedefinedOperation();

	/**
	 * Returns the value of the '<em><b>Pre Condition</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Pre Condition</em>' reference list.
	 */
	EList getPreCondition();

	/**
	 * Returns the value of the '<em><b>Post Condition</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Post Condition</em>' reference list.
	 */
	EList getPostCondition();

	/**
	 * Returns the value of the '<em><b>Body Condition</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Body Condition</em>' reference.
	 * @see #setBodyCondition(Constraint)
	 */
	Constraint getBodyCondition();

	/**
	 * Sets the value of the '{@link Operation#getBodyCondition <em>Body Condition</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Body Condition</em>' reference.
	 * @see #getBodyCondition()
	 */
	void setBodyCondition(Constraint value);

} //Operation
