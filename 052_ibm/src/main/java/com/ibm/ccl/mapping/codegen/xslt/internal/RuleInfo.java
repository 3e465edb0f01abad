package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.template.Template;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.impl.XSLTCodegenHandlerImpl;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.xsd.util.ContainsMappingVisitor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xslt.XSLTCallTemplate;
import com.ibm.xslt.XSLTWithParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Extends {@link com.ibm.ccl.mapping.codegen.template.RuleInfo} to provide additional state
 * related to a generated XSL template:
 * <ul>
 * 	<li>holds the generated rule name,</li>
 * 	<li>provides a mechanism for naming input parameters,</li>
 * 	<li>a {@link Formatter} providing for nice generated XSL formatting</li>
 * </ul>
 */
public class RuleInfo extends com.ibm.ccl.mapping.codegen.template.RuleInfo {
	
	/** The rule name */
	public String ruleName = null;
	/** The rule input parameter names */
	public List ruleInputParamNames;
	/** The mapping for which this <code>RuleInfo</code> was created */
	public Mapping ruleMapping;
	// target name
	/** The root target name */
	public String targetName =null;
	
	/** The root source name */
	public String sourceName =null;
	public String baseSourceName =null;
	
	//node
	public EObject node = null;
	
	// current mapping
	public Mapping currentMapping = null;
	
	// current target
	public EObject currentTarget = null;
	public String currentTargetName = null;
	public EObject currentTargetType = null;
	public MappingDesignator currentTargetDesignator = null;
	// current source
	public EObject currentSource = null;	
	public String currentSourceName = null;
	public String currentSourcePath = null;
	public MappingDesignator  currentSourceDesignator = null;
	
	// handler
	public XSLTCodegenHandler handler = null;
	
	// current condition
	public ConditionRefinement currentCondition = null;
	public ConditionRefinement currentInnerCondition = null;
	public ConditionRefinement currentOuterCondition = null;
	public String currentSelectValue, currentTestValue;
	public Stack contextMappings = new Stack();
	public Stack nestedMappings = new Stack();
	private boolean isNamedRule = false;
	private Stack localVarStack = new Stack();
	
	public CustomFunctionRefinement customFunctionRefinement;
	
	public Formatter ws;
	
	public String currentParam;

	public RuleInfo(XSLTCodegenHandler handler){
		super();
		this.handler = handler;
		ws = new Formatter();
		// Generated output starts at one level of indentation, not zero.
		ws.incrementIndent();
	}

	/**
	 *  Push a mapping onto the context stack.  This is used when walking a nested mapping.
	 */
	public void pushContextMapping(Mapping mappingContext) {
		contextMappings.push(mappingContext);
	}
	/**
	 * Get the current mapping for the mapping context.
	 * This is the mapping that contains the current source and target designator.
	 */
	public Mapping getContextMapping(){
		// This throws EmptyStackException when no context mapping has been pushed.
		return (Mapping) contextMappings.peek();	
	}
	
