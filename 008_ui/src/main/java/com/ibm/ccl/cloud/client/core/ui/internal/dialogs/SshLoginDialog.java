package com.ibm.ccl.cloud.client.core.ui.internal.dialogs;

import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The SshLoginDialog opens a login dialog prompting the user for credentials for connecting via
 * ssh. In the first place the user is prompted to enter his user id and can check a checkbox to use
 * an ssh key instead of a password for authentication. If this checkbox is selected the user can
 * either enter the path to the ssh key or choose it from the file system by clicking a browse
 * button that will open a file dialog.
 */
public class SshLoginDialog extends Dialog
{

	private final static int WIDTH = 380;

	private final static int HEIGHT = 200;

	/**
	 * SWT.OK or SWT.CANCEL from the buttons. It stays 0 when the window is closed another way.
	 */
	private int result;

	private Shell shell;

	private Composite mainComposite;

	private Button okButton;

	private Text userText;

	private Button usePrivateKeyCheckbox;

	private Label keyLabel;

	private Text keyText;

	private Button browseKeyFileButton;

	private String userName;

	private String keyFile;

	private boolean useSshKey = false;
	
	private boolean forceSshKey = false;

	/**
	 * forceSshKey locks the dialog into key authentication.
	 */
	public SshLoginDialog(Shell parent, String defaultUser, String keyFile, boolean forceSshKey)
	{
		super(parent, SWT.NONE);
		setText(Messages.SshLoginDialog_Title);

		this.userName = defaultUser;
		this.keyFile = keyFile;
		this.forceSshKey = forceSshKey;
	}

