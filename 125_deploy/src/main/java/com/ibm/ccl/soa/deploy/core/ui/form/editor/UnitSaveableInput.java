package com.ibm.ccl.soa.deploy.core.ui.form.editor;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;

import org.eclipse.core.resources.IFile;

/**
 * The unit editor's input: a unit, by its name or path in the topology that the editor's saveable
 * opened.
 */
public class UnitSaveableInput extends UnitEditorInput {

	private final TopologySaveable saveable;

	public UnitSaveableInput(IFile file, TopologySaveable saveable, String unitName) {
		super(file, unitName);
		this.saveable = saveable;
	}

	/** @return the unit of the input's name or path in the saveable's topology, or null */
	public Unit getUnit() {
		Topology topology = saveable.getTopology();
		DeployModelObject dmo = topology == null ? null : topology.resolve(getUnitName());
		return dmo instanceof Unit ? (Unit) dmo : null;
	}
}