	public MappingDesignator getContextDesignator(MappingDesignator designator) {
		MappingDesignator result = null;
		// This throws EmptyStackException if no context mapping has been pushed. The null check
		// only covers a null entry that was pushed. The first input that is the designator or
		// matches isAncestor is returned.
		Mapping contextMapping = (Mapping) contextMappings.peek();
		if (designator == null || contextMapping == null)
			return result;
		Iterator i = contextMapping.getInputs().iterator();
		while (i.hasNext()) {
			MappingDesignator context = (MappingDesignator) i.next();
			if (designator == context || ModelUtils.isAncestor(designator, context)) {
				result = context;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Pop the previous mapping for the mapping context off of the stack.
	 * This is invoked on the end Mapping visit.
	 *
	 */
	public void popContextMapping(){
		// An unmatched pop is ignored instead of throwing.
		if(!contextMappings.isEmpty()){
			contextMappings.pop();
		}
	}
	/** push a nested mapping onto the stack */
	public void pushNestedMapping(Mapping nestedMapping){
		nestedMappings.push(nestedMapping);
	}
	/** get the current nested mapping */
	public Mapping getNestedMapping(){
		// This throws EmptyStackException when the nested stack is empty.
		return (Mapping) nestedMappings.peek();		
	}
	/** pop the current nested mapping off the stack */
	public void popNestedMapping(){
		if(!nestedMappings.isEmpty()){
			nestedMappings.pop();
		}
	}
	/** get all of the current nested mappings */
	public List getNestedMappings(){
		// This returns the live stack, not a copy, so the result changes as mappings are pushed
		// and popped.
		return nestedMappings;
	}
	
	/**
	 * @return the rule name
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * @param ruleName the rule name to set
	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * @return the node
	 */
	public EObject getNode() {
		return node;
	}

	/**
	 * @param node the node to set
	 */
	public void setNode(EObject node) {
		this.node = node;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
	/**
	 * @return the source name
	 */
	public String getSourceName() {
		return sourceName;
	}
	/**
	 * @param sourceName the source name to set
	 */
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	/**
	 * @param baseSourceName the base source name to set
	 */
	public void setBaseSourceName(String baseSourceName) {
		this.baseSourceName = baseSourceName;
	}
	/**
	 * @return the base source name
	 */
	public String getBaseSourceName() {
		return baseSourceName;
	}
	/**
	 * Determines whether this is a data mapping.
	 */
	public boolean isDataMapping() {
		boolean result = false;
		// Nodes that are not structural features are never data mappings.
		if (node instanceof EStructuralFeature) {
			result = XSDEcoreUtils.getTypeInfo(node) == 0;
		}
		return result;
	}
	
	public String getSourcePath() {    
		return getSourcePath(false);
	}

	public String getSourcePath(boolean suppressIndexPredicate) {    
		String result = null;
		String relativePath = handler.getSourcePath(getContextMapping(), currentMapping, suppressIndexPredicate);
		Mapping context = getContextMapping();
		// Only at the top level of a named template does the input arrive as a parameter, so the
		// path is prefixed with it. For example, parameter "in" and relative path "x/y" give
		// "$in/x/y".
		if (context == ruleMapping && isNamedRule) {
		    String paramVariable = "$" + getParamName(context, ModelUtils.getPrimarySourceDesignator(currentMapping));
		    result = paramVariable + "/" + relativePath;
		}else{
		    result = relativePath;
		}
		return result;
	}

	public String getSourcePath(MappingDesignator designator) {
		return getSourcePath(designator, false);
	}
	
	public String getSourcePath(MappingDesignator designator, boolean suppressIndexPredicate) {
		String result = null;
		if (designator != null) {
			if(XSDEcoreUtils.isElementWildcard(designator)){
				result = generatePathForElementWildcard(designator);
			}else if(XSDEcoreUtils.isAttributeWildcard(designator)){
				result = generatePathForAttributeWildcard(designator);
			}else{
				String relativePath = handler.getSourcePath(getContextDesignator(designator), designator, suppressIndexPredicate);
				Mapping context = getContextMapping();
				if (context == ruleMapping && isNamedRule) {
					String paramVariable = "$" + getParamName(context, designator);
					// A null relative path means the designator is the parameter itself, so the
					// select is just "$name".
					if (relativePath != null)
						result = paramVariable + "/" + relativePath;
					else {
						result = paramVariable;
					}
				}else{
					result = relativePath;
				}
			}
		}
		return result;
	}
	
	/**
	 * Rebuilds the parameter name that the named template gave this designator. With exactly one
	 * parameter name, that name is returned for every designator. Otherwise the name at the same
	 * position as the matching context input is used. For example, inputs [a, b] and names ["p1",
	 * "p2"] give "p2" for a designator matched to b. The loop does not break, so the last matching
	 * input wins. A position past the end of the names list leaves null.
	 */
	private String getParamName(Mapping context, MappingDesignator designator) {
		//Recreates the input parameter name given to the designator when the named template was created.
		//  With one parameter input, that single parameter is used.
		//  With more than one, they are in the same order as the inputs for the mapping.
		String result = null;
		if(ruleInputParamNames != null && ruleInputParamNames.size() == 1){
			result = (String)ruleInputParamNames.get(0);
		}else{
			if(context != null && designator != null){
				List contextInputs = context.getInputs();
				for(int i=0; i<contextInputs.size(); i++){
					MappingDesignator contextDesignator = (MappingDesignator)contextInputs.get(i);
					if(ModelUtils.isAncestor(designator, contextDesignator)){
						if(i<ruleInputParamNames.size()){
							result = (String)ruleInputParamNames.get(i);
						}
					}					
				}
			}
		}
		return result;
	}
	
	public List getRuleInputParamNames() {
		return ruleInputParamNames;
	}

	/**
	 * Names are registered as used locals only if isNamedRule is already true, so setIsNamedRule
	 * must be called before this setter.
	 */
	public void setRuleInputParamNames(List ruleInputParamNames) {
		this.ruleInputParamNames = ruleInputParamNames;
		//register the parameter names as used local variable names
		if (isNamedRule && ruleInputParamNames != null)
			pushLocalVarStack(new HashSet(ruleInputParamNames));
	}

	/**
	 * @return the currentCondition
	 */
	public ConditionRefinement getCurrentCondition() {
		return currentCondition;
	}

	/**
	 * @param currentCondition the currentCondition to set
	 */
	public void setCurrentCondition(ConditionRefinement currentCondition) {
		this.currentCondition = currentCondition;
	}

	/**
	 * @return the currentMapping
	 */
	public Mapping getCurrentMapping() {
		return currentMapping;
	}

	/**
	 * @param currentMapping the currentMapping to set
	 */
	public void setCurrentMapping(Mapping currentMapping) {
		this.currentMapping = currentMapping;
	}

	/**
	 * @return the current select value
	 */
	public String getCurrentSelectValue() {
		return currentSelectValue;
	}

	public void setCurrentSelectValue(String currentSelectValue) {
		this.currentSelectValue = currentSelectValue;
	}
	
	/**
	 * @return the currentSource
	 */
	public EObject getCurrentSource() {
		return currentSource;
	}

	/**
	 * @param currentSource the currentSource to set
	 */
	public void setCurrentSource(EStructuralFeature currentSource) {
		// Only features can be set through here. getSelectForAny checks for EStructuralFeature
		// before testing for wildcards.
		this.currentSource = currentSource;
	}

	public String getCurrentSourceName() {
		return currentSourceName;
	}

	public void setCurrentSourceName(String currentSourceName) {
		this.currentSourceName = currentSourceName;
	}

	public String getCurrentSourcePath() {
		return currentSourcePath;
	}

	public void setCurrentSourcePath(String currentSourcePath) {
		this.currentSourcePath = currentSourcePath;
	}

	/**
	 * @return the currentTarget
	 */
	public EObject getCurrentTarget() {
		return currentTarget;
	}

	/**
	 * @param currentTarget the currentTarget to set
	 */
	public void setCurrentTarget(EObject currentTarget) {
		this.currentTarget = currentTarget;
	}

	/**
	 * @return the currentTargetName
	 */
	public String getCurrentTargetName() {
		return currentTargetName;
	}

	/**
	 * @param currentTargetName the currentTargetName to set
	 */
	public void setCurrentTargetName(String currentTargetName) {
		this.currentTargetName = currentTargetName;
	}

	/**
	 * @return the currentTargetType
	 */
	public EClassifier getCurrentTargetType() {
		// The field is typed EObject, but the setter accepts only EClassifier, so this cast holds
		// unless the public field is assigned directly.
		return (EClassifier) currentTargetType;
	}

	/**
	 * @param currentTargetType the currentTargetType to set
	 */
	public void setCurrentTargetType(EClassifier currentTargetType) {
		this.currentTargetType = currentTargetType;
	}
	
	/**
	 * @return the current test value
	 */
	public String getCurrentTestValue() {
		return currentTestValue;
	}
	
	public void setCurrentTestValue(String currentTestValue) {
		this.currentTestValue = currentTestValue;
	}
	/**
	 * @return the handler
	 */
	public XSLTCodegenHandler getHandler() {
		return handler;
	}

	/**
	 * @param handler the handler to set
	 */
	public void setHandler(XSLTCodegenHandlerImpl handler) {
		this.handler = handler;
	}
	
	/**
	 * Generate the test for existence string.
	 * XSLT will return true if an element in the source has a value (not empty).  Therefore we don't need to do special processing for test for existence.
	 */
	public String generateTestForExistenceString(){
		return getSourcePath();
	}
	
	public Mapping getRuleMapping() {
		return ruleMapping;
	}

	public void setRuleMapping(Mapping ruleMapping) {
		this.ruleMapping = ruleMapping;
	}
	
	/**
	 * The declaration's name is preferred. Otherwise the prefix up to the first colon is dropped,
	 * so "tns:Sub" gives "Sub". A non-null result is what getCallTemplate treats as a submap.
	 */
	public String getRefName(Mapping mapping){
		String result = null;
		SubmapRefinement refinement = ModelUtils.getSubmapRefinement(mapping);
		if (refinement != null) {
			MappingDeclaration mappingDeclaration = refinement.getRef();
			if (mappingDeclaration != null)
				result = mappingDeclaration.getName();
			else {
				String qualifiedName = refinement.getRefName();
				if(qualifiedName != null){
					int index = qualifiedName.indexOf(":");
					if (index != -1)
						result = qualifiedName.substring(index+1);
					else
						result = qualifiedName;
				}
			}
		}
		return result;
	}
	
	public boolean isNamedRule() {
		return isNamedRule;
	}

	public void setIsNamedRule(boolean isNamedRule) {
		this.isNamedRule = isNamedRule;
	}
	
	/**
	 * The parameter name is matched by position: the designator's index among currentMapping's
	 * inputs selects the name at that index in the callee's parameter list. A submap uses the
	 * referenced declaration, and a merge uses currentMapping itself. The result is null when the
	 * designator is not a direct input, the index is past the list, or neither refinement is
	 * present.
	 */
	public String getWithParamName(MappingDesignator designator){
		String result = null;
		if(designator != null){
			SubmapRefinement submap = ModelUtils.getSubmapRefinement(currentMapping);
			SemanticRefinement merge = ModelUtils.getMergeRefinement(currentMapping);
			if(submap != null){
				List inputs = currentMapping.getInputs();
				int index = inputs.indexOf(designator);
				//if we're a submap, get the rule Info that corresponds 
				Mapping mappingDeclaration = submap.getRef();
				//take the rule info from the handler's map if available.If not, try finding it by regenerating the list.
				RuleInfo ruleInfo =  handler.getRuleInfo(mappingDeclaration);
				List params = Collections.EMPTY_LIST;
				if (ruleInfo != null) {
					params = ruleInfo.getRuleInputParamNames();				
				}else{
					params = MappingUtils.generateInputParamNames(mappingDeclaration);
				}
				// An index of -1 means the designator is not a direct input of this mapping.
				if(index != -1){
					if(index < params.size()){
						result = (String)params.get(index);
					}
				}
			}else if (merge != null) {
				List inputs = currentMapping.getInputs();
				int index = inputs.indexOf(designator);
				//if we're a merge, get the rule Info that corresponds 
				//take the rule info from the handler's map if available.If not, try finding it by regenerating the list.
				RuleInfo ruleInfo =  handler.getRuleInfo(currentMapping);
				List params = Collections.EMPTY_LIST;
				if (ruleInfo != null) {
					params = ruleInfo.getRuleInputParamNames();				
				}else{
					params = MappingUtils.generateInputParamNames(currentMapping);
				}
				if(index != -1){
					if(index < params.size()){
						result = (String)params.get(index);
					}
				}
			}
		}
		return result;
	}
	
	public String getTestValue(ConditionRefinement condition, Mapping mapping){
		String result = handler.getTestValue(condition, mapping);
		if(result != null){
			result.indexOf("$");
		}
		return result;
	}
	
	/**
	 * A submap takes precedence over a merge, and a merge over a custom function. A submap passes
	 * each input's source path. A merge passes the designator's variable, with "[$mergeIndex]"
	 * added for repeatable designators, for example "$v1[$mergeIndex]". The result is null if
	 * nothing applies or the merge has no referenced template.
	 */
	public XSLTCallTemplate getCallTemplate() {
		XSLTCallTemplate result = null;
		String refName = getRefName(currentMapping);
		boolean isSubmap = refName != null;
		if (isSubmap) {
			result = new XSLTCallTemplate(refName);
			List designators = currentMapping.getInputs();
			Iterator iterator = designators.iterator();
			while (iterator.hasNext()) {
				MappingDesignator designator = (MappingDesignator) iterator.next();
				String paramName = getWithParamName(designator);
				String path = getSourcePath(designator);
				XSLTWithParam withParam = new XSLTWithParam(paramName);
				withParam.setSelect(path);
				result.addWithParam(withParam);
			}
		}else if(ModelUtils.hasMergeRefinement(currentMapping)){
			// This must run before getVariable() is read below, which builds the with-param select
			// from those variables.
			MappingUtils.generateDesignatorVariables(currentMapping);
			Template referencedTemplate = handler.getReferencedTemplate(currentMapping);
			if (referencedTemplate != null) {
				result = new XSLTCallTemplate(referencedTemplate.name);
				List designators = currentMapping.getInputs();
				Iterator iterator = designators.iterator();
				while (iterator.hasNext()) {
					MappingDesignator designator = (MappingDesignator) iterator.next();
					String paramName = getWithParamName(designator);
					String path = "$" + designator.getVariable();
					if(XSDEcoreUtils.isRepeatableDesignator(designator)){
						path += "[" +"$"+"mergeIndex" + "]";
					}
					XSLTWithParam withParam = new XSLTWithParam(paramName);
					withParam.setSelect(path);
					result.addWithParam(withParam);
				}
				
			}
		}else if (customFunctionRefinement != null) {
			result = handler.getCallTemplate(customFunctionRefinement);
		}
		return result;
	}
	
	public List getHeaderToHeaderMappings(){
		ArrayList result = new ArrayList();
		Mapping parent = currentMapping;
		if(parent != null){
			List children = parent.getNested();
			if(children != null){
				Iterator i = children.iterator();
				while(i.hasNext()){
					Object nested = i.next();
					// Only direct nested mappings are checked; deeper levels are not searched.
					if((nested instanceof Mapping) && XSDEcoreUtils.isHeadToHeadMapping(parent, (Mapping)nested)){
						result.add(nested);
					}
				}
			}
		}
		return result;
	}
	
	public String getSelectForAny(){
		String select = "";
		// A source that is not a feature cannot be a wildcard, so the plain source path is used.
		if(currentSource instanceof EStructuralFeature){
			if(XSDEcoreUtils.isElementWildcard((EStructuralFeature)currentSource)){
				select = generatePathForElementWildcard(currentSourceDesignator);
			}else if(XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)currentSource)){
				select = generatePathForAttributeWildcard(currentSourceDesignator);
			}else{
				select = getSourcePath(currentSourceDesignator);
			}
		}else{
			select = getSourcePath(currentSourceDesignator);
		}
		return select;
	}
	
	public String generatePathForAttributeWildcard(MappingDesignator designator){
		StringBuffer sb = new StringBuffer();
		if(designator != null){
			//parent path
			MappingDesignator parentDesignator = designator.getParent();
			String parentPath = getSourcePath(parentDesignator);
			// A trailing "/." is stripped so the result is "a/b/@*" rather than "a/b/./@*". A bare
			// "." or a null path becomes empty, so the result is relative, such as "@*".
			if(parentPath != null && !".".equals(parentPath)){
				if(parentPath.endsWith("/.")){
					parentPath = parentPath.substring(0, parentPath.lastIndexOf("/."));
				}
			}else{
				parentPath = "";
			}
			if(parentPath != null && parentPath.length()>0){
				sb.append(parentPath);
				sb.append("/");
			}
			sb.append("@*");
			//namespace predicate
			String namespacePredicate = getNamespacePredicate(designator);
			if(namespacePredicate != null && namespacePredicate.length()>0){
				sb.append(namespacePredicate);
			}
		}
		return sb.toString();
	}
	
	public String generatePathForElementWildcard(MappingDesignator designator){
		String result = "";
		if(designator != null){
			MappingDesignator parentDesignator = designator.getParent();
			// A wildcard that designates the same object as its parent maps to the context node
			// itself. The parent designator must not be null here.
			if(designator.getObject() == parentDesignator.getObject()){
				//special case to support mapping output any to the root
				result = ".";
			}else{
				String parentPath = getSourcePath(parentDesignator);
				if(parentPath != null && !".".equals(parentPath)){
					if(parentPath.endsWith("/.")){
						parentPath = parentPath.substring(0, parentPath.lastIndexOf("/."));
					}
				}else{
					parentPath = "";
				}
				//determine if the designator is the first, last, or in the middle of the list
				EObject parent = parentDesignator.getObject();
				//get all children
				List parentContent = XSDEcoreUtils.getAllElementsFromContent(parent);
				int size = parentContent.size();
				EObject previousSibling = null;
				EObject followingSibling = null;
				EObject source = designator.getObject();
				for(int i=0; i<size; i++){
					// The wildcard's position among its parent's elements decides which siblings,
					// if any, anchor the path.
					EObject feature = (EObject)parentContent.get(i);
					//need to find the object that corresponds to the designator
					if(feature == source){
						if(i>0){
							//previous sibling. This does not exist if the element is at the start of the list
							previousSibling = (EObject)parentContent.get(i-1);
						}
						//get the next sibling. This may not exist if the element is at the end of the list
						if(i<(size-1)){
							followingSibling = (EObject)parentContent.get(i+1);
						}
						break;
					}
				}
				//if followingSibling and preceding sibling == null, just generate the * by itself.
				//else if followingSibling == null, generate using preceding sibling
				//else if previousSibling == null, generate using followingSibling
				//else generate using following sibling and then preceding sibling
				if(followingSibling == null){
					if(previousSibling == null){
						//just use *
						result = generatePathForOnlyChildWildcard(parentPath, designator);
					}else{
						//the designator is the last element in the list
						result = generatePathForLastChildWildcard(parentPath,  designator, previousSibling);
					}
				}else{
					if(previousSibling == null){
						//the designator is the first element in the list
						result = generatePathForFirstChildWildcard( parentPath,  designator, followingSibling);
					}else{
						//the designator is in the middle of the list
						result = generatePathForMiddleChildWildcard( parentPath,  designator, previousSibling, followingSibling);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * An optional following sibling may be absent, so it cannot anchor the path. In that case a
	 * required, single wildcard in first position is just the first child, "*" plus [1] from the
	 * position predicate. Otherwise the path runs backwards from the following sibling, for
	 * example "p/Next/preceding-sibling::*".
	 */
	private String generatePathForFirstChildWildcard(String parentPath, MappingDesignator designator, EObject followingSibling) {
		StringBuffer sb = new StringBuffer();
		//parent path
		if(parentPath != null && parentPath.length()>0){
			sb.append(parentPath);
			sb.append("/");
		}
		//if the following sibling is not required and the wildcard is required and not repeatable,
		//select the first child with *[1]
		boolean required = false;
		if(!XSDEcoreUtils.isRequired(followingSibling) && !XSDEcoreUtils.isRepeatable(designator.getObject()) && XSDEcoreUtils.isRequired(designator.getObject())){
			sb.append("*");
			required = true;
		}else{
			if(followingSibling != null){
				//the following sibling element name.   
				sb.append(handler.getQualifiedSourceName(followingSibling));			
				sb.append("/");
				sb.append("preceding-sibling");
				sb.append("::");
				sb.append("*");
			}
		}
		//namespace predicate
		String namespacePredicate = getNamespacePredicate(designator);
		if(namespacePredicate != null && namespacePredicate.length()>0){
			sb.append(namespacePredicate);
		}
		//position predicate
		String positionPredicate = getPositionPredicate(designator, required);
		if(positionPredicate != null && positionPredicate.length()>0){
			sb.append(positionPredicate);
		}
		return sb.toString();
	}
	
	/**
	 * There are three forms. If the previous sibling is required, the path is
	 * "Prev/following-sibling::*[1]". Otherwise, if the following sibling is required, it is
	 * "Next/preceding-sibling::*[last()]". The first two forms only apply when the wildcard is
	 * required and not repeatable. Otherwise the path takes the previous sibling's followers
	 * filtered against the following sibling's predecessors, then adds the namespace and position
	 * predicates.
	 */
	private String generatePathForMiddleChildWildcard(String parentPath, MappingDesignator designator, EObject previousSibling, EObject followingSibling) {
		StringBuffer sb = new StringBuffer();
		//parent path
		if(parentPath != null && parentPath.length()>0){
			sb.append(parentPath);
			sb.append("/");
		}		
		boolean required = false;
		//namespace predicate
		String namespacePredicate = getNamespacePredicate(designator);
		if(XSDEcoreUtils.isRequired(previousSibling) && !XSDEcoreUtils.isRepeatable(designator.getObject()) && XSDEcoreUtils.isRequired(designator.getObject())){
			sb.append(handler.getQualifiedSourceName(previousSibling));
			sb.append("/");
			sb.append("following-sibling");
			sb.append("::");
			sb.append("*");
			// The namespace predicate comes before [1] so the position counts only among nodes in
			// an allowed namespace.
			if(namespacePredicate != null && namespacePredicate.length()>0){
				sb.append(namespacePredicate);
			}
			sb.append("[");
			sb.append(1);
			sb.append("]");
		}else if(XSDEcoreUtils.isRequired(followingSibling) && !XSDEcoreUtils.isRepeatable(designator.getObject()) && XSDEcoreUtils.isRequired(designator.getObject())){
			sb.append(handler.getQualifiedSourceName(followingSibling));
			sb.append("/");
			sb.append("preceding-sibling");
			sb.append("::");
			sb.append("*");
			if(namespacePredicate != null && namespacePredicate.length()>0){
				sb.append(namespacePredicate);
			}
			sb.append("[");
			sb.append("last()");
			sb.append("]");
		}else{		
			sb.append(handler.getQualifiedSourceName(previousSibling));
			sb.append("/");
			sb.append("following-sibling");
			sb.append("::");
			sb.append("*");
			//add the bit about checking that the preceding sibling is the current() sibling.
			sb.append("[");
			sb.append(".=");
			sb.append("current()");
			sb.append("/");
			sb.append(handler.getQualifiedSourceName(followingSibling));
			sb.append("/");
			sb.append("preceding-sibling");
			sb.append("::");
			sb.append("*");			
			sb.append("]");
			if(namespacePredicate != null && namespacePredicate.length()>0){
				sb.append(namespacePredicate);
			}
			//position predicate
			String positionPredicate = getPositionPredicate(designator, required);
			if(positionPredicate != null && positionPredicate.length()>0){
				sb.append(positionPredicate);
			}
		}
		
		return sb.toString();
	}

	private String generatePathForLastChildWildcard(String parentPath, MappingDesignator designator, EObject previousSibling) {
		StringBuffer sb = new StringBuffer();
		//parent path
		if(parentPath != null && parentPath.length()>0){
			sb.append(parentPath);
			sb.append("/");
		}		
		//namespace predicate
		String namespacePredicate = getNamespacePredicate(designator);		
		// This mirrors the first-child case: if the previous sibling is optional and the wildcard
		// is required and single, the wildcard is the last child, "*[last()]". This method is
		// called only with a non-null previousSibling.
		if(!XSDEcoreUtils.isRequired(previousSibling) && !XSDEcoreUtils.isRepeatable(designator.getObject()) && XSDEcoreUtils.isRequired(designator.getObject())){
			sb.append("*");
			if(namespacePredicate != null && namespacePredicate.length()>0){
				sb.append(namespacePredicate);
			}			
			sb.append("[");
			sb.append("last()");
			sb.append("]");
		}else{
			//generate <previous sibling element>/following-sibling::*
			if(previousSibling != null){
				sb.append(handler.getQualifiedSourceName(previousSibling));
				sb.append("/");
				sb.append("following-sibling");
				sb.append("::");
				sb.append("*");
				if(namespacePredicate != null && namespacePredicate.length()>0){
					sb.append(namespacePredicate);
				}
				//position predicate
				String positionPredicate = getPositionPredicate(designator, false);
				if(positionPredicate != null && positionPredicate.length()>0){
					sb.append(positionPredicate);
				}
			}
		}
		return sb.toString();
	}

	private String generatePathForOnlyChildWildcard(String parentPath, MappingDesignator designator) {
		StringBuffer sb = new StringBuffer();
		//parent path
		if(parentPath != null && parentPath.length()>0){
			sb.append(parentPath);
			sb.append("/");
		}		
		sb.append("*");
		//namespace predicate
		String namespacePredicate = getNamespacePredicate(designator);
		if(namespacePredicate != null && namespacePredicate.length()>0){
			sb.append(namespacePredicate);
		}
		//position predicate
		String positionPredicate = getPositionPredicate(designator ,false);
		if(positionPredicate != null && positionPredicate.length()>0){
			sb.append(positionPredicate);
		}
		return sb.toString();
	}
	
	/**
	 * Repeatable wildcards take their index from the designator. An index of 0 or less normally
	 * adds no predicate, but if the owning mapping's primary target is not repeatable it becomes
	 * 1, so only one occurrence is selected. A non-repeatable wildcard gets [1] only when the
	 * caller passes required. For example, index 3 gives "[3]"; no index gives "".
	 */
	private String getPositionPredicate(MappingDesignator designator, boolean required) {
		StringBuffer result = new StringBuffer();
		if(designator != null){
			int index = -1;
			if(XSDEcoreUtils.isRepeatable(designator.getObject())){
				index = ModelUtils.getIndex(designator);
				//special case for output any to root
				if(index <= 0){
					EObject container = designator.eContainer();
					if(container instanceof Mapping){
						MappingDesignator targetDesignator = ModelUtils.getPrimaryTargetDesignator((Mapping)container);
						if(targetDesignator != null && !XSDEcoreUtils.isRepeatableDesignator(targetDesignator)){
							index = 1;
						}
					}
				}
			}else if(required){
				index = 1;
			}
			if(index > 0){
				result.append("[");
				result.append(index);
				result.append("]");
			}
		}
		return result.toString();
	}
	
	/**
	 * With exactly one namespace entry, "##any" adds no predicate, and "##other" gives
	 * "[namespace-uri(.) != namespace-uri(..) ]". "##local" requires an empty namespace URI. Any
	 * other single value adds nothing. An empty list adds nothing.
	 */
	private String getNamespacePredicate(MappingDesignator designator) {
		StringBuffer buffer = new StringBuffer();
		if(designator != null){
			EObject eobject = designator.getObject();
			if(eobject instanceof EStructuralFeature){
				List namespaces = XSDEcoreUtils.getWildcards((EStructuralFeature)eobject);
				int namespacesCount = namespaces.size();
				if(namespacesCount != 1){
					for (int index = 0; index < namespacesCount; index++) {
						if(index == 0){
							buffer.append("[");
						}
						String namespace = (String)namespaces.get(index);
						if(index>0){
							buffer.append(" ");
							buffer.append("or");
							buffer.append(" ");							
						}
						if("##targetNamespace".equals(namespace)){
							buildNamespaceURICall(buffer, ".");							
							buffer.append("=");
							buffer.append("(");
							buffer.append("..");
							buffer.append(")");
						}else{
							buildNamespaceURICall(buffer, ".");							
							buffer.append("=");
							buffer.append(" ");
							buffer.append("'");
							buffer.append("##local".equals(namespace) ? "" : namespace);
							buffer.append("'");
						}
						if(index == namespacesCount - 1){
							buffer.append("]");
						}
					}
				}else{
					String firstNamespace = "##any";
					firstNamespace = (String)namespaces.get(0);
					if(!"##any".equals(firstNamespace)){
						if("##other".equals(firstNamespace)){
							buffer.append("[");
							buildNamespaceURICall(buffer, ".");
							buffer.append("!=");
							buffer.append(" ");
							buildNamespaceURICall(buffer, "..");
							buffer.append("]");
							
						}else if("##local".equals(firstNamespace)){
							buffer.append("[");
							buildNamespaceURICall(buffer, ".");
							buffer.append("=");
							buffer.append(" ");
							buffer.append("'");
							buffer.append("'");							
							buffer.append("]");						
						}
					}
				}
			}
		}
		return buffer.toString();
	}
	
	/**
	 * The trailing space keeps the following operator apart from the call, for example
	 * "namespace-uri(.) =".
	 */
	private void buildNamespaceURICall(StringBuffer buffer, String param) {		
		buffer.append("namespace-uri");
		buffer.append("(");
		buffer.append(param);
		buffer.append(")");
		buffer.append(" ");
	}

	public Mapping getValueMapping(Mapping mapping) {
		// A mapping with no nested mappings is its own value mapping. A null mapping returns null.
		Mapping result = mapping;
		if(mapping != null){
			//support for merges and multiple segments
			List nested = mapping.getNested();
			if(nested != null && !nested.isEmpty()){
				result = MappingUtils.getMostNestedValueMapping(mapping);
			}
		}
		return result;
	}
	
	/**
	 * Names are resolved as in getRefName. Any exception makes the result null, including a
	 * missing rule info for an inline mapping.
	 */
	public String getModeValue() {
		String result = null;
		try {
			SubmapRefinement submap = ModelUtils.getSubmapRefinement(currentMapping);
			if (submap != null) {
			    if (submap.getRef() instanceof MappingDeclaration)
			        result = submap.getRef().getName();
                else if (submap.getRefName() != null) {
                    String refName = ModelUtils.getRefName(submap);
                    int index = refName.indexOf(":");
                    if (index == -1)
                    	result = refName;
                    else
                    	result = refName.substring(index+1);
                }
			} else if (ModelUtils.hasInlineRefinement(currentMapping))
				result = handler.getRuleInfo(currentMapping).getRuleName();
		}catch (Exception e) {	
		}
		return result;
	}
	/**
	 * The result is 2 for one mapping with at most one input, 3 for one mapping with several
	 * inputs, and 4 for several mappings. With no mappings, it is 1 when a parent mapping covers
	 * the target, or when the target is required, not nillable, and all its children are nillable.
	 * Every other case gives 0, including a null target context, target or handler.
	 */
	public int getMappingInfo(List mappings){
		int result =0;
		if(mappings != null && !mappings.isEmpty() ){
			//inputs map to this target
			if(mappings.size() == 1){
				List inputs = ((Mapping)mappings.get(0)).getInputs();
				if(inputs.size() > 1){
					//1..n potential unambiguous
					result = 3;
				}else{
					//1..1 unambiguous (1..0 possible)
					result = 2;
				}
			}else if(mappings.size() > 1){
				//n..1 potential ambiguous
				result = 4;
			}
		}else if (currentTarget != null && handler != null){
			List targetContext = ModelUtils.getTargetContext(handler.getMappingDeclarationContext());
			if (targetContext != null) {//targetContext can be null
			    ContainsMappingVisitor visitor = new ContainsMappingVisitor(handler.getTargetToMappingMap());
			    //the target is defined by a parent mapping
			    if(visitor.containsMapping(currentTarget, targetContext, getNestedMappings())){
			        result = 1;
			    }else{
			        //check the current target if it's required and not nillable
			        if(XSDEcoreUtils.isRequired(currentTarget)  && !XSDEcoreUtils.isNillableElement(currentTarget)){
			            
			            //check whether any of the children are non-nillable
			            List children = XSDEcoreUtils.getAllElementsFromContent(currentTarget);
			            if(!children.isEmpty()){
			                boolean nonNillableFound = false;
			                Iterator i = children.iterator();
			                while(i.hasNext()){
			                    // Every child returned here must be an EStructuralFeature, or the
			                    // cast fails.
			                    EStructuralFeature eFeature = (EStructuralFeature)i.next();
			                    if(!XSDEcoreUtils.isNillableElement(eFeature)){
			                        nonNillableFound = true;
			                        break;
			                    }
			                }
			                if(!nonNillableFound){
			                    result = 1;
			                }else{
			                    result = 0;
			                }
			            }else{
			                //no children defined, so we can't guarantee that it will have a value
			                result = 0;
			            }
			        }
			    }
			}else{
			    result = 0;
			}
		}
		return result;
	}
	public void incrementIndent(){
		ws.incrementIndent();
	}
	
	public void decrementIndent(){
		ws.decrementIndent();
	}
	
	public String indent(){
		return ws.indent();
	}
	
	/**
	 * Keeps track of all the local variables in a stack so that callers can check the variable names
	 * that have been used and name their own accordingly, avoiding duplicate variable definitions.
	 * @param names names of the newly added local variables in the scope
	 */
	public void pushLocalVarStack(Set names){
		localVarStack.push(names);
	}
	
	/**
	 * Used to remove local variables after leaving a scope.
	 */
	public void popLocalVarStack(){
		// An unmatched pop is ignored instead of throwing.
		if(!localVarStack.isEmpty()){
			localVarStack.pop();
		}
	}
	
	/**
	 * Get the top set of local variables.
	 * @return the top set of local variables
	 */
	public Set peekLocalVarsStack(){
		// When no scope has been pushed, this returns the immutable Collections.EMPTY_SET, so
		// callers must not add to it.
		if(!localVarStack.isEmpty()){
			return (Set)localVarStack.peek();
		}
		return Collections.EMPTY_SET;
	}
	
	/**
	 * Get all local variable names that have been used so far.
	 * @return all local variable names used so far
	 */
	public Set getLocalVariables(){
		// A new set is built on every call from the union of all scopes, so callers may change it
		// without touching the stack.
		Set allLocalVars = new HashSet();
		if(!localVarStack.isEmpty()){
			for(Iterator i=localVarStack.iterator(); i.hasNext(); ){
				allLocalVars.addAll((Set)i.next());
			}
			return allLocalVars;
		}
		return allLocalVars;
	}

	/**
	 * The local variables the current mapping's custom code uses: a NameValuePair for each input
	 * designator's variable not declared yet in this rule, its value the designator's source path.
	 */
	public List getLocalVariableList() {
		List result = new ArrayList();
		if (currentMapping != null) {
			MappingUtils.generateDesignatorVariables(currentMapping);
			Set declared = getLocalVariables();
			for (Iterator i = currentMapping.getInputs().iterator(); i.hasNext();) {
				MappingDesignator designator = (MappingDesignator) i.next();
				String variable = designator.getVariable();
				if (variable != null && !declared.contains(variable))
					result.add(new NameValuePair(variable, getSourcePath(designator)));
			}
		}
		return result;
	}
}
