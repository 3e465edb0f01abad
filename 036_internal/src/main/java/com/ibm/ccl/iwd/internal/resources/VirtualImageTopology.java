/*
 * Topology of a virtual image, given as an XML string plus a type string.
 */
package com.ibm.ccl.iwd.internal.resources;

public interface VirtualImageTopology {

	public String getXML();
	
	public String getType();

}
