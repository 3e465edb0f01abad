package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.CodegenHandler;
import com.ibm.ccl.mapping.codegen.template.GroupingDeclaration;
import com.ibm.ccl.mapping.codegen.template.Template;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.xslt.XSLTCallTemplate;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A XSLT codegen handler extends the basic codegen handler to introduce functions specific to the
 * XSLT language.
 */
public interface XSLTCodegenHandler extends CodegenHandler {
    
    /**
     * The anticipated prefix for all variables used in this XSLT generation.
     */
    String VARIABLE_PREFIX = "$"; //$NON-NLS-1$
    
    /**
     * The anticipated prefix for all parameters used in this XSLT generation.
     */
    String paramBaseName = "p"; //$NON-NLS-1$
    
    /**
     * The prefix for the source namespace.
     */
    String SOURCE_PREFIX_BASE = "in"; //$NON-NLS-1$
    
    /**
     * The prefix for the target namespace.
     */
    String TARGET_PREFIX_BASE = "out"; //$NON-NLS-1$
    
    /**
     * The prefix used if a namespace is both source and target.
     */
    String SOURCE_AND_TARGET_PREFIX_BASE = "io";//$NON-NLS-1$

    /**
     * Initialize this handler with a mapping handler and a namespace handler.
     * 
     * @param handler
     *            an XSDEcoreMappingHandler object
     * @param namespaces  a NamespaceHandler object for containing the XMLNS prefixes
     */
    public void init(XSDEcoreMappingHandler handler, NamespaceHandler namespaces);
    
    /**
     * This gets the mapping handler.
     * 
     * @return the XSDEcoreMappingHandler
     */
    public abstract XSDEcoreMappingHandler getMappingHandler();
    
    /**
     * Answers the String used to set the value for a child mapping within a rule.
     * 
     * @param ruleInfo
     *            a RuleInfo object
     * @param childMapping
     *            a Mapping object
     * @return the String used to set the value
     */
    public String getSetValueString(RuleInfo ruleInfo, Mapping childMapping);
    
    /**
     * For an attribute feature corresponding to a global element, this code generation will
     * pass in the feature assigned as a reference, but responds with the feature representing
     * the global element.
     * @param f the EStructuralFeature for the original reference
     * @return the EStructuralFeature representing the global element
     */
    public abstract EStructuralFeature getCorrespondingGlobalElement(EStructuralFeature f);
    
    /**
     * This retrieves the template grouping declaration, if it exists, for a given input Mapping.
     * 
     * @param m a Mapping object
     * @return the GroupingDeclaration corresponding to this Mapping or null if there is no such
     *         GroupingDeclaration
     */
    public GroupingDeclaration getGroupingDeclaration(Mapping m);
    
    /**
     * Answers the List of GroupingDeclaration objects, generated for grouping constructs.
     * 
     * @return the List of GroupingDeclaration objects
     */
    public List /*<GroupingDeclaration>*/ generateGroupingDeclarations();
    /**
     * This gets the source path for the specific Mapping.
     * 
     * @param item
     *            a RuleInfo object
     * @param m
     *            a Mapping object
     * @return the String giving the source path
     */
    public String getSourcePath(RuleInfo item, Mapping m);
    
    /**
     * This generates a grouping name.
     * 
     * @param groupingName a String object
     * @return the generated name
     */
    public String generateGroupingName(String groupingName);
    
    /**
     * Get the current RuleInfo component.
     * 
     * @return the current RuleInfo component.
     */
    public RuleInfo getCurrentRuleInfo();
    
    /**
     * Set the current RuleInfo component.
     * 
     * @param ruleInfo a RuleInfo object
     */
    public void setCurrentRuleInfo(RuleInfo ruleInfo);
    
    /**
     * Retrieve the list of all grouping declarations, as generated from the mapping model.
     * 
     * @return the List of generated GroupingDeclaration objects 
     */
    public List/* <GroupingDeclaration> */getGroupingDeclarations();

    /**
     * Retrieve the list of all templates, as generated from the mapping model.
     * 
     * @return the List of generated Template objects 
     */
    public List/* <Template> */getTemplates();
    
    /**
     * This method answers the needed XMLNS namespace declarations, based upon the source model and
     * target models.
     * 
     * @return the List of namespace Strings.
     */
    public List /* <String> */getNamespaceStrings();

    /**
     * This method answers a list of namespace prefixes that should be excluded from output.
     * This returned value should be a white-space delimited list of prefixes where the order is not significant.
     * @return a String of prefixes to exclude, or null if there are no prefixes to exclude.
     */
    public String getExcludeResultPrefixes();
    
    /**
     * This method returns the (declared) name of the root source type.
     * @return the string to use for the result element name or null if none.
     */
    public String getRootSourceName ();
    
    /**
     * Answers the qualified source name for the given object.
     * 
     * @param referenceTemplate the object for which the name should be obtained.  
     * @return the qualified source name
     */
    public String getQualifiedSourceName(EObject referenceTemplate);
    
