package com.ibm.ccl.sca.internal.creation.core.extension.store;

import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.Config;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.NoService;
import com.ibm.ccl.sca.creation.core.bean.NullImplementation;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ReflectServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.store.AbstractNewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Singleton store of command fragments read from the newComponentCommandFragments extension point.
 * It remembers the last lookup's result to avoid refiltering.
 */
public class NewComponentCommandFragmentsStore extends AbstractNewComponentCommandFragmentsStore {

	private static final NewComponentCommandFragmentsStore storeInstance = new NewComponentCommandFragmentsStore();
	
	/**
	 * These fields are static but are set by the private constructor. The singleton is built
	 * during class initialization, so they are ready before getInstance returns.
	 */
	private static List<CommandFragmentBean> fragments;
	
	
	// cache to improve the performance:
	private static CommandFragmentBean[] beans = null;
	private static ServiceInterface previousIntf = null;
	private static Implementation previousImpl = null;
	private static boolean previousStrict = false;
	/**
	 * While true, the next getCommandFragments recomputes even when its arguments equal the
	 * previous ones.
	 */
	private static boolean newSession;

	
	
	private NewComponentCommandFragmentsStore(){
		fragments = new ArrayList<CommandFragmentBean>();
		newSession = true;
	}
	
	
	public static AbstractNewComponentCommandFragmentsStore getInstance(){
		return storeInstance;
	}
	
	
	@Override
	public boolean isEmpty(){
		return fragments.isEmpty();
	}
	
	
	
