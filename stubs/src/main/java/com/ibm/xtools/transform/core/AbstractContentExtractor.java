/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * An element of a transformation that hands parts of its source to another transformation. */
package com.ibm.xtools.transform.core;

public abstract class AbstractContentExtractor extends AbstractTransform {
}
