/*
 * A one-page JFace wizard that registers a key with the cloud service. It either has the service
 * generate a key pair and saves the private half to a local file, or uploads the contents of an
 * existing public key file. performFinish reads the page and confirms file problems with the user,
 * then addKey runs the work in the wizard container under a cancellable progress monitor and
 * refreshes the key cache. The worker reports back through the keygenExcept and userCancelled
 * fields, which performFinish checks to keep the wizard open on cancel or error.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidKeyException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.KeyExistsException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.KeyGenerationFailedException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownKeyException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.key.KeyManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.AddKeyWizardPage1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;

/**
 * Wizard for generating an SSH public/private key pair.
 * 
 *
 */
public class AddKeyWizard extends Wizard
{
	private AddKeyWizardPage1 mainPage;
	/**
	 * Existing key names, passed unchanged to the page.
	 */
	private final Set<String> keyNames;
	private String newKeyName;
	/**
	 * Written by the worker thread and read on the UI thread after the container run returns;
	 * cleared once shown so a retry starts clean.
	 */
	private Exception keygenExcept;
	private final ICloudService cloudClient;
	
	/**
	 * Set from the monitor at the end of a run that did not throw.
	 */
	protected boolean userCancelled;
	

	public AddKeyWizard(ICloudService aCloudClient, Set<String> existingKeyNames) {
		super();
		keyNames = existingKeyNames;
		cloudClient = aCloudClient;	
		setWindowTitle(Messages.AddKeyDialog_title);
		// Required because addKey runs its work through getContainer().run with a progress
		// monitor.
		setNeedsProgressMonitor(true);		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages() {
		mainPage = new AddKeyWizardPage1("main", keyNames); //$NON-NLS-1$
		addPage(mainPage);
	}

	
	public boolean performFinish()
	{
		// Stored in a field first because generateKey and addKeyUsingPublicFile read newKeyName
		// instead of taking it as a parameter.
		newKeyName = mainPage.getKeyName();
		boolean shouldGenerateKeyPair = mainPage.isGenerateKeyPair();

		// don't "add" the key to the cloud if there is an issue with the file names
		if (shouldGenerateKeyPair && !validateFiles())
			return false;
		
		// if shouldGenerateKeyPair is true, then the key is generated and added to the cloud
		addKey(shouldGenerateKeyPair);
				
		// Returning false keeps the wizard open.
		if (userCancelled)
			return false;
		
		if (keygenExcept != null)
		{
			DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(),
					keygenExcept, Messages.Request_Key);
			keygenExcept = null;
			return false;
		}
		
		return true;
	}

	/**
	 * An empty private file name asks the user to continue without saving the private key
	 * (generateKey then skips the file write); an existing file asks for overwrite; otherwise it
	 * passes.
	 */
	private boolean validateFiles()
	{
		String privateFilename;

		privateFilename = mainPage.getPrivateKeyFilename();
		if (privateFilename == null || privateFilename.length() == 0 )
		{
			return MessageDialog.openConfirm(getShell(),
					Messages.Missing_file_name,
					Messages.Confirm_no_private_key_filename);
		}

		// If private key file specified, make sure it doesn't already exist
		File fPrivate = new File(privateFilename);
		if (fPrivate.exists()) {
			return canOverwrite(NLS.bind(
					Messages.DevCloudNewConnectionWizard3_Overwrite_0_,
					privateFilename));
		}

		return true;
	}
	

