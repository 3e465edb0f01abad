package com.ibm.ccl.sca.composite.emf.tuscany;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Widget Implementation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getAny <em>Any</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getLocation <em>Location</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWidgetImplementation()
 * @generated
 */
public interface WidgetImplementation extends Implementation {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWidgetImplementation_Any()
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWidgetImplementation_Location()
	 * @generated
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation#getLocation <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(String value);

} // WidgetImplementation
