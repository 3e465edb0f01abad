/*
 * Runs REST calls for a connection as background Eclipse jobs and hands each outcome back to the
 * requesting item on the display thread. getService keeps one instance per Connection in a static
 * weak map, so every caller asking with an equal connection shares it. executeMethod overrides the
 * base service's hook. Its job executes the prepared HTTP method off the UI thread and reads the
 * body only for status 200. It then queues item.setResult through Display.asyncExec with a
 * RestStatus that carries the code or exception, the operation and the item.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.service;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.AbstractService;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpStatus;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

public class BackgroundRestService extends AbstractService {

    /**
     * Shared by all callers. WeakHashMap compares keys with equals and drops an entry once its
     * Connection is no longer strongly reachable, after which getService builds a fresh instance.
     */
    private static Map<Connection, IRestService> connectionMap =
        new WeakHashMap<Connection, IRestService>();

    private BackgroundRestService(Connection connection) {
        super(connection);
    }

    /**
     * Returns the cached service for the connection, creating and caching one on the first
     * request; a later call with an equal connection gets that same instance.
     */
    public static IRestService getService(Connection connection) {
        if (connectionMap.get(connection) == null) {
            BackgroundRestService newService = new BackgroundRestService(connection);
            connectionMap.put(connection, newService);
            return newService;
        } else {
            return connectionMap.get(connection);
        }

    }

    @Override
    protected void executeMethod(final HttpClient client, final HttpMethodBase method,
            final IUpdatableItem item, final RestOperation operation) {
        // The job name binds the item's name into the fetching message. schedule at the end starts
        // the job, so this method returns before the request finishes.
        Job job = new Job(NLS.bind(Messages.BackgroundRestService_fetching, item.getName())) {

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                try {
                    final int code = client.executeMethod(method);
                    // Only 200 counts as success. Any other code, for example 404 or even 204,
                    // takes the else branch, and the item gets a null result with an ERROR status
                    // holding that code.
                    if (code == HttpStatus.SC_OK) {
                        // The body is read here on the job thread so the network read stays off
                        // the UI thread; the runnable only receives the finished string.
                        final String result = getString(method.getResponseBodyAsStream());
                        // asyncExec queues setResult on the display thread and returns at once, so
                        // the job may end before the item is updated.
                        Display.getDefault().asyncExec(new Runnable() {

                            public void run() {
                                item
                                    .setResult(
                                        result,
                                        new RestStatus(
                                            IStatus.OK,
                                            "com.ibm.ccl.soa.deploy.udeploy", code, Messages.BackgroundRestService_rest_operation_ok, null, operation, item)); //$NON-NLS-1$
                            }

                        });

                        return Status.OK_STATUS;
                    } else {
                        Display.getDefault().asyncExec(new Runnable() {

                            public void run() {
                                item
                                    .setResult(
                                        null,
                                        new RestStatus(
                                            IStatus.ERROR,
                                            "com.ibm.ccl.soa.deploy.udeploy", code, Messages.BackgroundRestService_rest_operation_not_ok, null, operation, item)); //$NON-NLS-1$
                            }

                        });

                        return new Status(IStatus.ERROR,
                            "com.ibm.ccl.soa.deploy.udeploy", Messages.BackgroundRestService_rest_operation_not_ok); //$NON-NLS-1$
                    }

                } catch (final IOException e) {
                    // An I/O failure gives the item a RestStatus built with the exception and no
                    // HTTP code, and the job itself ends with ERROR.
                    Display.getDefault().asyncExec(new Runnable() {

                        public void run() {
                            item
                                .setResult(
                                    null,
                                    new RestStatus(
                                        IStatus.ERROR,
                                        "com.ibm.ccl.soa.deploy.udeploy", Messages.BackgroundRestService_rest_operation_io_error, e, operation, item)); //$NON-NLS-1$
                        }

                    });
                    return new Status(IStatus.ERROR,
                        "com.ibm.ccl.soa.deploy.udeploy", Messages.BackgroundRestService_rest_operation_io_error); //$NON-NLS-1$
                }

            }

        };

        job.schedule();
    }

}
