package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.IResourcesResolver;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.resources.DefaultMappingResources;
import com.ibm.ccl.mapping.internal.resources.DefaultMappingScope;
import com.ibm.ccl.mapping.internal.resources.DefaultWorkspaceURIConverter;
import com.ibm.ccl.mapping.internal.validation.MappingModelValidator;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.resolvers.TypeHandler;
import com.ibm.ccl.mapping.resources.MappingResources;
import com.ibm.ccl.mapping.resources.MappingScope;
import com.ibm.ccl.mapping.resources.WorkspaceURIConverter;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.icu.text.MessageFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

/**
 * Describes a mapping domain.
 */
public class Domain implements IDomain {

	/** A constant defining a term used to express unbounded maximum occurrence */	
	public static final String MAX_OCCURS_UNBOUNDED_STR_VALUE = "unbounded";  //$NON-NLS-1$
	/** The default namespace for transformation defined in the core mapping plugin; used if the domain doesn't define one */
	public static final String DEFAULT_MODEL_PACKAGE_URI = MappingPackage.eINSTANCE.getNsURI();				
				
	/**
	 * Looks up the extension by domain ID under the domains extension point. An unknown ID raises
	 * a CoreException instead of returning null. The function-handle map decides which declared
	 * functions the domain accepts.
	 */
	static public Domain create(String domainID, Map availableFunctionHandles, Map extensionFactories) throws CoreException {
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.mapping.domains"); //$NON-NLS-1$
		IExtension domainXpt = xpt.getExtension(domainID);
		if (domainXpt == null) {
			String msg = MessageFormat.format(CommonMessages.Domain_domain_not_exist,  
				new String[] {domainID});
			throw new CoreException(new Status(IStatus.ERROR, MappingPlugin.PLUGIN_ID, IStatus.ERROR, msg, null));
		}
		Domain domain = new Domain(domainID, extensionFactories);
		domain.readExtension(domainXpt, availableFunctionHandles);
		return domain;
	}
	
	/** Identifier uniquely identifying this domain. */
	private String fId;
	
	/** Collection of Strings representing fully qualified ids of the source transformations in this domain */
	private List fFunctionIds;
	
	/** Map of String function ids to LabeledFunctionHandles for the source transformations in this domain */
	private Map fFunctions;
	
	/** Handle to the code generator in this domain */
	private CodeGeneratorHandle fCodeGenerator;
	
	/** Collection of Strings representing fully qualified ids of the refinements in this domain */
	private List fRefinementIds;
	
	/** Map of String refinement ids to RefinementHandle objects for the refinement functions in this domain */
	private Map fRefinements;

	/** Collection of Strings representing fully qualified ids of the predefined mappings in this domain */
	private List fMappingIds;
	
	/** Map of String mapping ids to MappingHandle objects for the predefined mapping functions in this domain */
	private Map fMappings;

	/** Max number of occurrences of source object (Integer.MAX_VALUE for unbounded) */
	private int fSourceMaxOccurs;
	
	/** Handle to the source object resolver in this domain */
	private ResolverHandle fSourceResolver;

	/** Max number of occurrences of target object (Integer.MAX_VALUE for unbounded) */
	private int fTargetMaxOccurs;
	
	/** Handle to the target object resolver in this domain */
	private ResolverHandle fTargetResolver;
	
	/** MappingResources instance providing access to the mapping meta-model including domain specific mapping extensions */
	private MappingResources	fMappingResources;
	
	/** WorkspaceURIConverter instance providing support to convert a workspace resource uri into a
	 * physical location on disk */
	private WorkspaceURIConverter	fWorkspaceURIConverter;
	
	/** MappingScope instance providing mapping scope that describes permitted mappings within the domain */
	private MappingScope	fMappingScope;
	
	/** ResourcesResolver instance providing easy access of required mapping resources */
	private IResourcesResolver fResourcesResolver;
	
	/** Configuration element containing information for customizing messages */
	private IConfigurationElement fMessagesElement;
	
