package com.ibm.ccl.soa.deploy.internal.core.extension;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.UnitProvider;

/**
 * A <code>unitProvider</code> of the extension point <code>unitProviders</code>: its
 * <code>class</code>, and the types of the objects it takes (<code>inputType</code>) and makes
 * (<code>outputType</code>), each the name of a class or interface that the object's class is or
 * extends.
 */
public class UnitProviderDescriptor extends CommonDescriptor {

	private UnitProvider provider;

	public UnitProviderDescriptor(IConfigurationElement element) {
		super(element);
	}

	public String getId() {
		return getElement().getAttribute(ATT_ID);
	}

	public boolean isEnabledForInput(Object input) {
		return input != null && isKindOf(input.getClass(), getElement().getAttribute(ATT_INPUT_TYPE));
	}

	public boolean isEnabledForOutput(Object output) {
		return output != null && isKindOf(output.getClass(), getElement().getAttribute(ATT_OUTPUT_TYPE));
	}

	private static boolean isKindOf(Class<?> type, String typeName) {
		if (type == null || typeName == null) {
			return false;
		}
		if (type.getName().equals(typeName) || isKindOf(type.getSuperclass(), typeName)) {
			return true;
		}
		for (Class<?> i : type.getInterfaces()) {
			if (isKindOf(i, typeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the provider, made once from the <code>class</code> attribute (null if it fails)
	 */
	public synchronized UnitProvider createProvider() {
		if (provider == null) {
			try {
				provider = (UnitProvider) getElement().createExecutableExtension(ATT_CLASS);
				provider.setDescriptor(this);
			} catch (CoreException e) {
				DeployCorePlugin.logError(0, e.getMessage(), e);
			}
		}
		return provider;
	}
}
