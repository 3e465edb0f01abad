/*
 * Returns one property value from a J2EE resource requirement. It accepts the requirement only if
 * the inherited isResourceRequirement test, given no type filter, passes. It then scans the
 * requirement's equals constraints for one whose attribute name matches the property, ignoring
 * case.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.List;

import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPathFunction;

/**
 * This function will return the specified property of a J2EE resource requirement.
 */
public class GetJ2EEResourceRefProperty extends GetJ2EEResourceRefs implements XPathFunction {

	/*
	 * args.get(0) - requirement args.get(1) - property
	 * 
	 * Return the requested property value or an empty String.
	 */
	@Override
	public Object evaluate(final List args) {

		// Default result, kept when the requirement is not a dependency resource requirement or
		// when no constraint names the property.
		String result = new String();

		final Requirement requirement = (Requirement) args.get(0);
		final String property = (String) args.get(1);

		if (isResourceRequirement(requirement, null)) {

			final List<Constraint> constraints = ValidatorUtils.getConstraints(requirement,
					ConstraintPackage.Literals.EQUALS_CONSTRAINT);

			// The loop does not stop at a match, so if several constraints name the property, the
			// last one's value is returned; a null value becomes an empty string.
			for (final Constraint constraint : constraints) {
				final EqualsConstraint equals = (EqualsConstraint) constraint;

				final String attributeName = equals.getAttributeName() != null ? equals
						.getAttributeName() : new String();

				if (property.equalsIgnoreCase(attributeName)) {
					result = equals.getValue() != null ? equals.getValue() : new String();
				}
			}
		}
		// The result is always a one-element node set, even when nothing matched.
		return NodeSetUtil.asNodeSet(new String[] { result });
	}
}
