package com.ibm.ccl.sca.server.websphere.publish.internal;

import com.ibm.ccl.sca.server.core.utils.Logger;
import com.ibm.ccl.sca.server.websphere.publish.IImplementationDeployer;
import com.ibm.ccl.sca.server.websphere.publish.IPublishProcessActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Reads the implementation deployers registered against the generic deployer extension points.
 * These deployers are used later on for the publish purpose when a nonjava class is being published.
 * 
 *
 */
public class ImplDeployerRegistryReader {

	// access to the singleton instance
	private static ImplDeployerRegistryReader INSTANCE;
	// extension point identifiers
	private static final String GEN_DEPLOYER_EXTPOINT       = "com.ibm.ccl.sca.server.websphere.genericImplDeployer";

	// format for the above extension point:
	//  <extension point="com.ibm.ccl.sca.server.websphere.genericImplDeployer">
	//    <extension implKind="..." deployerClass="..." [publishProcessActionListenerClass="..."]>
	//    <extension implKind="..." deployerClass="..." [publishProcessActionListenerClass="..."]>
	//  </extension>

	private static final String DEPLOYER_CLASS_ID     	                 = "deployerClass";
	/**
	 * These attribute names must match the extension point schema, or the lookups return null.
	 */
	private static final String PUBLISH_ACTION_CLASS_ID						  = "publishProcessActionListenerClass";
	private static final String IMPL_KIND              = "implKind";

	/**
	 * Listener lists follow the order in which the registry returns the elements.
	 */
	private Map<String, List<IPublishProcessActionListener>> publishListeners;

	
	/**
	 * One deployer per implKind: a later element with the same implKind replaces the earlier
	 * deployer, while its listeners are added to the list.
	 */
	private Map<String, IImplementationDeployer> implTypeDeployersMap;
	/**
	 * loadExtensions runs only from the constructor, so extensions are read once for the
	 * singleton's lifetime. Extensions installed later are not seen.
	 */
	private boolean loaded = false;

	/**
	 * The constructor must be kept private and the accessor to the singleton is thread safe.
	 * This class may be used by <code>ImplDeployerManager</code> instances.
	 *
	 * @see ImplDeployerManager
	 */
	private ImplDeployerRegistryReader(){
		publishListeners = new HashMap<String, List<IPublishProcessActionListener>>();
		implTypeDeployersMap = new HashMap<String, IImplementationDeployer>();
		loadExtensions();
	}

	/**
	 * Returns the unique instance to the reader object.
	 * If the instance is null, the extension point will be searched for and initialized.
	 * 
	 * This method is thread safe.
	 * 
	 * @return the unique instance to the object.
	 */
	public static synchronized ImplDeployerRegistryReader getInstance(){
		// The instance is created lazily under the class lock, so the registry is read on the
		// first call.
		if(INSTANCE == null) {
			INSTANCE = new ImplDeployerRegistryReader();
		}
		return INSTANCE;
	}
	
	public Map<String, IImplementationDeployer> getAllDeployers(){
		// This returns the internal map itself, so changes made by a caller affect every user.
		return implTypeDeployersMap;
	}
	
	public IImplementationDeployer getDeployerForThisImplementationType(String implementationType){
		// Returns null when no deployer is registered for this implKind.
		return implTypeDeployersMap.get(implementationType);
	}

	public Map<String, List<IPublishProcessActionListener>> getAllPublishListeners(){
		// This also returns the internal map, not a copy.
		return publishListeners;
	}
	
	public List<IPublishProcessActionListener> getPublishListenerForThisImplementationType(String implementationType){
		return publishListeners.get(implementationType);
	}

	/*
	 * Loads the deployers and the post publish performers.
	 */
	private void loadExtensions()  {
		if(loaded) return;
		
		// get the extension registry
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		// Without a registry, both maps stay empty.
		if (registry == null) return;

		// get all the elements of the extension point
		IConfigurationElement[] elements = registry.getConfigurationElementsFor(GEN_DEPLOYER_EXTPOINT);

		// if none are defined, we are done
		if (elements == null || elements.length == 0) {
			Logger.println(Logger.WARNING, getClass(), "loadExtensions", "No extensions hooked");
			return;
		}

		// A CoreException on any element ends the loop. Elements read before it stay registered,
		// and later ones are dropped.
		try {
			for(IConfigurationElement element : elements){
			
				// get the implementation being handled.
				String implKind = element.getAttribute(IMPL_KIND);
				
				// The deployer is created first, so if it fails, that element's listener is not
				// created either.
				IImplementationDeployer deployer = (IImplementationDeployer) element.createExecutableExtension(DEPLOYER_CLASS_ID);
				/*
				 * Register the deployer for this implementation kind.
				 */
				implTypeDeployersMap.put(implKind, deployer);
				
				/* if the publish class has been used, consider it to be used when calling the
				 * post publish performers.
				 */
				if (element.getAttribute(PUBLISH_ACTION_CLASS_ID) != null){
					// A new listener instance is created for each element, even when the same
					// class is named twice.
					IPublishProcessActionListener performer = (IPublishProcessActionListener) 
					element.createExecutableExtension(PUBLISH_ACTION_CLASS_ID);
				
					
					if (publishListeners.containsKey(implKind)){
						 /*
						  * Store the new performer in the collection associated with the implKind key.
						  */
						List<IPublishProcessActionListener> ps = publishListeners.get(implKind);
						ps.add(performer);
					} else {
						/*
						 * Nothing set for this implementation kind yet. Will set the kind and store the performer in the new collection.
						 */
						List<IPublishProcessActionListener> publishers = new ArrayList<IPublishProcessActionListener>();
						publishers.add(performer);
						publishListeners.put(implKind, publishers);
					}
				}
			}
		} catch(CoreException e) {
			Logger.println(Logger.ERROR, getClass(), "loadExtensions", "Could not load post publish performers", e);
		}

		// This is set even after a failed load, so there is no retry.
		loaded = true;
	}

}
