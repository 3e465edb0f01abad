package com.ibm.ccl.sca.core.model;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.contribution.Contribution;

/**
 * A service component architecture (SCA) contribution. Contribution files can live in a plethora of
 * places such as projects or jar files and this interface hides that. In Tuscany, these are
 * typically build into Extension objects.
 */
public interface ISCAContribution extends ISCAArtifact<Contribution> {

	/**
	 * Gets the logical URI given to this contribution when it was deployed.
	 */
	public String getID();

	/**
	 * The diplay name of the contribution. This is the last segment of the path associate with the
	 * contribution. This may not correspond to a valid filename though.
	 */
	public String getDisplayName();

	/**
	 * Indicates that the contributes does not have a presence. TAG I DONT KNOW WHAT VIRTUAL means
	 * in a project sense.
	 */
	public boolean isVirtual();

	/**
	 * @return QName of each deployable composite in the contribution file.
	 */
	public List<QName> getDeployableComposites();

	/**
	 * The logical name associated with this contribution. This must be unique amongst all
	 * contributions within a single workspace.
	 * 
	 * TAG EPITHET OR SCAModelFactory.
	 */
	public String getLogicalName();

	/**
	 * The description associated with this contribution.
	 * 
	 * TAG EPITHET.
	 */
	public String getDescription();
}
