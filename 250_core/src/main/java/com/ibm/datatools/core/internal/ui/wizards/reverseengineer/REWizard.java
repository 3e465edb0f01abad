/*
 * Builds a physical model by reverse engineering either a live database connection or a DDL file
 * into the database held by the target model file. getNextPage decides the page order from the
 * chosen product and version, the source choice and the connection state, and pushes the product
 * and version to the connection pages so they filter what they offer. On the DDL path the review
 * status page calls reverseEngineerDDL when it is shown, and then reads the parse result and
 * parser messages back from fields of this wizard. performFinish reads page values on the UI
 * thread and runs createResource in the container's progress dialog; on the database path this
 * runs the incremental provider through the command manager and then disconnects any connection
 * the wizard opened or reconnected. The connection and connectionInfo fields are shared by
 * setupConnection, createResource and disconnectConnection.
 */
package com.ibm.datatools.core.internal.ui.wizards.reverseengineer;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.internal.ui.wizards.REObjectWizardPages;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.ChooseAdditionalElementsWizardPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.ConfigureJDBCConnectionWizardPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.DDLSelectionPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.IReverseEngineerDDL;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.RESourceSelectionPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.ReviewStatusWizardPage;
import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.SpecifyExistingConnectionsWizardPage;
import com.ibm.datatools.core.ui.icons.ImageDescription;
import com.ibm.datatools.modeler.fe.DatabaseIncrementalREProvider;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.rdb.connection.internal.ui.wizards.shared.DatabaseAuthenticationWizardPage;
import org.eclipse.wst.rdb.connection.internal.ui.wizards.shared.DatabaseProductVersion;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.ResourceUtil;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionAdapter;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.eclipse.wst.rdb.internal.core.rte.DDLParser;
import org.eclipse.wst.rdb.internal.core.util.DatabaseProviderHelper;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * Wizard for reverse engineering a model from an existing database or from a DDL file
 */
public class REWizard extends Wizard implements INewWizard, IReverseEngineerDDL {
 
  /**
   * Passed to REObjectWizardPages.addPages as the identifier this wizard registers its object
   * selection pages under.
   */
  public static final String WIZARD_ID = "com.ibm.datatools.core.internal.ui.wizards.reverseengineer"; //$NON-NLS-1$

  public static String DATABASE_TYPE = "NewModelWizard_SelectedDatabaseType";
  public static String DATABASE_VERSION = "NewModelWizard_SelectedDatabaseVersion";
  public static String SOURCE_SELECTION = "NewModelWizard_RESourceSelection";
  /**
   * Read from the resource bundle when the class is initialized and used as the window title by
   * the constructor.
   */
  public static String WIZARD_TITLE = ResourceLoader.ReverseEngineerWizard_title;

  // Pages for this wizard
  public static String NEW_MODEL_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.NewModelWizardPage"; //$NON-NLS-1$
  /**
   * getNextPage identifies the current page by comparing its getName() with these constants, so
   * each page must be built with its own constant and the names must differ.
   */
  private static String SELECT_RE_SOURCE_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.RESourceSelectionPage"; //$NON-NLS-1$  
  private static String SELECT_DDL_FILE_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.DDLSelectionPage"; //$NON-NLS-1$
  public static String SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.SpecifyExistingConnectionsWizardPage"; //$NON-NLS-1$
  private static String AUTHENTICATION_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.DatabaseAuthenticationWizardPage"; //$NON-NLS-1$
  private static String CONFIGURE_JDBC_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.NewCWJDBCPage"; //$NON-NLS-1$
  private static String CHOOSE_ADDITIONAL_ELEMENTS_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.ChooseAdditionalElementsWizardPage"; //$NON-NLS-1$
  private static String REVIEW_STATUS_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.ReviewStatusWizardPage"; //$NON-NLS-1$
  
  // Strings from resources
  private static String CLOSED_TITLE = ResourceLoader.CLOSED_CONNECTION_TITLE;
  /**
   * Used as a MessageFormat pattern whose single argument is the connection's name.
   */
  private static String CLOSED_MESSAGE = ResourceLoader.CLOSED_CONNECTION_MESSAGE;
  