	/**
	 * Page values are copied into finals on the UI thread because the runnable is forked off that
	 * thread.
	 */
	private void addKey(final boolean shouldGenerateKeyPair)
	{	
		final String publicFilename = mainPage.getPublicKeyFilename();
		final String privateFilename = mainPage.getPrivateKeyFilename();
		final boolean isDefault = mainPage.isDefault();
		try
		{
			getContainer().run(true, true, new IRunnableWithProgress()
			{
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						if (shouldGenerateKeyPair)
							generateKey(monitor, privateFilename, isDefault);
						else
							addKeyUsingPublicFile(monitor, publicFilename, isDefault);

						// The key cache is refreshed after the add so other views see the new key.
						monitor.beginTask(Messages.Update_cache_task, 2);
						CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudClient);
						monitor.worked(1);
						if (cache != null)
							cache.setKeys(cloudClient.describeKeys());
						monitor.worked(1);
						monitor.done();
					} catch (Exception e) {
						// Recorded before rethrowing; the InvocationTargetException makes the
						// container's run throw, which the catch below absorbs.
						keygenExcept = e;
						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudClient, e);
						throw new InvocationTargetException(e);
					} 

					userCancelled = monitor.isCanceled();
				}
			});
		} catch (Exception ex) {
			// Only failures not already recorded in keygenExcept are logged; recorded ones are
			// shown by performFinish.
			if (keygenExcept == null)
				DeveloperCloudPlugin.logError(0, ex.getLocalizedMessage(), ex);
		}
	}
	
	
	/**
	 * Reports 5 units: 1 after creating the File, 2 after reading it, 2 at the end. The whole file
	 * becomes the key text using the platform default charset, and the upload is skipped if the
	 * user cancelled during the read.
	 */
	protected void addKeyUsingPublicFile(IProgressMonitor monitor, String publicFilename, boolean isDefault) throws IOException,
			InvalidKeyException, KeyExistsException, UnauthorizedUserException, UnknownErrorException, UnknownKeyException
	{
		monitor.beginTask(Messages.Add_key_task, 5);
		File file = new File(publicFilename);
		monitor.worked(1);
		
		byte [] fileBytes = CloudService.getBytesFromFile(file);
		monitor.worked(2);
		String publicKey = new String(fileBytes);

		if (!monitor.isCanceled())
		{
			cloudClient.addKey(newKeyName, publicKey);
			if(isDefault) {
				cloudClient.setDefaultKey(newKeyName);
			}
		}
		monitor.worked(2);
		monitor.done();
	}

	
	/**
	 * Reports 4 units: 2 once the service has generated the pair, then 1 after the write and 1
	 * after the permission change, or 2 at once when no file is wanted. The default key is set
	 * before any file is written.
	 */
	protected void generateKey(IProgressMonitor monitor,
			String privateFilename, boolean isDefault) 
		throws KeyExistsException, KeyGenerationFailedException, UnauthorizedUserException, 
		IOException, UnknownErrorException, UnknownKeyException
	{
		monitor.beginTask(Messages.Generate_key_task, 4);
		
		Key privateKey = cloudClient.generateKeyPair(newKeyName);
		if(isDefault) {
			cloudClient.setDefaultKey(newKeyName);
		}
		
		monitor.worked(2);
		
		if (privateFilename != null && privateFilename.length() > 0) {		

			OutputStream osPrivate = null;
			try {
				osPrivate = new FileOutputStream(privateFilename);
				String privateContent = privateKey.getMaterial();

				// With no key material the file is still created, just left empty.
				if (privateContent != null)
					osPrivate.write(privateContent.getBytes());
				monitor.worked(1);
									
				setPrivateKeyPermission(privateFilename);
				
				monitor.worked(1);
				// The path is recorded only after the write succeeds; an IOException skips this
				// and propagates to the worker's catch.
				KeyManager.getInstance().setPrivateKeyFilePath(newKeyName, privateFilename);
			} finally {
				if (osPrivate != null) {
					// Close failures are ignored so they do not replace an exception already in
					// flight.
					try {osPrivate.close();} catch (IOException e) {};
				}
			}
		}
		else
			monitor.worked(2);
		monitor.done();
	}

	/**
	 * Limits the file to the current user: chmod 600 elsewhere, and on win32 cacls /P replaces the
	 * access list with full control for the user name, with echo Y answering its prompt. The
	 * process is not waited for, and failures are only logged as a warning.
	 */
	protected void setPrivateKeyPermission(String fileName) {
		if (fileName == null || fileName.length() == 0)
			return;

		try {
			if ("win32".equals(Platform.getOS())) //$NON-NLS-1$
				Runtime.getRuntime().exec(new StringBuilder("cmd /c echo Y| cacls \"").append(fileName).append("\" /P \"").append(System.getProperty("user.name")).append("\":F").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			else
				Runtime.getRuntime().exec(new String[] { "chmod", "600", fileName }); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			DeveloperCloudPlugin.logWarning(0, "Failed to set the private key file permssion bits.", e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns true only when the user confirms the overwrite.
	 */
	private boolean canOverwrite(String message)
	{
		return MessageDialog
				.openConfirm(
						getShell(),
						Messages.DevCloudNewConnectionWizard3_Overwrit_,
						message);
	}
	
	
	/**
	 * Get the newly added key name. This is the key name typed in
	 * by the user in the dialog. Can be used later to auto-select
	 * the newly created key.
	 * @return The new key name.
	 */
	public String getNewKeyName() { return newKeyName; }	
}
