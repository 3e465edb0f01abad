package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface XSLTransformationNode extends MessageFlowNode {
	/**
	 * The output CHARSET, IP CCSID and OP CCSID that can be used for the output message.
	 * 
	 * 
	 */
	public String getOutputCharSet();

	/**
	 * One String holds the charset and both CCSIDs. No separator or format is declared for
	 * combining them.
	 */
	public void setOutputCharSet(String value);

	/**
	 * Specifies whether to use an XML Schema to interpret the tree, or to interpret the message based on
	 * its content.
	 * 
	 * 
	 */
	public boolean isParserXmlnscBuildTreeUsingXMLSchema();

	/**
	 * A primitive boolean. The isSet method tells an explicit false from the default.
	 */
	public void setParserXmlnscBuildTreeUsingXMLSchema(boolean value);

	public void unsetParserXmlnscBuildTreeUsingXMLSchema();

	public boolean isSetParserXmlnscBuildTreeUsingXMLSchema();

	/**
	 * The style-sheet cache for the node.
	 * 
	 * 
	 */
	public String getStylesheetCache();

	public void setStylesheetCache(String value);

	/**
	 * The style-sheet directory for the node.
	 * 
	 * 
	 */
	public String getStylesheetDirectory();

	public void setStylesheetDirectory(String value);

	/**
	 * The style-sheet name for the node.
	 * 
	 * 
	 */
	public String getStylesheetName();

	public void setStylesheetName(String value);

	/**
	 * User trace settings for the node.
	 * 
	 * 
	 */
	public boolean isTraceSetting();

	public void setTraceSetting(boolean value);

	public void unsetTraceSetting();

	public boolean isSetTraceSetting();

	/**
	 * Specifies whether the XMLNSC domain can use the output of the transformation.
	 * 
	 * 
	 */
	public boolean isUseForXmlnsDomain();

	/**
	 * A yes/no flag. isSetUseForXmlnsDomain tells an explicit false from the default.
	 */
	public void setUseForXmlnsDomain(boolean value);

	public void unsetUseForXmlnsDomain();

	public boolean isSetUseForXmlnsDomain();

	/**
	 * Specifies whether to validate the output message. Validate the output only if the message flow or
	 * node that receives it contains a validating parser.
	 * 
	 * 
	 */
	public boolean isValidateTiming();

	/**
	 * Despite the name, this is a boolean flag rather than a time value. It controls whether the
	 * output is validated.
	 */
	public void setValidateTiming(boolean value);

	public void unsetValidateTiming();

	public boolean isSetValidateTiming();

}
