/*
 * Creates a temporary output directory for the project set through setProject and exposes its
 * absolute path as the output source location. getOutputSrcLocation returns null until execute has
 * run. The component data is only stored and returned.
 */
package com.ibm.ccl.sca.internal.creation.core.command.topdown;

import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import java.io.File;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class PostJavaImplConfigDefaultingCommand extends AbstractDataModelOperation {

    private ComponentData componentData_;
    private IProject project_;
    private String outputSrcLocation_;

    public PostJavaImplConfigDefaultingCommand() {
        super();
    }

    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        // Each run replaces the stored path with that of the directory created in this call.
        outputSrcLocation_ = createOutputDirectory();
        return Status.OK_STATUS;
    }

    private String createOutputDirectory(){
        IProject proj = getProject();
        // The directory is requested under the creation core plugin id for project_. project_
        // stays null unless setProject was called.
        File outputDir = PlatformUtil.createTempDir("com.ibm.ccl.sca.creation.core", proj); //$NON-NLS-1$
        return outputDir.getAbsolutePath();
    }

    public String getOutputSrcLocation() {
        return outputSrcLocation_;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }
    /**
     * sets the component data
     * @param componentData
     */
    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }

    public IProject getProject() {
        return project_;
    }
    
    public void setProject(IProject project) {
        project_ = project;
    }
}
