package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.publisher;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The options of a publish to the build server: the project to publish to on the server the
 * preferences name, and how the generated files are handed on (the publish type and its host,
 * port, login, key file or directory), which the pages of subclasses ask for.
 */
public class BuildForgeWFPublishWizard extends Wizard {

	private String bfProjectName;

	private String hostname = BrinoNixQueryService.INSTANCE.getBFHostname();

	private String port, ftpHostname, ftpPort, userName, password, lastKeyFileLocation, exportDirectory;

	private int publishType;

	private boolean shouldGenerateFiles;

	public BuildForgeWFPublishWizard(BuildForgeWFPublisher publisher, Topology original,
			String suggestedProjectName) {
		bfProjectName = suggestedProjectName;
	}

	/** Adds the page of the project's name. */
	public void addPages() {
		addPage(new WizardPage("BuildForgeProjectPage") { //$NON-NLS-1$
			{
				setTitle(Messages.BuildForgeWFPublishWizard_Project);
			}

			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(2, false));
				new Label(composite, SWT.LEFT).setText(Messages.BuildForgeWFPublishWizard_Project_name);
				final Text name = new Text(composite, SWT.BORDER);
				name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				name.setText(bfProjectName == null ? "" : bfProjectName); //$NON-NLS-1$
				name.addModifyListener(e -> {
					bfProjectName = name.getText();
					setPageComplete(bfProjectName.trim().length() > 0);
				});
				setControl(composite);
			}
		});
	}

	public boolean performFinish() {
		return bfProjectName != null && bfProjectName.trim().length() > 0;
	}

	/** @return the connection to the build server the preferences name */
	public APIClientConnection getConnection() {
		return BrinoNixQueryService.INSTANCE.getConnection();
	}

	public String getBFProjectName() {
		return bfProjectName;
	}

	public String getHostname() {
		return hostname;
	}

	/** @param port the port of the build server */
	public void setPort(String port) {
		this.port = port;
	}

	public void setFtpHostname(String ftpHostname) {
		this.ftpHostname = ftpHostname;
	}

	public String getFTPPort() {
		return ftpPort;
	}

	public void setFTPPort(String ftpPort) {
		this.ftpPort = ftpPort;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLastKeyFileLocation() {
		return lastKeyFileLocation;
	}

	public void setLastKeyFileLocation(String lastKeyFileLocation) {
		this.lastKeyFileLocation = lastKeyFileLocation;
	}

	public String getExportDirectory() {
		return exportDirectory;
	}

	public void setExportDirectory(String exportDirectory) {
		this.exportDirectory = exportDirectory;
	}

	/** @return 0 to copy the files with scp, 1 with ftp, 2 to export them to a directory */
	public int getPublishType() {
		return publishType;
	}

	public void setPublishType(int publishType) {
		this.publishType = publishType;
	}

	public boolean isShouldGenerateFiles() {
		return shouldGenerateFiles;
	}

	public void setShouldGenerateFiles(boolean shouldGenerateFiles) {
		this.shouldGenerateFiles = shouldGenerateFiles;
	}
}
