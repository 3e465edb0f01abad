package com.ibm.ccl.mapping.domain;

import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.content.MappingContentDescriber;
import com.ibm.ccl.mapping.internal.domain.Domain;
import com.ibm.ccl.mapping.internal.domain.FunctionHandle;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

/**
 * Static access to the running MappingDomainRegistry.  This class contains static methods.
 * 
 */

public class DomainRegistry {
    /** The Mapping content type. */
    public static final String MAPPING_CONTENT_TYPE = "com.ibm.ccl.mapping.mapping";

	/**
	 * Qualified name of the domain-id property declared on Mapping file content types.
	 */
	public static final QualifiedName DOMAIN_ID_ATTR = MappingContentDescriber.DOMAIN_ID_ATTR;
    
    /** Domain extensions extension point id. */
    private static final String EXTENSIONS_EXTENSION_POINT_ID = "com.ibm.ccl.mapping.extensions";
    
    /** The Mapping content type. */
    private IContentType mappingType;
    
    /** Cached to indicate that the respective domain could not be found. */
	private static final Object DOMAIN_NOT_FOUND = new Object();

	/**
	 * Domain registry. Maps a String id to a IDomain instance.
	 */
	private final Map fId2domains = new HashMap();
	
	/** 
	 * The headless, shared function declaration registry.
	 * Function declarations are shared globally across domains.
	 * Maps String qualified name to  FunctionHandle
	 */
	private Map fFunctions;
        
    /** Map of namespace to IExtensionFactory instances. */
    private Map fExtensionFactories;
    
    /**
     * Returns the domain with the given id, or <code>null</code> if
     * no such domain could be found.
	 * @param domainId The id of the domain to be found.
	 * @return The respective domain, or <code>null</code> if
	 *         the domain could not be found.
     */
    public static synchronized IDomain getDomain(final String domainId) {
		// The class-level lock serializes every lookup, because obtainDomain and the lazy getters
		// work on unsynchronized HashMaps.
		return MappingPlugin.getDefault().getDomainRegistry().obtainDomain(domainId);
    }

    /**
     * Returns a reference to the domain with the given id.
     * @param domainId The domain id.
     * @return The respective domain, or <code>null</code> if no domain
     *         could be found.
     */
	private IDomain obtainDomain(final String domainId) {
		// A null entry means no creation was tried yet; DOMAIN_NOT_FOUND means it was tried and
		// failed.
		Object domain = fId2domains.get(domainId);
		if (domain == null) {
			createDomain(domainId);
			// createDomain stores either the domain or DOMAIN_NOT_FOUND, unless a
			// non-CoreException escapes Domain.create.
			domain = fId2domains.get(domainId);
		}
		// Identity check against the sentinel, which is never handed out to callers.
		if (domain == DOMAIN_NOT_FOUND)
			return null;
		return (IDomain) domain;
    }

    /**
     * Creates the domain with the given id.
     * @param domainId The id of the domain to be created.
     */
	private void createDomain(final String domainId) {
		try {
			// Function declarations and extension factories are read once and shared by every
			// domain created here.
			IDomain domain = Domain.create(
					domainId, getFunctions(), getExtensionFactories()
				);
			fId2domains.put(domainId, domain);
		} catch(CoreException ce) {
			// Caching the failure makes later lookups return null without retrying or logging
			// again.
			fId2domains.put(domainId, DOMAIN_NOT_FOUND);
			MappingPlugin.log("Mapping domain registry could not create \""
					+ domainId + "\" domain.", ce);
		}
	}
    
    // Extension point wrapper methods.
    
    /**
     * Returns the function declaration registry. This function
     * declaration registry is headless, when used to instantiate
     * a mapping domain, it will be wired into the newly created
     * domain.
     * @return The function declaration registry.
     */
	private Map getFunctions() {
		if (fFunctions == null) {
			// The map must be assigned before readFunctions(), which puts entries straight into
			// fFunctions.
			fFunctions = new HashMap();
			readFunctions();
		}
		return fFunctions;
	}

    /**
     * Reads all function declarations from the respective
     * extension point.
     */
	private void readFunctions() {
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.mapping.functions"); //$NON-NLS-1$
		IExtension[] extensions = xpt.getExtensions();
		for (int e = 0; e < extensions.length; e++) {
			IConfigurationElement[] elements = 
				extensions[e].getConfigurationElements();
			for (int i = 0; i < elements.length; i++) {
				if ("function".equals(elements[i].getName())) { //$NON-NLS-1$
					try {
						// Keys are namespace + "/" + name, e.g. "urn:a" and "f" give "urn:a/f"; a
						// later declaration with the same key replaces the earlier one.
						FunctionHandle handle = new FunctionHandle(elements[i]);
						fFunctions.put(
								handle.getNamespace() + "/" + handle.getName(), //$NON-NLS-1$
								handle
							);
					} catch(CoreException ce) {
						// The id is rebuilt from raw attributes because no handle exists; a
						// missing attribute shows as "null".
						String id = elements[i].getAttribute("namespace")  //$NON-NLS-1$
							+ "/"+ elements[i].getAttribute("name");  //$NON-NLS-1$//$NON-NLS-2$ 
						MappingPlugin.log("Invalid declaration of function " //$NON-NLS-1$
								+ id + ".  Function disabled.", ce); //$NON-NLS-1$
					}
				}
			}
		}
	}
        
