/*
 * Supplies the default model, the root of category and client managers.
 */
package com.ibm.ccl.erf.repository.internal.interfaces;

public interface IERFModelFactory {
	public abstract IERFModel getDefaultModel();
}
