/*
 * Supplies a structured viewer with the projects found through its input, a client connection. Any
 * other input yields an empty array, and so does a failed lookup.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The projects of the build server that the viewer's input, a client connection, is open on.
 */
public class BrinoNixProjectContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof APIClientConnection) {
			try {
				return Project.findAll((APIClientConnection) inputElement).toArray();
			} catch (Exception e) {
				// The failure is only logged, so the caller sees an empty list rather than the
				// error.
				AlpineBrinoNixPlugin.logWarning(e);
			}
		}
		return new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
