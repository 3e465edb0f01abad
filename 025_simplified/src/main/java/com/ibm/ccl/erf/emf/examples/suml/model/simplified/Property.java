package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Property</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Property#isDerived <em>Derived</em>}</li>
 * <li>{@link Property#isDerivedUnion <em>Derived Union</em>}</li>
 * <li>{@link Property#isComposite <em>Composite</em>}</li>
 * <li>{@link Property#getDefaultValue <em>Default Value</em>}</li>
 * <li>{@link Property#getRedefinedProperty <em>Redefined Property</em>}</li>
 * <li>{@link Property#getOpposite <em>Opposite</em>}</li>
 * <li>{@link Property#getQualifier <em>Qualifier</em>}</li>
 * <li>{@link Property#getAggregation <em>Aggregation</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Property extends StructuralFeature {

	/**
	 * Returns the value of the '<em><b>Derived</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Derived</em>' attribute.
	 * @see #setIsDerived(boolean)
	 */
	boolean isDerived();

	/**
	 * Sets the value of the '{@link Property#isDerived <em>Derived</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Derived</em>' attribute.
	 * @see #isDerived()
	 */
	void setIsDerived(boolean value);

	/**
	 * Returns the value of the '<em><b>Derived Union</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Derived Union</em>' attribute.
	 * @see #setIsDerivedUnion(boolean)
	 */
	boolean isDerivedUnion();

	/**
	 * Sets the value of the '{@link Property#isDerivedUnion <em>Derived Union</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Derived Union</em>' attribute.
	 * @see #isDerivedUnion()
	 */
	void setIsDerivedUnion(boolean value);

	/**
	 * Returns the value of the '<em><b>Default</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default</em>' attribute.
	 * @see #setDefault(String)
	 */
	String getDefault();

	/**
	 * Sets the value of the '{@link Property#getDefault <em>Default</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Default</em>' attribute.
	 * @see #getDefault()
	 */
	void setDefault(String value);

	/**
	 * Returns the value of the '<em><b>Composite</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Composite</em>' attribute.
	 * @see #setIsComposite(boolean)
	 */
	boolean isComposite();

	/**
	 * Sets the value of the '{@link Property#isComposite <em>Composite</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Composite</em>' attribute.
	 * @see #isComposite()
	 */
	void setIsComposite(boolean value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(String)
	 */
	String getDefaultValue();

	/**
	 * Sets the value of the '{@link Property#getDefaultValue <em>Default Value</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 */
	void setDefaultValue(String value);

	/**
	 * Returns the value of the '<em><b>Redefined Property</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Redefined Property</em>' reference list.
	 */
	EList getRedefinedProperty();

	/**
	 * Returns the value of the '<em><b>Opposite</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Opposite</em>' reference.
	 * @see #setOpposite(Property)
	 */
	Property getOpposite();

	/**
	 * Sets the value of the '{@link Property#getOpposite <em>Opposite</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Opposite</em>' reference.
	 * @see #getOpposite()
	 */
	void setOpposite(Property value);

	/**
	 * Returns the value of the '<em><b>Qualifier</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Qualifier</em>' reference list.
	 */
	EList getQualifier();

	/**
	 * Returns the value of the '<em><b>Aggregation</b></em>' attribute. The literals are
	 * from the enumeration {@link AggregationKind}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Aggregation</em>' attribute.
	 * @see AggregationKind
	 * @see #setAggregation(AggregationKind)
	 */
	AggregationKind getAggregation();

	/**
	 * Sets the value of the '{@link Property#getAggregation <em>Aggregation</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Aggregation</em>' attribute.
	 * @see AggregationKind
	 * @see #getAggregation()
	 */
	void setAggregation(AggregationKind value);

} //Property
