/*
 * Provides a workbench preference page for a BrinoNix host name, user ID and password, which field
 * editors load from and save to the plugin's preference store. Each VALUE change from one of the
 * three editors reruns checkState, which connects to the host, authenticates, closes the
 * connection, and shows an error message if either step throws. After OK or Restore Defaults,
 * setProperties copies the stored values into the shared BrinoNixQueryService.INSTANCE and
 * refreshes the Project Explorer if it is open.
 */
package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.preferences;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.AlpineBuildForgeUIPlugin;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;

import java.io.IOException;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * Field editors persist host, user and password to the plugin store. On OK or Restore Defaults,
 * the stored values are pushed into BrinoNixQueryService and the Project Explorer is refreshed.
 */
public class BrinoNixExplorerPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Kept as fields so propertyChange can tell which editor fired by comparing event sources, and
	 * so checkState can read their current, unsaved text.
	 */
	private StringFieldEditor hostnameFieldEditor;
	private StringFieldEditor userIdFieldEditor;
	private PasswordFieldEditor passwordFieldEditor;

	/**
	 * StringFieldEditor whose text widget is built with SWT.PASSWORD, so typed characters are
	 * masked on screen.
	 */
	class PasswordFieldEditor extends StringFieldEditor {
		private int passwordValidateStrategy;
		private Text textField;

		/**
		 * See {@link StringFieldEditor} constructor
		 */
		public PasswordFieldEditor(String name, String labelText, int width, int strategy,
				Composite parent) {
			super(name, labelText, width, strategy, parent);
		}

		/**
		 * See {@link StringFieldEditor} constructor
		 */
		public PasswordFieldEditor(String name, String labelText, int width, Composite parent) {
			this(name, labelText, width, VALIDATE_ON_KEY_STROKE, parent);
		}

		/**
		 * See {@link StringFieldEditor} constructor
		 */
		public PasswordFieldEditor(String name, String labelText, Composite parent) {
			this(name, labelText, UNLIMITED, parent);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.preference.StringFieldEditor#getTextControl(org.
		 * eclipse.swt.widgets .Composite)
		 */
		public Text getTextControl(Composite parent) {
			// Builds the widget once and caches it; a later call returns the cached widget, and
			// checkParent asserts that the same parent is passed again.
			if (textField == null) {
				textField = new Text(parent, SWT.PASSWORD | SWT.SINGLE | SWT.BORDER);
				textField.setFont(parent.getFont());
				switch (passwordValidateStrategy) {
				case VALIDATE_ON_KEY_STROKE:
					// valueChanged fires a VALUE property change when the text differs from the
					// last value, which reaches the page's propertyChange and so checkState.
					textField.addKeyListener(new KeyAdapter() {
						public void keyReleased(KeyEvent e) {
							valueChanged();
						}
					});
					break;
				case VALIDATE_ON_FOCUS_LOST:
					textField.addKeyListener(new KeyAdapter() {
						public void keyPressed(KeyEvent e) {
							clearErrorMessage();
						}
					});
					textField.addFocusListener(new FocusAdapter() {
						public void focusGained(FocusEvent e) {
							refreshValidState();
						}

						public void focusLost(FocusEvent e) {
							valueChanged();
							clearErrorMessage();
						}
					});
					break;
				default:
					Assert.isTrue(false, "Unknown validate strategy"); //$NON-NLS-1$ 
				}
				// Clearing the cache on disposal lets a later call build a fresh widget instead of
				// returning a disposed one.
				textField.addDisposeListener(new DisposeListener() {
					public void widgetDisposed(DisposeEvent event) {
						textField = null;
					}
				});
				textField.setTextLimit(UNLIMITED);
			} else {
				checkParent(textField, parent);
			}
			return textField;
		}
	}

	public BrinoNixExplorerPreferencePage() {
		super();
		// Set in the constructor so every field editor created later loads from and stores to the
		// plugin's store.
		setPreferenceStore(AlpineBuildForgeUIPlugin.getDefault().getPreferenceStore());
		setDescription(Messages.BrinoNixExplorerPreferencePage_BrinoNix_credential_);
		setTitle(Messages.BrinoNixExplorerPreferencePage_BrinoNix_Preference_);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.preference.FieldEditorPreferencePage#createControl(
	 * org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		super.createControl(parent);

		// getControl is non-null only after super.createControl, so the help context must be
		// attached afterwards.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(),
				IDeployHelpContextIds.TODO_AAA);
	}

	protected void createFieldEditors() {
		hostnameFieldEditor = new StringFieldEditor("BrinoNixPreference.hostname",
				Messages.BrinoNixExplorerPreferencePage_Hostname_, getFieldEditorParent());
		addField(hostnameFieldEditor);

		userIdFieldEditor = new StringFieldEditor("BrinoNixPreference.userid",
				Messages.BrinoNixExplorerPreferencePage_Username_, getFieldEditorParent());
		addField(userIdFieldEditor);

		passwordFieldEditor = new PasswordFieldEditor("BrinoNixPreference.userpassword",
				Messages.BrinoNixExplorerPreferencePage_Password_, getFieldEditorParent());
		addField(passwordFieldEditor);
	}

	protected void checkState() {
		// super.checkState marks the page invalid if any editor reports an invalid value; the
		// connection test below runs only when all of them pass.
		super.checkState();

		// don't bother checking unless all the fields are valid
		if (!isValid())
			return;

		// check whether the server can be reached with the supplied
		// credentials
		String hostname = hostnameFieldEditor.getStringValue();

		APIClientConnection sl = null;
		try {
			// Runs on the UI thread on every VALUE change, so with key-stroke validation each edit
			// opens a new connection. If construction throws, the method returns before the second
			// try, so sl is never null when closed.
			sl = new APIClientConnection(hostname);
		} catch (Exception e1) {
			setErrorMessage(Messages.BrinoNixExplorerPreferencePage_Can_t_connect_to_BuildForg_);
			return;
		}
		String username = userIdFieldEditor.getStringValue();
		String password = passwordFieldEditor.getStringValue();

		try {
			// A failed login only sets the error message and leaves the validity from
			// super.checkState unchanged; the connection is closed in both cases, and errors from
			// close are ignored.
			sl.authUser(username, password);
		} catch (Exception e) {
			setErrorMessage(Messages.BrinoNixExplorerPreferencePage_Connected_to_BrinoNix_password_n_);
		} finally {
			try {
				sl.close();
			} catch (IOException e) {
				// ignore
			}
		}
	}

	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		if (event.getProperty().equals(FieldEditor.VALUE)) {
			if (event.getSource() == hostnameFieldEditor) {
				checkState();
			} else if (event.getSource() == userIdFieldEditor) {
				checkState();
			} else if (event.getSource() == passwordFieldEditor) {
				checkState();
			}
		}
	}
	
	protected void performDefaults(){
		super.performDefaults();
		setProperties();
	}
	
	public boolean performOk() {
		// super.performOk stores every editor's value first, so setProperties reads the newly
		// entered values; swapping the two calls would publish the old ones.
		boolean retVal = super.performOk();
		setProperties();
		return retVal;
	}
	
	protected void setProperties() {
		BrinoNixQueryService.INSTANCE
				.setBFHostname(getPreferenceStore().getString("BrinoNixPreference.hostname"));
		BrinoNixQueryService.INSTANCE
				.setBFUserId(getPreferenceStore().getString("BrinoNixPreference.userid"));
		BrinoNixQueryService.INSTANCE
				.setBFUserPw(getPreferenceStore().getString("BrinoNixPreference.userpassword"));
		
		String id = "org.eclipse.ui.navigator.ProjectExplorer";
		// findView returns null when the Project Explorer is not open in the active page, so the
		// instanceof test fails and no refresh happens.
		IViewPart view = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().
            findView(id);
		if (view instanceof CommonNavigator){
			CommonNavigator bfe = (CommonNavigator)view;
			bfe.getCommonViewer().refresh();
		}
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}
}
