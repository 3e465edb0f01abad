package com.ibm.ccl.sca.internal.facets.core.impltype;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

public class RequiredFacetPropertyTester extends PropertyTester {
	private static final String REQUIRED_FACET = "requiredFacet"; //$NON-NLS-1$

	/**
	 * @param receiver ImplTypeContext
	 * @param property property
	 * @param args ignored
	 * @param expectedValue value should be
	 * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang.Object, java.lang.String,
	 * java.lang.Object[], java.lang.Object)
	 */
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// Any receiver that is not an ImplTypeContext throws ClassCastException.
		ImplTypeContext context = (ImplTypeContext) receiver;

		if (REQUIRED_FACET.equals(property)) {
			if (context.getFacetVersions().isEmpty()) {
				return false;
			}

			// Only the first facet version in the context is tested; any later ones are ignored.
			IProjectFacetVersion contextFacetVersion = context.getFacetVersions().get(0);
			// Limit 2 splits only at the first colon, so "f:1.0" gives id "f" and version "1.0",
			// while a bare "f" gives one part and matches any version.
			String[] expectedParts = expectedValue.toString().split(":", 2); //$NON-NLS-1$

			// null always returns false
			if (contextFacetVersion == null) {
				return false;
			}

			// check for same id
			if (!contextFacetVersion.getProjectFacet().getId().equals(expectedParts[0])) {
				return false;
			}

			// if only the id is specified, then we're done, return true
			if (expectedParts.length == 1) {
				return true;
			}

			// if the expected version is not found then the expectation cannot be satisfied, so return
			// false
			IProjectFacetVersion expectedVersion = contextFacetVersion.getProjectFacet().getVersion(expectedParts[1]);
			if (expectedVersion == null) {
				return false;
			}

			// true iff the actual is greater than or equal to the expected
			if (contextFacetVersion.compareTo(expectedVersion) >= 0) {
				return true;
			}

			// test failed, expectation not satisfied
			return false;
		}

		// Every other property tests false.
		return false;
	}
}