    /**
     * Answers the qualified target name for the given object.
     * 
     * @param referenceTemplate the object for which the name should be obtained.  
     * @return the qualified target name
     */
    public String getQualifiedTargetName(EObject referenceTemplate);
    
    /**
     * This method answers the source name of the Mapping.
     * 
     * @param m a Mapping object
     * @return the source name, as derived by this Mapping object
     */
    public String getSourceName(Mapping m);
    
    /**
     * This method answers the target name of the Mapping.
     * 
     * @param m a Mapping object
     * @return the target name, as derived by this Mapping object
     */
    public String getTargetName(Mapping m);
    
    /**
     * This method gets a path name for the given designator object.
     * 
     * @param m an EObject
     * @return the path name
     */
    public String getDesignatorPathName(EObject m);
    
    /**
     * This method gets the source path of a Mapping, relative to a refinement context.
     * 
     * @param refinementContext
     *            the parent Mapping, in which relative variables can be defined
     * @param filterObject
     *            a Mapping object which should have the context removed
     * @return the String value for the source path
     */
    public String getSourcePath(Mapping refinementContext, Mapping filterObject);
    
    /**
     * This method gets the source path of a Mapping, relative to a refinement context.
     * 
     * @param refinementContext
     *            the parent Mapping, in which relative variables can be defined
     * @param filterObject
     *            a Mapping object which should have the context removed
     * @param relativeTarget
     *            a boolean flag for the relative path generation
     * @return the String value for the source path
     */
    public String getSourcePath(Mapping refinementContext, Mapping filterObject, boolean relativeTarget);
    
    /**
     * This method gets the source path for a MappingDesignator, relative to a context designator.
     * 
     * @param targetMD
     *            a MappingDesignator object
     * @param context
     *            a MappingDesignator object giving the context
     * @return the String value for the source path specified by this MappingDesignator
     */
    public String getSourcePath(MappingDesignator targetMD, MappingDesignator context);
    
    /**
     * This method gets the source path for a MappingDesignator, relative to a context designator.
     * 
     * @param targetObject
     *            a MappingDesignator object
     * @param context
     *            a MappingDesignator object giving the context
     * @param relativeToRule
     * 			  a boolean to determine if the generated path should be relative to the enclosing
     * 			  rule.
     * @return the String value for the source path specified by this MappingDesignator
     */
    public String getSourcePath(MappingDesignator targetObject, MappingDesignator context, boolean relativeToRule);
    
    /**
     * This method creates the function call for a FunctionRefinement.
     * 
     * @param fRefinement
     *            a FunctionRefinement object
     * @param m the Mapping object belonging to the refined model element, needed to produce
     * local variable references
     * @return the String for the function call
     */
    public String getFunctionCall(FunctionRefinement fRefinement, Mapping m);
    
    /**
     * This method gets the field value for a GroupRefinement.
     * 
     * @param gRefinement
     *            a GroupRefinement object
     * @return the String value of the field of the GroupRefinement
     */
    public String getFieldValue(GroupRefinement gRefinement);
    
    /**
     * This method returns the path expression for the sort designator.
     * 
     * @param sd a SortDesignator object
     * @return the String for the expression for this sort designator.
     */
    public String getSortDesignatorPath(SortDesignator sd);
    
    /**
     * This method answers the rule info for a Mapping.
     * 
     * @param m the Mapping object which should have a RuleInfo
     * @return a RuleInfo which can provide information about the source/target path
     */
    public RuleInfo getRuleInfo(Mapping m);
    
    /**
     * Answer the String value of the test value for a ConditionRefinement.
     * 
     * @param item
     *            the ConditionRefinement object
     * @param baseMapping
     *            the Mapping which determines the context of the condition
     * @return the String value of the test
     */
    public String getTestValue(ConditionRefinement item, Mapping baseMapping);
    
    /**
     * This method returns the root mapping.
     * 
     * @return the root MappingDeclaration
     */
    public MappingDeclaration getRootMapping();
    
    /**
     * Answer whether the current mapping requires a "root" template.
     * @return true if and only if a root template is required.
     */
    public boolean rootTemplateRequired();
    
    /**
     * This method answers the sort string as represented by the sort designator.
     * 
     * @param sort a SortDesignator object
     * @return the String of this SortDesignator
     */
    public String getSortString(SortDesignator sort);
    
    /**
     * Answers the XSLT imports which are required for this transformation.
     * 
     * @return a Set of the imports required
     */
    public Set getXSLTImports();
    
    /**
     * Answer the call template for a custom function refinement.
     * 
     * @param customRefinement a CustomFunctionRefinement object
     * @return the XSLTCallTemplate
     */
    public XSLTCallTemplate getCallTemplate(CustomFunctionRefinement customRefinement);
    
    /**
     * Answer the version of the generating plug-in.
     * 
     * @return the plug-in version String
     */
    public String getPluginVersion();
 
    /**
     * This method answers whether the CustomFunctionRefinement constructs local variables.
     * 
     * @param customRefinement
     *            the custom refinement which needs to be tested
     * @return true if this contains local variables, false otherwise
     */
	public boolean isCustomWithLocalVariables(CustomFunctionRefinement customRefinement);

