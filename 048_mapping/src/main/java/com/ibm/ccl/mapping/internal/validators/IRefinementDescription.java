package com.ibm.ccl.mapping.internal.validators;

import java.util.List;

/**
 * What a refinement accepts: the {@link IRefinementParameter}s of its inputs and of its outputs.
 */
public interface IRefinementDescription {

	List getInputs();

	List getOutputs();
}
