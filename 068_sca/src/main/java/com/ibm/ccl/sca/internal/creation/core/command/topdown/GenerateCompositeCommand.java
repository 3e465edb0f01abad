/*
 * Creates a new Tuscany composite from the Composite bean held in ComponentData and writes it to
 * the file named by the bean's output location. The project and folder are derived from that path.
 * The new model and the resulting IFile are then stored back on the bean. setComponentData must
 * run before execute, and getComponentData copies the bean back into the component data.
 */
package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class GenerateCompositeCommand extends AbstractDataModelOperation {

	
	/**
	 * Taken from the component data's implementation; it must be a Composite.
	 */
	private Composite implementation_;
	private ComponentData componentData_;
	
	public GenerateCompositeCommand() {
		super();

	}
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
                "GenerateCompositeCommand start -->");
		TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();

		// The output location is a workspace path. For /proj/a/b/x.composite, the project is proj,
		// the folder path is /proj/a/b and the file name is x.composite.
		IPath path = new Path(implementation_.getOutputLocation());
        IPath folderPath = path.removeLastSegments(1);      
        String projectName = path.segment(0);

        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        IContainer outputContainer = null;
        String compositeName = path.lastSegment();
        QName name = implementation_.getName();

 
        
        // A folder path of one segment, such as /proj, means the file goes straight into the
        // project. Otherwise the project segment is dropped, so /proj/a/b becomes the folder a/b.
        if (folderPath.segmentCount() == 1) {
            outputContainer = project;            
        } else {
        	IPath rootCompositePath = folderPath.removeFirstSegments(1);
            outputContainer = project.getFolder(rootCompositePath);        
        }

                
        org.apache.tuscany.sca.assembly.Composite composite = modelHelper.createComposite(name);
        composite.setAutowire(implementation_.getAutoWire());
        composite.setLocal(implementation_.getLocal());
        // Intents are optional on the bean; when null, the composite gets no required intents from
        // it.
        if (implementation_.getIntents()!=null)
            composite.getRequiredIntents().addAll(implementation_.getIntents());
        
        
        IStatus status = modelHelper.writeCompositeToFile(outputContainer, compositeName, composite);
        // The new model is attached to the bean before the status is checked, so it is set even
        // when the write failed.
        implementation_.setComposite(composite,false);
        // This compares against the shared OK_STATUS instance, so any other status object is
        // logged, even one with OK severity.
        if (status != Status.OK_STATUS) {
            SCACreationCorePlugin.getDefault().getLog().log(status);
        }
        // TODO only check severity: if severity less than ERROR, continue with command.
        // this prevents failure on WARNING
        if (status.getSeverity()==IStatus.ERROR)
            return status;
		
        // A write that reported no error is still treated as failed if the file is not found in
        // the output container afterwards.
        IFile compositeFile = outputContainer.getFile(new Path(compositeName));
        if (compositeFile == null || !compositeFile.exists()) {     
            return new Status(IStatus.ERROR,
                    "com.ibm.ccl.sca.creation.core", Messages.MSG_ERROR_FAILED_TO_GEN_COMPOSITE_FILE); //$NON-NLS-1$
        }
        implementation_.setCompositeFile(compositeFile);
        
        TraceHelper.dumpComponentData(2, componentData_);        
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2,
            "GenerateCompositeCommand end <--");

        
		return status;
	}

	public IDataBean getImplemenation() {
        return implementation_;
    }
	/**
	 * sets the implementation
	 * @param implementation
	 */
	public void setImplementation(IDataBean implementation) {
	    assert implementation instanceof Composite;        
		implementation_ = (Composite)implementation;
    }	
	
    /**
     * This getter also writes the current implementation into the component data, so it must not
     * be called while componentData_ is null.
     */
    public ComponentData getComponentData() {
        componentData_.setImplementation(implementation_);
        return componentData_;
    }
    /**
     * The component data's implementation must be a Composite. setImplementation asserts this, and
     * the cast there throws ClassCastException when it is not.
     */
    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
        setImplementation(componentData_.getImplementation());
    }
}
