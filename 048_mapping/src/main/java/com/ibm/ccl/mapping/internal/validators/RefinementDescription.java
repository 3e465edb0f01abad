package com.ibm.ccl.mapping.internal.validators;

import java.util.ArrayList;
import java.util.List;

/**
 * A RefinementDescription contains the specification of
 * the inputs (or sources) and outputs (or targets) of a semantic refinement.
 */
public class RefinementDescription implements IRefinementDescription {

	private List fInputs;
	private List fOutputs;

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementDescription#getInputs()
	*/
	public List getInputs() {
		return fInputs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.mapping.internal.validators.IRefinementDescription#getOutputs()
	 */
	public List getOutputs() {
		return fOutputs;
	}

	/**
	 * Creates a new empty description (i.e. with an empty <code>inputs</code>
	 * list and an empty <code>outputs</code> list).
	 */
	public RefinementDescription() {
		// Starts with empty, growable lists so callers can add entries through the getters.
		fInputs = new ArrayList();
		fOutputs = new ArrayList();
	}

	/**
	 * Creates a new description.
	 *
	 * @param inputs The description of the inputs (or sources).
	 * @param outputs The description of the outputs (or targets).
	 */
	public RefinementDescription(List inputs, List outputs) {
		// The lists are kept by reference, not copied. Later changes by the caller show through
		// the getters, and null is returned as null.
		this.fInputs = inputs;
		this.fOutputs = outputs;
	}

}
