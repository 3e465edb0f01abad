package com.ibm.ccl.mapping.codegen.xslt.internal.impl;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.impl.CodegenHandlerImpl;
import com.ibm.ccl.mapping.codegen.template.GroupingDeclaration;
import com.ibm.ccl.mapping.codegen.template.Template;
import com.ibm.ccl.mapping.codegen.template.TemplateFactory;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.GroupingInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XPathHelper;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ApplyTemplates;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ApplyTemplatesWithoutSorting;
import com.ibm.ccl.mapping.codegen.xslt.template.source.AttributeWildcardMappingTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.CallTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.CallTemplateCopyNamespaceDeclarations;
import com.ibm.ccl.mapping.codegen.xslt.template.source.CopyOf;
import com.ibm.ccl.mapping.codegen.xslt.template.source.DataMappingInlineAttributeTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.DataMappingInlineElementTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ElementMappingInlineTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ElementWildcardMappingTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ForEachConstruct;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ForEachEnd;
import com.ibm.ccl.mapping.codegen.xslt.template.source.GroupingConstruct;
import com.ibm.ccl.mapping.codegen.xslt.template.source.IfConstruct;
import com.ibm.ccl.mapping.codegen.xslt.template.source.IfEnd;
import com.ibm.ccl.mapping.codegen.xslt.template.source.LocalVariables;
import com.ibm.ccl.mapping.codegen.xslt.template.source.NillableElementInlineTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.TypeMappingInlineTemplate;
import com.ibm.ccl.mapping.codegen.xslt.template.source.ValueOfConstruct;
import com.ibm.ccl.mapping.util.MappingVisitor;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.util.AllInclusiveMappingVisitor;
import com.ibm.ccl.mapping.xsd.util.IntervalNotationUtils;
import com.ibm.ccl.mapping.xsd.util.IsAncestorVisitor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xslt.XSLTCallTemplate;
import com.ibm.xslt.XSLTExternalCall;

import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * XSLTCodegenHandlerImpl is the heart of the XSLT code generator. An 
 * instance of this class is a helper in the generation of the xsl 
 * transformation for a mapping. It primarily manages the map from Mapping
 * objects to RuleInfo objects, and contains the logic for generating expressions
 * in xslt from mapping expressions.
 */
public class XSLTCodegenHandlerImpl extends CodegenHandlerImpl implements XSLTCodegenHandler {
	
	// Three special property names used in the construction of the concat function call
	protected static final String PROPERTY_VALUE_PREFIX = "prefix";
	protected static final String PROPERTY_VALUE_POSTFIX = "postfix";
	protected static final String PROPERTY_VALUE_DEFAULT_DELIMITER = "defaultDelimiter";
	// overrideDelimiter is a property name associated with the source designator
	protected static final String PROPERTY_VALUE_OVERRIDE_DELIMITER = "overrideDelimiter";	
	// 'value' is a property name in the property map of the assign function
	protected static final String PROPERTY_VALUE_VALUE = "value";
	// 'delimiter' is a property name in the property map of substring function
	protected static final String PROPERTY_VALUE_DELIMITER = "delimiter";
	// 'index' is a property name in the property map of substring function
	protected static final String PROPERTY_VALUE_INDEX = "index";
	// language type that designates a code refinement as being executed as an XPath expression
	protected static final String LANGUAGE_PROPERTY_VALUE_XPATH = "XPath";
	// language type that designates a code refinement as being invoked by xsl:call-template
	protected static final String LANGUAGE_PROPERTY_VALUE_XSLT = "XSLT";
	// XPath literal representing the current context node
	protected static final String Dot = ".";
	
	// used to manage namespaces and prefixes
	protected NamespaceHandler namespaceHandler;
	
	List templates = new ArrayList();
	
	Map mappingToTemplate = new HashMap();
	
	List ruleInfoList = new ArrayList();
	
	// List of all inclusive mappings, i.e., those mappings whose target elements are not
	// the target (or ancestor of the target) of any other mapping
	List allInclusiveMappingList = new ArrayList();
		
	Map mappingToRuleInfo = new HashMap();
	
	// Stack of mapping declarations that form a mapping context, that is, the ancestor 
	// mapping declarations on the parent chain back to the root mapping
	public Stack mappingDeclarationContext = new Stack();
	
	/**
	 * a list of GroupingDeclaration objects, one for each group refinement found in the mapping
	 * model
	 */
	List groupingDeclarations = Collections.EMPTY_LIST;
	
	List rootTemplateParams = Collections.EMPTY_LIST;

	List globalVariableInfoList = Collections.EMPTY_LIST;
	
	/**
	 * a list of local name strings that can never be used again for naming rules in this
	 * translation unit. Entries may come from the mapping declaration names, or from the
	 * unique local names assigned to inline rules.
	 */
	List unavailableLocalNames = new ArrayList();
	
	MappingDeclaration rootMapping = null;
	
	String rootSourceName;
			
	public RuleInfo currentRuleInfo;
	
	private List groupingNames = new ArrayList();
	
	/**
	 * The mapping handler that gives access to the mapping model being generated
	 */
	protected XSDEcoreMappingHandler mappingHandler; 
	
	/**
	 * Custom function refinements mapped to the XSLT call templates they invoke
	 */
	Map refinementToCallTemplateMap = new HashMap();
	
	/**
	 * Maps each target object to the list of mappings that target it, in getAllMappings order.
	 */
	Map targetToMappingMap = new HashMap();
	
	/**
	 * xsl locations collected from submap imports and from external XSLT calls.
	 */
	Set imports = new HashSet();
	
	protected Formatter formatter = new Formatter();
	
	/** indicates whether source namespaces should be included with result content */
	protected boolean includeSourceNamespacesInResult = false; 
	
	/**
	 * The order of these steps matters. The target map must exist before the all-inclusive list is
	 * built, because AllInclusiveMappingVisitor reads it. Unavailable names and the all-inclusive
	 * list must both exist before generateTemplates, because template naming and
	 * isExclusiveInlineRefinement consult them.
	 */
	public void init(XSDEcoreMappingHandler handler, NamespaceHandler namespaceHandler) {
		try {
			// set the mapping handler
			this.mappingHandler = handler;
			
			// set the namespace handler
			this.namespaceHandler = namespaceHandler;
			
			// get all of the mappings for this mapping model
			List mappings = mappingHandler.getAllMappings();
			
			// populate the target-to-mapping map
			generateTargetToMappingMap(mappings);
			
			// get the list of all mapping declarations of the mapping root
			List allMappingDeclarations = ModelUtils.getMappingDeclarations(mappingHandler.getMappingRoot());
			
			// gather all local names in all mapping declarations. These names must not be
			// used for generating unique names for inline rules.
			initializeUnavailableLocalNames(allMappingDeclarations);
		
			// build the all-inclusive mapping list (a mapping whose target elements are not
			// the target (or ancestor of target) of any other mapping)
			generateAllInclusiveMappingList(mappings);
			
			// generate the templates for the given mapping model. These 
			// templates will encapsulate output code generation.
			generateTemplates(mappings);
			
			groupingDeclarations = generateGroupingDeclarations();
			
			rootMapping = (MappingDeclaration)mappingHandler.getRootMapping(mappingHandler.getMappingRoot());
		
			// Must run after rootMapping is assigned, which happens on the line before.
			rootSourceName = getSourceName(rootMapping);
			
			locateSubmapImports();
			
			locateCustomCode();
			
			mappingDeclarationContext.clear();
		}
		catch(Exception e) {
			// Any exception is printed and the remaining initialization steps are skipped, leaving
			// later fields at their defaults.
			e.printStackTrace();
		}
	}
	
