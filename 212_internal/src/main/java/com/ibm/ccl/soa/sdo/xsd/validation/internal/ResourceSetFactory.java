package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.common.uriresolver.internal.provisional.URIResolverPlugin;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.DefaultJAXPConfiguration;
import org.eclipse.xsd.util.DefaultJAXPPool;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;

/**
 * The ResourceSetFactory is to provide clients (runtime and design) a one stop shop for creating
 * properly configured ResourceSet
 */
public class ResourceSetFactory {
    /**
     * Singleton instance
     */
    public static final ResourceSetFactory INSTANCE = new ResourceSetFactory();
    
    /**
     * Caches the resolver interface's Class, shared by the adapter and the factory below.
     */
    static Class xsdSchemaLocationResolverClass;
    /**
     * Disallow direct instantiation
     */
    private ResourceSetFactory() {
        // Do nothing
    }

    /**
     * @return the configured empty ResourceSet
     */
    public ResourceSet createResourceSet() {
        // Each call returns a new set, so callers never share loaded resources.
        ResourceSet resourceSet = new ResourceSetImpl();

        // Copied into the set so every load in it, including resolved imports and includes, uses
        // the same options.
        resourceSet.getLoadOptions().putAll(getLoadOptions());
        
        // setup EMF handling of XSD namespace for import/include resolution...
        //
        setupXSDURIResolution(resourceSet);
        
        return resourceSet;
    }
    

	protected void setupXSDURIResolution(ResourceSet resourceSet) {
		// Register an adapter factory that supplies the schema location resolver
		// used for import/include resolution.
		EList adapterFactories = resourceSet.getAdapterFactories();
		// Registered once per set. It answers only for XSDSchemaLocationResolver requests.
		adapterFactories.add(
		    new AdapterFactoryImpl() {
			    class XSDURIResolver extends AdapterImpl implements XSDSchemaLocationResolver {
				    /**
				     * Matches only the exact Class object of the resolver interface.
				     */
				    public boolean isAdapterForType(Object type) {
				        Class resolverClass = xsdSchemaLocationResolverClass;
                        if (resolverClass == null) {
                            try {
                                resolverClass = Class.forName("org.eclipse.xsd.util.XSDSchemaLocationResolver"); //$NON-NLS-1$
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            xsdSchemaLocationResolverClass = resolverClass;
                        }
                        if (type == resolverClass) return true;
				    	return false;
				    }
				    
				    // Called before each XSD resolution activity on namespaces.
				    //
				    public String resolveSchemaLocation(XSDSchema xsdSchema, String namespaceURI, String schemaLocationURI) {
				        String baseLocation = getBaseLocation(xsdSchema);
				        
				        if (schemaLocationURI != null) {
				        	// Normalize backslashes in the incoming location to forward slashes
				        	//
				        	schemaLocationURI = schemaLocationURI.replace('\\','/');
				        }
				        
				        // resolve through the common URI resolver, falling back to the namespace
				        String s = URIResolverPlugin.createResolver().resolve(baseLocation, namespaceURI, schemaLocationURI);
				        
				        // If the resolver finds nothing, the namespace is used as the location.
				        // This can still be null when the namespace is null.
				        if (s == null) {
				            s = namespaceURI;
				        }
				        return s;
				    }
				
				    private String getBaseLocation(XSDSchema xsdSchema) {
					    // If there is at least some URL somewhere in the chain of parents, then return that.
					    // Eventually, if there are no URL which we could use as a basis for relative resolution,
					    // return null for the base.
					    //
				        String baseLocation = xsdSchema.getSchemaLocation();
				        // A schema without its own location, such as one held inside another
				        // schema, uses the nearest ancestor's location. If no ancestor has one,
				        // the base stays null.
				        if (baseLocation == null) {
				            XSDSchema schema = xsdSchema;
				            while (true) {
				                XSDConcreteComponent comp = schema.getContainer();
				                if (comp == null)
				                    break;
				                schema = comp.getSchema();
				                if (schema == null)
				                    break;
				                else {
				                	baseLocation = schema.getSchemaLocation();
				                	if (baseLocation != null) {
				                		break;
				                	}
				                }
				            }
				        }
					    return baseLocation;
				    }
			    }
	
			    // Holds no state, so one instance serves every target in this set.
			    protected XSDURIResolver xsdURIResolver = new XSDURIResolver();
			
			    public boolean isFactoryForType(Object type) {
			    	Class resolverClass = xsdSchemaLocationResolverClass;
                    if (resolverClass == null) {
                        try {
                            resolverClass = Class.forName("org.eclipse.xsd.util.XSDSchemaLocationResolver"); //$NON-NLS-1$
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        xsdSchemaLocationResolverClass = resolverClass;
                    }
                    if (type == resolverClass) return true;
			    	return false;
			    }
				
			    	// Every target gets the same resolver instance.
			    	public Adapter adaptNew(Notifier target, Object type) {
			    		return xsdURIResolver;
			    	}
		    }
	    );		
	}

  /**
   * Each call builds a new JAXP pool and configuration, so sets never share them.
   */
  protected Map getLoadOptions() {
        Map loadOptionsMap = new HashMap();
        loadOptionsMap.put(XSDResourceImpl.XSD_TRACK_LOCATION, Boolean.TRUE);
        loadOptionsMap.put(XSDResourceImpl.XSD_JAXP_POOL, new DefaultJAXPPool());
        loadOptionsMap.put(XSDResourceImpl.XSD_JAXP_CONFIG, new DefaultJAXPConfiguration());
        return loadOptionsMap;
    }
}