	/**
	 * Adds the fragmentBean to the list if it was successfully created
	 * 
	 * The method populates the store with the command fragments extracted from the 
	 * extension point NewComponentCommandFragments
	 * */
	@Override
	public void populateStore(){		
		
		// Appends to the existing list, so a second call without clearStore adds every fragment
		// again.
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ibm.ccl.sca.creation.core", "newComponentCommandFragments");
		
		// loop through each element and if a command fragment is detected, extract the information
		// for each child element and create the fragment beans.
		
		for (int i = 0; i < elements.length; i++){
			
			// Elements with any other name are skipped.
			if (elements[i].getName().equals("CommandFragment")){
			
				// extract the command fragment and its properties								
				IConfigurationElement commandFragment = elements[i];				
				CommandFragmentBean fragmentBean = new CommandFragmentBean();
				
				fragmentBean.setCommandFragment(commandFragment);				
				String id = commandFragment.getAttribute("id");
				fragmentBean.setId(id);				
				String description = commandFragment.getAttribute("description");
				fragmentBean.setDescription(description);
				String laucherClass = commandFragment.getAttribute("fragmentToLaunch");		
				fragmentBean.setFragmentToLaunch(laucherClass);
				
				// a command fragment can contain up to 1 service interface, 1 reflectServiceInterface and 
				// up to 1 implementation. If there are multiple interfaces/implementations, log an error
				// and discard it (i.e. it won't be added to the lists)
				IConfigurationElement[] serviceInterfaces = commandFragment.getChildren("ServiceInterface");
				IConfigurationElement[] reflectServiceInterfaces = commandFragment.getChildren("ReflectServiceInterface");				
				IConfigurationElement[] impls = commandFragment.getChildren("Implementation");				
				
				// The checks run in this order, so only the first violation is logged. A rejected
				// fragment is never added.
				if (serviceInterfaces.length > 1){
					// too many ServiceInterface elements
					Status errStatus = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_INTERFACE, description, "ServiceInterface"));
					SCACreationCorePlugin.getDefault().getLog().log(errStatus);					
				} else if (reflectServiceInterfaces.length > 1){
					// too many ReflectServiceInterface elements
					Status errStatus = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_REFLECT_INTERFACE, description, "ReflectServiceInterface"));
					SCACreationCorePlugin.getDefault().getLog().log(errStatus);					
				} else if (impls.length > 1){
					// too many Implementation elements
					Status errStatus = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_COMMAND_FRAGMENT_IGNORED_DUE_TO_TOO_MANY_IMPLEMENTATION, description, "Implementation"));
					SCACreationCorePlugin.getDefault().getLog().log(errStatus);
				} else { 
					// This command fragment has a correct number of interfaces and implementations
					// If it has zero interfaces, then add it to the list
					// with a NullServiceInterface bean			
									
					if (serviceInterfaces.length == 1){
						// 1 service interface
						String interfaceID = serviceInterfaces[0].getAttribute("id");
						String interfaceConfig = serviceInterfaces[0].getAttribute("config");
						
						Config config = null;
						// "none" yields NoService. A missing or unrecognised value leaves config
						// null for the ServiceInterface.
						if ("none".equals(interfaceConfig)){
							fragmentBean.setInterface(new NoService(true));
						} else {							
							if ("create".equals(interfaceConfig)){
								config = Config.CREATE;
							}
							if ("reuse".equals(interfaceConfig)){
								config = Config.REUSE;
							}
	
							ServiceInterface ServiceInterface = new ServiceInterface(interfaceID, config);
							fragmentBean.setInterface(ServiceInterface);
						}
						
					} else {
						// zero service interfaces
						fragmentBean.setInterface(new NullServiceInterface());
					}
					
					// Checked after the ServiceInterface step, so a ReflectServiceInterface wins
					// when both are present.
					if (reflectServiceInterfaces.length == 1){
						// a ReflectServiceInterface replaces any interface set above
						fragmentBean.setInterface(new ReflectServiceInterface());
					}				
					
					if (impls.length == 1){
						// 1 Implementation							
						String implID = impls[0].getAttribute("id");
						String implConfig = impls[0].getAttribute("config");		
						// Same mapping as for interfaces: a missing or unrecognised config stays
						// null.
						Config config = null;	

						if ("create".equals(implConfig)){
							config = Config.CREATE;
						}
						if ("reuse".equals(implConfig)){
							config = Config.REUSE;
						}
						
						fragmentBean.setImplementation(new Implementation(implID, config));				
						
					} else {
						// zero implementations
						fragmentBean.setImplementation(new NullImplementation());
					}	
					
					fragments.add(fragmentBean);	
				}				
			}
		}
	}
	
	
	@Override
	public void clearStore(){
		fragments.clear();
		// Also drops the cached result, so a lookup after repopulating cannot return fragments
		// from the old list.
		beans = null;
		previousIntf = null;
		previousImpl = null;
	}
	
	
	/**
	 * This method returns the command fragments whose interface and implementation matches the given
	 * serviceInterface, implementation.
	 * */
	@Override
	public CommandFragmentBean[] getCommandFragments(ServiceInterface intf, Implementation impl, boolean useStrictMatching) {			
							
		// only recompute the set of fragments if one of the parameters has changed,
		// otherwise we simply return the previous results, as they wouldn't have
		// changed
		if (!newSession) {
			// Both flags start false. A null previous value, or a null argument, therefore never
			// counts as a match and forces a recompute.
			boolean sameInterface = false;
			boolean sameImpl = false;
			if (previousIntf != null) {
				sameInterface = previousIntf.equals(intf);
			}
			if (previousImpl != null) {
				sameImpl = previousImpl.equals(impl);
			}
	
			if (sameInterface && sameImpl && previousStrict == useStrictMatching && beans != null) {
				// Every caller with a cache hit receives the same array instance.
				return beans;
			}
		}

		List<CommandFragmentBean> passed = new ArrayList<CommandFragmentBean>();
		
		for (CommandFragmentBean fragment : fragments) {
			if (fragment.getInterface().matches(intf, useStrictMatching) && fragment.getImplementation().matches(impl)) {
				passed.add(fragment);
			}
		}
		
	    previousIntf = intf;
	    previousImpl = impl;
	    previousStrict = useStrictMatching;
	    // Sized exactly, so toArray fills and returns this very array, which is then the cached
	    // result.
	    beans = new CommandFragmentBean[passed.size()];
		newSession = false;
		return passed.toArray(beans);
	}

	
	@Override
	public CommandFragmentBean[] getCommandFragments(ServiceInterface intf, Implementation impl){
		// Defaults to non-strict interface matching.
		return getCommandFragments(intf, impl, false);
	}

	@Override
	public void newSession() {
		newSession = true;
	}
}
