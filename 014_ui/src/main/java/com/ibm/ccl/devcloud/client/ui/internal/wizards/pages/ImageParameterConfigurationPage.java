package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.IParameterListener;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterValueChangedEvent;
import com.ibm.ccl.devcloud.client.ui.internal.composites.ParameterComposite;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterControl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.eclipse.ui.progress.UIJob;

/**
 *Page displaying parameters for the selected image configuration.
 * Parameter composite takes care of creating appropriate controls for different
 * parameter types, validators and layout.  
 *
 */
public class ImageParameterConfigurationPage extends AddInstanceWizardPage {
		
	private List<Parameter> parameters;
	private ParameterComposite parameterComposite;
	private IParameterListener parameterListener;
	
	private static final String TITLE = Messages.ImageParameterConfigurationPage_Title;
	private static final String DESCRIPTION = Messages.ImageParameterConfigurationPage_Description;
	
	public ImageParameterConfigurationPage(DeveloperCloudCreateInstancesDescriptor descriptor) {
		super(TITLE, descriptor);
		setTitle(TITLE);
		setDescription(DESCRIPTION);
	}
	
	@Override
	public void createControl(Composite parent) {
		ScrolledComposite imageParametersScrolledComposite = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		imageParametersScrolledComposite.setLayoutData(gd);
		imageParametersScrolledComposite.setExpandHorizontal(true);
		
		parameterComposite = new ParameterComposite(imageParametersScrolledComposite, SWT.NULL);
		parameterComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		parameterComposite.setLayout(new GridLayout(2, false));
		
       	IWorkbenchHelpSystem helpSystem = PlatformUI.getWorkbench().getHelpSystem();
    	helpSystem.setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.imageparameterspage");  //$NON-NLS-1$
		
		imageParametersScrolledComposite.setContent(parameterComposite);
		setControl(imageParametersScrolledComposite);
		// The page stays incomplete until parameters are loaded and validated in
		// updateFromDescriptor.
		setPageComplete(false);
		
		
 		
	}
	
	/**
	 * Obtains parameter list from instance configuration, 
	 * or reads parameter list from image if parameter list has not been set on instance configuration
	 * 
	 * In case configuration changes, it layout is updated with controls for parameters and 
	 * page validation is performed.
	 */
	@Override
	protected void updateFromDescriptor() {
		
		super.updateFromDescriptor();
		
		//obtain parameters
		InstanceConfiguration config = getInstanceConfiguration();
		// Parameters cached on the configuration are reused. A null or empty list triggers a fresh
		// read from the image, so an image without parameters is read again on every load.
		List<Parameter> params = config != null ? config.getParameters() : null;
		
		// if parameters not available, read parameters with
		// monitor
		if(params == null || params.isEmpty()) {
			
			readImageParametersWithProgress();
		} 
		else { //otherwise, parameter list exist as required and can be passed to parameter composite
			
			parameters = params;
		}
			
		// getParameterListener returns one shared instance, so each call registers the same
		// listener object.
		if (parameterComposite != null && !parameterComposite.isDisposed()){
			parameterComposite.addParameterListener(getParameterListener());	
		}
		
		// The field holds whatever the read stored, or its previous value if the read failed or
		// found no image.
		updateFromParameters();
		validatePage();
	}
	
	
	private void readImageParametersWithProgress() {
		
		try {
			
		// The read runs forked and cancelable. Exceptions from the container, including
		// cancellation, are ignored here.
		getContainer().run(true, true, new IRunnableWithProgress(){

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {
				
					monitor.beginTask(Messages.ImageParameterConfigurationPage_Reading_image_parameters, 2);
					monitor.worked(1);
					
					try {
						// On failure, parameters is cleared so no earlier image's list remains.
						readImageParameters();
					} catch (Exception e) {
						//exception, user will be notified if parameters are required
						parameters = null;
					}
					
					
					// Widgets may only be touched on the UI thread, so refresh, validation and
					// listener registration are posted as a UIJob instead of running in this
					// worker.
					UIJob uiJob = new UIJob(Messages.ImageParameterConfigurationPage_Reading_image_parameters ){

						@Override
						public IStatus runInUIThread(IProgressMonitor mon) {
							updateFromParameters();
							validatePage();
							if (parameterComposite != null && !parameterComposite.isDisposed()){
								parameterComposite.addParameterListener(getParameterListener());	
							}
							return Status.OK_STATUS;
						}
						
					};
					
					uiJob.schedule();
			}
		});
		
		} catch (Exception e) {
			//exception, user will be notified if parameters are required
		}
	}
	
	
	private void updateFromParameters() {
				
		//Populate parameter composite with available parameters	
		parameterComposite.setParameters(parameters);
		
		//set focus to first parameter control
		setParameterControlFocus();
	}

