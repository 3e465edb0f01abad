package com.ibm.ccl.soa.deploy.analysis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> The facet of a deployment unit. Its names are the keywords of the deployment
 * stereotypes (EU, DaU, PresU), which the UML capability provider looks up by name. <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class DeploymentUnitFacet extends AbstractEnumerator {
	public static final int UNDEFINED = 0;

	public static final int EXECUTION = 1;

	public static final int DATA = 2;

	public static final int PRESENTATION = 3;

	public static final DeploymentUnitFacet UNDEFINED_LITERAL = new DeploymentUnitFacet(UNDEFINED, "undefined", "undefined"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DeploymentUnitFacet EXECUTION_LITERAL = new DeploymentUnitFacet(EXECUTION, "EU", "EU"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DeploymentUnitFacet DATA_LITERAL = new DeploymentUnitFacet(DATA, "DaU", "DaU"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DeploymentUnitFacet PRESENTATION_LITERAL = new DeploymentUnitFacet(PRESENTATION, "PresU", "PresU"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final DeploymentUnitFacet[] VALUES_ARRAY = new DeploymentUnitFacet[] { UNDEFINED_LITERAL,
			EXECUTION_LITERAL, DATA_LITERAL, PRESENTATION_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DeploymentUnitFacet get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DeploymentUnitFacet result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DeploymentUnitFacet getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DeploymentUnitFacet result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DeploymentUnitFacet get(int value) {
		switch (value) {
		case UNDEFINED:
			return UNDEFINED_LITERAL;
		case EXECUTION:
			return EXECUTION_LITERAL;
		case DATA:
			return DATA_LITERAL;
		case PRESENTATION:
			return PRESENTATION_LITERAL;
		}
		return null;
	}

	private DeploymentUnitFacet(int value, String name, String literal) {
		super(value, name, literal);
	}

} // DeploymentUnitFacet
