/*
 * Packs the update of an SCA component with a widget implementation into a workspace runnable. The
 * runnable is built in execute but run later by whoever takes it through getRunnable. It sets a
 * widget implementation located at the serialized implementation bean and writes the composite.
 * When genImpl is set, it also replaces the widget page file by running the web page wizard's
 * default operation, with SCA names filled into the wizard's data model. ComponentData must be set
 * before execute, and getRule should be read after it, because execute fills in the project that
 * the rule may return.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.sequence;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetImpl;
import com.ibm.ccl.sca.composite.emf.widget.impl.ui.WidgetUtil;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.etools.webtools.webpage.wizard.NewWebPageWizard;

import java.util.ArrayList;
import java.util.List;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.binding.atom.AtomBinding;
import org.apache.tuscany.sca.binding.http.HTTPBinding;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.implementation.widget.WidgetImplementation;
import org.apache.tuscany.sca.implementation.widget.WidgetImplementationFactory;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class UpdateWidgetCommandWrapper extends AbstractDataModelOperation {

    /**
     * Supplied through setComponentData; execute dereferences it at once, so it must be set first.
     */
    private ComponentData componentData_;
    /**
     * When unset, execute takes it from the composite's parent. It is used for the rebuild, the
     * default page container and the scheduling rule.
     */
    private IProject project_;
    /**
     * Null until execute runs; each call to execute replaces it with a new runnable.
     */
    private IWorkspaceRunnable runnable_;
    /**
     * Turns on page generation. It also widens the scheduling rule to the workspace root and
     * raises the task's work units from 1 to 2.
     */
    private boolean genImpl;
    
    public UpdateWidgetCommandWrapper(boolean genImpl) {
        this.genImpl = genImpl;
    }
    
    /**
     * Fills the wizard model with the component name, the property names and the reference names.
     * Reference names are split three ways according to their bindings.
     */
    private void setSCAProperties(IDataModel model) {
        model.setProperty("ISCADataModelProperties.COMPONENT_NAME", componentData_.getComponentName()); //$NON-NLS-1$
        
        List<String> atomReferences = new ArrayList<String>();
        List<String> httpReferences = new ArrayList<String>();
        List<String> references = new ArrayList<String>();
        
        for (ComponentReference reference : componentData_.getComponent().getReferences()) {
            // Breaking out of this labelled block skips the plain-references add, so each
            // reference lands in exactly one list. The first Atom or HTTP binding in order
            // decides: bindings [HTTP, Atom] put the name only in httpReferences. A reference with
            // no bindings, or only other kinds, goes to references.
            binding: {
                for (Binding binding : reference.getBindings()) {
                    if (binding instanceof AtomBinding) {
                        atomReferences.add(reference.getName());
                        break binding;
                    }                    
                    if (binding instanceof HTTPBinding) {
                        httpReferences.add(reference.getName());
                        break binding;
                    }                    
                }
                references.add(reference.getName());
            }
        }
        model.setProperty("ISCADataModelProperties.ATOM_REFERENCES", atomReferences); //$NON-NLS-1$
        model.setProperty("ISCADataModelProperties.HTTP_REFERENCES", httpReferences); //$NON-NLS-1$
        model.setProperty("ISCADataModelProperties.REFERENCES", references); //$NON-NLS-1$

        List<String> properties = new ArrayList<String>();
        
        for (ComponentProperty property : componentData_.getComponent().getProperties()) {
            properties.add(property.getName());
        }
        model.setProperty("ISCADataModelProperties.PROPERTIES", properties); //$NON-NLS-1$
    }

    /**
     * Configures a NewWebPageWizard's data model for the widget file and returns the model's
     * default operation without running it.
     */
    private IDataModelOperation getGenImplOperation(WidgetImpl impl) {
        NewWebPageWizard wizard = new NewWebPageWizard();
        wizard.init(null, new StructuredSelection(impl.getProject()));
        IDataModel model = wizard.getDataModel();
        
        IPath path = impl.getPath();
        
        // The folder is the container's full path plus the implementation path minus its file
        // name. For example, container /proj/WebContent with path widgets/main.html gives
        // /proj/WebContent/widgets.
        IPath containerPath = impl.getContainer().getFullPath()
            .append(path.removeLastSegments(1));
        
        model.setProperty("IWebPageCreationDataModelProperties.FOLDER", containerPath.toString()); //$NON-NLS-1$
        String fileName = path.lastSegment();
        // Splits the name at its last dot, so a.b.html gives prefix a.b and extension html.
        int dot = fileName.lastIndexOf('.');
        model.setProperty("IWebPageDataModelProperties.FILE_PREFIX", fileName.substring(0, dot)); //$NON-NLS-1$
        model.setProperty("IWebPageDataModelProperties.FILE_EXTENSION", fileName.substring(dot + 1, fileName.length())); //$NON-NLS-1$
        model.setProperty("IWebPageDataModelProperties.ENCODING", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
        setSCAProperties(model);
        
        return model.getDefaultOperation();
    }
    
    /**
     * Only builds the runnable and returns OK. No writing or generation happens here, so failures
     * surface only when the runnable is run.
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        final ISCAComposite composite = componentData_.getComposite();
        
        if (project_ == null)
            project_ = composite.getParent();
        
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // One work unit is for writing the composite and a second for generating the page.
                monitor.beginTask("", genImpl? 2: 1); //$NON-NLS-1$
                monitor.setTaskName(Messages.bind(Messages.UpdateWidgetCommandWrapper_0, componentData_.getComponentName()));
                WriteCompositeCommand writeCommand = new WriteCompositeCommand();
                
                try {
                    // update the implementation
                    ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
                    Component component = componentData_.getComponent();
                    ModelFactoryExtensionPoint factories = 
                        registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
                    WidgetImplementationFactory widgetFactory = factories.getFactory(WidgetImplementationFactory.class);
                    WidgetImplementation widgetImpl = widgetFactory.createWidgetImplementation();
                    IDataBean bean = componentData_.getImplementation();

                    // A null implementation bean gives an empty location rather than a serialized
                    // one.
                    String location = bean == null ? "" : bean.serialize(); //$NON-NLS-1$
                    widgetImpl.setLocation(location);
                    // Replaces any implementation the component already had before the composite
                    // is written.
                    component.setImplementation(widgetImpl);
                    
                    // write the composite
                    writeCommand.setComponentData(componentData_);
                    IStatus writeStatus = writeCommand.execute(monitor, null);
                    // Only ERROR severity aborts the run; warnings from the write let it continue.
                    if (writeStatus.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(writeStatus);
                    }
                    monitor.worked(1);
                    
                    if (genImpl) {
                        // generate a widget page
                        WidgetImpl impl = (WidgetImpl)componentData_.getImplementation();
                        
                        // An implementation without a project is placed in this project's web
                        // content folder before its file path is resolved.
                        if (impl.getProject() == null) {
                            impl.setProject(project_);
                            impl.setContainer(WidgetUtil.getWebContent(project_));
                        }
                            
                        IFile file = impl.getContainer().getFile(impl.getPath());
                        
                        // An existing page is deleted, with force set so out-of-sync state does
                        // not block it, and the project is rebuilt incrementally before the wizard
                        // operation writes the file again.
                        if (file.exists()) {
                            file.delete(true, monitor);
                            project_.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
                        }
                        
                        IDataModelOperation op = getGenImplOperation(impl);
                        IStatus status = op.execute(monitor, null);
                        
                        // Unlike the composite write, any status that is not OK aborts here,
                        // warnings included.
                        if (!status.isOK())
                            throw new CoreException(status);
                        
                        monitor.worked(1);
                    }
                    monitor.done();
                }
                catch (ExecutionException e) {
                    // An ExecutionException from either operation is rethrown as a CoreException,
                    // the only checked exception IWorkspaceRunnable.run declares.
                    throw new CoreException(StatusUtil.errorStatus(e));
                }
            }
        };
        
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }

    public IWorkspaceRunnable getRunnable() {
        return runnable_;
    }
    
    /**
     * When generating, the rule is the workspace root. Otherwise it is project_, which is still
     * null if read before execute and not set beforehand.
     */
    public ISchedulingRule getRule() {
        if (genImpl)
            return ResourcesPlugin.getWorkspace().getRoot();
        return project_;
    }
}
