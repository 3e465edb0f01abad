package com.ibm.ccl.sca.core.model;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;

/**
 * An SCA composite that is a top level artifact. This indicates that it is part of a Contribution
 * so it has an "epithet".
 */
public interface ISCAComposite extends ISCAArtifact<Composite> {

	/**
	 * The QName for this composite. For this to be valid, the composite must have a name and the
	 * containing contribution an # in its logical of uri.
	 */
	public QName getName();

	/**
	 * The logical name associated with this deployable composite. This must be unique amongst all
	 * deployable composites within a single workspace.
	 * 
	 * TAG EPITHET OR SCAModelFactory.
	 */
	public String getLogicalName();

	/**
	 * The description associated with this deployable composite.
	 * 
	 * TAG EPITHET.
	 */
	public String getDescription();

	/**
	 * @return all of the components listed in this composite
	 */
	public abstract List<String> getComponents();

	/**
	 * @return all of the services listed in this composite
	 */
	public abstract List<String> getServices();

	/**
	 * @return all of the references listed in this composite
	 */
	public abstract List<String> getReferences();
}
