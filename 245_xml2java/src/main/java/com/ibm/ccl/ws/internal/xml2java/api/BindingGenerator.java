package com.ibm.ccl.ws.internal.xml2java.api;

import com.ibm.ccl.ws.internal.xml2java.impl.BindingDescriptorImpl;
import com.ibm.ccl.ws.internal.xml2java.impl.BindingRequesterProxy;

import java.util.Hashtable;
import java.util.Vector;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Singleton registry of binding generators, filled once from the codeGen extension point when
 * first requested.
 */
public class BindingGenerator {
	private static BindingGenerator registry = null;
	
	private Hashtable generators = new Hashtable();
	private Vector descriptors = new Vector();
	
	/**
	 * Constructs the BindingGenerator.
	 */
	private BindingGenerator(){
		super();
		
		load();
	}

	/**
	 * Returns the singleton BindingGenerator.
	 * @return The BindingGenerator instance.
	 */
	public static BindingGenerator instance(){
		// The extension registry is read only here, on the first call, so extensions added later
		// are not seen.
		if (registry == null) {
			registry = new BindingGenerator();
		}
		
		return registry;
	}
	
	/**
	 * Creates the specified BindingRequester instance.
	 * @param bindingID The identifier for the specified BindingRequester instance.
	 * @return The BindingRequester instance.
	 */
	public BindingRequester createBinding(String bindingID) {
		BindingRequesterProxy proxy = null;
		
		// An unknown id gives a null result rather than an exception.
		IConfigurationElement element = (IConfigurationElement) generators.get(bindingID);

		if (element != null) {
			try {
				// Each call creates a new provider instance, so requesters never share provider
				// state.
				BindingProvider provider = (BindingProvider) element.createExecutableExtension("class"); //$NON-NLS-1$
				if (provider != null) {
					proxy = new BindingRequesterProxy(provider);
				}
			}
			catch (Exception exc) {
				// Any creation failure is printed and the caller gets null.
				exc.printStackTrace();
			}
		}
		
		return proxy;
	}

	/**
	 * Returns a list of BindingDescriptor instances.
	 * @return The list of all available BindingDescriptor instances.
	 */
	public BindingDescriptor[] getBindings() {
		return (BindingDescriptor[]) descriptors.toArray(new BindingDescriptor[0]);
	}
	
	/**
	 * Loads the set of BindingProvider and BindingDescriptor instances from the
	 * Eclipse extension registry. 
	 */
	private void load() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement [] elements = registry.getConfigurationElementsFor("com.ibm.ccl.ws.xml2java.core.codeGen"); //$NON-NLS-1$
		
		for (int index = 0; index < elements.length; index++) {
			String id = elements[index].getAttribute("id"); //$NON-NLS-1$
			String clazz = elements[index].getAttribute("class"); //$NON-NLS-1$
			
			// Elements without a non-empty id and class are skipped, so every stored id has a
			// class to instantiate. With a duplicate id, the later element replaces the earlier
			// one for lookup, but both still appear in getBindings().
			if (id != null && id.length() > 0 &&
				clazz != null && clazz.length() > 0) {
				generators.put(id, elements[index]);
				descriptors.add(new BindingDescriptorImpl(elements[index]));
			}
		}
	}
}