  // Wizard pages
  private SelectTargetModelWizardPage selectTargetModelPage;
  private RESourceSelectionPage specifySourcePage;
  private SpecifyExistingConnectionsWizardPage specifyExistingConnectionsPage;
  private DatabaseAuthenticationWizardPage authenticationPage;
  private ConfigureJDBCConnectionWizardPage configureJDBCConnectionPage;
  private DDLSelectionPage specifyDDLFilePage;
  /**
   * Supplies a variable number of object selection pages; getFirstPage and getNextPage can return
   * null, in which case navigation falls through to the additional elements page.
   */
  private REObjectWizardPages objectsSelectPages;
  private ChooseAdditionalElementsWizardPage chooseAdditionalElementsPage;
  private ReviewStatusWizardPage reviewStatusPage;
  /**
   * Assigned in init and handed to the target model page in addPages, so init has to run before
   * addPages for the page to receive it.
   */
  private ISelection selection;
  
  /**
   * Set by createResource to the first root element of the target resource and read by the
   * provider runnable.
   */
  private Database database;

  /**
   * Cached by setupConnection; createResource and disconnectConnection expect both fields to be
   * set once the database path has been taken.
   */
  private Connection connection = null;
  private ConnectionInfo connectionInfo = null;

  // these are used to see if the product and version selections have changed since
  // the last time next was pressed.  In case they have, we have to update the 
  // existing connection and configure connection pages
  private String lastProductValueSet = ""; //$NON-NLS-1$
  /**
   * Starting empty means the first getNextPage call sees a change and pushes the filters, as long
   * as the selected product or version is not itself empty.
   */
  private String lastVersionValueSet = ""; //$NON-NLS-1$
  /**
   * Null until reverseEngineerDDL gets a result, and reset to null when parsing throws.
   */
  private Database[] ddlGeneratedDatabases = null;
  /**
   * Starts as an empty array rather than null because ReviewStatusWizardPage checks its length; it
   * is replaced only when the parser reports messages or an exception carries one, so messages
   * from an earlier run stay when a later run reports none.
   */
  private String[] ddlGeneratedMessages = new String[0];

  /**
   * Set when an existing connection was closed and the authentication page reopens it, so
   * performFinish knows to close it again afterwards.
   */
  private boolean isExistingConnectionOriginallyDisconnected = false;
  /**
   * Reset to false at the start of each reverseEngineerDDL call, so a parse that never sets it
   * reports failure.
   */
  private boolean isREDDLSuccessful = false;
  
  public REWizard() {
    // The list parameter is not read, so passing null has no effect.
    this(null);
  }

  /**
   * The selection list is not stored; the selection given to the first page comes from init.
   */
  public REWizard(List selection) {
        
    setWindowTitle(WIZARD_TITLE);
    setDefaultPageImageDescriptor(ImageDescription.getNewPhysicalModelDescriptor());
    // Lets the container show the progress part that performFinish uses through
    // getContainer().run.
    setNeedsProgressMonitor(true);
  }

  /**
   * The order of addPage calls is only the default order; getNextPage overrides navigation for
   * every named page, and REObjectWizardPages adds its own pages between the JDBC page and the
   * additional elements page.
   */
  public void addPages() {
    selectTargetModelPage = new SelectTargetModelWizardPage(NEW_MODEL_WIZARD_PAGE_NAME, selection);
    addPage(selectTargetModelPage);

    specifySourcePage = new RESourceSelectionPage(SELECT_RE_SOURCE_WIZARD_PAGE_NAME);
    addPage(specifySourcePage);

    specifyDDLFilePage = new DDLSelectionPage(SELECT_DDL_FILE_WIZARD_PAGE_NAME);
    addPage(specifyDDLFilePage);

    specifyExistingConnectionsPage = new SpecifyExistingConnectionsWizardPage(SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME);
    addPage(specifyExistingConnectionsPage);

    authenticationPage = new DatabaseAuthenticationWizardPage(AUTHENTICATION_PAGE_NAME);
    addPage(authenticationPage);

    configureJDBCConnectionPage = new ConfigureJDBCConnectionWizardPage(CONFIGURE_JDBC_WIZARD_PAGE_NAME);
    addPage(configureJDBCConnectionPage);
    
    objectsSelectPages = new REObjectWizardPages();
    objectsSelectPages.addPages(this, WIZARD_ID);

    chooseAdditionalElementsPage = new ChooseAdditionalElementsWizardPage(CHOOSE_ADDITIONAL_ELEMENTS_WIZARD_PAGE_NAME);
    addPage(chooseAdditionalElementsPage);
    
    reviewStatusPage = new ReviewStatusWizardPage(REVIEW_STATUS_WIZARD_PAGE_NAME);
    addPage(reviewStatusPage);
  }
  
