package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>XSL Transformation Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#getOutputCharSet <em>Output Char Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#isParserXmlnscBuildTreeUsingXMLSchema <em>Parser Xmlnsc Build Tree Using XML Schema</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#getStylesheetCache <em>Stylesheet Cache</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#getStylesheetDirectory <em>Stylesheet Directory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#getStylesheetName <em>Stylesheet Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#isTraceSetting <em>Trace Setting</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#isUseForXmlnsDomain <em>Use For Xmlns Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.XSLTransformationNodeImpl#isValidateTiming <em>Validate Timing</em>}</li>
 * </ul>
 *
 * @generated
 */
public class XSLTransformationNodeImpl extends MessageFlowNodeImpl implements XSLTransformationNode {
	/**
	 * The default value of the '{@link #getOutputCharSet() <em>Output Char Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputCharSet()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTPUT_CHAR_SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputCharSet() <em>Output Char Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputCharSet()
	 * @generated
	 * @ordered
	 */
	protected String outputCharSet = OUTPUT_CHAR_SET_EDEFAULT;

	/**
	 * The default value of the '{@link #isParserXmlnscBuildTreeUsingXMLSchema() <em>Parser Xmlnsc Build Tree Using XML Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isParserXmlnscBuildTreeUsingXMLSchema()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isParserXmlnscBuildTreeUsingXMLSchema() <em>Parser Xmlnsc Build Tree Using XML Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isParserXmlnscBuildTreeUsingXMLSchema()
	 * @generated
	 * @ordered
	 */
	protected boolean parserXmlnscBuildTreeUsingXMLSchema = PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA_EDEFAULT;

	/**
	 * This is true if the Parser Xmlnsc Build Tree Using XML Schema attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parserXmlnscBuildTreeUsingXMLSchemaESet;

	/**
	 * The default value of the '{@link #getStylesheetCache() <em>Stylesheet Cache</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetCache()
	 * @generated
	 * @ordered
	 */
	protected static final String STYLESHEET_CACHE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStylesheetCache() <em>Stylesheet Cache</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetCache()
	 * @generated
	 * @ordered
	 */
	protected String stylesheetCache = STYLESHEET_CACHE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStylesheetDirectory() <em>Stylesheet Directory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetDirectory()
	 * @generated
	 * @ordered
	 */
	protected static final String STYLESHEET_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStylesheetDirectory() <em>Stylesheet Directory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetDirectory()
	 * @generated
	 * @ordered
	 */
	protected String stylesheetDirectory = STYLESHEET_DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStylesheetName() <em>Stylesheet Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetName()
	 * @generated
	 * @ordered
	 */
	protected static final String STYLESHEET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStylesheetName() <em>Stylesheet Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStylesheetName()
	 * @generated
	 * @ordered
	 */
	protected String stylesheetName = STYLESHEET_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isTraceSetting() <em>Trace Setting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTraceSetting()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRACE_SETTING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTraceSetting() <em>Trace Setting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTraceSetting()
	 * @generated
	 * @ordered
	 */
	protected boolean traceSetting = TRACE_SETTING_EDEFAULT;

	/**
	 * This is true if the Trace Setting attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean traceSettingESet;

	/**
	 * The default value of the '{@link #isUseForXmlnsDomain() <em>Use For Xmlns Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseForXmlnsDomain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_FOR_XMLNS_DOMAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseForXmlnsDomain() <em>Use For Xmlns Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseForXmlnsDomain()
	 * @generated
	 * @ordered
	 */
	protected boolean useForXmlnsDomain = USE_FOR_XMLNS_DOMAIN_EDEFAULT;

	/**
	 * This is true if the Use For Xmlns Domain attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useForXmlnsDomainESet;

	/**
	 * The default value of the '{@link #isValidateTiming() <em>Validate Timing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidateTiming()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALIDATE_TIMING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidateTiming() <em>Validate Timing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidateTiming()
	 * @generated
	 * @ordered
	 */
	protected boolean validateTiming = VALIDATE_TIMING_EDEFAULT;

