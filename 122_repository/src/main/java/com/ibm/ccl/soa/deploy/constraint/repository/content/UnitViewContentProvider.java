package com.ibm.ccl.soa.deploy.constraint.repository.content;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.repository.RepositoryPlugin;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ActionDirector;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Three-level tree: project name strings at the root, their topologies below, and under each
 * topology the model objects that the selected constraints apply to.
 */
public class UnitViewContentProvider implements ITreeContentProvider {
	private HashMap<String, Set<Topology>> topologyGroups;
	private HashMap<Topology, Set<DeployModelObject>> unitGroups;

	private ConstraintRepositoryView theRepositoryView = RepositoryPlugin.getRepositoryView();

	private List<OCLConstraint> selectedConstraints;


	public UnitViewContentProvider() {
		// The return value is discarded; this call runs before the selected constraints and
		// topology groups are read below.
		ActionDirector.getCurrentTopology(theRepositoryView);
		selectedConstraints = theRepositoryView.getSelectedConstraints();
		topologyGroups = ActionDirector.getTopologyGroups();
		
		initUnitGroups();
	}
	
	/**
	 * Create and populate the entire group hierarchy of projects, topologies, and unit objects.
	 */
	private void initUnitGroups() {
		// A topology gets an entry only when it has at least one applicable object, so a missing
		// key means it has nothing to show.
		unitGroups = new HashMap<Topology, Set<DeployModelObject>>();
		
		Collection<Set<Topology>> topologies = topologyGroups.values();
		Iterator<Set<Topology>> topologyGroupsItr = topologies.iterator();
		while(topologyGroupsItr.hasNext()) {
			Set<Topology> eachTopologySet = topologyGroupsItr.next();
			for (Topology eachTopology : eachTopologySet) {
				Set<DeployModelObject> applicableDMOs = ActionDirector.collectDMOUnderConstraints(selectedConstraints, eachTopology);
				// record the DMO group with the topology
				if (!applicableDMOs.isEmpty()) {
					unitGroups.put(eachTopology, applicableDMOs);
				}
			}
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof String) {
			// it's a string indicating project
			Set<Topology> topologies = topologyGroups.get(parentElement);
			// Empty topologies are gathered first and removed after the loop, because removing
			// from the set while iterating it would throw ConcurrentModificationException.
			Set<Topology> emptyTopologies = new HashSet<Topology>(topologies.size());
			Iterator<Topology> topItr = topologies.iterator();
			while(topItr.hasNext()) {
				// remove any of the topologies that havent any units under the selected constraint
				Topology eachTopology = topItr.next();
				if (hasNoUnit(eachTopology)) {
					emptyTopologies.add(eachTopology);
				}
			}
			// This changes the set held in topologyGroups, so removed topologies stay out of later
			// calls and getParent lookups as well.
			topologies.removeAll(emptyTopologies); // get rid of any empty topologies
			return topologies.toArray();
		}
		
		if (parentElement instanceof Topology) {
			// it's a topology
			Topology parentTopology = (Topology)parentElement;
			Set<DeployModelObject> applicableDMOs = unitGroups.get(parentTopology);
			return applicableDMOs.toArray();
		}
		return new Object[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.
	 * lang.Object)
	 */
	public Object[] getElements(Object inputElement) {
		// return all the projects that have any unit under the applied constraint
		Set<String> projectSet = topologyGroups.keySet();
		// Gathered first and removed after the loop for the same reason as in getChildren.
		Set<String> emptyProject = new HashSet<String>();
		for (String eachProject : projectSet) {
			// remove any projects that havent any topologies with units under the selected constraint
			if (hasNoUnit(eachProject)) {
				emptyProject.add(eachProject);
			}
		}
		// keySet is a view of topologyGroups, so this removes those projects from the map itself.
		projectSet.removeAll(emptyProject); // get rid of empty project
		return projectSet.toArray();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object
	 * )
	 */
	public Object getParent(Object element) {
		if (element instanceof Topology) {
			// The first project whose set contains the topology is returned.
			for(String projectName : topologyGroups.keySet()) {
				if (topologyGroups.get(projectName).contains(element)) {
					return projectName;
				}
			}
		} else if (element instanceof DeployModelObject) {
			// Return the parent topology
			DeployModelObject theDMO = (DeployModelObject) element;
			return theDMO.getEditTopology();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		if (element instanceof String) {
			// it is a project
			Set<Topology> topologies = topologyGroups.get(element);
			if (topologies.size() > 0) {
				return true; // has child topologies
			}
		} else if (element instanceof Topology) {
			Set<DeployModelObject> childDMOs = unitGroups.get(element);
			// Entries are only stored for non-empty sets, so a non-null set always has children.
			if (childDMOs != null) {
				return true;// it has child element
			}
		}
		return false;
	}

	/*
	 * does the topology or project have any units under the applied constraint?
	 * true for yes
	 */
	private boolean hasNoUnit(String projectName) {
		// is there any topology that has unit below?
		Set<Topology> topologies = topologyGroups.get(projectName);
		// A project has units if any of its topologies has an entry in unitGroups, because only
		// non-empty topologies are stored there.
		for(Topology eachTopology : topologies) {
			if (unitGroups.containsKey(eachTopology)) {
				return false;
			}
		}
		return true;
	}
	private boolean hasNoUnit(Topology topology) {
		Set<DeployModelObject> units = unitGroups.get(topology);
		if (units == null || units.isEmpty()) {
			return true;
		}
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
		// topologyGroups is null after this, so the provider must not be queried again.
		topologyGroups.clear();
		topologyGroups = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
	 *      java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}


}
