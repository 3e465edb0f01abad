/*
 * Runs pluggable rules on each model that a subclass parses out of a resource, inside the WST
 * validation framework. For each resource a Context gathers the rule factories registered under
 * this validator's ID. It also holds the data that rules pass to each other through put and get,
 * caches rule instances and records messages by rule. The subclass's parse calls validate(context,
 * model, monitor) for each model, and Context.run runs every selected rule after its dependencies.
 * Once parsing ends, the result holds only the messages still listed under their rule, plus the
 * resources the rules reported as dependencies.
 */
package com.ibm.ccl.sca.core.validation;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.internal.core.validation.ValidationPreferences;
import com.ibm.ccl.sca.internal.core.validation.ValidationRuleFactoryExtension;
import com.ibm.ccl.sca.internal.core.validation.ValidationRuleFactoryExtensionRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.AbstractValidator;
import org.eclipse.wst.validation.ValidationResult;
import org.eclipse.wst.validation.ValidationState;
import org.eclipse.wst.validation.ValidatorMessage;

/**
 * A validator that walks a resource's models (the subclass's parse events) and runs on each model the rules
 * that the rule factories of this validator select for it. A rule's messages take the severity that the
 * project's validation preferences give the rule; a rule set to be ignored does not run. Rules that keep state
 * ({@link IStatefulValidationRule}) get a fresh instance for each validated resource, and a rule's
 * dependencies run before it on the same model.
 */
public abstract class AbstractRuleDrivenValidator extends AbstractValidator implements IExecutableExtension {

