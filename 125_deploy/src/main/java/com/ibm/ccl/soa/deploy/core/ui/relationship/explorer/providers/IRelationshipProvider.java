package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Relationship;

import java.util.Collection;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A provider of the relationship explorer: the relationships of a unit, and the units related through each.
 */
public interface IRelationshipProvider {

	boolean hasRelations(UnitDescriptor element);

	Collection<Relationship> getRelations(UnitDescriptor element, IProgressMonitor monitor) throws CoreException;

	boolean hasRelated(Relationship relationship);

	Collection<UnitDescriptor> getRelated(Relationship relationship, IProgressMonitor monitor) throws CoreException;
}
