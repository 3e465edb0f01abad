/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A transformation element that runs on a context. */
package com.ibm.xtools.transform.core;

public abstract class AbstractTransform {

	public abstract void execute(ITransformContext context) throws Exception;
}
