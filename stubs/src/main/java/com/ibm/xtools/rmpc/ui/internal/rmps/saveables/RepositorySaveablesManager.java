/* Stand-in for the design-management client (rmpc), which no registry serves. The saveables of a design server's
 * resources and projects (a resource is its project's when its URI is under the project's); changesets commit on save. */
package com.ibm.xtools.rmpc.ui.internal.rmps.saveables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.Saveable;

public class RepositorySaveablesManager {

	public static final RepositorySaveablesManager INSTANCE = new RepositorySaveablesManager();

	private final Map<URI, RepositoryElementSaveable> saveables = new LinkedHashMap<URI, RepositoryElementSaveable>();

	private final Map<URI, ProjectAreaSaveable> projects = new LinkedHashMap<URI, ProjectAreaSaveable>();

	public boolean isCommitOnSaveTurnedOn() {
		return true;
	}

	/** Makes the resource's saveable, if it has none yet. */
	public synchronized IStatus checkAndCreateSaveable(Resource resource) {
		if (!saveables.containsKey(resource.getURI())) {
			saveables.put(resource.getURI(), new RepositoryElementSaveable(resource));
		}
		return Status.OK_STATUS;
	}

	public synchronized Saveable findSaveable(URI uri) {
		return saveables.get(uri);
	}

	public synchronized ProjectAreaSaveable getProjectAreaSaveable(URI projectUri) {
		if (!projects.containsKey(projectUri)) {
			projects.put(projectUri, new ProjectAreaSaveable(projectUri));
		}
		return projects.get(projectUri);
	}

	synchronized List<RepositoryElementSaveable> getSaveables(URI projectUri) {
		List<RepositoryElementSaveable> result = new ArrayList<RepositoryElementSaveable>();
		for (Map.Entry<URI, RepositoryElementSaveable> each : saveables.entrySet()) {
			if (each.getKey().toString().startsWith(projectUri + "/")) { //$NON-NLS-1$
				result.add(each.getValue());
			}
		}
		return result;
	}
}