	/**
	 * This is true if the Validate Timing attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean validateTimingESet;

	protected XSLTransformationNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE;
	}

	public String getOutputCharSet() {
		return outputCharSet;
	}

	public void setOutputCharSet(String newOutputCharSet) {
		String oldOutputCharSet = outputCharSet;
		outputCharSet = newOutputCharSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET, oldOutputCharSet, outputCharSet));
	}

	public boolean isParserXmlnscBuildTreeUsingXMLSchema() {
		return parserXmlnscBuildTreeUsingXMLSchema;
	}

	public void setParserXmlnscBuildTreeUsingXMLSchema(
			boolean newParserXmlnscBuildTreeUsingXMLSchema) {
		boolean oldParserXmlnscBuildTreeUsingXMLSchema = parserXmlnscBuildTreeUsingXMLSchema;
		parserXmlnscBuildTreeUsingXMLSchema = newParserXmlnscBuildTreeUsingXMLSchema;
		boolean oldParserXmlnscBuildTreeUsingXMLSchemaESet = parserXmlnscBuildTreeUsingXMLSchemaESet;
		parserXmlnscBuildTreeUsingXMLSchemaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA, oldParserXmlnscBuildTreeUsingXMLSchema, parserXmlnscBuildTreeUsingXMLSchema, !oldParserXmlnscBuildTreeUsingXMLSchemaESet));
	}

	public void unsetParserXmlnscBuildTreeUsingXMLSchema() {
		boolean oldParserXmlnscBuildTreeUsingXMLSchema = parserXmlnscBuildTreeUsingXMLSchema;
		boolean oldParserXmlnscBuildTreeUsingXMLSchemaESet = parserXmlnscBuildTreeUsingXMLSchemaESet;
		parserXmlnscBuildTreeUsingXMLSchema = PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA_EDEFAULT;
		parserXmlnscBuildTreeUsingXMLSchemaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA, oldParserXmlnscBuildTreeUsingXMLSchema, PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA_EDEFAULT, oldParserXmlnscBuildTreeUsingXMLSchemaESet));
	}

	public boolean isSetParserXmlnscBuildTreeUsingXMLSchema() {
		return parserXmlnscBuildTreeUsingXMLSchemaESet;
	}

	public String getStylesheetCache() {
		return stylesheetCache;
	}

	public void setStylesheetCache(String newStylesheetCache) {
		String oldStylesheetCache = stylesheetCache;
		stylesheetCache = newStylesheetCache;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE, oldStylesheetCache, stylesheetCache));
	}

	public String getStylesheetDirectory() {
		return stylesheetDirectory;
	}

	public void setStylesheetDirectory(String newStylesheetDirectory) {
		String oldStylesheetDirectory = stylesheetDirectory;
		stylesheetDirectory = newStylesheetDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY, oldStylesheetDirectory, stylesheetDirectory));
	}

	public String getStylesheetName() {
		return stylesheetName;
	}

	public void setStylesheetName(String newStylesheetName) {
		String oldStylesheetName = stylesheetName;
		stylesheetName = newStylesheetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME, oldStylesheetName, stylesheetName));
	}

	public boolean isTraceSetting() {
		return traceSetting;
	}

	public void setTraceSetting(boolean newTraceSetting) {
		boolean oldTraceSetting = traceSetting;
		traceSetting = newTraceSetting;
		boolean oldTraceSettingESet = traceSettingESet;
		traceSettingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING, oldTraceSetting, traceSetting, !oldTraceSettingESet));
	}

	public void unsetTraceSetting() {
		boolean oldTraceSetting = traceSetting;
		boolean oldTraceSettingESet = traceSettingESet;
		traceSetting = TRACE_SETTING_EDEFAULT;
		traceSettingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING, oldTraceSetting, TRACE_SETTING_EDEFAULT, oldTraceSettingESet));
	}

	public boolean isSetTraceSetting() {
		return traceSettingESet;
	}

	public boolean isUseForXmlnsDomain() {
		return useForXmlnsDomain;
	}

	public void setUseForXmlnsDomain(boolean newUseForXmlnsDomain) {
		boolean oldUseForXmlnsDomain = useForXmlnsDomain;
		useForXmlnsDomain = newUseForXmlnsDomain;
		boolean oldUseForXmlnsDomainESet = useForXmlnsDomainESet;
		useForXmlnsDomainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN, oldUseForXmlnsDomain, useForXmlnsDomain, !oldUseForXmlnsDomainESet));
	}

	public void unsetUseForXmlnsDomain() {
		boolean oldUseForXmlnsDomain = useForXmlnsDomain;
		boolean oldUseForXmlnsDomainESet = useForXmlnsDomainESet;
		useForXmlnsDomain = USE_FOR_XMLNS_DOMAIN_EDEFAULT;
		useForXmlnsDomainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN, oldUseForXmlnsDomain, USE_FOR_XMLNS_DOMAIN_EDEFAULT, oldUseForXmlnsDomainESet));
	}

	public boolean isSetUseForXmlnsDomain() {
		return useForXmlnsDomainESet;
	}

	public boolean isValidateTiming() {
		return validateTiming;
	}

	public void setValidateTiming(boolean newValidateTiming) {
		boolean oldValidateTiming = validateTiming;
		validateTiming = newValidateTiming;
		boolean oldValidateTimingESet = validateTimingESet;
		validateTimingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING, oldValidateTiming, validateTiming, !oldValidateTimingESet));
	}

	public void unsetValidateTiming() {
		boolean oldValidateTiming = validateTiming;
		boolean oldValidateTimingESet = validateTimingESet;
		validateTiming = VALIDATE_TIMING_EDEFAULT;
		validateTimingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING, oldValidateTiming, VALIDATE_TIMING_EDEFAULT, oldValidateTimingESet));
	}

	public boolean isSetValidateTiming() {
		return validateTimingESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET:
				return getOutputCharSet();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA:
				return isParserXmlnscBuildTreeUsingXMLSchema() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE:
				return getStylesheetCache();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY:
				return getStylesheetDirectory();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME:
				return getStylesheetName();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING:
				return isTraceSetting() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN:
				return isUseForXmlnsDomain() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING:
				return isValidateTiming() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET:
				setOutputCharSet((String)newValue);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA:
				setParserXmlnscBuildTreeUsingXMLSchema(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE:
				setStylesheetCache((String)newValue);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY:
				setStylesheetDirectory((String)newValue);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME:
				setStylesheetName((String)newValue);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING:
				setTraceSetting(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN:
				setUseForXmlnsDomain(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING:
				setValidateTiming(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET:
				setOutputCharSet(OUTPUT_CHAR_SET_EDEFAULT);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA:
				unsetParserXmlnscBuildTreeUsingXMLSchema();
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE:
				setStylesheetCache(STYLESHEET_CACHE_EDEFAULT);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY:
				setStylesheetDirectory(STYLESHEET_DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME:
				setStylesheetName(STYLESHEET_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING:
				unsetTraceSetting();
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN:
				unsetUseForXmlnsDomain();
				return;
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING:
				unsetValidateTiming();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__OUTPUT_CHAR_SET:
				return OUTPUT_CHAR_SET_EDEFAULT == null ? outputCharSet != null : !OUTPUT_CHAR_SET_EDEFAULT.equals(outputCharSet);
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__PARSER_XMLNSC_BUILD_TREE_USING_XML_SCHEMA:
				return isSetParserXmlnscBuildTreeUsingXMLSchema();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_CACHE:
				return STYLESHEET_CACHE_EDEFAULT == null ? stylesheetCache != null : !STYLESHEET_CACHE_EDEFAULT.equals(stylesheetCache);
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_DIRECTORY:
				return STYLESHEET_DIRECTORY_EDEFAULT == null ? stylesheetDirectory != null : !STYLESHEET_DIRECTORY_EDEFAULT.equals(stylesheetDirectory);
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__STYLESHEET_NAME:
				return STYLESHEET_NAME_EDEFAULT == null ? stylesheetName != null : !STYLESHEET_NAME_EDEFAULT.equals(stylesheetName);
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__TRACE_SETTING:
				return isSetTraceSetting();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN:
				return isSetUseForXmlnsDomain();
			case MessagebrokerPackage.XSL_TRANSFORMATION_NODE__VALIDATE_TIMING:
				return isSetValidateTiming();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (outputCharSet: ");
		result.append(outputCharSet);
		result.append(", parserXmlnscBuildTreeUsingXMLSchema: ");
		if (parserXmlnscBuildTreeUsingXMLSchemaESet) result.append(parserXmlnscBuildTreeUsingXMLSchema); else result.append("<unset>");
		result.append(", stylesheetCache: ");
		result.append(stylesheetCache);
		result.append(", stylesheetDirectory: ");
		result.append(stylesheetDirectory);
		result.append(", stylesheetName: ");
		result.append(stylesheetName);
		result.append(", traceSetting: ");
		if (traceSettingESet) result.append(traceSetting); else result.append("<unset>");
		result.append(", useForXmlnsDomain: ");
		if (useForXmlnsDomainESet) result.append(useForXmlnsDomain); else result.append("<unset>");
		result.append(", validateTiming: ");
		if (validateTimingESet) result.append(validateTiming); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //XSLTransformationNodeImpl