	private void setParameterControlFocus() {

		if (parameterComposite == null){
			return;
		}
		
		//set focus to first parameter control
		Collection<ParameterControl> controls = parameterComposite.getParameterControls();
		// Focus goes to the modifier of the first control in the composite's iteration order. Text
		// fields get all their text selected so typing replaces the current value.
		Control c = (controls != null && !controls.isEmpty()) ? controls.iterator().next().getModyfier() : null;
		if (c != null && !c.isDisposed()){
			c.setFocus();
			if (c instanceof Text)
				((Text)c).selectAll();
		}
	}
	
	private void readImageParameters() {
		
		//obtain parameters
		InstanceConfiguration config = getInstanceConfiguration();
		
		//if config not available, then no image selected
		if (config == null || config.getImageID() == null) {
			// With no configuration or image id, nothing is read and parameters is left unchanged.
			return;
		}
		
		// The configurator is cached on the shared descriptor, so later reads reuse it.
		DeveloperCloudCreateInstancesDescriptor.AssetConfigurator ac = getDescriptor().getAssetConfigurator();
		
		// If an asset descriptor is not available obtain one from cloud service
		// provider.
		if (ac == null) {
			ac = DeveloperCloudUtil.getAssetConfigurator(getCloudService());
			getDescriptor().setAssetConfigurator(ac);
		}
		
		// Stored on the configuration so that showing the page again with the same configuration
		// skips this read.
		parameters = ac.getImageParameters(getCloudService(), config.getImageID());
		// Store these parameters on instance configuration for later use.
		config.setParameters(parameters);
	}
	
	private IParameterListener getParameterListener() {
		// Created lazily once and reused for every registration.
		if(parameterListener == null) {
			parameterListener = new IParameterListener() {
				
				/**
				 * Set page status every time a parameter 
				 * value changes. Validation logic is internal to parameter controls.
				 */
				@Override
				public void valueChanged(ParameterValueChangedEvent e) {
					validatePage();
				}
			};
		}
			
		return parameterListener;
	}
		
	/**
	 * Validation is done internally in {@link ParameterComposite}. This page can obtain combined validation result.
	 * Use parameter composite to validate the whole page.
	 */
	public void validatePage() {
		String errorMessage = "";        //$NON-NLS-1$
		
		// Before the composite exists nothing is set, not even the message.
		if (parameterComposite == null || parameterComposite.isDisposed()){
			return;
		} 
		
		boolean hasErrors = parameterComposite.hasErrors();

		// Page is not complete if
		// instance configuration has changed since the page data were initialized
		// OR
		// some parameter has errors
		if(instanceConfigurationChanged() || hasErrors){
			setPageComplete(false);
			// get error messages
			errorMessage = parameterComposite.getValidationErrorMessage();
			// The validation message is preferred. The input error message is the fallback when it
			// is null or empty.
			if(errorMessage == null || errorMessage.equals("")) //$NON-NLS-1$
				errorMessage = parameterComposite.getInputErrorMessage();
		}
		else {
			// everything is complete
			setPageComplete(true);	
		}

		// The error is shown only for parameter errors. A changed configuration alone leaves the
		// page incomplete with the description shown.
		if (hasErrors){
			setMessage(errorMessage, WizardPage.ERROR);
		}
		else {
			setMessage(DESCRIPTION);
		}		
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		
		if (visible) {
			// With the same configuration only focus is restored, keeping entered values.
			// Otherwise everything is reloaded.
			if (!instanceConfigurationChanged()){
				setParameterControlFocus();
			}
			else {
				updateFromDescriptor();
			}
		}
	}

	/**
	 * Page is not completed if the page data were initialized and the instance
	 * configuration has changed since, or some parameter has errors; otherwise
	 * the flag last set by setPageComplete decides.
	 * Uses {@link werePageDataBeenInitialized} to check whether
	 * page data are initialized.
	 * @return boolean {@code true} if page is completed, {@code false} otherwise
	 */
	@Override
	public boolean isPageComplete() {
		
		// Before the first load, a changed configuration does not block completion. When blocked,
		// the result is false; otherwise the flag last set by setPageComplete decides.
		if ((werePageDataBeenInitialized() && instanceConfigurationChanged()) || parameterComposite.hasErrors()){
			return false;
		} else {
			return super.isPageComplete();
		}
	}
}
