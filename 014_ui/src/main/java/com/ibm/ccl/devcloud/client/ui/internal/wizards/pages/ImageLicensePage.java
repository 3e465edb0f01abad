package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.ui.internal.composites.provisional.DeveloperCloudLicenseComposite;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * A page displaying license text for the selected image. User needs 
 * explicit approval for license.
 * 
 */
public class ImageLicensePage extends AddInstanceWizardPage {


	protected DeveloperCloudLicenseComposite licenseComposite;

	private FormToolkit toolkit;
	private ScrolledComposite sc;
	
	/**
	 * Utility class reading image license as long operation 
	 * with monitor.  
	 */
	protected class LicenseTextReader implements IRunnableWithProgress {

		/**
		 * Stays null until run completes the service call.
		 */
		private String text;
		private ICloudService service;
		private InstanceConfiguration config;
		
		public LicenseTextReader(ICloudService service, InstanceConfiguration config) {
			if (service == null || config == null){
				throw new IllegalArgumentException();
			}
			this.service = service;
			this.config = config;
		}
		
		public void run(IProgressMonitor monitor)
				throws InvocationTargetException, InterruptedException {
			
			// Two units, with one reported before the blocking call, so the bar shows half while
			// the service is queried.
			monitor.beginTask(Messages.ImageLicensePage_Reading_image_license, 2);
			monitor.worked(1);									
			
			text = service.getLicenseText(config.getImageID());
			
			monitor.done();
		}
		
		public String getText() {
			return text;
		}
	}
	
	/**
	 * Page Constructor.
	 * 
	 * @param descriptor
	 */
	public ImageLicensePage(DeveloperCloudCreateInstancesDescriptor descriptor) {
		super(Messages.License_Agreement, descriptor);
		setTitle(Messages.License_Agreement);
		setDescription(Messages.Read_and_accept_license_agreement);
	}

	/**
	 * Create the top level control of this page.
	 * 
	 * @param parent
	 *            The parent composite
	 */
	public void createControl(Composite parent) {
		
		sc = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL); 
		
		toolkit = new FormToolkit(sc.getDisplay());
		
		licenseComposite = new DeveloperCloudLicenseComposite(sc, SWT.BORDER, toolkit);
		licenseComposite.setLayout(new TableWrapLayout());
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		licenseComposite.setLayoutData(gd);
		
		licenseComposite.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Updates the stored completion flag on every selection so the wizard re-evaluates
				// its buttons.
				ImageLicensePage.this.setPageComplete(licenseComposite.getLicenseAccepted());
			}
			
		});
		
		sc.setContent(licenseComposite);
	    sc.setExpandHorizontal(true);
	    sc.setExpandVertical(true);
	    // The minimum size is the parent's preferred size. With both expand flags set, scroll bars
	    // appear only when the page is smaller than that.
	    sc.setMinSize(parent.computeSize( SWT.DEFAULT, SWT.DEFAULT ) );  
			
		setControl(sc);
	}

	/**
	 * Page is completed only when user accepts license agreement.
	 * License approval is the only information this page should provide.
	 * @return boolean {@code true} when license is approved, {@code false} otherwise.
	 */
	@Override
	public boolean isPageComplete() {
		return licenseComposite.getLicenseAccepted();
	}

	/**
	 * Clears license approved state when page is changed.
	 * Update license text if instance configuration has changed.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// Hiding the page resets acceptance, so the license must be accepted again each time the
		// page is shown.
		if(!visible && !licenseComposite.isDisposed()) {
			//clear the license approval when switching wizard page
			licenseComposite.setLicenseAccepted(false);
		}
		else if(instanceConfigurationChanged()) {
			updateFromDescriptor();
		}
	}
	
	/**
	 * Disposes the scrolled composite and the toolkit.
	 */
	@Override
	public void dispose() {
		super.dispose();
		sc.dispose();
		// Nulled so a repeated dispose does not dispose the toolkit twice.
		if (toolkit != null){
			toolkit.dispose();
			toolkit = null;
		}
	}
		
	/**
	 * Reads the license text of the selected image in a monitored operation.
	 */
	@Override
	protected void updateFromDescriptor()	{

		// Called first so the configuration snapshot is recorded even when the method returns
		// early below.
		super.updateFromDescriptor();
		
		//clear license text
		licenseComposite.setLicenseText(""); //$NON-NLS-1$
		
		// The text was cleared before these checks, so a missing service or configuration leaves
		// the page blank rather than showing the previous image's license.
		ICloudService client = getCloudService();
		if (client == null){
			return;
		}
		
		InstanceConfiguration config = getInstanceConfiguration();
		if (config == null){
			return;
		}
		
		try {			
			LicenseTextReader reader = new LicenseTextReader (client, config);
			// Forked and cancelable. Any failure or cancellation skips setting the text, so the
			// cleared text stays.
			getContainer().run(true, true, reader);		
			licenseComposite.setLicenseText(reader.getText());
		}
		catch (Exception e) {
			//license text stays empty
		}
	}

}