	/** Customizable interface to provide localizable text strings for the domain */
	private IDomainMessages		fMessages;
	
	/** Ids of the primary transformations in this domain */
	private String[] fPrimaryTransformIds;
	
	/** TypeHandler instance defining the types supported in the domain */
	private ITypeHandler		fTypeHandler;

	/** Ids of registered validators */
	private List	fValidatorIds;
	
	/** Map of fully qualified ids to registered validator handles */
	private Map		fValidators;
	
	/** Map of namespaces to registered extension factories */
	private Map 	fExtensionFactories;
	
	/** Flag asserting that only domain specific validators can be used */
	private boolean	fExclusiveValidators;
	
	/** Composite validator defined */
	private IMappingModelValidator fCompositeValidator;
	 
	/**
	 * Construct a Domain instance
	 * 
	 * @param domainId a String uniquely identifying this Domain instance
	 * @param extensionFactories a Map of namespaces to IExtensionFactory instances
	 */
	public Domain(String domainId, Map extensionFactories) {
		// Both multiplicities start unbounded. The lists keep declaration order for the get...Ids
		// methods, and the maps give lookup by qualified ID.
		fId = domainId;
		fSourceMaxOccurs = Integer.MAX_VALUE;
		fTargetMaxOccurs = Integer.MAX_VALUE;
		fFunctionIds = new ArrayList();
		fRefinementIds = new ArrayList();
		fMappingIds = new ArrayList();
		fValidatorIds = new ArrayList();
		fValidators = new HashMap();
		fFunctions = new HashMap();
		fRefinements = new HashMap();
		fMappings = new HashMap();
		fExtensionFactories = extensionFactories;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#createCodeGenerator()
	 */
	public CodeGenerator createCodeGenerator() throws CoreException {
		if (fCodeGenerator == null)
			return null;
		else
			return fCodeGenerator.createGenerator();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#createRefinement(java.lang.String)
	 */
	public EClass createRefinement(String refinementId) {
		RefinementHandle refinementHandle = (RefinementHandle) fRefinements.get(refinementId);
		if (refinementHandle == null)
			return null;
		else
			return refinementHandle.create();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#createMapping(java.lang.String)
	 */
	public EClass createMapping(String mappingId) {
		MappingHandle mappingHandle = (MappingHandle) fMappings.get(mappingId);
		if (mappingHandle == null)
			return null;
		else
			return mappingHandle.create();
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getResourcesResolver()
	 */
	public IResourcesResolver getResourcesResolver() {
		// This is built on first use and cached. If no "resources" element was read, the defaults
		// are created and wired here as in readResources. Changes made after the first call are
		// not seen.
		if (fResourcesResolver == null) {
			if (fMappingResources == null) {
				// If no Mapping resources was provided then provide default implementation
				fMappingResources = new DefaultMappingResources();
			}
			if (fWorkspaceURIConverter == null) {
	  			// If no URI converter was provided then provide default (workspace relative)
				fWorkspaceURIConverter = new DefaultWorkspaceURIConverter();
			} 
			// Plug the mapping URI converter into our WorkspaceURIConverter for the domain
			fWorkspaceURIConverter.setURIConverter(fMappingResources.getURIConverter());
			if (fMappingScope == null) {
				fMappingScope = new DefaultMappingScope();
			}
			// Provide access to domain specific resources 
			fResourcesResolver = new ResourcesResolver(fMappingResources, fWorkspaceURIConverter, fMappingScope);
		}
		return fResourcesResolver;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#createSourceResolver()
	 */
	public IPathResolver createSourceResolver() throws CoreException {
		if (fSourceResolver == null)
			return null;
		else
			return fSourceResolver.createResolver();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#createTargetResolver()
	 */
	public IPathResolver createTargetResolver() throws CoreException {
		if (fTargetResolver == null)
			return null;
		else
			return fTargetResolver.createResolver();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getValidator(java.lang.String)
	 */
	public Validator getValidator(String validatorId) throws CoreException {
		ValidatorHandle		handle = (ValidatorHandle)fValidators.get(validatorId);
		return handle == null ? null : handle.getValidator();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getExtensionFactory(java.lang.String)
	 */
	public IExtensionFactory getExtensionFactory(String namespace) {
		return (IExtensionFactory) fExtensionFactories.get(namespace);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunction(java.lang.String)
	 */
	public IFunctionDeclaration getFunction(String functionId)
			throws CoreException {
		LabeledFunctionHandle fh = (LabeledFunctionHandle) fFunctions.get(functionId);
		if (fh == null)
			return null;
		else
			return fh.getFunctionDeclaration();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunction(java.lang.String, java.lang.String)
	 */
	public IFunctionDeclaration getFunction(String namespace, String name)
			throws CoreException {
		LabeledFunctionHandle fh = getFunctionHandle(namespace, name);
		if (fh == null)
			return null;
		else
			return fh.getFunctionDeclaration();
	}
	
	private LabeledFunctionHandle getFunctionHandle(String namespace, String name) {
		// Build the fully qualified function id
		String functionId = createId(namespace, name);
		return (LabeledFunctionHandle) fFunctions.get(functionId);
	}


	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunctionLabel(java.lang.String)
	 */
	public String getFunctionLabel(String functionId) throws CoreException {
		LabeledFunctionHandle fh = (LabeledFunctionHandle) fFunctions.get(functionId);
		if (fh == null)
			return null;
		else
			return fh.getLabel();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunctionIds()
	 */
	public String[] getFunctionIds() {
		return (String[]) fFunctionIds.toArray(new String[fFunctionIds.size()]); 
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getId()
	 */
	public String getId() {
		return fId;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getRefinementIds()
	 */
	public String[] getRefinementIds() {
		return (String[]) fRefinementIds.toArray(new String[fRefinementIds.size()]); 
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getRefinementLabel(java.lang.String)
	 */
	public String getRefinementLabel(String refinementId) throws CoreException {
		RefinementHandle rh = (RefinementHandle) fRefinements.get(refinementId);
		if (rh == null)
			return null;
		else
			return rh.getLabel();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getMappingIds()
	 */
	public String[] getMappingIds() {
		return (String[]) fMappingIds.toArray(new String[fMappingIds.size()]); 
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getMappingLabel(java.lang.String)
	 */
	public String getMappingLabel(String mappingId) throws CoreException {
		MappingHandle rh = (MappingHandle) fMappings.get(mappingId);
		if (rh == null)
			return null;
		else
			return rh.getLabel();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getSourceMaxOccurs()
	 */
	public int getSourceMaxOccurs() {
		return fSourceMaxOccurs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getTargetMaxOccurs()
	 */
	public int getTargetMaxOccurs() {
		return fTargetMaxOccurs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getValidatorIDs()
	 */
	public String[] getValidatorIDs() {
		return (String[])fValidatorIds.toArray(new String[fValidatorIds.size()]);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunctionValidatorIDs(java.lang.String, java.lang.String)
	 */
	public String[] getFunctionValidatorIDs(String namespace, String name) {
		LabeledFunctionHandle fh = getFunctionHandle(namespace, name);
		if (fh == null)
			return new String[0];
		else
			return fh.getValidatorIds();
	}

	/**
	 * Read a function
	 * 
	 * @param functionXpt the domain extension element to be processed
	 * @param functionHandles a Map of String function ids to FunctionHandles instances representing
	 *        potential functions
	 */
	private String readFunction(IConfigurationElement functionXpt, Map functionHandles) {
		String functionName = functionXpt.getAttribute("name");   //$NON-NLS-1$
		if (functionName == null)
			return null;
		String functionNamespace = functionXpt.getAttribute("namespace");   //$NON-NLS-1$
		if (functionNamespace == null || functionNamespace.length() <= 0)
			functionNamespace = DEFAULT_MODEL_PACKAGE_URI;
		// Build function id from namespace and name
		String functionId = createId(functionNamespace, functionName);
				
		// A function is accepted only if the caller's handle map holds its qualified ID. Any other
		// function is skipped and is never primary. Without a label, the label defaults to the
		// qualified ID, for example "urn:a/f".
		FunctionHandle fHandle = (FunctionHandle) functionHandles.get(functionId);
		if (fHandle != null) {				
			String functionLabel = functionXpt.getAttribute("label");   //$NON-NLS-1$
			if (functionLabel == null)
				functionLabel = new StringBuilder(functionNamespace).append("/").append(functionName).toString(); //$NON-NLS-1$
			// Register the Id for this function
			fFunctionIds.add(functionId);
			// and the corresponding handle
			LabeledFunctionHandle flfHandle = new LabeledFunctionHandle(fHandle, functionLabel);
			fFunctions.put(functionId, flfHandle);
			// and pickup the associated validators
			String[] validatorIDs = fHandle.getValidatorIds();
			for (int i = 0; i < validatorIDs.length; i++) {
				// The function's validators get handles here but are not added to fValidatorIds,
				// so getValidatorIDs lists only the domain-level validators.
				registerValidator(validatorIDs[i]);
			}
			return functionId;
		} else
			return null;
	}

	/**
	 * Read the code generator handle from the domain definition.
	 * 
	 * @param codeGeneratorXpt the domain extension element to be processed
	 */
	private void readCodeGenerator(IConfigurationElement codeGeneratorXpt) {
		String codeGeneratorID = codeGeneratorXpt.getAttribute("id");  //$NON-NLS-1$
		if (codeGeneratorID != null) {
			fCodeGenerator = new CodeGeneratorHandle(codeGeneratorID);
		}
		
	}

	/**
	 * Read a refinement
	 * 
	 * @param refinementXpt the domain extension element to be processed
	 */
	private String readRefinement(IConfigurationElement refinementXpt) {
		String refinementName = refinementXpt.getAttribute("name");  //$NON-NLS-1$
		if (refinementName == null)
			return null;
		String refinementPackageUri = refinementXpt.getAttribute("namespace"); //$NON-NLS-1$
		if (refinementPackageUri == null || refinementPackageUri.length() <= 0)
			refinementPackageUri = DEFAULT_MODEL_PACKAGE_URI;
		String refinementId = createId(refinementPackageUri, refinementName);
		if (refinementId != null) {
			String refinementLabel = refinementXpt.getAttribute("label"); //$NON-NLS-1$
			fRefinementIds.add(refinementId);
			fRefinements.put(refinementId, new RefinementHandle(refinementPackageUri, refinementName, refinementLabel));			
		}
		return refinementId;
	}
	
	private String readMapping(IConfigurationElement mappingXpt) {
		String mappingName = mappingXpt.getAttribute("name");  //$NON-NLS-1$
		if (mappingName == null)
			return null;
		String mappingPackageUri = mappingXpt.getAttribute("namespace"); //$NON-NLS-1$
		if (mappingPackageUri == null || mappingPackageUri.length() <= 0)
			mappingPackageUri = DEFAULT_MODEL_PACKAGE_URI;
		String mappingId = createId(mappingPackageUri, mappingName);
		if (mappingId != null) {
			String mappingLabel = mappingXpt.getAttribute("label"); //$NON-NLS-1$
			fMappingIds.add(mappingId);
			fMappings.put(mappingId, new MappingHandle(mappingPackageUri, mappingName, mappingLabel));
		}
		return mappingId;
	}
	
	
	/**
	 * Build a new fully qualified id from namespace and name
	 * 
	 * @param namespace the namespace
	 * @param name the item name
	 * @return the qualified id
	 */
	private String createId(String namespace, String name) {
		// String.valueOf turns a null namespace into "null", so the ID never throws. For example,
		// namespace "urn:a" and name "f" give "urn:a/f". The read methods substitute
		// DEFAULT_MODEL_PACKAGE_URI for a missing namespace, so a lookup with a null namespace
		// never matches those entries.
		return new StringBuilder(String.valueOf(namespace)).append("/").append(name).toString(); //$NON-NLS-1$
	}
	
	/**
	 * Process the information exposed as an extension in the domain plugin.
	 * 
	 * @param domainXpt the domain extension to be processed
	 * @param functionHandles a Map of String function ids to FunctionHandles instances representing
	 *        potential functions
	 */
	private void readExtension(IExtension domainXpt, Map functionHandles) {
		// Elements are handled in declaration order, and unknown element names are ignored. The
		// type handler built in readResources calls init(this) on a partly read domain, which
		// holds only what earlier elements set.
		IConfigurationElement[] functionElements = domainXpt.getConfigurationElements();
		for (int i = 0; i < functionElements.length; i++) {
			String elementName = functionElements[i].getName();
			if (elementName.equals("resources")) //$NON-NLS-1$
				readResources(functionElements[i]);
			else if (elementName.equals("source")) //$NON-NLS-1$
				readSource(functionElements[i]);
			else if (elementName.equals("target")) //$NON-NLS-1$
				readTarget(functionElements[i]);
			else if (elementName.equals("refinements")) //$NON-NLS-1$
				readRefinements(functionElements[i], functionHandles);
			else if (elementName.equals("validators"))	//$NON-NLS-1$
				readValidators(functionElements[i]);
			else if (elementName.equals("codeGenerator")) //$NON-NLS-1$
				readCodeGenerator(functionElements[i]);
			else if (elementName.equals("messages")) //$NON-NLS-1$
				readMessages(functionElements[i]);
		}
	}

	/**
	 * Read the implementation handles to access domain specific core mapping meta-model extensions
	 * 
	 * @param resourcesXpt the domain extension to be processed
	 */
	private void readResources(IConfigurationElement resourcesXpt) {
		// Each executable extension is optional. A failure to create one, or an object of the
		// wrong type, falls back to the default implementation.
		try {
			Object mappingResources = resourcesXpt.createExecutableExtension("class");  //$NON-NLS-1$
			if (mappingResources instanceof MappingResources) {
				fMappingResources =  (MappingResources) mappingResources;
			}
		} catch (CoreException e) {
			// Ignore and just take default implementations
		}	
		if (fMappingResources == null) {
			// If no Mapping resources was provided then provide default implementation
			fMappingResources = new DefaultMappingResources();
		}
		try {
			Object uriConverter = resourcesXpt.createExecutableExtension("workspaceConverter");  //$NON-NLS-1$
			if (uriConverter instanceof WorkspaceURIConverter) {
				fWorkspaceURIConverter =  (WorkspaceURIConverter) uriConverter;
			}
		} catch (CoreException e) {
			// Ignore and just take default implementations
		}	
		if (fWorkspaceURIConverter == null) {
  			// If no URI converter was provided then provide default (workspace relative)
			fWorkspaceURIConverter = new DefaultWorkspaceURIConverter();
		} 
		// Plug the mapping URI converter into our WorkspaceURIConverter for the domain
		fWorkspaceURIConverter.setURIConverter(fMappingResources.getURIConverter());
		try {
			Object scope = resourcesXpt.createExecutableExtension("scope");  //$NON-NLS-1$
			if (scope instanceof MappingScope) {
				fMappingScope = (MappingScope) scope;
			}
		} catch (CoreException e) {
			// Ignore and just take default implementations
		}	
		if (fMappingScope == null) {
			fMappingScope = new DefaultMappingScope();
		}
		try {
			Object typeHandler = resourcesXpt.createExecutableExtension("typeHandler"); //$NON-NLS-1$
			if (typeHandler instanceof TypeHandler) {
				TypeHandler impl = (TypeHandler)typeHandler;
				// init runs before wrapping, so the DomainTypeHandler always wraps an initialised
				// handler. On failure fTypeHandler stays null and getTypeHandler builds a default
				// later.
				impl.init(this);
				fTypeHandler = new DomainTypeHandler(impl);
			}
		} catch (CoreException e) {
			// Ignore, a default type handler is created on demand
		}
	}
	
	/**
	 * Read the domain refinement definition.
	 * 
	 * @param refinementsXpt the domain extension to be processed
	 * @param functionHandles a Map of String function ids to FunctionHandles instances representing
	 *        potential functions
	 */
	private void readRefinements(IConfigurationElement refinementsXpt, Map functionHandles) {
		IConfigurationElement[] refinementElements = refinementsXpt.getChildren();
		List	primaryTransformIds = new ArrayList();
		for (int j = 0; j < refinementElements.length; j++) {
			String refinementElementName = refinementElements[j].getName();
			if (refinementElementName.equals("function")) { //$NON-NLS-1$
				String fullyQualifiedFunctionId = readFunction(refinementElements[j], functionHandles);
				if (fullyQualifiedFunctionId != null) {
					primaryTransformIds.add(fullyQualifiedFunctionId);
				}
			} else if (refinementElementName.equals("refinement")) { //$NON-NLS-1$
				String fullyQualifiedRefinementId = readRefinement(refinementElements[j]);
				if (fullyQualifiedRefinementId != null) {
					// This must follow readRefinement, because createRefinement looks up the
					// handle that readRefinement just registered. A throwaway instance is created
					// only to ask isPrimary. The created object must be a SemanticRefinement, or
					// the cast throws ClassCastException.
					EClass refinementRoot = createRefinement(fullyQualifiedRefinementId);
					if (refinementRoot != null) {
						SemanticRefinement root = (SemanticRefinement) refinementRoot.getEPackage().
										getEFactoryInstance().create(refinementRoot);
						// add it to the list if flagged as primary
						if (root.isPrimary())
							primaryTransformIds.add(fullyQualifiedRefinementId);
					}
				}
			} else if (refinementElementName.equals("mapping")) { //$NON-NLS-1$
				String fullyQualifiedMappingId = readMapping(refinementElements[j]);
				if (fullyQualifiedMappingId != null) {
					primaryTransformIds.add(fullyQualifiedMappingId);
				}
			}
		}
		// Each "refinements" element replaces the whole array, so with several such elements only
		// the last one counts. With none, getPrimaryTransformIds returns null.
		fPrimaryTransformIds = (String[])primaryTransformIds.toArray(new String[primaryTransformIds.size()]);	
	}
	
	/**
	 * Read the domain source definition.
	 * 
	 * @param sourceXpt the domain extension to be processed
	 */
	private void readSource(IConfigurationElement sourceXpt) {
		String multiplicity = sourceXpt.getAttribute("multiplicity");  //$NON-NLS-1$
		// A missing value or "unbounded" (ignoring case) keeps Integer.MAX_VALUE. "5" gives 5, and
		// "0" is accepted. A negative value, text that is not a number, or a number too large for
		// int (which throws NumberFormatException) is ignored.
		if (multiplicity != null && !MAX_OCCURS_UNBOUNDED_STR_VALUE.equalsIgnoreCase(multiplicity)) {
			try {
				// Try to parse the value into an int giving the upper bound on the multiplicity
				// OR unbounded obviously is equivalent to the default Integer.MAX_VALUE
				int maxOccurs = Integer.parseInt(multiplicity);
				if (maxOccurs >= 0)
					fSourceMaxOccurs = maxOccurs;
			} catch (NumberFormatException e) {
				// Ignore and keep the default unbounded value
			}
		}
		String sourceResolverId = sourceXpt.getAttribute("id");  //$NON-NLS-1$
		if (sourceResolverId != null) {
			fSourceResolver = new ResolverHandle(sourceResolverId);
		}
	}

	/**
	 * Read the domain target definition.
	 * 
	 * @param targetXpt the domain extension to be processed
	 */
	private void readTarget(IConfigurationElement targetXpt) {
		String multiplicity = targetXpt.getAttribute("multiplicity");  //$NON-NLS-1$
		// Same rules as readSource: "unbounded" or a missing value stays Integer.MAX_VALUE, and
		// negative or unparsable values are ignored.
		if (multiplicity != null && !MAX_OCCURS_UNBOUNDED_STR_VALUE.equalsIgnoreCase(multiplicity)) {
			try {
				// Try to parse the value into an int giving the upper bound on the multiplicity
				// OR unbounded obviously is equivalent to the default Integer.MAX_VALUE
				int maxOccurs = Integer.parseInt(multiplicity);
				if (maxOccurs >= 0)
					fTargetMaxOccurs = maxOccurs;
			} catch (NumberFormatException e) {
				// Ignore and keep the default unbounded value
			}
		}
		String targetResolverId = targetXpt.getAttribute("id");  //$NON-NLS-1$
		if (targetResolverId != null) {
			fTargetResolver = new ResolverHandle(targetResolverId);
		}
	}
	
	/**
	 * Read a domain validator.
	 * 
	 * @param validatorXpt the domain validator element to be processed
	 */
	private void readValidator(IConfigurationElement validatorXpt) {
		String id = validatorXpt.getAttribute("id"); //$NON-NLS-1$
		if (id != null) {
			// The ID is listed again if declared twice, but registerValidator keeps the first
			// handle, so both entries resolve to one validator.
			fValidatorIds.add(id);
			registerValidator(id);
		}
	}
	
	/**
	 * Create and register a validator if needed.
	 * 
	 * @param id
	 */
	private void registerValidator(String id) {
		// Validators named both by functions and by the domain share one handle per ID.
		if (!fValidators.containsKey(id)) {
			fValidators.put(id, new ValidatorHandle(id));
		}
	}
	
	/**
	 * Read the domain validators.
	 * 
	 * @param validatorsXpt the domain extension to be processed
	 */
	private void readValidators(IConfigurationElement validatorsXpt) {
		// Only the exact text "true" (ignoring case) makes validators exclusive. A missing
		// attribute means false.
		fExclusiveValidators = "true".equalsIgnoreCase(validatorsXpt.getAttribute("exclusive"));  //$NON-NLS-1$//$NON-NLS-2$
		IConfigurationElement[] validatorElements = validatorsXpt.getChildren();
		for (int j = 0; j < validatorElements.length; j++) {
			String elementName = validatorElements[j].getName();
			if (elementName.equals("validator")) { //$NON-NLS-1$
				readValidator(validatorElements[j]);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getValidator()
	 */
	public IMappingModelValidator getValidator() {
		if (fCompositeValidator == null) {
			// The exclusive flag is read once, when the composite validator is first created and
			// cached.
			fCompositeValidator = new MappingModelValidator(this, fExclusiveValidators);
		}
		return fCompositeValidator;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getMessages()
	 */
	public IDomainMessages getMessages() {
		if (fMessages == null) {
			IDomainMessages overrides = null;
			if (fMessagesElement != null) {
				try {
					// The messages class is created on the first call, not while the extension is
					// read. If creation fails, only the defaults are used, and the result is
					// cached, so creation is not tried again.
					Object impl = fMessagesElement.createExecutableExtension("class");  //$NON-NLS-1$
					if (impl instanceof IDomainMessages) {
						overrides = (IDomainMessages) impl;
					}
				} catch (CoreException e) {
					// Ignore use defaults only
				}
			}
			fMessages = new DomainMessages(overrides);
		}
		return fMessages;
	}
	
	/**
	 * Read messages service override implementation.
	 * 
	 * @param messagesXpt
	 */
	private void readMessages(IConfigurationElement messagesXpt) {
		fMessagesElement = messagesXpt;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getPrimaryTransformIds()
	 */
	public String[] getPrimaryTransformIds() {
		return fPrimaryTransformIds;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.domain.IDomain#getTypeHandler()
	 */
	public ITypeHandler getTypeHandler() {
		if (fTypeHandler == null) {
			// This anonymous subclass overrides nothing, so the domain falls back to TypeHandler's
			// inherited behaviour.
			TypeHandler impl = new TypeHandler() {
				
			};
			impl.init(this);
			fTypeHandler = new DomainTypeHandler(impl);
		}
		return fTypeHandler;
	}
}
