/*
 * Turns a mapping model into the text of an XSLT 1.0 stylesheet and writes it to a workspace file.
 * generate reads the handlers from the options map and builds the body: grouping keys, an optional
 * root template, one xsl:template per rule supplied by the codegen handler, and the utility
 * templates. Only then does it build the header, whose line count becomes the formatter offset
 * used by the source locator that maps each mapping to its output lines. Each rule is expanded by
 * walking its target type's attributes, simple or mixed content and child elements. For each
 * target, a generator is chosen by how many mappings hit it and by whether the source and target
 * designators repeat. The generators share one mutable RuleInfo whose current mapping, target,
 * source and stack fields are set by callers and overwritten as the walk goes deeper; snippets are
 * built as template model objects and turned to text by the serializer with the shared formatter.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.codegen.template.Assignment;
import com.ibm.ccl.mapping.codegen.template.CallParam;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import com.ibm.ccl.mapping.codegen.template.ChooseStatement;
import com.ibm.ccl.mapping.codegen.template.CopyStatement;
import com.ibm.ccl.mapping.codegen.template.CreateNillableStatement;
import com.ibm.ccl.mapping.codegen.template.CreateStatement;
import com.ibm.ccl.mapping.codegen.template.GroupingDeclaration;
import com.ibm.ccl.mapping.codegen.template.IfStatement;
import com.ibm.ccl.mapping.codegen.template.ImportStatement;
import com.ibm.ccl.mapping.codegen.template.InlineComment;
import com.ibm.ccl.mapping.codegen.template.LoopStatement;
import com.ibm.ccl.mapping.codegen.template.MappingComment;
import com.ibm.ccl.mapping.codegen.template.OrderByClause;
import com.ibm.ccl.mapping.codegen.template.OtherwiseClause;
import com.ibm.ccl.mapping.codegen.template.ProgramHeadingComment;
import com.ibm.ccl.mapping.codegen.template.ProgramSignature;
import com.ibm.ccl.mapping.codegen.template.SectionalComment;
import com.ibm.ccl.mapping.codegen.template.Template;
import com.ibm.ccl.mapping.codegen.template.TemplateFactory;
import com.ibm.ccl.mapping.codegen.template.VariableAssignment;
import com.ibm.ccl.mapping.codegen.template.WhenClause;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLT10Serializer;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.XSLTChecksumAndVersionChecker;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.resources.MappingTypeHandler;
import com.ibm.ccl.mapping.xsd.util.IntervalNotationUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xslt.XSLTCallTemplate;
import com.ibm.xslt.XSLTWithParam;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * The default generator for XSLT 1.0 stylesheets.
 */
public class XSLTGenerator extends CodeGenerator {

	// the StringBuffer used to store the generated program content
	protected StringBuffer sb = new StringBuffer();	
	
	// The root of the mapping document. 
	protected MappingRoot mappingRoot;
	
	// A map of options passed to the code generator
	protected Map options = Collections.EMPTY_MAP;
	
	/** 
	 * A thin layer which encapsulates information about the XSD to which the mapping
	 * was created.
	 */ 
	protected XSDEcoreMappingHandler mappingHandler;
	
	/**
	 * And object which stores information about the mapping document and associated
	 * XSD resources which may be used during the code generation process.
	 */
	protected XSLTCodegenHandler codegenHandler;
	
	/**
	 * A simple XML namespace resolution object.
	 */
	protected NamespaceHandler namespaceHandler;
	
	/**
	 * A serializer that converts template objects to their
	 * string representation.
	 */
	protected XSLT10Serializer serializer = new XSLT10Serializer();
	
	/**
	 * Handles the formatting of the generated string
	 */
	protected Formatter formatter;
	
	/**
	 * Stores information about the association between the mapping and
	 * the generated XSLT script
	 */
	protected XSLTSourceLocator sourceLocator = new XSLTSourceLocator();
	
	/**
	 * Returns the locator that collects mapping-to-line entries during generation; postProcess
	 * finalizes its entries and sets its resource paths, so its contents are complete only after
	 * generate returns.
	 */
	public XSLTSourceLocator getSourceLocator() {
		return sourceLocator;
	}

	/**
	 * @see com.ibm.ccl.mapping.codegen.CodeGenerator#generate(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public void generate(EObject target, Map options) {
		// A target that is not a MappingRoot leaves the mappingRoot field as it was, and a null
		// options map keeps the previous map, which starts as the immutable empty map, so the
		// lookups in preProcess still have a map to read.
		if (target instanceof MappingRoot) {
			mappingRoot = (MappingRoot) target;
		}
		if (options != null) {
			this.options = options;
		}
		// The three steps depend on this order: preProcess installs the handlers and the formatter
		// that process uses, and postProcess writes out sb, which process fills.
		preProcess();
		process();
		postProcess();
	}
	
	/**
	 * Template method called prior to the generation process.
	 */
	protected void preProcess() {
		// Each handler is taken from the options map only when the entry has the expected type; a
		// missing or mistyped entry leaves the field unchanged. codegenHandler is dereferenced
		// just below with no null check, so the codegen handler option is required.
		Object option = options.get(GeneratorOptions.OPTION_MAPPING_HANDLER);
		if (option instanceof XSDEcoreMappingHandler) {
			mappingHandler = (XSDEcoreMappingHandler) option;
		}
		option = options.get(GeneratorOptions.OPTION_CODEGEN_HANDLER);
		if (option instanceof XSLTCodegenHandler) {
			codegenHandler = (XSLTCodegenHandler) option;
		}
		option = options.get(GeneratorOptions.OPTION_NAMESPACE_HANDLER);
		if (option instanceof NamespaceHandler) {
			namespaceHandler = (NamespaceHandler) option;
		}
		
		// include the source namespaces in the result if required
		if (codegenHandler.includeSourceNamespacesInResult()) {
			// namespaceHandler is touched here only when the codegen handler asks for source
			// namespaces in the result, so that case also needs the namespace handler option to be
			// set.
			namespaceHandler.setIncludeSourceNamespacesInResult(true);
		}
		
		// initialize the source locator
		sourceLocator.init(this);
		
		// get the formatter for the generated script
		formatter = codegenHandler.getFormatter();
	}
	
	/**
	 * The process method; generates the program unit
	 */
	protected void process() {
		// Only the program unit is produced; the method is protected, so a subclass can wrap more
		// generation around it.
		generateProgramUnit();
	}
	
	/**
	 * Template method to be called after the generation process has completed
	 */
	protected void postProcess() {
		// get a reference for the generated sheet if required, insert the
		// integrity comment if required
		IResource sourceResource = null;
		// Both resources stay null when the options hold no IFile. In that case nothing is
		// written, no checksum is inserted and the locator gets no resource paths, but
		// finalizeSourceLocations still runs at the end.
		IResource mappingResource = null;
		
		// write the generated content to the result resource
		Object option = options.get(GeneratorOptions.OPTION_RESOURCE);
		if (option instanceof IFile) {
			sourceResource = (IFile) option;
			try {				
				// The whole buffer is encoded as UTF-8 before it is passed on. The Java platform
				// guarantees that charset, so the empty catch is not reached in practice. Whether
				// the file is actually rewritten is left to updateContentsIfNecessary.
				MappingCodegenOperation.updateContentsIfNecessary((IFile) sourceResource, sb.toString().getBytes("UTF-8"), null);
			} catch (UnsupportedEncodingException e1) {
				// do nothing
			}
			// mappingHandler is read here only when an output file was given. The checksum and
			// version step receives both the mapping file and the generated file, runs after the
			// contents above were written, and is skipped when the mapping resource is not a file.
			mappingResource = mappingHandler.getMappingResource();
			if (mappingResource instanceof IFile) {
				XSLTChecksumAndVersionChecker.insertChecksumAndVersionComment((IFile) mappingResource, (IFile) option);
			}
		}
		
		// set the contextual information for the locator object
		if (sourceResource != null) {
			// The locator stores the workspace full paths of the generated stylesheet and of the
			// mapping document, each only when that resource is known.
			sourceLocator.setSourceResourceLocation(sourceResource.getFullPath());
		}
		if (mappingResource != null) {
			sourceLocator.setMappingResourceLocation(mappingResource.getFullPath());
		}
		
		// finalize locator information
		sourceLocator.finalizeSourceLocations();
	}
	
	// PROGRAM UNIT
	protected void generateProgramUnit() {
		// The body parts are generated before the header, even though the header is appended
		// first. All body parts write through the shared formatter, so its line numbers count body
		// lines only. The header uses a separate formatter, and generateProgramHeader turns the
		// header's line count into an offset on the shared formatter.
		String initCode = generateInitCode();
		String templates = generateTemplates();
		String programFooter = generateProgramFooter();
		String programHeader = generateProgramHeader();
		sb.append(programHeader);
		sb.append(initCode);
		sb.append(templates);
		sb.append(programFooter);
	}
		
	// PROGRAM HEADER
	protected String generateProgramHeader() {
		// The heading formatter is local. The lines it counts never advance the shared formatter
		// that the body generators and the locator entries rely on.
		StringBuffer sb = new StringBuffer();
		// a dummy formatter to capture how many lines are generated
		// in the program header.  The number of lines in the program
		// header is then used as an offset for mapping names to line
		// numbers for source locations in the result.
		Formatter headingFormatter = new Formatter(); 
		// The header parts are appended in stylesheet order: the XML declaration, the heading
		// comment, the stylesheet start tag with its namespaces, the imports, the output element
		// and the strip-space element. Each part writes through headingFormatter so that all of
		// its lines are counted.
		sb.append(serializer.generateXMLDeclaration(headingFormatter));
		sb.append(generateProgramHeadingComment(headingFormatter));
		sb.append(generateProgramSignature(headingFormatter));
		sb.append(generateImports(headingFormatter));
		sb.append(serializer.generateOutputElement(headingFormatter));
		sb.append(serializer.generateStripSpaceElement(headingFormatter));
		formatter.setOffset(headingFormatter.getLineNumber() - 1);
		return sb.toString();
	}
	
	// PROGRAM HEADING COMMENTS
	protected String generateProgramHeadingComment(Formatter headingFormatter) {
		StringBuffer sb = new StringBuffer();
		// The heading comment describes the run. The plugin version and the import hrefs come from
		// the codegen handler; the mapping file, declarations, and input and output files come
		// from the mapping handler.
		ProgramHeadingComment c = TemplateFactory.eINSTANCE.createProgramHeadingComment();
		c.setFormatter(headingFormatter);
		c.setPluginVersion(codegenHandler.getPluginVersion());
		c.setMappingFile(mappingHandler.getMappingFile());
		c.setMappingDeclarations(mappingHandler.getMappingDeclarations());
		c.setInputFiles(mappingHandler.getInputFiles());
		c.setOutputFiles(mappingHandler.getOutputFiles());
		c.setXSLTImports(codegenHandler.getXSLTImports());
		sb.append(serializer.generateProgramHeadingComment(c));
		return sb.toString();
	}
	
	// PROGRAM SIGNATURE
	protected String generateProgramSignature(Formatter headingFormatter) {
		StringBuffer sb = new StringBuffer();
		// The stylesheet start tag carries the namespace declarations collected by the codegen
		// handler together with its exclude-result-prefixes list.
		ProgramSignature s = TemplateFactory.eINSTANCE.createProgramSignature();
		s.setFormatter(headingFormatter);
		s.setNamespaces(codegenHandler.getNamespaceStrings());
		s.setExcludeResultPrefixes(codegenHandler.getExcludeResultPrefixes());
		sb.append(serializer.generateStylesheetElementTag(s));
		return sb.toString();
	}
	
	/**
	 * Writes an 'imports' section comment and then one import statement per href, in the handler's
	 * list order. When there are no imports, nothing is written, not even the section comment.
	 */
	protected String generateImports(Formatter headingFormatter) {
		StringBuffer sb = new StringBuffer();
		if (!codegenHandler.getXSLTImports().isEmpty()) {
			SectionalComment c = TemplateFactory.eINSTANCE.createSectionalComment();
			c.setFormatter(headingFormatter);
			c.setComment("imports");
			sb.append(serializer.generateSectionalComment(c));
			Iterator hrefIterator = codegenHandler.getXSLTImports().iterator();
			while (hrefIterator.hasNext()) {
				String href = (String) hrefIterator.next();
				ImportStatement importStatement = TemplateFactory.eINSTANCE.createImportStatement();
				importStatement.setFormatter(headingFormatter);
				importStatement.setHref(href);
				sb.append(serializer.generateImportStatement(importStatement));
			}
		}
		return sb.toString();
	}
	
	/**
	 * The indent is reset and then raised one level so the declarations sit inside the stylesheet
	 * element. It is reset again at the end, so the next section starts from a known level
	 * whatever the nested generators left behind.
	 */
	protected String generateInitCode() {
		formatter.resetIndent();
		formatter.incrementIndent();
		StringBuffer sb = new StringBuffer();
		// Global variables come first, then the grouping key declarations, then the root template,
		// which appears only when the codegen handler reports that it is required.
		sb.append(generateGlobalVariables());
		sb.append(generateGroupingDeclarations());
		if (codegenHandler.rootTemplateRequired()) {
			sb.append(generateRootTemplate());
		}
		formatter.resetIndent();
		return sb.toString();
	}
	
