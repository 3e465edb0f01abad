package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions;
import com.ibm.ccl.soa.deploy.messagebroker.ParseOptionsType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Node Parser Options</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isBuildTreeXMLSchemaDT <em>Build Tree XML Schema DT</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isMqrfh2cForMqrfh2 <em>Mqrfh2c For Mqrfh2</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#getOpaqueElements <em>Opaque Elements</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#getOutputCharSet <em>Output Char Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#getParseTiming <em>Parse Timing</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isRetainComments <em>Retain Comments</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isRetainMixedContent <em>Retain Mixed Content</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isRetainProcessingInstructions <em>Retain Processing Instructions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeParserOptionsImpl#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}</li>
 * </ul>
 * </p>
 */
public class NodeParserOptionsImpl extends CapabilityImpl implements NodeParserOptions {
	/**
	 * The default value of the '{@link #isBuildTreeXMLSchemaDT() <em>Build Tree XML Schema DT</em>}' attribute.
	 * @see #isBuildTreeXMLSchemaDT()
	 */
	protected static final boolean BUILD_TREE_XML_SCHEMA_DT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBuildTreeXMLSchemaDT() <em>Build Tree XML Schema DT</em>}' attribute.
	 * @see #isBuildTreeXMLSchemaDT()
	 */
	protected boolean buildTreeXMLSchemaDT = BUILD_TREE_XML_SCHEMA_DT_EDEFAULT;

	/**
	 * This is true if the BuildTreeXMLSchemaDT attribute has been set.
	 */
	protected boolean buildTreeXMLSchemaDTESet;

	/**
	 * The default value of the '{@link #isMqrfh2cForMqrfh2() <em>Mqrfh2c For Mqrfh2</em>}' attribute.
	 * @see #isMqrfh2cForMqrfh2()
	 */
	protected static final boolean MQRFH2C_FOR_MQRFH2_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMqrfh2cForMqrfh2() <em>Mqrfh2c For Mqrfh2</em>}' attribute.
	 * @see #isMqrfh2cForMqrfh2()
	 */
	protected boolean mqrfh2cForMqrfh2 = MQRFH2C_FOR_MQRFH2_EDEFAULT;

	/**
	 * This is true if the Mqrfh2cForMqrfh2 attribute has been set.
	 */
	protected boolean mqrfh2cForMqrfh2ESet;

	/**
	 * The default value of the '{@link #getOpaqueElements() <em>Opaque Elements</em>}' attribute.
	 * @see #getOpaqueElements()
	 */
	protected static final String OPAQUE_ELEMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOpaqueElements() <em>Opaque Elements</em>}' attribute.
	 * @see #getOpaqueElements()
	 */
	protected String opaqueElements = OPAQUE_ELEMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputCharSet() <em>Output Char Set</em>}' attribute.
	 * @see #getOutputCharSet()
	 */
	protected static final String OUTPUT_CHAR_SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputCharSet() <em>Output Char Set</em>}' attribute.
	 * @see #getOutputCharSet()
	 */
	protected String outputCharSet = OUTPUT_CHAR_SET_EDEFAULT;

	/**
	 * The default value of the '{@link #getParseTiming() <em>Parse Timing</em>}' attribute.
	 * @see #getParseTiming()
	 */
	protected static final ParseOptionsType PARSE_TIMING_EDEFAULT = ParseOptionsType.ON_DEMAND_LITERAL;

	/**
	 * The cached value of the '{@link #getParseTiming() <em>Parse Timing</em>}' attribute.
	 * @see #getParseTiming()
	 */
	protected ParseOptionsType parseTiming = PARSE_TIMING_EDEFAULT;

	/**
	 * This is true if the ParseTiming attribute has been set.
	 */
	protected boolean parseTimingESet;

	/**
	 * The default value of the '{@link #isRetainComments() <em>Retain Comments</em>}' attribute.
	 * @see #isRetainComments()
	 */
	protected static final boolean RETAIN_COMMENTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainComments() <em>Retain Comments</em>}' attribute.
	 * @see #isRetainComments()
	 */
	protected boolean retainComments = RETAIN_COMMENTS_EDEFAULT;

	/**
	 * This is true if the RetainComments attribute has been set.
	 */
	protected boolean retainCommentsESet;

	/**
	 * The default value of the '{@link #isRetainMixedContent() <em>Retain Mixed Content</em>}' attribute.
	 * @see #isRetainMixedContent()
	 */
	protected static final boolean RETAIN_MIXED_CONTENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainMixedContent() <em>Retain Mixed Content</em>}' attribute.
	 * @see #isRetainMixedContent()
	 */
	protected boolean retainMixedContent = RETAIN_MIXED_CONTENT_EDEFAULT;

	/**
	 * This is true if the RetainMixedContent attribute has been set.
	 */
	protected boolean retainMixedContentESet;

	/**
	 * The default value of the '{@link #isRetainProcessingInstructions() <em>Retain Processing Instructions</em>}' attribute.
	 * @see #isRetainProcessingInstructions()
	 */
	protected static final boolean RETAIN_PROCESSING_INSTRUCTIONS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainProcessingInstructions() <em>Retain Processing Instructions</em>}' attribute.
	 * @see #isRetainProcessingInstructions()
	 */
	protected boolean retainProcessingInstructions = RETAIN_PROCESSING_INSTRUCTIONS_EDEFAULT;

	/**
	 * This is true if the RetainProcessingInstructions attribute has been set.
	 */
	protected boolean retainProcessingInstructionsESet;

	/**
	 * The default value of the '{@link #isXmlnscForXmlns() <em>Xmlnsc For Xmlns</em>}' attribute.
	 * @see #isXmlnscForXmlns()
	 */
	protected static final boolean XMLNSC_FOR_XMLNS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isXmlnscForXmlns() <em>Xmlnsc For Xmlns</em>}' attribute.
	 * @see #isXmlnscForXmlns()
	 */
	protected boolean xmlnscForXmlns = XMLNSC_FOR_XMLNS_EDEFAULT;

	/**
	 * This is true if the XmlnscForXmlns attribute has been set.
	 */
	protected boolean xmlnscForXmlnsESet;

	/**
	 * Protected, so only this package and subclasses can call the constructor directly.
	 */
	protected NodeParserOptionsImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		// The feature IDs 15 to 23 used in this class are the IDs of attributes of this metaclass.
		return MessagebrokerPackage.Literals.NODE_PARSER_OPTIONS;
	}

	public boolean isBuildTreeXMLSchemaDT() {
		return buildTreeXMLSchemaDT;
	}

	public void setBuildTreeXMLSchemaDT(boolean newBuildTreeXMLSchemaDT) {
		// There is no equality check, so assigning the current value again still sends a SET
		// notification, with equal old and new values.
		boolean oldBuildTreeXMLSchemaDT = buildTreeXMLSchemaDT;
		buildTreeXMLSchemaDT = newBuildTreeXMLSchemaDT;
		// The previous set flag is read before it is overwritten, so the notification can describe
		// the transition. Reordering these lines would always report the attribute as already set.
		boolean oldBuildTreeXMLSchemaDTESet = buildTreeXMLSchemaDTESet;
		buildTreeXMLSchemaDTESet = true;
		// Skips building the notification when no adapter would receive it. The last argument
		// reports whether the set state changed. It is true only when the attribute was unset
		// before this call, so setting an already-set attribute reports no set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBuildTreeXMLSchemaDT, buildTreeXMLSchemaDT, !oldBuildTreeXMLSchemaDTESet));
	}

	public void unsetBuildTreeXMLSchemaDT() {
		boolean oldBuildTreeXMLSchemaDT = buildTreeXMLSchemaDT;
		boolean oldBuildTreeXMLSchemaDTESet = buildTreeXMLSchemaDTESet;
		// After unset the getter returns false, the same as for a never-set attribute. Only
		// isSetBuildTreeXMLSchemaDT() tells an explicit false from the default.
		buildTreeXMLSchemaDT = BUILD_TREE_XML_SCHEMA_DT_EDEFAULT;
		buildTreeXMLSchemaDTESet = false;
		// Here the flag passes the previous set state. Unsetting an attribute that was never set
		// therefore reports no set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldBuildTreeXMLSchemaDT, BUILD_TREE_XML_SCHEMA_DT_EDEFAULT, oldBuildTreeXMLSchemaDTESet));
	}

	public boolean isSetBuildTreeXMLSchemaDT() {
		return buildTreeXMLSchemaDTESet;
	}

	public boolean isMqrfh2cForMqrfh2() {
		return mqrfh2cForMqrfh2;
	}

	public void setMqrfh2cForMqrfh2(boolean newMqrfh2cForMqrfh2) {
		boolean oldMqrfh2cForMqrfh2 = mqrfh2cForMqrfh2;
		mqrfh2cForMqrfh2 = newMqrfh2cForMqrfh2;
		boolean oldMqrfh2cForMqrfh2ESet = mqrfh2cForMqrfh2ESet;
		mqrfh2cForMqrfh2ESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldMqrfh2cForMqrfh2, mqrfh2cForMqrfh2, !oldMqrfh2cForMqrfh2ESet));
	}

	public void unsetMqrfh2cForMqrfh2() {
		boolean oldMqrfh2cForMqrfh2 = mqrfh2cForMqrfh2;
		boolean oldMqrfh2cForMqrfh2ESet = mqrfh2cForMqrfh2ESet;
		mqrfh2cForMqrfh2 = MQRFH2C_FOR_MQRFH2_EDEFAULT;
		mqrfh2cForMqrfh2ESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldMqrfh2cForMqrfh2, MQRFH2C_FOR_MQRFH2_EDEFAULT, oldMqrfh2cForMqrfh2ESet));
	}

	public boolean isSetMqrfh2cForMqrfh2() {
		return mqrfh2cForMqrfh2ESet;
	}

	public String getOpaqueElements() {
		return opaqueElements;
	}

	public void setOpaqueElements(String newOpaqueElements) {
		// This attribute keeps no set flag. It counts as set whenever it is non-null, so assigning
		// null is the same as unsetting it.
		String oldOpaqueElements = opaqueElements;
		opaqueElements = newOpaqueElements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldOpaqueElements, opaqueElements));
	}

	public String getOutputCharSet() {
		return outputCharSet;
	}

	public void setOutputCharSet(String newOutputCharSet) {
		String oldOutputCharSet = outputCharSet;
		outputCharSet = newOutputCharSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldOutputCharSet, outputCharSet));
	}

	public ParseOptionsType getParseTiming() {
		return parseTiming;
	}

	public void setParseTiming(ParseOptionsType newParseTiming) {
		ParseOptionsType oldParseTiming = parseTiming;
		// A null argument is replaced by the default, ON_DEMAND_LITERAL, but the attribute is
		// still marked as set below. So setParseTiming(null) leaves isSetParseTiming() true,
		// unlike unsetParseTiming(), even though both end with the same value.
		parseTiming = newParseTiming == null ? PARSE_TIMING_EDEFAULT : newParseTiming;
		boolean oldParseTimingESet = parseTimingESet;
		parseTimingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldParseTiming, parseTiming, !oldParseTimingESet));
	}

	public void unsetParseTiming() {
		ParseOptionsType oldParseTiming = parseTiming;
		boolean oldParseTimingESet = parseTimingESet;
		// The value is reset together with the flag, so getParseTiming() never returns null after
		// an unset.
		parseTiming = PARSE_TIMING_EDEFAULT;
		parseTimingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldParseTiming, PARSE_TIMING_EDEFAULT, oldParseTimingESet));
	}

	public boolean isSetParseTiming() {
		return parseTimingESet;
	}

	public boolean isRetainComments() {
		return retainComments;
	}

	public void setRetainComments(boolean newRetainComments) {
		boolean oldRetainComments = retainComments;
		retainComments = newRetainComments;
		boolean oldRetainCommentsESet = retainCommentsESet;
		retainCommentsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRetainComments, retainComments, !oldRetainCommentsESet));
	}

	public void unsetRetainComments() {
		boolean oldRetainComments = retainComments;
		boolean oldRetainCommentsESet = retainCommentsESet;
		retainComments = RETAIN_COMMENTS_EDEFAULT;
		retainCommentsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldRetainComments, RETAIN_COMMENTS_EDEFAULT, oldRetainCommentsESet));
	}

	public boolean isSetRetainComments() {
		return retainCommentsESet;
	}

	public boolean isRetainMixedContent() {
		return retainMixedContent;
	}

	public void setRetainMixedContent(boolean newRetainMixedContent) {
		boolean oldRetainMixedContent = retainMixedContent;
		retainMixedContent = newRetainMixedContent;
		boolean oldRetainMixedContentESet = retainMixedContentESet;
		retainMixedContentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRetainMixedContent, retainMixedContent, !oldRetainMixedContentESet));
	}

	public void unsetRetainMixedContent() {
		boolean oldRetainMixedContent = retainMixedContent;
		boolean oldRetainMixedContentESet = retainMixedContentESet;
		retainMixedContent = RETAIN_MIXED_CONTENT_EDEFAULT;
		retainMixedContentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldRetainMixedContent, RETAIN_MIXED_CONTENT_EDEFAULT, oldRetainMixedContentESet));
	}

	public boolean isSetRetainMixedContent() {
		return retainMixedContentESet;
	}

	public boolean isRetainProcessingInstructions() {
		return retainProcessingInstructions;
	}

	public void setRetainProcessingInstructions(boolean newRetainProcessingInstructions) {
		boolean oldRetainProcessingInstructions = retainProcessingInstructions;
		retainProcessingInstructions = newRetainProcessingInstructions;
		boolean oldRetainProcessingInstructionsESet = retainProcessingInstructionsESet;
		retainProcessingInstructionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRetainProcessingInstructions, retainProcessingInstructions, !oldRetainProcessingInstructionsESet));
	}

	public void unsetRetainProcessingInstructions() {
		boolean oldRetainProcessingInstructions = retainProcessingInstructions;
		boolean oldRetainProcessingInstructionsESet = retainProcessingInstructionsESet;
		retainProcessingInstructions = RETAIN_PROCESSING_INSTRUCTIONS_EDEFAULT;
		retainProcessingInstructionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldRetainProcessingInstructions, RETAIN_PROCESSING_INSTRUCTIONS_EDEFAULT, oldRetainProcessingInstructionsESet));
	}

	public boolean isSetRetainProcessingInstructions() {
		return retainProcessingInstructionsESet;
	}

	public boolean isXmlnscForXmlns() {
		return xmlnscForXmlns;
	}

	public void setXmlnscForXmlns(boolean newXmlnscForXmlns) {
		boolean oldXmlnscForXmlns = xmlnscForXmlns;
		xmlnscForXmlns = newXmlnscForXmlns;
		boolean oldXmlnscForXmlnsESet = xmlnscForXmlnsESet;
		xmlnscForXmlnsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldXmlnscForXmlns, xmlnscForXmlns, !oldXmlnscForXmlnsESet));
	}

	public void unsetXmlnscForXmlns() {
		boolean oldXmlnscForXmlns = xmlnscForXmlns;
		boolean oldXmlnscForXmlnsESet = xmlnscForXmlnsESet;
		xmlnscForXmlns = XMLNSC_FOR_XMLNS_EDEFAULT;
		xmlnscForXmlnsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldXmlnscForXmlns, XMLNSC_FOR_XMLNS_EDEFAULT, oldXmlnscForXmlnsESet));
	}

	public boolean isSetXmlnscForXmlns() {
		return xmlnscForXmlnsESet;
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 15 to 23 are hard-coded here, in eSet, eUnset and eIsSet, and in every
		// setter's notification. They must stay equal to the IDs of these attributes in the
		// NODE_PARSER_OPTIONS metaclass. Any other ID falls through to the superclass.
		switch (featureID) {
			case 15:
				// Returns the shared Boolean constants, so boxing the primitive allocates nothing.
				return isBuildTreeXMLSchemaDT() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return isMqrfh2cForMqrfh2() ? Boolean.TRUE : Boolean.FALSE;
			case 17:
				return getOpaqueElements();
			case 18:
				return getOutputCharSet();
			case 19:
				return getParseTiming();
			case 20:
				return isRetainComments() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isRetainMixedContent() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isRetainProcessingInstructions() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isXmlnscForXmlns() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Features this class does not declare, with IDs other than 15 to 23, are answered by the
		// superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				// A null value throws NullPointerException on unboxing, and a non-Boolean value
				// throws ClassCastException. Boolean attributes are cleared through eUnset, not by
				// passing null here.
				setBuildTreeXMLSchemaDT(((Boolean)newValue).booleanValue());
				return;
			case 16:
				setMqrfh2cForMqrfh2(((Boolean)newValue).booleanValue());
				return;
			case 17:
				setOpaqueElements((String)newValue);
				return;
			case 18:
				setOutputCharSet((String)newValue);
				return;
			case 19:
				// Null is accepted here. It becomes ON_DEMAND_LITERAL while still marking the
				// attribute as set.
				setParseTiming((ParseOptionsType)newValue);
				return;
			case 20:
				setRetainComments(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setRetainMixedContent(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setRetainProcessingInstructions(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setXmlnscForXmlns(((Boolean)newValue).booleanValue());
				return;
		}
		// Unknown IDs are passed to the superclass, which handles the inherited attributes.
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetBuildTreeXMLSchemaDT();
				return;
			case 16:
				unsetMqrfh2cForMqrfh2();
				return;
			case 17:
				// This attribute has no unset method. Restoring the null default through the
				// setter clears it, and sends a SET rather than an UNSET notification.
				setOpaqueElements(OPAQUE_ELEMENTS_EDEFAULT);
				return;
			case 18:
				setOutputCharSet(OUTPUT_CHAR_SET_EDEFAULT);
				return;
			case 19:
				unsetParseTiming();
				return;
			case 20:
				unsetRetainComments();
				return;
			case 21:
				unsetRetainMixedContent();
				return;
			case 22:
				unsetRetainProcessingInstructions();
				return;
			case 23:
				unsetXmlnscForXmlns();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			// For flagged attributes this reports the flag, not whether the value differs from the
			// default. Explicitly setting false therefore counts as set.
			case 15:
				return isSetBuildTreeXMLSchemaDT();
			case 16:
				return isSetMqrfh2cForMqrfh2();
			case 17:
				// Because the default is null, the first branch always applies here. The equals
				// branch only matters if the default becomes a non-null string.
				return OPAQUE_ELEMENTS_EDEFAULT == null ? opaqueElements != null : !OPAQUE_ELEMENTS_EDEFAULT.equals(opaqueElements);
			case 18:
				return OUTPUT_CHAR_SET_EDEFAULT == null ? outputCharSet != null : !OUTPUT_CHAR_SET_EDEFAULT.equals(outputCharSet);
			case 19:
				return isSetParseTiming();
			case 20:
				return isSetRetainComments();
			case 21:
				return isSetRetainMixedContent();
			case 22:
				return isSetRetainProcessingInstructions();
			case 23:
				return isSetXmlnscForXmlns();
		}
		// Inherited attributes keep whatever set semantics the superclass defines.
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		// A proxy stands for an object that has not been resolved, so its own attribute fields are
		// not printed; only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (buildTreeXMLSchemaDT: ");
		// Unset booleans print "<unset>" although the getter would return false, so the text
		// distinguishes the default from an explicit false.
		if (buildTreeXMLSchemaDTESet) result.append(buildTreeXMLSchemaDT); else result.append("<unset>");
		result.append(", mqrfh2cForMqrfh2: ");
		if (mqrfh2cForMqrfh2ESet) result.append(mqrfh2cForMqrfh2); else result.append("<unset>");
		result.append(", opaqueElements: ");
		// String attributes have no set flag and print "null" when they hold no value.
		result.append(opaqueElements);
		result.append(", outputCharSet: ");
		result.append(outputCharSet);
		result.append(", parseTiming: ");
		if (parseTimingESet) result.append(parseTiming); else result.append("<unset>");
		result.append(", retainComments: ");
		if (retainCommentsESet) result.append(retainComments); else result.append("<unset>");
		result.append(", retainMixedContent: ");
		if (retainMixedContentESet) result.append(retainMixedContent); else result.append("<unset>");
		result.append(", retainProcessingInstructions: ");
		if (retainProcessingInstructionsESet) result.append(retainProcessingInstructions); else result.append("<unset>");
		result.append(", xmlnscForXmlns: ");
		if (xmlnscForXmlnsESet) result.append(xmlnscForXmlns); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //NodeParserOptionsImpl
