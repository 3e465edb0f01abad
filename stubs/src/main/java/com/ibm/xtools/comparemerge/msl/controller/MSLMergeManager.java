/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A merge manager whose models live in an editing domain. */
package com.ibm.xtools.comparemerge.msl.controller;

import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;

import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

public class MSLMergeManager extends EmfMergeManager {

	private MEditingDomain editingDomain;

	public MEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void setEditingDomain(MEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}
}
