/*
 * Prepares, but does not run, the workspace work that adds a component with a web implementation
 * to a composite. execute only builds a runnable and returns OK; callers read that runnable back
 * through getRunnable. When run, it creates the component, attaches a Tuscany web implementation
 * whose URI comes from the component data's implementation bean, and writes the composite.
 * setComponentData must be called before execute, and getRule exposes the project as the
 * scheduling rule.
 */
package com.ibm.ccl.sca.composite.emf.web.impl.sequence;

import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.implementation.web.WebImplementation;
import org.apache.tuscany.sca.implementation.web.WebImplementationFactory;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class UpdateWebCommandWrapper extends AbstractDataModelOperation {
	private ComponentData componentData_;
	
	private IProject project_;	

	private IWorkspaceRunnable runnable_;

	/** 
	 * Default constructor
	 */
	public UpdateWebCommandWrapper() {
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ISCAComposite composite = componentData_.getComposite();
		
		// The project is set only here, defaulting to the composite's parent, and then serves as
		// the scheduling rule returned by getRule.
		if( project_ == null ){
			project_ = composite.getParent();
		}
				
		runnable_ = new IWorkspaceRunnable() {
			public void run( IProgressMonitor monitor ) throws CoreException {
				// There are two units of work: one after the component is created and one after
				// the composite is written.
				monitor.beginTask( "", 2 ); //$NON-NLS-1$
				monitor.setTaskName( NLS.bind( Messages.UpdateWebCommandWrapper_0 ,componentData_.getComponentName() ));
				
				NewComponentCommand newCompCommand = new NewComponentCommand();				
				WriteCompositeCommand writeCommand = new WriteCompositeCommand();
				
				try {
					newCompCommand.setComponentData( componentData_ );
					newCompCommand.execute( monitor, null );
					monitor.worked( 1 );
					
					Component component = componentData_.getComponent();
					ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry(); 		    							
					ModelFactoryExtensionPoint factories = registry.getExtensionPoint( ModelFactoryExtensionPoint.class );
					// The web implementation factory is looked up through the shared Tuscany
					// extension registry rather than constructed directly.
					WebImplementationFactory implFactory = factories.getFactory( WebImplementationFactory.class );
					
					
					WebImplementation webImpl = implFactory.createWebImplementation();
					IDataBean implData = componentData_.getImplementation();
					// A missing implementation bean gives an empty URI rather than null. Otherwise
					// the bean's serialized form becomes the URI.
					String webURI = (implData == null ) ? "" : implData.serialize(); //$NON-NLS-1$
					webImpl.setWebURI( webURI );
					
					// The implementation is attached before the write so that the written
					// composite includes it.
					component.setImplementation(webImpl);	
					writeCommand.setComponentData(componentData_);
					IStatus status = writeCommand.execute(monitor, null);
					// Only an error status aborts the runnable, as a CoreException. Warnings pass
					// through and the task completes.
					if (status.getSeverity() == IStatus.ERROR) {
						throw new CoreException( status );
					}
					monitor.worked( 1 );
					monitor.done();
				} catch( ExecutionException e ) {
					// An ExecutionException from either command is wrapped as an error-status
					// CoreException, the only checked type run may throw.
					throw new CoreException( StatusUtil.errorStatus( e ));
				}
			}
		};
		
		// Returns OK without running anything, so any failure surfaces only when the runnable is
		// executed.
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
	 * An IProject is a resource and thus a scheduling rule. It is null until execute has run.
	 */
	public ISchedulingRule getRule() {
		return project_;
	}
}
