package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.ui.command.DeletionProvider;
import com.ibm.datatools.core.ui.command.DeletionService;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * This class is an internal utility class to <tt>DeletionService</tt>.
 */
public class DeletionServiceImpl implements DeletionService
{
	/**
	 * Fixed when the class is first loaded, so every delete command built here targets the
	 * plugin's single editing domain.
	 */
	private final static TransactionalEditingDomain DOMAIN = DataToolsPlugin.getDefault().getEditingDomain();
	/**
	 * Names both the extension point read by the constructor and the only configuration element
	 * name that is registered.
	 */
	private final static String DELETION_POINT = "deletion";  //$NON-NLS-1$
    
    /*
     * Loads all Deletion Providers registered via extension point.
     */
    private void initDeletionService(Hashtable packages, String point)
    {
    	// Have the Extension Registry supply contributed components
        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();

        // Read the given extension point
        IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint("com.ibm.datatools.core.ui", point); //$NON-NLS-1$
        
        // Query and read all registered extensions
        IExtension[] extensions = extensionPoint.getExtensions();
          
        // Loop through all found extensions and check for valid deletion provider declarations
        for (int i=0; i<extensions.length; i++) 
        {
        	// Get all configuration elements for the current extension
        	IConfigurationElement[] configElements = extensions[i].getConfigurationElements();
        	
        	// Loop through all configuration elements and create deletion providers
        	for (int j=0; j<configElements.length; j++) 
        	{
        		// Register the provider under its package URI and class name
        		if(configElements[j].getName().equals(DELETION_POINT)) 
        		{
                    // Matched later against the EPackage nsURI of a model class, so this must be
                    // the namespace URI and not a Java package name.
                    String packageURI = configElements[j].getAttribute("package");
                    // Matched later against EClass.getName(), the simple model class name and not
                    // a qualified Java name.
                    String className = configElements[j].getAttribute("class");
                    DeletionProvider provider = null;
                    try
                    {
                        // A provider that fails to instantiate is skipped, and its class falls
                        // back to the default delete command.
                        provider = (DeletionProvider)configElements[j].createExecutableExtension("provider");
                    }
                    catch(CoreException e)
                    {
                    	continue;
                    }                	
                    // The map is keyed nsURI, then class name, then provider; a second declaration
                    // for the same pair replaces the first.
                    if(packages.containsKey(packageURI))
                    {
                    	((Hashtable)packages.get(packageURI)).put(className, provider);
                    }
                    else
                    {
                    	Hashtable classNames = new Hashtable();
                    	classNames.put(className, provider);
                    	packages.put(packageURI, classNames);
                    }
                    deletionC.put(className, provider);
        		}        		
            }
        }
    }

    /**
     * The constructor.
     */
    public DeletionServiceImpl()
    {
        // All providers are instantiated once, when the service is constructed.
        initDeletionService(deletionP, DELETION_POINT);
    }

    /* (non-Javadoc)
     * @see com.ibm.datatools.core.ui.command.DeletionService#createDeleteCommand(java.lang.String, org.eclipse.emf.ecore.EObject)
     */
    public ICommand createDeleteCommand(String label, EObject obj)
    {
    	// Create a composite command for this delete operation
    	DataToolsCompositeCommand command = new DataToolsCompositeCommand(label);
    	    	
    	// Find out the eClass of the object to be deleted and try to get deletion providers with it.
    	EClass metaclass = obj.eClass();
    	// Picks the provider for the nearest class in the inheritance order, so a subclass
    	// registration overrides one for its supertype.
    	DeletionProvider provider = getProvider(deletionP, deletionC, metaclass);
    	if(provider == null)
    	{
    		// Classes with no registered provider get a plain DeleteCommand.
    		command.compose(new DeleteCommand(label, obj));
    	}
    	else
    	{
    		command.compose(provider.createDeleteCommand(label, obj));	    	
    	}
    	
    	// For each object to be deleted, also delete all incoming and outgoing references
        DestroyElementRequest destroy = new DestroyElementRequest(DOMAIN, obj, false);
        // Composed after the element delete, so reference teardown runs after the provider's own
        // commands.
        command.compose(new DestroyReferenceCommand(destroy));
        
    	// The composite always holds two commands: the element delete and the reference teardown.
    	return command;
    }
    
	/**
	 * Returns null when neither the class nor any supertype has a registered provider.
	 */
	private DeletionProvider getProvider(Hashtable packages, Hashtable cache, EClass metaclass)
	{
		// First try to get a delete provider from cache.
		if(cache.containsKey(metaclass))
		{
			// Cache entries are keyed by EClass here.
			return (DeletionProvider)cache.get(metaclass);
		}
		else
		{
			// Compute the inherited eClass list of a model class.
			Vector sortedClasses = computeClassOrder(metaclass);
			
			// Find the registered provider, based on inheritance path.
			DeletionProvider provider = getProvider(packages, sortedClasses);
			
			// Found the provider, add to cache for further use.
			if(provider != null)
			{
				// Only hits are cached, so a class without a provider repeats the hierarchy search
				// on every delete.
				cache.put(metaclass, provider);
			}
			return provider;
		}
	}
	
	/*
	 * Computes the inherited meta model class hierarchy.
	 */
	private Vector computeClassOrder(EClass metaclass)
	{
        // Breadth-first list of the class and all its supertypes, nearest first.
        Vector result = new Vector(4);

        // The class itself goes first, so its own registration is always preferred.
        result.addElement(metaclass);
        // The loop bound is read again on each pass because supertypes are appended while
        // iterating, which widens the walk level by level.
        for (int index=0; index<result.size(); ++index)
        {
          EClass clazz = (EClass) result.elementAt(index);
          Iterator it = clazz.getESuperTypes().iterator();
          while (it.hasNext())
          {
            // A supertype reached by several paths is appended once per path. For C extends A and
            // B, where both extend X, the result is [C, A, B, X, X]; the duplicate only costs a
            // repeated lookup.
            result.addElement(it.next());
          }
        }
        return result;
	}
	
	/**
	 * The first class in list order with a registration wins, so list order decides precedence.
	 */
	private DeletionProvider getProvider(Hashtable packages, Vector classes)
	{
	    int count = classes.size();
        for (int i=0; i<count; ++i)
        {
          EClass clazz = (EClass)classes.elementAt(i);
          String uri = clazz.getEPackage().getNsURI();
          if(packages.containsKey(uri))
          {
        	  Hashtable classNames = (Hashtable)packages.get(uri);
        	  if(classNames.containsKey(clazz.getName()))
        		  return (DeletionProvider)classNames.get(clazz.getName());
          }
        }

        return null;
	}

    /**
     * Map used for resolution of class hierarchy to
     * provider factories.
     */
    private Hashtable deletionP = new Hashtable();

    /**
     * Cache used to speed up retrieval of providers.  Used to associate
     * an EClass with an already resolved provider factory.
     */
    private Hashtable deletionC = new Hashtable();
    
}
