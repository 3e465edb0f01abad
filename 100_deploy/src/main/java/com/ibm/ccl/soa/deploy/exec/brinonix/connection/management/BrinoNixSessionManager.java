/*
 * Manages one authenticated BrinoNix API client built from the inherited connection's host, port,
 * user.id and user.password properties. open creates the client and then logs in. If login fails,
 * open closes and clears the client so that no unauthenticated client remains. isOpen probes the
 * live client, refresh runs open again, close releases the client, and getLabel formats the
 * properties for display.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.connection.management;

import com.brinonix.services.client.api.APIClientConnection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.connections.SessionManager;

import java.io.IOException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * As well as being a session manager, this is a factory of {@link APIClientConnection} instances.
 * 
 */
public class BrinoNixSessionManager extends SessionManager implements IConnectionConstants {

    /**
     * Created by open. It is null until then, and again after a successful close or a failed
     * login.
     */
    private APIClientConnection conn = null;

    public BrinoNixSessionManager() {
    }

    /**
     * Call after a successful open. conn is cleared only when close succeeds; if close throws an
     * IOException, conn is kept and the error is rethrown as a ConnectionException.
     */
    public boolean close() throws ConnectionException {
        try {
            conn.close();
            conn = null;
        } catch (IOException ioCloseEx) {
            throw new ConnectionException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", 0, ioCloseEx.getMessage(), ioCloseEx)); //$NON-NLS-1$
        }
        return true;
    }

    public boolean isOpen() throws ConnectionException {
        try {
            if (conn == null) {
                return false;
            }
            // A null conn counts as closed. Any IOException from check() also reports false.
            conn.check();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public Object open() throws ConnectionException {

        try {
            // A non-numeric port makes valueOf throw, and the catch reports it as a
            // ConnectionException, as it does any failure to create the client.
            final String portString = connection.getProperty("port"); //$NON-NLS-1$
            // default BrinoNix port when none is configured
            int portInt = (portString != null) ? Integer.valueOf(portString).intValue() : 3966;
            conn = new APIClientConnection(connection.getProperty("host"), portInt); //$NON-NLS-1$
        } catch (Exception connectionExc) {
            throw new ConnectionException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", 0, connectionExc.getMessage(), connectionExc)); //$NON-NLS-1$
        }
        try {
            conn.authUser(connection.getProperty("user.id"), connection.getProperty("user.password")); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Exception userPasswordEx) {
            // Clearing the unauthenticated client makes isOpen report false; close errors are
            // ignored because the login error is the one reported.
            try {
                conn.close();
            } catch (IOException ignored) {
            }
            conn = null;
            throw new ConnectionException(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", 0, userPasswordEx.getMessage(), userPasswordEx)); //$NON-NLS-1$
        }
        return conn;
    }

    /**
     * Any failure from open, including a ConnectionException, is reported as false instead of
     * thrown.
     */
    public boolean refresh() throws ConnectionException {
        try {
            open();
        } catch (Exception e) {
            // fail
            return false;
        }
        return true;
    }

    public String getLabel() {
        String user = connection.getProperty("user.id"); //$NON-NLS-1$
        String host = connection.getProperty("host"); //$NON-NLS-1$
        String port = connection.getProperty("port"); //$NON-NLS-1$
        // A missing or non-positive port is left out of the label: user admin, host h and port
        // 8080 give admin@h:8080, and no port gives admin@h. A non-numeric port makes parseInt
        // throw.
        int aPort = (port != null) ? Integer.parseInt(port) : 0;
        return user + "@" + host + ((aPort > 0) ? ":" + port : ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
