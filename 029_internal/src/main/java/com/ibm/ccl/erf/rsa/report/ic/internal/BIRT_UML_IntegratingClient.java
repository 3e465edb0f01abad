package com.ibm.ccl.erf.rsa.report.ic.internal;

import com.ibm.ccl.erf.birt.generate.BIRTReportHandler;
import com.ibm.ccl.erf.tools.MSLResourceUtils;
import com.ibm.ccl.erf.ui.dialogs.ERFWizardDialog;
import com.ibm.ccl.erf.ui.services.impl.IntegratingClientImpl;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.wizards.ReportExplorerRunReportWizard;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Reporting client for UML models: supplies the menu icon, the selected model location as a URL
 * string and the BIRT report handler.
 */
public class BIRT_UML_IntegratingClient extends IntegratingClientImpl {

	public static final String RSA_CATEGORY_IMG = "rsa_category_image";
	private String _resourcePath=null;

	static{
		ImageDescriptor desc = AbstractUIPlugin.imageDescriptorFromPlugin(ICPlugin.PLUGIN_ID, "images/modelexplorer.gif");
		JFaceResources.getImageRegistry().put(RSA_CATEGORY_IMG, desc);
	}
	
	@Override
	public Image getIcon() {
		return JFaceResources.getImageRegistry().get(RSA_CATEGORY_IMG);
	}

	public String getSelectedModelLocation() {
		// syncExec runs the lookup on the display thread and blocks until it finishes, so
		// _resourcePath is set before it is converted below.
		Display.getDefault().syncExec(new Runnable(){

			public void run() {
				_resourcePath = MSLResourceUtils.getSelectedResourceFullPath();
			}
			
		});
		//Since this will be used as a URL, we need to replace the spaces with escapes so
		//the URL will be valid. To the extent that path contains a '#', it must be escaped.
		if (_resourcePath == null)
			return null;
		File file = new File(_resourcePath);
		try {
			// For example, "/my models/m.emx" becomes "file:/my%20models/m.emx".
			_resourcePath=file.toURI().toURL().toString();
		} catch (MalformedURLException e) {
			// On failure the unconverted path stays in _resourcePath and is returned.
			e.printStackTrace();
		}
		return _resourcePath;
	}
	
	public boolean isGenerateReportMenuEnabled() {
		// The menu is enabled only while a resource path is selected.
		if(MSLResourceUtils.getSelectedResourceFullPath()!=null)
			return true;
		return false;
	}

	public boolean runGenerateReportDialog(Shell shell, Object selection) {
		// Open the appropriate GUI for this integrating client,
		// using the user's current selection
		ReportExplorerRunReportWizard wizard = new ReportExplorerRunReportWizard(selection);
		ERFWizardDialog dialog = new ERFWizardDialog(shell, wizard);
		int result = dialog.open();
		// Test whether the user clicked Finish or Cancel
		if (result == Dialog.OK)
			return true;
		return false;
	}

	public IERFReportHandler getReportHandler() {
		return new BIRTReportHandler();
	}
	
	/**
	 * Called just before report generation starts.
	 */
	public String preReportGeneration(IRunReportConfiguration config,
			HashMap gatheredProperties, IProgressMonitor monitor) {
		// A location already in the configuration wins. Only when it is null is the selection
		// used, and it is written back so later steps read the same value.
		String result = config.getModelLocation();
		if(result == null){
			result = getSelectedModelLocation();
			config.setModelLocation(result);
		}
		return result;
	}
}