    /**
     * Returns the map of relationships of mapping namespaces to their respective
     * extension factory wrappers (IExtensionFactory instances). Note this function 
     * will lazily initialise its member variable.
     */
	private Map getExtensionFactories() {
		if(this.fExtensionFactories == null){
			// The map must exist before readExtensions(), which puts entries straight into
			// fExtensionFactories.
			this.fExtensionFactories = new HashMap();
			readExtensions();
		}
		return this.fExtensionFactories;
	}

    /**
     * Fills fExtensionFactories from the extensions extension point, keeping the first factory per
     * namespace.
     */
    private void readExtensions() 
	{
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint(
				EXTENSIONS_EXTENSION_POINT_ID);
		
		IExtension[] extensions = xpt.getExtensions();
		for (int e = 0; e < extensions.length; e++) 
		{
			IConfigurationElement[] elements = extensions[e].getConfigurationElements();
			for (int i = 0; i < elements.length; i++) 
			{
				if ("extensionFactory".equals(elements[i].getName())) 
				{ //$NON-NLS-1$
					try 
					{  
						IConfigurationElement extensionFactoryElement = elements[i];
						// Instantiates the declared class; objects that are not an
						// IExtensionFactory are skipped without logging.
						Object o = extensionFactoryElement.createExecutableExtension("class");
						if(o instanceof IExtensionFactory)
						{
							String namespace = extensionFactoryElement.getAttribute("namespace");
							IExtensionFactory factory = (IExtensionFactory)o;
							
							// the first extension factory discovered for a given namespace is used.
							if(!this.fExtensionFactories.containsKey(namespace))
							{
								this.fExtensionFactories.put(namespace, factory);
							}
							else
							{
								MappingPlugin.log("Multiple extensionFactory extensions for the same " + namespace + " namespace.", null);
							}
						}						
					} 
					catch (CoreException ce) 
					{
						// One bad declaration is logged and skipped; the remaining extensions are
						// still read.
						MappingPlugin.log("Exception reading extensionFactory extensions.", ce);
					}
				}
			}
		}
	}
    
    /**
     * @param resource the IResource instance to test
     * @return a boolean indicating whether the specified resource is a mapping file 
     */
    public static boolean isMappingType(IResource resource) {
        // Only files can be mapping files; folders, projects and null give false.
        if (!(resource instanceof IFile)) {
            return false;
        }
        
        // Goes through the plugin's registry instance because mappingType is an instance field.
        return MappingPlugin.getDefault().getDomainRegistry().isMappingFile((IFile)resource);
    }
    
    /**
     * @param resource the IFile instance to test
     * @return the domain id of the resource, or null if the file is not a mapping file
     */
    public static String getDomainId(IResource resource) {
        // Non-files and null have no domain id.
        if (!(resource instanceof IFile)) {
            return null;
        }
        
        return getMappingDomainId((IFile)resource);
    }
    
    /**
     * @param contents the InputStream instance to test
     * @return the domain id of the InputStream, or null 
     */
    public static String getDomainId(InputStream contents) {
        return MappingContentDescriber.getDomainId(contents);
    }
    
    /**
     * @param file the IFile instance to test
     * @return a boolean indicating whether the specified file is a mapping file
     */
    private boolean isMappingFile(IFile file) {
        try {
            IContentDescription description = file.getContentDescription();
            // A file with no content description cannot be classified, so it is not a mapping
            // file.
            if (description == null) {
                return false;
            }
            
            // looked up when first needed: the registry also serves where no content types are known
            if (mappingType == null) {
                mappingType = Platform.getContentTypeManager().getContentType(MAPPING_CONTENT_TYPE);
            }
            IContentType contentType = description.getContentType();
            // isKindOf also accepts content types derived from the mapping content type.
            if ((contentType == null) || !contentType.isKindOf(mappingType)) {
                return false;
            }
            
            return true;
        }
        catch(CoreException e) {
            // A file whose description cannot be read is treated as not a mapping file.
            return false;
        }
    }
    
    /**
     * @param file the IFile instance to test
     * @return the domain id of the file, or null 
     */
    private static String getMappingDomainId(IFile file) {
        try {
            IContentDescription description = file.getContentDescription();
            String domainId = null;
            if (description != null) {
                domainId = (String)description.getProperty(DOMAIN_ID_ATTR);
            }
 
            if(domainId != null) {
            	// The literal string "NULL" in the property means no domain, and the file contents
            	// are not read.
            	if("NULL".equals(domainId)) {
            		return null;
            	}
            	else {
            		return domainId;
            	}
            }
            else {
            	// attempt to extract the domain id from the contents of the file
            	return getDomainId(file.getContents());
            }
        }
        catch(CoreException e) {
            // Any failure to read the description or contents yields no domain id.
            return null;
        }
    }
}