  // don't throw errors if the user cancels
  public boolean performFinish() {
 
    // Page values are read here on the UI thread before the operation is forked, and declared
    // final so the anonymous runnable can capture them.
    final String sourceSelectionPage = specifySourcePage.getSourceSelection();
    final IFile targetFile = selectTargetModelPage.getFile();
    final SQLObject[] sqlObjects = objectsSelectPages.getObjects();
    // Disconnect afterwards only when the wizard opened a new connection or reconnected a closed
    // existing one, leaving a connection that was already open as it was.
    final boolean shouldDisconnect = specifyExistingConnectionsPage.isNewConnectionSelected() || isExistingConnectionOriginallyDisconnected;
    final String ddlFile = specifyDDLFilePage.getDDLFile();
    final int option = chooseAdditionalElementsPage.getSelectedOptions();
    // The actual operation that is run in the progress dialog
    
    IRunnableWithProgress operation =
      new IRunnableWithProgress() {
        // The finally block calls done even if createResource throws, and turns a cancelled
        // monitor into InterruptedException even after a normal return.
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
          try {  
            createResource(sourceSelectionPage, targetFile, sqlObjects, shouldDisconnect, ddlFile, option, monitor);
          } finally {
            monitor.done();
            if (monitor.isCanceled()) {
              throw new InterruptedException();
            }
          }
        }
      };

    //Kick off reverse engineering operation
    try {
      // fork=true runs the operation outside the UI thread and cancelable=true enables Cancel; any
      // exception, including a cancel, is caught and ignored, so the wizard still returns true and
      // closes.
      getContainer().run(true, true, operation);
    } catch (Exception e) {}

