/*
 * Builds a mapping model in an EMF resource from an XMX-generated XSLT document. The constructor
 * creates an empty mapping root with a fixed namespace and domain. When asked, it also rewrites
 * the XMX-generated stylesheet into a custom stylesheet whose template names lose their prefixes.
 * migrate runs an XMXVisitor over the document, builds the root, the root declarations and their
 * nested mappings from the collected MigrationMappingInfo tree, writes a custom XSLT file for the
 * templates queued during that build, and then prunes content and inline mappings. The name lists,
 * the customTemplates queue and the group-refinement stack are shared across these calls, so
 * migrate's call order matters.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.validation.MappingModelValidator;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.util.MappingResourceImpl;
import com.ibm.ccl.mapping.xsd.XSDEcorePathResolverAdapter;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xslt.XSLTJavaExtensions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.xml.sax.InputSource;

public class Migrator {
	/**
	 * Appended as the last path segment for simple or mixed content designators, and returned by
	 * getPathForSimpleOrMixedContent for simple or mixed EClasses.
	 */
	public static final String TEXT_FUNCTION_CALL = "text()"; //$NON-NLS-1$
	/**
	 * Names already given to mapping declarations; passed to getDefaultMappingDeclarationName, and
	 * each name it returns is added here.
	 */
	protected List unavailableMappingNames = new ArrayList();
	/**
	 * Passed to getDefaultXSLTemplateName each time a custom template name is picked for a
	 * mapping.
	 */
	protected List unavailableTemplateNames = new ArrayList();
	/**
	 * Local names of the named templates found in the XMX-generated stylesheet, recorded once each
	 * after their prefix is stripped; adjustForCustomCode looks target display names up here.
	 */
	protected List xmxCustomNameTemplates = new ArrayList();
	protected MappingFactory mappingFactory;
	protected MappingRoot mappingRoot;
	/**
	 * Set by createRootMappingDeclaration; with several root declarations it ends up holding the
	 * last one, and adjustCustomMappings and adjustInlineMappings only walk mappings nested under
	 * it.
	 */
	protected MappingDeclaration rootMapping;	
	/**
	 * Derived from the map URI in initialize; becomes the external code of newly templated custom
	 * refinements and the file generateXSLTCustomCode writes.
	 */
	protected String customCodeFileName = null;
	/**
	 * Only set when convertXSLFileToCustom is true; names the file holding the converted XMX
	 * templates.
	 */
	protected String xmxCustomCodeFileName = null;
	/**
	 * Mapping infos whose custom refinement was given a new template name; a non-empty list is
	 * what makes generateXSLTCustomCode write a file.
	 */
	protected List customTemplates = new ArrayList();
	protected Resource resource;
	/**
	 * Like rootMapping, holds the info of the last root declaration created.
	 */
	protected MigrationMappingInfo rootMappingInfo;
	/**
	 * Filled by migrate from the visitor; createMappingRootContent reads its imported types, so it
	 * must be set before that method runs.
	 */
	protected MigrationObject migrationObject;
	protected IDomain domain;
	protected MappingModelValidator validator;
	/**
	 * Mappings with a group refinement whose subtree is being built; while any is on the stack,
	 * adjustIndices is not run.
	 */
	protected Stack insideGroupRefinement = new Stack();
	protected boolean convertXSLFileToCustom = false;	
	
	protected MigrationMappingInfo mappingRootInfo;
	
	/**
	 * Create the migrator tool for the Specified URI
	 * @param uri
	 */
	public Migrator (URI uri)
	{
		// Delegates with false, so no XMX stylesheet conversion happens.
		this(uri, false);
	}
	public Migrator (URI uri, boolean convertXSLFileToCustom)
	{
		initialize (uri, convertXSLFileToCustom);
	}
		
	/**
	 * Initialize the internal structures
	 * @param uri
	 */
	protected void initialize (URI uri, boolean convertXSLFileToCustom) {
		// The resource is created first so that its URI is available to the domain resolver and
		// the file-name helpers below.
		resource = new MappingResourceImpl (uri);
		this.convertXSLFileToCustom = convertXSLFileToCustom;
		mappingFactory = MappingFactory.eINSTANCE;
		mappingRoot = mappingFactory.createMappingRoot();
		// The domain ID must be set before the domain lookup below, which reads it back from the
		// root.
		mappingRoot.setTargetNamespace("http://www.mapping.example/"); //$NON-NLS-1$
		mappingRoot.setDomainID("com.ibm.ccl.mapping.codegen.xslt.domain"); //$NON-NLS-1$
		resource.getContents().add(mappingRoot);
		domain = DomainRegistry.getDomain(mappingRoot.getDomainID());
		// The validator decides later whether a move refinement is allowed for a mapping.
		validator = new MappingModelValidator(domain, true);
		customCodeFileName = MigrationUtils.getDefaultCustomCodeFileName(uri);
	    // Conversion needs the domain and resource set above, so it runs last in initialization.
	    if (this.convertXSLFileToCustom) {    
			xmxCustomCodeFileName = MigrationUtils.getXMXCustomCodeFileName(uri);
			convertXMXGeneratedXSLTIntoCustom();
	    }
	}
	
	/**
	 * Convert the XMX generated portion of the XSLT into a Custom .xsl.
	 */
	private void convertXMXGeneratedXSLTIntoCustom() {
		// Loads the XMX-generated stylesheet from the workspace when the map has a workspace file,
		// otherwise from the file system. It then strips prefixes from template and call-template
		// names and saves the result under xmxCustomCodeFileName. Any exception is printed and
		// construction continues.
		try {
			DOMImplementationRegistry registry = DOMImplementationRegistry
					.newInstance();
			DOMImplementationLS domImplementation = (DOMImplementationLS) registry
					.getDOMImplementation("LS"); //$NON-NLS-1$
			// A null result means the map is outside the workspace, which selects the file-system
			// branch.
			IFile mappingFile = domain.getResourcesResolver()
					.getResource(resource.getURI());
			Document document = null;
			if (mappingFile != null) {
				mappingFile = domain.getResourcesResolver().getResource(
						resource.getURI());
				IFile xmxGeneratedXSLTFile = MigrationUtils
						.getCustomCodeIFile(mappingFile,
								MigrationUtils.getDefaultCodeFileName(resource
										.getURI()));
				document = (Document) XSDEcoreUtils.getDocument(xmxGeneratedXSLTFile);
			} else {
				// load via the file system
				DocumentBuilderFactory dfactory = DocumentBuilderFactory
						.newInstance();
				// External general and parameter entities are switched off so parsing does not
				// load external entity content.
				dfactory.setNamespaceAware(true);
				dfactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				dfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
				DocumentBuilder docBuilder = dfactory.newDocumentBuilder();
				document = docBuilder.parse(new InputSource(MigrationUtils
						.getFullDefaultCodeFileName(resource.getURI())));
			}
			if (document != null) {
				// rename XMX Generated Templates with a colon to just local names for their new Life as Custom
				NodeList templateElements = document.getElementsByTagName("xsl:template"); //$NON-NLS-1$
				for (int i = 0; i < templateElements.getLength(); i++) {
					Element template = (Element)templateElements.item(i);
					Attr attrName = template.getAttributeNode("name");
					if (attrName != null) {
						String name = attrName.getNodeValue();
						if (name != null) {
							int index = name.indexOf(":");
							// Only the text after the first colon is kept: "xmx:foo" becomes
							// "foo", "a:b:c" becomes "b:c", and "foo:" (colon last) is left
							// unchanged.
							if (index != -1 && index < (name.length() - 1)) {
								name = name.substring(name.indexOf(":") + 1);
								attrName.setNodeValue(name);
							}
							// The name is recorded whether or not it was renamed; the contains
							// check keeps the list free of duplicates.
							if (!xmxCustomNameTemplates.contains(name))
								xmxCustomNameTemplates.add(name);

						}				
					}
				}
				// adjust any XSLTcall-template entries with names that have prefixes in them
				NodeList callTemplateElements = document.getElementsByTagName("xsl:call-template"); //$NON-NLS-1$
				for (int i = 0; i < callTemplateElements.getLength(); i++) {
					Element callTemplate = (Element)callTemplateElements.item(i);
					Attr attr = callTemplate.getAttributeNode("name");
					if (attr != null) {
						String name = attr.getNodeValue();
						if (name != null) {
							int index = name.indexOf(":");
							if (index != -1 && index < (name.length() - 1)) {
								name = name.substring(name.indexOf(":") + 1);
								attr.setNodeValue(name);
							}
						}				
					}
				}
				
				String documentStr = MigrationUtils.serialize(document);
				if (mappingFile != null) {
					IFile ifile = MigrationUtils.getCustomCodeIFile(mappingFile,											
							xmxCustomCodeFileName);
					// An existing workspace file is not replaced; a new one is created with force
					// set to true.
					if (! ifile.exists()) {
						ByteArrayInputStream stream = new ByteArrayInputStream(
								(documentStr.getBytes("UTF-8"))); //$NON-NLS-1$
						ifile.create(stream, true, null);
					}
				} else {
					// Without a workspace file, the stylesheet text is saved beside the map on the
					// file system.
					MigrationUtils.save(documentStr, MigrationUtils
							.getFullCustomCodeFileName(resource.getURI(),
									xmxCustomCodeFileName));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Migrate the specified XMX XSLT Document to the new model and 
	 * compute the resulting Mapping Resource
	 * @param document
	 * @return Resource
	 */
	public Resource migrate (Document document) {
		// The field is read up front, so the resource returned is the current one even when the
		// document is null or migration fails partway and leaves partial content.
		Resource result = resource;
		if (document != null) {
			try {
				XMXVisitor visitor = new XMXVisitor();
		    	visitor.visitDocument(document);

		    	migrationObject = visitor.getMigrationObject();
		    	// Order matters: building the mappings fills customTemplates, which
		    	// generateXSLTCustomCode then reads, and both pruning steps walk the finished tree
		    	// under rootMapping.
		    	createMappingRootContent(migrationObject.mappingRootInfo);
		    	generateXSLTCustomCode();
		    	
		    	if (convertXSLFileToCustom) 
		    	   adjustCustomMappings();
		    	adjustInlineMappings();
			}
			catch (Exception e) {
				// Exceptions are only printed; whatever content was built before the failure stays
				// in the resource.
				e.printStackTrace();
			}	    	
		}
		return result;
	}

	/**
	 * Remove Target Content Mappings for Custom Refinements
	 */
	protected void adjustCustomMappings() {
	   	// The mapping list and the target map are computed once, before any deletion. For each
	   	// XSLT custom mapping, every mapping found as target content of its target is deleted.
	   	List mappings = ModelUtils.getNestedMappings (rootMapping);
    	Map targetToMappingMap = MigrationUtils.generateTargetToMappingMap (mappings);
    	List customMappings = MigrationUtils.getXSLTCustomMappings (mappings);
    	Iterator mappingIterator = customMappings.iterator();
    	while (mappingIterator.hasNext()) {
    		Mapping mapping = (Mapping)mappingIterator.next();
    		List contentMappings = MigrationUtils.getTargetContentMappings(ModelUtils
					.getTarget(mapping), targetToMappingMap);	
			
			Iterator contentIterator = contentMappings.iterator();
			while (contentIterator.hasNext()) {
				Mapping contentMapping = (Mapping)contentIterator.next();
				deleteMapping (contentMapping);				
			}			    		
    	}
	}
	
	/**
	 * Remove the Mapping Model Inline Mappings
	 */
	protected void adjustInlineMappings() {
		// The lists are snapshots taken before any deletion, so mappings promoted by an earlier
		// deletion are still judged by the original lists.
		List mappings = ModelUtils.getNestedMappings (rootMapping);
		List inlines = MigrationUtils.getInlineMappings (mappings);		
		List allInclusiveMappingList = MigrationUtils.generateAllInclusiveMappingList(mappings, inlines);		
    	
		Iterator inlineIterator = inlines.iterator();
		while (inlineIterator.hasNext())
		{
			Mapping mapping = (Mapping)inlineIterator.next();	
			// An inline mapping is removed when it is not in the all-inclusive list, one side has
			// non-repeatable designators, and it is not an optional target with a condition.
			// Example: single non-repeatable input and output, not listed, no condition, so it is
			// deleted and its children move up.
			if (!allInclusiveMappingList.contains(mapping) && (
					(!XSDEcoreUtils.repeatableDesignators(mapping.getInputs()))
					|| !XSDEcoreUtils.repeatableDesignators(mapping.getOutputs())
					)
				&& !(XSDEcoreUtils.isOptional(ModelUtils.getPrimaryTarget(mapping)) && 
							ModelUtils.hasConditionRefinement(mapping))) {
				deleteInlineMapping (mapping);
				
			}
		}
	}
	
	/**
	 * 	Delete the contents of the Specified Mapping
	 * @param mapping the mapping to delete
	 */
	protected void deleteMapping (Mapping mapping) {
		if (mapping != null) {
			// A mapping with no containing mapping is left untouched. Nested mappings are not
			// cleared here, unlike deleteInlineMapping.
			Mapping parent = ModelUtils.getContainingMapping(mapping);
			if (parent != null) {
				parent.getNested().remove(mapping);
				mapping.getInputs().clear();
				mapping.getOutputs().clear();
				mapping.getRefinements().clear();
			}				
		}
	}
	
	/**
	 * Delete the contents of the Specified Inline Mapping
	 * @param mapping the mapping to delete
	 */
	protected void deleteInlineMapping (Mapping mapping) {
		if (mapping != null) {
			// Save the Nested List so we can readjust its contents after the Mapping is gone
			List nestedList = getCopyOfNestedList (mapping);
			
			Mapping parent = ModelUtils.getContainingMapping(mapping);			
			if (parent != null) {
			    // The parent's designators become the base for recomputing the paths of the
			    // children moved up.
			    MappingDesignator parentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(parent);
				MappingDesignator parentSourceDesignator = ModelUtils.getPrimarySourceDesignator(parent);
				parent.getNested().remove(mapping);
				mapping.getInputs().clear();
				mapping.getOutputs().clear();
				mapping.getRefinements().clear();
				mapping.getNested().clear();
				
				// Move the Mappings from the inline to its parent
				Iterator nestedIterator = nestedList.iterator();
				while (nestedIterator.hasNext()) {
					EObject nested = (EObject)nestedIterator.next();
					// Only Mapping children are moved to the parent; anything else in the nested
					// list is dropped with the cleared inline.
					if (nested instanceof Mapping) {
						parent.getNested().add (nested);
						MappingDesignator targetDesignator = ModelUtils.getPrimaryTargetDesignator((Mapping)nested);
						MappingDesignator sourceDesignator = ModelUtils.getPrimarySourceDesignator((Mapping)nested);
						
						// The promoted child's paths are recomputed against the parent's
						// designators because the inline's own designators were just cleared.
						adjustDesignatorOfInlineContent (sourceDesignator, parentSourceDesignator);
						adjustDesignatorOfInlineContent (targetDesignator, parentTargetDesignator);	
					}
				}								
			}			
		}
	}
	
	protected List getCopyOfNestedList (Mapping mapping) {
		// A shallow copy, so callers can clear or change the mapping's nested list while iterating
		// it.
		List result = new ArrayList ();
		result.addAll(mapping.getNested());
		return result;
	}

	protected  void adjustDesignatorOfInlineContent (MappingDesignator designator, MappingDesignator parentDesignator) {
		// The resolver comes from the parent designator, and the new path is built with the
		// parent's variable. Any failure leaves the designator's existing refName in place.
		if (designator != null && parentDesignator != null) {
			try {
			   IPathResolver pathResolver = mappingRoot.getPathResolver(parentDesignator);
			   if (pathResolver != null) {
				   String variable = parentDesignator.getVariable();
			       designator.setRefName(pathResolver.getPath(designator, variable));
			   }				
			}
			catch (Exception e) {
				//the path is not setting.  That is ok
			}
		}
	}
	/**
	 * Generate the XSLT Custom Code file
	 */
	public void generateXSLTCustomCode() {
		// Nothing is written when no custom template was queued during the build.
		if (! customTemplates.isEmpty()) {		
			try {
				IFile mappingFile = domain.getResourcesResolver().getResource(resource.getURI());
				IFile ifile = MigrationUtils.getCustomCodeIFile(mappingFile, customCodeFileName);
				// With no workspace file for the map, the custom file is written beside it on the
				// file system. An existing custom file is never overwritten.
				File file = ifile == null ? new File(MigrationUtils.getFullCustomCodeFileName(resource.getURI(), customCodeFileName)) : null;
				// Whichever of the workspace file or the file-system file applies, an existing
				// custom file is kept and the generator is not run.
				if (ifile != null ? ! ifile.exists() : ! file.exists()) { 
    				MigrationCustomStylesheetGenerator stylesheet =
	    				new MigrationCustomStylesheetGenerator (this);
		    		String xsltFragment = stylesheet.generate();
			    	// file is only non-null in the file-system case, so this branch saves there
			    	// and the next creates the workspace file.
			    	if (xsltFragment != null && file != null) {
			    		MigrationUtils.save(xsltFragment, file.getPath());
			    	} else if (xsltFragment != null) {
				    	byte[] newBytes = xsltFragment.getBytes("UTF-8");
					    ifile.create(new ByteArrayInputStream (newBytes), true, null);
					}
				}
			}
			catch (Exception e) {
				//IGNORE
			}
		}
	}
	
	/**
	 * Create the content of the root mapping
	 * @param mappingRootInfo
	 */
	public void createMappingRootContent (MigrationMappingInfo mappingRootInfo) {
		// A null info does nothing. A non-null info requires migrationObject to be set, since the
		// imported types are read from it.
		if (mappingRootInfo != null) {
			// Linking the info to the root lets child designator infos find the root's designators
			// as their parents.
			mappingRootInfo.mapping = mappingRoot;
			Iterator inputIterator = mappingRootInfo.getInputs().iterator();
			while (inputIterator.hasNext()) {
				MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)inputIterator.next();
				MappingDesignator designator = mappingFactory.createMappingDesignator();					
				mappingRoot.getInputs().add(designator);
				createMappingRootDesignatorContent (designator, designatorInfo);
			}
			
			Iterator outputIterator = mappingRootInfo.getOutputs().iterator();
			while (outputIterator.hasNext()) {
				MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)outputIterator.next();
				MappingDesignator designator = mappingFactory.createMappingDesignator();					
				mappingRoot.getOutputs().add(designator);
				createMappingRootDesignatorContent (designator, designatorInfo);
			}	
			// Variables are only generated when there is more than one input; with a single input,
			// later path building uses that designator's variable as it is.
			if(mappingRoot.getInputs().size() > 1)
				MappingUtils.generateDesignatorVariables(mappingRoot);
			Iterator nestedIterator = mappingRootInfo.getNestedMappings().iterator();
			while (nestedIterator.hasNext()) {
				// Each nested info becomes a separate root declaration; the fields end up pointing
				// at the last one built.
				rootMappingInfo = (MigrationMappingInfo)nestedIterator.next();
				createRootMappingDeclaration (rootMappingInfo);		
			}	
			// The imported Java types are stored in one string annotation under "javaImports" on
			// the root.
			if (! migrationObject.orderedImportedTypes.isEmpty()) {
			    String typesAsString = XSLTJavaExtensions.getTypesAsString(migrationObject.orderedImportedTypes);
					mappingRoot.getAnnotations().put("javaImports", //$NON-NLS-1$
						typesAsString);				
			}
		}				
	}
	
	/**
	 * Create the Root Mapping Declaration, its contents, and its decendants
	 * @param mappingInfo
	 */
	protected void createRootMappingDeclaration (MigrationMappingInfo mappingInfo) {
		// The declaration is added to the root and linked to its info before any designators are
		// built, so child infos can reach it.
		rootMapping = mappingFactory.createMappingDeclaration();
		mappingRoot.getNested().add(rootMapping);
		mappingInfo.mapping = rootMapping;
    
		Iterator inputIterator = mappingInfo.getInputs().iterator();
		while (inputIterator.hasNext()) {
			MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)inputIterator.next();
			MappingDesignator designator = mappingFactory.createMappingDesignator();					
			rootMapping.getInputs().add(designator);
			createRootMappingDesignatorContent (designator, designatorInfo);
		}
		
		Iterator outputIterator = mappingInfo.getOutputs().iterator();
		while (outputIterator.hasNext()) {
			MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)outputIterator.next();
			MappingDesignator designator = mappingFactory.createMappingDesignator();					
			rootMapping.getOutputs().add(designator);
			createRootMappingDesignatorContent (designator, designatorInfo);
		}	
		if(rootMapping.getInputs().size() > 1)
			MappingUtils.generateDesignatorVariables(rootMapping);
		// The chosen name is recorded so later declarations get different names; a null name
		// leaves the declaration unnamed.
		String declName = XSDEcoreUtils.getDefaultMappingDeclarationName(rootMapping, unavailableMappingNames);
		if (declName != null) {
			rootMapping.setName(declName);
			unavailableMappingNames.add(declName);
		}

		Iterator refinementIterator = mappingInfo.getRefinements().iterator();
		while (refinementIterator.hasNext()) {
			SemanticRefinement refinement = (SemanticRefinement)refinementIterator.next();
			// addRefinement only keeps group, sort and custom refinements; any other refinement in
			// the info is dropped.
			addRefinement (rootMapping, refinement);
	    }
		// Simple or mixed content is handled before custom code, and both run before the nested
		// mappings are created under this declaration.
		adjustForSimpleOrMixedContent (mappingInfo);
		if (ModelUtils.hasCustomRefinement(rootMapping))
			adjustForCustomCode(mappingInfo);
		Iterator nestedIterator = mappingInfo.getNestedMappings().iterator();
		while (nestedIterator.hasNext()) {
			MigrationMappingInfo nestedMappingInfo = (MigrationMappingInfo)nestedIterator.next();
			createMapping (rootMapping, nestedMappingInfo);			
		}
	}

	protected void createSubmapRefinement (Mapping mapping, MappingDeclaration mappingDeclaration) {
		SubmapRefinement submap = mappingFactory.createSubmapRefinement();
		submap.setRef(mappingDeclaration);
		submap.setRefName(mappingDeclaration.getName());
		mapping.getRefinements().add(submap);
	}
	
	/**
	 * Create the Mapping itself
	 * @param mappingInfo
	 */
	protected void createMapping (Mapping parent, MigrationMappingInfo mappingInfo) {
		// Mappings the utilities classify as xmlns or xsi mappings are skipped along with their
		// whole nested subtree.
		if (parent != null && mappingInfo != null) {
		    if (! MigrationUtils.isXMLNSMapping (mappingInfo) &&
		    	! MigrationUtils.isXSIMapping (mappingInfo)) {
				Mapping mapping = mappingFactory.createMapping();
				parent.getNested().add(mapping);
				// The info is linked to the mapping before children are built, since
				// createMappingDesignatorContent finds parent designators through the infos.
				mappingInfo.mapping = mapping;
				Iterator inputIterator = mappingInfo.getInputs().iterator();
				while (inputIterator.hasNext()) {
					MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)inputIterator.next();
					MappingDesignator designator = mappingFactory.createMappingDesignator();					
					mapping.getInputs().add(designator);
					createMappingDesignatorContent(designator, designatorInfo);
				}
				
				Iterator outputIterator = mappingInfo.getOutputs().iterator();
				while (outputIterator.hasNext()) {
					MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)outputIterator.next();
					MappingDesignator designator = mappingFactory.createMappingDesignator();					
					mapping.getOutputs().add(designator);
					createMappingDesignatorContent(designator, designatorInfo);
				}				
				if(mapping.getInputs().size() > 1)
					MappingUtils.generateDesignatorVariables(mapping);
				Iterator refinementIterator = mappingInfo.getRefinements().iterator();
				while (refinementIterator.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)refinementIterator.next();
					addRefinement (mapping, refinement);
				}
				// With no primary refinement in the info, a leaf mapping gets a move when the
				// validator allows it. Otherwise it gets an inline when the inputs and outputs
				// allow one, and else none. Example: a mapping with nested children never gets a
				// move here.
				if(!MigrationUtils.hasPrimaryRefinement(mappingInfo.getRefinements())) 
				{
					MappingDesignator[] inputs = 
					   (MappingDesignator[])mapping.getInputs().toArray(new MappingDesignator[mapping.getInputs().size()]);
					MappingDesignator[] outputs = 
					   (MappingDesignator[])mapping.getOutputs().toArray(new MappingDesignator[mapping.getOutputs().size()]);
					SemanticRefinement[] move = { mappingFactory.createMoveRefinement() };
					SemanticRefinement[] inline = { mappingFactory.createInlineRefinement() };
					
		    		if (mappingInfo.getNestedMappings().isEmpty() && 
		    			validator.isAllowedMapping(inputs, outputs, (Component[]) (Object) move, mapping, parent)) {
		    			mapping.getRefinements().add(move[0]);
                    }
		    		else if (MigrationUtils.isAllowedInlineMapping(inputs, outputs)){				
		    			mapping.getRefinements().add(inline[0]);
                    }			    			    				
				}
				else if (ModelUtils.hasGroupRefinement(mapping)) {
					// A group mapping is pushed before index adjustment, so neither it nor
					// anything under it has its indices adjusted.
					insideGroupRefinement.push(mapping);
				}
				adjustForSimpleOrMixedContent (mappingInfo);
				
				// adjust indices only outside of Group Refinements
				if (insideGroupRefinement.empty()) 
					MigrationUtils.adjustIndices(mapping);
				
	            // With conversion on, a mapping with an external custom refinement has no children
	            // built; the stack is popped here because the normal pop at the end is skipped by
	            // the return.
	            if (XSDEcoreUtils.hasExternalCustomRefinement (mapping) && convertXSLFileToCustom) {
	            	adjustForCustomCode(mappingInfo);
	            	if (!insideGroupRefinement.empty() && insideGroupRefinement.peek() == mapping)
	            		insideGroupRefinement.pop();
	                return;
	            }
				if (ModelUtils.hasCustomRefinement(mapping))
					adjustForCustomCode (mappingInfo);
				Iterator nestedIterator = mappingInfo.getNestedMappings().iterator();
			    while (nestedIterator.hasNext()) {
				    MigrationMappingInfo nestedMappingInfo = (MigrationMappingInfo)nestedIterator.next();
				    createMapping (mapping, nestedMappingInfo);			
			    }	
			    // Only the mapping this call pushed is popped, keeping the stack matched to the
			    // recursion.
			    if (!insideGroupRefinement.empty() && insideGroupRefinement.peek() == mapping) {
			    	insideGroupRefinement.pop();
			    }

			    
		    }
		}
	}	
	protected void adjustForCustomCode (MigrationMappingInfo mappingInfo) {
		// The mapping must already be built and linked to its info. Failures, including a missing
		// custom refinement, are swallowed by the catch.
		if (mappingInfo != null && mappingInfo.mapping != null) {
			try {
				CustomFunctionRefinement custom = ModelUtils.getCustomRefinement(mappingInfo.mapping);
			    Code code = custom.getCode();
			    // Only XSLT code is moved to an external template; any other language has its
			    // XPath expressions adjusted instead.
			    if (code != null && "XSLT".equals(code.getLanguageType())) { //$NON-NLS-1$
			    	// A new template in customCodeFileName is made when not converting, or when
			    	// the target has no complex type. Otherwise an existing XMX template may be
			    	// reused.
			    	if (!convertXSLFileToCustom || !MigrationUtils.hasComplexType(ModelUtils.getTarget(mappingInfo.mapping))) {
					    code.setExternalCode(customCodeFileName);
					    MappingUtils.generateDesignatorVariables(mappingInfo.mapping);
					    String templateName = MigrationUtils.getDefaultXSLTemplateName (mappingInfo.mapping, unavailableTemplateNames);
					    
					    EMap annotations = custom.getAnnotations();
					    annotations.put("template", templateName); //$NON-NLS-1$
					    MappingUtils.generateDesignatorVariables(mappingInfo.mapping);
					    Iterator inputIterator = mappingInfo.mapping.getInputs().iterator();
					    while (inputIterator.hasNext())
					    {
					        MappingDesignator designator = (MappingDesignator)inputIterator.next();
							String variable = designator.getVariable();
							if (variable != null) {
								
								// Each input variable is passed as a template parameter: variable
								// "src" gives the annotation key "src" with value "$src".
								annotations.put(variable, "$" + variable); //$NON-NLS-1$
							}					    	
					    }
					    
					    // Queued so generateXSLTCustomCode writes a template for this mapping.
					    customTemplates.add(mappingInfo);	    
					    MigrationXPathHelper.adjustWhenTestExpression(mappingInfo);
				    }
			    	else {
			    		String templateName = XSDEcoreUtils.getDisplayName (ModelUtils.getTarget(mappingInfo.mapping));
                        // When the target's display name matches a converted XMX template, the
                        // refinement points at that template in the XMX custom file. It is not
                        // queued, so no new template is generated for it.
                        if (templateName != null && xmxCustomNameTemplates.contains(templateName)) {
				   		    code.setExternalCode(xmxCustomCodeFileName);
				            EMap annotations = custom.getAnnotations();
						    annotations.put("template", templateName); //$NON-NLS-1$
						    annotations.put("kind", "element"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                        else {
						    code.setExternalCode(customCodeFileName);
						    MappingUtils.generateDesignatorVariables(mappingInfo.mapping);
						    templateName = MigrationUtils.getDefaultXSLTemplateName (mappingInfo.mapping, unavailableTemplateNames);
						    
						    EMap annotations = custom.getAnnotations();
						    annotations.put("template", templateName); //$NON-NLS-1$
						    MappingUtils.generateDesignatorVariables(mappingInfo.mapping);
						    Iterator inputIterator = mappingInfo.mapping.getInputs().iterator();
						    while (inputIterator.hasNext())
						    {
						        MappingDesignator designator = (MappingDesignator)inputIterator.next();
								String variable = designator.getVariable();
								if (variable != null) {
									
									annotations.put(variable, "$" + variable); //$NON-NLS-1$
								}					    	
						    }
						    
						    customTemplates.add(mappingInfo);	    
						    MigrationXPathHelper.adjustWhenTestExpression(mappingInfo);
    
                        }
			    			
			    	}
			    }
			    else {
			        // Any code that is not XSLT, or that has a null Code, keeps its expression
			        // inline and only has the XPath rewritten.
			        MigrationXPathHelper.adjustXPathExpression (mappingInfo.mapping);
			    }
			}
			catch (Exception e) {
				// ignore problems with the custom refinement
			}			
		}
	}
	
	/**
	 * Create a Mapping Declaration under the mapping root
	 * @param mappingInfo
	 */
	protected MappingDeclaration createMappingDeclaration (MigrationMappingInfo mappingInfo) {
		MappingDeclaration mappingDeclaration = mappingFactory.createMappingDeclaration();
		mappingRoot.getNested().add(mappingDeclaration);
    
		Iterator inputIterator = mappingInfo.getInputs().iterator();
		while (inputIterator.hasNext()) {
			MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)inputIterator.next();
			MappingDesignator designator = mappingFactory.createMappingDesignator();					
			mappingDeclaration.getInputs().add(designator);
			createMappingDeclarationDesignatorContent(designator, designatorInfo);
		}
	
		Iterator outputIterator = mappingInfo.getOutputs().iterator();
		while (outputIterator.hasNext()) {
			MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)outputIterator.next();
			MappingDesignator designator = mappingFactory.createMappingDesignator();					
			mappingDeclaration.getOutputs().add(designator);
			createMappingDeclarationDesignatorContent(designator, designatorInfo);
		}					
		
		String declName = XSDEcoreUtils.getDefaultMappingDeclarationName(mappingDeclaration, unavailableMappingNames);
		if (declName != null) {
			mappingDeclaration.setName(declName);
			unavailableMappingNames.add(declName);
		}		
		
		return mappingDeclaration;			
	}

	
	/**
	 * Create the Mapping Designator Content
	 * @param designator
	 * @param designatorInfo
	 */
	protected void createMappingDeclarationDesignatorContent(MappingDesignator designator, MigrationDesignatorInfo designatorInfo) {
		try
		{
			if(designator != null && designatorInfo != null)
			{
				MigrationDesignatorInfo parentInfo = MigrationUtils.getCorrespondingRootDesignatorInfo (designatorInfo);
				if(parentInfo != null && parentInfo.designator != null)
				{
					String path = MigrationUtils.createGlobalElementOrNamedTypePathSegment (designatorInfo);
					designator.setRefName(path);
					IPathResolver pathResolver = mappingRoot.getPathResolver(parentInfo.designator);
					if (pathResolver != null)
					{
						pathResolver.resolve(designator, parentInfo.designator);
						String variable = parentInfo.designator.getVariable();
						designator.setRefName(pathResolver.getPath(designator, variable));
					}
				}
			}
		}
		catch (CoreException e)
		{
			//the path is not setting.  That is ok
		}
	}	
    protected void addRefinement (Mapping mapping, SemanticRefinement refinement) {
	    // Refinements of any other type are ignored without error.
	    if (refinement instanceof GroupRefinement) {
		    addGroupRefinement(mapping, (GroupRefinement)refinement);
	    }
        else if (refinement instanceof SortRefinement) {
	        addSortRefinement(mapping, (SortRefinement)refinement);
        }
        else if (refinement instanceof CustomFunctionRefinement) {
	        addCustomFunctionRefinement(mapping, (CustomFunctionRefinement)refinement);
       	}				
    }
	
    protected void addCustomFunctionRefinement (Mapping mapping, CustomFunctionRefinement refinement) {
	    if (mapping != null && refinement != null) {
	        mapping.getRefinements().add(refinement);
	    }		
    }
    
    protected void addSortRefinement (Mapping mapping, SortRefinement refinement) {
	    if (mapping != null && refinement != null) {
	        mapping.getRefinements().add(refinement);
	    }		
    }
    
    protected void addGroupRefinement (Mapping mapping, GroupRefinement refinement) {
	    if (mapping != null && refinement != null) {
	    	// Only the first field is re-resolved, relative to the parent input that owns its
	    	// path. The refinement is added even when fields are empty or resolution fails.
	    	if (! refinement.getFields().isEmpty()) {
	    		try {
	    			MappingDesignator designator = (MappingDesignator)refinement.getFields().get(0);
	    			if (designator != null) {
						String path = designator.getRefName();
						MappingDesignator parent = getParentDesignator(mapping, path);
						if (parent != null) {
		                    IPathResolver pathResolver = mappingRoot.getPathResolver(parent);
		                    if (pathResolver != null) {
		                        pathResolver.resolve(designator, parent);
								String variable = parent.getVariable();
		                        designator.setRefName(pathResolver.getPath(designator, variable));
		                    }
		                   
		                }
	    			}
		   
		        }
	            catch (Exception e) {
	                //the path is not setting. That is ok	    		
	            }
	        }
	        mapping.getRefinements().add(refinement);
	    }
    }
	 
    /**
	 * @param designator
	 * @param designatorInfo
	 */
	protected void createMappingDesignatorContent(MappingDesignator designator, MigrationDesignatorInfo designatorInfo) {
		try
		{
			if(designator != null && designatorInfo != null)
			{
				// The info is linked to its designator first so that infos of nested mappings can
				// use it as their parent designator.
				designatorInfo.designator = designator; 
				MigrationDesignatorInfo parentInfo = MigrationUtils.getParentDesignatorInfo(designatorInfo);
				if(parentInfo != null && parentInfo.designator != null)
				{
					String path = MigrationUtils.getRelativePath(parentInfo, designatorInfo);
					// The relative path is also stored on the info, where
					// createRootMappingDesignatorContent reads it back.
					designatorInfo.setRelativeReformattedPathSection(path);
					designator.setRefName(path);
					IPathResolver pathResolver = mappingRoot.getPathResolver(parentInfo.designator);
					if (pathResolver != null)
					{
						pathResolver.resolve(designator, parentInfo.designator);
						String variable = parentInfo.designator.getVariable();
						// The resolver's path, built with the parent's variable, replaces the
						// relative path; if resolution throws, the relative path stays as the
						// refName.
						designator.setRefName(pathResolver.getPath(designator, variable));
					}
				}
			}
		}
		catch (CoreException e)
		{
			//the path is not setting.  That is ok
		}
	}
	
	   /**
	 * Create the Mapping Designator Content
	 * @param designator
	 * @param designatorInfo
	 */
	protected void createRootMappingDesignatorContent(MappingDesignator designator, MigrationDesignatorInfo designatorInfo) {
		try
		{
			if(designator != null && designatorInfo != null)
			{
				designatorInfo.designator = designator; 
			    // The stored relative path, when present, is the starting refName that the
			    // resolver then rewrites against the parent designator.
			    MappingDesignator parentDesignator = MigrationUtils.getParentDesignator(designatorInfo);
			    if (designatorInfo.relativeReformattedPathSection != null)
			       designator.setRefName(designatorInfo.relativeReformattedPathSection);
				IPathResolver pathResolver = mappingRoot.getPathResolver(parentDesignator);
				if (pathResolver != null)
				{
					pathResolver.resolve(designator, parentDesignator);
					String variable = parentDesignator.getVariable();
				    designator.setRefName(pathResolver.getPath(designator,variable));
				}
			}
		}
		catch (CoreException e)
		{
			//the path is not setting.  That is ok
		}
	}
	
	
	/**
	 * @param designator
	 * @param designatorInfo
	 */
	protected void createMappingRootDesignatorContent(MappingDesignator designator, MigrationDesignatorInfo designatorInfo) {
		try
		{
			if(designator != null && designatorInfo != null)
			{
				designatorInfo.designator = designator; 
				// The designator's file URI is made relative to the root before resolution, and
				// resolution uses no parent and a null variable.
				String uri = designatorInfo.getFileURI();
				if (uri != null) {
				   uri = MappingUtils.deresolveURI(mappingRoot, uri);
				   designator.setRefName(uri);
				}
				IPathResolver pathResolver = mappingRoot.getPathResolver(designator);
				if (pathResolver != null) {
				    pathResolver.resolve(designator, null);
				    designator.setRefName(pathResolver.getPath(designator, null));
				}
			}
		}
		catch (CoreException e)
		{
			//the path is not setting.  That is ok
		}
	}
				
	/**
	 * @return the resource
	 */
	public Resource getResource() {
		// Returns whatever the field holds now, which is also what migrate returns.
		return resource;
	}

	/**
	 * @param resource the resource to set
	 */
	public void setResource(Resource resource) {
		// Replacing the resource does not move mappingRoot, which stays in the resource created by
		// initialize.
		this.resource = resource;
	}
	
	protected MappingDesignator getParentDesignator (Mapping parentMapping, String path) {
		MappingDesignator result = null;
		// With a single input it is returned without checking the path. With several, the first
		// input whose object contains the path's first feature wins. Null when the arguments are
		// null or nothing matches.
		if (parentMapping != null && path != null) {
			List designators = parentMapping.getInputs();
			if (designators.size() == 1) {
				result = (MappingDesignator)designators.get(0);
			}
			else {
			    Iterator designatorIterator = designators.iterator();
			    while (designatorIterator.hasNext()) {
				    MappingDesignator parent = (MappingDesignator)designatorIterator.next();
		    		EObject eobject = parent.getObject ();			
		    		if (isParent (eobject, path)) {
                        result = parent;
                        break;
		    		}
			    }
			}
		}
		return result;
	}
	
	/**
	 * Is the EObject the parent of the path
	 * @param eParent
	 * @param path
	 * @return boolean
	 */
	protected boolean isParent (EObject eParent, String path) {
		boolean result = false;
		// The path is split on "/", and the adapter helpers drop variable and "." segments. Only
		// the first remaining segment is checked: a leading "@" searches attribute content,
		// anything else element content.
		String[] segments = path.split("/"); //$NON-NLS-1$
		segments = XSDEcorePathResolverAdapter.removeVariableFromPathSegment(segments);
		segments = XSDEcorePathResolverAdapter.removeDotFromPathSegment(segments);
		if (segments != null && segments.length > 0) {
			String featureName = XSDEcorePathResolverAdapter.getNameFromPathSegment(segments[0]);
			boolean elementContent = !segments[0].startsWith("@"); //$NON-NLS-1$
			List eFeatures = XSDEcoreUtils.getContent(eParent, elementContent);
			if (XSDEcoreUtils.findMatchingEFeature(eFeatures, featureName) != null) {
				result = true;
			}
		}
		return result;
	}	
	
   /**
	 * @param mappingInfo
	 */
	protected void adjustForSimpleOrMixedContent(MigrationMappingInfo mappingInfo) {
		if(mappingInfo != null && mappingInfo.mapping != null)
		{
			// Example: source 1, target 3, no custom refinement takes the first branch because of
			// the source test. The target is not 2, so with no nested mappings the designators are
			// adjusted. Target 2 with source 1 does nothing.
			int sourceType = XSDEcoreUtils.getTypeInfo(ModelUtils.getPrimarySource(mappingInfo.mapping));
			int targetType = XSDEcoreUtils.getTypeInfo(ModelUtils.getTarget(mappingInfo.mapping));
			boolean customRefinementDefined = ModelUtils.hasCustomRefinement(mappingInfo.mapping);
			// type info values: 1 simple, 2 simple content, 3 mixed
			if(targetType == 1 || 
				(sourceType == 1 && ! customRefinementDefined))
			{
				if(targetType != 2)
					{
					   if (mappingInfo.nestedMappings.isEmpty())
					      adjustDesignatorsForSimpleOrMixedContent(mappingInfo);
					   else
					      createMappingForSimpleOrMixedContent(mappingInfo.mapping);
			    }
			}
			else if(targetType == 3 && 
					!(sourceType == 2 && ! customRefinementDefined))
				{
					createMappingForSimpleOrMixedContent(mappingInfo.mapping);
				}
		}		
	}

	
	/**
	 * Create a Special mapping for Simple or Mixed content
	 * @param parent
	 */
	protected void createMappingForSimpleOrMixedContent (Mapping parent) {
		if (parent != null) {
			// The helper mapping's output path is "text()" for a simple or mixed target class and
			// "." otherwise; its inputs follow the same rule unless custom code is present.
			Mapping mapping = mappingFactory.createMapping();
			parent.getNested().add(mapping);
			String path = getPathForSimpleOrMixedContent (XSDEcoreUtils.getType(ModelUtils.getTarget(parent)));
			MappingDesignator designator = createDesignatorForSimpleOrMixedContent (ModelUtils.getPrimaryTargetDesignator(parent), path);
			mapping.getOutputs().add(designator);
			boolean customRefinementDefined = ModelUtils.hasCustomRefinement(parent);
			Iterator inputIterator = parent.getInputs().iterator();			
			while (inputIterator.hasNext()) {
			    MappingDesignator parentDesignator = (MappingDesignator)inputIterator.next();
			    // With custom code, inputs point at the parent node itself so the custom code
			    // receives the whole node.
			    if (customRefinementDefined)
			    	path = "."; //$NON-NLS-1$
			    else 
			        path = getPathForSimpleOrMixedContent(XSDEcoreUtils.getType(parentDesignator.getObject()));
				designator =  createDesignatorForSimpleOrMixedContent (parentDesignator, path);
				mapping.getInputs().add(designator);
			}
			
			// The custom refinement moves from the parent to the helper mapping, and the parent
			// gets an inline in its place.
			if (customRefinementDefined) {
				CustomFunctionRefinement customRefinement = ModelUtils.getCustomRefinement(parent);
				parent.getRefinements().remove(customRefinement);
				mapping.getRefinements().add(customRefinement);
				SemanticRefinement inline = mappingFactory.createInlineRefinement();
				parent.getRefinements().add(inline);		
			}
			else {
				MappingDesignator[] inputs = 
				   (MappingDesignator[])mapping.getInputs().toArray(new MappingDesignator[mapping.getInputs().size()]);
				MappingDesignator[] outputs = 
				   (MappingDesignator[])mapping.getOutputs().toArray(new MappingDesignator[mapping.getOutputs().size()]);
				SemanticRefinement[] move = { mappingFactory.createMoveRefinement() };
				// Without custom code the helper keeps a move refinement only if the validator
				// allows it; otherwise it is removed from the parent again.
				if (validator.isAllowedMapping(inputs, outputs, (Component[]) (Object) move, mapping, parent))
					mapping.getRefinements().add(move[0]);	
				else
					parent.getNested().remove(mapping);
			}
			// a parent with nested mappings gets an inline instead of a move refinement
			if (ModelUtils.hasMoveRefinement(parent) && !parent.getNested().isEmpty()) {
				SemanticRefinement move = ModelUtils.getMoveRefinement(parent);
				SemanticRefinement inline = mappingFactory.createInlineRefinement();
				parent.getRefinements().remove(move);
				parent.getRefinements().add(inline);
			}					
		}
	}
	
	/**
	 * Get Path for Simple or Mixed Content
	 * @param eobject
	 * @return String
	 */
	protected String getPathForSimpleOrMixedContent (EObject eobject) {
		// Anything that is not an EClass gets ".", as does an EClass whose content kind is neither
		// simple nor mixed.
		String result = "."; //$NON-NLS-1$
		// content kind 2 is simple, 3 is mixed
		if ((eobject instanceof EClass) &&
    		(((ExtendedMetaData.INSTANCE.getContentKind((EClass)eobject) == ExtendedMetaData.SIMPLE_CONTENT ) ||
    	     (ExtendedMetaData.INSTANCE.getContentKind((EClass)eobject) == ExtendedMetaData.MIXED_CONTENT) )))
				result = TEXT_FUNCTION_CALL;
		return result;
	}
	
	protected MappingDesignator createDesignatorForSimpleOrMixedContent (MappingDesignator parentDesignator, String path) {
		MappingDesignator designator = mappingFactory.createMappingDesignator();
		// A null path returns a designator with no refName; if resolution throws, the raw path
		// stays as the refName.
		if (path != null) {
			designator.setRefName(path);
            try {
                IPathResolver pathResolver = mappingRoot.getPathResolver(parentDesignator);
                if (pathResolver != null) {
                    pathResolver.resolve(designator, parentDesignator);
					String variable = parentDesignator.getVariable();
                    designator.setRefName(pathResolver.getPath(designator, variable));
                }
           
            }
            catch (Exception e) {
                //the path is not setting. That is ok
            }			
		}
		return designator;
	}
	
	/**
	 * Adjust the designator for Simple or Mixed Content
	 * @param mappingInfo
	 */
	protected void adjustDesignatorsForSimpleOrMixedContent(MigrationMappingInfo mappingInfo) {
		if(mappingInfo != null && mappingInfo.mapping != null)
		{
			// Output designators are always adjusted; inputs only when the mapping has no custom
			// refinement, which would read the node itself.
			Iterator outputIterator = mappingInfo.getOutputs().iterator();
			while (outputIterator.hasNext()) {
				MigrationDesignatorInfo targetDesignatorInfo = (MigrationDesignatorInfo)outputIterator.next();
				if (targetDesignatorInfo != null && targetDesignatorInfo.designator != null)
				    adjustDesignatorForSimpleOrMixedContent(targetDesignatorInfo.designator, MigrationUtils.getParentDesignator(targetDesignatorInfo));									
			 }
			if(!ModelUtils.hasCustomRefinement(mappingInfo.mapping)) 
			{
    			Iterator inputIterator = mappingInfo.getInputs().iterator();
    			while (inputIterator.hasNext()) {
    				MigrationDesignatorInfo sourceDesignatorInfo = (MigrationDesignatorInfo)inputIterator.next();
    			    if (sourceDesignatorInfo != null && sourceDesignatorInfo.designator != null) 
    			        adjustDesignatorForSimpleOrMixedContent(sourceDesignatorInfo.designator, MigrationUtils.getParentDesignator(sourceDesignatorInfo));
    			 }
			}
			// After the paths change, an inline refinement is swapped for a move if the validator
			// allows one. If validation throws, the inline is removed and no primary refinement is
			// left.
			if (ModelUtils.hasInlineRefinement(mappingInfo.mapping)) {
				try {
					MappingDesignator[] inputs = 
					   (MappingDesignator[])mappingInfo.mapping.getInputs().toArray(new MappingDesignator[mappingInfo.mapping.getInputs().size()]);
					MappingDesignator[] outputs = 
					   (MappingDesignator[])mappingInfo.mapping.getOutputs().toArray(new MappingDesignator[mappingInfo.mapping.getOutputs().size()]);
					SemanticRefinement[] move = { mappingFactory.createMoveRefinement() };	
					Mapping parent = null;
					if (mappingInfo.getParentInfo() != null) 
						parent = mappingInfo.getParentInfo().mapping;
					if (validator.isAllowedMapping(inputs, outputs, (Component[]) (Object) move, mappingInfo.mapping, parent)) {
						SemanticRefinement inline = ModelUtils.getInlineRefinement(mappingInfo.mapping);
						mappingInfo.mapping.getRefinements().remove(inline);
						mappingInfo.mapping.getRefinements().add(move[0]);
					}	
				}
				catch (Exception e) {
					if (ModelUtils.hasInlineRefinement(mappingInfo.mapping))
						mappingInfo.mapping.getRefinements().remove(ModelUtils.getInlineRefinement(mappingInfo.mapping));
				}
			}
		}
	}	
	
	
	
	/**
	 * @param designator
	 * @param parentDesignator
	 */
	protected void adjustDesignatorForSimpleOrMixedContent(MappingDesignator designator, MappingDesignator parentDesignator) {
		if (designator != null) {
			// Other type values leave the designator unchanged.
			int type = XSDEcoreUtils.getTypeInfo(designator.getObject());
			// type info values: 1 simple, 3 mixed
			if (type == 1 || 
				type == 3) {
				if (designator.getIsParentDelta())
					designator.setIsParentDelta(Boolean.FALSE);
				// Example: refName "name" becomes "name/text()". The parent link is then cleared
				// so the resolver recomputes it against parentDesignator.
				designator.setRefName(designator.getRefName() + "/" + TEXT_FUNCTION_CALL); //$NON-NLS-1$
				designator.setParent(null);
		        try {
                   IPathResolver pathResolver = mappingRoot.getPathResolver(parentDesignator);
                   if (pathResolver != null) {
                       pathResolver.resolve(designator, parentDesignator);
					   String variable = parentDesignator.getVariable();
                       designator.setRefName(pathResolver.getPath(designator, variable));
                   }
           
                }
                catch (Exception e) {
                   //the path is not setting. That is ok
                }
			}
		}
	}

}