	/**
	 * Makes the dialog visible.
	 * 
	 * @return the button id that was pressed to close the dialog.
	 */
	public int open()
	{
		Shell parent = getParent();
		shell = new Shell(parent, SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL | SWT.CLOSE);

		shell.setText(getText());

		FillLayout fl = new FillLayout();
		fl.marginHeight = 5;
		fl.marginWidth = 5;
		shell.setLayout(fl);

		if (parent != null && parent.getShell() != null && parent.getShell().getImages() != null)
		{
			shell.setImages(parent.getShell().getImages());
		}

		shell.setSize(WIDTH, HEIGHT);

		// center the window to the parent
		Point windowLocation = parent.getLocation();
		Point windowSize = parent.getSize();

		// Centers on the parent. Example: a 1000x800 parent at (100, 50) gives (310 + 100, 300 +
		// 50) = (410, 350).
		shell.setLocation((windowSize.x - WIDTH) / 2 + windowLocation.x, (windowSize.y - HEIGHT)
				/ 2 + windowLocation.y);

		mainComposite = new Composite(shell, SWT.NONE);

		mainComposite.setLayout(new GridLayout(3, false));
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		mainComposite.setLayoutData(gd);

		// *** Setup the user text field ***
		// User name label
		Label userLabel = new Label(mainComposite, SWT.LEFT);
		userLabel.setText(Messages.SshLoginDialog_User_ID);
		gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		userLabel.setLayoutData(gd);

		// User name text field
		userText = new Text(mainComposite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		userText.setLayoutData(gd);
		// Fields are updated on every keystroke, so the getters still return the values after the
		// shell is disposed.
		userText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				userName = userText.getText();
				updateControls();
			}
		});

		// *** Setup the checkbox for if to use a private key ***
		usePrivateKeyCheckbox = new Button(mainComposite, SWT.CHECK);
		usePrivateKeyCheckbox.setText(Messages.SshLoginDialog_Authenticate_using_ssh_key);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.horizontalSpan = 3;
		gd.verticalIndent = 20;
		usePrivateKeyCheckbox.setLayoutData(gd);
		usePrivateKeyCheckbox.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				useSshKey = usePrivateKeyCheckbox.getSelection();
				updateControls();
			}
		});

		// Spacer composite to put some additional space between the checkbox and the private key
		// path
		Label spacer = new Label(mainComposite, SWT.NONE);
		gd = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		gd.horizontalSpan = 3;
		gd.heightHint = 5;
		spacer.setLayoutData(gd);

		// *** Setup the Private Key File path ***
		keyLabel = new Label(mainComposite, SWT.LEFT);
		keyLabel.setText(Messages.SshLoginDialog_Key_file);
		gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		keyLabel.setLayoutData(gd);

		keyText = new Text(mainComposite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		keyText.setLayoutData(gd);
		keyText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				keyFile = keyText.getText();
				updateControls();
			}
		});

		browseKeyFileButton = new Button(mainComposite, SWT.PUSH);
		gd = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
		browseKeyFileButton.setLayoutData(gd);
		browseKeyFileButton.setText("..."); //$NON-NLS-1$
		browseKeyFileButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				FileDialog fd = new FileDialog(shell, SWT.OPEN);
				String[] filterExt = { "*.*" }; //$NON-NLS-1$
				fd.setFilterExtensions(filterExt);

				String keyFilePath = fd.open();
				// the file dialog returns null when it was cancelled
				if (keyFilePath != null)
				{
					keyText.setText(keyFilePath);
				}
			}
		});

		// The composite for the OK and the Cancel button
		Composite buttonComposite = new Composite(mainComposite, SWT.NONE);
		gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
		gd.horizontalSpan = 3;
		gd.verticalIndent = 10;
		buttonComposite.setLayoutData(gd);
		buttonComposite.setLayout(new GridLayout(2, true));

		// Add the OK button
		okButton = new Button(buttonComposite, SWT.PUSH);
		gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
		gd.widthHint = 80;
		okButton.setLayoutData(gd);
		okButton.setText(SWT.getMessage("SWT_OK")); //$NON-NLS-1$
		okButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				result = SWT.OK;
				shell.dispose();
			}
		});

		// Starts disabled; updateControls decides once the fields are filled.
		okButton.setEnabled(false);

		Button cancelButton = new Button(buttonComposite, SWT.PUSH);
		gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
		gd.widthHint = 80;
		cancelButton.setLayoutData(gd);
		cancelButton.setText(SWT.getMessage("SWT_Cancel")); //$NON-NLS-1$
		cancelButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				result = SWT.CANCEL;
				shell.dispose();
			}
		});

		// initialise the content of the dialog
		init();
		updateControls();

		shell.setDefaultButton(okButton);
		shell.open();
		Display display = parent.getDisplay();
		// Standard SWT modal loop; the OK and Cancel handlers dispose the shell to end it.
		while (!shell.isDisposed())
		{
			if (!display.readAndDispatch())
			{
				display.sleep();
			}
		}

		return result;
	}

	protected void init()
	{
		if (userName != null)
		{
			userText.setText(userName);
			userText.selectAll();
			userText.setFocus();
		}

		if (keyFile != null)
		{
			keyText.setText(keyFile);
		}
		
		// If the flag to use an ssh key is set, enable the checkbox for private key
		// authentication.
		if (forceSshKey)
		{
			useSshKey = true;
			usePrivateKeyCheckbox.setSelection(true);
			usePrivateKeyCheckbox.setEnabled(false);
		}
	}

	/**
	 * Updates the content of the dialog.
	 */
	protected void updateControls()
	{
		// Modify listeners can fire before the controls exist or after disposal.
		if (mainComposite == null || mainComposite.isDisposed())
		{
			return;
		}

		if (userName == null || userName.length() == 0)
		{
			okButton.setEnabled(false);
		}
		else
		{
			okButton.setEnabled(true);
		}

		// When the key option is on, OK requires the key path to name an existing regular file.
		if (usePrivateKeyCheckbox.getSelection())
		{
			// If the "Use SSH key" checkbox is selected, enable the key related controls and check
			// if we have a valid key file before enabling the OK button.
			keyLabel.setEnabled(true);
			keyText.setEnabled(true);

			browseKeyFileButton.setEnabled(true);

			File f = keyFile != null ? new File(keyFile) : null;
			okButton.setEnabled(okButton.getEnabled() && f != null && f.exists() && f.isFile());
		}
		else
		{
			keyLabel.setEnabled(false);
			keyText.setEnabled(false);

			browseKeyFileButton.setEnabled(false);
		}
	}

	/**
	 * @return the user name entered in the dialog.
	 */
	public String getUser()
	{
		return userName;
	}

	/**
	 * @return the ssh key file entered in the dialog.
	 */
	public String getKeyFile()
	{
		return keyFile;
	}

	/**
	 * @return <code>true</code> if the user selected to use the ssh key instead of a password.
	 *         <code>false</code> otherwise.
	 */
	public boolean useSshKey()
	{
		return useSshKey;
	}
}
