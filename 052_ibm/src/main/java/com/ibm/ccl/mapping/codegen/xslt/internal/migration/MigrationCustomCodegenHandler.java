package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.NamespaceHelper;

import java.util.List;

/**
 * Interface to be implemented by codegen regions in which
 * custom code is inserted in migration business logic
 * 
 */
public interface MigrationCustomCodegenHandler extends XSLTCustomCodegenHandler
{

    /**
     * Perform the migration custom code generation for the specified XMX choose
     * instructions.
     * 
     * @param transform The transfroms
     * @return The custom code constants to insert in the generated xsl:template.
     */
    public String generateCustomMappingTemplateForXMXChoose(
        MigrationChooseInfo transform);
    
    /**
     * @return Get the WhenClauseNode List
     */
    public List getWhenClauseList();
    
    /**
     * @return Check if the transform has a otherwise clause
     */
    public boolean hasOtherwiseClause();
    
    /**
     * @return Get the otherwiseClause xslFragment List
     */
    public XSLFragment getOtherwiseClause();
    
    /**
     * @return Get the xPath expression from XSLFragment child root
     */
    public String getXPathExpression(String xPath);
    
    /**
     * @return Get the xPath expression from XSLFragment child root
     */
    public String getXPathExpression(String xPath, boolean appendLastToken);
    
    /**
     * @return generate the expression for whenClause, otherwiseClause
     */		
    public String generateXSLFragment(XSLFragment fragment);

    public NamespaceHelper getNamespaceHelper();
}
