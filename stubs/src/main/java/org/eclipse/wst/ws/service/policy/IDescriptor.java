/* Stand-in for the WST service policy platform, which no registry serves. The names of a policy. */
package org.eclipse.wst.ws.service.policy;

public interface IDescriptor {

	String getShortName();

	/** The stand-in's policies are described by their short names. */
	String getDescription();
}
