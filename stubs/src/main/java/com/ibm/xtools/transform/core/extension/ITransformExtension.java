/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * An extension contributed to a transformation. */
package com.ibm.xtools.transform.core.extension;

public interface ITransformExtension {

	String getId();
}
