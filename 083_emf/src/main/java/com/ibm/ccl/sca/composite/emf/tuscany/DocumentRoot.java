package com.ibm.ccl.sca.composite.emf.tuscany;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingAtom <em>Binding Atom</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingHttp <em>Binding Http</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getImplementationWidget <em>Implementation Widget</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsdefault <em>Operation Selector Jmsdefault</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsUserProp <em>Operation Selector Jms User Prop</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatCustomObject <em>Wire Format Custom Object</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsBytes <em>Wire Format Jms Bytes</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsdefault <em>Wire Format Jmsdefault</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsObject <em>Wire Format Jms Object</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsText <em>Wire Format Jms Text</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsTextXML <em>Wire Format Jms Text XML</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJsonrpc <em>Wire Format Jsonrpc</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Binding Atom</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Atom</em>' containment reference.
	 * @see #setBindingAtom(AtomBinding)
	 * @generated
	 */
	AtomBinding getBindingAtom();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingAtom <em>Binding Atom</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Atom</em>' containment reference.
	 * @see #getBindingAtom()
	 * @generated
	 */
	void setBindingAtom(AtomBinding value);

	/**
	 * Returns the value of the '<em><b>Binding Http</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Http</em>' containment reference.
	 * @see #setBindingHttp(HTTPBinding)
	 * @generated
	 */
	HTTPBinding getBindingHttp();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getBindingHttp <em>Binding Http</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Http</em>' containment reference.
	 * @see #getBindingHttp()
	 * @generated
	 */
	void setBindingHttp(HTTPBinding value);

	/**
	 * Returns the value of the '<em><b>Implementation Widget</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implementation Widget</em>' containment reference.
	 * @see #setImplementationWidget(WidgetImplementation)
	 * @generated
	 */
	WidgetImplementation getImplementationWidget();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getImplementationWidget <em>Implementation Widget</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Implementation Widget</em>' containment reference.
	 * @see #getImplementationWidget()
	 * @generated
	 */
	void setImplementationWidget(WidgetImplementation value);

	/**
	 * Returns the value of the '<em><b>Operation Selector Jmsdefault</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operation Selector Jmsdefault</em>' containment reference.
	 * @see #setOperationSelectorJmsdefault(OpSelectEmptyComplexType)
	 * @generated
	 */
	OpSelectEmptyComplexType getOperationSelectorJmsdefault();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsdefault <em>Operation Selector Jmsdefault</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operation Selector Jmsdefault</em>' containment reference.
	 * @see #getOperationSelectorJmsdefault()
	 * @generated
	 */
	void setOperationSelectorJmsdefault(OpSelectEmptyComplexType value);

	/**
	 * Returns the value of the '<em><b>Operation Selector Jms User Prop</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operation Selector Jms User Prop</em>' containment reference.
	 * @see #setOperationSelectorJmsUserProp(PropertyOpSelect)
	 * @generated
	 */
	PropertyOpSelect getOperationSelectorJmsUserProp();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getOperationSelectorJmsUserProp <em>Operation Selector Jms User Prop</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operation Selector Jms User Prop</em>' containment reference.
	 * @see #getOperationSelectorJmsUserProp()
	 * @generated
	 */
	void setOperationSelectorJmsUserProp(PropertyOpSelect value);

	/**
	 * Returns the value of the '<em><b>Wire Format Custom Object</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Custom Object</em>' containment reference.
	 * @see #setWireFormatCustomObject(WireCustomType)
	 * @generated
	 */
	WireCustomType getWireFormatCustomObject();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatCustomObject <em>Wire Format Custom Object</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Custom Object</em>' containment reference.
	 * @see #getWireFormatCustomObject()
	 * @generated
	 */
	void setWireFormatCustomObject(WireCustomType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jms Bytes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jms Bytes</em>' containment reference.
	 * @see #setWireFormatJmsBytes(WireEmptyComplexType)
	 * @generated
	 */
	WireEmptyComplexType getWireFormatJmsBytes();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsBytes <em>Wire Format Jms Bytes</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jms Bytes</em>' containment reference.
	 * @see #getWireFormatJmsBytes()
	 * @generated
	 */
	void setWireFormatJmsBytes(WireEmptyComplexType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jmsdefault</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jmsdefault</em>' containment reference.
	 * @see #setWireFormatJmsdefault(WireDefaultType)
	 * @generated
	 */
	WireDefaultType getWireFormatJmsdefault();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsdefault <em>Wire Format Jmsdefault</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jmsdefault</em>' containment reference.
	 * @see #getWireFormatJmsdefault()
	 * @generated
	 */
	void setWireFormatJmsdefault(WireDefaultType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jms Object</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jms Object</em>' containment reference.
	 * @see #setWireFormatJmsObject(WireObjectType)
	 * @generated
	 */
	WireObjectType getWireFormatJmsObject();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsObject <em>Wire Format Jms Object</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jms Object</em>' containment reference.
	 * @see #getWireFormatJmsObject()
	 * @generated
	 */
	void setWireFormatJmsObject(WireObjectType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jms Text</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jms Text</em>' containment reference.
	 * @see #setWireFormatJmsText(WireEmptyComplexType)
	 * @generated
	 */
	WireEmptyComplexType getWireFormatJmsText();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsText <em>Wire Format Jms Text</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jms Text</em>' containment reference.
	 * @see #getWireFormatJmsText()
	 * @generated
	 */
	void setWireFormatJmsText(WireEmptyComplexType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jms Text XML</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jms Text XML</em>' containment reference.
	 * @see #setWireFormatJmsTextXML(WireEmptyComplexType)
	 * @generated
	 */
	WireEmptyComplexType getWireFormatJmsTextXML();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJmsTextXML <em>Wire Format Jms Text XML</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jms Text XML</em>' containment reference.
	 * @see #getWireFormatJmsTextXML()
	 * @generated
	 */
	void setWireFormatJmsTextXML(WireEmptyComplexType value);

	/**
	 * Returns the value of the '<em><b>Wire Format Jsonrpc</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wire Format Jsonrpc</em>' containment reference.
	 * @see #setWireFormatJsonrpc(WireEmptyComplexType)
	 * @generated
	 */
	WireEmptyComplexType getWireFormatJsonrpc();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot#getWireFormatJsonrpc <em>Wire Format Jsonrpc</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wire Format Jsonrpc</em>' containment reference.
	 * @see #getWireFormatJsonrpc()
	 * @generated
	 */
	void setWireFormatJsonrpc(WireEmptyComplexType value);

} // DocumentRoot
