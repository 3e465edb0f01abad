package com.ibm.ccl.sca.internal.creation.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IStatefulValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.core.validation.rules.ComponentCollectorRule;
import com.ibm.ccl.sca.internal.core.validation.rules.ResolverRule;
import com.ibm.ccl.sca.internal.creation.core.command.ReflectComponentImplementationCommand;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * For each component of the validated composite and its includes, reflects the services, references and
 * properties of its implementation, and stores them for the rules that check targets, promotions and
 * properties: by name, those reflected (".services", ".references", ".properties"; none stored where nothing
 * could be reflected) and, with the component's own, all of them (".allServices", ".allReferences").
 */
public class ReflectImplementationRule extends AbstractValidationRule implements IStatefulValidationRule {

	private static final String PREFIX = "com.ibm.ccl.sca.core.ReflectImplementationRule."; //$NON-NLS-1$

	public ReflectImplementationRule() {
		super("com.ibm.ccl.sca.core.ReflectImplementationRule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return ""; //$NON-NLS-1$
	}

	public boolean isHidden() {
		return true;
	}

	public String[] getRuleDependencies(IValidationContext context) {
		return new String[] { "com.ibm.ccl.sca.core.ComponentCollectorRule" }; //$NON-NLS-1$
	}

	public IValidationRule newInstance() {
		return new ReflectImplementationRule();
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		Map<String, ValidationUtils.Pair<IResource, Component>> components = ComponentCollectorRule.getComponents(context);
		if (components == null) {
			return;
		}
		for (Map.Entry<String, ValidationUtils.Pair<IResource, Component>> entry : components.entrySet()) {
			Component component = entry.getValue().second;
			ReflectComponentImplementationCommand command = new ReflectComponentImplementationCommand();
			command.setComponent(component);
			command.setProject(entry.getValue().first.getProject());
			command.setResolvedArtifacts(ResolverRule.getResolvedArtifacts(context));
			boolean reflected = false;
			try {
				reflected = command.execute(monitor, null).isOK();
			} catch (ExecutionException e) {
				// an implementation that cannot be reflected contributes nothing
			}
			String key = PREFIX + entry.getKey();
			context.put(key + ".allServices", byName(command.getServices(), component.getServices())); //$NON-NLS-1$
			context.put(key + ".allReferences", byName(command.getReferences(), component.getReferences())); //$NON-NLS-1$
			if (!reflected) {
				continue;
			}
			context.put(key + ".services", byName(command.getServices(), null)); //$NON-NLS-1$
			context.put(key + ".references", byName(command.getReferences(), null)); //$NON-NLS-1$
			Map<String, ComponentProperty> properties = new Hashtable<String, ComponentProperty>();
			if (command.getProperties() != null) {
				for (ComponentProperty property : command.getProperties()) {
					if (property.getName() != null) {
						properties.put(property.getName(), property);
					}
				}
			}
			context.put(key + ".properties", properties); //$NON-NLS-1$
		}
	}

	/**
	 * The contracts by name: those of the component itself, then the reflected ones it does not configure.
	 */
	private static <T extends Contract> Map<String, T> byName(List<T> reflected, List<T> own) {
		Map<String, T> map = new Hashtable<String, T>();
		for (List<T> list : java.util.Arrays.asList(own, reflected)) {
			if (list != null) {
				for (T contract : list) {
					if (contract.getName() != null && !map.containsKey(contract.getName())) {
						map.put(contract.getName(), contract);
					}
				}
			}
		}
		return map;
	}
}
