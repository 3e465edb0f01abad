/* Stand-in for the model repository server (rmps), which no registry serves. A resource's long name, with its URI. */
package com.ibm.xtools.rmps.frontservice.contentprovider;

public interface ILongNameResult {

	String getLongName();

	String getUri();
}
