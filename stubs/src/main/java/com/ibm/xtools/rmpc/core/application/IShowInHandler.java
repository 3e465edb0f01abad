/* Stand-in for the design-management client (rmpc), which no registry serves. Shows elements in a view of the workbench. */
package com.ibm.xtools.rmpc.core.application;

public interface IShowInHandler {

	void showIn(Object[] objects, String shellId);
}
