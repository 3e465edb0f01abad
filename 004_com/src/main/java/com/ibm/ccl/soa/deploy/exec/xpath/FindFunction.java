/*
 * Evaluates a named query over a deployment model for JET XPath templates. `evaluate` reads four
 * positional arguments: an operation name, a type or name argument, an optional context node set
 * and an optional strict flag. It looks up the operation in a static name table and runs the
 * matching operation object over the contexts with one shared progress monitor. Most results are
 * wrapped back into a node set. When several contexts feed one query, most branches merge results
 * into a `LinkedHashSet`, which drops duplicates and keeps first-seen order. `isInstanceOfType`
 * matches model classes by simple name and serves the `units` query.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.ValueConverterOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DeltaOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyInOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyOutOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.FormatPathOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupsByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MembersByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilitiesOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.RequirementOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.RequirementsOp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPathFunction;

public class FindFunction implements XPathFunction {
	/**
	 * Maps each query name usable from a template to its enum constant. It is filled once in the
	 * static block and only read afterwards, so adding a query needs an entry here and a case in
	 * `evaluate`.
	 */
	private static final Map<String, FUNCTION> functions;
	/**
	 * When the platform runs in development mode, every branch that has a debug block prints the
	 * arguments and its result to standard output.
	 */
	private static boolean debug = Platform.inDevelopmentMode();
	/**
	 * One monitor is shared by every call and every operation; a `NullProgressMonitor` ignores
	 * progress reports and is never cancelled.
	 */
	private static final IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * Either word, in any letter case, turns on strict mode when passed as the fourth argument.
	 */
	private static final String STRICT = "strict";
	private static final String TRUE = "true";

	enum FUNCTION {
		CAPABILITY, CAPABILITIES, ATTRIBUTE, ATTRIBUTES, UNITS, HOSTS, HOSTS_INSTACK, HOSTED, MEMBERS, DEPENDENCY_IN, DEPENDENCY_OUT, DEPENDENCIES_OUT, REQUIREMENT, REQUIREMENTS, DELTA, CONVERTER, GROUPS, DELIM, FIRST, FORMAT_PATH, EXTENDED_ATTRIBUTES,
	};

	public FindFunction() {
		super();
	}

	static {
		functions = new HashMap<String, FUNCTION>();

		functions.put("capability", FUNCTION.CAPABILITY);
		functions.put("capabilities", FUNCTION.CAPABILITIES);
		functions.put("@", FUNCTION.ATTRIBUTE);
		functions.put("@@", FUNCTION.ATTRIBUTES);
		functions.put("units", FUNCTION.UNITS);
		functions.put("hosts", FUNCTION.HOSTS);
		functions.put("hostsInStack", FUNCTION.HOSTS_INSTACK);
		functions.put("hosted", FUNCTION.HOSTED);
		functions.put("members", FUNCTION.MEMBERS);
		functions.put("groups", FUNCTION.GROUPS);
		functions.put("delim", FUNCTION.DELIM);
		functions.put("dependencyIn", FUNCTION.DEPENDENCY_IN);
		functions.put("dependencyOut", FUNCTION.DEPENDENCY_OUT);
		functions.put("dependenciesOut", FUNCTION.DEPENDENCIES_OUT);
		functions.put("requirement", FUNCTION.REQUIREMENT);
		functions.put("requirements", FUNCTION.REQUIREMENTS);
		functions.put("delta", FUNCTION.DELTA);
		functions.put("first", FUNCTION.FIRST);
		functions.put("format-path", FUNCTION.FORMAT_PATH);
		functions.put("extended-attributes", FUNCTION.EXTENDED_ATTRIBUTES);
		functions.put("converter", FUNCTION.CONVERTER);
	}

	/**
	 * Expects at least two arguments: a `String` operation name at index 0 and a query argument at
	 * index 1. Index 2 holds the context node set and index 3 the strict flag. Fewer than two
	 * arguments makes `get(1)` throw `IndexOutOfBoundsException`.
	 */
	public Object evaluate(List args) {
		String op = (String) args.get(0);
		String argument = "";
		EAttribute eAttr = null;
		if (args.get(1) instanceof String) {
			argument = (String) args.get(1);
		} else if (args.get(1) instanceof NodeSet) {
			NodeSet aNodeSet = (NodeSet) args.get(1);
			Object[] array = aNodeSet.toArray();
			if (array.length > 0 && array[0] instanceof EAttribute) {
				eAttr = (EAttribute) array[0];
				argument = eAttr.getName();
			}
		} else {
			// Other values, such as an XPath number, are passed on in their string form.
			argument = args.get(1).toString();
		}

		Object contextArgument = args.size() > 2 ? args.get(2) : null;

		Object[] contexts = (Object[]) null;
		// Only a node set becomes the context array; any other third argument leaves `contexts`
		// null, so the branches that check contexts return null. `FORMAT_PATH` instead reads the
		// raw `contextArgument`.
		if (contextArgument != null && contextArgument instanceof NodeSet) {
			NodeSet set = (NodeSet) contextArgument;
			contexts = set.toArray();
		}

		boolean strict = false;
		// Only the `MEMBERS` branch uses this flag. For example "Strict" or "TRUE" sets it, while
		// "yes" or a non-string value leaves it false.
		Object strictArgument = args.size() > 3 ? args.get(3) : null;
		if (strictArgument != null && strictArgument instanceof String) {
			if (STRICT.equalsIgnoreCase((String) strictArgument) || TRUE.equalsIgnoreCase((String) strictArgument)) {
				strict = true;
			}
		}

		// A name missing from the table gives null, and switching on a null enum throws
		// `NullPointerException`.
		FUNCTION function = functions.get(op);
		switch (function) {
		// Only the first context is queried. Whatever the operation returns, null included, is
		// wrapped as a one-element set.
		case CAPABILITY: {
			if (contexts == null || contexts.length <= 0)
				break;
			CapabilityOp composableOp = new CapabilityOp(argument);
			Capability capability = composableOp.eval(contexts[0], monitor);
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Capability: ").append(capability).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(Collections.singleton(capability));
		}
		case CAPABILITIES: {
			if (contexts == null || contexts.length <= 0)
				break;
			CapabilitiesOp composableOp = new CapabilitiesOp(argument);

			List<Capability> capabilities = null;
			// One context passes the operation's list through as is. Several contexts are
			// concatenated into an `ArrayList`, so a capability reached from two contexts appears
			// twice, unlike the set-based branches below.
			if (contexts.length != 1) {
				capabilities = new ArrayList<Capability>();
				for (Object context : contexts) {
					capabilities.addAll((Collection) composableOp.eval(context, monitor));
				}
			} else {
				capabilities = composableOp.eval(contexts[0], monitor);
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("capabilities: ").append(capabilities).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}

			return NodeSetUtil.asNodeSet(capabilities);
		}
		// Unlike most branches this one returns the attribute value as a string, or null, rather
		// than a node set. It also requires the first context to be a `DeployModelObject`.
		case ATTRIBUTE: {
			if (contexts == null || contexts.length <= 0 || !(contexts[0] instanceof DeployModelObject)) {
				break;
			}
			AttributeOp composableOp = new AttributeOp(argument);
			Object attr = composableOp.eval(contexts[0], monitor);
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("attr: ").append(attr).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return attr != null ? attr.toString() : null;
		}
		// Adds one entry per context in context order, null values included. Contexts are not
		// type-checked here, unlike `ATTRIBUTE`.
		case ATTRIBUTES: {
			if (contexts == null || contexts.length <= 0)
				break;
			AttributeOp composableOp = new AttributeOp(argument);

			List<Object> attrs = new ArrayList<Object>();

			for (Object context : contexts) {
				attrs.add(composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("attrs: ").append(attrs).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(attrs);
		}
		// The type of the first context picks the mode. A `Topology` scans every unit it finds and
		// ignores the other contexts. A `DeployModelObject` maps each model-object context to its
		// unit. In both modes a unit whose class, or one of whose supertypes, has the given name
		// is replaced by its final realization, so several units realized by the same unit
		// collapse into one result.
		case UNITS: {
			if (contexts == null || contexts.length <= 0)
				break;
			Set<Unit> results = new LinkedHashSet<Unit>();
			if (contexts[0] instanceof Topology) {
				Topology topology = (Topology) contexts[0];
				if (topology.getUnits().size() < 5) {
					topology.getUnits().size();
				}
				Iterator<Unit> units = topology.findAllUnits();
				while (units.hasNext()) {
					Unit u = units.next();
					if (isInstanceOfType(u.eClass(), argument)) {
						results.add((Unit) ValidatorUtils.getFinalRealization(u));
					}
				}
			} else if (contexts[0] instanceof DeployModelObject) {
				for (Object context : contexts) {
					if (context instanceof DeployModelObject) {
						Unit u = ValidatorUtils.getUnit((DeployModelObject) context);
						if (isInstanceOfType(u.eClass(), argument)) {
							results.add((Unit) ValidatorUtils.getFinalRealization(u));
						}
					}
				}
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Unit: ").append(results).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}

			return NodeSetUtil.asNodeSet(results);
		}
		// Unions each context's hosts in first-seen order; a host shared by several contexts
		// appears once.
		case HOSTS: {
			if (contexts == null || contexts.length <= 0)
				break;
			HostsByTypeOp composableOp = new HostsByTypeOp(argument);
			Set<Unit> hosts = new LinkedHashSet<Unit>();
			for (Object context : contexts) {
				hosts.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("hosts: ").append(hosts).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(hosts);
		}
		case HOSTS_INSTACK: {
			if (contexts == null || contexts.length <= 0)
				break;
			HostsInStackByTypeOp composableOp = new HostsInStackByTypeOp(argument);
			Set<Unit> hosts = new LinkedHashSet<Unit>();
			for (Object context : contexts) {
				hosts.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("hosts: ").append(hosts).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(hosts);
		}
		case HOSTED: {
			if (contexts == null || contexts.length <= 0)
				break;
			HosteesByTypeOp composableOp = new HosteesByTypeOp(argument);
			Set<Unit> hosted = new LinkedHashSet<Unit>();
			for (Object context : contexts) {
				hosted.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("hosted: ").append(hosted).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(hosted);
		}
		case MEMBERS: {
			if (contexts == null || contexts.length <= 0)
				break;
			// The only operation that receives the strict flag.
			MembersByTypeOp composableOp = new MembersByTypeOp(argument, strict);
			Set<Unit> members = new LinkedHashSet<Unit>();
			for (Object context : contexts) {
				members.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Members").append(members).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(members);
		}
		// Collects requirements from each context into one ordered, duplicate-free set.
		case DEPENDENCY_IN: {
			if (contexts == null || contexts.length <= 0)
				break;
			DependencyInOp composableOp = new DependencyInOp(argument);
			Set<Requirement> requirements = new LinkedHashSet<Requirement>();
			for (Object context : contexts) {
				requirements.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Requirements: ").append(requirements).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(requirements);
		}
		// Like `CAPABILITY`, this queries only the first context and wraps even a null result.
		case DEPENDENCY_OUT: {
			if (contexts == null || contexts.length <= 0)
				break;
			DependencyOutOp composableOp = new DependencyOutOp(argument);
			Capability capability = composableOp.eval(contexts[0], monitor);
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Dependency capability : ").append(capability).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(Collections.singleton(capability));
		}
		// Null results are skipped, so the list can be shorter than the context array: three
		// contexts, one without a matching dependency, give two capabilities. Duplicates are kept.
		case DEPENDENCIES_OUT: {
			if (contexts == null || contexts.length <= 0)
				break;
			DependencyOutOp composableOp = new DependencyOutOp(argument);
			List<Capability> capabilities = new ArrayList<Capability>();
			if (contexts.length != 1) {
				capabilities = new ArrayList<Capability>();
				for (Object context : contexts) {
					Capability capability = composableOp.eval(context, monitor);
					if (capability != null) {
						capabilities.add(capability);
					}
				}
			} else {
				Capability capability = composableOp.eval(contexts[0], monitor);
				if (capability != null) {
					capabilities.add(capability);
				}
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Dependency capability : ").append(capabilities).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(capabilities);
		}
		case REQUIREMENT: {
			if (contexts == null || contexts.length <= 0)
				break;
			RequirementOp composableOp = new RequirementOp(argument);
			Requirement requirement = composableOp.eval(contexts[0], monitor);
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Requirement: ").append(requirement).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(Collections.singleton(requirement));
		}
		case REQUIREMENTS: {
			if (contexts == null || contexts.length <= 0)
				break;
			RequirementsOp composableOp = new RequirementsOp(argument);
			Set<Requirement> requirements = new LinkedHashSet<Requirement>();
			for (Object context : contexts) {
				requirements.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Requirements: ").append(requirements).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(requirements);
		}
		// The contexts are only checked for presence; the operation's `customEval` receives the
		// whole argument list rather than the context array.
		case DELTA: {
			if (contexts == null || contexts.length <= 0)
				break;
			DeltaOp composableOp = new DeltaOp(argument);
			return NodeSetUtil.asNodeSet(composableOp.customEval(args, monitor));
		}
		// Needs no contexts: the converter is built from the query argument and evaluated against
		// the full argument list.
		case CONVERTER: {
			if (argument == null || !(argument instanceof String))
				break;
			ValueConverterOp composableOp = new ValueConverterOp(argument);
			return NodeSetUtil.asNodeSet(Collections.singleton(composableOp.eval(args, monitor)));
		}
		case GROUPS: {
			if (contexts == null || contexts.length <= 0)
				break;
			GroupsByTypeOp composableOp = new GroupsByTypeOp(argument);
			Set<Unit> groups = new LinkedHashSet<Unit>();
			for (Object context : contexts) {
				groups.addAll((Collection) composableOp.eval(context, monitor));
			}
			if (debug) {
				System.out.println(new StringBuilder("Args: ").append(args).toString());
				System.out.println(new StringBuilder("Groups").append(groups).toString()); //$NON-NLS-1$
				System.out.println("----------------");
			}
			return NodeSetUtil.asNodeSet(groups);
		}
		// Joins the contexts into one string, using the query argument as separator and flattening
		// any collection with the same separator. Contexts "a", [b, c], "d" with "," give
		// "a,b,c,d". An empty collection between "a" and "d" gives "a,,d", because the separator
		// after the collection is still appended. The result is a plain string, not a node set.
		case DELIM: {
			if (contexts == null || contexts.length <= 0)
				break;
			StringBuilder builder = new StringBuilder();

			for (int i = 0; i < contexts.length; i++) {
				if (contexts[i] instanceof Collection) {
					Collection contextList = (Collection) contexts[i];
					int innerCtx = 0;
					for (Object context : contextList) {
						builder.append(context);
						innerCtx++;
						// Counts elements already written so the separator goes only between
						// elements of this collection, not after its last one.
						if (innerCtx < contextList.size()) {
							builder.append(argument);
						}
					}
					if (i + 1 < contexts.length) {
						builder.append(argument);
					}
				} else {
					builder.append(contexts[i]);
					if (i + 1 < contexts.length) {
						builder.append(argument);
					}
				}
			}
			return builder.toString();
		}
		// The operation is built from the whole context array and then evaluated with the full
		// argument list.
		case FIRST: {
			if (contexts == null || contexts.length <= 0)
				break;

			FirstOp composableOp = new FirstOp(contexts);
			return NodeSetUtil.asNodeSet(Collections.singleton(composableOp.eval(args, monitor)));
		}
		// No context check: the raw third argument, possibly null or not a node set, goes straight
		// to the operation.
		case FORMAT_PATH: {
			FormatPathOp composableOp = new FormatPathOp(argument);
			return NodeSetUtil.asNodeSet(Collections.singleton(composableOp.eval(contextArgument, monitor)));
		}
		// Returns the first context's extended-attribute collection directly, without node-set
		// wrapping.
		case EXTENDED_ATTRIBUTES:
			if (contexts == null || contexts.length <= 0 || !(contexts[0] instanceof DeployModelObject))
				break;
			return ((DeployModelObject) contexts[0]).getExtendedAttributes();

		}
		// Reached when a branch's preconditions fail and it breaks out of the switch.
		return null;
	}

	/**
	 * Compares simple names only, with no package or namespace, so any class sharing the name
	 * matches. A null class never matches, while a null type name matches every class.
	 */
	protected boolean isInstanceOfType(EClass eType, String type) {
		if (eType == null)
			return false;

		if (type == null) // then it is wild card type so it is any type.
			return true;

		// starting from the most specific type to the most generic..
		if (type.equals(eType.getName())) {
			return true;
		}

		// `getEAllSuperTypes` includes every ancestor, not just direct parents. For a class whose
		// parent's parent is named "X", passing "X" returns true.
		for (Iterator iterator = eType.getEAllSuperTypes().iterator(); iterator.hasNext();) {
			EClass parent = (EClass) iterator.next();
			if (type.equals(parent.getName())) {
				return true;
			}
		}
		return false;
	}
}