	public void initializeUnavailableLocalNames(List mappingDeclarations) {
		Iterator i = mappingDeclarations.iterator();
		while(i.hasNext()) {
			MappingDeclaration mappingDeclaration = (MappingDeclaration)i.next();
			String name = mappingDeclaration.getName();
			// Null or empty declaration names are not reserved.
			if(name != null && name.length() > 0)
				unavailableLocalNames.add(name);
		}
	}
	
	public XSDEcoreMappingHandler getMappingHandler() {
		return mappingHandler;
	}
	
	public List getNamespaceStrings() {
		List result = new ArrayList();
		if(namespaceHandler != null)
			result = namespaceHandler.getNamespaceStrings();
		return result;
	}
	
	public String getExcludeResultPrefixes() {
		String result = null;
		if(namespaceHandler != null)
			result = namespaceHandler.getExcludeResultPrefixes();
		return result;
	}
	
	/**
	 * Returns "prefix:" or an empty string. Unqualified features, and namespaces with no mapped
	 * prefix or an empty one, get no prefix.
	 */
	public String getPrefix(EStructuralFeature eFeature, Map namespaceToPrefixMap) {
		String result = "";
		
		if(eFeature != null && XSDEcoreExtendedMetaData.INSTANCE.isQualified(eFeature)) {
			String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eFeature);
			if(namespace != null && namespace.length() > 0) {
				String prefix = (String)namespaceToPrefixMap.get(namespace);
				if(prefix != null && prefix.length() > 0)
					result = prefix + ":";
			}	
		}
		
