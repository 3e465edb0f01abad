/*
 * Opens a BrinoNix API connection from text settings and checks it in four monitored steps: create
 * the connection, check it, a step that makes no call, then log in. It records whether login
 * succeeded, keeps the connection for callers and may show a result dialog. Callers read isSuccess
 * and getConnection after run returns.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class BrinoNixConnectionOperation implements IRunnableWithProgress {
	private final String host;
	private final String user;
	private final String password;
	private final String port;

	/**
	 * Taken from the active shell when the object is built, so dialogs open on whatever window was
	 * active then.
	 */
	private final Shell shell = Display.getDefault().getActiveShell();
	private APIClientConnection conn;
	private boolean success = false;

	private final boolean showMessageDialog;

	public boolean isSuccess() {
		return success;
	}
	public BrinoNixConnectionOperation(String host, String user, String password, String port,boolean showMessageDialog) {
		super();
		this.host = host;
		this.user = user;
		this.password = password;
		this.port = port;
		this.showMessageDialog=showMessageDialog;
	}
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		String message=Messages.CreateBrinoNixConnectionComposite_Succes_;
		try {
			monitor.beginTask(Messages.CreateBrinoNixConnectionComposite_Attempting_to_create_connection_and_,4);
			// A port such as "80a" throws here and lands in the catch below, with success still
			// false.
			int portInt = Integer.parseInt(port);

			conn = new APIClientConnection(host, portInt);
			monitor.subTask(Messages.CreateBrinoNixConnectionComposite_Connection_created_);
			monitor.worked(1);
		} catch (Exception e) {
			message=NLS.bind(Messages.CreateBrinoNixConnectionComposite_Can_t_connect_to_the_BrinoNix_ser_, host);
			// This dialog opens whether or not showMessageDialog is set, and run stops here.
			MessageDialog.openInformation(shell, Messages.CreateBrinoNixConnectionComposite_Connection_creation_statu_, message);
			return;
		}

		try {
			monitor.subTask(Messages.CreateBrinoNixConnectionComposite_Sniffing_connectio_);
			conn.check();
			monitor.worked(1);

			monitor.subTask(Messages.CreateBrinoNixConnectionComposite_Attempt_to_contact_server_through_c_);
			monitor.worked(1);
			monitor.subTask(Messages.CreateBrinoNixConnectionComposite_Attempt_logi_);
			conn.authUser(user, password);
			monitor.worked(1);
			success = true;

		} catch (Exception e) {
			// A failed check or login replaces the success text, but conn stays set, so
			// getConnection can return a connection while isSuccess is false.
			message=Messages.CreateBrinoNixConnectionComposite_Connected_to_BrinoNix_user_name_;
		}finally{
			monitor.done();
		}
		if(showMessageDialog){	
			MessageDialog.openInformation(shell, Messages.CreateBrinoNixConnectionComposite_Connection_creation_statu_, message);
		}
	}
	/**
	 * Null until run has built the connection.
	 */
	public APIClientConnection getConnection() {
		return conn;
	}


}
