/*
 * Keeps an SWT combo in step with the cloud connections reported by CloudConnectionManager, and
 * tells registered listeners which connection is selected. The constructor links combo selection
 * to updateSelectedConnection. It also registers a ConnectionManager listener that queues a
 * refresh for cloud-connection events, and removes that listener when the combo is disposed. Each
 * refresh rebuilds cloudConnections as a filtered, label-sorted list whose indices match the combo
 * items, so a combo index maps straight to a Connection. Nothing shows until refreshConnections
 * runs; before that the list is empty and the selection is null.
 */
package com.ibm.ccl.devcloud.client.ui.internal;

import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;

public class ConnectionComboWrapper {

    /**
     * Starts as an immutable empty list so the first refresh can call contains and equals on it
     * without a null check. After any refresh it holds the kept connections in combo-item order,
     * or a single null entry that stands for the "no connection" item.
     */
    private List<Connection> cloudConnections = Collections
            .emptyList();

    private Combo combo;

    /**
     * Changed only by updateSelectedConnection; null while no index is selected, the index is out
     * of range, or the placeholder item is selected.
     */
    private Connection selectedConnection = null;

    /**
     * Once set, it takes priority over every other rule when a refresh picks the selection, as
     * long as it is still in the list.
     */
    private Connection defaultConnection = null;

    /**
     * Used only while defaultConnection is null: on a refresh, the first kept connection with
     * exactly this label becomes defaultConnection, and after that the label is no longer
     * consulted.
     */
    private String defaultConnectionLabel = null;

    // By default, display only open connections.
    private boolean showAllConnections = false;

    /**
     * Guarded by its own monitor in the add and remove methods.
     */
    private List<IActiveConnectionListener> connectionListeners = new LinkedList<IActiveConnectionListener>();

