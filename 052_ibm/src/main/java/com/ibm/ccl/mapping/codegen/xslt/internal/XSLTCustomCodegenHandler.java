package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.CodegenHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.List;

/**
 * A codegen handler for generating the XSLT of custom templates.
 */
public interface XSLTCustomCodegenHandler extends CodegenHandler {
    
    /**
     * Initialize the handler with the mapping handler, and the namespace handler.
     * @param handler
     * @param namespaces
     */
    public abstract void init(XSDEcoreMappingHandler handler, NamespaceHandler namespaces);
    
    /**
     * This method provides access to the mapping handler.
     * 
     * @return the XSDEcoreMappingHandler to which this component refers for source/target
     */
    public abstract XSDEcoreMappingHandler getMappingHandler();
    
    /**
     * This method generates a String for the custom stylesheet construct.
     * @return the String for the custom stylesheet construct.
     */
    public String generateCustomStylesheetConstruct();
    
    /**
     * Generates a custom comment header.
     * @return the generated comment header.
     */
    public String generateCustomCommentHeader();
    
    /**
     * Generates the custom mapping template.
     * 
     * @return the custom mapping template.
     */
    public String generateCustomMappingTemplate();
    
    /**
     * Generates the custom stylesheet end.
     * 
     * @return the custom stylesheet end.
     */
    public String generateCustomStylesheetEnd();
    
    /**
     * @return the list of namespace Strings.
     */
    public List/*<String>*/ getNamespaceStrings();

    /**
     * Answers a list of namespace prefixes that should be excluded from output.
     * This returned value should be a white-space delimited list of prefixes where the order is not significant.
     * @return a String of prefixes to exclude, or null if there are no prefixes to exclude.
     */
    public String getExcludeResultPrefixes();    
    
    /**
     * Answers the qualified source name.
     * @return the qualified source name
     */
    public String getQualifiedSourceName();
    
    /**
     * Answers the qualified target name.
     * @return the qualified target name
     */
    public String getQualifiedTargetName();
    
    /**
     * Answer the version of the generating plug-in, for use in tagging the generated stylesheet.
     * @return the plug-in version String
     */
    public String getPluginVersion();
    
    /**
     * Answer the name of the template.
     */
    public java.lang.String getCustomTemplateName();
    /** 
     * @return the input parameter names used by the call XSLT
     */
    public java.util.List getTemplateInputParamNames();
    
    /**
     * Answer the mapping being processed.
     * @return returns the current mapping.
     */
	public Mapping getCurrentMapping();
	/**
	 * Set the current mapping.
	 * @param currentMapping
	 */
	public void setCurrentMapping(Mapping currentMapping);
	/**
	 * @return the NamespaceHandler which controls the Namespace generation capability that
	 *         scopes prefixes for the target model.
	 */
	public NamespaceHandler getNamespaceHandler();
	/**
	 * @param namespaceHandler the NamespaceHandler to set
	 */
	public void setNamespaceHandler(NamespaceHandler namespaceHandler);
	/**
	 * Answer the indentation for the current level, so that the code can be generated with
	 * the same indentation as the code for the call statement.
	 * 
	 * @return the indentation string.
	 */
	public String indent();
	/**
	 * Increase the indentation level.
	 */
	public void incrementIndent();
	/**
	 * Decrease the indentation level.
	 */
	public void decrementIndent();
}
