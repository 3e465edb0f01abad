/*
 * Produces the parts of a custom-mapping XSLT stylesheet by passing itself to four template
 * generators, which call back into its getters. Namespace strings, excluded prefixes and qualified
 * names come from the NamespaceHandler, while the template name and parameter names come from the
 * current mapping. So init and setCurrentMapping must run before the generate methods whose
 * templates read them. The Formatter keeps indentation state shared by every generate call on one
 * instance.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.impl;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.impl.CodegenHandlerImpl;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CustomCommentHeader;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CustomMappingTemplate;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CustomStylesheetConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CustomStylesheetEnd;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class XSLTCustomCodegenHandlerImpl extends CodegenHandlerImpl implements XSLTCustomCodegenHandler
{
	
	/**
	 * Indentation persists across generate calls, so increments and decrements must stay balanced
	 * between them.
	 */
	protected Formatter ws = new Formatter();
	protected XSDEcoreMappingHandler mappingHandler;
	protected NamespaceHandler namespaceHandler;
	
	protected Mapping currentMapping;
	
	/**
	 * Only stores the references; the namespace handler needs its own init beforehand or its maps
	 * stay empty.
	 */
	public void init(XSDEcoreMappingHandler mappingHandler, NamespaceHandler namespaceHandler)
	{
		this.mappingHandler = mappingHandler;
		this.namespaceHandler = namespaceHandler;		
	}

	public XSDEcoreMappingHandler getMappingHandler()
	{
		return mappingHandler;
	}		
	
	public String generateCustomCommentHeader()
	{
		CustomCommentHeader generator = new CustomCommentHeader();
		return generator.generate(this);
	}
	
	public String generateCustomStylesheetConstruct()
	{
		CustomStylesheetConstruct generator = new CustomStylesheetConstruct();
		return generator.generate(this);
	}
	
	public String generateCustomMappingTemplate()
	{
		CustomMappingTemplate generator = new CustomMappingTemplate();
		return generator.generate(this);
	}
	
	public String generateCustomStylesheetEnd()
	{
		CustomStylesheetEnd generator = new CustomStylesheetEnd();
		return generator.generate(this);
	}
	
	/**
	 * Returns an empty list rather than null when no namespace handler is set.
	 */
	public List getNamespaceStrings()
	{
		List result = new ArrayList();
		if (namespaceHandler != null)
		{
			result = namespaceHandler.getNamespaceStrings();
		}
		return result;
	}
	
	/**
	 * Returns null when no namespace handler is set; otherwise a quoted prefix list.
	 */
	public String getExcludeResultPrefixes()
	{
		String result = null;
		if (namespaceHandler != null)
		{
			result = namespaceHandler.getExcludeResultPrefixes();
		}
		return result;
	}
	
	/**
	 * Returns null when there is no current mapping, no primary source designator or no namespace
	 * handler.
	 */
	public String getQualifiedSourceName()
	{
		String result = null;
		if (currentMapping != null)
		{
			MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(currentMapping);
			if (designator != null)
			{
				EObject eObject = designator.getObject();
				if (namespaceHandler != null)
				{
					result = namespaceHandler.getQualifiedSourceName(eObject);
				}
			}						
		}
		return result;
	}
	
	/**
	 * Besides the same null cases as the source version, null also comes back for anonymous,
	 * feature-map or anyType target classifiers.
	 */
	public String getQualifiedTargetName()
	{
		String result = null;
		if (currentMapping != null)
		{
			MappingDesignator designator = ModelUtils.getPrimaryTargetDesignator(currentMapping);
			if (designator != null)
			{
				EObject eObject = designator.getObject();
				if (namespaceHandler != null)
				{
					result = namespaceHandler.getQualifiedTargetName(eObject);
				}
			}						
		}
		return result;
	}	
	
	public String getPluginVersion()
	{
		return MappingUtils.getXSLTCodeGeneratorPluginVersion();	
	}
    
    /**
     * Returns null while no mapping is current.
     */
    public String getCustomTemplateName() {
    	String result = null;
		if (currentMapping != null)
		{
			CustomFunctionRefinement refinement = ModelUtils.getCustomRefinement(currentMapping);
			result = ModelUtils.getCustomTemplateName(refinement);
		}
		return result;
    }
    
    public List getTemplateInputParamNames() {
    	return MappingUtils.generateInputParamNames(currentMapping);
    }

	public void incrementIndent()
	{
		ws.incrementIndent();
	}
	
	public void decrementIndent()
	{
		ws.decrementIndent();
	}
	
	public String indent()
	{
		return ws.indent();
	}	
	
	public Mapping getCurrentMapping()
	{
		return currentMapping;
	}
	
	/**
	 * Must be set before generating each mapping's template, because the name, parameter and
	 * template-name getters all read it.
	 */
	public void setCurrentMapping(Mapping mapping)
	{
		currentMapping = mapping;
	}
	
	public NamespaceHandler getNamespaceHandler()
	{
		return namespaceHandler;
	}
	
	public void setNamespaceHandler(NamespaceHandler namespaceHandler)
	{
		this.namespaceHandler = namespaceHandler;
	}
}
