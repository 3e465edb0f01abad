package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * This <code>AbstractDataModelOperation</code> is responsible for writting
 * out the composite of a <code>ComponentData</code> with its component added.
 */
public class WriteCompositeCommand extends AbstractDataModelOperation {

	private ComponentData componentData_;
	
	private IProject project_;

	private static final TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "WriteCompositeCommand start -->");

		ISCAComposite composite = componentData_.getComposite();
		
		// Without an explicit project, the composite's parent project is used.
		if (project_ == null) {
			project_ = composite.getParent();	}
		
		// A multi-segment project-relative path means the file lives in a folder. For example,
		// "src/app.composite" is written as "app.composite" into folder "src", while a single
		// segment is written at the project root.
		IPath path = composite.getResource().getProjectRelativePath();
		IStatus status;
		try {
			Composite compositeModel = composite.getModelObject();			
			Component component = componentData_.getComponent();
			
			// The in-memory model is changed before writing, so it keeps the new component even if
			// the write fails.
			addComponent(compositeModel, component);
			
			if (path.segmentCount() > 1) {
				IFolder folder = project_.getFolder(path.removeLastSegments(1));
				SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "writing to ");
				status = modelHelper.writeCompositeToFile(folder, path.lastSegment(), compositeModel);
			} else {
				status = modelHelper.writeCompositeToFile(project_, path.lastSegment(), compositeModel);				
			}
		} catch (Exception ex) {
			 // Any failure, including a model that is not a Composite, is logged and returned as
			 // an error status, and the trailing trace is skipped.
			 SCACreationCorePlugin.getDefault().getLog().log(StatusUtil.errorStatus(ex));
			 return StatusUtil.errorStatus(ex);
		}

		TraceHelper.dumpComponentData(2, componentData_);
		
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "WriteCompositeCommand end <--");
		// The write status is returned unchanged, so a failed write produces no exception.
		return status;
	}

	/**
	 * Returns the data bean associated with the write operation.
	 * @return a <code>ComponentData</code> instance.
	 */
	public ComponentData getComponentData() {
		return componentData_;
	}

	/**
	 * Sets the data bean associated with the write operation.
	 * @param componentData a <code>ComponentData</code> instance.
	 */
	public void setComponentData(ComponentData componentData) {
		this.componentData_ = componentData;
	}
	

	/*
	 * Adds the specified component to the composite, replacing a component of the same name.
	 * 
	 * @param composite - the composite
	 * 
	 * @param newComponent - the component to be added
	 */
	private void addComponent(Composite composite, Component newComponent) {
		// A null component leaves the composite unchanged, and execute still writes it out.
		if (newComponent == null){
			return;

		}

		String componentName = newComponent.getName();
		Component oldComponent = null;

		// Only the first component with the same name is replaced. The new one is appended at the
		// end, so the replaced component's position is not kept.
		for (Component component : composite.getComponents()) {
			if (component.getName().equals(componentName)) {
				oldComponent = component;
				break;
			}
		}
		if (oldComponent != null)
			composite.getComponents().remove(oldComponent);

		composite.getComponents().add(newComponent);

	}

}
