/*
 * Workbench view that lets the user pick a discovery scope, build a query on a search page and run
 * it in a background job, showing the found unit descriptors with paging. createPartControl builds
 * the form, the search page and the action group, and registers the view as a connection listener.
 * Connection events repopulate the scope combo. Picking a combo entry goes through setScope, which
 * stores the current scope and resets the page's filters and query text. executeSearch reads the
 * page's query and paging window and runs DiscoveryService.findAll off the UI thread. It then
 * hands the trimmed results and a timing message back on the UI thread.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;
import com.ibm.ccl.soa.deploy.core.Discoverer;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryService;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions.DiscoveryActionGroup;
import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.pages.SearchPage;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchListener;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.ControlAnimator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.navigator.INavigatorContentService;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.IProgressConstants2;
import org.eclipse.ui.progress.UIJob;

public class DiscoveryView
        extends ViewPart implements IConnectionListener, UserInitiatedSearchProvider
{

    private Form form;

    private FormToolkit toolkit;

    private SearchPage search;

    /**
     * Holds only Connection scopes and is refilled by populateAvailableScopes; combo item i and
     * scopes[i] refer to the same scope, and setScope and setScopeComboSelection rely on that.
     */
    private DiscoveryScope[] scopes = new DiscoveryScope[0];

    /**
     * The scope that searches run against, or null when none is selected; executeSearch casts it
     * to Connection.
     */
    private DiscoveryScope current;

    private DiscoveryActionGroup group;

    private INavigatorContentService contentService;

    Composite statusline;

    private ControlAnimator notifier;

    /**
     * Public and not created in this class; it must be assigned before populateAvailableScopes,
     * addScopeChangeListener or setScope run, since they use it without a null check.
     */
    public CCombo scopesCombo;

    private static final String SEARCH_RESULTS = "com.ibm.ccl.soa.deploy.ide.ui.search.results";

    public void init( IViewSite site )
        throws PartInitException
    {

        super.init(site);
    }

    /**
     * Create a the discovery view's control
     * 
     * @param parent
     */
    public void createPartControl( Composite parent )
    {
        // The toolkit creates the form and adapts the search page so they share one look; dispose
        // releases it.
        toolkit = new FormToolkit(parent.getDisplay());
        form = toolkit.createForm(parent);
        form.setText(Messages.DiscoveryView_Discover_Unit_);
        toolkit.decorateFormHeading(form);
        form.addMessageHyperlinkListener(new HyperlinkAdapter());
        form.getBody().setLayout(new FillLayout());

        search = new SearchPage(this, form.getBody(), SWT.FLAT | SWT.SINGLE, toolkit);
        toolkit.adapt(search, true, true);
        toolkit.paintBordersFor(search);

        // Status composite placed in the form heading and filling its width; the ControlAnimator
        // created next is bound to it.
        statusline = toolkit.createComposite(form.getHead(), SWT.FLAT);
        statusline.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        notifier = new ControlAnimator(statusline);

        group = new DiscoveryActionGroup(this);
        group.fillActionBars(getViewSite().getActionBars());

        // Registers for connection changes, which handleEvent receives; dispose removes this
        // listener again.
        ConnectionManager.INSTANCE.addConnectionListener(this);
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, IDeployHelpContextIds.TOPOLOGY_EDITOR_UNIT_DISCOVERY_VIEW);
    }

    /**
     * Rebuilds the combo items from the current Connection scopes, labelling each as label plus
     * the provider label in brackets. For example, a connection labelled Host1 with provider label
     * X becomes "Host1 [X]". It must run on the UI thread because it touches the combo;
     * handleEvent arranges that through UIJobs.
     */
    public void populateAvailableScopes()
    {
        filterAvailableScopes();

        String[] names = new String[scopes.length];
        if (scopes.length != 0)
        {
            names[0] = "select discovery scope";
            for (int i = 0; i < scopes.length; i++)
            {
                String label = scopes[i].getLabel();
                if (scopes[i] instanceof Connection)
                {

                    Connection connection = (Connection) scopes[i];
                    label += " [" //$NON-NLS-1$
                            + ConnectionManager.INSTANCE.getProviderLabel(connection.getProviderId())
                            + "]";//$NON-NLS-1$
                }
                names[i] = label;
            }
        }
        // With no scopes, the combo gets an empty item list.
        scopesCombo.setItems(names);

        // Force a refresh of the form header to handle the correct layout
        form.getHead().update();
    }

    /**
     * Keeps only Connection scopes, so the cast to Connection in executeSearch holds for any scope
     * the combo can select.
     */
    private void filterAvailableScopes()
    {
        List<DiscoveryScope> filtered = new ArrayList<DiscoveryScope>();

        for (DiscoveryScope scope : DiscoveryService.INSTANCE.getScopes(new NullProgressMonitor()))
        {
            if (scope instanceof Connection)
            {
                filtered.add(scope);
            }
        }
        scopes = filtered.toArray(new DiscoveryScope[filtered.size()]);
    }

    /**
     * Clears the selection: setScope(null) skips the combo lookup, empties the current scope and
     * resets the filters and query text.
     */
    protected void reset()
    {
        setScope(null);
    }

    /** @return the search page, which holds the control that starts the search */
    public SearchPage getHeader()
    {
        return search;
    }

    public DiscoveryActionGroup getGroup()
    {
        return group;
    }

    /**
     * Routes combo selections to setScopeComboSelection; call it once after scopesCombo exists,
     * because each call adds one more listener.
     */
    public void addScopeChangeListener()
    {
        scopesCombo.addListener(SWT.Selection, new Listener() {
            public void handleEvent( Event event )
            {
                setScopeComboSelection(scopesCombo.getSelectionIndex());
            }
        });
    }

    /**
     * Selects the entry at index, then sets the scope at the combo's resulting selection index;
     * this relies on the combo order matching scopes.
     */
    public void setScopeComboSelection( int index )
    {
        scopesCombo.select(index);
        setScope(scopes[scopesCombo.getSelectionIndex()]);
    }

    /**
     * Does nothing when the scope is already current, or when a non-null scope is not among the
     * filtered scopes. Otherwise it syncs the combo, stores the scope and focuses the filter tree.
     * It then clears the result text and publishes the scope under "discoveryScope" on the filter
     * tree and the results table. Finally it clears the type filters and rebuilds the query text.
     */
    public void setScope( DiscoveryScope scope )
    {
        if (current == scope)
        {
            return;
        }
        if (scope != null)
        {
            int index = Arrays.asList(scopes).indexOf(scope);
            if (-1 == index)
            {
                return;
            }
            // Skips a redundant select when the combo already shows this scope.
            if (scopesCombo.getSelectionIndex() != index)
            {
                scopesCombo.select(index);
            }

        }
        current = scope;
        if (current != null)
        {
            search.getFiltersTree().getTree().setFocus();
        }

        clearResultInfo();

        search.getFiltersTree().setData("discoveryScope", current); //$NON-NLS-1$
        search.getResultsTable().setData("discoveryScope", current); //$NON-NLS-1$

        search.clearTypeFilters();
        search.createQueryText();
        evaluateKeywordSearchSupport();
    }

    /**
     * Builds a filter from a query with an empty keyword and asks each discoverer whether it
     * handles both the current scope and that filter; a single yes counts as keyword support. The
     * only visible effect is that, without support, the form heading is updated and redrawn.
     */
    private void evaluateKeywordSearchSupport()
    {

        // Evaluate keyword search support.
        boolean keywordSupported = false;
        DiscoveryQuery query = new DiscoveryQuery(null);
        query.setKeyword(new String());
        DiscoveryFilter keywordFilter = DiscoveryFilterFactory.createQueryFilter(query, null,
            new NullProgressMonitor());
        Discoverer[] discoverers = DiscoveryService.INSTANCE.getDiscoverers();

        for (int i = 0; i < discoverers.length; i++)
        {

            if (discoverers[i].canDiscover(current) && discoverers[i].canDiscover(keywordFilter))
            {

                keywordSupported = true;
            }
        }

        if (!keywordSupported)
        {
            form.getHead().update();
            form.getHead().redraw();
        }

    }

    /**
     * Runs the search for the paging window the search page currently holds, using its begin index
     * and fetch size.
     */
    public void executeSearch()
    {
        executeSearch(search.getPage().getBeginIndex(), search.getPage().getFetchSize());
    }

    /**
     * Run a discovery within the context of a job start at the given index and
     * fetching for the results to have the given fetchsize.
     * 
     * @param beginIndex
     *            the index at which the search should start.
     * @param fetchSize
     *            the size of items for which the search should fetch
     */
    public void executeSearch( final int beginIndex, final int fetchSize )
    {
        // Clears the previous result text before validating, so a rejected filter leaves no stale
        // message.
        clearResultInfo();

        // Run the validation on the page and proceed if it is valid.
        IStatus status = search.validateFilter();
        // When validation fails, no job is scheduled and the shown results are left as they were.
        if (status.isOK())
        {
            // Empties the shown results at once, before the job starts.
            search.setResults(new ArrayList<UnitDescriptor>());
            Job discover = new Job(
                    "Running discovery on " + ((Connection) current).getLabel()) //$NON-NLS-1$
            {
                /*
                 * (non-Javadoc)
                 * @see
                 * org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core
                 * .runtime.IProgressMonitor)
                 */
                @Override
                protected IStatus run( IProgressMonitor monitor )
                {
                    setProperty(IProgressConstants2.SHOW_IN_TASKBAR_ICON_PROPERTY, Boolean.TRUE);
                    // Start time for the elapsed-seconds message shown when results arrive.
                    final long start = System.currentTimeMillis();

                    // 600 units of work in total, of which findAll receives a 500-unit child.
                    SubMonitor progress = SubMonitor.convert(monitor, 600);
                    // Starts with OK severity; only an added ERROR child makes it non-OK.
                    final MultiStatus status = new MultiStatus(IDEUIPlugin.PLUGIN_ID, 0,
                            new String(), null);
                    final List<UnitDescriptor> descriptors = new ArrayList<UnitDescriptor>();
                    try
                    {
                        DiscoveryQuery query = search.getQuery();
                        DiscoveryFilter filter = DiscoveryFilterFactory.createQueryFilter(query,
                            null, monitor);
                        if (filter != null)
                        {
                            filter.setBeginIndex(beginIndex);
                            // Asks for three more than the page size so the reply shows whether a
                            // next page exists. With fetchSize 10 the filter fetches 13, and 11 to
                            // 13 results mean hasNext. A negative fetchSize is passed through
                            // unchanged.
                            filter.setFetchSize(fetchSize < 0 ? fetchSize : fetchSize + 3);
                            descriptors.addAll(DiscoveryService.INSTANCE.findAll(filter, current,
                                progress.newChild(500)));
                        }

                    }
                    catch (CoreException ex)
                    {
                        status
                                .add(new Status(
                                        IStatus.ERROR,
                                        IDEUIPlugin.PLUGIN_ID,
                                        "Error caught during discovery request processing...", ex)); //$NON-NLS-1$
                    }

                    // On failure, the error status goes to the job framework and the UI is not
                    // updated.
                    if (!status.isOK())
                    {
                        return status;
                    }
                    // The job runs off the UI thread, so widget updates are posted to the display
                    // thread; the runnable captures descriptors, start and the paging arguments.
                    getDisplay().asyncExec(new Runnable() {
                        public void run()
                        {
                            // Limit the results to this fetch size.
                            if (fetchSize > -1)
                            {
                                // More results than fetchSize means some over-fetched rows came
                                // back, so a next page exists. A negative fetchSize skips this
                                // whole block, so no page is recorded and nothing is trimmed.
                                boolean hasNext = descriptors.size() > fetchSize;
                                // add the page as viewed
                                search.addPage(beginIndex, fetchSize, hasNext);

                                if (hasNext)
                                {
                                    // remove the augmented page size
                                    int extra = descriptors.size() - fetchSize;
                                    // Drops the surplus from the end: 13 results with fetchSize 10
                                    // remove 3, leaving 10.
                                    for (int i = 0; i < extra; i++)
                                    {
                                        descriptors.remove(descriptors.size() - 1);
                                    }
                                }
                            }

                            search.setResults(descriptors);

                            final long miliseconds = System.currentTimeMillis() - start;
                            // Integer division truncates, so 1999 ms is reported as 1 second.
                            final long seconds = miliseconds / 1000;

                            final NumberFormat nf = NumberFormat.getIntegerInstance();
                            final String formatedTime = nf.format(seconds);
                            // traces - time spent plus numbers of results
                            Page page = search.getPage();
                            if (descriptors.size() == 0)
                            {
                                setResultInfo("Returned 0 results in " + formatedTime + " seconds"); //$NON-NLS-1$ //$NON-NLS-2$
                            }
                            else
                            {
                                if (fetchSize < 0)
                                {
                                    setResultInfo("Returned " + descriptors.size() + " results in " //$NON-NLS-1$ //$NON-NLS-2$
                                            + formatedTime + " seconds"); //$NON-NLS-1$                                  
                                }
                                else
                                {
                                    // The range comes from Page arithmetic: begin index 11 with
                                    // fetch size 10 gives "Returned results 11 - 20".
                                    setResultInfo("Returned results " + page.getStartRecord() + " - " + page.getEndRecord() + " in " + formatedTime + " seconds"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                            }
                        }
                    });
                    return status;
                }

            };
            // Short priority and a 200 ms delay before the job starts.
            discover.setPriority(Job.SHORT);
            discover.schedule(200);
        }
    }

    protected Display getDisplay()
    {
        // Display.getCurrent is null on a non-UI thread, such as inside the job, so the default
        // display is used there.
        return Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
    }

    /**
     * Set the label on the results
     * 
     * @param info
     */
    public void setResultInfo( String info )
    {

        search.updateResultsDescription(info);
    }

    public void clearResultInfo()
    {

        search.updateResultsDescription(""); //$NON-NLS-1$
    }

    public void clearResultSection()
    {

        search.hideResultSection();
    }

    /**
     * Connection events are handled in UIJobs, so combo and form changes happen on the UI thread
     * whichever thread reports the event.
     */
    public void handleEvent( final ConnectionEvent event )
    {

        switch (event.getEventType())
        {
            case ConnectionEvent.REMOVED:
            case ConnectionEvent.CLOSED:
            {
                UIJob job = new UIJob(Messages.DiscoveryView_removing_invalid_scope_)
                {
                    public IStatus runInUIThread( IProgressMonitor monitor )
                    {
                        // If the removed or closed connection is the current scope, the selection
                        // is cleared before the list is rebuilt, so the view drops it together
                        // with its combo entry.
                        if (event.getConnection().equals(current))
                        {
                            reset();
                        }
                        populateAvailableScopes();
                        return Status.OK_STATUS;
                    }
                };
                job.schedule();
            }
                break;
            case ConnectionEvent.ADDED:
            {
                UIJob job = new UIJob(Messages.DiscoveryView_adding_aditional_scope_)
                {
                    public IStatus runInUIThread( IProgressMonitor monitor )
                    {
                        populateAvailableScopes();
                        return Status.OK_STATUS;
                    }
                };
                job.schedule();
            }
                break;
            default:
                break;
        }
    }

    /**
     * Undoes the registration made in createPartControl, then releases the content service if set
     * and the toolkit, before disposing the part itself.
     */
    public void dispose()
    {
        ConnectionManager.INSTANCE.removeConnectionListener(this);

        if (contentService != null)
        {
            contentService.dispose();
        }
        if (toolkit != null)
        {
            toolkit.dispose();
        }
        super.dispose();
    }

    public void setFocus()
    {
        form.setFocus();
    }

    /**
     * Both UI-search listener methods do nothing until createPartControl has built the search
     * page.
     */
    public void addUISearchListener( UserInitiatedSearchListener listener )
    {
        if (search != null)
            search.addUISearchListener(listener);
    }

    public void removeUISearchListener()
    {
        if (search != null)
            search.removeUISearchListener();
    }

}