		return result;
	}
	
	
	public String getQualifiedSourceName(EObject eobject) {
		return namespaceHandler.getQualifiedSourceName(eobject);
	}
	
	public String getQualifiedTargetName(EObject eobject) {
		return namespaceHandler.getQualifiedTargetName(eobject);
	}
	
	public String getSourceName(Mapping mapping) {
		String result = null;
		if(mapping != null) {
			MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(mapping);
			if(designator != null) {
				EObject eObject = designator.getObject();
				result = getQualifiedSourceName(eObject);
			}
		}
		return result;
	}
	
	public String getTargetName(Mapping mapping) {
		String result = null;
		if(mapping != null) {
			MappingDesignator designator = ModelUtils.getPrimaryTargetDesignator(mapping);
			EObject eObject = designator.getObject();
			result = getQualifiedTargetName(eObject);
		}
		return result;
	}
	
	/**
	 * Returns the path to the primary source of the current mapping, relative to the
	 * base source designator derived from the base mapping.
	 * @param baseMapping mapping that provides the base of the path
	 * @param currentMapping mapping whose primary source path is requested
	 * @return the source path for the primary source of the current mapping
	 */
	public String getSourcePath(Mapping baseMapping, Mapping currentMapping) {
		return getSourcePath(baseMapping, currentMapping, false);
	}
	
	public String getSourcePath(Mapping baseMapping,
			Mapping currentMapping, boolean suppressIndexPredicate) {
		MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(currentMapping);
		MappingDesignator baseDesignator = ModelUtils.getBaseSourceDesignator(baseMapping, designator);
		return computePath(baseDesignator, designator, suppressIndexPredicate);
	}
	
	/**
	 * Returns an appropriate path to the given source designator from the given base designator.
	 * @param baseDesignator designator the path starts from
	 * @param designator designator the path leads to
	 * @return the source path to the given designator
	 */
	public String getSourcePath(MappingDesignator baseDesignator, 
			MappingDesignator designator) {
		return computePath(baseDesignator, designator, false);
	}
	
	/**
	 * Returns an appropriate path to the given source designator from the given base designator.
	 * @param baseDesignator designator the path starts from
	 * @param designator designator the path leads to
	 * @param suppressIndexPredicate true if no index predicates are to be generated
	 * @return the source path to the given designator
	 */
	public String getSourcePath(MappingDesignator baseDesignator, 
			MappingDesignator designator, boolean suppressIndexPredicate) {
		return computePath(baseDesignator, designator, suppressIndexPredicate);
	}
	
	public String getPluginVersion() {
		return MappingUtils.getXSLTCodeGeneratorPluginVersion();
	}
	
	protected String computePath(MappingDesignator baseDesignator, MappingDesignator currentDesignator) {
		return computePath(baseDesignator, currentDesignator, false);
	}
	
	protected String computePath(MappingDesignator baseDesignator, 
			MappingDesignator currentDesignator, boolean suppressIndexPredicate) {
		String result = null;
		
		
		// if the base is a predecessor of the current designator, then compute the relative
		// source path from the base to the current element or attribute
		if(baseDesignator != null && currentDesignator != null) {
			// just in case the base == current
			if(baseDesignator == currentDesignator || 
					baseDesignator.getObject() == currentDesignator.getObject()) {
				// The same designator, or two designators for the same model object, yields the
				// context node ".".
				result = Dot;
			} else {
			
				// get the context lists
				List currentContext = getContextDesignatorList(currentDesignator);
				List baseContext = getContextDesignatorList(baseDesignator);

				// compute the longest common prefix of the two lists
				int currentContextSize = currentContext.size();
				int baseContextSize = baseContext.size();
				int i = 0;
				// Designators are compared by identity, so the common prefix ends at the first
				// position where the two chains hold different designator objects.
				for(int j=Math.min(baseContextSize, currentContextSize); i<j; i++) {
					if(baseContext.get(i) != currentContext.get(i))
						break;
				}


				// build the relative source path
				StringBuffer sb = new StringBuffer();

				// step up one level to the parent for each element in the
				// base context list beyond the length of the common prefix
				for(int j=i; j<baseContextSize; j++) {
					sb.append("../");
				}

				// walk down from the common prefix to the leaf designator
				String prev = null;
				for(int j=i; j<currentContextSize;  j++) {
					String segment = getDesignatorSegment(
							(MappingDesignator)currentContext.get(j), suppressIndexPredicate);
					// Designators whose object is not a structural feature contribute no segment,
					// and a "/" is written only between emitted segments.
					if(segment != null) {
						if(prev != null) {
							sb.append("/");
						}
						sb.append(segment);
						prev = segment;
					}
				}

				// get the string for this designator
				if(sb.length() != 0)
					result = sb.toString();
			}
		}
		
		
		// When either designator is null, or no segment could be built, the qualified source name
		// of the current designator is used instead.
		if(result == null)
			result = getQualifiedSourceName(currentDesignator);	
		
		
		
		return result;
	}

	/**
	 * Returns the chain ordered from the root down to the given designator. Delta parents are left
	 * out, but the walk continues through them to their own parents.
	 */
	private List getContextDesignatorList(MappingDesignator currentDesignator) {
		List result = new ArrayList();
		
		// collect ancestors of the current designator back to and 
		// including the root of its context. Do not include the parent 
		// designators that come from delta nodes
		MappingDesignator designator = currentDesignator;

		while(designator != null) {
			if(!designator.getIsParentDelta())
				result.add(0, designator);
			designator = designator.getParent();
		}
		return result;		
	}
	
	protected String getDesignatorSegment(MappingDesignator designator, 
		boolean suppressIndexPredicate) {
		String result = null;
		if(designator != null) {
			// With suppressIndexPredicate set, the bare name is used and no index predicate is
			// appended.
			if(suppressIndexPredicate)
				result = getSegment(designator.getObject());
			else
				result = getDesignatorSegment(designator);
		}
		return result;
	}
	
	protected String getDesignatorSegment(MappingDesignator designator) {
		String result = null;
		if(designator != null) {
			result = getSegment(designator.getObject());
			if(ModelUtils.getIndexStr(designator) != null && ModelUtils.getIndexStr(designator).length() > 0) {
				// A repeatable designator gets a position() predicate built from its interval
				// notation, and an empty translation adds no predicate. Any other designator gets
				// its raw index string inside brackets.
				if(XSDEcoreUtils.isRepeatableDesignator(designator)) {
					// get the position() predicate equivalent
					String interval = IntervalNotationUtils.translateToXPathPredicate(designator, "position()");
					
					// if the interval string was not empty, append the readable representation
					if(interval != null && interval.length() != 0) {
						result += "[" + interval + "]";
					}
				} else {
					result += "["+ ModelUtils.getIndexStr(designator) + "]";
				}
			}
		}
		return result;
	}
	
	protected String getSegment(Object object) {
		String result = null;
		if(object instanceof EStructuralFeature) {
			result = getDesignatorPathName((EStructuralFeature)object);
		}
		return result;
	}
	
	public String getDesignatorPathName(EObject eObject) {
		String result = null;
		
		if(eObject instanceof EStructuralFeature) {
			// Elements with mixed content select text(). Non-element features with simple content
			// select the context node ".". Every other non-element feature is addressed as an
			// attribute with "@".
			if(mappingHandler.isElement(eObject)) {
				if(XSDEcoreUtils.isMixedContent((EStructuralFeature)eObject))
					result = "text()";
				else
					result = getQualifiedSourceName(eObject);
			} else if(XSDEcoreUtils.isSimpleContent((EStructuralFeature)eObject)) {
				result = ".";
			} else {
				result = "@" + getQualifiedSourceName(eObject);
			}	
		} else if(eObject instanceof EClassifier) {
			// a type; produce a string that is not a legal xsd name
			result = "type(" + XSDEcoreUtils.getDisplayName(eObject) + ")";
		}
		
		return result;
	}
	
	/**
	 * Returns the path name of the first field of the given group refinement.
	 * 
	 * @param grouping group refinement whose field is used
	 * @return string containing the path name of the first field, or null
	 */
	public String getFieldValue(GroupRefinement grouping) {
		String result = null;
		if(grouping != null) {
			List fields = grouping.getFields();
			if(fields != null && !fields.isEmpty()) {
				MappingDesignator designator = (MappingDesignator)fields.get(0);
				EObject eobject = designator.getObject();
				if(eobject instanceof EStructuralFeature)
					result = getDesignatorPathName((EStructuralFeature)eobject);
			}
		}
		return result;
	}

	public String getSortDesignatorPath(SortDesignator sort) {
		String result = null;
		if(sort != null) {
			EObject eobject = sort.getObject();
			if(eobject instanceof EStructuralFeature) {
				// for the select value of the sort designator, we want the
				// nearest designator including and above the sort designator's
				// parent that is contained in another object
				result = getSourcePath(getSortInputParent(sort.getParent()), sort);
			}
		}
		return result;
	}
	
	/**
	 * Walks up from the given designator to the first one that has an EMF container, and returns
	 * null if there is none. A null base then makes computePath fall back to the qualified source
	 * name.
	 */
	private MappingDesignator getSortInputParent(MappingDesignator parentDesignator) {
		MappingDesignator inputParentDes = null;
		
		if(parentDesignator != null) {
			inputParentDes = parentDesignator;

			while(inputParentDes != null){
				if(inputParentDes.eContainer() != null){
					break;
				}
				inputParentDes = inputParentDes.getParent();
			}
		}
		return inputParentDes;
	}
	
	/**
	 * Only the first custom-function or move refinement is considered, because the loop stops at
	 * either one. Custom code counts only when it is inline XPath (matched ignoring case);
	 * otherwise the result stays null and the primary source path is used.
	 */
	public String getSetValueString(RuleInfo ruleInfo, Mapping mapping) {
		String result = null;
		List refinements = mapping.getRefinements();
		Iterator i = refinements.iterator();
		while(i.hasNext()) {
			SemanticRefinement refinement = (SemanticRefinement)i.next();
			if(refinement instanceof CustomFunctionRefinement) {
				Code code = ((CustomFunctionRefinement)refinement).getCode();
				if(code != null && LANGUAGE_PROPERTY_VALUE_XPATH.equalsIgnoreCase(code.getLanguageType())) {
					if(code.isInline())
						result = XPathHelper.transformToXPath(namespaceHandler, code.getInternalCode(), mapping);
				}
				break;
			} else if(refinement instanceof MoveRefinement) {
				MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(mapping);
				result = ruleInfo.getSourcePath(designator);

				break;
			}
		}
		
		if(result == null) {
			MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(mapping);
			result = ruleInfo.getSourcePath(designator);
		}
		
		return result;
	}
	
	public EStructuralFeature getCorrespondingGlobalElement(EStructuralFeature feature) {
		EStructuralFeature result = null;
		
		if(feature != null) {
			String namespace = null;
			
			EAnnotation eAnnotation = feature.getEAnnotation("http:///org/eclipse/emf/ecore/util/ExtendedMetaData");
			if(eAnnotation != null) {
				namespace = eAnnotation.getDetails().get("namespace");
				// if the namespace is "##targetNamespace", we need to find the feature
				// using display name - we need to find the DocumentRoot for a target
				// namespace.
				if("##targetNamespace".equals(namespace)) {
					EPackage ePackage = feature.getEContainingClass().getEPackage();
					if(ePackage != null) {
						EClass eClass = XSDEcoreExtendedMetaData.INSTANCE.getDocumentRoot(ePackage);
						List features = XSDEcoreExtendedMetaData.INSTANCE.getAllElements(eClass);
						String name = XSDEcoreUtils.getDisplayName(feature);
						
						Iterator i = features.iterator();
						while(i.hasNext()) {
							EStructuralFeature candidate = (EStructuralFeature)i.next();
							if(!name.equals(XSDEcoreUtils.getDisplayName(candidate)) || 
									feature.getEType() != candidate.getEType())
								continue;
								
							result = candidate;
							break;
						}
					}
				} else if(namespace != null) {
					result = XSDEcoreExtendedMetaData.INSTANCE.getElement(namespace, XSDEcoreUtils.getDisplayName(feature));
				}
			}
			// When no global element is found, or the feature has no extended metadata annotation,
			// the feature itself is returned. A null feature returns null.
			if(result == null) {
				result = feature;
			}
		}
		return result;
	}

	/**
	 * Get the grouping declaration object that has the input mapping
	 * 
	 * @param mapping mapping whose grouping declaration is to be retrieved
	 * @return grouping declaration whose mapping is input
	 */
	public GroupingDeclaration getGroupingDeclaration(Mapping mapping) {
		Iterator i = groupingDeclarations.iterator();
		GroupingDeclaration groupingInfo;
		while(i.hasNext()) {
			groupingInfo = (GroupingDeclaration)i.next();
			if(groupingInfo.getMapping() == mapping)
				return groupingInfo;
		}
		// Never returns null. When no declaration matches, a new empty declaration is returned; it
		// is not added to groupingDeclarations.
		return TemplateFactory.eINSTANCE.createGroupingDeclaration();
	}
	
	public List generateGroupingDeclarations() {
		List result = new ArrayList();
		
		List mappings = mappingHandler.getAllMappings();
		Iterator i = mappings.iterator();
		while(i.hasNext()) {
			Mapping mapping = (Mapping)i.next();
			GroupRefinement grouping = ModelUtils.getGroupRefinement(mapping);
			
			if(grouping != null) {
				// Only the first field of the group refinement supplies the select value and the
				// generated name.
				String selectValue = getFieldValue(grouping);
				
				GroupingDeclaration groupingDeclaration = TemplateFactory.eINSTANCE.createGroupingDeclaration();
				groupingDeclaration.setMapping(mapping);
				groupingDeclaration.setValue(selectValue);
				groupingDeclaration.setName(generateGroupingName(selectValue));
				groupingDeclaration.setMatch(getSourceName(mapping));
				groupingDeclaration.setFormatter(formatter);
				
				result.add(groupingDeclaration);
			}
		}
		return result;
	}
	
	public String getSourcePath(RuleInfo ruleInfo, Mapping currentMapping) {
		return getSourcePath(ruleInfo.getContextMapping(), currentMapping);
	}
	
	private void generateTargetToMappingMap(List mappings) {
		try {
			Iterator i = mappings.iterator();
			while(i.hasNext()) {
				Mapping mapping = (Mapping)i.next();
				// get target of input mapping
				EObject eobject = ModelUtils.getTarget(mapping);
				
				if(eobject != null) {
					// true if the target element is declared as a wildcard or 
					// any-type, indicating that the output document can hold
					// elements from any ns.
					if(!includeSourceNamespacesInResult && 
							(XSDEcoreUtils.isWildcard(eobject) ||
									XSDEcoreUtils.hasAnyType(eobject))) {
						includeSourceNamespacesInResult = true;
					}
					// Mappings are grouped by identical target object, in the order of the input
					// list. Mappings without a target are not recorded.
					if(targetToMappingMap.containsKey(eobject)) {
						((List)targetToMappingMap.get(eobject)).add(mapping);
					} else {
						targetToMappingMap.put(eobject, new ArrayList());
						((List)targetToMappingMap.get(eobject)).add(mapping);
					}
				}
			}
		}
		catch(Exception e) {
			
		}
	}
	
	private void generateAllInclusiveMappingList(List mappings) {
		try {
			AllInclusiveMappingVisitor visitor = new AllInclusiveMappingVisitor(targetToMappingMap);
			Iterator i = mappings.iterator();
			while(i.hasNext()) {
				Mapping mapping = (Mapping)i.next();
				if(visitor.isAllInclusiveMapping(mapping)) {
					allInclusiveMappingList.add(mapping);
				}
			}
		}
		catch(Exception e) {
			
		}
	}

	
	
	/**
	 * Create rule info objects and templates for all mapping declarations and
	 * for all exclusive inline refinements whose primary source is not a wildcard.
	 * @param mappings List of all mappings of the mapping model 
	 */
	public void generateTemplates(List mappings) {
		Iterator i = mappings.iterator();
		while(i.hasNext()) {

			try {
					
				Mapping mapping = (Mapping)i.next();
				// Only mapping declarations, and exclusive inline refinements whose primary source
				// is not a wildcard, get a rule info and a template.
				if(!(mapping instanceof MappingDeclaration) &&
						(!isExclusiveInlineRefinement(mapping) ||
						XSDEcoreUtils.isWildcard(ModelUtils.getPrimarySource(mapping))))
					continue;

				// an element or type mapping will reference its target element
				EObject target = ModelUtils.getTarget(mapping);

				// now create the ruleInfo object for this input mapping	
				RuleInfo ruleInfo = new RuleInfo(this);
				// The rule mapping must be set before isNamedRule, which reads ruleMapping.
				ruleInfo.setRuleMapping(mapping);
				
				// this will indicate whether a template will be generated for the rule, or not
				ruleInfo.setIsNamedRule(isNamedRule(ruleInfo));
				
				ruleInfo.setNode(target);
				// qualified name of the target
				ruleInfo.setTargetName(getQualifiedTargetName(target));
				// qualified name of the primary source
				ruleInfo.setSourceName(getQualifiedSourceName(ModelUtils.getPrimarySource(mapping)));
				
				ruleInfo.pushContextMapping(mapping);
				
				// initialize the list of input parameter names for this rule
				ruleInfo.setRuleInputParamNames(MappingUtils.generateInputParamNames(mapping));
			
				ruleInfoList.add(ruleInfo);
				
				// If a later step throws, this mapping keeps its rule info in ruleInfoList and
				// mappingToRuleInfo but gets no template.
				mappingToRuleInfo.put(mapping, ruleInfo);
			
				Template template = new Template();
				template.setMapping(mapping);
				template.setKind(getTemplateKind(mapping));
				// generate the template params from the input mapping parameters list
				template.getParams().addAll(MappingUtils.generateInputParamNames(mapping));
				
				// set the qualified names of the target and source from this mapping
				template.setQualifiedTargetName(getQualifiedTargetName(ModelUtils.getTarget(mapping)));
				template.setQualifiedSourceName(getQualifiedSourceName(ModelUtils.getPrimarySource(mapping)));
				
				// set the local name of this template
				template.setName(generateTemplateName(mapping));
				
				// is this mapping/template a named rule?
				template.setIsNamedRule(ruleInfo.isNamedRule());
				
				// set the rule info's rule name to the name of the template
				ruleInfo.setRuleName(template.getName());
				
				// point the rule info object to the template
				template.setRuleInfo(ruleInfo);
				
				// add the template to the template list
				templates.add(template);
				
				// register the template by the mapping it was generated from
				mappingToTemplate.put(mapping, template);
			} catch(Exception e) {
				// A failure skips only the current mapping; the remaining mappings are still
				// processed.
				continue;
			}			
		}
	}
	
	// template kinds: 1 element, 2 attribute, 3 type
	protected int getTemplateKind(Mapping mapping) {
		int result = Template.ELEMENT_TEMPLATE;
		if(mapping != null) {
			// A type mapping is reported as kind 3 even when it is also an attribute mapping. Null
			// or any other mapping gets kind 1.
			if(XSDEcoreUtils.isTypeMapping(mapping))
				result = Template.TYPE_TEMPLATE;
			else if(XSDEcoreUtils.isAttributeMapping(mapping))
				result = Template.ATTRIBUTE_TEMPLATE;
		}
		return result;
	}
		
	/**
	 * Appends to what init already generated: the lists grow, while the maps are overwritten for
	 * each mapping.
	 */
	public void generateTemplates() {
		List mappings = mappingHandler.getAllMappings();
		generateTemplates(mappings);
	}
	
	public boolean isExclusiveInlineRefinement(Mapping mapping) {
		boolean result = false;
		
		if(mapping != null) {
			// search for an inline refinement on the mapping
			if(!ModelUtils.hasInlineRefinement(mapping)) {
				result = false;
			
			// an inline refinement is exclusive if the mapping is all-inclusive
			} else {
				// This depends on allInclusiveMappingList, so it returns false for every mapping
				// until init has built that list.
				result = allInclusiveMappingList.contains(mapping);
			}
		}
		
		return result;
	}
	
	public boolean isExclusiveInlineWithSingleInput(Mapping mapping) {
		boolean result = false;
		if(mapping != null) {
			if(mapping.getInputs().size() == 1)
				result = isExclusiveInlineRefinement(mapping);
		}
		return result;
	}
	
	public boolean isExclusiveInlineWithMultipleInputs(Mapping mapping) {
		boolean result = false;
		if(mapping != null) {
			if(mapping.getInputs().size() > 1)
				result = isExclusiveInlineRefinement(mapping);
		}
		return result;
	}
	
	protected boolean isNamedRule(RuleInfo ruleInfo) {
		boolean result = false;
		if(ruleInfo != null)
			result = isNamedRule(ruleInfo.ruleMapping);
		return result;
	}
	
	protected String getRuleName(Mapping mapping) {
		String result = null;
		if(mapping instanceof MappingDeclaration)
			result = ((MappingDeclaration)mapping).getName();
		return result;
	}
	
	protected String generateRuleName(Mapping mapping) {
		String result = null;
		if(mapping instanceof MappingDeclaration)
			result = ((MappingDeclaration)mapping).getName();
		else if(ModelUtils.hasInlineRefinement(mapping)) {
			String uid = new UID().toString();
			// Removing ":" and "-" from the UID string and prefixing "m" produces a name that
			// starts with a letter. This name is not checked against unavailableLocalNames.
			result = "m" + uid.replaceAll(":", "").replaceAll("-", "");
		}
		return result;
	}
	
	protected String generateTemplateName(Mapping mapping) {
		String result = null;
		if(mapping instanceof MappingDeclaration)
			result = ((MappingDeclaration)mapping).getName();
		else if(ModelUtils.hasInlineRefinement(mapping)) {
			// The chosen name is recorded so that no later inline rule in this translation unit
			// can reuse it.
			result = XSDEcoreUtils.getUniqueLocalName(mapping, unavailableLocalNames);
			if(result != null && !unavailableLocalNames.contains(result)) 
				unavailableLocalNames.add(result);
		}
		return result;
	}
	
	public String generateGroupingName(String selectValue) {
		String result = null;
		
		if(selectValue != null) {
			// find the last slash in the select string
			int i = selectValue.lastIndexOf("/");
			if(i != -1) 
				result = selectValue.substring(i+1);
			else
				result = selectValue;
			i = result.lastIndexOf(":");
			if(i != -1)
				result = result.substring(i+1);
			if(result.startsWith("@"))
				result = result.substring(1);
		}
		
		if(result == null || result.length() == 0)
			result = "groupingKey";
		else
			result += "-GroupingKey";
		
		int i = 1;
		String temp = result;
		while(groupingNames.contains(result)) {
			result = temp + i++;
		}
		groupingNames.add(result);
		
		return result;
	}
	
	public RuleInfo getCurrentRuleInfo() {
		return currentRuleInfo;
	}
	public void setCurrentRuleInfo(RuleInfo currentRuleInfo) {
		this.currentRuleInfo = currentRuleInfo;
	}
	
	public List getGroupingDeclarations() {
		if(groupingDeclarations == null) {
			return Collections.EMPTY_LIST;
		}
		return groupingDeclarations;
	}
	
	public List getTemplates() {
		if(templates == null)
			return Collections.EMPTY_LIST;
		return templates;
	}

	public RuleInfo getRuleInfo(MappingDeclaration mappingDeclaration) {
		RuleInfo result = null;
		if(mappingDeclaration != null && mappingToRuleInfo.containsKey(mappingDeclaration))
			result = (RuleInfo)mappingToRuleInfo.get(mappingDeclaration);
		return result;
	}
	
	public RuleInfo getRuleInfo(Mapping mapping) {
		RuleInfo result = null;
		if(mapping != null && mappingToRuleInfo.containsKey(mapping))
			result = (RuleInfo)mappingToRuleInfo.get(mapping);
		return result;
	}

	/**
	 * return the string associated with the test value
	 * 
	 * @param condition condition refinement whose test value is requested
	 * @param mapping mapping the condition belongs to
	 * @return test string associated with the input condition refinement
	 */
	public String getTestValue(ConditionRefinement condition, Mapping mapping) {
		String result = null;
		String testValue = ModelUtils.getTestValue(condition);
		
		// transform the test value to xpath and escape it for use in an attribute
		if(testValue != null) {
			// The XPath is escaped so it can be placed inside an attribute value. An empty
			// transformation result becomes null.
			result = XPathHelper.transformToXPath(namespaceHandler, testValue, mapping);
			result = normalize(result); 
		}
		return result;
	}
	
	/**
	 * Generate the XPath expression for a built-in function refinement
	 * 
	 * @param builtInFunction function refinement whose call is to be generated
	 * @param mapping mapping whose inputs are the function arguments
	 * @return XPath expression for the function call, or null
	 */
	public String getFunctionCall(FunctionRefinement builtInFunction,
			Mapping mapping) {
		String result = null;
		if(builtInFunction != null && builtInFunction.getDeclaration() != null) {
			String functionName = builtInFunction.getDeclaration().getName();
			
			List inputs = Collections.EMPTY_LIST;
			// A null mapping is treated as a call with no inputs.
			if(mapping != null)
				inputs = mapping.getInputs();
			EMap properties = builtInFunction.getProperties();
			
			if(functionName != null) {
				// Function names match ignoring case. Unknown names, and "translate", yield null.
				// "assign" yields the quoted 'value' property, or null when that property is
				// missing or empty.
				if(functionName.equalsIgnoreCase("concat")) {
					result = generateConcatFunctionCall(inputs, properties);
				} else if(functionName.equalsIgnoreCase("substring")) {
					result = generateSubstringFunctionCall(inputs, properties);
				} else if(functionName.equalsIgnoreCase("translate")) {
					result = generateTranslateFunctionCall(inputs, properties);
				} else if(functionName.equalsIgnoreCase("normalize")) {
					result = generateNormalizeFunctionCall(inputs, properties);
				} else if(functionName.equalsIgnoreCase("assign")) {
					result = normalizeXPathConstant(getProperty(PROPERTY_VALUE_VALUE, properties));
				}
			}
		}
		return result;
	}
	
	protected String generateNormalizeFunctionCall(List inputs, EMap properties) {
		String result = null;
		if(inputs != null && !inputs.isEmpty()) {
			String path = currentRuleInfo.getSourcePath((MappingDesignator)inputs.get(0));
			if(path != null)
				result = "normalize-space(" + path + ")";	
		}
		return result;
	}
	
	protected String generateTranslateFunctionCall(List inputs, EMap properties) {
		return null;
	}
	
	protected String generateSubstringFunctionCall(List inputs, EMap properties) {
		String result = null;
		
		// substring operation (on the first input)
		if(inputs != null && !inputs.isEmpty()) {
			String path = currentRuleInfo.getSourcePath((MappingDesignator)inputs.get(0));
			String delimiter = normalizeXPathConstant(getProperty(PROPERTY_VALUE_DELIMITER, properties));
			String indexStr = getProperty(PROPERTY_VALUE_INDEX, properties);
			int index = -1;
			try {
				// A missing or non-numeric index becomes -1, which behaves like 0 and selects the
				// first field.
				index = Integer.parseInt(indexStr);
			} catch(Exception e) {
				index = -1;
			}
			
			if(path != null && delimiter != null) {
				// Worked example with delimiter ',' and index 1:
				// substring-before(substring-after(concat(p, ','), ','), ','). For "a,b,c" this
				// gives "a,b,c," then "b,c," then "b". Appending the delimiter first means the
				// last field also ends in a delimiter that substring-before can find.
				result = "concat(" + path + "," + delimiter + ")";
				// The index is zero-based: index 0 adds no substring-after and selects the first
				// field.
				for(int i=0; i<index; i++)
					result = "substring-after(" + result + "," + delimiter + ")";
				result = "substring-before(" + result + "," + delimiter + ")";	
			}
			// Without a delimiter, the input path is returned unchanged.
			if(result == null)
				result = path;
		}
		
		return result;
	}
	
	/**
	 * Worked example with prefix 'P', postfix 'S', default delimiter '-' and inputs a and b:
	 * concat('P', a, '-', b, '-', 'S'). Every input, the last one included, is followed by its
	 * delimiter. Null inputs yield an empty string.
	 */
	protected String generateConcatFunctionCall(List inputs, EMap properties) {
		StringBuffer sb = new StringBuffer();
		if(inputs != null) {
			// get reference to the property objects used in generation of the concat
			String prefix = normalizeXPathConstant(getProperty(PROPERTY_VALUE_PREFIX, properties));
			String postfix = normalizeXPathConstant(getProperty(PROPERTY_VALUE_POSTFIX, properties));
			String defaultDelimiter = normalizeXPathConstant(getProperty(PROPERTY_VALUE_DEFAULT_DELIMITER, properties));
					
			sb.append("concat(");
			if(prefix != null) {
				sb.append(prefix);
			}
			
			Iterator i = inputs.iterator();
			if(i.hasNext()) {
				MappingDesignator designator = (MappingDesignator)i.next();
				// The comma before the first input is needed only when the prefix was written
				// first.
				if(prefix != null)
					sb.append(", " + getInputValue(designator, defaultDelimiter));
				else
					sb.append(getInputValue(designator, defaultDelimiter));
				while(i.hasNext()) {
					designator = (MappingDesignator)i.next();
					sb.append(", " + getInputValue(designator, defaultDelimiter));
				}
			}
			
			if(postfix != null)
				sb.append(", " + postfix);
			
			sb.append(")");
		}
		
		return sb.toString();
	}
	
	private String normalize(String text) {
		String result = null;
		
		// replace legal operator characters by xml character entity identifiers
		if( text != null && text.length() > 0 ) {
			result = text;
			// Ampersands are handled before the other replacements, so the entities those
			// replacements add are never passed through the ampersand scan. Entities already
			// present in the input, such as "&lt;", pass through unchanged.
			result = encodeAmpersandInString(result);
			result = result.replaceAll("'", "&apos;");
			result = result.replaceAll("\"", "&quot;");
			result = result.replaceAll("<", "&lt;");
			result = result.replaceAll(">", "&gt;");
		}
		
		return result;
	}
	
	private String normalizeXPathConstant(String property) {
		String result = normalize(property);
		if(result != null) {
			// Produces an XPath string literal. For example, a property value of ", " becomes "',
			// '".
			result = "'" + result + "'";
		}
		return result;
	}
	
	/**
	 * This method replaces every occurrence of "&" that does not seem to start 
	 * an XML character entity by "&amp;"
	 * 
	 * @param text text to encode
	 * @return the encoded text
	 */
	private String encodeAmpersandInString(String text) {
		String result = "";
		
		int i = 0;
		while(true) {
			// search for the index of the next "&" starting at i
			int j = text.indexOf("&", i);
			if(j == -1)
				break;
			
			// append the substring up to this character to the end of result buffer
			result += text.substring(i, j);
			
			// now search for the closest ";" starting at j
			int k = text.indexOf(";", j);
			
			// now search starting j+1 for the next "&". If there is no ";" or the
			// next "&" is found between j and k, then this cannot be a character
			// entity, so we replace the "&" by "&amp;". Else we keep the "&".
			int m = text.indexOf("&", j+1);
			// An "&" is kept only when a ";" follows it with no other "&" in between; indexOf
			// returns -1 when no later "&" exists, which satisfies m <= j. For example, "a&lt;b"
			// is unchanged, "x&y" becomes "x&amp;y", and in "a&b&c;" only the first "&" becomes
			// "&amp;".
			if(k != -1 && (m <= j || m >= k)) {
				result += "&";
			} else {
				result += "&amp;";
			}	
			// Resume the scan just past the "&" that was emitted, so the next copied substring
			// starts after it.
			i = j+1;
			
		}
		// Copy the tail after the last "&", or the whole text when it contains none.
		result += text.substring(i);
		
		return result;
	}
	
	/**
	 * This method returns the path to the current input designator
	 * 
	 * @param designator designator whose path is requested 
	 * @param defaultDelimiter 
	 * @return String
	 */
	private String getInputValue(MappingDesignator designator, String defaultDelimiter) {
		StringBuffer sb = new StringBuffer();
		
		if(designator != null) {
			// currentRuleInfo must be set before any function call is generated; it supplies the
			// context the input paths are relative to.
			String value = currentRuleInfo.getSourcePath(designator);
			// A delimiter annotated on the designator itself takes precedence over the default
			// delimiter. An empty annotation counts as absent because normalizeXPathConstant
			// returns null for it.
			String overrideDelimiter = normalizeXPathConstant(getProperty(PROPERTY_VALUE_OVERRIDE_DELIMITER, designator.getAnnotations()));
			if(overrideDelimiter != null) {
				if(overrideDelimiter.length() == 0) {
					sb.append(value);
				} else {
					sb.append(value + "," + " " + overrideDelimiter);
				}
			} else {
				if(defaultDelimiter == null || defaultDelimiter.length() == 0) {
					sb.append(value);
				} else {
					sb.append(value + "," + " " + defaultDelimiter);
				}	
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Retrieve the property value with the given name. If no property exists with
	 * the given name, null is returned.
	 * 
	 * @param name name of the property
	 * @param properties map of properties searched for the given name
	 * @return the property value, or null
	 */
	private String getProperty(String name, EMap properties) {
		String result = null;
		if(properties != null) {
			if(properties.containsKey(name))
				result = (String)properties.get(name);
		}
		return result;
	}
	
	public MappingDeclaration getRootMapping() {
		return rootMapping;
	}
	
	public String getRootSourceName() {
		return rootSourceName;
	}
	
	public boolean rootTemplateRequired() {
		boolean result = false;
		MappingRoot mappingRoot = mappingHandler.getMappingRoot();
		if(mappingRoot != null) {
			// No root template is needed for a type mapping root, or when there is no mapping
			// root.
			result = !XSDEcoreUtils.isTypeMapping(rootMapping);
		}
		return result;
	}
	
	public List getRootTemplateParams() {
		return rootTemplateParams;
	}
		
	public String getSortString(SortDesignator sort) {
		StringBuffer sb = new StringBuffer();
		
		if(sort != null) {
			String selectValue = getSortDesignatorPath(sort);
			
			// Nothing is emitted when the sort has no select path. Otherwise only the attributes
			// with values are written, for example <xsl:sort select="name" order="descending"/>.
			if(selectValue != null) {
				sb.append("<xsl:sort");
				
				sb.append(" select");
				sb.append("=\"" + selectValue + "\"");
				
				String orderValue = ModelUtils.getOrder(sort);
				if(orderValue != null) {
					sb.append(" order");
					sb.append("=\"" + orderValue + "\"");
				}
				
				String caseOrderValue = ModelUtils.getCaseOrder(sort); 
				if(caseOrderValue != null) {
					sb.append(" case-order");
					sb.append("=\"" + caseOrderValue + "\"");
				}
				
				String dataTypeValue = ModelUtils.getDataType(sort); 
				if(dataTypeValue != null) {
					sb.append(" data-type");
					sb.append("=\"" + dataTypeValue + "\"");
				}
				
				sb.append("/>");
			}
		}
			
		return sb.toString();
	}
 	
	public Set getXSLTImports() {
		return imports;
	}
	
	public XSLTCallTemplate getCallTemplate(CustomFunctionRefinement refinement) {
		return (XSLTCallTemplate)refinementToCallTemplateMap.get(refinement);
	}
	
	/**
	 * Collect the xsl import locations of the imports declared in the mapping root
	 */
	private void locateSubmapImports() {
		Iterator i = mappingHandler.getMappingRoot().getImports().iterator();
		while(i.hasNext()) {
			Import theImport = (Import)i.next();
			String xslLocation = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().getXSLImport(mappingHandler.getMappingResource(), mappingHandler.getMappingRoot(), theImport);
			// Imports whose xsl location cannot be resolved are left out.
			if(xslLocation != null)
				imports.add(xslLocation);
		}
	}
	
	/**
	 * Locate all custom code in this mapping model. Remember xslt imports, if any,
	 * and remember call templates mapped to their refinements.
	 */
	private void locateCustomCode() {
		// Create visitor that handles custom function refinements	
		MappingVisitor mappingVisitor = new MappingVisitor() {
		
			public void visitCustomFunctionRefinement(
					CustomFunctionRefinement refinement) {
				// only external "XSLT" code is handled here; "XPath" code is handled by XPathHelper
				Code code = refinement.getCode();
				if (code == null) return;
				
				String languageType = code.getLanguageType();
				// The language check here is case-sensitive, unlike the XPath check in
				// getSetValueString. A null external code passes the empty-string test.
				if (LANGUAGE_PROPERTY_VALUE_XSLT.equals(languageType) &&
						!"".equals(code.getExternalCode())) {
					XSLTExternalCall externalCall = new XSLTExternalCall();
					
					// load the call
					externalCall.loadFrom(refinement);
					
					// have the resource loader resolve the file name
					String fileName = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().getXSLTExternalCallFileName(
							mappingHandler.getMappingResource(), mappingHandler.getMappingRoot(), externalCall.getFileName());
					
					if(fileName != null && !imports.contains(fileName)) {
						imports.add(fileName);
					}
					
					// The first call template recorded for a refinement is kept; later visits of
					// the same refinement do not replace it.
					if(!refinementToCallTemplateMap.containsKey(refinement)) {
					
						// now get the call template
						XSLTCallTemplate callTemplate = externalCall.getCallTemplate();
						refinementToCallTemplateMap.put(refinement, callTemplate);
					}
				}
			}
			
		};
			
		mappingVisitor.visitMappingRoot(mappingHandler.getMappingRoot());
	}
	
	public boolean isCustomWithLocalVariables(CustomFunctionRefinement customFunctionRefinement) {
		boolean result = false;
		if(customFunctionRefinement != null) {
			Code code = customFunctionRefinement.getCode();
			if(code != null) {
				if(code.isInline()) {
					String xpath = code.getInternalCode();
					result = XPathHelper.containsVariable(xpath);
				} else {
					EMap annotations = customFunctionRefinement.getAnnotations();
					if(annotations != null) {
						for(Iterator i = annotations.keySet().iterator(); i.hasNext(); ) {
							String name = (String)i.next();
							String value = (String)annotations.get(name);
							// For external code, any annotation value other than "template" or
							// "kind" that starts with "$" counts as a variable reference.
							if("template".equals(name) || "kind".equals(name))
								continue;
							if(value != null && value.startsWith("$")) {
								result = true;
								break;
							}
						}
					}	
				}
			}
		}
		return result;
	}
	
	public String transformToXPath(String selectValue, Mapping mapping) {
		return XPathHelper.transformToXPath(namespaceHandler, selectValue, mapping);
	}
	
	// a rule is named if the mapping has no inputs, several inputs, or a single
	// input that designates a type
	public boolean isNamedRule(Mapping mapping) {
		boolean result = false;
		if(mapping != null) {
			List inputs = mapping.getInputs();
			if(inputs != null) {
				// A null input list makes the rule unnamed.
				if(inputs.isEmpty() || inputs.size() > 1) {
					result = true;
				} else {
					result = XSDEcoreUtils.isType((MappingDesignator)inputs.get(0));
				}
			}
		}
		return result;
	}
	
	public Stack getMappingDeclarationContext() {
		return mappingDeclarationContext;
	}
	
	/**
	 * Candidates must share the current target context; unlike getMapping, the target object
	 * itself is not appended to that context. When nestedMappings is a non-empty Stack whose top
	 * is a Mapping, candidates nested in that top mapping are preferred. The other candidates are
	 * kept only as a fallback, and only if they are not under a different container mapping on a
	 * common ancestor target and their primary source is not beneath the top mapping's source.
	 */
	public List getMappings(List nestedMappings, EObject eobject) {
		List result = new ArrayList();
		List nonNestedMappings = new ArrayList();
		
		if(eobject != null && targetToMappingMap.containsKey(eobject)) {
			List mappings = (List)targetToMappingMap.get(eobject);
			if(!mappings.isEmpty()) {
				List targetContext = ModelUtils.getTargetContext(mappingDeclarationContext);
				Iterator i = mappings.iterator();
				while(i.hasNext()) {
					Mapping candidate = (Mapping)i.next();
					List mappingContext = ModelUtils.getMappingContextList(ModelUtils.getPrimaryTargetDesignator(candidate));
					
					if(targetContext.equals(mappingContext)) {
						// If nestedMappings is not a Stack, or is empty, every candidate in the
						// target context is accepted.
						if(nestedMappings instanceof Stack && !nestedMappings.isEmpty()) {
							Object obj = ((Stack)nestedMappings).peek();
							if(obj instanceof Mapping) {
								if(ModelUtils.isNestedMapping(candidate, (Mapping)obj)) {
									result.add(candidate);
								} else if(!ModelUtils.differentContainerMappingFoundOnCommonAncestorTarget(candidate, (Mapping)obj)) {
									// skip candidates whose primary source lies beneath the
									// primary source of the context mapping
									IsAncestorVisitor visitor = new IsAncestorVisitor();
									if(!visitor.isAncestor(ModelUtils.getPrimarySource((Mapping)obj), ModelUtils.getPrimarySource(candidate)))
										nonNestedMappings.add(candidate);
								}
							}
						} else {
							result.add(candidate);
						}
					}	
				}
			}
			// The fallback list is used only when no nested candidate was found.
			if(result.isEmpty()) {
				result = nonNestedMappings;
			}
		} 		
		
		// With more than one result: first drop results nested in another result, then order them
		// if the target repeats, then keep only those nested in the innermost context mapping or
		// carrying an explicit target index. If that last filter removes everything, the
		// unfiltered list is kept.
		if(result.size() > 1) {
			result = removeNestedMappings(result);
			if(XSDEcoreUtils.isRepeatable(eobject)) {
				result = ModelUtils.orderMultipleMappings(result);
			}
			
			if(nestedMappings != null && !nestedMappings.isEmpty()) {
				List temp = new ArrayList();
				Mapping contextMapping = (Mapping)nestedMappings.get(nestedMappings.size()-1);
				if(contextMapping != null) {
					List allNestedMappings = ModelUtils.getNestedMappings(contextMapping);
					if(allNestedMappings != null && !allNestedMappings.isEmpty()) {
						Iterator i = result.iterator();
						while(i.hasNext()) {
							Mapping mapping = (Mapping)i.next();
							if(!allNestedMappings.contains(mapping) && 
									ModelUtils.getIndex(ModelUtils.getPrimaryTargetDesignator(mapping)) == -1) {
								continue;
							}
							temp.add(mapping);
						}
					}
				}
				if(!temp.isEmpty()) {
					result = temp;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Removes each mapping m in mappings for which another mapping n in mappings
	 * exists such that m is nested in n.
	 * @param mappings input mappings
	 * @return subset of input mappings that are not nested in another input mapping
	 */
	private List removeNestedMappings(List mappings) {
		List result = new ArrayList();
		Iterator i = mappings.iterator();
		while(i.hasNext()) {
			Mapping mapping = (Mapping)i.next();
			if(!isNested(mapping, mappings)) {
				result.add(mapping);
			}
		}
		return result;
	}
	
	private boolean isNested(Mapping mapping, List mappings) {
		boolean result = false;
		
		Iterator i = mappings.iterator();
		while(i.hasNext()) {
			Mapping candidate = (Mapping)i.next();
			// Comparison is by identity, so a mapping is never tested against itself.
			if(candidate != mapping) {
				if(ModelUtils.isNestedMapping(mapping, candidate)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	public Mapping getMapping(List nestedMappings, EObject eobject) {
		Mapping result = null;
		List candidates = new ArrayList();
		
		// search for all mappings whose target set includes this element
		if(eobject != null && targetToMappingMap.containsKey(eobject)) {
			List mappings = (List)targetToMappingMap.get(eobject);
			if(!mappings.isEmpty()) {
				List targetContext = ModelUtils.getTargetContext(mappingDeclarationContext);
				// append the target element to the target context
				targetContext.add(eobject);
				Iterator i = mappings.iterator();
				while(i.hasNext()) {
					Mapping mapping = (Mapping)i.next();
					List mappingContext = ModelUtils.getMappingContextList(ModelUtils.getPrimaryTargetDesignator(mapping));
					
					if(targetContext.equals(mappingContext)) {
						candidates.add(mapping);
					}	
				}
			}
		} 	
		
		// if there is only one mapping in the candidate list, set it as the result
		if(candidates.size() == 1) {
			result = (Mapping)candidates.get(0);
		} else if(candidates.size() > 1){
			// prefer a candidate nested in the innermost context mapping
			if(nestedMappings != null && !nestedMappings.isEmpty()) {
				Mapping contextMapping = (Mapping)nestedMappings.get(nestedMappings.size()-1);
				if(contextMapping != null) {
					List allNestedMappings = ModelUtils.getNestedMappings(contextMapping);
					if(allNestedMappings != null && !allNestedMappings.isEmpty()) {
						Iterator i = candidates.iterator();
						while(i.hasNext()) {
							Mapping mapping = (Mapping)i.next();
							if(allNestedMappings.contains(mapping)) {
								result = mapping;
								break;
							}
						}
					}
				}	
			} 
			// if no mapping was found, we will return the first mapping in the list
			if(result == null)
				result = (Mapping)candidates.get(0);
		}
						
		return result;
	}
		
	public Map getTargetToMappingMap() {
		return targetToMappingMap;
	}
	
	public void clearMappingDeclarationContext() {
		mappingDeclarationContext.clear();
	}
	
	/**
	 * Pushes onto the existing stack without clearing it; clearMappingDeclarationContext resets
	 * it.
	 */
	public void generateMappingDeclarationContext(Mapping mapping) {
		if(mapping != null) {
			MappingDesignator target = ModelUtils.getPrimaryTargetDesignator(mapping);
			List context = ModelUtils.getMappingContextList(ModelUtils.getMappingDeclarationDesignator(target),
					target);
			Iterator i = context.iterator();
			while(i.hasNext())
				mappingDeclarationContext.push(i.next());
		}
	}
	
	public Formatter getFormatter() {
		return formatter;
	}
	
	public Template getReferencedTemplate(Mapping mapping) {
		Template result = null;
		if(mapping != null && mappingToTemplate.containsKey(mapping)) {
			result = (Template)mappingToTemplate.get(mapping);
		}
		return result;
	}
	
	public boolean includeSourceNamespacesInResult() {
		return includeSourceNamespacesInResult;
	}

	public List getRuleInfoList() {
		return ruleInfoList;
	}

	public List getGlobalVariableInfoList() {
		return globalVariableInfoList;
	}

	public List getGroupingInfoList() {
		List result = new ArrayList();
		for(Iterator i = getGroupingDeclarations().iterator(); i.hasNext(); )
			result.add(toGroupingInfo((GroupingDeclaration)i.next()));
		return result;
	}

	public GroupingInfo getGroupingInfo(Mapping mapping) {
		return toGroupingInfo(getGroupingDeclaration(mapping));
	}

	protected GroupingInfo toGroupingInfo(GroupingDeclaration declaration) {
		GroupingInfo info = new GroupingInfo(this);
		info.setGroupingName(declaration.getName());
		info.setMapping(declaration.getMapping());
		info.setMatch(declaration.getMatch());
		info.setSelectValue(declaration.getValue());
		return info;
	}

	public String generateApplyTemplates(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new ApplyTemplates().generate(this);
	}

	public String generateApplyTemplatesWithoutSorting(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new ApplyTemplatesWithoutSorting().generate(currentRuleInfo);
	}

	public String generateForEachConstruct(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new ForEachConstruct().generate(this);
	}

	public String generateForEachEnd() {
		return new ForEachEnd().generate(this);
	}

	public String generateIfConstruct(String testValue) {
		currentRuleInfo.currentTestValue = testValue;
		return new IfConstruct().generate(this);
	}

	public String generateIfEnd() {
		return new IfEnd().generate(currentRuleInfo);
	}

	public String generateValueOfConstruct(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new ValueOfConstruct().generate(this);
	}

	public String generateCopyOf(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new CopyOf().generate(this);
	}

	public String generateCallTemplate() {
		return new CallTemplate().generate(this);
	}

	public String generateCallTemplateCopyNamespaceDeclarations(String selectValue) {
		currentRuleInfo.currentSelectValue = selectValue;
		return new CallTemplateCopyNamespaceDeclarations().generate(this);
	}

	public String generateLocalVariables() {
		return new LocalVariables().generate(this);
	}

	public String generateGroupingConstruct() {
		return new GroupingConstruct().generate(this);
	}

	public String generateElementWildcardMappingTemplate() {
		return new ElementWildcardMappingTemplate().generate(this);
	}

	public String generateAttributeWildcardMappingTemplate() {
		return new AttributeWildcardMappingTemplate().generate(this);
	}

	public String generateElementMappingInlineTemplate(EObject target) {
		currentRuleInfo.currentTarget = target;
		return new ElementMappingInlineTemplate().generate(this);
	}

	public String generateTypeMappingInlineTemplate(EObject target) {
		currentRuleInfo.currentTarget = target;
		return new TypeMappingInlineTemplate().generate(this);
	}

	public String generateDataMappingInlineElementTemplate(EObject target) {
		currentRuleInfo.currentTarget = target;
		return new DataMappingInlineElementTemplate().generate(this);
	}

	public String generateDataMappingInlineAttributeTemplate(EObject target) {
		currentRuleInfo.currentTarget = target;
		return new DataMappingInlineAttributeTemplate().generate(this);
	}

	public String generateNillableElementInlineTemplate(EObject target) {
		currentRuleInfo.currentTarget = target;
		return new NillableElementInlineTemplate().generate(this);
	}
}
