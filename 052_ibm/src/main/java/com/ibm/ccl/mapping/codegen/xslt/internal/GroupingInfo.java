/*
 * Holds the settings of one grouping as plain public fields with matching getters and setters. The
 * settings are a grouping name, a kind, the mapping it belongs to, a match string and a select
 * value, plus the codegen handler passed in at construction.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.CodegenHandler;

public class GroupingInfo
{
	public CodegenHandler handler;
	public String groupingName = null;
	public String kind = null;
	public Mapping mapping = null;
	public String match = null;
	public String selectValue = null;

	
	/**
	 * Only the handler is set here. Every other field stays null until a setter or a direct field
	 * write fills it.
	 */
	public GroupingInfo(CodegenHandler codegenHandler)
	{
		this.handler = codegenHandler;
	}


	public String getGroupingName()
	{
		return groupingName;
	}

	public void setGroupingName(String groupingName)
	{
		this.groupingName = groupingName;
	}

	public String getKind()
	{
		return kind;
	}

	public void setKind(String kind)
	{
		this.kind = kind;
	}

	public Mapping getMapping()
	{
		return mapping;
	}

	public void setMapping(Mapping mapping)
	{
		this.mapping = mapping;
	}

	public String getMatch()
	{
		return match;
	}

	public void setMatch(String match)
	{
		this.match = match;
	}

	public String getSelectValue()
	{
		return selectValue;
	}

	public void setSelectValue(String selectValue)
	{
		this.selectValue = selectValue;
	}

}
