package com.ibm.ccl.oda.emf.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.impl.ODACoreDataTypes;

import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * This class represents xpathColumnMapping element of the DTD
 */

public class ColumnMappingElement
{
	private String _columnName;
	private String _xpath;
	private String _type;

	public ColumnMappingElement()
	{
		// follow Java Bean specs
	}

	public ColumnMappingElement(String name, String xPath, String type)
	{
		this._columnName = name;
		this._xpath = xPath;
		this._type = type;
	}

	public String getColumnName()
	{
		return this._columnName;
	}

	public void setColumnName(String columnName)
	{
		this._columnName = columnName;
	}

	public String getXPath()
	{
		return this._xpath;
	}

	public void setXPath(String xpath)
	{
		this._xpath = xpath;
	}

	public String getType()
	{
		return this._type;
	}

	public void setType(String type)
	{
		this._type = type;
	}

	
	/**
	 *  Returns null if integer type cannot be parsed see
	 *         ODACoreDataTypes for valid values of unspecified datatypes
	 */
	public String getTypeStandardString()
	{

		// _type holds a display name. DataTypeUtil.getDataType maps unknown or null names to 12
		// and never returns null. The method returns null only when the type code cannot be parsed
		// or converted.
		String retVal = null;
		// translate into internal representation for type
		Object localType = DataTypeUtil.getDataType(this._type);
		if (localType != null)
		{
			try
			{
				retVal = ODACoreDataTypes.getInstance().getTypeString(Integer.valueOf(localType.toString()));
			}
			catch (NumberFormatException e)
			{
				// give up
			}
			catch (OdaException e)
			{
				// bad news
			}
		}
		return retVal;
	}
}
