package com.ibm.ccl.mapping.codegen.xslt.internal;

/**
 * A name and its value, as a generated xsl:variable or xsl:param declares them.
 */
public class NameValuePair
{
	private String name;
	private String value;

	public NameValuePair(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}
}