    /**
     * Answers whether the Mapping is an exclusive inline mapping with a single input.
     * 
     * @param mapping a Mapping object
     * @return true if the Mapping is exclusively inline with a single input, false otherwise
     */
    public boolean isExclusiveInlineWithSingleInput(Mapping mapping);
    

    /**
     * Answers whether the Mapping is an exclusive inline mapping with multiple inputs.
     * 
     * @param mapping a Mapping object
     * @return true if the Mapping is exclusively inline with multiple inputs, false otherwise
     */
    public boolean isExclusiveInlineWithMultipleInputs(Mapping mapping);
    
    /**
     * Answers whether the Mapping has an exclusively inline refinement.
     * 
     * @param mapping
     *            the Mapping to check
     * @return true if the refinement can be handled inline, false otherwise
     */
    public boolean isExclusiveInlineRefinement(Mapping mapping);
    
    /**
     * Transforms a path into an XPath expression in the context of a Mapping.
     * 
     * @param xpath
     *            the original XPath value.
     * @param m a Mapping object
     * @return the transformed XPath String
     */
    public String transformToXPath(String xpath, Mapping m);

    /**
     * Answers whether this Mapping is a named rule.
     * 
     * @param mapping
     *            the Mapping to be tested.
     * 
     * @return true if this Mapping is a named rule, false otherwise
     */
    public boolean isNamedRule(Mapping mapping);

    /**
     * This method gets the stack of the mapping declaration context.
     * 
     * @return the Stack of the mapping declaration context
     */
    public Stack getMappingDeclarationContext();

    /**
     * This method returns the mappings from the given list which relate to the given object.
     * 
     * @param mappings  a List of Mapping objects
     * @param e
     *            an EObject
     * @return the result list of mappings
     */
    public List getMappings(List mappings, EObject e);

    /**
     * This method returns the mapping from the given list which relates to the given object.
     * 
     * @param mappings  a List of Mapping objects
     * @param e
     *            an EObject
     * @return the result Mapping if it exists, null otherwise
     */
    public Mapping getMapping(List mappings, EObject e);

    /**
     * Answers the map of mappings by target designator.
     * 
     * @return the Map of mappings, keyed by their corresponding MappingDesignator.
     */
    public Map /*<MappingDesignator, Mapping>*/getTargetToMappingMap();
    /**
     * Generate the mapping declaration context for a Mapping.
     * 
     * @param mapping
     *            the relevant Mapping
     */
    public void generateMappingDeclarationContext(Mapping mapping);
    /**
     * This method cleans up the mapping declaration context.
     */
    public void clearMappingDeclarationContext();
    
    /**
     * This gets the formatter.
     * 
     * @return the Formatter for this XSLTCodegenHandler
     */
    public Formatter getFormatter();
    
    /**
     * Answer the template referenced by or equivalent to this mapping, as may appear as the target
     * of a call template or an apply template element.
     * @param mapping the mapping to match
     * @return the Template which we wish to find, or null if it is not present.
     */
    public Template getReferencedTemplate(Mapping mapping);
    
    /**
     * @return true if we should include all namespaces in the source document, or only those 
     * used inside the result.
     */
    public boolean includeSourceNamespacesInResult();

    /** The rules of the stylesheet, one RuleInfo per template, in the order they are written. */
    public List/* <RuleInfo> */getRuleInfoList();

    /** The global parameters of the stylesheet, as NameValuePairs. */
    public List/* <NameValuePair> */getGlobalVariableInfoList();

    /** The parameters the root template is called with, as NameValuePairs. */
    public List/* <NameValuePair> */getRootTemplateParams();

    /** The xsl:key declarations of the group refinements, as GroupingInfos. */
    public List/* <GroupingInfo> */getGroupingInfoList();

    /** The grouping of a mapping with a group refinement. */
    public GroupingInfo getGroupingInfo(Mapping mapping);

    /*
     * The fragments of the current rule, each written by the template of its name. A select or
     * test value given is set on the current RuleInfo first, as is the target of an inline
     * template.
     */
    public String generateApplyTemplates(String selectValue);

    public String generateApplyTemplatesWithoutSorting(String selectValue);

    public String generateForEachConstruct(String selectValue);

    public String generateForEachEnd();

    public String generateIfConstruct(String testValue);

    public String generateIfEnd();

    public String generateValueOfConstruct(String selectValue);

    public String generateCopyOf(String selectValue);

    public String generateCallTemplate();

    public String generateCallTemplateCopyNamespaceDeclarations(String selectValue);

    public String generateLocalVariables();

    public String generateGroupingConstruct();

    public String generateElementWildcardMappingTemplate();

    public String generateAttributeWildcardMappingTemplate();

    public String generateElementMappingInlineTemplate(EObject target);

    public String generateTypeMappingInlineTemplate(EObject target);

    public String generateDataMappingInlineElementTemplate(EObject target);

    public String generateDataMappingInlineAttributeTemplate(EObject target);

    public String generateNillableElementInlineTemplate(EObject target);
}
