package com.ibm.ccl.sca.composite.emf.spring.impl.sequence;

/**
 * Wrapper to execute create spring implementation commands within a file creation operation
 */
public class CreateSpringNoIntSequence
        extends ReuseSpringNoIntSequence
{

	/**
	 * Constructor.
	 */
    public CreateSpringNoIntSequence()
    {
        // Builds the same command chain as the reuse sequence.
        super();
    }

}
