package com.ibm.ccl.soa.test.ct.ui.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactory;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactoryFactory;
import com.ibm.ccl.soa.test.ct.ui.internal.action.factory.ActionFactoryFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the UI type factories (extension point <code>com.ibm.ccl.soa.test.ct.ui.uiTypeFactories</code>,
 * elements <code>uiTypeFactory</code> with protocol and class, and appliesTo children with the test
 * suite types that use it). Each factory is made once. Reads too the action factories of behavior
 * files (extension point <code>com.ibm.ccl.soa.test.ct.ui.actionFactories</code>, elements
 * <code>actionFactory</code> with the file extension and class).
 */
public class ExtensionPointHelper {

	public static final String UI_TYPE_FACTORIES_POINT = "com.ibm.ccl.soa.test.ct.ui.uiTypeFactories"; //$NON-NLS-1$

	public static final String ACTION_FACTORIES_POINT = "com.ibm.ccl.soa.test.ct.ui.actionFactories"; //$NON-NLS-1$

	private static Map _factories;

	private static Map _suiteTypes;

	private static synchronized void load() {
		if (_factories != null)
			return;
		_factories = new LinkedHashMap();
		_suiteTypes = new LinkedHashMap();
		if (Platform.getExtensionRegistry() == null)
			return;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(UI_TYPE_FACTORIES_POINT);
		for (int i = 0; i < elements.length; i++) {
			try {
				IUiTypeFactory factory = (IUiTypeFactory) elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				_factories.put(elements[i].getAttribute("protocol"), factory); //$NON-NLS-1$
				List types = new ArrayList();
				IConfigurationElement[] appliesTo = elements[i].getChildren("appliesTo"); //$NON-NLS-1$
				for (int j = 0; j < appliesTo.length; j++)
					types.add(appliesTo[j].getAttribute("type")); //$NON-NLS-1$
				_suiteTypes.put(factory, types);
			} catch (CoreException e) {
				Log.logException(e);
			}
		}
	}

	/**
	 * The factory of the type protocol, null when none is registered.
	 */
	public static IUiTypeFactory getUiTypeFactory(String protocol) {
		load();
		return (IUiTypeFactory) _factories.get(protocol);
	}

	/**
	 * The factories that apply to the test suite type.
	 */
	public static List getUiTypeFactories(String testSuiteType) {
		load();
		List result = new ArrayList();
		for (Object factory : _factories.values()) {
			if (((List) _suiteTypes.get(factory)).contains(testSuiteType))
				result.add(factory);
		}
		return result;
	}

	/**
	 * A new action factory for the behavior file extension (compared without case), null when none
	 * is registered.
	 */
	public static IActionFactory getActionFactory(String extension) {
		if (Platform.getExtensionRegistry() == null || extension == null)
			return null;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(ACTION_FACTORIES_POINT);
		for (int i = 0; i < elements.length; i++) {
			IActionFactoryFactory factory = new ActionFactoryFactory(elements[i]);
			if (extension.equalsIgnoreCase(factory.getExtension()))
				return factory.getActionFactory();
		}
		return null;
	}
}
