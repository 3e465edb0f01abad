/*
 * Collects the J2EE resource requirements of the unit at the head of a node set, optionally
 * filtered by resource type. isResourceRequirement is the shared test, also used by
 * GetJ2EEResourceRefProperty with a null type. That test accepts dependency-linked resource
 * requirements and, when a type is given, compares it with the requirement's type equals
 * constraint.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPathFunction;

/**
 * This function will return the specified type of resource references. If the type parameter is
 * null, all resource references are returned.
 */

public class GetJ2EEResourceRefs implements XPathFunction {

	/*
	 * args.get(0) - context args.get(1) - type
	 */
	public Object evaluate(final List args) {

		final List result = new ArrayList();

		Unit unit = null;
		final Object contextArgument = args.get(0);
		// A context that is not a node set, or whose first node is not a Unit, leaves unit null
		// and yields an empty node set.
		if (contextArgument != null && contextArgument instanceof NodeSet) {
			final NodeSet set = (NodeSet) args.get(0);
			// Only the first node is used. An empty node set yields no unit.
			final Object[] nodes = set.toArray();
			final Object obj = nodes.length > 0 ? nodes[0] : null;

			if (obj instanceof Unit) {
				unit = (Unit) obj;
			}

		}

		if (unit == null) {
			return NodeSetUtil.asNodeSet(result);
		}

		// The type filter is read only after a unit is found; a null type accepts every resource
		// requirement.
		final String type = (String) args.get(1);

		// Only units that carry a J2EE module capability are searched; any other unit gives an
		// empty node set.
		if (ValidatorUtils.getCapability(unit, J2eePackage.Literals.J2_EE_MODULE_CAPABILITY) != null) {

			final List<Requirement> requirements = ValidatorUtils.getRequirements(unit,
					J2eePackage.Literals.J2_EE_RESOURCE_REQUIREMENT);

			for (final Requirement requirement : requirements) {

				if (isResourceRequirement(requirement, type)) {

					result.add(requirement);
				}
			}
		}
		return NodeSetUtil.asNodeSet(result);
	}

	/**
	 * Accepts a requirement whose model type is the J2EE resource requirement type or a subtype
	 * and whose link type is dependency. When a type is given, it also needs an equals constraint
	 * on the type attribute whose value matches.
	 */
	protected boolean isResourceRequirement(final Requirement requirement, final String type) {

		if (J2eePackage.Literals.J2_EE_RESOURCE_REQUIREMENT.isSuperTypeOf(requirement.getDmoEType())
				&& RequirementLinkTypes.DEPENDENCY_LITERAL.equals(requirement.getLinkType())) {

			// a null type accepts any resource requirement
			if (type == null) {
				return true;
			}

			final List<Constraint> constraints = ValidatorUtils.getConstraints(requirement,
					ConstraintPackage.Literals.EQUALS_CONSTRAINT);

			for (final Constraint constraint : constraints) {
				final EqualsConstraint equals = (EqualsConstraint) constraint;

				final String attributeName = equals.getAttributeName() != null ? equals
						.getAttributeName() : new String();

				// Both the attribute name and the value are compared ignoring case, so type "abc"
				// matches a constraint value "ABC".
				if (J2eePackage.Literals.J2EE_RESOURCE_REQUIREMENT__TYPE.getName()
						.equalsIgnoreCase(attributeName)) {
					if (type != null) {
						final String value = equals.getValue() != null ? equals.getValue()
								: new String();

						if (type.equalsIgnoreCase(value)) {
							return true;
						}
					}
				}
			}
		}
		// Also reached when a type is given but no equals constraint on the type attribute carries
		// that value.
		return false;
	}
}