    return true;
  }

  /**
   * If the target file has no EMF resource, only the final progress step happens; any source value
   * other than "Database" takes the DDL branch.
   */
  private void createResource(String sourcepageSelection, IFile targetFile, 
      final SQLObject[] sqlObjects, boolean shouldDisconnect, String ddlFile, final int option,
      final IProgressMonitor monitor) throws InvocationTargetException {

    monitor.beginTask(ResourceLoader.ReverseEngineerWizard_populatingModelProgressMessage, 100);
    monitor.setTaskName(ResourceLoader.ReverseEngineerWizard_populatingModelProgressMessage);
    monitor.worked(1);

    Resource r = EMFUtilities.getEMFResource(targetFile);          
   
    if (r != null) {
    
      // Extract root element from resource if available
      EObject []objects = ResourceUtil.getRootElements(r);
      // The first root element is taken as the target Database; with no root elements the field
      // keeps whatever it held before.
      if (objects.length > 0) {
        database = (Database) objects[0];
        DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry().getDefinition(lastProductValueSet, lastVersionValueSet);
      }
          
      try {
        if (sourcepageSelection.equals("Database")) {                   
          
          // Process RE against Database
          Connection conn = connection;
          // conn is the connection cached by setupConnection; when it is null the provider is
          // skipped but the shared connection checks below still run.
          if (conn != null) {
            final DatabaseIncrementalREProvider provider = new DatabaseIncrementalREProvider();
            // With no selected objects nothing is reverse engineered and control falls through to
            // the later connection check.
            if (sqlObjects.length > 0) {
              // The provider runs, through the command manager, only when the monitor is not
              // cancelled and the shared connection exists and is open.
              if (!((monitor.isCanceled()) || (connectionInfo.getSharedConnection() == null)  || connectionInfo.getSharedConnection().isClosed())) {
                DataToolsPlugin.getDefault().getCommandManager().runCommand(
                    new Runnable() {
                      public void run() {
                        provider.reverseEngineer(database, option, sqlObjects, monitor);
                      }
                    }
                );
              } else {
                // The error dialog is shown only for a missing or closed connection, not for a
                // cancel; asyncExec is needed because this code runs in the forked thread and
                // dialogs must open on the UI thread.
                if ((connectionInfo.getSharedConnection() == null) || connectionInfo.getSharedConnection().isClosed()) {
                  Display.getDefault().asyncExec(
                      new Runnable() {
                        public void run() {
                          MessageDialog.openError(Display.getDefault().getActiveShell(), CLOSED_TITLE, MessageFormat.format(CLOSED_MESSAGE, connectionInfo.getName()));
                        }
                      }
                  );
                }
                
                // Disconnecting before the early return keeps a connection the wizard opened from
                // staying open.
                if (shouldDisconnect) {
                  disconnectConnection();
                }
                return;
              }                  
            }              
          }
                 
          // Repeats the cancel and connection checks after the provider ran, so a cancel or a
          // connection lost during the run ends here without the remaining progress.
          if ((monitor.isCanceled()) || (connectionInfo.getSharedConnection() == null) || connectionInfo.getSharedConnection().isClosed()) {
            if ((connectionInfo.getSharedConnection() == null) || connectionInfo.getSharedConnection().isClosed()) {
              Display.getDefault().asyncExec(
                  new Runnable() {
                    public void run() {
                      MessageDialog.openError(Display.getDefault().getActiveShell(), CLOSED_TITLE, MessageFormat.format(CLOSED_MESSAGE, connectionInfo.getName()));
                    }
                  }
              );
            }
            if (shouldDisconnect) {
              disconnectConnection();
            }
            return;
          }
          monitor.worked(80);
          
          if (shouldDisconnect) {
            disconnectConnection();
          }
        } else {
          // Process RE against DDL
          getDDLGeneratedDatabases();
          monitor.worked(80);
          
          // Stop if the user has cancelled
          if (monitor.isCanceled()) {
            return;
          }   
        }
      }
      catch(Exception e) {   
        System.out.println("InvocationTargetException: " + e.getMessage()); 
        // Wrapping the exception lets it propagate out of the runnable to the container, where
        // performFinish's catch ignores it.
        throw new InvocationTargetException(e);
      }
    }
    monitor.worked(100);
  }

  /**
   * Only acts when both a shared database and a shared connection are set: it removes both from
   * connectionInfo and closes the cached connection field through a ConnectionAdapter, ignoring
   * any exception.
   */
  private void disconnectConnection() {
    try {
      if ((connectionInfo.getSharedDatabase() != null) && (connectionInfo.getSharedConnection() != null)) {             
        connectionInfo.removeSharedDatabase();
        connectionInfo.removeSharedConnection();
        (new ConnectionAdapter(connectionInfo, connection)).close();
      }
    } catch (Exception exc) {
      
    }
  }
  
  /**
   * A new connection the wizard opened is cached in the field, and later calls reuse it and return
   * the field's ConnectionInfo without reconnecting while a new connection is still chosen. An
   * existing connection is read from the current choice each time. Returns null if any step throws.
   */
  private ConnectionInfo setupConnection() {
    
    Connection connection = null;
    
    try {
      // The cache is reused only while a new connection is still selected and the JDBC page still
      // returns the same ConnectionInfo object (identity comparison).
      if (this.connection != null && specifyExistingConnectionsPage.isNewConnectionSelected() && connectionInfo == configureJDBCConnectionPage.getConnection()) {
        connection = this.connection;
      } else if (specifyExistingConnectionsPage.isNewConnectionSelected()) {
        // This local shadows the field inside this block only; it is copied into the field, and
        // the field is what the method returns.
        ConnectionInfo connectionInfo = null;
        // Widget values are saved and the connection tested before isFinalConnection is checked;
        // if the test does not give a final connection nothing is cached and the previous field
        // value is returned.
        configureJDBCConnectionPage.internalSaveWidgetValues();
        configureJDBCConnectionPage.performTestConnection(false);
        if (configureJDBCConnectionPage.isFinalConnection()) {
          connectionInfo = configureJDBCConnectionPage.getConnection();
        
          // Since we started the connection, we need to be responsible enough to 
          // close it again
          connection = persistConnection (connectionInfo);
          this.connection = connection;
          this.connectionInfo = connectionInfo;
        } 
      } else {
        // For an existing connection the field is replaced by the current selection, and its
        // shared connection, which may be null, becomes the cached connection.
        connectionInfo = specifyExistingConnectionsPage.getSelectedConnection();
        this.connection = connectionInfo.getSharedConnection();
        connection = this.connection;
      }
    } catch (Exception ex) { 
      System.out.println(ex);
      return null; 
    }
    
    return connectionInfo;
  }
  
  public void init(IWorkbench workbench, IStructuredSelection selection) {
    this.selection = selection;
  }
  
  /**
   * On the DDL path the review page must be complete, which ReviewStatusWizardPage sets only after
   * a successful parse; on the database path the object selection pages must be complete instead.
   */
  public boolean canFinish() {
    
    boolean canFinish = false;
    
    if(specifySourcePage.getSourceSelection().equals("Database")) {
          canFinish = selectTargetModelPage.isPageComplete() && objectsSelectPages.pagesComplete();
    } else {
      canFinish = selectTargetModelPage.isPageComplete() && specifyDDLFilePage.isPageComplete() && reviewStatusPage.isPageComplete();  
    }
    return canFinish;
  }

  /**
   * Connects, shares the connection on connectionInfo, saves the profile and loads the database
   * through DatabaseProviderHelper; if any step throws, the connection info is removed from the
   * connection manager by name and null is returned.
   */
  public Connection persistConnection(ConnectionInfo connectionInfo) {

    Connection connection = null;
    
    try {
      // Save connection profile
      connection = connectionInfo.connect();
      connectionInfo.setSharedConnection(connection);
      connectionInfo.saveConnectionInfo();
      final DatabaseProviderHelper helper = new DatabaseProviderHelper();
      helper.setDatabase(connection, connectionInfo, connectionInfo.getDatabaseName());  
    } catch (Exception e) {
      RDBCorePlugin.getDefault().getConnectionManager().removeConnectionInfo(connectionInfo.getName());
      connection = null;
    }
    
    return connection;
  }
  
  /**
   * Each call runs setupConnection again, which for a new connection reuses the cached one while
   * it still matches the JDBC page.
   */
  public ConnectionInfo getDBConnection() {
    return setupConnection();
  }
  
  public IWizardPage getNextPage(IWizardPage wizardPage)
  {
    IWizardPage nextPage = null;
    
    // The authentication page receives the selected connection on every navigation, whichever page
    // is current.
    authenticationPage.setConnectionInfo(specifyExistingConnectionsPage.getSelectedConnection());

    // we need to keep track of the product and versions that are selected and 
    // find out if they change between pages.  In case they change, we also need to 
    // inform the specify connection page not to show irrelevant connections 
    // and the configure connection page not to show irrelevant versions and products
    String currentProductSet = selectTargetModelPage.getDatabaseProduct();
    String currentVersionSet = selectTargetModelPage.getDatabaseVersion();
    
    // Example: switching the product changes currentProductSet, so the connection list is filtered
    // to it and the JDBC page is limited to the single pair of product and version now chosen.
    if(!lastProductValueSet.equals(currentProductSet) || !lastVersionValueSet.equals(currentVersionSet)) {
      
      lastProductValueSet = currentProductSet;
      lastVersionValueSet = currentVersionSet;
      
      specifyExistingConnectionsPage.setAllowedProduct(currentProductSet);
      specifyExistingConnectionsPage.setAllowedVersion(currentVersionSet);
      configureJDBCConnectionPage.setAllowedProductVersions(new DatabaseProductVersion[] {new DatabaseProductVersion(currentProductSet, currentVersionSet)});      
    }
    
    // From the target page, the source choice is offered only when the product's definition has a
    // DDL parser that supports incremental parsing; otherwise the wizard goes straight to
    // connections.
    if (wizardPage.getName().equals(NEW_MODEL_WIZARD_PAGE_NAME)) {
      
      DatabaseDefinition databaseDefinition = RDBCorePlugin.getDefault().getDatabaseDefinitionRegistry().getDefinition(selectTargetModelPage.getDatabaseProduct(), selectTargetModelPage.getDatabaseVersion());
      if (databaseDefinition.getDdlParser() != null && databaseDefinition.getDdlParser().isIncrementalSupported()) {
        nextPage = specifySourcePage;
      } else {
        nextPage = specifyExistingConnectionsPage;
      }
    } else if (wizardPage.getName().equals(SELECT_RE_SOURCE_WIZARD_PAGE_NAME)) {
      
      // Only the exact value "DDL" leads to the DDL file page; any other value takes the database
      // path.
      if (specifySourcePage.getSourceSelection().equals("DDL")) {
        nextPage = specifyDDLFilePage;
      } else {
        nextPage = specifyExistingConnectionsPage;
      }
    } else if (wizardPage.getName().equals(SELECT_DDL_FILE_WIZARD_PAGE_NAME)) {
      
      // The review page comes right after the DDL file page, and showing it triggers the parse.
      nextPage = reviewStatusPage;
    } else if (wizardPage.getName().equals(SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME)) {
      
      // A new connection leads to the JDBC page, a closed existing one to the authentication page,
      // and an open existing one straight to the object pages with its connection.
      if (specifyExistingConnectionsPage.isNewConnectionSelected()) {       
          
        isExistingConnectionOriginallyDisconnected = false;
        nextPage = configureJDBCConnectionPage;
      } else {
        
        if (specifyExistingConnectionsPage.isSelectedConnectionClosed()) {
       
          nextPage = authenticationPage;
          isExistingConnectionOriginallyDisconnected = true;
        } 
        else {
          isExistingConnectionOriginallyDisconnected = false;
          objectsSelectPages.initialize(getDBConnection());
          nextPage = objectsSelectPages.getFirstPage();
          // With no object selection pages the additional elements page follows directly.
          if (nextPage == null) nextPage = chooseAdditionalElementsPage;
        }
      }          
    } else if (wizardPage.getName().equals(AUTHENTICATION_PAGE_NAME)) {
     
      objectsSelectPages.initialize(getDBConnection());
      nextPage = objectsSelectPages.getFirstPage();
      if (nextPage == null) nextPage = chooseAdditionalElementsPage;
    } else if (wizardPage.getName().equals(CONFIGURE_JDBC_WIZARD_PAGE_NAME)) {

      objectsSelectPages.initialize(getDBConnection());
      nextPage = objectsSelectPages.getFirstPage();
      if (nextPage == null) nextPage = chooseAdditionalElementsPage;
    } else if (objectsSelectPages.containsPage(wizardPage)) {

      nextPage = objectsSelectPages.getNextPage(wizardPage);  
      if (nextPage == null) nextPage = chooseAdditionalElementsPage;
    } else if (wizardPage.getName().equals(CHOOSE_ADDITIONAL_ELEMENTS_WIZARD_PAGE_NAME)) {
      // Returning null for the last pages disables Next.
      nextPage = null;
    } else if (wizardPage.getName().equals(REVIEW_STATUS_WIZARD_PAGE_NAME)) {
      nextPage = null;
    } else {
      // Any page not matched above uses the default order of the Wizard base class.
      nextPage = super.getNextPage(wizardPage);
    }

    return nextPage;
  }
  
  
  /**
   * Implementation used by the ReviewStatusWizardPage to verify success or failure of operation.
   */
  public boolean reverseEngineerDDL() {
    
      isREDDLSuccessful = false;
    
      DataToolsPlugin.getDefault().getCommandManager().runCommand( 
        new Runnable() { 
        public void run() {      
          DatabaseDefinition dbDef = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry().getDefinition(
            selectTargetModelPage.getDatabaseProduct(), selectTargetModelPage.getDatabaseVersion());    
          // getNextPage only offers the DDL source when the core registry's definition for this
          // product and version has a parser.
          DDLParser provider = dbDef.getDdlParser();
          Database[] dbs = null;

          try {
            // The target model's database is passed as the only existing database, and a
            // NullProgressMonitor means no progress is shown.
            dbs = provider.parse(specifyDDLFilePage.getDDLFile(), new Database[] {selectTargetModelPage.getDatabase()}, new NullProgressMonitor());
            ddlGeneratedDatabases = dbs;
            if(dbs==null) {
              isREDDLSuccessful = false;              
            } else {
              isREDDLSuccessful = true;
            }
            // Example: if parse returns databases and two parser messages, the result is true, and
            // the review page shows the success-with-errors text followed by both messages joined.
            if(provider.getParserMessages()!=null && provider.getParserMessages().length > 0) {
              ddlGeneratedMessages = provider.getParserMessages();
            }    
          } catch (Exception e) {
            e.printStackTrace();
            String msg = e.getLocalizedMessage();
        
            // The localized message is preferred, then the plain one; if both are null the
            // messages from an earlier run remain.
            if(msg!=null) {
              ddlGeneratedMessages = new String[] {msg};            
            } else {
               msg = e.getMessage();
              if(msg != null) {       
                ddlGeneratedMessages = new String[] {msg};
              }  
            }
            ddlGeneratedDatabases = null;
            isREDDLSuccessful = false;
          }
        }
      });
    return isREDDLSuccessful;
  }
  
  /**
   * Returns the messages generated from an attempted reverse engineer
   * DDL operation
   *
   * @return The messages of the reverse engineer DDL operation 
   */
  public String[] getReverseEngineerDLLMessages() {
    // Never null, since it starts empty and is replaced only by non-null arrays; the array itself
    // is returned, so callers share it.
    return ddlGeneratedMessages;
  }
  
  /**
   * Returns the array of generated models from a successful reverse engineer DDL
   * operation
   *
   * @return An array of Databases generated from a successful reverse engineer DDL operation 
   */  
  public Database[] getDDLGeneratedDatabases() {
    // Null before any DDL parse, after a parse that threw, or when the parser returned null.
    return ddlGeneratedDatabases;    
  }
}
