/*
 * Declares preference keys with their allowed values and display labels, and supplies a
 * configuration page ID for each project.
 */
package com.ibm.ccl.sca.facets.core.impltype;

import org.eclipse.core.resources.IProject;

public interface IImplTypePreferenceProvider {
	public String[] getKeys();
	public String getKeyLabel(String key);
	public String[] getValues(String key);
	public String[] getValueLabels(String key);
	public int indexOf(String key, String value);
	public String getConfigPageID(IProject project);
}
