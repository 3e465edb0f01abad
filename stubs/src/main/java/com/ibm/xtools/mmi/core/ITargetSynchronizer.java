/* Stand-in for the modeling platform's model mapping (com.ibm.xtools.mmi), which no registry serves. Keeps a mapped model
 * element in step with its domain object. */
package com.ibm.xtools.mmi.core;

public interface ITargetSynchronizer {
}
