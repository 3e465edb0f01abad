/* Stand-in for the design-management client (rmpc), which no registry serves. What the info service knows of an
 * element: its URI on the server. */
package com.ibm.xtools.rmpc.info;

public interface IElementProperty {

	String getServerUri();
}
