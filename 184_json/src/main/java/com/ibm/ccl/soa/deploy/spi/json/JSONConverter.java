package com.ibm.ccl.soa.deploy.spi.json;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A mapping's function class: turns a JSON value into the value of a topology feature.
 */
public abstract class JSONConverter {

	public abstract Object convert(EStructuralFeature feature, Object value);
}
