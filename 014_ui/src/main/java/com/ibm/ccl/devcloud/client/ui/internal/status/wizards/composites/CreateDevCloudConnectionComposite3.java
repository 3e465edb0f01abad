/*
 * An SWT panel that gathers a cloud URL, a connection name, a user id and a password, and lets the
 * user check those values against the service without blocking the UI. Typing in the URL field
 * fills the name field with the host part of that URL. The test button schedules a background job
 * that builds a tester from the current field values. When the job ends, a listener returns to the
 * UI thread and shows a dialog chosen by the state the tester reports. Callers read the entries
 * through getters, build a display label from them, and can register one modify listener on the
 * URL, user id and password fields.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.composites;

import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudConnectionStateTester;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class CreateDevCloudConnectionComposite3 extends Composite implements IConnectionConstants {

    private Text hostText;
    private Text userNameText;
    private Text passwordText;
    /**
     * Connection name field; the URL listener overwrites it on every non-empty URL edit, so a name
     * typed by hand is replaced by a later URL change.
     */
    private Text textConn;
    private Button testButton;

    public CreateDevCloudConnectionComposite3(Composite parent, int style) {
        super(parent, style);
        initialize();
    }

    /**
     * Builds a two-column grid; both groups and the test button span both columns, so each group's
     * own two-column grid pairs a label with its field.
     */
    private void initialize() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        setLayout(gridLayout);
        GridData data = new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL);
        setLayoutData(data);

        Group locationGroup = new Group(this, SWT.NONE);
        locationGroup.setText(Messages.CreateDevCloudConnectionComposite3_Location_);
        gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        locationGroup.setLayout(gridLayout);
        data = new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL);
        data.horizontalSpan = 2;
        locationGroup.setLayoutData(data);

        Label hostLabel = new Label(locationGroup, SWT.NONE);
        hostLabel.setFont(JFaceResources.getDialogFont());
        hostLabel.setText(Messages.CreateDevCloudConnectionComposite3_URI_);
        hostText = new Text(locationGroup, SWT.BORDER);
        hostText.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL));
        hostText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (!hostText.getText().equals("")) textConn.setText(getHost(hostText.getText())); //$NON-NLS-1$
            }
        });

        // Empty placeholder in the label column, so the hyperlink sits under the URL field in the
        // second column.
        new Label(locationGroup, SWT.NONE);

        Hyperlink hlRegister = new Hyperlink(locationGroup, SWT.WRAP);
        hlRegister.setText(Messages.CreateDevCloudConnectionComposite3_Register_for_Access_to_IBM_Clou_);
        hlRegister.setUnderlined(true);
        hlRegister.setForeground(getShell().getDisplay().getSystemColor(SWT.COLOR_BLUE));
        hlRegister.addHyperlinkListener(new HyperlinkAdapter() {
            public void linkActivated(HyperlinkEvent e) {
                // The target address comes from the message bundle, not from the URL field.
                DeveloperCloudUiUtil.openURL(Messages.CreateDevCloudConnectionComposite3_https_cloud_tap_ibm_com_);
            }
        });

        Label labelConn = new Label(locationGroup, SWT.NONE);
        labelConn.setFont(JFaceResources.getDialogFont());
        labelConn.setText(Messages.CreateDevCloudConnectionComposite3_Name_);
        textConn = new Text(locationGroup, SWT.BORDER);
        textConn.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL));

        Group authenticationGroup = new Group(this, SWT.NONE);
        authenticationGroup.setText(Messages.CreateDevCloudConnectionComposite3_Authentication_);
        gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        authenticationGroup.setLayout(gridLayout);
        data = new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL);
        data.horizontalSpan = 2;
        authenticationGroup.setLayoutData(data);

        Label userNameLabel = new Label(authenticationGroup, SWT.NONE);
        userNameLabel.setFont(JFaceResources.getDialogFont());
        userNameLabel.setText(Messages.CreateDevCloudConnectionComposite3_Userid_);
        userNameText = new Text(authenticationGroup, SWT.BORDER);
        userNameText.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL));

        Label passwordLabel = new Label(authenticationGroup, SWT.NONE);
        passwordLabel.setFont(JFaceResources.getDialogFont());
        passwordLabel.setText(Messages.CreateDevCloudConnectionComposite3_Password_);
        passwordText = new Text(authenticationGroup, SWT.BORDER | SWT.PASSWORD);
        passwordText.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL));

        testButton = new Button(this, SWT.PUSH);
        testButton.setText(Messages.CreateDevCloudConnectionComposite3_Tes_);
        GridData button_data = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
        button_data.horizontalSpan = 2;
        button_data.verticalIndent = 10;
        button_data.widthHint = 150;
        testButton.setLayoutData(button_data);
        testButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                handleTestButton(e);
            }
        });

    }

    /**
     * Falls back to the raw input on MalformedURLException, so the name field always gets some
     * text rather than staying stale.
     */
    private String getHost(String url) {
        try {
            URL u = new URL(url);
            return u.getHost();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    /**
     * Starts job in background thread to test connection state
     */
    public void testDevCloudConnection() {
        // Field values are read once, on the UI thread, when the job is built; edits made while it
        // runs do not affect that test.
        Job job = new TestCloudJob(hostText.getText() ,userNameText.getText() , passwordText.getText());
        job.addJobChangeListener(new JobChangeAdapter() {

            @Override
            public void done(IJobChangeEvent event) {
                // The cast holds because this listener is only ever added to a TestCloudJob.
                final TestCloudJob tcj = (TestCloudJob) event.getJob();
                // done runs on a job thread after the panel may have been closed, so disposal is
                // checked before getDisplay, and the dialog is queued with asyncExec because
                // widgets may only be touched on the UI thread.
                if (!isDisposed()) {
                    Display display = getDisplay();
                    if (display != null) {
                        display.asyncExec(new Runnable() {
                            public void run() {
                                if (null != tcj)
                                    informUserAboutConnectionState(tcj.getCloudTester().getCloudConnectionState(), tcj
                                            .getCloudTester().getFailureDetails());
                            }
                        });
                    }
                }
            };
        });
        job.schedule();
    }

    protected void informUserAboutConnectionState(CloudConnectionStateTester.DevCloudConectionState state,
            String falureDetalis) {
        // Defaults are the connected message with the failure title; SUCCESS changes only the
        // title and keeps that message.
        String message = Messages.CreateDevCloudConnectionComposite3_Connected_to_Developer_Clou_;
        String title = Messages.CreateDevCloudConnectionComposite3_Failur_;
        switch (state) {
        case SUCCESS:
            title = Messages.CreateDevCloudConnectionComposite3_Succes_;
            break;
        case AUTH_FAILURE:
            title = Messages.CreateDevCloudConnectionComposite3_Failur_;
            // Authentication failure shows a fixed reason and does not use the tester's failure
            // details.
            message = NLS.bind(Messages.CreateDevCloudConnectionComposite3_Failur_Info_Pattern_,
                    Messages.CreateDevCloudConnectionComposite3_Reason_Auth_Fail_);
            break;
        case NO_CLOUD:
            // The URL is read from the field when the dialog is built, which is later than when
            // the job read it.
            String reason = NLS.bind(Messages.TestCloudJob_No_cloud_service_found_at_0, getCloudURL());
            message = NLS.bind(Messages.CreateDevCloudConnectionComposite3_Failur_Info_Pattern_, reason);
            break;
        default:
            // Every other state shows the tester's own failure details inside the shared failure
            // pattern.
            message = NLS.bind(Messages.CreateDevCloudConnectionComposite3_Failur_Info_Pattern_, falureDetalis);
            break;
        }
        // An information dialog is used for success and failure alike; only title and message
        // differ.
        MessageDialog.openInformation(getShell(), title, message);
    }

    /**
     * Handles user interactions with test button
     * 
     * @param e
     */
    protected void handleTestButton(SelectionEvent e) {
        testDevCloudConnection();
    }

    public String getCloudURL() {
        return hostText.getText();
    }

    public String getUserId() {
        return userNameText.getText();
    }

    public String getPassword() {
        return passwordText.getText();
    }

    /**
     * Setting the text fires the URL modify listener, so a non-empty value also refreshes the name
     * field.
     */
    public void setCloudURL(String host) {
        hostText.setText(host);
    }

    public String getLabel() {
        return NLS.bind(Messages.CreateDevCloudConnectionComposite3_0_1_, getShortUserName(), textConn.getText());
    }

    private String getShortUserName() {
        String userId = getUserId();
        // Cuts at the first '@': "a@b@c" gives "a", "@x" gives an empty string, and an id without
        // '@' is returned whole.
        int atIndex = userId.indexOf('@');
        if (atIndex >= 0) {
            return userId.substring(0, atIndex);
        } else {
            return userId;
        }
    }

    /**
     * The same listener is added to three fields; the name field is not watched, so edits there
     * alone notify no one.
     */
    public void addModifyListener(ModifyListener listener) {
        hostText.addModifyListener(listener);
        userNameText.addModifyListener(listener);
        passwordText.addModifyListener(listener);
    }

    /**
     * Static, so the job keeps no reference to the panel; it holds only the tester, which the done
     * listener reads after run has finished.
     */
    private static class TestCloudJob extends Job {

        private CloudConnectionStateTester tester;

        public TestCloudJob(String aURL, String aUserid, String aPassword) {
            super(Messages.CreateDevCloudConnectionComposite3_Test_Developer_Cloud_Connectio_);
            tester = new CloudConnectionStateTester(aURL, aUserid, aPassword);
        }

        public CloudConnectionStateTester getCloudTester() {
            return tester;
        }

        protected IStatus run(IProgressMonitor monitor) {
            // The monitor is ignored and OK is always returned; success or failure is carried by
            // the tester's state, not by the job status.
            tester.testConnectino();
            return Status.OK_STATUS;
        }
    }
}
