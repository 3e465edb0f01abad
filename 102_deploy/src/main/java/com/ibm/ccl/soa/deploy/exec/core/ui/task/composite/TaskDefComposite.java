/*
 * Builds a form-toolkit panel for one task definition: an actions group with two hyperlinks and,
 * below it, a description group that can embed a browser on the given URL. The first link applies
 * the definition's automation signature descriptor to the topology inside an EMF operation. The
 * second link opens context help keyed by the operation name. The topology is read only when the
 * first link is clicked, so setTopology must be called before then. The toolkit is owned by this
 * composite and released in dispose.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.task.composite;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;

import java.net.URL;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class TaskDefComposite extends Composite {

    protected static final String EXEC_CSHELP_PREFIX = "com.ibm.ccl.soa.deploy.exec.cshelp."; //$NON-NLS-1$

    /**
     * Created with this composite's display during field initialisation, so it already exists when
     * the constructor calls initialize.
     */
    private final FormToolkit toolkit = new FormToolkit(getDisplay());

    private final ITaskDefinition taskDef;

    private Topology topology;

    private final URL url;

    public TaskDefComposite(Composite parent, int style, ITaskDefinition taskDef, URL url) {
        super(parent, style);

        this.taskDef = taskDef;
        this.url = url;

        initialize();
    }

    /**
     * Disposes the toolkit first so its resources go with this widget; super.dispose then releases
     * the child controls.
     */
    public void dispose() {
        toolkit.dispose();
        super.dispose();
    }

    private void initialize() {
        GridData dataTask = new GridData(GridData.FILL_HORIZONTAL);
        setLayoutData(dataTask);

        GridLayout layout = new GridLayout();
        setLayout(layout);

        // Adapting this composite applies the toolkit's colours, so the outer panel matches the
        // form children created next.
        toolkit.adapt(this);

        final Composite innerComposite = toolkit.createComposite(this);

        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;
        innerComposite.setLayout(gridLayout);
        
        GridData data = new GridData(GridData.FILL_BOTH);
        innerComposite.setLayoutData(data);

        Group groupComposite= new Group(innerComposite, SWT.NONE);
        GridLayout gridLayoutg = new GridLayout();
        gridLayoutg.numColumns = 1;
        gridLayoutg.marginWidth =0;
        groupComposite.setLayout(gridLayoutg);
        GridData gdata= new GridData(GridData.FILL_HORIZONTAL);
        groupComposite.setLayoutData(gdata);
        groupComposite.setText(Messages.TaskView_Actions);

        final Hyperlink link = toolkit.createHyperlink(groupComposite, Messages.TASK_DEF_COMPOSITE, SWT.NONE);
        toolkit.adapt( groupComposite );

        GridData gridLinkData = new GridData();
        gridLinkData.horizontalIndent = 8;
        link.setLayoutData(gridLinkData);

        link.addHyperlinkListener(new IHyperlinkListener() {
            public void linkActivated(HyperlinkEvent e) {

                // The editing domain is looked up from the topology at click time; if setTopology
                // was never called, topology is null here.
                final TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(topology);
                LightweightOperationFactory.execute(editingDomain, new AbstractEMFOperation(editingDomain, "Apply " + taskDef.getOperationName()) { //$NON-NLS-1$
                    protected IStatus doExecute(IProgressMonitor monitor, IAdaptable adaptable) throws ExecutionException {

                        AutomationSignatureDescriptor descriptor = taskDef.descriptor();

                        // The descriptor's status becomes the result of the EMF operation, so a
                        // failing apply is reported through the operation's status.
                        return descriptor.apply(topology, monitor);
                    }
                });
            }

            public void linkEntered(HyperlinkEvent e) {
            }

            public void linkExited(HyperlinkEvent e) {
            }
        });
        
        // add hyperlink 2

        GridData gridLinkData2 = new GridData();
        gridLinkData2.horizontalIndent = 8;
        // The operation name is wrapped in double quotes before binding, so a name deploy appears
        // in the link text as "deploy".
        final Hyperlink link2 = toolkit.createHyperlink(groupComposite, NLS.bind(Messages.TASK_DEF_COMPOSITE_OPEN_HELP, "\"" + taskDef.getOperationName() + "\""), SWT.NONE); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        link2.setLayoutData(gridLinkData2);

        link2.addHyperlinkListener(new IHyperlinkListener() {
            public void linkActivated(HyperlinkEvent e) {
                IWorkbench workbench = PlatformUI.getWorkbench();
                IWorkbenchHelpSystem helpSystem = workbench.getHelpSystem();
                // The help id is the prefix plus the raw operation name, e.g. name deploy gives
                // com.ibm.ccl.soa.deploy.exec.cshelp.deploy.
                helpSystem.displayHelp(EXEC_CSHELP_PREFIX + taskDef.getOperationName());
            }

            public void linkEntered(HyperlinkEvent e) {
            }

            public void linkExited(HyperlinkEvent e) {
            }
        });

        // Added after the actions group, so in the one-column grid the description appears beneath
        // the links.
        createHelpComposite(innerComposite); 

    }

	/**
	 * Adds a description group that fills the remaining space; it holds a browser only when a URL
	 * was given and stays empty otherwise.
	 */
	private void createHelpComposite(final Composite innerComposite) {
		
        Group groupComposite= new Group(innerComposite, SWT.NONE);
        GridLayout gridLayoutg = new GridLayout();
        gridLayoutg.numColumns = 1;
        gridLayoutg.marginWidth =0;
        groupComposite.setLayout(gridLayoutg);
        GridData gdata= new GridData(GridData.FILL_BOTH);
        groupComposite.setLayoutData(gdata);
        groupComposite.setText(Messages.Operation_Section_Description);		
		toolkit.adapt( groupComposite );
		
		if( url != null ){
			Browser browser = new Browser(groupComposite, SWT.NONE); //add browser component

			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 1;
			innerComposite.setLayout(gridLayout);
			
			// The URL is passed in external string form, which is the string form that
			// Browser.setUrl accepts.
			browser.setUrl(url.toExternalForm());
			browser.setLayoutData(new GridData(GridData.FILL_BOTH));			
		
		}
	}    

    /**
     * Stores the topology used by the apply link; it can be set or replaced after construction
     * because the listener reads the field on each click.
     */
    public void setTopology(Topology topology) {
        this.topology = topology;
    }
}