    public ConnectionComboWrapper(Combo combo) {
        this.combo = combo;
        this.combo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                updateSelectedConnection();
            }
        });
        // Set up the connection listener
        final IConnectionListener connectionListener = new IConnectionListener() {
            public void handleEvent(ConnectionEvent event) {
                Connection connection = event.getConnection();
                // Events with no connection, or for a connection that is not a cloud connection,
                // are dropped.
                if (connection!=null && CloudConnectionManager.getInstance().isCloudConnection(connection)) {
                    // Event types 0 and 1 are ignored
                    switch (event.getEventType()) {
                    case 0:
                        return;
                    case 1:
                        return;
                    default:
                        // Uses the asynchronous path, so the combo is changed from the display's
                        // UI queue whichever thread delivers the event.
                        refreshConnections(true);
                    }
                } else {
                    return;
                }
            }
        };
        ConnectionManager.INSTANCE.addConnectionListener(connectionListener);
        // Ties the manager registration to the combo's lifetime, so the manager stops holding and
        // calling this wrapper once the widget is gone.
        this.combo.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                ConnectionManager.INSTANCE.removeConnectionListener(connectionListener);
            }
        });
    }

    /**
     * Takes effect only at the next refresh. While false, connections the manager does not report
     * as open are left out.
     */
    public void setShowAllConnections(boolean value) {
        showAllConnections = value;
    }

    /**
     * Both paths fetch a fresh connection collection. With asynchronous true the work is queued
     * via Display.asyncExec. The combo may be disposed before that runnable runs, which is why
     * updateConnectionsCombo repeats the disposal check. The synchronous path touches the widget
     * directly, so it must run on the UI thread.
     */
    public void refreshConnections(boolean asynchronous) {
        if (combo == null || combo.isDisposed()) {
            return;
        }
        if (asynchronous) {
            combo.getDisplay().asyncExec(new Runnable() {
                public void run() {
                    updateConnectionsCombo(CloudConnectionManager.getInstance().getConnections());
                }
            });
        } else {
                updateConnectionsCombo(CloudConnectionManager.getInstance().getConnections());
        }
    }

    /**
     * Rebuilds the list, skips widget work when nothing changed, then repopulates the combo and
     * picks a selection. Selection follows this order: the default connection, else the first item
     * if nothing was selected, else a newly added connection, else the item just above the old
     * index.
     */
    private void updateConnectionsCombo(Collection<Connection> connections) {
        if (combo == null || combo.isDisposed()) {
            return;
        }
        // Both the old list and the old index are captured before the field is replaced, because
        // the new-connection test, the equality test and the fallback selection all compare
        // against them.
        List<Connection> oldConnections = cloudConnections;
        int oldSelectionIndex = combo.getSelectionIndex();
        cloudConnections = new ArrayList<Connection>(connections.size());
        Connection newConnection = null;
        
        for (Connection c : connections) {
            // Filter out connections that aren't open
            if (!showAllConnections && !CloudConnectionManager.getInstance().isOpen(c)) {
                continue;
            }
            cloudConnections.add(c);
            // If several connections are new, the last one in the manager's iteration order wins.
            // On the first refresh every kept connection counts as new.
            if (!oldConnections.contains(c)) {
                newConnection = c;
            }
            if (defaultConnection == null && defaultConnectionLabel != null) {
                String connectionLabel = c.getLabel();
                if (connectionLabel != null && connectionLabel.equals(defaultConnectionLabel)) {
                    defaultConnection = c;
                }
            }
        }
        
        int newConnectionIndex = -1;
        // If there are no entries in the combo, make it visible and disabled
        if (cloudConnections.isEmpty()) {
            // The null placeholder keeps the list size equal to the combo item count. An empty
            // result that follows an earlier empty result therefore equals the old list and skips
            // the rebuild.
            cloudConnections.add(null);
        } else {
            Collections.sort(cloudConnections, CONNECTION_LABEL_COMPARATOR);
            if (newConnection != null) {
                newConnectionIndex = cloudConnections.indexOf(newConnection);
            }
        }
        
        // The connection lists are the same so bail out 
        if (cloudConnections.equals(oldConnections)) {
            return;
        }
        
        // Replace the contents of the combo
        combo.removeAll();
        // The placeholder only ever appears alone, so the combo ends up disabled exactly when
        // there is no real connection.
        for (Connection c : cloudConnections) {
            if (c == null) {
                combo.add(Messages.No_connection_);
                combo.setEnabled(false);
            } else {
                combo.add(c.getLabel());
                combo.setEnabled(true);
            }
        }
        
        // We have the new list, let's make sure the same entry is selected
        // as before or select something related if it can't be found
        int defaultIndex = defaultConnection != null ? cloudConnections.indexOf(defaultConnection) : -1;
        if (defaultIndex != -1) {
            // by default, use configured default connection
            combo.select(defaultIndex);
        } else if (oldSelectionIndex == -1) {
            // By default, use first item in list
            combo.select(0);
        } else if (newConnectionIndex != -1){
            // choose any new connections, if present
            combo.select(newConnectionIndex);
        } else {
            // Select the item closest to the previously selected spot
            combo.select(Math.max(0,oldSelectionIndex-1));    
        }
        // Re-reads the selection from the combo and notifies listeners only if a different
        // Connection object is now selected.
        updateSelectedConnection();
        
    }

    public Connection getSelectedConnection() {
        return selectedConnection;
    }

    /**
     * Clearing the connection also clears the label, so an old label cannot re-resolve a default
     * at a later refresh. Neither setter refreshes the combo; the default only applies at the next
     * refresh.
     */
    public void setDefaultConnection(Connection connection) {
        this.defaultConnection = connection;
        if (connection == null)
            this.defaultConnectionLabel = null;
    }

    /**
     * The label is matched only while defaultConnection is null, during the next refresh.
     */
    public void setDefaultConnectionByLabel(String connectionLabel) {
        this.defaultConnectionLabel = connectionLabel;
    }

    public Combo getCombo() {
        return combo;
    }

    /**
     * The combo index is looked up in cloudConnections, which relies on the two staying in the
     * same order. The change test compares references, not equals.
     */
    private void updateSelectedConnection() {
        Connection oldSelection = selectedConnection;
        if (combo == null || combo.isDisposed()) {
            selectedConnection = null;
        } else {
            int index = combo.getSelectionIndex();
            if (index >= 0 && index < cloudConnections.size()) {
                selectedConnection = cloudConnections.get(index);
            } else {
                selectedConnection = null;
            }
        }
        if (oldSelection != selectedConnection) {
            notifyActiveConnectionListeners();
        }
    }

    /**
     * Connections with a null label sort before all labelled ones. Other labels use case-sensitive
     * String.compareTo, so "Zeta" sorts before "alpha".
     */
    private static final Comparator<Connection> CONNECTION_LABEL_COMPARATOR = new Comparator<Connection>() {
        public int compare(Connection c1, Connection c2) {
            String c1Label = c1.getLabel();
            String c2Label = c2.getLabel();
            if (c1Label == null) {
                if (c2Label == null) {
                    return 0;
                } else {
                    return -1;
                }
            } else if (c2Label == null) {
                return 1;
            }
            return c1Label.compareTo(c2Label);
        }
    };

    /**
     * An inner (non-static) class, so it is created through a wrapper instance. It carries the
     * newly selected connection, which may be null.
     */
    public class ActiveConnectionChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;
        private Connection connection;
    
        public ActiveConnectionChangedEvent(Object source, Connection connection) {
            super(source);
            this.connection = connection;
        }

        public Connection getConnection() {
            return connection;
        }
    }

    public interface IActiveConnectionListener {
        public void activeConnectionChanged(ActiveConnectionChangedEvent e);
    }

    /**
     * Adding the same listener twice means it is notified twice per change.
     */
    public void addActiveConnectionListener(IActiveConnectionListener listener) {
        synchronized(connectionListeners) {
            this.connectionListeners.add(listener);
        }
    }

    public void removeActiveConnectionListener(IActiveConnectionListener listener) {
        synchronized(connectionListeners) {
            this.connectionListeners.remove(listener);
        }
    }

    /**
     * Each listener receives its own event holding the current selection. Nothing is sent once the
     * combo is disposed.
     */
    public void notifyActiveConnectionListeners() {
        if (combo == null || combo.isDisposed()) {
            return;
        }
        Iterator<IActiveConnectionListener> iterator = connectionListeners.iterator();
        while (iterator.hasNext()) {
            IActiveConnectionListener l = iterator.next();
            l.activeConnectionChanged(new ActiveConnectionChangedEvent(this, getSelectedConnection()));
        }
    }

}
