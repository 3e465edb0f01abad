package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Parser Options</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isBuildTreeXMLSchemaDT <em>Build Tree XML Schema DT</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isMqrfh2cForMqrfh2 <em>Mqrfh2c For Mqrfh2</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getOpaqueElements <em>Opaque Elements</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getOutputCharSet <em>Output Char Set</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getParseTiming <em>Parse Timing</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainComments <em>Retain Comments</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainMixedContent <em>Retain Mixed Content</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainProcessingInstructions <em>Retain Processing Instructions</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}</li>
 *   </ul>
 * </p>
 */
public interface NodeParserOptions extends Capability {
	/**
	 * Returns the value of the '<em><b>Build Tree XML Schema DT</b></em>' attribute.
	 * @return the value of the '<em>Build Tree XML Schema DT</em>' attribute.
	 * @see #isSetBuildTreeXMLSchemaDT()
	 * @see #unsetBuildTreeXMLSchemaDT()
	 * @see #setBuildTreeXMLSchemaDT(boolean)
	 */
	boolean isBuildTreeXMLSchemaDT();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isBuildTreeXMLSchemaDT <em>Build Tree XML Schema DT</em>}' attribute.
	 * @param value the new value of the '<em>Build Tree XML Schema DT</em>' attribute.
	 * @see #isSetBuildTreeXMLSchemaDT()
	 * @see #unsetBuildTreeXMLSchemaDT()
	 * @see #isBuildTreeXMLSchemaDT()
	 */
	void setBuildTreeXMLSchemaDT(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isBuildTreeXMLSchemaDT <em>Build Tree XML Schema DT</em>}' attribute.
	 * @see #isSetBuildTreeXMLSchemaDT()
	 * @see #isBuildTreeXMLSchemaDT()
	 * @see #setBuildTreeXMLSchemaDT(boolean)
	 */
	void unsetBuildTreeXMLSchemaDT();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isBuildTreeXMLSchemaDT <em>Build Tree XML Schema DT</em>}' attribute is set.
	 * @return whether the value of the '<em>Build Tree XML Schema DT</em>' attribute is set.
	 * @see #unsetBuildTreeXMLSchemaDT()
	 * @see #isBuildTreeXMLSchemaDT()
	 * @see #setBuildTreeXMLSchemaDT(boolean)
	 */
	boolean isSetBuildTreeXMLSchemaDT();

	/**
	 * Returns the value of the '<em><b>Mqrfh2c For Mqrfh2</b></em>' attribute.
	 * @return the value of the '<em>Mqrfh2c For Mqrfh2</em>' attribute.
	 * @see #isSetMqrfh2cForMqrfh2()
	 * @see #unsetMqrfh2cForMqrfh2()
	 * @see #setMqrfh2cForMqrfh2(boolean)
	 */
	boolean isMqrfh2cForMqrfh2();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isMqrfh2cForMqrfh2 <em>Mqrfh2c For Mqrfh2</em>}' attribute.
	 * @param value the new value of the '<em>Mqrfh2c For Mqrfh2</em>' attribute.
	 * @see #isSetMqrfh2cForMqrfh2()
	 * @see #unsetMqrfh2cForMqrfh2()
	 * @see #isMqrfh2cForMqrfh2()
	 */
	void setMqrfh2cForMqrfh2(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isMqrfh2cForMqrfh2 <em>Mqrfh2c For Mqrfh2</em>}' attribute.
	 * @see #isSetMqrfh2cForMqrfh2()
	 * @see #isMqrfh2cForMqrfh2()
	 * @see #setMqrfh2cForMqrfh2(boolean)
	 */
	void unsetMqrfh2cForMqrfh2();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isMqrfh2cForMqrfh2 <em>Mqrfh2c For Mqrfh2</em>}' attribute is set.
	 * @return whether the value of the '<em>Mqrfh2c For Mqrfh2</em>' attribute is set.
	 * @see #unsetMqrfh2cForMqrfh2()
	 * @see #isMqrfh2cForMqrfh2()
	 * @see #setMqrfh2cForMqrfh2(boolean)
	 */
	boolean isSetMqrfh2cForMqrfh2();

	/**
	 * Returns the value of the '<em><b>Opaque Elements</b></em>' attribute.
	 * @return the value of the '<em>Opaque Elements</em>' attribute.
	 * @see #setOpaqueElements(String)
	 */
	String getOpaqueElements();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getOpaqueElements <em>Opaque Elements</em>}' attribute.
	 * @param value the new value of the '<em>Opaque Elements</em>' attribute.
	 * @see #getOpaqueElements()
	 */
	void setOpaqueElements(String value);

	/**
	 * Returns the value of the '<em><b>Output Char Set</b></em>' attribute.
	 * @return the value of the '<em>Output Char Set</em>' attribute.
	 * @see #setOutputCharSet(String)
	 */
	String getOutputCharSet();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getOutputCharSet <em>Output Char Set</em>}' attribute.
	 * @param value the new value of the '<em>Output Char Set</em>' attribute.
	 * @see #getOutputCharSet()
	 */
	void setOutputCharSet(String value);

	/**
	 * Returns the value of the '<em><b>Parse Timing</b></em>' attribute.
	 * @return the value of the '<em>Parse Timing</em>' attribute.
	 * @see #isSetParseTiming()
	 * @see #unsetParseTiming()
	 * @see #setParseTiming(ParseOptionsType)
	 */
	ParseOptionsType getParseTiming();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getParseTiming <em>Parse Timing</em>}' attribute.
	 * @param value the new value of the '<em>Parse Timing</em>' attribute.
	 * @see #isSetParseTiming()
	 * @see #unsetParseTiming()
	 * @see #getParseTiming()
	 */
	void setParseTiming(ParseOptionsType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getParseTiming <em>Parse Timing</em>}' attribute.
	 * @see #isSetParseTiming()
	 * @see #getParseTiming()
	 * @see #setParseTiming(ParseOptionsType)
	 */
	void unsetParseTiming();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#getParseTiming <em>Parse Timing</em>}' attribute is set.
	 * @return whether the value of the '<em>Parse Timing</em>' attribute is set.
	 * @see #unsetParseTiming()
	 * @see #getParseTiming()
	 * @see #setParseTiming(ParseOptionsType)
	 */
	boolean isSetParseTiming();

	/**
	 * Returns the value of the '<em><b>Retain Comments</b></em>' attribute.
	 * @return the value of the '<em>Retain Comments</em>' attribute.
	 * @see #isSetRetainComments()
	 * @see #unsetRetainComments()
	 * @see #setRetainComments(boolean)
	 */
	boolean isRetainComments();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainComments <em>Retain Comments</em>}' attribute.
	 * @param value the new value of the '<em>Retain Comments</em>' attribute.
	 * @see #isSetRetainComments()
	 * @see #unsetRetainComments()
	 * @see #isRetainComments()
	 */
	void setRetainComments(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainComments <em>Retain Comments</em>}' attribute.
	 * @see #isSetRetainComments()
	 * @see #isRetainComments()
	 * @see #setRetainComments(boolean)
	 */
	void unsetRetainComments();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainComments <em>Retain Comments</em>}' attribute is set.
	 * @return whether the value of the '<em>Retain Comments</em>' attribute is set.
	 * @see #unsetRetainComments()
	 * @see #isRetainComments()
	 * @see #setRetainComments(boolean)
	 */
	boolean isSetRetainComments();

	/**
	 * Returns the value of the '<em><b>Retain Mixed Content</b></em>' attribute.
	 * @return the value of the '<em>Retain Mixed Content</em>' attribute.
	 * @see #isSetRetainMixedContent()
	 * @see #unsetRetainMixedContent()
	 * @see #setRetainMixedContent(boolean)
	 */
	boolean isRetainMixedContent();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainMixedContent <em>Retain Mixed Content</em>}' attribute.
	 * @param value the new value of the '<em>Retain Mixed Content</em>' attribute.
	 * @see #isSetRetainMixedContent()
	 * @see #unsetRetainMixedContent()
	 * @see #isRetainMixedContent()
	 */
	void setRetainMixedContent(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainMixedContent <em>Retain Mixed Content</em>}' attribute.
	 * @see #isSetRetainMixedContent()
	 * @see #isRetainMixedContent()
	 * @see #setRetainMixedContent(boolean)
	 */
	void unsetRetainMixedContent();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainMixedContent <em>Retain Mixed Content</em>}' attribute is set.
	 * @return whether the value of the '<em>Retain Mixed Content</em>' attribute is set.
	 * @see #unsetRetainMixedContent()
	 * @see #isRetainMixedContent()
	 * @see #setRetainMixedContent(boolean)
	 */
	boolean isSetRetainMixedContent();

	/**
	 * Returns the value of the '<em><b>Retain Processing Instructions</b></em>' attribute.
	 * @return the value of the '<em>Retain Processing Instructions</em>' attribute.
	 * @see #isSetRetainProcessingInstructions()
	 * @see #unsetRetainProcessingInstructions()
	 * @see #setRetainProcessingInstructions(boolean)
	 */
	boolean isRetainProcessingInstructions();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainProcessingInstructions <em>Retain Processing Instructions</em>}' attribute.
	 * @param value the new value of the '<em>Retain Processing Instructions</em>' attribute.
	 * @see #isSetRetainProcessingInstructions()
	 * @see #unsetRetainProcessingInstructions()
	 * @see #isRetainProcessingInstructions()
	 */
	void setRetainProcessingInstructions(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainProcessingInstructions <em>Retain Processing Instructions</em>}' attribute.
	 * @see #isSetRetainProcessingInstructions()
	 * @see #isRetainProcessingInstructions()
	 * @see #setRetainProcessingInstructions(boolean)
	 */
	void unsetRetainProcessingInstructions();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isRetainProcessingInstructions <em>Retain Processing Instructions</em>}' attribute is set.
	 * @return whether the value of the '<em>Retain Processing Instructions</em>' attribute is set.
	 * @see #unsetRetainProcessingInstructions()
	 * @see #isRetainProcessingInstructions()
	 * @see #setRetainProcessingInstructions(boolean)
	 */
	boolean isSetRetainProcessingInstructions();

	/**
	 * Returns the value of the '<em><b>Xmlnsc For Xmlns</b></em>' attribute.
	 * @return the value of the '<em>Xmlnsc For Xmlns</em>' attribute.
	 * @see #isSetXmlnscForXmlns()
	 * @see #unsetXmlnscForXmlns()
	 * @see #setXmlnscForXmlns(boolean)
	 */
	boolean isXmlnscForXmlns();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}' attribute.
	 * @param value the new value of the '<em>Xmlnsc For Xmlns</em>' attribute.
	 * @see #isSetXmlnscForXmlns()
	 * @see #unsetXmlnscForXmlns()
	 * @see #isXmlnscForXmlns()
	 */
	void setXmlnscForXmlns(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}' attribute.
	 * @see #isSetXmlnscForXmlns()
	 * @see #isXmlnscForXmlns()
	 * @see #setXmlnscForXmlns(boolean)
	 */
	void unsetXmlnscForXmlns();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}' attribute is set.
	 * @return whether the value of the '<em>Xmlnsc For Xmlns</em>' attribute is set.
	 * @see #unsetXmlnscForXmlns()
	 * @see #isXmlnscForXmlns()
	 * @see #setXmlnscForXmlns(boolean)
	 */
	boolean isSetXmlnscForXmlns();

} // NodeParserOptions
