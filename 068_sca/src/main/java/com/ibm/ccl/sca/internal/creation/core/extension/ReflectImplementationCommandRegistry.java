/*
 * Maps Tuscany implementation classes to reflection command contributions from the
 * implementationTypesReflector extension point, read once when the singleton is built. newCommand
 * looks up an entry by the runtime class name of the given implementation, checks its optional
 * enablement expression against the project, and only then instantiates the contributed class.
 * Converted expressions are cached per class name across calls.
 */
package com.ibm.ccl.sca.internal.creation.core.extension;

import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;

import java.util.Hashtable;
import java.util.Map;

import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Registry entry that determines the available commands for a given implementation type If the
 * registration exists, a command may be instantiated.
 * 
 */
public class ReflectImplementationCommandRegistry {

	/**
	 * Built when the class loads; because the registry is read only in the constructor,
	 * contributions that appear later are not seen.
	 */
	public static final ReflectImplementationCommandRegistry INSTANCE = new ReflectImplementationCommandRegistry();

	private static final String EXT_ID = "com.ibm.ccl.sca.creation.core.implementationTypesReflector";

	private Map<String, IConfigurationElement> configsMap = new Hashtable<String, IConfigurationElement>();

	private Map<String, Expression> expressions = new Hashtable<String, Expression>();

	private ReflectImplementationCommandRegistry() {
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement[] configs = extensionRegistry.getConfigurationElementsFor(EXT_ID);
		for (IConfigurationElement config : configs) {
			// Keyed by the "type" attribute, which newCommand compares to a fully qualified class
			// name; a later element with the same type replaces an earlier one.
			configsMap.put(config.getAttribute("type"), config);
		}
	}
	
	private Expression getExpression(String name, IConfigurationElement config) throws CoreException {
		Expression expression = expressions.get(name);
		if (expression == null) {
			// A null conversion result is not cached, so conversion is tried again on the next
			// call for that name.
			expression = ExpressionConverter.getDefault().perform(config);
			if (expression != null) {
				expressions.put(name, expression);
			}
		}
		return expression;
	}
	
	/**
	 * 
	 * @param project  the project context that implementations may be reflected upon
	 * @param impl a sample implementation (may not have all properties available)
	 * @return the reflection command or null if the given impl is not available
	 */
	public IExtensibleReflectImplementationCommand newCommand(IProject project, Implementation impl) {
		// Matches the concrete class only, so an instance of a subclass does not find an entry
		// registered for its superclass.
		String name = impl.getClass().getName();
		IConfigurationElement config = configsMap.get(name);
		if (config != null) {
			try {
				// Only the first enablement child counts; with none, the command is created
				// unconditionally.
				IConfigurationElement[] elements = config.getChildren("enablement");
				if (elements.length > 0) {
					Expression expression = getExpression(name,elements[0]);
					if (expression == null) {
						return null;
					}
					IEvaluationContext context = new EvaluationContext(null, project);
					context.setAllowPluginActivation(true);
					// FALSE and NOT_LOADED both reject the command.
					if (!expression.evaluate(context).equals(EvaluationResult.TRUE)) {
						return null;
					}
				}
				return (IExtensibleReflectImplementationCommand)config.createExecutableExtension("class");
			} catch (CoreException exc) {
				// The failure is logged and control falls through to return null.
				SCACreationCorePlugin.getDefault().getLog().log(exc.getStatus());
			}
		}
		return null;
	}
}
