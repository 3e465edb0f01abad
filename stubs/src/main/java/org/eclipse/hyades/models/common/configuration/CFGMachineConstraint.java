/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a location on a machine, by its host name. */
package org.eclipse.hyades.models.common.configuration;

public class CFGMachineConstraint extends CFGLocation {

	public CFGMachineConstraint() {
		super(Common_ConfigurationFactory.MACHINE_CONSTRAINT);
	}

	public String getHostname() { return (String) get("hostname"); } //$NON-NLS-1$
	public void setHostname(String hostname) { set("hostname", hostname); } //$NON-NLS-1$
}