	/**
	 * The class name until setInitializationData supplies the declaring extension's unique ID;
	 * this ID picks the rule factories that a Context loads.
	 */
	private String validatorID = getClass().getName();

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
		// An extension without an ID keeps the current value.
		String id = config.getDeclaringExtension().getUniqueIdentifier();
		if (id != null) {
			validatorID = id;
		}
	}

	public String getValidatorID() {
		return validatorID;
	}

	public void setValidatorID(String id) {
		validatorID = id;
	}

	/**
	 * Parses the context's resource and passes each model to {@link #validate(IValidationContext, Object, IProgressMonitor)}.
	 */
	protected abstract void validate(IValidationContext context, IProgressMonitor monitor) throws ValidatorParseException;

	/**
	 * The line of the resource where the model starts.
	 */
	protected abstract int getLineNumber(Object model);

	@Override
	public ValidationResult validate(IResource resource, int kind, ValidationState state, IProgressMonitor monitor) {
		// A new context per resource, so data, rule instances and messages never carry over from
		// one resource to the next.
		Context context = new Context(resource, state);
		try {
			validate(context, monitor);
		} catch (ValidatorParseException e) {
			// A parse failure becomes one error with no line and no rule, so the filter below
			// always keeps it.
			context.post(null, e.getMessage(), IValidationConstants.SCA_PROBLEM_MARKER, -1, IMarker.SEVERITY_ERROR);
		}
		ValidationResult result = new ValidationResult();
		for (ValidatorMessage message : context.messages) {
			// a recognizer withdraws the messages of the rule it depends on by clearing that rule's list
			Object rule = message.getAttribute(IMarker.SOURCE_ID);
			// The message is kept only while it is still found in its rule's list; getMessages
			// hands out the live list, so removing it there drops it here.
			if (rule == null || context.getMessages((String) rule).contains(message)) {
				result.add(message);
			}
		}
		// Tells the framework which other resources this result depends on, in the order they were
		// first reported.
		result.setDependsOn(context.dependencies.toArray(new IResource[context.dependencies.size()]));
		return result;
	}

	/**
	 * Runs the rules selected for the model.
	 */
	protected void validate(IValidationContext context, Object model, IProgressMonitor monitor) {
		Context ctx = (Context) context;
		// Rules read the model through getModel, so it is set before any rule runs.
		ctx.model = model;
		// Clearing the set lets every rule run again on this model, while the instances cached in
		// rules are kept for all models of the resource.
		ctx.ran.clear();
		for (IValidationRule rule : ctx.rulesFor(model)) {
			if (monitor.isCanceled()) {
				return;
			}
			// Each top-level rule starts with its own empty chain; run uses it to stop a
			// dependency cycle.
			ctx.run(ctx.instance(rule), monitor, new HashSet<String>());
		}
	}

	private class Context implements IValidationContext {

		private final IResource resource;
		private final ValidationState state;
		private final ValidationPreferences preferences;
		private final List<IValidationRuleFactory> factories = new ArrayList<IValidationRuleFactory>();
		/**
		 * Shared by all rules of the resource: a rule stores results under a name for the rules
		 * that depend on it.
		 */
		private final Map<String, Object> data = new HashMap<String, Object>();
		/**
		 * One instance per rule ID, filled by instance().
		 */
		private final Map<String, IValidationRule> rules = new HashMap<String, IValidationRule>();
		private final Map<String, List<ValidatorMessage>> messagesByRule = new HashMap<String, List<ValidatorMessage>>();
		private final List<ValidatorMessage> messages = new ArrayList<ValidatorMessage>();
		private final Set<IResource> dependencies = new LinkedHashSet<IResource>();
		/**
		 * IDs of the rules already run on the current model.
		 */
		private final Set<String> ran = new HashSet<String>();
		private Object model;
		/**
		 * The rule being run: postMessage attributes messages to it, and its preference gives
		 * their default severity.
		 */
		private IValidationRule current;

		Context(IResource resource, ValidationState state) {
			this.resource = resource;
			this.state = state;
			this.preferences = new ValidationPreferences(resource.getProject());
			for (ValidationRuleFactoryExtension extension : ValidationRuleFactoryExtensionRegistry.INSTANCE
					.getExtensions(getValidatorID())) {
				IValidationRuleFactory factory = extension.getFactory();
				// Factories that could not be created are skipped.
				if (factory != null) {
					factories.add(factory);
				}
			}
		}

		/**
		 * Concatenates, in factory order, the rules each factory picks for the model; a rule
		 * picked twice still runs once on the model when it has an ID, because run skips IDs in
		 * ran.
		 */
		List<IValidationRule> rulesFor(Object model) {
			List<IValidationRule> selected = new ArrayList<IValidationRule>();
			for (IValidationRuleFactory factory : factories) {
				selected.addAll(factory.getRules(model));
			}
			return selected;
		}

		/**
		 * Finds a dependency by ID: first among all rules the factories declare, then among those
		 * picked for the current model; null when neither has it.
		 */
		private IValidationRule registered(String id) {
			for (IValidationRuleFactory factory : factories) {
				List<IValidationRule> all = factory.getAllRules();
				if (all != null) {
					for (IValidationRule rule : all) {
						if (id.equals(rule.getID())) {
							return rule;
						}
					}
				}
			}
			for (IValidationRule rule : rulesFor(model)) {
				if (id.equals(rule.getID())) {
					return rule;
				}
			}
			return null;
		}

		void run(IValidationRule rule, IProgressMonitor monitor, Set<String> running) {
			// Skips a null rule, one already run on this model, and one already on the current
			// chain (a cycle); rules without an ID are never skipped here.
			if (rule == null || (rule.getID() != null && (ran.contains(rule.getID()) || !running.add(rule.getID())))) {
				return;
			}
			// A rule that can be ignored and whose preferred severity is INFO does not run and is
			// not marked as ran; hidden rules always pass this check.
			if (!rule.isHidden() && rule.canIgnore()
					&& preferences.getSeverity(rule.getID(), rule.getDefaultSeverity()) == IMarker.SEVERITY_INFO) {
				return;
			}
			String[] dependencies = rule.getRuleDependencies(this);
			if (dependencies != null) {
				for (String id : dependencies) {
					// Dependencies run first and share the chain; an ID that cannot be found gives
					// null, which run skips.
					run(getRule(id), monitor, running);
				}
			}
			// Restored in finally, so a rule that throws does not leave its ID on messages posted
			// later.
			IValidationRule previous = current;
			current = rule;
			try {
				rule.run(this, monitor);
			} catch (RuntimeException e) {
				// A failing rule is traced and the remaining rules continue; it still counts as
				// ran.
				SCAToolsCorePlugin.traceError(e);
			} finally {
				current = previous;
			}
			if (rule.getID() != null) {
				ran.add(rule.getID());
			}
		}

		/**
		 * Every message goes to the ordered list. A message from a rule with an ID is also indexed
		 * under that ID, which is how getMessages and the final filter find it.
		 */
		ValidatorMessage post(IValidationRule rule, String text, String type, int line, int severity) {
			ValidatorMessage message = ValidatorMessage.create(text, resource);
			message.setType(type);
			message.setAttribute(IMarker.SEVERITY, severity);
			// A line of 0 or less, such as -1, sets no line attribute.
			if (line > 0) {
				message.setAttribute(IMarker.LINE_NUMBER, line);
			}
			if (rule != null && rule.getID() != null) {
				message.setAttribute(IMarker.SOURCE_ID, rule.getID());
				List<ValidatorMessage> list = messagesByRule.get(rule.getID());
				if (list == null) {
					list = new ArrayList<ValidatorMessage>();
					messagesByRule.put(rule.getID(), list);
				}
				list.add(message);
			}
			messages.add(message);
			return message;
		}

		private int severity() {
			// Outside a rule, or for a rule without an ID, messages default to error.
			return current == null || current.getID() == null ? IMarker.SEVERITY_ERROR
					: preferences.getSeverity(current.getID(), current.getDefaultSeverity());
		}

		public String getValidatorID() {
			return AbstractRuleDrivenValidator.this.getValidatorID();
		}

		public IResource getResource() {
			return resource;
		}

		public ValidationState getValidationState() {
			return state;
		}

		public Object getModel() {
			return model;
		}

		public void put(String name, Object value) {
			data.put(name, value);
		}

		public Object get(String name) {
			return data.get(name);
		}

		public Object remove(String name) {
			return data.remove(name);
		}

		/**
		 * The instance of the rule for this resource: a stateful rule's own one, made on its first use.
		 */
		IValidationRule instance(IValidationRule rule) {
			if (rule == null || rule.getID() == null) {
				// A rule without an ID cannot be cached and is used as given.
				return rule;
			}
			IValidationRule instance = rules.get(rule.getID());
			if (instance == null) {
				// A stateful rule gets a new instance whose state lasts only for this resource; a
				// stateless one is shared as it is.
				instance = rule instanceof IStatefulValidationRule ? ((IStatefulValidationRule) rule).newInstance() : rule;
				rules.put(rule.getID(), instance);
			}
			return instance;
		}

		public IValidationRule getRule(String id) {
			IValidationRule rule = rules.get(id);
			// An instance already made is used before the rule is looked up again.
			return rule != null ? rule : instance(registered(id));
		}

		public void postResourceDependency(IResource dependentResource) {
			// A set, so a resource reported twice is listed once.
			dependencies.add(dependentResource);
		}

		/**
		 * Posts the text as a marker of the type on the line (-1: none) with the rule's severity.
		 */
		public ValidatorMessage postMessage(String text, String type, int line) {
			return post(current, text, type, line, severity());
		}

		public ValidatorMessage postMessage(String text, String type, int line, int severity) {
			return post(current, text, type, line, severity);
		}

		public List<ValidatorMessage> getMessages(String ruleID) {
			List<ValidatorMessage> list = messagesByRule.get(ruleID);
			// The live list when there is one, so a rule that changes it changes which messages
			// are kept; otherwise a new empty list, and changing that has no effect.
			return list == null ? new ArrayList<ValidatorMessage>() : list;
		}
	}
}