	/**
	 * Writes a 'grouping declarations' section comment followed by each declaration from the
	 * codegen handler. The key() expressions built in generateGrouping refer to these declarations
	 * by their names. An empty list writes nothing, not even the comment.
	 */
	protected String generateGroupingDeclarations() {
		StringBuffer sb = new StringBuffer();
		List groupings = codegenHandler.getGroupingDeclarations();
		if (!groupings.isEmpty()) {
			SectionalComment c = TemplateFactory.eINSTANCE.createSectionalComment();
			c.setFormatter(formatter);
			c.setComment("grouping declarations");
			sb.append(serializer.generateSectionalComment(c));
			Iterator groupingIterator = groupings.iterator();
			while (groupingIterator.hasNext()){
				GroupingDeclaration d = (GroupingDeclaration) groupingIterator.next();
				sb.append(serializer.generateGroupingDeclaration(d));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns an empty string, so no global variables are written. It is a protected step in the
	 * init sequence that a subclass can override.
	 */
	protected String generateGlobalVariables() {
		StringBuffer sb = new StringBuffer();
		return sb.toString();
	}
	
	/**
	 * Builds the template matching the document root. It contains a single call that starts the
	 * transformation from the root mapping, and it ends with a locator entry for that mapping.
	 */
	protected String generateRootTemplate() {
		StringBuffer sb = new StringBuffer();
		// comment
		SectionalComment c = TemplateFactory.eINSTANCE.createSectionalComment();
		c.setFormatter(formatter);
		c.setComment("root template");
		sb.append(serializer.generateSectionalComment(c));
		// heading
		Template template = TemplateFactory.eINSTANCE.createTemplate();
		template.setFormatter(formatter);
		// Because the rule is not named, the serializer writes a match template, and its source
		// name '/' makes that template fire on the document root.
		template.setIsNamedRule(false); // avoid serializing the rule name
		template.qualifiedSourceName = "/";
		sb.append(serializer.generateTemplateHeader(template));
		// body
		int start = formatter.getLineNumber() + 1;  // content is on next line
		Mapping startMapping = codegenHandler.getRootMapping();
		// an apply templates call is required to kickoff the document generation from the
		// initial source designator
		CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
		call.setFormatter(formatter);
		// The same root mapping supplies the call name, decides below between a named call and a
		// match-based call, and keys the locator entry. For a named rule, the parameter list comes
		// from generateRootTemplateParams and may be empty.
		call.setName(codegenHandler.getRootMapping().getName());
		// if the rule is named just do a call without a pattern, passing required
		// user params
		if (codegenHandler.isNamedRule(codegenHandler.getRootMapping())) {
			call.getParams().addAll(generateRootTemplateParams());
		// if the rule is a match rule set the apply templates pattern to the 
		// source name
		} else {
			call.setPattern(codegenHandler.getRootSourceName());
		}		
		sb.append(serializer.generateCall(call));
		// footer
		sb.append(serializer.generateTemplateFooter(template));
		// The range runs from the line after the template header to the line where the footer
		// finished, so the whole root template body is attributed to the root mapping.
		sourceLocator.createLocatorEntry(startMapping, start, formatter.getLineNumber());
		return sb.toString();
	}
	
	/**
	 * Generates the content of the intermediate XSLT templates used to carry out the transformation.
	 * 
	 * @return The intermediate XSLT template representation
	 */
	protected String generateTemplates() {
		// Every template body is generated one indent level inside the stylesheet element, and the
		// indent is reset once all templates are done.
		formatter.resetIndent();
		formatter.incrementIndent();
		StringBuffer sb = new StringBuffer();
		// loop though all templates
		List templates = codegenHandler.getTemplates();
		Iterator templateIterator = templates.iterator();
		while (templateIterator.hasNext()) {
			// The declaration context is cleared before each template, so target paths pushed
			// while one rule was expanded cannot carry over into the next rule's context.
			codegenHandler.getMappingDeclarationContext().clear();			
			Template template = (Template) templateIterator.next();
			// set the current formatter
			template.setFormatter(formatter);
			// set current info
			RuleInfo ruleInfo = (RuleInfo) template.ruleInfo;
			// The template takes the shared formatter so that its comment, header and footer
			// continue the body line count. Its RuleInfo is registered as the handler's current
			// rule before any of its output is produced.
			codegenHandler.setCurrentRuleInfo(ruleInfo);
			// start from the context mapping
			ruleInfo.setCurrentMapping(ruleInfo.getContextMapping());
			sb.append(generateTemplate(template));
		}
		formatter.resetIndent();
		return sb.toString();
	}
	
	/**
	 * Generates a single template from an abstract representation
	 * @param template The abstract representation of the template
	 * @return The generated template
	 */
	protected String generateTemplate(Template template) {
		StringBuffer sb = new StringBuffer();
		// A null template yields an empty string. Otherwise the comment, header, content and
		// footer are appended in that order, which is also the order in which the formatter counts
		// their lines.
		if (template != null) {
			sb.append(generateTemplateComment(template));
			sb.append(generateTemplateHeader(template));
			sb.append(generateTemplateContent(template));
			sb.append(generateTemplateFooter(template));
		}
		return sb.toString();
	}
	
	/**
	 * Generates the template header portion (<xsl:template>) and all approriate attributes
	 * 
	 * @param template The abstract representation of the template
	 * @return The generated template header string
	 */
	protected String generateTemplateHeader(Template template) {
		StringBuffer sb = new StringBuffer();		
		// Delegates entirely to the serializer; because the method is protected, a subclass can
		// override it to change the template's start tag.
		sb.append(serializer.generateTemplateHeader(template));
		return sb.toString();
	}
	
	/**
	 * Generates a comment block describing the template
	 * 
	 * @param template The abstract representation of the template
	 * @return The generated comment block
	 */
	protected String generateTemplateComment(Template template) {
		StringBuffer sb = new StringBuffer();
		SectionalComment c = TemplateFactory.eINSTANCE.createSectionalComment();
		// The comment text depends on the template kind and, for element templates, on the primary
		// refinement. A kind that matches none of the three constants leaves the text unset, but
		// the comment is still serialized.
		c.setFormatter(formatter);
		// describe the template based on its kind (1 element, 3 type, 2 attribute)
		if (template.kind == Template.ELEMENT_TEMPLATE){
			SemanticRefinement refinement = ValidatorUtils.getPrimaryRefinement(template.mapping);
			// Among element templates, a for-each refinement and a plain element mapping quote
			// both the source and target names, while merge and append comments name neither.
			if (refinement instanceof ForEachRefinement) {
				c.setComment ("This rule represents a for-each transform: \"" +
						  template.qualifiedSourceName + "\" to \""  + 
						  template.qualifiedTargetName + "\".");
			} else if (refinement instanceof MergeRefinement) {
				c.setComment ("This rule represents a merge transform.");
			} else if (refinement instanceof AppendRefinement) {
				c.setComment ("This rule represents an append transform.");					
			} else {
				c.setComment ("This rule represents an element mapping: \"" +
						  template.qualifiedSourceName + "\" to \""  + 
						  template.qualifiedTargetName + "\".");
			}	
		} else if (template.kind == Template.TYPE_TEMPLATE) {
			c.setComment ("This rule represents a type mapping: \"" + 
					  template.qualifiedSourceName + "\" to \""  +
					  template.qualifiedTargetName + "\".");	
		} else if (template.kind == Template.ATTRIBUTE_TEMPLATE) {
			c.setComment ("This rule represents an attribute mapping: \""+ 
					  template.qualifiedSourceName + "\" to \""  +
					  template.qualifiedTargetName + "\".");	
		}
		sb.append(serializer.generateSectionalComment(c));
		return sb.toString();
	}	
	
	/**
	 * Generates the routines for constructing the structural elements of the target result.
	 * May vary signifiacntly based on the type of target result
	 * 
	 * @param template The abstract representation of the template
	 * @return The generated body of the target result
	 */
	protected String generateTemplateContent(Template template) {
		StringBuffer sb = new StringBuffer();
		if (template != null) {
			// Content starts with the rule's own target node as the current target. The current
			// mapping is pushed as a nested mapping before the declaration context is built from
			// it.
			RuleInfo ruleInfo = (RuleInfo) template.ruleInfo;
			ruleInfo.setCurrentTarget(ruleInfo.node);
			ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
			// The declaration context built here is cleared at the end of this method, after
			// whichever kind-specific generator ran.
			codegenHandler.generateMappingDeclarationContext(ruleInfo.currentMapping);			
			// Element templates split on whether the rule is a data mapping; attribute and type
			// templates each have one generator. Any other kind produces no content, but the
			// context is still built and cleared.
			if (template.getKind() == Template.ELEMENT_TEMPLATE) {
				if (ruleInfo.isDataMapping()) {
					sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
				} else {
					ruleInfo.setCurrentTarget(ruleInfo.node);
					sb.append(generateElementMappingInlineTemplate(ruleInfo));
				}
			} else if (template.getKind() == Template.ATTRIBUTE_TEMPLATE) {
				sb.append(generateInlineAttributeDefinition(ruleInfo));
			} else if (template.getKind() == Template.TYPE_TEMPLATE) {
				sb.append(generateTypeMappingInlineTemplate(ruleInfo));
			}			
			codegenHandler.clearMappingDeclarationContext();
			
		}
		return sb.toString();
	}
	
	/**
	 * Generates a set of instructions required to populate the value of targetName with the result of setValueSelect,
	 * where targetName is an element or attribute in the result and select is the XPath necessary to locate the next 
	 * movement in the source in relation to the targetNode context.
	 */ 
	private String generateDataMappingInlineElementTemplate(RuleInfo ruleInfo) {
		// create a local var stack
		ruleInfo.pushLocalVarStack(Collections.EMPTY_SET);
		// A fresh empty local-variable level is pushed above and popped at the end, bracketing any
		// variables declared for this element. Three shapes come out: a call to an external custom
		// template, a choose that writes either the value or a nil element, or one element whose
		// content is a function call, a custom call or a plain value.
		StringBuffer sb = new StringBuffer();
		// customFunctionRefinement is shared state on RuleInfo. It is set here from the current
		// mapping to choose the first branch, and set again from the value mapping in the last
		// branch before the local-variable and external checks read it.
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);		
		if (ModelUtils.isExternalCustomDefinition(ruleInfo.customFunctionRefinement)) {
			if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
				sb.append(generateLocalVariables(ruleInfo));
			}			
			// For an external custom definition, no create statement is written here, only any
			// needed local variables and the call. getCallTemplate must return a template in this
			// branch, because its name is read without a check.
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
			call.setName(callTemplate.getName());
			call.getParams().addAll(generateParams(callTemplate, ruleInfo));
			call.setFormatter(formatter);					
			sb.append(serializer.generateCall(call));
		} else if (ModelUtils.hasMoveRefinement(ruleInfo.currentMapping) && XSDEcoreUtils.isNillableMapping(ruleInfo.currentMapping)) {
			sb.append(generateDataMappingNillableElementTemplate(ruleInfo));
		} else {
			// In the general case a single element named after the current target is opened, and
			// exactly one value-producing statement is placed inside it before it is closed.
			String name = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
			
			// open the create element statement
			CreateStatement create = new CreateStatement();
			create.setName(name);
			create.setFormatter(formatter);
			sb.append(serializer.generateCreateElementHeader(create));
			// The value mapping can differ from the current mapping. Its refinements, not the
			// outer mapping's, decide between a built-in function call, an external call and a
			// plain value assignment.
			Mapping valueMapping = ruleInfo.getValueMapping(ruleInfo.currentMapping);
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(valueMapping);		
			// With a built-in function, the element's text is the function-call expression that
			// the codegen handler builds for that refinement and mapping.
			if (ModelUtils.hasFunctionRefinement(valueMapping)) {
				FunctionRefinement builtInFunctionRefinement = ModelUtils.getFunctionRefinement(valueMapping);
				String functionCall = codegenHandler.getFunctionCall(builtInFunctionRefinement, valueMapping);
				// serialize out the assignment statement
				Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
				assign.setFormatter(formatter);
				assign.setValue(functionCall);
				sb.append(serializer.generateAssignment(assign));			
			} else {	
				// Local variables are emitted only for custom code that needs them, and before the
				// call or assignment that refers to them.
				if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
					sb.append(generateLocalVariables(ruleInfo));
				}				
				// handle external script definition
				if (ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
					// Unlike the external-definition branch above, a null call template here
					// produces the element with no content instead of failing.
					if (callTemplate != null) {
						call.setName(callTemplate.getName());
						call.getParams().addAll(generateParams(callTemplate, ruleInfo));
						call.setFormatter(formatter);
						sb.append(serializer.generateCall(call));
					}
				} else {
					String assignValue = codegenHandler.getSetValueString(ruleInfo, valueMapping);
					// serialize out the assignment statement
					Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
					assign.setFormatter(formatter);
					assign.setValue(assignValue);
					sb.append(serializer.generateAssignment(assign));
				}				
			}
			
			// close the create statement
			ruleInfo.decrementIndent();
			sb.append(serializer.generateCreateElementFooter(create));					
		}
		
		// This pop balances the push at the top in all three branches, including the external-call
		// and nillable ones, which write no create statement here.
		ruleInfo.popLocalVarStack();		
		return sb.toString();
	}

	/**
	 * Builds an xsl:choose with one when and one otherwise. When the source value passes
	 * getTestValue, the element is created holding that value; otherwise a nil element with the
	 * same qualified name is created. The statements are also attached as model children, but the
	 * text is produced by the header and footer calls in sequence, so the order of the append
	 * calls is the output order.
	 */
	private String generateDataMappingNillableElementTemplate(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();
		Mapping valueMapping = ruleInfo.getValueMapping(ruleInfo.currentMapping);
		MappingDesignator designator = ModelUtils.getPrimarySourceDesignator(valueMapping);
		// The source path of the value mapping's primary source designator is used twice: as the
		// input to the test expression and as the value assigned to the created element.
		String value = ruleInfo.getSourcePath(designator);
		// generate the test value
		String testValue = getTestValue(value, designator);
		ChooseStatement choose = TemplateFactory.eINSTANCE.createChooseStatement();
		choose.setFormatter(formatter);
		sb.append(serializer.generateChooseHeader(choose));
		WhenClause whenClause = TemplateFactory.eINSTANCE.createWhenClause();
		choose.getWhenClauses().add(whenClause);
		whenClause.setFormatter(formatter);
		whenClause.setCondition(testValue);
		sb.append(serializer.generateWhenHeader(whenClause));
		
		// add the create element statement
		String name = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
		
		// We add the create as a child of when for easy serializing
		CreateStatement create = TemplateFactory.eINSTANCE.createCreateStatement();
		whenClause.getStatements().add(create);
		create.setName(name);
		create.setFormatter(formatter);
		sb.append(serializer.generateCreateElementHeader(create));
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(valueMapping);

		Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
		create.getStatements().add(assign);
		assign.setFormatter(formatter);
		assign.setValue(value);
		sb.append(serializer.generateAssignment(assign));
		sb.append(serializer.generateCreateElementFooter(create));
		sb.append(serializer.generateWhenFooter(whenClause));
		
		// otherwise make it nil
		OtherwiseClause otherwise = TemplateFactory.eINSTANCE.createOtherwiseClause();
		otherwise.setFormatter(formatter);
		sb.append(serializer.generateOtherwiseHeader(otherwise));
		choose.setOtherwiseClause(otherwise);
		
		// We add the create as a child of otherwise for easy serializing
		CreateNillableStatement createNillable = TemplateFactory.eINSTANCE.createCreateNillableStatement();
		otherwise.getStatements().add(createNillable);
		
		createNillable.setName(codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget));
		createNillable.setFormatter(formatter);
		sb.append(serializer.generateCreateNillableStatement(createNillable));
		
