/*
 * Reads the newComponentWizard extension point once, in the constructor. For each fragment ID it
 * keeps whether the component creation wizard may finish on its first page. It also keeps the
 * configuration elements of service interface and implementation validators, keyed by ID. Because
 * the registry is read only at construction, later lookups see what was registered at that moment.
 * Each validator lookup creates a fresh instance from its element.
 */
package com.ibm.ccl.sca.internal.creation.ui.extension;

import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.extension.IDataBeanValidator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Store for configurations of the component creation wizard.
 * 
 */
public class WizardConfigStore {
	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static WizardConfigStore storeInstance;
	private Map<String, WizardConfig> configs;
	private Map<String, Validator> intfValidators;
	private Map<String, Validator> implValidators;
	private LogWriter logger = new LogWriter();
	
	public static WizardConfigStore getInstance() {
		if (storeInstance == null) {
			storeInstance = new WizardConfigStore();
		}
		return storeInstance;
	}
	
	private WizardConfigStore() {
		configs = new HashMap<String, WizardConfig>();
		intfValidators = new HashMap<String, Validator>();
		implValidators = new HashMap<String, Validator>();
		
		IConfigurationElement[] confElements = 
			Platform.getExtensionRegistry()
			.getConfigurationElementsFor("com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
					"newComponentWizard"); //$NON-NLS-1$
		
		for (int i = 0; i < confElements.length; i++) {
			IConfigurationElement configElement = confElements[i];
			
			// Each element is tested against all three names, and elements with other names are
			// ignored. A later element with the same ID replaces the earlier one in its map.
			if (configElement.getName().equals("Config")) { //$NON-NLS-1$
				String id = configElement.getAttribute("fragmentID"); //$NON-NLS-1$
				
				if (id == null || id.length() == 0) {
					continue;
				}
				
				// Only the value "false" in any letter case turns finishing off. For example
				// "FALSE" gives false, while "no" or a missing attribute leaves it true.
				String finish = configElement.getAttribute("canFinishOnPageOne"); //$NON-NLS-1$
				boolean canFinish = true;
				
				if (finish != null && finish.equalsIgnoreCase("false")) { //$NON-NLS-1$
					canFinish = false;
				}
				
				configs.put(id, new WizardConfig(id, canFinish));
			}
			
			if (configElement.getName().equals("ServiceInterfaceValidator")) { //$NON-NLS-1$
				String id = configElement.getAttribute("id"); //$NON-NLS-1$
				String validator = configElement.getAttribute("validator"); //$NON-NLS-1$
				
				// An element missing either attribute, or with an empty one, is skipped and never
				// stored.
				if (id == null || id.length() == 0 ||
						validator == null || validator.length() == 0) {
					continue;
				}
				
				Validator validatorHolder = new Validator(id, validator, configElement);
				intfValidators.put(id, validatorHolder);
			}
			
			if (configElement.getName().equals("ImplementationValidator")) { //$NON-NLS-1$
				String id = configElement.getAttribute("id"); //$NON-NLS-1$
				String validator = configElement.getAttribute("validator"); //$NON-NLS-1$
				
				if (id == null || id.length() == 0 ||
						validator == null || validator.length() == 0) {
					continue;
				}
				
				Validator validatorHolder = new Validator(id, validator, configElement);
				implValidators.put(id, validatorHolder);
			}
		}
	}
	
	/**
	 * An unknown ID gives true, the same as a config whose attribute was not "false".
	 */
	public boolean canFinishOnPageOne(String id) {
		WizardConfig config = configs.get(id);
		
		if (config != null) {
			return config.canFinishOnPageOne;
		}
		
		return true;
	}
	
	/**
	 * Returns null for an unknown ID, a missing element, or a created object that is not an
	 * IDataBeanValidator. Any exception thrown while creating it is written through the LogWriter,
	 * and null is returned.
	 */
	public IDataBeanValidator getServiceInterfaceValidator(String id) {
		Validator    validatorHodler = intfValidators.get(id);
		
		if (validatorHodler == null) {
			return null;
		}
		
		try {
			IConfigurationElement validatorElement = validatorHodler.element;
			
			if (validatorElement == null) {
				return null;
			}
			
			Object validator = validatorElement.createExecutableExtension("validator"); //$NON-NLS-1$
			
			if (validator == null || !(validator instanceof IDataBeanValidator)) {
				return null;
			}
			
			return (IDataBeanValidator)validator;
		} catch (Exception e) {
			logger.write(Activator.getDefault(), 4, e);
		}

		return null;
	}
	
	/**
	 * Works the same way as getServiceInterfaceValidator, but uses the implementation validator
	 * map.
	 */
	public IDataBeanValidator getImplementationValidator(String id) {
		Validator    validatorHodler = implValidators.get(id);
		
		if (validatorHodler == null) {
			return null;
		}
		
		try {
			IConfigurationElement validatorElement = validatorHodler.element;
			
			if (validatorElement == null) {
				return null;
			}
			
			Object validator = validatorElement.createExecutableExtension("validator"); //$NON-NLS-1$
			
			if (validator == null || !(validator instanceof IDataBeanValidator)) {
				return null;
			}
			
			return (IDataBeanValidator)validator;
		} catch (Exception e) {
			logger.write(Activator.getDefault(), 4, e);
		}

		return null;
	}
	
	private class WizardConfig {
		String id;
		boolean canFinishOnPageOne;
		
		public WizardConfig(String id, boolean canFinish) {
			this.id = id;
			this.canFinishOnPageOne = canFinish;
		}
	}
	
	/**
	 * Only element is read by the lookups; it is what createExecutableExtension builds the
	 * validator from.
	 */
	private class Validator {
		String id;
		String validator;
		IConfigurationElement element;
		
		public Validator(String id, String validator, IConfigurationElement element) {
			this.id = id;
			this.validator = validator;
			this.element = element;
		}
	}
}
