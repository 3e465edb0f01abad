/*
 * Implements an XPath function that dispatches on an operation name to query a deployment model.
 * The first argument picks an operation through the functions table, the second is its parameter,
 * and an optional third node set supplies the context objects. Most cases build an operation
 * object from the parameter and run it with the shared monitor on the first context or on every
 * context. Their results are merged and returned as a node set. The attribute and delimiter cases
 * return plain strings instead, and any case that cannot run returns null.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.ValueConverterOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DeltaOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyInOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyOutOp;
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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPathFunction;

public class FindTestFunction implements XPathFunction {

	/**
	 * Maps the operation name passed as the first XPath argument to its enum constant; a name not
	 * in the table yields null from get.
	 */
	private static final Map<String, FUNCTION> functions = new HashMap<String, FUNCTION>();
	static {
		functions.put("capability", FUNCTION.CAPABILITY); //$NON-NLS-1$
		functions.put("capabilities", FUNCTION.CAPABILITIES); //$NON-NLS-1$
		functions.put("@", FUNCTION.ATTRIBUTE); //$NON-NLS-1$
		functions.put("@@", FUNCTION.ATTRIBUTES); //$NON-NLS-1$
		functions.put("units", FUNCTION.UNITS); //$NON-NLS-1$
		functions.put("hosts", FUNCTION.HOSTS); //$NON-NLS-1$
		functions.put("hostsInStack", FUNCTION.HOSTS_INSTACK); //$NON-NLS-1$
		functions.put("hosted", FUNCTION.HOSTED); //$NON-NLS-1$
		functions.put("members", FUNCTION.MEMBERS); //$NON-NLS-1$
		functions.put("groups", FUNCTION.GROUPS); //$NON-NLS-1$
		functions.put("delim", FUNCTION.DELIM); //$NON-NLS-1$
		functions.put("dependencyIn", FUNCTION.DEPENDENCY_IN); //$NON-NLS-1$
		functions.put("dependencyOut", FUNCTION.DEPENDENCY_OUT); //$NON-NLS-1$
		functions.put("requirement", FUNCTION.REQUIREMENT); //$NON-NLS-1$
		functions.put("requirements", FUNCTION.REQUIREMENTS); //$NON-NLS-1$
		functions.put("delta", FUNCTION.DELTA); //$NON-NLS-1$
		functions.put("converter", FUNCTION.CONVERTER); //$NON-NLS-1$
	}
	
	/**
	 * Read once when the class loads; when true, every successful case prints its arguments and
	 * result to standard output before returning.
	 */
	private static boolean debug = Platform.inDevelopmentMode();
	/**
	 * A single no-op monitor, static and shared by all instances, passed to every operation's
	 * eval.
	 */
	private static final IProgressMonitor monitor = new NullProgressMonitor();

	/**
	 * The expected argument layout is the operation name, then its parameter, then an optional
	 * node set of context objects.
	 */
	public Object evaluate(final List args) {
		final String op = (String) args.get(0);
		// A non-String parameter, such as a number, is turned into its string form so every
		// operation receives text.
		final String argument = args.get(1) instanceof String ? (String) args.get(1) : args.get(1)
				.toString();

		final Object contextArgument = args.size() > 2 ? args.get(2) : null;
		Object[] contexts = (Object[]) null;

		// If the third argument is missing or is not a node set, contexts stays null, and every
		// case except converter skips its work and ends with a null result.
		if (contextArgument != null && contextArgument instanceof NodeSet) {
			final NodeSet set = (NodeSet) contextArgument;
			contexts = set.toArray();
		}

		final FUNCTION function = functions.get(op);

		switch (function) {
		// Only the first context is used; the one capability found is wrapped in a single-element
		// node set.
		case CAPABILITY:
			if (contexts != null && contexts.length > 0) {
				final CapabilityOp op1 = new CapabilityOp(argument);
				final Capability capability = op1.eval(contexts[0], monitor);

				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Capability: " + capability);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				return NodeSetUtil.asNodeSet(Collections.singleton(capability));
			}
			break;
		case CAPABILITIES:
			if (contexts != null && contexts.length > 0) {
				final CapabilitiesOp op1 = new CapabilitiesOp(argument);
				List<Capability> capabilities = null;
				// With several contexts the per-context lists are concatenated into an ArrayList,
				// so duplicates are kept; with one context the operation's own list is returned as
				// is.
				if (contexts.length != 1) {
					capabilities = new ArrayList();
					for (Object context:contexts) {
						capabilities.addAll((Collection)op1.eval(context, monitor));
					}
				} else {
					capabilities = (List)op1.eval(contexts[0],monitor);					
				}

				if (debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("capabilities: " + capabilities);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}

				return NodeSetUtil.asNodeSet(capabilities);
			}
			break;
		case ATTRIBUTE:
			// Requires the first context to be a DeployModelObject, otherwise control breaks out
			// and null is returned.
			if (contexts != null && contexts.length > 0 && contexts[0] instanceof DeployModelObject) {
				final AttributeOp op1 = new AttributeOp(argument);
				final Object attr = op1.eval(contexts[0], monitor);
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("attr: " + attr);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}

				// Returns the attribute as a string rather than a node set, or null when the
				// operation yields null.
				return attr != null ? attr.toString() : null;
			}
			break;
		case ATTRIBUTES:
			if (contexts != null && contexts.length > 0) {
				final AttributeOp op1 = new AttributeOp(argument);
				final List<Object> attrs = new ArrayList();
				// Yields exactly one entry per context in context order, including null entries,
				// so positions line up with the input node set.
				for (Object ctx:contexts) {
					attrs.add(op1.eval(ctx, monitor));
				}
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("attrs: " + attrs);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}

				return NodeSetUtil.asNodeSet(attrs);
			}
			break;
		case UNITS:
			if (contexts != null && contexts.length > 0) {
				Set<Unit> results = new LinkedHashSet<Unit>();
				// The type of the first context alone picks the branch: a topology is scanned for
				// all its units, otherwise each context is mapped to its owning unit.
				if (contexts[0] instanceof Topology) {
					final Topology topology = (Topology) contexts[0];
					if (topology.getUnits().size() < 5) {
						topology.getUnits().size();
					}
					final Iterator<Unit> units =  topology.findAllUnits();
					while (units.hasNext()) {
						Unit u = units.next();
						// Units are kept when their EClass or any supertype has the given simple
						// name; each is replaced by its final realization, so the set collapses
						// units that realize to the same one.
						if (isInstanceOfType(u.eClass(), argument)) {
							results.add((Unit)ValidatorUtils.getFinalRealization(u));
						}
					}
				} else if (contexts[0] instanceof DeployModelObject) {
					for ( Object context:contexts ) {
						// In the per-context branch, contexts that are not DeployModelObjects are
						// skipped silently.
						if (context instanceof DeployModelObject) {
							Unit u = ValidatorUtils.getUnit((DeployModelObject)context);
							if ( isInstanceOfType(u.eClass(), argument)) {
								results.add((Unit)ValidatorUtils.getFinalRealization(u));
							}
						}
					}
				}							
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Unit: " + results);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(results);
			}
			break;
		case HOSTS:
			if (contexts != null && contexts.length > 0) {
				final HostsByTypeOp op1 = new HostsByTypeOp(argument);
				// A LinkedHashSet drops hosts reached from more than one context while keeping
				// first-seen order; the hosted, members and requirement cases below merge the same
				// way.
				final Set<Unit> hosts = new LinkedHashSet<Unit>();
				for (Object context:contexts) {
					hosts.addAll((Collection)op1.eval(context, monitor));
				}
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("hosts: " + hosts);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(hosts);
			}
			break;
		case HOSTS_INSTACK:
			if (contexts != null && contexts.length > 0) {
				final HostsInStackByTypeOp op1 = new HostsInStackByTypeOp(argument);
				final Set<Unit> hosts = new LinkedHashSet<Unit>();
				for (Object context:contexts) {
					hosts.addAll((Collection)op1.eval(context, monitor));
				}
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("hosts: " + hosts);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(hosts);
			}
			break;
			
		case HOSTED:
			if (contexts != null && contexts.length > 0) {
				final HosteesByTypeOp op1 = new HosteesByTypeOp(argument);
				final Set<Unit> hosted = new LinkedHashSet<Unit>();
				for (Object context:contexts) {
					hosted.addAll((Collection)op1.eval(context, monitor));
				}
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("hosted: " + hosted);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(hosted);
			}
			break;
			
		case MEMBERS:
			if (contexts != null && contexts.length > 0) {
				final MembersByTypeOp op1 = new MembersByTypeOp(argument);
				final Set<Unit> members = new LinkedHashSet<Unit>();
				for (Object context:contexts) {
					members.addAll((Collection)op1.eval(context, monitor)); 
				}
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Members" + members);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(members);
			}
			break;
			
		case DEPENDENCY_IN:
			if (contexts != null && contexts.length > 0) {
				final DependencyInOp op1 = new DependencyInOp(argument);
				final Set<Requirement> requirements = new LinkedHashSet<Requirement>();
				for (Object context:contexts) {
					requirements.addAll((Collection)op1.eval(context, monitor));
				}
								
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Requirements: " + requirements);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(requirements);
			}
			break;
		case DEPENDENCY_OUT:
			if (contexts != null && contexts.length > 0) {
				final DependencyOutOp op1 = new DependencyOutOp(argument);
				// Like the capability case, only the first context is evaluated and its single
				// result is wrapped in a node set.
				final Capability capability = op1.eval(contexts[0], monitor);
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Dependency capability : " + capability);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
								
				return NodeSetUtil.asNodeSet(Collections.singleton(capability));
			}
		case REQUIREMENT:
			if (contexts != null && contexts.length > 0) {
				final RequirementOp op1 = new RequirementOp(argument);
				final Requirement requirement = op1.eval(contexts[0], monitor);
				
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Requirement: " + requirement);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(Collections.singleton(requirement));
			}
		case REQUIREMENTS:
			if (contexts != null && contexts.length > 0) {
				final RequirementsOp op1 = new RequirementsOp(argument);
				final Set<Requirement> requirements = new LinkedHashSet<Requirement>();
				for (Object context:contexts) {
					requirements.addAll((Collection)op1.eval(context, monitor));
				}
			
				if ( debug) {
					System.out.println("Args: " + args);//$NON-NLS-1$
					System.out.println("Requirements: " + requirements);//$NON-NLS-1$
					System.out.println("----------------");//$NON-NLS-1$
				}
				
				return NodeSetUtil.asNodeSet(requirements);
			}
			break;
		case DELTA:
			if (contexts != null && contexts.length > 0)
			{
				final DeltaOp op1 = new DeltaOp(argument);
				// The delta operation receives the whole argument list rather than a single
				// context, and the node set comes from its customEval result.
				return NodeSetUtil.asNodeSet(op1.customEval(args, monitor)); 
			}
			break;
		case CONVERTER:
			// Unlike the other cases this one does not need contexts; the full argument list is
			// handed to the converter's eval.
			if ( argument != null && argument instanceof String)
			{
				final ValueConverterOp op1 = new ValueConverterOp(argument);
				return NodeSetUtil.asNodeSet(Collections.singleton(op1.eval(args, monitor)));
			}
			break;
						
		case DELIM:
			if (contexts != null && contexts.length > 0) {

				StringBuilder builder = new StringBuilder();

				// Joins all contexts with the parameter as separator, flattening collections one
				// level; for contexts a, [b, c], d and separator "," the result is "a,b,c,d". An
				// empty collection adds nothing but still gets its trailing separator, so a, [], d
				// gives "a,,d".
				for (int i = 0; i < contexts.length; i++)
				{
					if (contexts[i] instanceof Collection) {

						Collection contextList = (Collection) contexts[i];

						int innerCtx = 0;
						for (Object context : contextList) {
							builder.append(context);
							innerCtx++;
							// innerCtx counts the elements appended so far, so no separator
							// follows the last element of a collection.
							if (innerCtx < contextList.size())
							{
								builder.append(argument);
							}
						}
						// The separator between this collection and the next context is added only
						// when a further context follows.
						if (i + 1 < contexts.length)
						{
							builder.append(argument);
						}

					}
					else {
						builder.append(contexts[i]);
						if (i + 1 < contexts.length)
						{
							builder.append(argument);
						}
					}
				}

				// Returns a plain string, not a node set.
				return builder.toString();
			}

		}
		// Reached when a case's preconditions fail or when the switch has no case for the
		// constant.
		return null;
	}
	
	/**
	 * Tests whether eType is, or inherits from, a class with the given simple name. A null type
	 * accepts any class, and a null eType matches nothing. Only names are compared, so same-named
	 * classes from different packages all match.
	 */
	protected boolean isInstanceOfType(EClass eType, String type) {
		if (eType == null) {
			return false;
		}
		if (type == null) {
			return true;
		}
		if (type.equals(eType.getName())) {
			return true;
		}

		// getEAllSuperTypes includes indirect ancestors, so a match two levels up still counts.
		for (Iterator i = eType.getEAllSuperTypes().iterator(); i.hasNext();) {
			EClass parent = (EClass) i.next();
			if (type.equals(parent.getName())) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Keys the switch in evaluate; each constant is reached through a name registered in the
	 * functions table.
	 */
	enum FUNCTION {
		CAPABILITY, CAPABILITIES, ATTRIBUTE, ATTRIBUTES, UNITS, HOSTS, HOSTS_INSTACK, HOSTED, MEMBERS,
		DEPENDENCY_IN, DEPENDENCY_OUT,REQUIREMENT, REQUIREMENTS, DELTA, CONVERTER, GROUPS, DELIM,FIRST;
	}

}