		sb.append(serializer.generateOtherwiseFooter(otherwise));
		
		sb.append(serializer.generateChooseFooter(choose));
		return sb.toString();
	}

	private String getTestValue(String value, MappingDesignator designator) {
		String result = value;
		if (designator != null) {
			// attributes are tested for a non-empty string, elements for non-whitespace content
			if (XSDEcoreUtils.isAttribute(designator.getObject())) {
				result = "string-length(" + value + ")" + " " + "!=" + " " + "0"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			} else {
				result = "normalize-space(" + value + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return result;
	}
	
	
	/**
	 * Generates the template footer
	 * 
	 * @return The generated template footer string
	 */
	protected String generateTemplateFooter(Template template) {
		// Delegates to the serializer; because the method is protected, a subclass can override
		// how templates are closed.
		StringBuffer sb = new StringBuffer();
		sb.append(serializer.generateTemplateFooter(template));
		return sb.toString();
	}

	
	/**
	 * Generates the content of an element and associated non-wildcard target children if they have been defined
	 * @param ruleInfo
	 * @return The generated element content
	 */
	protected String generateElementMappingInlineTemplate(RuleInfo ruleInfo) {		
		// Creates the output for one element target. A new empty local-variable level is pushed
		// here and popped before returning, bracketing the variables generateLocalVariables
		// records for this element.
		ruleInfo.pushLocalVarStack(Collections.EMPTY_SET);
		StringBuffer sb = new StringBuffer();		
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
		// A complex element move becomes a single copy statement over the current source path, and
		// no element is constructed here.
		if (XSDEcoreUtils.isComplexElementMove(ruleInfo.currentMapping)) {
			CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
			copy.setPathExpression(ruleInfo.getSourcePath());
			copy.setFormatter(formatter);
			sb.append(serializer.generateCopyStatement(copy));
		} else if (ModelUtils.isExternalCustomDefinition(ruleInfo.customFunctionRefinement)) {
			if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
				sb.append(generateLocalVariables(ruleInfo));
			}			
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
			call.setName(callTemplate.getName());
			call.getParams().addAll(generateParams(callTemplate, ruleInfo));
			call.setFormatter(formatter);					
			sb.append(serializer.generateCall(call));
		} else {
			// The general case opens an element for the current target and then fills it in one of
			// three ways: copying a complex type move, expanding the target's type in place, or
			// calling a referenced type mapping or external template.
			EObject inlineRoot = ruleInfo.currentTarget;
			String inlineRootName = codegenHandler.getQualifiedTargetName(inlineRoot);
			// open the create statement
			CreateStatement create = new CreateStatement();
			create.setName(inlineRootName);
			create.setFormatter(formatter);
			sb.append(serializer.generateCreateElementHeader(create));
			
			// check for xsi:type generation
			if (XSDEcoreUtils.hasAnyType(inlineRoot)) {
				// For an anyType target, an xsi:type attribute is written when the mapping
				// substitutes a concrete type that is not itself anyType. It has to come right
				// after the element is opened, because XSLT requires attributes to be added before
				// any child content.
				EClassifier type = XSDEcoreUtils.getSubstitutedConcreteTypeForAnyType(ruleInfo.currentMapping);
				if (type != null) {
					if (!XSDEcoreUtils.hasAnyType(type)) {
						sb.append(generateXSITypeAttribute(type));							
					}
				}
			}			
			// A type mapping reference skips in-place expansion and instead goes to the
			// apply-templates or external-call branch further down.
			boolean isTypeMappingReference = XSDEcoreUtils.isTypeMappingReference(ruleInfo.currentMapping);
			
			// handle type move copies							
			if (XSDEcoreUtils.isComplexTypeMove(ruleInfo.currentMapping))  {
				// create the local variables for the current mapping
				sb.append(generateLocalVariables(ruleInfo));
				// The copy reads the primary source designator's variable, so local variables are
				// generated first to declare it, and copyNamespaceDeclarations is called on it
				// before the copy. For example, variable src gives the select
				// "$src/@*|$src/node()", which copies the attributes and children but not the
				// source element itself.
				String sourceVariable = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping).getVariable();	
				sb.append(generateCallTemplateCopyNamespaceDeclarations("$" + sourceVariable));
				// generate xml copy statement
				CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
				copy.setPathExpression("$" + sourceVariable + "/@*|$" + sourceVariable + "/node()"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				copy.setFormatter(formatter);
				sb.append(serializer.generateCopyStatement(copy));
			} else if (!isTypeMappingReference && !ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
				// With neither a type reference nor external custom code, the target's type is
				// expanded in place by recursing into generateTypeMappingInlineTemplate with the
				// same RuleInfo.
				sb.append(generateTypeMappingInlineTemplate(ruleInfo));
			} else {					
				// Handle exclusive refs
				if (isTypeMappingReference) {
					// When the referenced mapping's output type is a subtype of this target's
					// declared type, xsi:type names that subtype on the element. Both types must
					// be EClasses; otherwise no attribute is written.
					EClassifier targetType = XSDEcoreUtils.getMappingOutputType(ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping));
					EClassifier referencedMappingTargetType = 
						XSDEcoreUtils.getMappingOutputType(ModelUtils.getPrimaryTargetDesignator(ModelUtils.getSubmapRefinement(ruleInfo.currentMapping).getRef()));					
					if ((targetType instanceof EClass) && (referencedMappingTargetType instanceof EClass) ){
											
						// if the target type is a super type of the referenced mapping's target type
						// set the xsi:type attribute to the referenced type name
						if (MappingTypeHandler.isSuperTypeOf((EClass)targetType, (EClass)referencedMappingTargetType)) {
							sb.append(generateXSITypeAttribute(referencedMappingTargetType));
						}						
					}
				}
				// A type reference that can match its source becomes apply-templates in the rule's
				// mode over the primary source path, with the mapping's sorts. Otherwise an
				// external call is emitted, and a null call template then leaves the element
				// empty.
				if (isTypeMappingReference && XSDEcoreUtils.canMatchSource(ruleInfo.currentMapping)) {
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					call.setPattern(ruleInfo.getSourcePath(ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping)));
					call.setName(ruleInfo.getModeValue());
					call.setFormatter(formatter);
					call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
					sb.append(serializer.generateCall(call));
				} else {
					if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
						sb.append(generateLocalVariables(ruleInfo));
					}				
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();																	
					if (callTemplate != null) {								
						call.setName(callTemplate.getName());
						call.getParams().addAll(generateParams(callTemplate, ruleInfo));
						call.setFormatter(formatter);
						sb.append(serializer.generateCall(call));
					}				
				}
			}
			
			// close the create statement
			ruleInfo.decrementIndent();			
			sb.append(serializer.generateCreateElementFooter(create));
		}	
		
		// This pop matches the push at the top for all three outer branches, including the copy
		// and external-call ones that create no element here.
		ruleInfo.popLocalVarStack();
		return sb.toString();
	}
	
	/**
	 * Writes an attribute named xsi:type whose value is the classifier's qualified target name as
	 * an XPath string literal; for example, tns:USAddress becomes the value 'tns:USAddress'. A
	 * null classifier, or a name that is null or blank, writes nothing.
	 */
	protected String generateXSITypeAttribute(EClassifier eClassifier) {
		StringBuffer sb = new StringBuffer();
						
		if (eClassifier != null) {
			// The name is resolved through namespaceHandler rather than the codegen handler, so
			// this path needs the namespace handler option to have been supplied.
			String name = namespaceHandler.getQualifiedTargetName(eClassifier);
			if (name != null && name.trim().length() > 0) {
				// open the create attribute statement
				CreateStatement create = TemplateFactory.eINSTANCE.createCreateStatement();
				create.setName("xsi:type");
				create.setFormatter(formatter);
				sb.append(serializer.generateCreateAttributeHeader(create));
				Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
				assign.setFormatter(formatter);
				assign.setValue("'" + name + "'");
				sb.append(serializer.generateAssignment(assign));
				
				// close the create statement
				sb.append(serializer.generateCreateAttributeFooter(create));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Generates a complex type inlined in an element template
	 * @param ruleInfo
	 * @return The generated type content
	 */
	protected String generateTypeMappingInlineTemplate(RuleInfo ruleInfo) {
		// Expands a target type's content in place under the element that is already open. The
		// order is fixed: head-to-head mappings, attributes, then either simple content or mixed
		// content plus child elements. Attributes therefore precede all child content, as XSLT
		// requires.
		StringBuffer sb = new StringBuffer();
		EObject inlineRoot = ruleInfo.currentTarget;		
		// The root target, its type and its mapping are cached, because the loops below overwrite
		// ruleInfo's current fields while every later section still reads the cached root.
		EObject inlineRootType = XSDEcoreUtils.getType(ruleInfo.currentTarget);
		
		// Cache mapping and target info
		Mapping inlineRootMapping = ruleInfo.currentMapping;
		
		// head to head mappings appear first
		List headerToHeaderMappings = ruleInfo.getHeaderToHeaderMappings();
		// Each head-to-head mapping temporarily becomes the current mapping. The original mapping
		// and target are restored right after this loop, before the attributes are handled.
		Iterator headerIterator = headerToHeaderMappings.iterator();
		while (headerIterator.hasNext()){
			ruleInfo.currentMapping = (Mapping) headerIterator.next();
			sb.append(generateHeadToHeadMapping(ruleInfo));				
		}
	
		// restore original
		ruleInfo.currentMapping = inlineRootMapping;
		ruleInfo.currentTarget = inlineRoot;
		
		// Handle attributes first
		//-------------------------------------------------------------
		List targetAttributes = mappingHandler.getAttributes(inlineRoot);	
		// Each target attribute is pushed on the declaration context while its mappings are
		// processed and popped afterwards. Its qualified name and type are stored on ruleInfo
		// before the mappings are looked up among the nested mappings.
		Iterator attributeIterator = targetAttributes.iterator();
		
		while (attributeIterator.hasNext()) {
			// push the current mapping context
			ruleInfo.currentTarget = (EObject) attributeIterator.next();
			codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
			ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);
			List mappings = codegenHandler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
			// getMappingInfo classifies the mappings found for this attribute. Codes 2, 3 and 4
			// are handled the same way, by processing each mapping in turn; any other code skips
			// the attribute without output.
			switch (ruleInfo.getMappingInfo(mappings)) {
				case 2:
				case 3:
				case 4:
					for (Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext();) {
						ruleInfo.currentMapping = (Mapping) mappingIterator.next();
						ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
						ruleInfo.currentSourcePath = ruleInfo.getSourcePath();						
						// An attribute mapping is dispatched by: a wildcard on either side, a
						// target-only mapping, a repeatable source (many-to-one), or otherwise
						// one-to-one. The target's own repeatability is not consulted for
						// attributes.
						if (mappingHandler.isWildcard(ruleInfo.currentTarget) || mappingHandler.isWildcard(ruleInfo.currentSource)) {
							sb.append(generateAttributeWildcardMapping(ruleInfo));
						} else {	
							if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)){
								sb.append(generateNoneToOneSimpleMapping(ruleInfo));	
							} else {
								if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)){
									sb.append(generateManyToOneSimpleMapping(ruleInfo));		
								} else {
									sb.append(generateOneToOneSimpleMapping(ruleInfo));	
								}
							}							
						}						
					}
					break;
			}	
			codegenHandler.getMappingDeclarationContext().pop();
		}
			
		//-------------------------------------------------------------
		
		// Handle top level simple content
		if (XSDEcoreUtils.getTypeInfo(inlineRoot) == 1) {				
			// Type info 1 on the root target selects simple content. The mapping for the type's
			// simple feature, if any, goes through generateValueSimpleMapping, and the element
			// section below is skipped because it needs type info other than 1.
			EObject simpleContent = XSDEcoreUtils.getSimpleFeature(inlineRootType);			
			// get the simple content mapping
			Mapping valueMapping = codegenHandler.getMapping(ruleInfo.getNestedMappings(), simpleContent);
			// Without a mapping for the simple feature, the element gets no text content from this
			// rule.
			if (valueMapping != null) {
				ruleInfo.currentMapping = valueMapping;
				codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
				ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
				ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
				sb.append(generateValueSimpleMapping(ruleInfo));
				codegenHandler.getMappingDeclarationContext().pop();
			}
		}				
		
		// Handle elements
		if (XSDEcoreUtils.getTypeInfo(inlineRoot) != 1) {
			// Handle top level mixed content
			if (XSDEcoreUtils.getTypeInfo(inlineRoot) == 3) {
				// Type info 3 also handles the mixed-content feature before the child elements, so
				// the mixed-content mapping's output comes ahead of the children in the result.
				EObject mixedContent = XSDEcoreUtils.getMixedFeature(inlineRootType);
				// get the mixed content mapping
				Mapping mixedMapping = codegenHandler.getMapping(ruleInfo.getNestedMappings(), mixedContent);
				if (mixedMapping != null) {
					ruleInfo.currentMapping = mixedMapping;
					codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
					ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
					ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
					sb.append(generateMixedSimpleMapping(ruleInfo));
					codegenHandler.getMappingDeclarationContext().pop();
				}			
			}
			
			// Each child element is classified twice: by getTypeInfo of the element itself, and by
			// getMappingInfo of the mappings found for it among the nested mappings.
			List targetElements = mappingHandler.getElements(inlineRoot);			
			Iterator elementIterator = targetElements.iterator();	
			
			while (elementIterator.hasNext()) {
									
				// push the current mapping context				
				ruleInfo.currentTarget = (EObject) elementIterator.next();
				codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);				
				ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
				ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);
				List mappings = codegenHandler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
				
				// Type info 0 children are given only simple data mappings. Type info 1 to 3
				// children go through recursive inline expansion, the structural generators, or
				// merge and append.
				switch (XSDEcoreUtils.getTypeInfo(ruleInfo.currentTarget)) {				
					case 0: 
						switch (ruleInfo.getMappingInfo(mappings)) {
							case 0:
								// With no mapping, the rule info is cleared of mapping and source
								// data, and a child is emitted only if it is both nillable and
								// required, as a nil element; any other unmapped child is omitted.
								updateRuleInfo(ruleInfo, null, false);
								if (XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && XSDEcoreUtils.isRequired(ruleInfo.currentTarget)) {
									sb.append(generateCreateNillableStatement(ruleInfo));								
								}									
								break;
							case 2:
							case 3:
							case 4:
								for (Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext();) {
									ruleInfo.currentMapping = (Mapping) mappingIterator.next();
									ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
									ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
									ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
									ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
									// Per data mapping the checks run in this order: append,
									// wildcard, target-only, then the repeatability table. A
									// repeatable target with a repeatable source gives
									// many-to-many, and with a single source one-to-one; a single
									// target with a repeatable source gives many-to-one, otherwise
									// one-to-one.
									if (ModelUtils.hasAppendRefinement(ruleInfo.currentMapping)) {
										sb.append(generateAppendForDataMapping(ruleInfo));
									} else if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {
										sb.append(generateElementWildcardMapping(ruleInfo));
									} else {
										if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)){
											sb.append(generateNoneToOneSimpleMapping(ruleInfo));	
										} else {
											if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator)) {
												if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)){
													sb.append(generateManyToManySimpleMapping(ruleInfo));
												} else {
													sb.append(generateOneToOneSimpleMapping(ruleInfo));	
												}
											} else {
												if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
													sb.append(generateManyToOneSimpleMapping(ruleInfo));	
												} else {
													sb.append(generateOneToOneSimpleMapping(ruleInfo));	
												}
											}		
										}
									}
								}
								break;
						}
						break;
					case 1:
					case 2:
					case 3:
						ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
						switch (ruleInfo.getMappingInfo(mappings)) {							
							case 0:		
								updateRuleInfo(ruleInfo, null, false);								
								if (XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && XSDEcoreUtils.isRequired(ruleInfo.currentTarget)) {
									sb.append(generateCreateNillableStatement(ruleInfo));								
								}									
								break;
							case 1:
								// Code 1 expands the child without a mapping of its own.
								// updateRuleInfo(null) clears the mapping and source fields but
								// keeps currentTarget as this child, so the inline template
								// creates this child and recurses into its type.
								updateRuleInfo(ruleInfo, null, false);
								sb.append(generateElementMappingInlineTemplate(ruleInfo));
								break;
							case 2:
								// Code 2 uses only the first mapping in the list, routed through
								// the structural dispatcher.
								updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
								sb.append(generateStructuralMapping(ruleInfo));
								break;
							case 3:
								updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
								// Code 3 picks the generator from the first mapping's primary
								// refinement: merge, append, or otherwise the structural
								// dispatcher.
								SemanticRefinement refinement = ValidatorUtils.getPrimaryRefinement(ruleInfo.currentMapping);
								if (refinement instanceof MergeRefinement) {
									sb.append(generateMergeMapping(ruleInfo));							
								} else if (refinement instanceof AppendRefinement) {
									updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
									sb.append(generateAppendForStructuralMapping(ruleInfo));
								} else {
									updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
									sb.append(generateStructuralMapping(ruleInfo));
								}						
								break;							
							case 4:
								// Code 4 sends every mapping through the structural dispatcher in
								// list order, and each mapping produces its own sibling output.
								for (int i = 0; i < mappings.size(); i++) {
									updateRuleInfo(ruleInfo, (Mapping) mappings.get(i), false);
									sb.append(generateStructuralMapping(ruleInfo));
								}
								break;						
						}
						break;
				}
				codegenHandler.getMappingDeclarationContext().pop();
			}
		}
		return sb.toString();
	}
	
	protected String generateAppendForStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("an append transform");
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasCondition = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ConditionRefinement condition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		// The test value is computed first; the local variables it may reference are then declared
		// ahead of the if that uses them.
		if (hasCondition) {
			String testValue = ruleInfo.getTestValue(condition, ruleInfo.currentMapping);
			// create the local variables for the current mapping				
			sb.append(generateLocalVariables(ruleInfo));
			// open the if statement
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);			
			sb.append(serializer.generateIfHeader(ifStatement));
		}			
		List orderedNested = ModelUtils.getOrderedNestedMappings(ruleInfo.currentMapping);
		Iterator nestedIterator = orderedNested.iterator();
		while (nestedIterator.hasNext()) {				
			Mapping nested = (Mapping) nestedIterator.next();			
			// updateRuleInfo reloads the target and source fields from each nested mapping, so
			// after the loop ruleInfo describes the last nested mapping rather than the append
			// mapping.
			updateRuleInfo(ruleInfo, nested, false);	
			sb.append(generateStructuralMapping(ruleInfo));							
		}
		if (hasCondition) {
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}							
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Works like the structural append, but each nested mapping goes through the simple-mapping
	 * table. Only the mapping, designator and source fields are updated per nested mapping;
	 * currentTarget stays the element the caller was processing.
	 */
	protected String generateAppendForDataMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("an append transform");
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasCondition = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ConditionRefinement condition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		if (hasCondition) {
			String testValue = ruleInfo.getTestValue(condition, ruleInfo.currentMapping);
			// create the local variables for the current mapping				
			sb.append(generateLocalVariables(ruleInfo));
			// open the if statement
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);			
			sb.append(serializer.generateIfHeader(ifStatement));
		}			
		List orderedNested = ModelUtils.getOrderedNestedMappings(ruleInfo.currentMapping);
		Iterator nestedIterator = orderedNested.iterator();
		while (nestedIterator.hasNext()) {				
			Mapping nested = (Mapping) nestedIterator.next();			
			// set the current mapping
			ruleInfo.currentMapping = nested;
			// set source\target cardinality info and source info
			ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
			ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
			ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
			ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
			// The wildcard check here still reads the caller's currentTarget, because this loop
			// updates only the source side of the rule info.
			if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {
				sb.append(generateElementWildcardMapping(ruleInfo));
			} else {
				if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)){
					sb.append(generateNoneToOneSimpleMapping(ruleInfo));	
				} else {
					if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator)) {
						if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)){
							sb.append(generateManyToManySimpleMapping(ruleInfo));
						} else {
							sb.append(generateOneToOneSimpleMapping(ruleInfo));	
						}
					} else {
						if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
							sb.append(generateManyToOneSimpleMapping(ruleInfo));	
						} else {
							sb.append(generateOneToOneSimpleMapping(ruleInfo));	
						}
					}		
				}				
			}					
		}
		if (hasCondition) {
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}							
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Emits a merge transform, which always ends in a named call, so getCallTemplate must return a
	 * template here. A repeatable merge loops over the iteration designator and calls once per
	 * item; a non-repeatable merge calls once, optionally inside an if.
	 */
	protected String generateMergeMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a merge transform");
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;					
		boolean hasCondition = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		
		// For a repeatable merge, the iteration designator becomes the current source, and its
		// path, built with the flag set, drives the loop. The merge variables are declared before
		// the loop, so every iteration can read them.
		if (XSDEcoreUtils.isRepeatableMapping(ruleInfo.currentMapping)) {
			// set source\target designator cardinality info and source info
			ruleInfo.currentSourceDesignator = XSDEcoreUtils.getIterationDesignator(ruleInfo.currentMapping);
			ruleInfo.currentSource = ruleInfo.currentSourceDesignator.getObject();
			ruleInfo.currentSourcePath = ruleInfo.getSourcePath(ruleInfo.currentSourceDesignator, true);				
			// create the local variables for the merge mapping
			sb.append(generateMergeVariables(ruleInfo));
			// open the loop
			LoopStatement loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
			loopStatement.setFormatter(formatter);
			loopStatement.setIteratorExpression(ruleInfo.currentSourcePath);
			loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				
			// start logic for the contents of the loop
			sb.append(serializer.generateLoopHeader(loopStatement));
			
			// gen the index variable for use in merge loops
			sb.append(generateIndexVariable());
			
			// generate the if statement to handle repeating merge cas
			boolean iterationIntervalSpecified = XSDEcoreUtils.isInterationIntervalSpecified(ruleInfo.currentMapping);
			// The per-item if is added when there is a condition or the designator carries an
			// interval. When both exist the interval wins and the user condition is not emitted.
			// The interval predicate refers to $mergeIndex, which was declared just above, inside
			// the loop, as position().
			if (hasCondition || iterationIntervalSpecified) {									
				String testValue = null;
				// construct the test value based on the user condition or interval notation in the designator
				if (iterationIntervalSpecified) {								
					testValue = IntervalNotationUtils.translateToXPathPredicate(XSDEcoreUtils.getIterationDesignator(ruleInfo.currentMapping),
							"$mergeIndex"); //$NON-NLS-1$
				} else {
					testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
				}				
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(testValue);				
				sb.append(serializer.generateIfHeader(ifStatement));
			}
	
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			// handle external callout
			XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
			call.setName(callTemplate.getName());
			call.getParams().addAll(generateParams(callTemplate, ruleInfo));
			call.setFormatter(formatter);	
			sb.append(serializer.generateCall(call));
			
			if (hasCondition || iterationIntervalSpecified) {									
				sb.append(serializer.generateIfFooter(ifStatement));
			}					
			sb.append(serializer.generateLoopFooter(loopStatement));				
		} else {
			// Without iteration, the condition's variables are declared before the if, and
			// generateLocalVariables runs again before the call so the merge's inputs are declared
			// inside it.
			if (hasCondition) {							
				String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
				sb.append(generateLocalVariables(ruleInfo));
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(testValue);
				sb.append(serializer.generateIfHeader(ifStatement));
			}				
			// create the local variables for the merge mapping
			sb.append(generateLocalVariables(ruleInfo));
			// handle external callout
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();				
			call.setName(callTemplate.getName());
			call.getParams().addAll(generateParams(callTemplate, ruleInfo));
			call.setFormatter(formatter);				
			sb.append(serializer.generateCall(call));
			
			if (hasCondition) {
				// close the if statement!
				sb.append(serializer.generateIfFooter(ifStatement));
			}				
		}
		// The locator range covers everything from the line after the comment through the closing
		// of the loop or if.
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();				
	}

	/**
	 * Chooses a structural generator from the current fields, which the caller must have set, for
	 * example through updateRuleInfo. Wildcards are checked first, then target-only, then
	 * repeatability. A repeatable target with a single source is treated as one-to-one.
	 */
	protected String generateStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();
		if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {
			sb.append(generateElementWildcardMapping(ruleInfo));
		} else {
			if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)){
				sb.append(generateNoneToOneStructuralMapping(ruleInfo));	
			} else {
				if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator)) {
					if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
						sb.append(generateManyToManyStructuralMapping(ruleInfo));
					} else {
						sb.append(generateOneToOneStructuralMapping(ruleInfo));	
					}
				} else {
					if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
						sb.append(generateManyToOneStructuralMapping(ruleInfo));		
					} else {
						sb.append(generateOneToOneStructuralMapping(ruleInfo));
					}
				}
			}	
		}	
		return sb.toString();
	}
	
	/**
	 * Loads ruleInfo's current fields from a mapping. A null mapping clears the mapping and source
	 * fields but leaves the target fields, so callers keep the child target they set. A non-null
	 * mapping replaces currentTarget, its name and its type from the mapping's primary target;
	 * with targetOnly true, the previous source fields stay in place.
	 */
	protected void updateRuleInfo(RuleInfo ruleInfo, Mapping mapping, boolean targetOnly) {		
		if (mapping == null) {
			ruleInfo.currentMapping = null;			
			ruleInfo.currentSourceDesignator = null;
			ruleInfo.currentSource = null;
			ruleInfo.currentSourcePath = null;
		} else {
			ruleInfo.currentMapping = mapping;
			ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
			ruleInfo.currentTarget = ModelUtils.getPrimaryTarget(ruleInfo.currentMapping);
			ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);	
			if (!targetOnly) {
				ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
				ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
				ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
			}
		}		
	}
	
	/**
	 * Writes a comment and then, only when the mapping is a type mapping reference or has external
	 * custom code, a call. Any other head-to-head mapping yields only the comment and a locator
	 * entry.
	 */
	protected String generateHeadToHeadMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a head to head mapping");
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;		
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);			
		boolean isTypeMappingReference = XSDEcoreUtils.isTypeMappingReference(ruleInfo.currentMapping);									
		if (isTypeMappingReference || ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {									
			// A type reference that can match its source becomes apply-templates in the rule's
			// mode on the primary source path, with sorts. Otherwise a named call with the
			// template's parameters is written, and its call template must be non-null.
			if (isTypeMappingReference && XSDEcoreUtils.canMatchSource(ruleInfo.currentMapping)) {
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				call.setPattern(ruleInfo.getSourcePath(ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping)));
				call.setName(ruleInfo.getModeValue());
				call.setFormatter(formatter);
				call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				sb.append(serializer.generateCall(call));
			} else {
				if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
					sb.append(generateLocalVariables(ruleInfo));
				}					
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();		
				call.setName(callTemplate.getName());
				call.getParams().addAll(generateParams(callTemplate, ruleInfo));
				call.setFormatter(formatter);	
				sb.append(serializer.generateCall(call));
			}	
		}			
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Produces one target element from a source that may repeat. The body matches
	 * generateOneToOneStructuralMapping; the two differ only in which case of the dispatcher
	 * selects them.
	 */
	protected String generateManyToOneStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment ("a structural mapping: \"" + ruleInfo.currentSourcePath + "\"(" + 
				  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		// The condition refinement is also stored on ruleInfo as currentCondition, where it stays
		// after this method returns.
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		
		// generate the mapping condition test before generating the target content
		if (hasConditionRefinement) {				
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);													
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}				
			
		// this mapping stores an inline element or is a mapping reference
		if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {
			// The inline expansion runs unguarded when there is a condition or the target is
			// required. An optional target with no condition is wrapped in an if on the source
			// path, so it is created only when that node-set is non-empty. Reusing ifStatement
			// there does not clash, because that branch runs only when no condition if is open.
			if (hasConditionRefinement || (!XSDEcoreUtils.isOptional(ruleInfo.currentTarget))) {
				// The mapping is pushed as a nested mapping around the inline expansion and popped
				// right after, which restores the caller's nested-mapping level.
				ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
				sb.append(generateElementMappingInlineTemplate(ruleInfo));	
				ruleInfo.popNestedMapping();
			} else {
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(ruleInfo.getSourcePath());
				sb.append(serializer.generateIfHeader(ifStatement));
				ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
				sb.append(generateElementMappingInlineTemplate(ruleInfo));
				ruleInfo.popNestedMapping();
				sb.append(serializer.generateIfFooter(ifStatement));				
			}
		}					
		if (hasConditionRefinement) {		
			sb.append(serializer.generateIfFooter(ifStatement));
		}		
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}	
	
	protected String generateOneToOneStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment ("a structural mapping: \"" + ruleInfo.currentSourcePath + "\"(" + 
				  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		
		// generate the mapping condition test before generating the target content
		if (hasConditionRefinement) {				
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);													
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}				
			
		// this mapping stores an inline element or is a mapping reference
		if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {
			// For example, an optional target fed from $in/addr with no condition yields an if
			// testing $in/addr around the inline element, and nothing is produced when the address
			// is absent.
			if (hasConditionRefinement || (!XSDEcoreUtils.isOptional(ruleInfo.currentTarget))) {
				ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
				sb.append(generateElementMappingInlineTemplate(ruleInfo));	
				ruleInfo.popNestedMapping();
			} else {
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(ruleInfo.getSourcePath());
				sb.append(serializer.generateIfHeader(ifStatement));
				ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
				sb.append(generateElementMappingInlineTemplate(ruleInfo));
				ruleInfo.popNestedMapping();
				sb.append(serializer.generateIfFooter(ifStatement));
			}
		}							
		if (hasConditionRefinement) {			
			sb.append(serializer.generateIfFooter(ifStatement));
		}			
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Produces one target element per source item. A group refinement hands all the work to
	 * generateGrouping. Otherwise an optional outer-scope condition wraps everything, and an
	 * inner-scope condition, when present, replaces the source path as the selection instead of
	 * becoming an if inside the loop.
	 */
	protected String generateManyToManyStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment ("a for-each transform: \"" + codegenHandler.getQualifiedSourceName(ruleInfo.currentSource) + "\"(" + 
				  	  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + ruleInfo.currentTargetName + "\"(" +
				  	  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasGroupRefinement = ModelUtils.hasGroupRefinement(ruleInfo.currentMapping);
		if (hasGroupRefinement) {
			ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
			sb.append(generateGrouping(ruleInfo));			
			ruleInfo.popNestedMapping();
		} else {
			// Outer-scope conditions are tested once before any iteration. Inner-scope conditions
			// filter the items by becoming the select expression of the loop or of the
			// apply-templates.
			boolean hasOuterScopeCondition = ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
			boolean hasInnerScopeCondition = ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
			ConditionRefinement outerScopeCondition = ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
			ConditionRefinement innerScopeCondition = ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
			IfStatement ifStatement = null;
			String testValue;
			LoopStatement loopStatement;
			// generate the outer scope condition test
			if (hasOuterScopeCondition) {
				testValue = ruleInfo.getTestValue(outerScopeCondition, ruleInfo.currentMapping);
				sb.append(generateLocalVariables(ruleInfo));
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(testValue);
				sb.append(serializer.generateIfHeader(ifStatement));
			}
			
			// no inner scope condition: iterate over the source path
			if (!hasInnerScopeCondition) {
				// this mapping stores an inline element or is a mapping reference
				if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					call.setPattern(ruleInfo.getSourcePath());
					call.setName(ruleInfo.getModeValue());
					call.setFormatter(formatter);
					call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
					sb.append(serializer.generateCall(call));
				} else {
					// open the loop
					loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
					// The loop iterates the source path with the mapping's sorts. The context
					// mapping is pushed after the loop header and popped after the footer, so it
					// brackets exactly the loop body.
					loopStatement.setFormatter(formatter);
					loopStatement.setIteratorExpression(ruleInfo.getSourcePath());				
					loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
					sb.append(serializer.generateLoopHeader(loopStatement));				
					
					// set the roll up mapping name so descendent mappings can reference it in
					// established pushed scope condition constructions...
					//-----------------------------------------------------------------------------------
					ruleInfo.pushContextMapping(ruleInfo.currentMapping);
					//-----------------------------------------------------------------------------------
					
					ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
					sb.append(generateElementMappingInlineTemplate(ruleInfo));
					ruleInfo.popNestedMapping();
					sb.append(serializer.generateLoopFooter(loopStatement));
					
					// restore the context map
					//-----------------------------------------------------------------------------------
					ruleInfo.popContextMapping();
					//-----------------------------------------------------------------------------------
					
				}					
			} else {
					
				// otherwise define the local variables and iterate over the inner scope condition selection
					
				sb.append(generateLocalVariables(ruleInfo));
				// calculate test value
				String selectValue = ruleInfo.getTestValue(innerScopeCondition, ruleInfo.currentMapping);
				
				// this mapping stores an inline element or is a mapping reference
				if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
					// With an inner-scope condition, local variables are declared before the
					// selection is computed, and the condition's test value becomes the select of
					// the apply-templates or the loop.
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					call.setPattern(selectValue);
					call.setName(ruleInfo.getModeValue());
					call.setFormatter(formatter);
					call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
					sb.append(serializer.generateCall(call));
				} else {
					// open the loop
					loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
					loopStatement.setFormatter(formatter);
					loopStatement.setIteratorExpression(selectValue);				
					loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
					sb.append(serializer.generateLoopHeader(loopStatement));				
					
					// set the roll up mapping name so descendent mappings can reference it in
					// established pushed scope condition constructions...
					//-----------------------------------------------------------------------------------
					ruleInfo.pushContextMapping(ruleInfo.currentMapping);
					//-----------------------------------------------------------------------------------
					ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
					sb.append(generateElementMappingInlineTemplate(ruleInfo));
					ruleInfo.popNestedMapping();
					sb.append(serializer.generateLoopFooter(loopStatement));				
					// restore the context map
					//-----------------------------------------------------------------------------------
					ruleInfo.popContextMapping();
					//-----------------------------------------------------------------------------------
				}								
			}			
			if (hasOuterScopeCondition) {
				sb.append(serializer.generateIfFooter(ifStatement));
			}	
		}		
		// The locator range also covers grouping output, since the grouping branch writes between
		// the same start and end points.
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();		
	}
	
	/**
	 * Turns sort designators into order-by clauses in list order, so the first sort is the primary
	 * key. A sort whose path resolves to null is dropped instead of being emitted with an empty
	 * select, and an empty list gives an empty list.
	 */
	private List getOrderByList(List sorts) {		
		List result = new ArrayList();
		Iterator sortIterator = sorts.iterator();
		while (sortIterator.hasNext()) {
			SortDesignator sort = (SortDesignator) sortIterator.next();
			String selectValue = codegenHandler.getSortDesignatorPath(sort);
			if (selectValue != null) {
				OrderByClause orderBy = TemplateFactory.eINSTANCE.createOrderByClause();
				orderBy.setFormatter(formatter);
				result.add(orderBy);
				orderBy.setOrderByExpression(selectValue);
				orderBy.setOrder(ModelUtils.getOrder(sort));
				orderBy.setCaseOrder(ModelUtils.getCaseOrder(sort));
				orderBy.setDataType(ModelUtils.getDataType(sort));				
			}
		}
		return result;
	}
	
	/**
	 * Handles a structural target with no source. Unlike the sourced generators, it declares no
	 * local variables before the condition and adds no existence guard, so the element is always
	 * expanded unless a condition says otherwise.
	 */
	protected String generateNoneToOneStructuralMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment ("a structural mapping with no associated source: " + " to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		
		// generate the mapping condition test before generating the target content
		if (hasConditionRefinement) {		
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}				
		// this mapping stores an inline element or is a mapping reference
		if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {
			ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
			sb.append(generateElementMappingInlineTemplate(ruleInfo));	
			ruleInfo.popNestedMapping();
		}					
		if (hasConditionRefinement) {		
			sb.append(serializer.generateIfFooter(ifStatement));
		}			
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}	
	
	/**
	 * Works like the structural many-to-many without grouping, but each iteration builds a data
	 * element through generateDataMappingInlineElementTemplate, and the nested-mapping stack is
	 * not touched.
	 */
	protected String generateManyToManySimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a simple data mapping: \"" + codegenHandler.getQualifiedSourceName(ruleInfo.currentSource) + "\"(" + 
				  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );		
		sb.append(serializer.generateMappingComment(c));		
		
		
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasOuterScopeCondition = ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
		boolean hasInnerScopeCondition = ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
		ConditionRefinement outerScopeCondition = ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
		ConditionRefinement innerScopeCondition = ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		LoopStatement loopStatement;
		// generate the outer scope condition test
		if (hasOuterScopeCondition) {
			testValue = ruleInfo.getTestValue(outerScopeCondition, ruleInfo.currentMapping);
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}
		
		// no inner scope condition: iterate over the source path
		if (!hasInnerScopeCondition) {
			// this mapping stores an inline element or is a mapping reference
			if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				call.setPattern(ruleInfo.getSourcePath());
				call.setName(ruleInfo.getModeValue());
				call.setFormatter(formatter);
				call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				sb.append(serializer.generateCall(call));
			} else {
				// open the loop
				loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
				loopStatement.setFormatter(formatter);				
				loopStatement.setIteratorExpression(ruleInfo.getSourcePath());				
				loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				// set the roll up mapping name so descendent mappings can reference it in
				// established pushed scope condition constructions...
				//-----------------------------------------------------------------------------------
				ruleInfo.pushContextMapping(ruleInfo.currentMapping);
				// Here the context mapping is pushed before the loop header is serialized, not
				// after it as in the structural many-to-many, and it is popped after the loop
				// footer.
				sb.append(serializer.generateLoopHeader(loopStatement));
				sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
				sb.append(serializer.generateLoopFooter(loopStatement));
				//-----------------------------------------------------------------------------------
				// restore the context map
				ruleInfo.popContextMapping();
				//-----------------------------------------------------------------------------------
			}					
		} else {
				
			// otherwise define the local variables and iterate over the inner scope condition selection
				
			sb.append(generateLocalVariables(ruleInfo));
			// calculate test value
			String selectValue = ruleInfo.getTestValue(innerScopeCondition, ruleInfo.currentMapping);
			// this mapping stores an inline element or is a mapping reference
			if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				call.setPattern(selectValue);
				call.setName(ruleInfo.getModeValue());
				call.setFormatter(formatter);
				call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				sb.append(serializer.generateCall(call));
			} else {
				// open the loop
				loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
				loopStatement.setFormatter(formatter);
				loopStatement.setIteratorExpression(selectValue);				
				loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				// set the roll up mapping name so descendent mappings can reference it in
				// established pushed scope condition constructions...
				//-----------------------------------------------------------------------------------
				ruleInfo.pushContextMapping(ruleInfo.currentMapping);
				sb.append(serializer.generateLoopHeader(loopStatement));
				sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
				sb.append(serializer.generateLoopFooter(loopStatement));
				//-----------------------------------------------------------------------------------
				// restore the context map
				ruleInfo.popContextMapping();
				//-----------------------------------------------------------------------------------
			}								
		}			
		if (hasOuterScopeCondition) {
			sb.append(serializer.generateIfFooter(ifStatement));
		}			
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);		
		return sb.toString();		
	}
	
	/**
	 * Declares one variable for each input designator of the current mapping whose variable name
	 * is set and not already among ruleInfo's local variables, bound to that designator's source
	 * path. The 'variables for custom code' comment appears once, before the first new variable,
	 * and not at all if none is new. A null ruleInfo or current mapping gives an empty string.
	 */
	protected String generateLocalVariables(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();		
		if (ruleInfo != null && ruleInfo.currentMapping != null) {
			boolean isCommentSerialized = false;
			// do not gen these twice
			Set allLocalVars = ruleInfo.getLocalVariables();
			// The top of the local-variable stack is the level for the current element. The
			// generators push Collections.EMPTY_SET, which throws on add, so an empty top is
			// replaced by a new HashSet, while a non-empty top set is added to directly.
			Set immediateLocalVars = ruleInfo.peekLocalVarsStack();	
			boolean newLocalVarStackLevel = immediateLocalVars.isEmpty();
			if (newLocalVarStackLevel) {
				immediateLocalVars = new HashSet();
			}
			MappingUtils.generateDesignatorVariables(ruleInfo.currentMapping);
			for (Iterator iterator = ruleInfo.currentMapping.getInputs().iterator(); iterator.hasNext();) {
				MappingDesignator designator = (MappingDesignator) iterator.next();
				String variable = designator.getVariable();
				if (variable != null) {
					if (!allLocalVars.contains(variable)) {
						// record the variable so it is not generated twice
						immediateLocalVars.add(variable);						
						VariableAssignment v = TemplateFactory.eINSTANCE.createVariableAssignment();
						v.setName(variable);
						v.setValue(ruleInfo.getSourcePath(designator));
						v.setFormatter(formatter);						
						if (!isCommentSerialized) {
							// open a comment							
							InlineComment c = TemplateFactory.eINSTANCE.createInlineComment();
							c.setFormatter(formatter);
							c.setComment("variables for custom code");
							sb.append(serializer.generateInlineComment(c));
							isCommentSerialized = true;							
						}
						sb.append(serializer.generateVariableAssignment(v));	
					}
				}
			}
			// if the local variable stack has been modified then cache the
			// contents of the top layer on the stack for subseqent retrieval
			if (newLocalVarStackLevel && !immediateLocalVars.isEmpty()) {
				// The new set is swapped onto the stack only when something was added, so an
				// element with no new variables keeps the immutable empty level. For example,
				// inputs with variables a and b on an empty level are both declared, and {a, b}
				// replaces the empty top.
				ruleInfo.popLocalVarStack();
				ruleInfo.pushLocalVarStack(immediateLocalVars);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Declares a variable for every input designator that has a variable name, with no duplicate
	 * check and no stack bookkeeping, so each call writes them all again. The iteration
	 * designator's path is built with the flag true and the others with false, matching how the
	 * merge loop builds its iterator path.
	 */
	protected String generateMergeVariables(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();		
		if (ruleInfo != null && ruleInfo.currentMapping != null) {
			MappingUtils.generateDesignatorVariables(ruleInfo.currentMapping);
			MappingDesignator iterationDesignator = null;
			if (XSDEcoreUtils.isRepeatableMapping(ruleInfo.currentMapping)){
				iterationDesignator = XSDEcoreUtils.getIterationDesignator(ruleInfo.currentMapping);
			}
			for (Iterator iterator = ruleInfo.currentMapping.getInputs().iterator(); iterator.hasNext();) {
				MappingDesignator designator = (MappingDesignator) iterator.next();
				String variable = designator.getVariable();
				if (variable != null) {
					VariableAssignment v = TemplateFactory.eINSTANCE.createVariableAssignment();
					v.setName(variable);
					if (designator == iterationDesignator) {
						v.setValue(ruleInfo.getSourcePath(designator, true));
					} else {
						v.setValue(ruleInfo.getSourcePath(designator, false));
					}
					v.setFormatter(formatter);
					sb.append(serializer.generateVariableAssignment(v));	
				}
			}
		}
		return sb.toString();
	}
		
	/**
	 * Declares mergeIndex as position() inside the merge loop. The interval predicate in
	 * generateMergeMapping refers to it as $mergeIndex, so the two names must stay identical.
	 */
	protected String generateIndexVariable() {
		StringBuffer sb = new StringBuffer();		
		VariableAssignment v = TemplateFactory.eINSTANCE.createVariableAssignment();
		v.setName("mergeIndex");
		v.setValue("position()");
		v.setFormatter(formatter);
		sb.append(serializer.generateVariableAssignment(v));
		return sb.toString();		
	}
	
	/**
	 * Generates the mapping for a mixed-content feature. A move becomes apply-templates in the
	 * rule's mode on the primary source path, with the mapping's sorts; otherwise the content
	 * comes from an external call or from a set-value assignment.
	 */
	protected String generateMixedSimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();
		
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a mixed content mapping");
		sb.append(serializer.generateMappingComment(c));
		
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		Mapping mixedMapping = ruleInfo.currentMapping;					
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(mixedMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(mixedMapping);
		IfStatement ifStatement = null;
		if (hasConditionRefinement) {
			String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, mixedMapping);												
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}		
		
		if (ModelUtils.hasMoveRefinement(mixedMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath(ModelUtils.getPrimarySourceDesignator(mixedMapping)));
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {			
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(mixedMapping);
			
			if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
				sb.append(generateLocalVariables(ruleInfo));
			}
			if (ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				// handle external callout
				XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
				call.setName(callTemplate.getName());
				call.getParams().addAll(generateParams(callTemplate, ruleInfo));
				call.setFormatter(formatter);	
				sb.append(serializer.generateCall(call));
			} else {
				String assignValue = codegenHandler.getSetValueString(ruleInfo, mixedMapping);
				// serialize out the assignment statement
				Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
				assign.setFormatter(formatter);
				assign.setValue(assignValue);
				sb.append(serializer.generateAssignment(assign));
			}
		}		
		if (hasConditionRefinement) {			
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}		
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);		
		return sb.toString();
	}
	
	/**
	 * Writes the element's simple content inside the element that is already open: a built-in
	 * function call, an external call template, or the set-value expression, optionally under the
	 * mapping's condition.
	 */
	protected String generateValueSimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();
		
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a simple content mapping");
		sb.append(serializer.generateMappingComment(c));
		
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		Mapping valueMapping = ruleInfo.currentMapping;					
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(valueMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(valueMapping);
		IfStatement ifStatement = null;
		if (hasConditionRefinement) {
			String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, valueMapping);												
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}		
		
		if (ModelUtils.hasFunctionRefinement(valueMapping)) {
			FunctionRefinement builtInFunctionRefinement = ModelUtils.getFunctionRefinement(valueMapping);
			String functionCall = codegenHandler.getFunctionCall(builtInFunctionRefinement, valueMapping);
			// serialize out the assignment statement
			Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
			assign.setFormatter(formatter);
			assign.setValue(functionCall);
			sb.append(serializer.generateAssignment(assign));						
		} else {			
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(valueMapping);
			
			if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
				sb.append(generateLocalVariables(ruleInfo));
			}
			if (ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				// handle external callout
				XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
				call.setName(callTemplate.getName());
				call.getParams().addAll(generateParams(callTemplate, ruleInfo));
				call.setFormatter(formatter);	
				sb.append(serializer.generateCall(call));
			} else {
				String assignValue = codegenHandler.getSetValueString(ruleInfo, valueMapping);										
				// serialize out the assignment statement
				Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
				assign.setFormatter(formatter);
				assign.setValue(assignValue);
				sb.append(serializer.generateAssignment(assign));
			}
		}		
		if (hasConditionRefinement) {
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}		
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Creates one element or attribute value from one source. An element target goes through
	 * generateDataMappingInlineElementTemplate, and any target that is not an element is written
	 * as an attribute.
	 */
	protected String generateOneToOneSimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a simple data mapping: \"" + ruleInfo.currentSourcePath + "\"(" + 
				  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );		
		sb.append(serializer.generateMappingComment(c));

		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		if (hasConditionRefinement) {
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);												
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}		
		
		
		if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {
			// when there is no condition and the target is optional, only
			// create the target if the source exists
			if (!hasConditionRefinement && XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) { 
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				// The existence test comes from ruleInfo.generateTestForExistenceString, not from
				// the raw source path used by the structural generators.
				ifStatement.setCondition(ruleInfo.generateTestForExistenceString());
				sb.append(serializer.generateIfHeader(ifStatement));							
			}		
			if (XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
				sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
			} else { // attribute ref
				sb.append(generateInlineAttributeDefinition(ruleInfo));	
			}		
			if (!hasConditionRefinement && XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {			
				sb.append(serializer.generateIfFooter(ifStatement));			
			}					
		}					
		if (hasConditionRefinement) {
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}			
		
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}

	/**
	 * Has the same output shape as the one-to-one simple mapping. The dispatchers pick it for a
	 * single target fed by a repeating source, and it writes no loop, so at most one target is
	 * produced.
	 */
	protected String generateManyToOneSimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a simple data mapping: \"" + ruleInfo.currentSourcePath + "\"(" + 
				  XSDEcoreUtils.getTypeName(ruleInfo.currentSource) + ") to \"" + 
				  ruleInfo.currentTargetName + "\"(" + XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );		
		sb.append(serializer.generateMappingComment(c));

		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		if (hasConditionRefinement) {
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);												
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}		
		
		
		if (XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) || codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSourcePath());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		} else {
			if (!hasConditionRefinement && XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) { 
				ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
				ifStatement.setFormatter(formatter);
				ifStatement.setCondition(ruleInfo.generateTestForExistenceString());
				sb.append(serializer.generateIfHeader(ifStatement));
			}			
			if (XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
				sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
			} else { // attribute ref
				sb.append(generateInlineAttributeDefinition(ruleInfo));	
			}
			if (!hasConditionRefinement && XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {				
				sb.append(serializer.generateIfFooter(ifStatement));				
			}					
		}					
		if (hasConditionRefinement) {
			// close the if statement
			sb.append(serializer.generateIfFooter(ifStatement));
		}	
		
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);		
		return sb.toString();
	}

	/**
	 * A target-only simple mapping has no existence guard and no local variables, so the value is
	 * written whenever the condition, if there is one, holds.
	 */
	protected String generateNoneToOneSimpleMapping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();							
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a simple mapping with no associated source: "  + " to \"" + ruleInfo.currentTargetName + "\"(" +
				  XSDEcoreUtils.getTypeName(ruleInfo.currentTarget) + ")" );		
		sb.append(serializer.generateMappingComment(c));				
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		IfStatement ifStatement = null;
		String testValue;
		
		// generate the mapping condition test before generating the target content
		if (hasConditionRefinement) {		
			testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}				
		if (XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
			sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
		} else { // attribute ref
			sb.append(generateInlineAttributeDefinition(ruleInfo));	
		}		
		if (hasConditionRefinement) {			
			sb.append(serializer.generateIfFooter(ifStatement));
		}			
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}
	
	/**
	 * Builds a grouped loop with XSLT 1.0 key-based (Muenchian) grouping. The outer loop visits
	 * one representative node per key value, and repeating children inside the grouping element
	 * can loop over all members of that group with key(name, value). The grouping declaration for
	 * the mapping must exist, because its name and value are read without a check.
	 */
	protected String generateGrouping(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();
				
		GroupingDeclaration groupingDeclaration = codegenHandler.getGroupingDeclaration(ruleInfo.currentMapping);
		
		ConditionRefinement outerScopeGroupCondition = ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
		ConditionRefinement innerScopeGroupCondition = ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
		boolean hasOuterScopeGroupCondition = ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
		boolean hasInnerScopeGroupCondition = ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
		List outerScopeGroupSorts = ModelUtils.getOuterScopeSorts(ruleInfo.currentMapping);
		List innerScopeGroupSorts = ModelUtils.getInnerScopeSorts(ruleInfo.currentMapping);
		
		// generate the loop over all groupings
		LoopStatement loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
		loopStatement.setFormatter(formatter);		
		// For example, source path $in/order with declaration name g1 and value @cust gives
		// "$in/order[count(. | key('g1', @cust)[1]) = 1]". That keeps a node only when it is the
		// first node returned for its key, so each customer is visited once. The outer-scope sorts
		// order the groups.
		loopStatement.setIteratorExpression(ruleInfo.getSourcePath() + "[count(. | key('" + groupingDeclaration.getName() + "'" + ", " + groupingDeclaration.getValue() + ")[1]) = 1]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$					
		loopStatement.getOrderBy().addAll(getOrderByList(outerScopeGroupSorts));
				
		// set the roll up mapping name so descendent mappings can reference it in
		// established pushed scope condition constructions...
		//-----------------------------------------------------------------------------------
		ruleInfo.pushContextMapping(ruleInfo.currentMapping);
		//-----------------------------------------------------------------------------------
			
		sb.append(serializer.generateLoopHeader(loopStatement));						
		
		IfStatement ifStatement = null;
		// add outer grouping conditions
		if (hasOuterScopeGroupCondition) {
			// The outer group condition is tested once per group, inside the loop, before the
			// grouping element is opened.
			String testValue = ruleInfo.getTestValue(outerScopeGroupCondition, ruleInfo.currentMapping);
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}
		
		// open the create statement
		EObject inlineRoot = ruleInfo.currentTarget;
		// One grouping element is created per group. Its attributes and child elements are then
		// filled from the nested mappings much as in generateTypeMappingInlineTemplate, but with
		// group-aware handling for repeating children.
		String inlineRootName = codegenHandler.getQualifiedTargetName(inlineRoot);
		CreateStatement create = new CreateStatement();
		create.setName(inlineRootName);
		create.setFormatter(formatter);
		sb.append(serializer.generateCreateElementHeader(create));
		// Handle attributes
		//-------------------------------------------------------------
		List targetAttributes = mappingHandler.getAttributes(inlineRoot);	
		Iterator attributeIterator = targetAttributes.iterator();		
		while (attributeIterator.hasNext()) {			
			// push the current mapping context
			ruleInfo.currentTarget = (EObject) attributeIterator.next();			
			codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
			ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);
			List mappings = codegenHandler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
			switch (ruleInfo.getMappingInfo(mappings)) {
				case 2:
				case 3:
				case 4:
					for (Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext();) {
						ruleInfo.currentMapping = (Mapping) mappingIterator.next();
						ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
						ruleInfo.currentSourcePath = ruleInfo.getSourcePath();						
						if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {						
							sb.append(generateAttributeWildcardMapping(ruleInfo));
						} else {	
							if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)){
								sb.append(generateNoneToOneSimpleMapping(ruleInfo));	
							} else {
								if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)){
									sb.append(generateManyToOneSimpleMapping(ruleInfo));		
								} else {
									sb.append(generateOneToOneSimpleMapping(ruleInfo));	
								}
							}							
						}						
					}
					break;
			}	
			codegenHandler.getMappingDeclarationContext().pop();
		}		
		//-------------------------------------------------------------
		// Handle elements
		//-------------------------------------------------------------
		List targetElements = mappingHandler.getElements(inlineRoot);			
		Iterator elementIterator = targetElements.iterator();		
	
		while (elementIterator.hasNext()) {	
			
			// push the current mapping context
			ruleInfo.currentTarget = (EObject) elementIterator.next();
			codegenHandler.getMappingDeclarationContext().push(ruleInfo.currentTarget);				
			ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);
			List mappings = codegenHandler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
			
			// Unlike generateTypeMappingInlineTemplate, children with type info 0 and 1 are both
			// given only data mappings here, and only type info 2 and 3 get structural handling.
			switch (XSDEcoreUtils.getTypeInfo(ruleInfo.currentTarget)) {				
				case 0:
				case 1: 
					switch (ruleInfo.getMappingInfo(mappings)) {
						// An unmapped child gets a blank mapping state with no source, so nothing
						// depends on the current group item. Only a required nillable child is
						// emitted, as a nil element.
						case 0:
							//------------------------------------------------------------
							// setup the current mapping to be fake - no source designator no repeating inputs
							ruleInfo.currentMapping = null;										
							ruleInfo.currentSourceDesignator = null; // puts no direct dependency on the context
							ruleInfo.currentSource = null;
							ruleInfo.currentSourcePath = null;
							//------------------------------------------------------------					
							if (XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && XSDEcoreUtils.isRequired(ruleInfo.currentTarget)) {
								sb.append(generateCreateNillableStatement(ruleInfo));
							}								
							break;							
						case 2:
						case 3:
						case 4:
							for (Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext();) {
								ruleInfo.currentMapping = (Mapping) mappingIterator.next();
								ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
								ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
								if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {
									sb.append(generateElementWildcardMapping(ruleInfo));
								} else {
									if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)) {
										sb.append(generateNoneToOneSimpleMapping(ruleInfo));
									} else if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator)) {
										if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
											sb.append(generateManyToManySimpleMapping(ruleInfo));
										} else {
											// loop over the members of the current group
											MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
											c.setFormatter(formatter);
											c.setComment("an inner grouping loop mapping");
											sb.append(serializer.generateMappingComment(c));
											int start = formatter.getLineNumber();
											Mapping startMapping = ruleInfo.currentMapping;
											// A repeatable target fed by a single source is
											// treated as a group member and produced once per
											// member. For an inline mapping this is a loop over
											// key(name, value) with the inner-scope sorts and an
											// optional inner condition per member. Referenced or
											// exclusive-inline mappings instead become
											// apply-templates on the same key() selection.
											if (!XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) && !codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
												LoopStatement innerLoopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
												innerLoopStatement.setFormatter(formatter);
												innerLoopStatement.setIteratorExpression("key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")");
												innerLoopStatement.getOrderBy().addAll(getOrderByList(innerScopeGroupSorts));
												sb.append(serializer.generateLoopHeader(innerLoopStatement));
												if (hasInnerScopeGroupCondition) {
													String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
													sb.append(generateLocalVariables(ruleInfo));
													ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
													ifStatement.setFormatter(formatter);
													ifStatement.setCondition(testValue);
													sb.append(serializer.generateIfHeader(ifStatement));
												}
												// Inside the member loop the context node is one
												// group member, so a data element is built once for
												// each member.
												sb.append(generateDataMappingInlineElementTemplate(ruleInfo));
												if (hasInnerScopeGroupCondition) {
													sb.append(serializer.generateIfFooter(ifStatement));
												}
												sb.append(serializer.generateLoopFooter(innerLoopStatement));
											} else if (!innerScopeGroupSorts.isEmpty()) {
												// These apply-templates calls set no mode name,
												// unlike the other apply-templates calls in this
												// class. The inner sorts are attached only when the
												// list is non-empty.
												String applyTemplatesSelect = "key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")";
												CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
												call.setPattern(applyTemplatesSelect);
												call.setFormatter(formatter);
												call.getOrderBy().addAll(getOrderByList(innerScopeGroupSorts));
												sb.append(serializer.generateCall(call));
											} else {
												String applyTemplatesSelect = "key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")";
												CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
												call.setPattern(applyTemplatesSelect);
												call.setFormatter(formatter);
												sb.append(serializer.generateCall(call));
											}
											sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
										}
									} else if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
										sb.append(generateManyToOneSimpleMapping(ruleInfo));
									} else {
										sb.append(generateOneToOneSimpleMapping(ruleInfo));
									}
								}
							}
							break;
					}
					break;
				case 2:
				case 3:
					ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
					switch (ruleInfo.getMappingInfo(mappings)) {							
						case 0:
							updateRuleInfo(ruleInfo, null, false);
							if (XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && XSDEcoreUtils.isRequired(ruleInfo.currentTarget)) {
								sb.append(generateCreateNillableStatement(ruleInfo));
							}								
							break;
						case 1:
							// With no mapping of its own, a repeatable child is created once per
							// group member in a key() loop, with the inner condition around each
							// member. A non-repeatable child is expanded once per group.
							updateRuleInfo(ruleInfo, null, false);
							
							// generate a to single inline case						
							if (XSDEcoreUtils.isRepeatable(ruleInfo.currentTarget)) {
								LoopStatement innerLoopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
								innerLoopStatement.setFormatter(formatter);
								innerLoopStatement.setIteratorExpression("key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")");
								innerLoopStatement.getOrderBy().addAll(getOrderByList(innerScopeGroupSorts));
								sb.append(serializer.generateLoopHeader(innerLoopStatement));							
								// handle condition for group mapping (only creates conditions for inline processing, struct processing
								// is already conditional...								
								if (hasInnerScopeGroupCondition) {
									String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
									sb.append(generateLocalVariables(ruleInfo));
									ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
									ifStatement.setFormatter(formatter);
									ifStatement.setCondition(testValue);
									sb.append(serializer.generateIfHeader(ifStatement));
								}																					
								sb.append(generateElementMappingInlineTemplate(ruleInfo));
								if (hasInnerScopeGroupCondition) {									
									sb.append(serializer.generateIfFooter(ifStatement));									
								}
								ruleInfo.decrementIndent();
								sb.append(serializer.generateLoopFooter(innerLoopStatement));
							} else {
								// setup not grouped inline case
								sb.append(generateElementMappingInlineTemplate(ruleInfo));
							}
							break;							
						case 2:
						case 4:
							// Codes 2 and 4 process every mapping for the child. Code 3 below uses
							// only the first mapping and picks merge, append or structural from
							// its primary refinement.
							for (Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext();) {
								ruleInfo.currentMapping = (Mapping) mappingIterator.next();
								ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
								ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
								if (XSDEcoreUtils.isWildcard(ruleInfo.currentTarget) || XSDEcoreUtils.isWildcard(ruleInfo.currentSource)) {
									sb.append(generateElementWildcardMapping(ruleInfo));
								} else {
									if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping)) {
										sb.append(generateNoneToOneStructuralMapping(ruleInfo));
									} else if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator)) {
										if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
											sb.append(generateManyToManyStructuralMapping(ruleInfo));
										} else {
											// loop over the members of the current group
											MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
											c.setFormatter(formatter);
											c.setComment("an inner grouping loop mapping");
											sb.append(serializer.generateMappingComment(c));
											int start = formatter.getLineNumber();
											Mapping startMapping = ruleInfo.currentMapping;
											// This is the same group-member loop as for data
											// mappings above, but the structural inline expansion
											// runs inside it, with this mapping pushed as the
											// nested mapping.
											if (!XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) && !codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
												LoopStatement innerLoopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
												innerLoopStatement.setFormatter(formatter);
												innerLoopStatement.setIteratorExpression("key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")");
												innerLoopStatement.getOrderBy().addAll(getOrderByList(innerScopeGroupSorts));
												sb.append(serializer.generateLoopHeader(innerLoopStatement));
												if (hasInnerScopeGroupCondition) {
													String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
													sb.append(generateLocalVariables(ruleInfo));
													ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
													ifStatement.setFormatter(formatter);
													ifStatement.setCondition(testValue);
													sb.append(serializer.generateIfHeader(ifStatement));
												}
												ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
												sb.append(generateElementMappingInlineTemplate(ruleInfo));
												ruleInfo.popNestedMapping();
												if (hasInnerScopeGroupCondition) {
													sb.append(serializer.generateIfFooter(ifStatement));
												}
												ruleInfo.decrementIndent();
												sb.append(serializer.generateLoopFooter(innerLoopStatement));
											} else if (!innerScopeGroupSorts.isEmpty()) {
												String applyTemplatesSelect = "key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")";
												CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
												call.setPattern(applyTemplatesSelect);
												call.setFormatter(formatter);
												call.getOrderBy().addAll(getOrderByList(innerScopeGroupSorts));
												sb.append(serializer.generateCall(call));
											} else {
												String applyTemplatesSelect = "key('" + groupingDeclaration.getName() + "', " + groupingDeclaration.getValue() + ")";
												CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
												call.setPattern(applyTemplatesSelect);
												call.setFormatter(formatter);
												sb.append(serializer.generateCall(call));
											}
											sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
										}
									} else if (XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator)) {
										sb.append(generateManyToOneStructuralMapping(ruleInfo));
									} else {
										sb.append(generateOneToOneStructuralMapping(ruleInfo));
									}
								}
							}
							break;
						case 3:
							// Code 3 loads every current field from the first mapping directly.
							// The merge branch relies on these values, and the other two branches
							// reload them through updateRuleInfo.
							ruleInfo.currentMapping = (Mapping) mappings.get(0);
							ruleInfo.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
							ruleInfo.currentTarget = ModelUtils.getPrimaryTarget(ruleInfo.currentMapping);
							ruleInfo.currentTargetName = codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget);
							ruleInfo.currentTargetType = XSDEcoreUtils.getType(ruleInfo.currentTarget);				
							ruleInfo.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
							ruleInfo.currentSource = ModelUtils.getPrimarySource(ruleInfo.currentMapping);
							ruleInfo.currentSourcePath = ruleInfo.getSourcePath();											
							SemanticRefinement refinement = ValidatorUtils.getPrimaryRefinement(ruleInfo.currentMapping);
							if (refinement instanceof MergeRefinement) {
								sb.append(generateMergeMapping(ruleInfo));							
							} else if (refinement instanceof AppendRefinement) {
								updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
								sb.append(generateAppendForStructuralMapping(ruleInfo));
							} else {
								updateRuleInfo(ruleInfo, (Mapping) mappings.get(0), false);
								sb.append(generateStructuralMapping(ruleInfo));
							}						
							break;							
					}
					break;
			}
			codegenHandler.getMappingDeclarationContext().pop();
		}
		// close the create statement
		sb.append(serializer.generateCreateElementFooter(create));
		// close out any outer grouping conditions
		if (hasOuterScopeGroupCondition) {			
			// Closing happens in reverse order of opening: the grouping element, then the outer
			// condition, then the context mapping pop, and finally the group loop, which keeps the
			// markup nested.
			sb.append(serializer.generateIfFooter(ifStatement));
		}
		
		// restore the context map
		//-----------------------------------------------------------------------------------
		ruleInfo.popContextMapping();
		//-----------------------------------------------------------------------------------
				
		// close body of grouped content of grouping element
		sb.append(serializer.generateLoopFooter(loopStatement));
		return sb.toString();
	}

	/**
	 * Writes a nil element named after currentTarget, so callers set currentTarget to the child
	 * element before calling.
	 */
	protected String generateCreateNillableStatement(RuleInfo ruleInfo) {
		StringBuffer sb = new StringBuffer();	
		// create the nillable element statement
		CreateNillableStatement create = TemplateFactory.eINSTANCE.createCreateNillableStatement();
		create.setName(codegenHandler.getQualifiedTargetName(ruleInfo.currentTarget));
		create.setFormatter(formatter);
		sb.append(serializer.generateCreateNillableStatement(create));
		return sb.toString();
	}
	
	/**
	 * Writes one attribute named from ruleInfo.currentTargetName, which the caller must have set.
	 * Its value comes from a built-in function, an external call or the set-value expression. The
	 * method pushes and pops its own local-variable level, like the element generators do.
	 */
	protected String generateInlineAttributeDefinition(RuleInfo ruleInfo) {
		ruleInfo.pushLocalVarStack(Collections.EMPTY_SET);
		StringBuffer sb = new StringBuffer();		
		if (ruleInfo != null) {			
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
			String name = ruleInfo.currentTargetName;			
			
			// open the create attribute statement
			CreateStatement create = TemplateFactory.eINSTANCE.createCreateStatement();
			create.setName(name);
			create.setFormatter(formatter);
			sb.append(serializer.generateCreateAttributeHeader(create));
		
			if (ModelUtils.hasFunctionRefinement(ruleInfo.currentMapping)) {
				FunctionRefinement builtInFunctionRefinement = ModelUtils.getFunctionRefinement(ruleInfo.currentMapping);
				String functionCall = codegenHandler.getFunctionCall(builtInFunctionRefinement, ruleInfo.currentMapping);
				// serialize out the assignment statement
				Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
				assign.setFormatter(formatter);
				assign.setValue(functionCall);
				sb.append(serializer.generateAssignment(assign));						
			} else {			
				if (codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
					sb.append(generateLocalVariables(ruleInfo));
				}					
				if (ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					// handle external callout
					XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
					call.setName(callTemplate.getName());
					call.getParams().addAll(generateParams(callTemplate, ruleInfo));
					call.setFormatter(formatter);	
					sb.append(serializer.generateCall(call));
				} else {
					String assignValue = codegenHandler.getSetValueString(ruleInfo, ruleInfo.currentMapping);										
					// serialize out the assignment statement
					Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
					assign.setFormatter(formatter);
					assign.setValue(assignValue);
					sb.append(serializer.generateAssignment(assign));
				}
			}
			
			// close the create statement
			sb.append(serializer.generateCreateAttributeFooter(create));			
		}
		ruleInfo.popLocalVarStack();
		return sb.toString();
	}

	/**
	 * Utility templates are written one level inside the stylesheet element, followed by the end
	 * tag; generateProgramUnit appends this text last.
	 */
	protected String generateProgramFooter() {
		formatter.resetIndent();
		formatter.incrementIndent();
		StringBuffer sb = new StringBuffer();
		sb.append(serializer.generateUtilityTemplates(formatter));
		sb.append(serializer.generateStylesheetEndTag(formatter));
		formatter.resetIndent();
		return sb.toString();
	}
	
	/**
	 * Returns the generated output of this generator.
	 * @return String containing the generated fragment
	 */
	public String getGeneratedFragment() {
		// Returns everything appended to sb. generate never clears sb, so repeated calls on one
		// instance accumulate their output.
		return sb.toString();
	}
	
	/**
	 * Generates a wildcard element mapping
	 * @param ruleInfo
	 * @return The generated wildcard mapping
	 */
	String generateElementWildcardMapping(RuleInfo ruleInfo) {
		// Splits on whether the mapping repeats. Repeatable mappings loop over or apply templates
		// to every selected node; the other path produces at most one target.
		StringBuffer sb = new StringBuffer();
		
		if (XSDEcoreUtils.isRepeatableMapping(ruleInfo.currentMapping)) {
			sb.append(generateRepeatableElementWildcardMapping(ruleInfo));		
		} else {
			sb.append(generateOneToOneElementWildcardMapping(ruleInfo));
		}		
		
		return sb.toString();
	}	
	
	/**
	 * Generates a repeatable wildcard element mapping
	 * @param ruleInfo
	 * @return The generated wildcard mapping
	 */
	String generateRepeatableElementWildcardMapping(RuleInfo ruleInfo) {
		// Generates a repeating wildcard mapping: a copy, a loop that builds each target, or
		// apply-templates over the selected nodes.
		StringBuffer sb = new StringBuffer();
		
		// comment		
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a wildcard mapping: \"" + ruleInfo.currentSourcePath + "\"" + " to \""
				  + ruleInfo.currentTargetName + "\"");		
		sb.append(serializer.generateMappingComment(c));
		
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		
		// with a condition the selection is the condition test value, otherwise the wildcard selection
		String selectValue;
		// With a condition, local variables are declared first and the condition's test value
		// becomes the selection, so only matching nodes are visited. Without one, the selection is
		// the wildcard select from ruleInfo.
		if (hasConditionRefinement) {
			// generate the local vars as they need to be accessible by nested
			// non-wildcard maps
			sb.append(generateLocalVariables(ruleInfo));
			selectValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
		} else {
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
			selectValue = ruleInfo.getSelectForAny();
		}
		
		// The target is built here unless the mapping is a referenced element mapping, or an
		// exclusive single-input inline whose source is not a wildcard. Those cases become
		// apply-templates over the selection in the rule's mode, with sorts.
		if (!XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) && (XSDEcoreUtils.isWildcard(ruleInfo.currentSource) || !codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping))) {
			if (XSDEcoreUtils.isComplexElementMove(ruleInfo.currentMapping)) {
				// create the node copy
				CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
				copy.setPathExpression(selectValue);	
				copy.setFormatter(formatter);
				sb.append(serializer.generateCopyStatement(copy));
			} else {
				// loop over the selected nodes pushing a mapping context inside of it
				LoopStatement loopStatement = TemplateFactory.eINSTANCE.createLoopStatement();
				loopStatement.setFormatter(formatter);
				loopStatement.setIteratorExpression(selectValue);
				loopStatement.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
				// setup parent loop handling
				sb.append(serializer.generateLoopHeader(loopStatement));							
	
				// set the roll up mapping name so descendent mappings can reference it in
				// established pushed scope condition constructions...
				
				//-----------------------------------------------------------------------------------
				ruleInfo.pushContextMapping(ruleInfo.currentMapping);
				//-----------------------------------------------------------------------------------
	
				ruleInfo.pushNestedMapping(ruleInfo.currentMapping);					
				
				// gen the tests\inline create assignments\call to custom
				if (XSDEcoreUtils.isExternalCustomMapToElementWildcard(ruleInfo.currentMapping)) {
					
					// create the local variables for the current mapping (unless they have been created)
					if (!hasConditionRefinement && codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
						sb.append(generateLocalVariables(ruleInfo));
					}					
					
					CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
					// handle external callout
					XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();	
					call.setName(callTemplate.getName());
					call.getParams().addAll(generateParams(callTemplate, ruleInfo));
					call.setFormatter(formatter);	
					sb.append(serializer.generateCall(call));
				} else {
					// if the mapping has for each generate an inline subdocument mapping
					if (ModelUtils.hasForEachRefinement(ruleInfo.currentMapping)) {
						sb.append(generateElementMappingInlineTemplate(ruleInfo));
					} else {
						// otherwise open the create statement for the current target
						EObject inlineRoot = ruleInfo.currentTarget;
						String inlineRootName = codegenHandler.getQualifiedTargetName(inlineRoot);
						CreateStatement create = new CreateStatement();
						create.setName(inlineRootName);
						create.setFormatter(formatter);
						sb.append(serializer.generateCreateElementHeader(create));					
						sb.append(serializer.generateCreateElementFooter(create));
					}
				}
								
				ruleInfo.popNestedMapping();
				// close the loop
				sb.append(serializer.generateLoopFooter(loopStatement));
				// restore the context map
				//-----------------------------------------------------------------------------------
				ruleInfo.popContextMapping();
				//-----------------------------------------------------------------------------------			
			}
		} else {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(selectValue);
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		}
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);
		return sb.toString();
	}	
	
	/**
	 * Generates a single (non-repeatable) wildcard element mapping
	 * @param ruleInfo
	 * @return The generated wildcard mapping
	 */
	String generateOneToOneElementWildcardMapping(RuleInfo ruleInfo) {
		// Generates a non-repeating wildcard mapping: a copy, one built target, or apply-templates
		// on the wildcard selection, optionally inside the mapping's condition.
		StringBuffer sb = new StringBuffer();
		
		// generate the current comment		
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("a wildcard mapping: \"" + ruleInfo.currentSourcePath + "\"" + " to \""
				  + ruleInfo.currentTargetName + "\"");		
		sb.append(serializer.generateMappingComment(c));
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		
		// generate the mapping condition test before generating the target content
		IfStatement ifStatement = null;		
		if (hasConditionRefinement) {
			String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);	
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}			
		
		// where wildcard or inline, create the targets
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
		// This uses the same build-or-apply test as the repeatable variant, but without its
		// wildcard-source exception: a referenced or exclusive-inline mapping always becomes
		// apply-templates on the wildcard select.
		if (!XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) && !codegenHandler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
			if (XSDEcoreUtils.isComplexElementMove(ruleInfo.currentMapping)) {
				// create the node copy
				String copySelect = ruleInfo.getSelectForAny();
				CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
				copy.setPathExpression(copySelect);	
				copy.setFormatter(formatter);
				sb.append(serializer.generateCopyStatement(copy));
			} else if (XSDEcoreUtils.isExternalCustomMapToElementWildcard(ruleInfo.currentMapping)) {
				// create the local variables for the current mapping (unless they have been created)
				if (!hasConditionRefinement && codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
					sb.append(generateLocalVariables(ruleInfo));
				}					
				
				CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
				// handle external callout
				XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();	
				call.setName(callTemplate.getName());
				call.getParams().addAll(generateParams(callTemplate, ruleInfo));
				call.setFormatter(formatter);	
				sb.append(serializer.generateCall(call));
			} else {
				// The opened element is filled by a type-move copy, by the wildcard select written
				// as plain content, or by a type reference or external call, in that order of
				// checks.
				EObject inlineRoot = ruleInfo.currentTarget;
				String inlineRootName = codegenHandler.getQualifiedTargetName(inlineRoot);
				
				// open the create statement
				CreateStatement create = new CreateStatement();
				create.setName(inlineRootName);
				create.setFormatter(formatter);
				sb.append(serializer.generateCreateElementHeader(create));
				boolean isTypeMappingReference = XSDEcoreUtils.isTypeMappingReference(ruleInfo.currentMapping);
				
				// handle type move copies							
				if (XSDEcoreUtils.isComplexTypeMove(ruleInfo.currentMapping))  {
					// create the local variables for the current mapping (unless they have been created)
					if (!hasConditionRefinement) {
						sb.append(generateLocalVariables(ruleInfo));
					}
					String sourceVariable = ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping).getVariable();								
					sb.append(generateCallTemplateCopyNamespaceDeclarations("$" + sourceVariable));
					// generate xml copy statement
					CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
					copy.setPathExpression("$" + sourceVariable + "/@*|$" + sourceVariable + "/node()"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					copy.setFormatter(formatter);
					sb.append(serializer.generateCopyStatement(copy));
				} else if (!isTypeMappingReference && !ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
					// A plain wildcard mapping writes the wildcard select expression as the
					// element's value.
					Assignment assign = TemplateFactory.eINSTANCE.createAssignment();
					assign.setFormatter(formatter);
					assign.setValue(ruleInfo.getSelectForAny());
					sb.append(serializer.generateAssignment(assign));
				} else {				
					if (isTypeMappingReference && XSDEcoreUtils.canMatchSource(ruleInfo.currentMapping)) {
						CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
						call.setPattern(ruleInfo.getSourcePath(ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping)));
						call.setName(ruleInfo.getModeValue());
						call.setFormatter(formatter);
						call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
						sb.append(serializer.generateCall(call));					
					} else {
						// create the local variables for the current mapping (unless they have been created)
						if (!hasConditionRefinement && codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
							sb.append(generateLocalVariables(ruleInfo));
						}
					
						CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
						// handle external callout
						XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
						call.setName(callTemplate.getName());
						call.getParams().addAll(generateParams(callTemplate, ruleInfo));
						call.setFormatter(formatter);	
						sb.append(serializer.generateCall(call));
					}
				}
				sb.append(serializer.generateCreateElementFooter(create));
			}
		} else {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSelectForAny());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		}					
		// close the condition
		if (hasConditionRefinement) {
			sb.append(serializer.generateIfFooter(ifStatement));
		}
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);		
		return sb.toString();
	}
	
	/**
	 * Emits a call to the template named copyNamespaceDeclarations with a single parameter, root,
	 * set to the given expression, for example $src. Both calls in this class pass a source
	 * variable just before copying its attributes and children into a newly opened element.
	 */
	protected String generateCallTemplateCopyNamespaceDeclarations(String paramValue) {
		StringBuffer sb = new StringBuffer();
		// output the namespace definitions on the complex element
		CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
		call.setName("copyNamespaceDeclarations");
		call.setFormatter(formatter);
		CallParam p = TemplateFactory.eINSTANCE.createCallParam();
		p.name = "root";
		p.value = paramValue;
		call.getParams().add(p);
		sb.append(serializer.generateCall(call));
		return sb.toString();
	}

	/**
	 * Generates a wildcard attribute mapping
	 * @param ruleInfo
	 * @return The generated wildcard mapping
	 */
	String generateAttributeWildcardMapping(RuleInfo ruleInfo) {
		// Generates a wildcard attribute mapping, optionally inside the mapping's condition, and
		// records a locator entry for it.
		StringBuffer sb = new StringBuffer();
		// comment		
		MappingComment c = TemplateFactory.eINSTANCE.createMappingComment();
		c.setFormatter(formatter);
		c.setComment("an attribute wildcard mapping: \"" + ruleInfo.currentSourcePath + "\"" + " to \""
				  + ruleInfo.currentTargetName + "\"");		
		sb.append(serializer.generateMappingComment(c));
		int start = formatter.getLineNumber();
		Mapping startMapping = ruleInfo.currentMapping;
		boolean hasConditionRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
		ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
		
		// generate the mapping condition test before generating the target content
		IfStatement ifStatement = null;
		if (hasConditionRefinement) {
			String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
			sb.append(generateLocalVariables(ruleInfo));
			ifStatement = TemplateFactory.eINSTANCE.createIfStatement();
			ifStatement.setFormatter(formatter);
			ifStatement.setCondition(testValue);
			sb.append(serializer.generateIfHeader(ifStatement));
		}
		ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
		// External custom code calls its template, an any-attribute move copies the selected
		// attributes, and anything else applies templates to the selection in the rule's mode.
		if (ModelUtils.isExternal(ruleInfo.customFunctionRefinement)) {
			// create the local variables for the current mapping (unless they have been created)
			if (!hasConditionRefinement && codegenHandler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)) {
				sb.append(generateLocalVariables(ruleInfo));
			}					
			
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			// handle external callout
			
			XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
			call.setName(callTemplate.getName());
			call.getParams().addAll(generateParams(callTemplate, ruleInfo));
			call.setFormatter(formatter);	
			sb.append(serializer.generateCall(call));
		} else if (XSDEcoreUtils.isAnyAttributeMove(ruleInfo.currentMapping)) {
			// create the node copy
			String copySelect = ruleInfo.getSelectForAny();
			CopyStatement copy = TemplateFactory.eINSTANCE.createCopyStatement();
			copy.setPathExpression(copySelect);	
			copy.setFormatter(formatter);
			sb.append(serializer.generateCopyStatement(copy));
		} else {
			CallStatement call = TemplateFactory.eINSTANCE.createCallStatement();
			call.setPattern(ruleInfo.getSelectForAny());
			call.setName(ruleInfo.getModeValue());
			call.setFormatter(formatter);
			call.getOrderBy().addAll(getOrderByList(ModelUtils.getSorts(ruleInfo.currentMapping)));
			sb.append(serializer.generateCall(call));
		}	
		// close the condition
		if (hasConditionRefinement) {
			sb.append(serializer.generateIfFooter(ifStatement));
		}
		sourceLocator.createLocatorEntry(startMapping, start + 1, formatter.getLineNumber() + 1);		
		return sb.toString();
	}
	
	/**
	 * Turns each with-param of an external call template into a CallParam, keeping its name and
	 * order and translating its select into an XPath for the current mapping, so
	 * ruleInfo.currentMapping must be set first. A null template, or one without parameters, gives
	 * an empty list.
	 */
	public Collection generateParams(XSLTCallTemplate callTemplate, RuleInfo ruleInfo) {
		List result = new ArrayList();
		if (callTemplate != null && callTemplate.hasParameters()) {	
			Iterator iterator = callTemplate.getWithParams().iterator();
			while (iterator.hasNext()) {
				XSLTWithParam withParam = (XSLTWithParam) iterator.next();
				// name
				String paramName = withParam.getName();
				// source\selection statement resolution
				String path = codegenHandler.transformToXPath(withParam.getSelect(), ruleInfo.currentMapping);
				// add to parms array
				CallParam p = TemplateFactory.eINSTANCE.createCallParam();
				p.name = paramName;
				p.value = path;
				result.add(p);				
			}			
		}
		return result;
	}	
	
	/**
	 * Returns a list of CallParams passing each input document of the root mapping
	 * 
	 * @return The list of CallParams
	 */
	protected List generateRootTemplateParams() {
		// Builds parameters for a named root rule only when the mapping root has more than one
		// input and the root mapping is not a type mapping. Each root-mapping input is resolved to
		// a document path and passed as a parameter named after the designator's variable.
		List result = new ArrayList();
		// This local mappingRoot comes from the mapping handler and hides the field that generate
		// sets.
		MappingRoot mappingRoot = mappingHandler.getMappingRoot();
		if (mappingRoot != null) {
			if (mappingRoot.getInputs().size() > 1 && !XSDEcoreUtils.isTypeMapping(codegenHandler.getRootMapping())) {
				for (Iterator iterator = codegenHandler.getRootMapping().getInputs().iterator(); iterator.hasNext();) {
					// An exception for one input is caught and that input is skipped, and an input
					// without a path resolver is skipped too, so the list can hold fewer
					// parameters than there are inputs.
					try {
						MappingDesignator designator = (MappingDesignator) iterator.next();
						// resolve path url
						MappingDesignator rootDesignator = ModelUtils.getRootDesignator(designator);
						IPathResolver resolver = mappingRoot.getPathResolver(rootDesignator);
						if (resolver != null) {
							String name = designator.getVariable();
							String path = resolver.getPath(rootDesignator, null);
							String xmlURI = generateXMLDocumentLocation(path);
							CallParam p = TemplateFactory.eINSTANCE.createCallParam();
							result.add(p);
							p.name = name;
							// For example, a resolved path /proj/data/order.xsd becomes
							// /proj/data/order.xml, giving document('/proj/data/order.xml')/
							// followed by the designator's path name.
							p.value = "document('"+ xmlURI + "'" + ")" + "/" + codegenHandler.getDesignatorPathName(designator.getObject());
						}								
					} catch (Exception e) {		
						
					}
				}
			}				
		}
		return result;
	}
	
	/**
	 * Replaces the path's file extension with xml, so /a/b/po.xsd gives /a/b/po.xml, and a path
	 * with no extension, such as /a/b/po, gains one. A null path is returned as null, and any
	 * exception while building the IPath returns the path unchanged.
	 */
	private String generateXMLDocumentLocation(String path) {
		String result = path;
		if (path != null) {
			try {
				IPath ipath = new Path(path);
				result = ipath.removeFileExtension().addFileExtension("xml").toString();
			} catch (Exception e) {				
				return path;
			}
		}		
		
		return result;
	}	
	
	/**
	 * Returns the options passed to this generator
	 */
	public Map getOptions() {
		// Returns the map last passed to generate, or the immutable empty map when none was ever
		// given.
		return options;
	}
}
