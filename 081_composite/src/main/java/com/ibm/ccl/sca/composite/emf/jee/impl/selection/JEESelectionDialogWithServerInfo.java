/*
 * A dialog for choosing an EJB bean, or one interface string under a session bean, from a
 * workspace tree, and optionally a server from a list of server names. Tree selection records the
 * bean, its interface, and the project and root model objects read from the selected item's
 * ancestors, and turns OK on or off. Server selection sets host and port: a started server
 * supplies its BOOTSTRAP_ADDRESS port over JMX, and any other server gets the default 2809. On OK,
 * the root's name is stored. getSelection and getDataBean then return that name with ".ear"
 * appended, so call them only after OK.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.selection;

import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBProject;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBRoot;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBUtil;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ws.ast.st.jmx.core.IWebSphereJMXConnection;
import com.ibm.ws.ast.st.jmx.core.WebSphereJMXUtil;
import com.ibm.ws.ast.st.jmx.core.internal.WebSphereGenericJmxConnection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.MessageDriven;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.ServerCore;

public class JEESelectionDialogWithServerInfo extends TitleAreaDialog implements ISelectionDialog {
    /**
     * Default port, used at construction and again whenever a server that is not started is
     * picked.
     */
    private final int PORT = 2809;
    private final String LOCALHOSTNAME = "localhost";
    /**
     * Set only by okPressed from the root's name; getSelection adds the ".ear" suffix.
     */
    private String selection;
    private String selectionEJBInterface;
    private String selectionServer;
    /**
     * The bean model object from either EJB descriptor API, set together with projectEJB and
     * rootEJB from the tree.
     */
    private Object selectionEJB;
    private EJBProject projectEJB;
    private EJBRoot rootEJB;
    /**
     * Kept as a string; starts as "2809" and is replaced when a server is picked.
     */
    private String port;
    private String host = LOCALHOSTNAME;

    private List serverList;

    private TreeViewer treeViewer;
    private Composite childEJB;
    private Tree tree;

    public JEESelectionDialogWithServerInfo(Shell parentShell, IProject project) {
        super(parentShell);
        port = String.valueOf(PORT);
    }

    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(Messages.JEESelectionDialog_7);
    }

    protected Point getInitialSize() {
        return new Point(550, 550);
    }

    protected Control createDialogArea(Composite parent) {
        setTitle(Messages.JEESelectionDialog_4);
        setMessage(Messages.JEESelectionDialog_5);

        // Each call to super.createDialogArea adds its own composite under parent, so the tree
        // section and the server section become sibling areas.
        Composite compositeEJB = (Composite) super.createDialogArea(parent);

        childEJB = new Composite(compositeEJB, SWT.NULL);

        GridLayout layoutEJB = new GridLayout();
        layoutEJB.marginHeight = 5;
        layoutEJB.marginWidth = 10;
        childEJB.setLayout(layoutEJB);
        childEJB.setLayoutData(new GridData(GridData.FILL_BOTH));

        tree = new Tree(childEJB, SWT.BORDER | SWT.SINGLE);
        GridData dataEJB = new GridData(GridData.FILL_BOTH);
        tree.setLayoutData(dataEJB);
        tree.setFont(parent.getFont());
        treeViewer = new TreeViewer(tree);
        treeViewer.setContentProvider(new EJBContentProvider());
        treeViewer.setLabelProvider(new EJBLabelProvider());
        // The workspace is the tree input. handleSelectionChangedEJB depends on the depth at which
        // bean and interface items sit below the project and root items.
        treeViewer.setInput(ResourcesPlugin.getWorkspace());
        treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
                handleSelectionChangedEJB();
            }
        });

        Composite compositeServer = (Composite) super.createDialogArea(parent);

        Composite childServers = new Composite(compositeServer, SWT.NULL);

        GridLayout layoutServers = new GridLayout();
        layoutServers.marginHeight = 5;
        layoutServers.marginWidth = 10;
        childServers.setLayout(layoutServers);
        childServers.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label label1 = new Label(childServers, SWT.NULL);
        label1.setText(Messages.JEESelectionDialog_6);

        serverList = new List(childServers, SWT.BORDER | SWT.SINGLE);
        GridData dataServers = new GridData(GridData.FILL_BOTH);
        serverList.setLayoutData(dataServers);
        serverList.setFont(parent.getFont());
        serverList.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleSelectionChangedServer();
            }
        });

        // The list holds names only. handleSelectionChangedServer maps a name back to its IServer,
        // and with duplicate names the first match wins.
        for (IServer serverName : ServerCore.getServers()) {
            serverList.add(serverName.getName());
        }

        return childEJB;
    }

    /**
     * The OK button exists only after super.createButtonBar, so enableOk must run after it. The
     * dialog then opens with OK disabled.
     */
    @Override
    protected Control createButtonBar(Composite parent) {
        Control control = super.createButtonBar(parent);
        enableOk(false);
        return control;
    }

    /**
     * The list is single-select, so index 0 is the chosen name. If no server matches, host and
     * port keep their earlier values.
     */
    private void handleSelectionChangedServer() {
        selectionServer = serverList.getSelection()[0];

        for (IServer server : ServerCore.getServers()) {
            if (server.getName().equals(selectionServer)) {

                if (server.getServerState() == IServer.STATE_STARTED) {

                    IWebSphereJMXConnection jmxConn = getWebSphereJMXConn(server);
                    // Login is refreshed before the server index is queried for its bootstrap
                    // endpoint port.
                    jmxConn.ensureSecurityLoginAgain();
                    port = String.valueOf(((WebSphereGenericJmxConnection) jmxConn)
                            .getServerIndexObject().getEndPointPort("BOOTSTRAP_ADDRESS"));

                    setMessage(Messages.JEESelectionDialog_2);
                }

                else {
                    setMessage(Messages.JEESelectionDialog_3, IMessageProvider.WARNING);
                    port = String.valueOf(PORT);
                }

                // Host is taken from the chosen server whether or not it is started.
                host = server.getHost();

                break;
            }
        }
    }

    /**
     * Example depths: for root > project > folder > bean, a bean item's grandparent holds the
     * EJBProject and its great-grandparent holds the EJBRoot. An interface string sits one level
     * deeper, so every lookup gains one more getParentItem.
     */
    private void handleSelectionChangedEJB() {
        Object selectionEJBTemp = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
        boolean selectionIsABean = selectionEJBTemp instanceof SessionBean || selectionEJBTemp instanceof EntityBean
                || selectionEJBTemp instanceof MessageDrivenBean || selectionEJBTemp instanceof Session
                || selectionEJBTemp instanceof Entity || selectionEJBTemp instanceof MessageDriven;

        // Resets the message so an earlier error, such as the business-local one, is cleared
        // before the new selection is judged.
        setMessage(Messages.JEESelectionDialog_2);

        // OK is turned on for any bean or interface string; the business-local check below may
        // turn it off again.
        enableOk((selectionIsABean) || (selectionEJBTemp instanceof String));

        if (selectionIsABean) {
            selectionEJBInterface = EJBUtil.getBeanClass(selectionEJBTemp);
            selectionEJB = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
            projectEJB = (EJBProject) treeViewer.getTree().getSelection()[0].getParentItem().getParentItem().getData();
            rootEJB = (EJBRoot) treeViewer.getTree().getSelection()[0].getParentItem().getParentItem().getParentItem()
                    .getData();
        }

        if (selectionEJBTemp instanceof String) {

            selectionEJBInterface = (String) selectionEJBTemp;

            // Only a session-bean parent, in either descriptor API, replaces selectionEJB here.
            if (treeViewer.getTree().getSelection()[0].getParentItem().getData() instanceof SessionBean)
                selectionEJB = (SessionBean) treeViewer.getTree().getSelection()[0].getParentItem().getData();
            else if (treeViewer.getTree().getSelection()[0].getParentItem().getData() instanceof Session)
                selectionEJB = (Session) treeViewer.getTree().getSelection()[0].getParentItem().getData();

            projectEJB = (EJBProject) treeViewer.getTree().getSelection()[0].getParentItem().getParentItem().getParentItem()
                    .getData();
            rootEJB = (EJBRoot) treeViewer.getTree().getSelection()[0].getParentItem().getParentItem().getParentItem()
                    .getParentItem().getData();

            // If EJBUtil reports the interface as business-local for this bean, OK is disabled
            // again and an error message replaces the default one.
            if (EJBUtil.isBusinessLocals(selectionEJB, selectionEJBInterface)) {
                enableOk(false);
                setMessage(Messages.JEESelectionDialog_8, IMessageProvider.ERROR);
            }

        }
    }

    public Object getSelectionEJB() {
        return selectionEJB;
    }

    public String getSelectionEJBInterface() {
        return selectionEJBInterface;
    }

    public EJBProject getProjectEJB() {
        return projectEJB;
    }

    public EJBRoot getRootEJB() {
        return rootEJB;
    }

    protected void okPressed() {
        // OK is enabled only once a bean or interface is chosen, which sets its enterprise application.
        selection = rootEJB.getName();
        super.okPressed();
    }

    @Override
    protected void setShellStyle(int newShellStyle) {
        // ORs RESIZE into whatever style is requested, so the dialog stays resizable.
        super.setShellStyle(newShellStyle | SWT.RESIZE);
    }

    private void enableOk(boolean enabled) {
        // Returns the OK button created in createButtonBar, which runs before every call here.
        Button button = getButton(IDialogConstants.OK_ID);
        button.setEnabled(enabled);
    }

    public String getSelection() {
        // Example: "App" becomes "App.ear", and "App.ear" is left as is. The field itself is
        // updated, so repeated calls never add the suffix twice.
        if (!selection.endsWith(".ear"))
            selection += ".ear";
        return selection;
    }

    public String getSelectionPortServer() {
        return port;
    }

    public String getSelectionHostServer() {
        return host;
    }

    /**
     * serialize and getProperty, for any key, call getSelection when invoked, not when the bean is
     * built. UpdateJEECommandWrapper uses serialize() as the JEE archive name.
     */
    public IDataBean getDataBean() {
        NullObject dataBean = new NullObject() {
            public String getID() {
                return "implementation.jee";
            }

            public String serialize() {
                return getSelection();
            }

            public Object getProperty(String key) {
                return getSelection();
            }
        };
        return dataBean;
    }

    private IWebSphereJMXConnection getWebSphereJMXConn(IServer server) {
        return WebSphereJMXUtil.getWebSphereJMXConnection(server);
    }

}
