package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Parameter</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Parameter#isException <em>Exception</em>}</li>
 * <li>{@link Parameter#isStream <em>Stream</em>}</li>
 * <li>{@link Parameter#getDirection <em>Direction</em>}</li>
 * <li>{@link Parameter#getEffect <em>Effect</em>}</li>
 * <li>{@link Parameter#getDefault <em>Default</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Parameter extends MultiplicityElement, TypedElement {
	/**
	 * Returns the value of the '<em><b>Exception</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Exception</em>' attribute.
	 * @see #setIsException(boolean)
	 */
	boolean isException();

	/**
	 * Sets the value of the '{@link Parameter#isException <em>Exception</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Exception</em>' attribute.
	 * @see #isException()
	 */
	void setIsException(boolean value);

	/**
	 * Returns the value of the '<em><b>Stream</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Stream</em>' attribute.
	 * @see #setIsStream(boolean)
	 */
	boolean isStream();

	/**
	 * Sets the value of the '{@link Parameter#isStream <em>Stream</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Stream</em>' attribute.
	 * @see #isStream()
	 */
	void setIsStream(boolean value);

	/**
	 * Returns the value of the '<em><b>Direction</b></em>' attribute. The literals are
	 * from the enumeration {@link ParameterDirectionKind}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Direction</em>' attribute.
	 * @see ParameterDirectionKind
	 * @see #setDirection(ParameterDirectionKind)
	 */
	ParameterDirectionKind getDirection();

	/**
	 * Sets the value of the '{@link Parameter#getDirection <em>Direction</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Direction</em>' attribute.
	 * @see ParameterDirectionKind
	 * @see #getDirection()
	 */
	void setDirection(ParameterDirectionKind value);

	/**
	 * Returns the value of the '<em><b>Effect</b></em>' attribute. The literals are from
	 * the enumeration {@link ParameterEffectKind}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Effect</em>' attribute.
	 * @see ParameterEffectKind
	 * @see #setEffect(ParameterEffectKind)
	 */
	ParameterEffectKind getEffect();

	/**
	 * Sets the value of the '{@link Parameter#getEffect <em>Effect</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Effect</em>' attribute.
	 * @see ParameterEffectKind
	 * @see #getEffect()
	 */
	void setEffect(ParameterEffectKind value);

	/**
	 * Returns the value of the '<em><b>Default</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default</em>' attribute.
	 * @see #setDefault(String)
	 */
	String getDefault();

	/**
	 * Sets the value of the '{@link Parameter#getDefault <em>Default</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Default</em>' attribute.
	 * @see #getDefault()
	 */
	void setDefault(String value);

} //Parameter
