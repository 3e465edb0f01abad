package com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard;

import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.datamodels.BrinoNixDiscoveryDataModel;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels.BrinoNixDiscoveryDataModelProvider;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.DecoratingDataModelWizardPage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelWizard;

/**
 * Wizard to discover BrinoNix projects through a server connection
 */
public class BrinoNixDiscoveryConnectionWizard extends DataModelWizard implements INewWizard, IExecutableExtension, DecoratingDataModelWizardPage.IDecoratingWizard {

	/**
	 * Create an empty BrinoNix discovery wizard
	 */
	public BrinoNixDiscoveryConnectionWizard() {
		super();
		setWindowTitle(Messages.BrinoNixDiscoveryConnectionWizard_Discovery_Automation_Definatio_); 
	}

	/**
	 * Finish stays disabled while the BrinoNix client is missing, whatever the pages report.
	 */
	@Override
	public boolean canFinish() {
		if (!(AlpineBrinoNixPlugin.getDefault().isBrinonixClientAvailable()))
			return false;
		return super.canFinish();
	}

	private BrinoNixDiscoveryDataModel brinoNixDataModel;
	/**
	 * The same provider instance is returned for every request for a default provider.
	 */
	private final BrinoNixDiscoveryDataModelProvider provider = new BrinoNixDiscoveryDataModelProvider();

	@Override
	protected IDataModelProvider getDefaultProvider() {
		return provider;
	}

	/**
	 * The wrapper is built before delegating. doAddPages passes brinoNixDataModel to the page,
	 * so it would be null if pages were added before this call.
	 */
	public void setDataModel(IDataModel model) {
		brinoNixDataModel = new BrinoNixDiscoveryDataModel(model);
		super.setDataModel(model);
	}

	protected void doAddPages() {
		addPage(new BrinoNixDiscoveryConnectionPage(brinoNixDataModel,
                Messages.BrinoNixNewConnectionWizard_Create_a_BrinoNix_server_connecti_));	}

	
	/**
	 * Nothing from the selection or the extension configuration is used.
	 */
	public void init(IWorkbench wb, IStructuredSelection ss) {
	}

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
	}

	public boolean isExecuting() {
		return super.isExecuting();
	}

}
