package com.ibm.ccl.soa.deploy.exec.brinonix;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.ServerTestResult;
import com.brinonix.services.common.ServiceException;

import java.io.IOException;
import java.net.ConnectException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This class wraps the {@link APIClientConnection} and stores and supplies basic information about
 * the available projects, libraries and servers, so that these can be queried by the BrinoNix
 * Connection wizard.
 * <p>
 * Function such as changing host and user credentials is provided.
 * 
 */
public class BrinoNixQueryService implements IBrinoNixQuery {
    /**
     * The singleton instance.
     */
    public static final BrinoNixQueryService INSTANCE = new BrinoNixQueryService();

    /**
     * Starts true so the first query logs in. Every setter and refresh set it again, which forces
     * a fresh login on the next use.
     */
    private boolean stale = true;

    public void setConn(APIClientConnection conn) {
        this.conn = conn;
    }

    private String username = "root"; //$NON-NLS-1$

    private String password = "root"; //$NON-NLS-1$

    private String hostname = "localhost"; //$NON-NLS-1$

    private APIClientConnection conn;

    public String getBFHostname() {
        return hostname;
    }

    public void setBFHostname(String aHostname) {
        hostname = aHostname;
        stale = true;
    }

    public void setBFUserId(String userId) {
        username = userId;
        stale = true;
    }

    public void setBFUserPw(String aPassword) {
        password = aPassword;
        stale = true;
    }

    /**
     * Refresh the connection and data.
     */
    public void refresh() {
        stale = true;
    }

    /**
     * Any failure yields an empty list, so a failed query and a server with no projects look the
     * same to callers.
     */
    private List<Project> getProjects() {
        checkStale();
        List<Project> retVal = null;
        try {
            retVal = Project.findAll(conn);
        } catch (Exception e) {
            // fail #ignore
            retVal = new LinkedList<Project>();
        }
        return retVal;
    }

    /**
     * Libraries are the projects that have no selector UUID.
     */
    public List<Project> getLibraries() {
        List<Project> retVal = new LinkedList<Project>();
        for (Project project : getProjects()) {
            if (project.getSelectorUuid() == null) {
                retVal.add(project);
            }
        }
        return retVal;
    }

    /**
     * Return the BrinoNix servers.
     * 
     * @return the list of servers.
     */
    public List<Server> getServers() {
        checkStale();
        List<Server> retVal = null;
        try {
            retVal = Server.findAll(conn);
        } catch (Exception e) {
            // fail #ignore
            retVal = new LinkedList<Server>();
        }
        return retVal;
    }

    /**
     * Synchronized so concurrent queries do not log in twice or swap conn mid-login. On failure
     * stale stays true and conn stays null, so the next call tries again.
     */
    private synchronized void checkStale() {
        if (stale) {
            // Log the old session out before replacing it. Errors are ignored because that session
            // is dropped either way.
            if (conn != null) {
                try {
                    conn.logout();
                } catch (Exception e) {
                    // ignore
                }
            }
            conn = null;
            try {
                conn = new APIClientConnection(hostname);
                conn.authUser(username, password);
                stale = false;
            } catch (ConnectException e) {
                dropConn();
            } catch (Exception e) {
                AlpineBrinoNixPlugin.log(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e)); //$NON-NLS-1$
                dropConn();
            }
        }
    }

    /**
     * Ends the session of a connection that failed to log in and clears it. Errors are ignored
     * because the connection is dropped either way.
     */
    private void dropConn() {
        if (conn != null) {
            try {
                conn.logout();
            } catch (Exception e) {
                // ignore
            }
        }
        conn = null;
    }

    /**
     * Checks if the API Client Connection is active and fully functional.
     * 
     * @return true if the Connection is active
     */
    public boolean isAPIHealthy() {
        // Healthy means a login succeeded with the current settings. This call may itself perform
        // that login.
        checkStale();
        if (conn != null)
            return true;
        return false;
    }

    /**
     * Return the BrinoNix authorization details to connect to the server.
     * 
     * @param server to get the Auth for
     * @return ServerAuth instance, null if doesn't exist.
     * @throws IOException if occurs during operation
     * @throws ServiceException if service fails
     */
    public ServerAuth getServerAuth(Server server) throws IOException, ServiceException {
        String authUUID = server.getAuthUuid();
        if (authUUID == null)
            return null;
        // Uses conn as it stands, without checking staleness first.
        return ServerAuth.findByUuid(conn, authUUID);
    }

    /**
     * Return the status of the BrinoNix server.
     * 
     * @param server
     *            The server to finds its status.
     * @return ServerTestResult, may be null if doesn't exist.
     * @throws IOException
     *             if occured during operation
     */
    public ServerTestResult getServerTestResult(Server server) throws IOException {
        ServerTestResult result = null;
        try {
            result = ServerTestResult.findByServerUuid(conn, server.getUuid());
        } catch (ServiceException se) {
            AlpineBrinoNixPlugin.logWarning(se);
            return null;
        }
        return result;
    }

    public APIClientConnection getConnection() {
        return this.conn;
    }

}
