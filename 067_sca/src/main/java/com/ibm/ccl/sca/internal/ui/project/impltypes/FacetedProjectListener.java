package com.ibm.ccl.sca.internal.ui.project.impltypes;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectEvent;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectListener;
import org.eclipse.wst.common.project.facet.core.events.IProjectFacetActionEvent;

/**
 * This class is responsible for listening to Facted Project events, and
 * processing them in order to implement the Impl Type Project Configuration.
 * 
 * 
 */
public class FacetedProjectListener implements IFacetedProjectListener {

	static final String SOAFP_FACET_BASE = "com.ibm.ccl.soafp";

	private final static String IMPLEMENTATION_JAVA = "implementation.java";

	private final static String IMPLEMENTATION_COMPOSITE = "implementation.composite";

	private Set<ImplTypeEntry> allImplTypes;

	private Set<ImplTypeEntry> selectedImplTypes;

	public FacetedProjectListener() {
	}

	/**
	 * Handles the faceted project events. When the SOA facet reaches the
	 * POST_INSTALL stage, the initial Impl Type configuration of the project
	 * is computed and stored.
	 * 
	 * @param event
	 * 
	 */
	public void handleEvent(IFacetedProjectEvent event) {

		// The cast expects every delivered event to be a facet action event; any other event kind
		// would fail here with a ClassCastException.
		IProjectFacetActionEvent actionEvent = (IProjectFacetActionEvent) event;
		IProjectFacet facet = actionEvent.getProjectFacet();

		// Only the facet whose ID equals SOAFP_FACET_BASE exactly is handled. Events for every
		// other facet are ignored.
		if (!facet.getId().equals(SOAFP_FACET_BASE)) {
			return;
		}

		IProject project = actionEvent.getProject().getProject();

		// Only POST_INSTALL sets up the impl type flags. Every other action type leaves the stored
		// properties as they are.
		switch (actionEvent.getType()) {
		case POST_INSTALL:
			processImplTypes(project);
			break;
		default:
			break;
		}
	}

	/**
	 * This method is responsible for:
	 * <ul>
	 * <li> determining which Impl Types are initially selected for the project; </li>
	 * 
	 * <li> saving the resulting flags to the resource property store. </li>
	 * </ul>
	 * 
	 * @param project
	 */
	public void processImplTypes(IProject project) {


		try {
			// get the project description to see if it has the java nature
			IProjectDescription projDesc = project.getDescription();

			// see which implementation types we are supporting
			allImplTypes = Activator.getDefault().getAllImplTypes();

			// composite is always selected, java only when the project
			// has the java nature; all others stay unselected.
			selectedImplTypes = new HashSet<ImplTypeEntry>();

			// IDs are matched exactly. An entry that matches neither constant stays unselected and
			// is stored as "false".
			for (ImplTypeEntry entry : allImplTypes) {
				if (entry.getID().equals(IMPLEMENTATION_COMPOSITE)) {
					// always enable composite
					selectedImplTypes.add(entry);
				}

				if (entry.getID().equals(IMPLEMENTATION_JAVA)) {
					if (projDesc.hasNature("org.eclipse.jdt.core.javanature")) {
						selectedImplTypes.add(entry);
					}
				}
			}


			// Update the persistent store:
			saveImplTypesToStore(project);
		} catch (CoreException e) {
			// If the description cannot be read, nothing is selected or saved, so no properties
			// are written.
			e.printStackTrace();
		}
	}

	/**
	 * 	Saves the state of the implementation types to a store, this is not the project file, but
	 *  rather the persistent properties of the project resource.
	 */
	public void saveImplTypesToStore(IProject project) {
		try {
			// This needs allImplTypes and selectedImplTypes, which processImplTypes fills first.
			for (ImplTypeEntry entry : allImplTypes) {
				// Each impl type ID gets its own property under the "com.ibm.ccl.sca.core"
				// qualifier, set explicitly to "true" or "false".
				QualifiedName qn = new QualifiedName("com.ibm.ccl.sca.core", entry.getID());
				if (ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)) {
					project.setPersistentProperty(qn, "true");
				} else {
					project.setPersistentProperty(qn, "false");
				}
			}
		} catch (CoreException e) {
			// If this fails partway, the properties already written stay and the rest keep their
			// old values.
			e.printStackTrace();
		}
	}

}
