/* Stand-in for the modeling platform's model mapping (com.ibm.xtools.mmi), which no registry serves. A model element mapped to a
 * domain object through its synchronizer. */
package com.ibm.xtools.mmi.core;

public interface ITarget {

	ITargetSynchronizer getTargetSynchronizer();
}
