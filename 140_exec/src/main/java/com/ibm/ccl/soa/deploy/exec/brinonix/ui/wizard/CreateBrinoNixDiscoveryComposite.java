/*
 * Builds a wizard panel where the user picks a stored connection, connects to it, browses the
 * projects it offers in a table, and selects one to fill the discovery data model with that
 * project's parameters and name. When the client is not available, the panel shows only a message
 * label. The connections set is filled in addLayout and read by both getItems and getConnection,
 * so the combo labels and the lookup by label follow the same set. A successful connect stores
 * host, user, password and connection in the BrinoNixQueryService singleton, and the table
 * selection handler later reads that connection to look up the chosen project.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.ui.wizard;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.common.ServiceException;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.brinonix.datamodels.BrinoNixDiscoveryDataModel;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.provider.BrinoNixToTdmUnitProvider;
import com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider.BrinoNixLabelProvider;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

public class CreateBrinoNixDiscoveryComposite extends Composite {

    /**
     * Receives the parameter map and operation name of the project selected in the table; it is
     * assigned once in the constructor before any control exists.
     */
    private final BrinoNixDiscoveryDataModel discoveryDataModel;
    DataModelSynchHelper synchHelper;
    private CCombo connectionCombo;
    /**
     * Holds only connections of the brinoNix type; stays null when the client is not available,
     * because addLayout never runs.
     */
    private Set<Connection> connections;
    private TableViewer viewer;
    /**
     * Set only after a successful connect, so a later failed attempt clears the table but leaves
     * this value unchanged.
     */
    private APIClientConnection currentConnection;

    public CreateBrinoNixDiscoveryComposite(Composite parent, int style,
            DataModelSynchHelper synchHelper, BrinoNixDiscoveryDataModel dataModel) {
        super(parent, style);
        this.discoveryDataModel = dataModel;
        // Runs inside the constructor, so every control exists as soon as the composite is
        // created.
        initialize();
    }

    public void initialize() {
        // Without the client, only a one-column message is laid out, and connectionCombo and
        // viewer stay null.
        if (AlpineBrinoNixPlugin.getDefault().isBrinonixClientAvailable()){     
            addLayout();
        } else {
            GridLayout layout = new GridLayout();
            layout.numColumns = 1;
            setLayout(layout);
            GridData data = new GridData(GridData.FILL_BOTH);
            setLayoutData(data);
            Label label = new Label(this, SWT.NONE);
            label.setText(Messages.BrinoNixConnectionDataModelProvider_You_must_first_install_the_Rational_);
        }
    }
    
    private void addLayout(){
        // Create the layout
        GridLayout layout = new GridLayout();
        // Two columns pair each label with its control: the Connection label with the combo, then
        // the Project Library label with the table.
        layout.numColumns = 2;
        setLayout(layout);

        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        setLayoutData(data);

        // Create controls
        Label label = new Label(this, SWT.NONE);
        label.setText(com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages.CreateBrinoNixDiscoveryComposite_Connection_);

        connectionCombo = new CCombo(this, SWT.BORDER);

        ConnectionManager manager = ConnectionManager.INSTANCE;
        connections = manager.getConnections("com.ibm.ccl.soa.deploy.brinoNix"); //$NON-NLS-1$
        // getItems reads the connections field, so it must run after the assignment above.
        String[] items = getItems();

        connectionCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        connectionCombo.setItems(items);

        connectionCombo.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
                // do nothing
            }

            public void widgetSelected(SelectionEvent e) {
                // The chosen label is mapped back to a Connection by getConnection, which matches
                // on label.
                int x = connectionCombo.getSelectionIndex();
                String comboItem = connectionCombo.getItem(x);
                Connection connection = getConnection(comboItem);
                // The operation is built from the host, user id, password and port properties of
                // the chosen connection.
                BrinoNixConnectionOperation connectionOP = new BrinoNixConnectionOperation(
                        getHost(connection), getUserId(connection),
                        getPassword(connection), getPort(connection), false);
                IProgressService service = PlatformUI.getWorkbench().getProgressService();
                try {
                    // IProgressService.run with fork false runs the operation on the UI thread and
                    // lets the user cancel it; any exception is printed and control falls through
                    // to the success check.
                    service.run(false, true, connectionOP);
                } catch (InvocationTargetException invocationException) {
                    invocationException.printStackTrace();
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                // The query service gets the host, user, password and the connection only after a
                // successful connect, so the project lookup on table selection uses the last
                // connection that worked. On any failure the table input is set to null.
                if (connection != null && connectionOP.isSuccess()) {
                    BrinoNixQueryService.INSTANCE.setBFHostname(getHost(connection));
                    BrinoNixQueryService.INSTANCE.setBFUserId(getUserId(connection));
                    BrinoNixQueryService.INSTANCE.setBFUserPw(getPassword(connection));
                    currentConnection = connectionOP.getConnection();
                    BrinoNixQueryService.INSTANCE.setConn(currentConnection);
                    loadTree(currentConnection);
                } else {
                    loadTree(null);
                }
            }
        });  
        
        // The table is added after the combo so it fills the second grid row, and the viewer
        // exists before any combo selection can call loadTree.
        buildLibraryTree();
        
    }    

    private void buildLibraryTree() {
        Label label = new Label(this, SWT.NONE);
        label.setText(com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages.CreateBrinoNixDiscoveryComposite_Project_Library_);
        GridData ldata = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
        // Gives a 10-pixel vertical gap between the combo row and the table row; the table cell
        // below uses the same indent so both columns line up.
        ldata.verticalIndent = 10;
        label.setLayoutData(ldata);
        
        Table table = new Table(this, SWT.BORDER);
        GridData data = new GridData(GridData.FILL_BOTH);
        data.verticalIndent = 10;
        table.setLayoutData(data);
        viewer = new TableViewer(table);
        // The content provider receives the APIClientConnection that loadTree sets as input.
        viewer.setContentProvider(new BrinoNixProjectContentProvider());
        viewer.setLabelProvider(new BrinoNixLabelProvider());
        addSelectionChangeListener(viewer);
    }

    private void addSelectionChangeListener(final TableViewer tableViewer) {
        viewer.addSelectionChangedListener(new ISelectionChangedListener(){            
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection)event.getSelection();
                // Only the first selected element is used, and elements that are not a Project are
                // ignored.
                Object obj = selection.getFirstElement();
                if (obj instanceof Project){
                    Project project = (Project)obj;
                    try {
                        // Re-fetches the project by UUID through the connection stored in the
                        // query service after the last successful connect. If an IOException or
                        // ServiceException is thrown, it is logged and the element taken from the
                        // table is used instead.
                        project = Project.findByUuid(BrinoNixQueryService.INSTANCE.getConnection(), project.getUuid());
                    } catch (IOException e) {
                        DeployCoreUIPlugin.log(IStatus.ERROR, 0,e.getLocalizedMessage(), e);
                    } catch (ServiceException e){
                        DeployCoreUIPlugin.log(IStatus.ERROR, 0,e.getLocalizedMessage(), e);
                    }                   
                    // Replaces the data model's parameters with the map built from the project,
                    // keyed by name with a list of values for each, and then sets the operation
                    // name to the project's name.
                    Map<String,List<String>> paramMap = BrinoNixToTdmUnitProvider.DEFAULT.getAllParams(project);
                    discoveryDataModel.setParameters(paramMap);               
                    discoveryDataModel.setOperationName(project.getName());
                }                
            }
        });        
    }

    private void loadTree(APIClientConnection clientConnection) {
        // Passing null, as the combo handler does after a failed connect, clears the table.
        viewer.setInput(clientConnection);        
    }

    private String[] getItems() {
        // The array is sized by the set and filled in iteration order. For example, three
        // connections give three labels in that order, and an empty set gives an empty combo.
        String[] connectionItems = new String[connections.size()];
        int x = 0;
        for (Iterator iterator = connections.iterator(); iterator.hasNext();) {
            Connection connection = (Connection) iterator.next();
            connectionItems[x] = connection.getLabel();
            x++;
        }
        return connectionItems;
    }

    private Connection getConnection(String name) {
        for (Iterator iterator = connections.iterator(); iterator.hasNext();) {
            Connection connection = (Connection) iterator.next();
            // If two connections share a label, the first one in iteration order wins, and a label
            // with no match returns null.
            if (connection.getLabel().equals(name))
                return connection;
        }
        return null;
    }

    /**
     * This getter and the three below it read fixed property keys from a connection; the combo
     * handler passes their values both to the connection operation and to the query service.
     */
    public String getHost(Connection conn) {
        return conn.getProperty("host"); //$NON-NLS-1$
    }

    public String getUserId(Connection conn) {
        return conn.getProperty("user.id"); //$NON-NLS-1$
    }

    public String getPassword(Connection conn) {
        return conn.getProperty("user.password"); //$NON-NLS-1$
    }

    public String getPort(Connection conn) {
        return conn.getProperty("port"); //$NON-NLS-1$
    }
}
