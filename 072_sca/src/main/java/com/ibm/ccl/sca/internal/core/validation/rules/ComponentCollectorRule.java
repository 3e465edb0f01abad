package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IStatefulValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.core.model.impl.CompositeResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A resource validation rule responsible for collecting component definitions from included
 * composites for all composites included in the one being processed. It makes reference to a
 * {@link ResolverRule} result.<br/>
 * <br/>
 * The rule collects component definitions recursively, so in theory, it is possible for a concrete
 * rule to fully and recursively navigate the composite tree by reading collected component
 * definitions from the UI validation context.
 * 
 */
public class ComponentCollectorRule extends AbstractValidationRule implements
		IStatefulValidationRule {

	/**
	 * Suffix of the context key under which the imported component lists are published.
	 */
	private static final String BY_QNAME_SUFFIX = ".byQName"; //$NON-NLS-1$

	/**
	 * Maps a component name to its containing resource and definition. The first definition seen
	 * for a name wins. This state accumulates across runs on the same instance, and newInstance
	 * gives a fresh one.
	 */
	private Map<String, ValidationUtils.Pair<IResource, Component>> components = new Hashtable<String, ValidationUtils.Pair<IResource, Component>>();

	private Map<QName, List<Component>> importedComponents = new Hashtable<QName, List<Component>>();

	/**
	 * Each composite resource is collected at most once per instance. This ends include cycles and
	 * repeated includes.
	 */
	private List<IResource> visitedResources = new ArrayList<IResource>();

	public ComponentCollectorRule() {
		super("com.ibm.ccl.sca.core.ComponentCollectorRule"); //$NON-NLS-1$
	}

	/**
	 * This internal rule should not be shown in the UI
	 */
	public boolean isHidden() {
		return true;
	}

	/**
	 * Return the descriptive description of the rule
	 * 
	 * @return a descriptive description of the rule
	 */
	public String getDescription() {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Returns the ResolverRule as this rule's dependency
	 * 
	 * @param context
	 *            the UI validation context
	 * @return the ResolverRule
	 */
	public String[] getRuleDependencies(IValidationContext context) {
		return new String[] { "com.ibm.ccl.sca.core.ResolverRule" }; //$NON-NLS-1$
	}

	/**
	 * Resolve composite 'name' from the input list of artifcats 'hint'
	 * 
	 * @param name
	 *            composite name
	 * @param hint
	 *            the list of resolved contributions
	 * @return the composite artifact
	 */
	private ISCAArtifact<?> resolve(ISCAArtifact<?> from, QName name,
			List<ISCAArtifact<?>> hint, IProgressMonitor monitor) {
		// Without a hint, the composite is resolved relative to from and the first result is
		// taken. A resolution error is logged and treated as unresolved.
		if (hint == null) {
			CompositeResolver resolver = new CompositeResolver(from);
			try {
				List<ISCAComposite> resolved = resolver.resolve(name, monitor);
				if (resolved.isEmpty()) {
					return null;
				}

				return resolved.get(0);
			} catch (CoreException e) {
				SCAToolsCorePlugin.getInstance().getLog().log(e.getStatus());
				return null;
			}
		}

		// With a hint, the first composite artifact whose name equals name is returned.
		for (ISCAArtifact<?> artifact : hint) {
			if (artifact instanceof ISCAComposite) {
				if (((ISCAComposite) artifact).getName().equals(name)) {
					return artifact;
				}
			}
		}

		return null;
	}

	/**
	 * Collect component definitions from composite referenced by the <code>artifact</code>
	 * 
	 * @param artifact
	 *            ISCAComposite object whose model yields a {@link Composite}
	 * @param hint
	 *            the list of resolved artifacts managed by a ResolverRule instance
	 * @param runningList
	 *            running list of components
	 * @param monitor
	 *            progress monitor
	 */
	private void collect(ISCAArtifact<?> artifact, List<ISCAArtifact<?>> hint,
			List<Component> runningList, IProgressMonitor monitor) {

		ISCAComposite composite = artifact instanceof ISCAComposite ? (ISCAComposite) artifact
				: null;
		// Null and non-composite artifacts are ignored, and so are composites whose resource was
		// already visited.
		if (composite == null || visitedResources.contains(composite.getResource())) {
			return;
		}

		// The resource is marked visited before descending, so a cycle back to it stops here.
		visitedResources.add(composite.getResource());

		try {
			Composite c = composite.getModelObject();
			for (Component component : c.getComponents()) {
				String name = component.getName();
				// Unnamed components are skipped. A name that is already collected keeps its first
				// definition, and the later component is also left out of runningList.
				if (name != null && !components.containsKey(name)) {
					components.put(name, new ValidationUtils.Pair<IResource, Component>(
							composite.getResource(), component));
					if (runningList != null) {
						runningList.add(component);
					}
				}
			}

			for (Composite include : c.getIncludes()) {
				QName iqname = include.getName();
				// An include without a name cannot be resolved, so it is skipped.
				if (iqname == null) {
					continue;
				}
				// Only the top level uses the ResolverRule hint. Recursive calls pass null, so
				// nested includes are resolved through CompositeResolver.
				ISCAArtifact<?> resolved = resolve(artifact, iqname, hint, monitor);
				if (resolved != null) {
					// For an actual includes we can keep the same list of
					// components
					// since they are contributed to parent composite
					if (runningList != null) {
						// Below the top level, nested includes add to the same list as their
						// parent.
						collect(resolved, null, runningList, monitor);
					} else {
						// For an imported composite, its components are kept
						// in a separate list keyed by the composite name
						List<Component> newList = new ArrayList<Component>();
						collect(resolved, null, newList, monitor);
						// If the included composite was already visited, its list stays empty. It
						// is still stored and replaces any earlier list for the same name.
						importedComponents.put(iqname, newList);
					}
				}
			}
		} catch (CoreException e) {
			// A model load failure is logged, and components collected before it are kept.
			SCAToolsCorePlugin.getInstance().getLog().log(e.getStatus());
		}
	}

	/**
	 * Run the component collector rule
	 * 
	 * @param context
	 *            the UI validation context
	 * @param monitor
	 *            the UI progress monitor
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		ISCAArtifact<?> artifact = ResolverRule.getArtifact(context);
		List<ISCAArtifact<?>> resolved = ResolverRule.getResolvedArtifacts(context);
		// A null running list marks the top level. Top-level components go only into the name map,
		// while each include's components also get their own list.
		collect(artifact, resolved, null, monitor);
		// These keys must match what getComponents and getImportedComponents read, which are built
		// from the literal rule id.
		context.put(getID(), components);
		context.put(getID() + BY_QNAME_SUFFIX, importedComponents);
	}

	/**
	 * Return a new instance of the component collector rule
	 * 
	 * @return a new instance of this rule
	 */
	public IValidationRule newInstance() {
		return new ComponentCollectorRule();
	}

	/**
	 * Gets the collected map of components which names are keys of the map and the values being the
	 * pair of components with containing resources..
	 * 
	 * @param context
	 *            the UI validation context
	 * @return the collected component definitions
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, ValidationUtils.Pair<IResource, Component>> getComponents(
			IValidationContext context) {
		return (Map<String, ValidationUtils.Pair<IResource, Component>>) context
				.get("com.ibm.ccl.sca.core.ComponentCollectorRule"); //$NON-NLS-1$
	}

	/**
	 * Gets list of collected components for composite whose definition is keyed by the input
	 * <code>qname</code>.
	 * 
	 * @param context
	 *            the UI validation context
	 * @param qname
	 *            a composite's qualified name
	 * @return the list of component definitions or empty list
	 */
	@SuppressWarnings("unchecked")
	public static List<Component> getImportedComponents(IValidationContext context, QName qname) {
		Map<QName, List<Component>> map = (Map<QName, List<Component>>) context
				.get("com.ibm.ccl.sca.core.ComponentCollectorRule" + BY_QNAME_SUFFIX); //$NON-NLS-1$
		if (map != null && map.containsKey(qname)) {
			return map.get(qname);
		} else {
			// An unknown name, or no earlier run, yields an empty list.
			return Collections.<Component> emptyList();
		}
	}
}
