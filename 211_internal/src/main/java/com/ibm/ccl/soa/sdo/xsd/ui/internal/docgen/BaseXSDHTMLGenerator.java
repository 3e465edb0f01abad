/*
 * Generates HTML documentation for an XSD schema and, through its import and include directives,
 * for every further schema the namespace trackers accept. run() finds the schema, seeds both
 * trackers with it, copies the shared icons and hands off to the startGenerating hook.
 * processSchema writes one main.html per schema into a folder derived from the schema location,
 * section by section, with one diagram image per component, and with frames also a toc.html. The
 * static relativePath and generateWithFrames are shared by all instances, including the static
 * getResolvedHref. Because of this, each schema's folder must be set before any link or image for
 * that schema is built.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.XSDEditorExtensionPlugin;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.model.XSDSchemaAdapterHelper;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDEditPartFactory;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocGenSourceWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocImageExporter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.HTMLTagHelper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.uriresolver.internal.util.URIHelper;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAdapterFactory;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDComplexTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDElementDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaDirectiveAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IModel;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.wst.xsd.ui.internal.text.XSDModelAdapter;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDImportImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An Eclipse Action, so run() is the entry point. Every per-section step is a protected method,
 * and the pre/post hooks are empty here so that subclasses can add output around each section.
 */
public class BaseXSDHTMLGenerator extends Action {
	/**
	 * Static, so it switches between frame and no-frame output for every generator at once. It
	 * decides whether links point to per-component pages or to main.html, and whether toc.html is
	 * written as a separate file.
	 */
	protected static boolean generateWithFrames = true;

	/**
	 * Static doc folder of the schema being processed, relative to outputLocation, for example
	 * "C_/s/a.xsd_doc". It is rewritten by run, setUp, a constructor, processSchema and
	 * createOverviewContents. getResolvedHref, showDesign and drawContentModelHelpTable read it,
	 * so it must already name the current schema's folder when they run.
	 */
	protected static String relativePath = null;

	protected boolean generateIndexOverview = true;

	/**
	 * When true, findAnonymousTypeDefinitions only queues anonymous types into localTypesList.
	 * When false, it renders them inline straight after their owning complex type.
	 */
	protected boolean updateLocalTypesList = true;

	/**
	 * Created lazily by the first writer that needs it. It collects adapters for anonymous types
	 * met by handleElements and findAnonymousTypeDefinitions.
	 */
	protected List localTypesList;

	/**
	 * Overview links gathered by createOverviewContents when doWrite is false, each added only
	 * once. It is created lazily by getSchemaList.
	 */
	protected List schemaList;

	protected IFile iFile = null;

	/**
	 * The writer used for directive schemas and index links. processDirectives passes this field,
	 * not its docWriter argument, to processSchema, and createIndexLink always writes here.
	 */
	protected DocFileWriter writer = new DocFileWriter();

	/**
	 * Root folder of the whole documentation tree. The resources folder and each schema's
	 * relativePath folder sit under it.
	 */
	protected String outputLocation;

	protected String generatedHTMLFile = ""; //$NON-NLS-1$

	/**
	 * When set, run uses it as the displayed schema name and treats relativePath as a schema
	 * location from which the doc folder is derived.
	 */
	protected String targetFileName = null;

	/**
	 * Holds the IModel adapter for the schema. run() clears it and rebuilds it on every call, and
	 * generation only proceeds when it is an XSDSchemaAdapter.
	 */
	protected Object model;

	protected XSDSchema xsdSchema = null;

	/**
	 * Running number of the current schema's components, reset to 0 by processSchema. showDesign
	 * names each image "image<counter>.jpg", so it must be incremented before every showDesign
	 * call or the previous image file is overwritten.
	 */
	protected int counter;

	/**
	 * Serializes DOM nodes to text for the Source rows and for annotation contents.
	 */
	protected DocGenSourceWriter domWriter = new DocGenSourceWriter();

	/**
	 * Edit-part factory handed to the image exporter so that diagrams are built from the same edit
	 * parts as the XSD editor.
	 */
	protected EditPartFactory factory;

	protected DocImageExporter imageExporter;

	/**
	 * Records which schema locations have been documented. Its add result decides whether
	 * processDirectives descends into a directive's schema, and run() seeds it with the root
	 * schema.
	 */
	protected XSDNamespaceTracker tracker = new XSDNamespaceTracker();

	/**
	 * Same role as tracker, but only for createOverviewContents, so building the overview does not
	 * change which schemas processSchema will still document.
	 */
	protected XSDNamespaceTracker trackerForOverview = new XSDNamespaceTracker();

	/**
	 * When true, run() empties both trackers first, so a new run documents every reachable schema
	 * again.
	 */
	protected boolean overwriteDocs = true;

	/**
	 * The file-based form: the schema is loaded from iFile later, in run() through createModel.
	 */
	protected boolean includeFirstSchemaInList = true;

	public BaseXSDHTMLGenerator(IFile iFile, String outputLocation) {

		this.iFile = iFile;
		this.outputLocation = outputLocation;
		this.factory = new XSDEditPartFactory();
		imageExporter = new DocImageExporter(factory);

		if (xsdSchema != null) {
			model = (IModel) XSDAdapterFactory.getInstance()
					.adapt(xsdSchema);
		}
	}

	/**
	 * No file and no schema: run() then falls back to the active editor's file, unless setUp
	 * supplies a schema and target name first.
	 */
	public BaseXSDHTMLGenerator(String outputLocation) {

		this.outputLocation = outputLocation;
		this.factory = new XSDEditPartFactory();
		imageExporter = new DocImageExporter(factory);
	}

	/**
	 * Sets the static relativePath from folderPath, so this constructor changes the folder for
	 * every generator instance. run() later derives the real doc folder from it because
	 * targetFileName is set.
	 */
	public BaseXSDHTMLGenerator(String outputLocation, XSDSchema xsdSchema, String folderPath, String targetFileName) {
		this.xsdSchema = xsdSchema;
		this.outputLocation = outputLocation;
		relativePath = folderPath;
		this.targetFileName = targetFileName;
		this.factory = new XSDEditPartFactory();
		imageExporter = new DocImageExporter(factory);

		if (xsdSchema != null) {
			model = (IModel) XSDAdapterFactory.getInstance()
					.adapt(xsdSchema);
		}
	}
	
	/**
	 * Leaves relativePath as it stands; run() derives the doc folder from whatever value it holds
	 * when targetFileName is non-null.
	 */
	public BaseXSDHTMLGenerator(String outputLocation, XSDSchema xsdSchema, String targetFileName) {
		this.xsdSchema = xsdSchema;
		this.outputLocation = outputLocation;
		this.targetFileName = targetFileName;
		this.factory = new XSDEditPartFactory();
		imageExporter = new DocImageExporter(factory);

		if (xsdSchema != null) {
			model = (IModel) XSDAdapterFactory.getInstance()
					.adapt(xsdSchema);
		}
	}

	/**
	 * Prepares a reused generator for another schema. relativeFolder is stored in the static
	 * relativePath and is turned into a "_doc" folder by run().
	 */
	public void setUp(XSDSchema xsdSchema, String relativeFolder, String targetFileName) {
		this.xsdSchema = xsdSchema;
		relativePath = relativeFolder;
		this.targetFileName = targetFileName;
	}

	public void setOverwriteDocs(boolean overwrite) {
		this.overwriteDocs = overwrite;
	}

	public String getGeneratedHTMLFile() {

		return generatedHTMLFile;
	}

	public Object getModel() {

		return model;
	}

	/**
	 * Static setter, so it changes link and page layout for every generator, not just this one.
	 */
	public static void setGenerateWithFrames(boolean generate) {

		generateWithFrames = generate;
	}
	
	public void setGenerateIndexOverview(boolean generateIndexOverview) {
		this.generateIndexOverview = generateIndexOverview;
	}
	public void setIncludeFirstSchemaInList(boolean includeFirstSchemaInList){
		this.includeFirstSchemaInList = includeFirstSchemaInList;
	}
	
	/**
	 * Creates the list on first call. createOverviewContents reads the field directly, so this
	 * must run before any call with doWrite false.
	 */
	public List getSchemaList() {
		if (this.schemaList == null) {
			this.schemaList = new ArrayList();
		}
		return this.schemaList;
	}

	@Override
	public void run() {

		if (overwriteDocs) {
			tracker.resetMap();
			trackerForOverview.resetMap();
		}
		// Cleared so the model always reflects the current iFile or xsdSchema rather than a
		// previous run.
		model = null;
		// A file is parsed only when no schema was supplied; an explicit schema takes precedence.
		if (this.iFile != null && xsdSchema == null) {
			createModel();
		}
		if (this.getModel() == null && xsdSchema != null) {
			model = (IModel) XSDAdapterFactory.getInstance()
					.adapt(xsdSchema);
		}

		// Any other model type produces no output at all.
		if (this.getModel() instanceof XSDSchemaAdapter) {
			XSDSchemaAdapter adapter = (XSDSchemaAdapter) this.getModel();
			XSDSchema schema = (XSDSchema) adapter.getTarget();
			String currentNS = schema.getTargetNamespace();
			String schemaLocation = schema.getSchemaLocation();

			try {
				String fileName = ""; //$NON-NLS-1$
				if (iFile != null) {
					fileName = iFile.getName();
					relativePath = getRelativeFolderLocation(schemaLocation);
				}
								
				// With neither a file nor a target name, the file of the active editor is used;
				// its input must be a FileEditorInput or the cast fails and the error is logged
				// below.
				if (iFile == null && targetFileName == null) {
					IEditorPart part = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getActivePage()
							.getActiveEditor();
					iFile = ((FileEditorInput) part
							.getEditorInput()).getFile();
					fileName = iFile.getName();
					relativePath = getRelativeFolderLocation(schemaLocation);
				}
				
				// Checked last, so a target name overrides any name set above. The folder is
				// derived from the current relativePath, e.g. "docs/a.xsd" becomes
				// "docs/a.xsd_doc".
				if (targetFileName != null) {
					fileName = targetFileName;
					relativePath = getRelativeFolderLocation(relativePath);
				}
								
				// Seeding the trackers with the root schema means a directive that points back to
				// it is not documented a second time through the tracker check.
				tracker.add(schemaLocation, currentNS);
				trackerForOverview.add(schemaLocation, currentNS);
				setupResourceFolder(writer);
				// Icons are copied before page generation so pages can refer to the resources
				// folder.
				startGenerating(writer, fileName, relativePath, adapter);
			} catch (Exception e) {
				// "Cannot generate HTML doc"
				XSDEditorExtensionPlugin.getDefault().getLog().log(
						new Status(IStatus.ERROR, XSDEditorExtensionPlugin.getDefault().getBundle()
								.getSymbolicName(), "Cannot generate HTML doc", e)); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Maps a schema location to a doc folder path. For "jar:file:/C:/l/x.jar!/s.xsd", the first
	 * nine characters are cut, '!' and ':' become '_', giving "/C_/l/x.jar_/s.xsd_doc". Locations
	 * without a known prefix just get "_doc" appended. getResolvedHref repeats the same mapping,
	 * so the two must change together.
	 */
	protected String getRelativeFolderLocation(String schemaLocation) {

		if (URIHelper.isPlatformResourceProtocol(schemaLocation)) {
			return URIHelper.removePlatformResourceProtocol(schemaLocation)
					+ "_doc"; //$NON-NLS-1$
		} else if (schemaLocation.startsWith("file:///") //$NON-NLS-1$
				|| schemaLocation.startsWith("http:///")) { //$NON-NLS-1$
			// Drops the eight-character scheme prefix; ':' is replaced because it cannot appear in
			// a folder name, e.g. "C:/s/a.xsd" becomes "C_/s/a.xsd".
			String m = schemaLocation.substring(8);
			return m.replace(':', '_') + "_doc"; //$NON-NLS-1$
		} else if (schemaLocation.startsWith("jar:file:")) { //$NON-NLS-1$
			String m = schemaLocation.substring(9).replace('!', '_');
			return m.replace(':', '_') + "_doc"; //$NON-NLS-1$
		} else {
			return schemaLocation + "_doc"; //$NON-NLS-1$
		}
	}

	/**
	 * Empty here. run() hands all page output to this hook, so without an override a run only
	 * creates the resources folder.
	 */
	protected void startGenerating(DocFileWriter docWriter, String file,
			String folderPath, XSDSchemaAdapter adapter)
			throws Exception {
	}

	/**
	 * Loads the schema from iFile through the shared structured model, creating or reusing the
	 * schema attached to its DOM document. IO and core failures leave model unset, so run() writes
	 * nothing.
	 */
	protected void createModel() {

		IStructuredModel structuredModel = null;
		try {
			structuredModel = StructuredModelManager
					.getModelManager().getModelForRead(iFile);
			Document document = (Document) ((IDOMModel) structuredModel)
					.getDocument();
			xsdSchema = XSDModelAdapter.lookupOrCreateSchema(document);
			model = (IModel) XSDAdapterFactory.getInstance()
					.adapt(xsdSchema);
		} catch (IOException e) {
		} catch (CoreException e) {
		} finally {
			// getModelForRead takes a reference that must be released, so the release sits in
			// finally and runs on both success and failure.
			if (structuredModel != null) {
				structuredModel.releaseFromRead();
			}
		}
	}

	/**
	 * Writes the URL's content to name inside the container, creating the file or replacing its
	 * contents. Both calls pass force=true, so a file that is out of sync with disk is still
	 * written.
	 */
	protected void copyFile(URL url, IContainer containerResource, String name)
			throws Exception {

		IFile targetResource = containerResource.getFile(new Path(name));

		if (!targetResource.exists()) {
			targetResource.create(url.openStream(), true, null);
		} else {
			targetResource.setContents(url.openStream(), true, false, null);
		}
	}

	/**
	 * Creates the 'resources' output folder and copies the shared icons into
	 * it.
	 */
	protected void setupResourceFolder(DocFileWriter docWriter) {

		// The icon files are placed in one shared folder directly under outputLocation, not under
		// any schema's folder.
		String resourceFolder = outputLocation + File.separator + "resources"; //$NON-NLS-1$

		try {
			docWriter.mkdirs(new File(resourceFolder));
			IWorkspaceRoot iWorkspaceRoot = ResourcesPlugin.getWorkspace()
					.getRoot();
			IContainer containerResource = iWorkspaceRoot
					.getContainerForLocation(new Path(resourceFolder));
			// Refreshing makes the workspace aware of the folder just created on disk before files
			// are created in it through the resource API.
			containerResource.refreshLocal(IResource.DEPTH_INFINITE, null);

			// Each icon is looked up in this plugin's bundle and resolved to a URL that can be
			// opened as a stream.
			URL inherit = FileLocator.resolve(XSDEditorExtensionPlugin
					.getDefault().getBundle().getEntry(
							"/icons/etool16/inherit.gif")); //$NON-NLS-1$

			URL expand = FileLocator.resolve(XSDEditorExtensionPlugin
					.getDefault().getBundle().getEntry(
							"/icons/etool16/expand.gif")); //$NON-NLS-1$

			URL collapse = FileLocator.resolve(XSDEditorExtensionPlugin
					.getDefault().getBundle().getEntry(
							"/icons/etool16/collapse.gif")); //$NON-NLS-1$

			URL xsdElement = FileLocator.resolve(XSDEditorExtensionPlugin
					.getDefault().getBundle().getEntry(
							"/icons/etool16/XSDElement.gif")); //$NON-NLS-1$

			copyFile(inherit, containerResource, "inherit.gif"); //$NON-NLS-1$
			copyFile(expand, containerResource, "expand.gif"); //$NON-NLS-1$
			copyFile(collapse, containerResource, "collapse.gif"); //$NON-NLS-1$
			copyFile(xsdElement, containerResource, "XSDElement.gif"); //$NON-NLS-1$

		} catch (IOException e) {
		}
		catch (Exception e) {
		}
	}

	/**
	 * Writes the main.html page for one schema and then recurses into its directives. With
	 * docCalculateRelativePath true, the folder is recomputed from the schema's own location;
	 * false keeps the relativePath the caller set.
	 */
	protected void processSchema(XSDSchemaAdapter iModel, String fileName,
			DocFileWriter docWriter, boolean docCalculateRelativePath) {

		XSDSchemaAdapterHelper schemaAdapterHelper = new XSDSchemaAdapterHelper();
		XSDSchema schema = (XSDSchema) iModel.getTarget();
		String schemaLocation = schema.getSchemaLocation();

		if (docCalculateRelativePath) {
			relativePath = getRelativeFolderLocation(schemaLocation);
		}

		try {
			// Images go into an images subfolder next to main.html, matching the "./images" path
			// that showDesign puts into the image maps.
			String imageFolder = outputLocation + File.separator + relativePath
					+ File.separator + "images"; //$NON-NLS-1$
			docWriter.mkdirs(new File(outputLocation + File.separator
					+ relativePath));
			docWriter.mkdirs(new File(imageFolder));

			// Every schema's page is addressed relative to the same base, so backtrack paths can
			// be counted from relativePath's segments.
			docWriter.setBaseOutputLocation(outputLocation);
			docWriter.setRelativeWriteFilename(relativePath + File.separator
					+ "main.html"); //$NON-NLS-1$

			docWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(fileName));
			docWriter.write(HTMLTagHelper.getHeadHeader());
			docWriter.write(HTMLTagHelper.getCSS());
			docWriter.write(HTMLTagHelper.getHeadFooter());
			docWriter.write(HTMLTagHelper.getBodyHeader());

			// The counter restarts for each schema because each schema has its own images folder.
			counter = 0;
			preHandleSchema(docWriter);
			handleSchema(fileName, schema, docWriter);
			postHandleSchema(docWriter);

			// Without frames, the table of contents is written inline into main.html right after
			// the schema header.
			if (!generateWithFrames) {
				createTableOfContents(iModel, fileName, docWriter);
			}

			List list = new ArrayList();

			// Complex types are written before simple types, all as one section.
			list.addAll(schemaAdapterHelper.getComplexTypes(schema));
			list.addAll(schemaAdapterHelper.getSimpleTypes(schema));
			preHandleTypes(docWriter);
			handleTypes(docWriter, fileName, list);
			postHandleTypes(docWriter);

			list.clear();
			list.addAll(schemaAdapterHelper.getGlobalElements(schema));
			preHandleElements(docWriter);
			handleElements(docWriter, fileName, list);
			postHandleElements(docWriter);

			list.clear();
			list.addAll(schemaAdapterHelper.getModelGroupDefinitions(schema));
			preHandleModelGroupDefinitions(docWriter);
			handleModelGroupDefinitions(docWriter, fileName, list);
			postHandleModelGroupDefinitions(docWriter);

			list.clear();
			list.addAll(schemaAdapterHelper.getAttributes(schema));
			preHandleAttributes(docWriter);
			handleAttributes(docWriter, fileName, list);
			postHandleAttributes(docWriter);

			list.clear();
			list.addAll(schemaAdapterHelper.getAttributeGroups(schema));
			preHandleAttributeGroups(docWriter);
			handleAttributeGroups(docWriter, fileName, list);
			postHandleAttributeGroups(docWriter);

			// Runs after all component sections but before toc.html is opened, so its output still
			// goes to main.html.
			postProcessing(docWriter, fileName);

			// With frames, the writer is retargeted to toc.html. The remaining index is written
			// there and the file closed; main.html is not closed here.
			if (generateWithFrames) {
				docWriter.setBaseOutputLocation(outputLocation);
				docWriter.setRelativeWriteFilename(relativePath
						+ File.separator + "toc.html"); //$NON-NLS-1$
				createTableOfContents(iModel, fileName, docWriter);
				docWriter.close();
			}

			// Directives are processed last because the recursive processSchema calls overwrite
			// relativePath and retarget the writer; doing it earlier would send this schema's
			// remaining output to another file.
			List directives = new ArrayList();
			directives.addAll(schemaAdapterHelper.getDirectives(schema));
			processDirectives(directives);

		} catch (Exception e) {
		}
	}

	protected void postProcessing(DocFileWriter docWriter, String fileName)
			throws Exception {
	}

	protected void preHandleSchema(DocFileWriter docWriter) throws Exception {
	}

	protected void postHandleSchema(DocFileWriter docWriter) throws Exception {
	}

	protected void preHandleTypes(DocFileWriter docWriter) throws Exception {
	}

	/**
	 * counter is incremented for every item, even one that is not a type adapter, so image numbers
	 * follow list positions. A line break follows each item. handleElements,
	 * handleModelGroupDefinitions, handleAttributes and handleAttributeGroups use the same
	 * pattern.
	 */
	protected void handleTypes(DocFileWriter docWriter, String fileName,
			List list) throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDTypeDefinitionAdapter) {
				handleTypeDefinition((XSDTypeDefinitionAdapter) o, fileName,
						docWriter);
			}
			docWriter.write("<br/>"); //$NON-NLS-1$
		}
	}

	protected void postHandleTypes(DocFileWriter docWriter) throws Exception {
	}

	protected void preHandleElements(DocFileWriter docWriter) throws Exception {
	}

	protected void handleElements(DocFileWriter docWriter, String fileName,
			List list) throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDElementDeclarationAdapter) {
				handleElements((XSDElementDeclarationAdapter) o, fileName,
						docWriter);
			}
			docWriter.write("<br/>"); //$NON-NLS-1$
		}
	}

	protected void postHandleElements(DocFileWriter docWriter) throws Exception {
	}

	protected void preHandleModelGroupDefinitions(DocFileWriter docWriter)
			throws Exception {
	}

	protected void handleModelGroupDefinitions(DocFileWriter docWriter,
			String fileName, List list) throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDModelGroupDefinitionAdapter) {
				handleModelGroupDefinition((XSDModelGroupDefinitionAdapter) o,
						fileName, docWriter);
			}
			docWriter.write("<br/>"); //$NON-NLS-1$
		}
	}

	protected void postHandleModelGroupDefinitions(DocFileWriter docWriter)
			throws Exception {
	}

	protected void preHandleAttributes(DocFileWriter docWriter)
			throws Exception {
	}

	protected void handleAttributes(DocFileWriter docWriter, String fileName,
			List list) throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDAttributeDeclarationAdapter) {
				handleAttribute((XSDAttributeDeclarationAdapter) o, fileName,
						docWriter);
			}
			docWriter.write("<br/>"); //$NON-NLS-1$
		}
	}

	protected void postHandleAttributes(DocFileWriter docWriter)
			throws Exception {
	}

	protected void preHandleAttributeGroups(DocFileWriter docWriter)
			throws Exception {
	}

	protected void handleAttributeGroups(DocFileWriter docWriter,
			String fileName, List list) throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDAttributeGroupDefinitionAdapter) {
				handleAttributeGroup((XSDAttributeGroupDefinitionAdapter) o,
						fileName, docWriter);
			}
			docWriter.write("<br/>"); //$NON-NLS-1$
		}
	}

	protected void postHandleAttributeGroups(DocFileWriter docWriter)
			throws Exception {
	}

	/**
	 * For each directive with a resolved schema that the tracker accepts, builds a schema adapter
	 * and documents it through processSchema into the shared writer. Its folder is derived from
	 * the resolved schema's location.
	 */
	protected void processDirectives(List directives) throws Exception {

		Iterator i = directives.iterator();

		while (i.hasNext()) {
			XSDSchemaDirectiveAdapter adapter = (XSDSchemaDirectiveAdapter) i
					.next();
			XSDSchemaDirective directive = (XSDSchemaDirective) adapter
					.getTarget();
			String namespaceURI = ""; //$NON-NLS-1$
			// An import names its own namespace, and importSchema makes it resolve now. An include
			// records the namespace of the schema that contains the directive.
			if (directive instanceof XSDImport) {
				namespaceURI = ((XSDImport) directive).getNamespace();
				((XSDImportImpl) directive).importSchema();
			} else if (directive instanceof XSDInclude) {
				namespaceURI = ((XSDInclude) directive).getSchema()
						.getTargetNamespace();
			}
			XSDSchema xsdSchema = directive.getResolvedSchema();
			if (xsdSchema != null) {
				String resolvedFile = xsdSchema.getSchemaLocation();
				// The tracker receives location and namespace together; only a true result,
				// together with a non-empty location, leads to processing.
				boolean doProcess = tracker.add(resolvedFile, namespaceURI);
				if (doProcess && (resolvedFile != null)
						&& (resolvedFile.length() > 0)) {
					URI uri = URI.createURI(resolvedFile);
					// The last URI segment, e.g. "b.xsd", becomes the page title for that schema.
					String fileName = uri.lastSegment();
					IFile file = ResourcesPlugin.getWorkspace().getRoot()
							.getFile(
									new Path(URIHelper
											.removePlatformResourceProtocol(resolvedFile)));
					if (file instanceof IFile) {
						IStructuredModel structuredModel = null;
						try {
							// A location is present only for files that exist in the workspace. In
							// that case the schema is rebuilt from the editor's structured DOM
							// model; otherwise the resolved schema from the directive is used
							// unchanged.
							if (file.getLocation() != null) {
								structuredModel = StructuredModelManager
										.getModelManager().getModelForRead(
												file);
								Document document = (Document) ((IDOMModel)structuredModel)
										.getDocument();
								xsdSchema = XSDModelAdapter
										.lookupOrCreateSchema(document);
							}
						} catch (IOException e) {
						} catch (CoreException e) {
						} catch (Exception e) {
						} finally {
							// Releases the read reference taken above, whether or not lookup
							// succeeded.
							if (structuredModel != null) {
								structuredModel.releaseFromRead();
							}
						}
					}

					// A fresh adapter is created and explicitly targeted at the schema rather than
					// fetched from the factory cache.
					XSDSchemaAdapter schemaAdapter = (XSDSchemaAdapter) XSDAdapterFactory
							.getInstance().createAdapter(xsdSchema);
					schemaAdapter.setTarget(xsdSchema);
					// Passes true so processSchema recomputes relativePath from this schema's
					// location.
					processSchema(schemaAdapter, fileName, writer, true);
				}
			}
		}
	}

	/**
	 * Writes the schema summary table: file name, target namespace (null shown as empty) and a
	 * namespace table.
	 */
	protected void handleSchema(String fileName, XSDSchema schema,
			DocFileWriter docWriter) throws Exception {

		String ns = schema.getTargetNamespace();

		if (ns == null)
			ns = ""; //$NON-NLS-1$

		Iterator i = schema.getQNamePrefixToNamespaceMap().keySet().iterator();

		docWriter.write(HTMLTagHelper.getTableHeader());

		docWriter.write(HTMLTagHelper.getTableRow("Schema", fileName)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableRow("Target Namespace", ns)); //$NON-NLS-1$

		StringBuffer sb = new StringBuffer();

		// Only the namespace values from the prefix map are listed, not the prefixes, separated by
		// <hr/>. A null value becomes empty. For two prefixes mapped to X and Y the cell holds
		// "X<hr/>\nY", in key-set order.
		while (i.hasNext()) {
			Object o = i.next();
			Object value = schema.getQNamePrefixToNamespaceMap().get(o);
			if (value == null)
				value = ""; //$NON-NLS-1$
			sb.append(value.toString());

			if (i.hasNext())
				sb.append("<hr/>\n"); //$NON-NLS-1$
		}

		docWriter.write(HTMLTagHelper.getTableRow("Namespace Table", sb //$NON-NLS-1$
				.toString()));

		docWriter.write(HTMLTagHelper.getTableFooter());
		docWriter.write("<br/>\n"); //$NON-NLS-1$
	}

	/**
	 * Writes one type's table: title with anchor, namespace, diagram, inheritance chain, content
	 * details or allowed values, documentation and source. For complex types it then handles
	 * anonymous types of its element fields.
	 */
	protected void handleTypeDefinition(XSDTypeDefinitionAdapter o,
			String fileName, DocFileWriter docWriter) throws Exception {

		XSDTypeDefinition typeDef = (XSDTypeDefinition) o.getTarget();
		String ns = typeDef.getTargetNamespace() == null ? "{null namespace}" : typeDef.getTargetNamespace(); //$NON-NLS-1$
		XSDTypeDefinition baseType = typeDef.getBaseType();
		String baseTypeString = null;
		// A type nested in anything other than the schema, such as an element, is treated as
		// anonymous and titled after its element.
		boolean isAnonymous = !(typeDef.getContainer() instanceof XSDSchema);
		String typeName = typeDef.getName();
		// Anonymous types have no name, so the adapter's display name is used for the anchor and
		// title instead.
		if (typeName == null) typeName = o.getName();
		String elemName = ""; //$NON-NLS-1$
		if (typeDef.getContainer() instanceof XSDElementDeclaration){
			elemName = ((XSDElementDeclaration)typeDef.getContainer()).getName();
			if (elemName == null)
				elemName = "Element"; //$NON-NLS-1$
		}
		
		// Anchors and hrefs use "" for a missing namespace, while the visible Namespace row shows
		// "{null namespace}".
		String linkNS = typeDef.getTargetNamespace() == null ? "" : typeDef.getTargetNamespace(); //$NON-NLS-1$
		
		String sourceLink = null;
		if (typeDef instanceof XSDComplexTypeDefinition) {
			// The anchor has the form "CT.{ns}.Name". Hrefs built with getResolvedHref append
			// exactly this fragment, so the two formats must stay in step.
			sourceLink = ("<FONT SIZE=\"-2\">" + (isAnonymous ? elemName + "'s Anonymous " : "") + "Complex Type</FONT> <a name=\"CT.{" + linkNS + "}." + typeName + "\">" + typeName + "</a>\n"); //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
			// getResolvedHref returns HREF=" plus the page path with the quote left open; the
			// fragment and closing quote are appended here.
			String href = getResolvedHref(typeDef, "CT-" + typeName); //$NON-NLS-1$
			baseTypeString = ("<a " + href + "#CT.{" + linkNS + "}." + typeName + "\">" + typeName + "</a> {" + linkNS + "}"); //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
		}
		else {	
			sourceLink = ("<FONT SIZE=\"-2\">" + (isAnonymous ? elemName + "'s Anonymous " : "") + "Simple Type</FONT> <a name=\"ST.{" + linkNS + "}." + typeName + "\">" + typeName + "</a>\n");
			String href = getResolvedHref(typeDef, "ST-" + typeName); //$NON-NLS-1$
			baseTypeString = ("<a " + href + "#ST.{" + linkNS + "}." + typeName + "\">" + typeName + "</a> {" + linkNS + "}"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
		}

		List list = new ArrayList();
		
		// list[0] is the type itself, followed by each base type in turn. Walking stops after the
		// first base type in the schema-for-schema namespace, which is listed as plain text
		// without a link.
		if (baseType != null) {
			list.add(baseTypeString);

			while (baseType != null) {

				String name = baseType.getName();
				String baseNS = baseType.getTargetNamespace() == null ? "" : baseType.getTargetNamespace(); //$NON-NLS-1$

				// Check built-ins
				if (XSDConstants.isSchemaForSchemaNamespace(baseNS)) {
					baseTypeString = name + " {" + baseNS + "}"; //$NON-NLS-2$ //$NON-NLS-1$
					list.add(baseTypeString);
					break;
				}

				if (baseType instanceof XSDComplexTypeDefinition) {
					String href = getResolvedHref(baseType, "CT-" + name); //$NON-NLS-1$
					baseTypeString = ("<a " + href + "#CT.{" + baseNS + "}." + name + "\">" + name + "</a> {" + baseNS + "}"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
				}
				else if (baseType instanceof XSDSimpleTypeDefinition) {
					String href = getResolvedHref(baseType, "ST-" + name); //$NON-NLS-1$
					baseTypeString = ("<a " + href + "#ST.{" + baseNS + "}." + name + "\">" + name + "</a> {" + baseNS + "}"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
				}
				list.add(baseTypeString);
				
				baseType = baseType.getBaseType();
			}			
		}

		docWriter.write(HTMLTagHelper.getTableHeader());
		docWriter.write(HTMLTagHelper.getTableRowTitle(sourceLink));
		docWriter.write(HTMLTagHelper.getTableRow("Namespace", ns)); //$NON-NLS-1$

		showDesign(o, docWriter);

		StringBuffer sb = new StringBuffer();

		if (baseTypeString != null) {
			int length = list.size();
			int tabCount = 4;
			sb.append("<pre>\n"); //$NON-NLS-1$
			// Printed from the root down: for [Derived, Base, anyType], anyType is printed first.
			// Then come four spaces and the inherit icon before Base, eight spaces and the icon
			// before Derived. The indent grows by four per level.
			for (int i = length - 1; i >= 0; i--) {
				sb.append((String) list.get(i));
				sb.append("\n"); //$NON-NLS-1$
				
				if (i > 0) {
					for (int j = 0; j < tabCount; j++) {
						sb.append(" "); //$NON-NLS-1$
					}
					tabCount += 4;
					
					// The icon path is built by backing out of the current page to the base output
					// location.
					sb.append(HTMLTagHelper.getResourceIcon(docWriter.getBacktrackToBaseOutputLocation(), "inherit.gif")); //$NON-NLS-1$
				}
				
			}
			sb.append("</pre>\n"); //$NON-NLS-1$
		}
		docWriter.write(HTMLTagHelper.getTableRow("Inheritance Hierarchy", sb //$NON-NLS-1$
				.toString()));

		// Only complex types get a Content Details section listing their element fields.
		if (o instanceof XSDComplexTypeDefinitionAdapter) {
			drawContentModelHelpTable(docWriter,
					((XSDComplexTypeDefinitionAdapter) o).getFields());
		}
		
		if (typeDef instanceof XSDSimpleTypeDefinition){
			XSDSimpleTypeDefinition st = (XSDSimpleTypeDefinition)typeDef;
			List enums = st.getEnumerationFacets();
			StringBuffer enumSB = new StringBuffer();
			// Each enumeration facet becomes a row of its lexical value and its trimmed
			// documentation. With no facets, the Allowable Values row is still written but is
			// empty.
			if (enums.size() > 0) {
				enumSB.append("<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\">\n"); //$NON-NLS-1$
				
				Iterator iter = enums.iterator();
				
				while (iter.hasNext()){
					XSDEnumerationFacet facet = (XSDEnumerationFacet)iter.next();
					XSDAnnotation annotation = facet.getAnnotation();
					
					String facetDoc = ""; //$NON-NLS-1$
					if (annotation != null)
						facetDoc = getDocumentation(annotation, true);
					
					enumSB.append(HTMLTagHelper.getTableRow(facet.getLexicalValue(), facetDoc));
				}
				enumSB.append(HTMLTagHelper.getTableFooter());
			}

			docWriter.write(HTMLTagHelper.getTableRow(
					"Allowable Values", enumSB.toString())); //$NON-NLS-1$
		}

		XSDAnnotation annotation = typeDef.getAnnotation();
		if (annotation != null) {
			writeDocumentation(annotation, docWriter);
		}

		String sourceString = "<pre>\n "
				+ domWriter.getString(typeDef.getElement()) + "\n" + "</pre>" //$NON-NLS-1$//$NON-NLS-2$
				+ "\n"; //$NON-NLS-1$

		docWriter.write(HTMLTagHelper.getTableRow("Source", sourceString)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableFooter());

		// Called after the type's table is closed, so inline anonymous types appear as separate
		// tables below it.
		if (typeDef instanceof XSDComplexTypeDefinition) {
			findAnonymousTypeDefinitions((XSDComplexTypeDefinitionAdapter) o,
					fileName, docWriter);
		}
	}

	/**
	 * Writes the table for one element declaration. The Type row links to a named complex or user
	 * simple type, shows built-in types as plain text and shows anonymous types as "Anonymous"
	 * plus the type name. Anonymous types are queued in localTypesList rather than rendered here.
	 */
	protected void handleElements(XSDElementDeclarationAdapter adapter,
			String path, DocFileWriter docWriter) throws Exception {

		XSDElementDeclaration elem = (XSDElementDeclaration) adapter
				.getTarget();
		String name = adapter.getName();
		String ns = elem.getTargetNamespace() == null ? "" : elem //$NON-NLS-1$
				.getTargetNamespace();

		XSDTypeDefinition type = elem.getTypeDefinition();

		String sourceLink = ("<FONT SIZE=\"-2\">Element</FONT> <a name=\"element.{" + ns + "}." + name + "\">" + name + "</a>\n"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-1$
		String typeString = null;

		if (type != null) {
			XSDTypeDefinition anonType = elem.getAnonymousTypeDefinition();
			String typeName = adapter.getTypeName();
			// The type namespace is taken from the adapter's qualifier; null becomes "" so hrefs
			// and the check below see a string.
			String typeNS = adapter.getTypeNameQualifier();
			if (typeNS == null) typeNS = ""; //$NON-NLS-1$

			if (anonType != null) {
				typeString = ("Anonymous " + typeName); //$NON-NLS-1$
				XSDTypeDefinitionAdapter anonTypeAdapter = (XSDTypeDefinitionAdapter) XSDAdapterFactory
						.getInstance().adapt(anonType);

				if (localTypesList == null) {
					localTypesList = new ArrayList();
				}
				localTypesList.add(anonTypeAdapter);
			}

			else if (type instanceof XSDComplexTypeDefinition) {
				String href = getResolvedHref(type, "CT-" + typeName); //$NON-NLS-1$
				typeString = ("<a " + href + "#CT.{" + typeNS + "}." + typeName + "\">" + typeName + "</a> {" + typeNS + "}\n"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$

			} else if (type instanceof XSDSimpleTypeDefinition) {

				// Check for built-in types in xsd namespace
				if (XSDConstants.isSchemaForSchemaNamespace(typeNS)) {
					typeString = typeName + " {" + typeNS + "}\n";//$NON-NLS-2$
				} else {
					String href = getResolvedHref(type, "ST-" + typeName); //$NON-NLS-1$
					typeString = ("<a " + href + "#ST.{" + typeNS + "}." + typeName + "\">" + typeName + "</a> {" + typeNS + "}\n"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
				}
			}
		} else {
			// An element without a type definition gets an empty Type row.
			typeString = ""; //$NON-NLS-1$
		}

		docWriter.write(HTMLTagHelper.getTableHeader());
		docWriter.write(HTMLTagHelper.getTableRowTitle(sourceLink));
		docWriter.write(HTMLTagHelper.getTableRow("Namespace", ns)); //$NON-NLS-1$

		showDesign(adapter, docWriter);

		docWriter.write(HTMLTagHelper.getTableRow("Type", typeString)); //$NON-NLS-1$

		XSDAnnotation annotation = elem.getAnnotation();
		if (annotation != null) {
			writeDocumentation(annotation, docWriter);
		}

		String sourceString = "<pre>\n " //$NON-NLS-1$
				+ domWriter.getString(elem.getElement()) + "\n" //$NON-NLS-1$
				+ "</pre>" + "\n"; //$NON-NLS-2$ //$NON-NLS-1$

		docWriter.write(HTMLTagHelper.getTableRow("Source", sourceString)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableFooter());
	}

	/**
	 * Same layout as handleElements, except the type namespace comes from the type definition
	 * itself and anonymous attribute types are not queued.
	 */
	protected void handleAttribute(XSDAttributeDeclarationAdapter adapter,
			String path, DocFileWriter docWriter) throws Exception {

		XSDAttributeDeclaration xsdComp = (XSDAttributeDeclaration) adapter
				.getTarget();
		String name = adapter.getName();
		String ns = xsdComp.getTargetNamespace() == null ? "" : xsdComp //$NON-NLS-1$
				.getTargetNamespace();

		XSDTypeDefinition type = xsdComp.getTypeDefinition();

		String sourceLink = ("<FONT SIZE=\"-2\">Attribute</FONT> <a name=\"ATTRIBUTE.{" + ns + "}." + name + "\">" + name + "</a>\n");
		String typeString = null;

		if (type != null) {
			XSDTypeDefinition anonType = xsdComp.getAnonymousTypeDefinition();
			String typeName = adapter.getTypeName();
			String typeNS = type.getTargetNamespace();
			if (typeNS == null)
				typeNS = ""; //$NON-NLS-1$

			if (anonType != null) {
				typeString = ("Anonymous " + typeName); //$NON-NLS-1$
			} else if (type instanceof XSDComplexTypeDefinition) {
				String href = getResolvedHref(type, "CT-" + typeName); //$NON-NLS-1$
				typeString = ("<a " + href + "#CT.{" + typeNS + "}." + typeName + "\">" + typeName + "</a> {" + typeNS + "}\n");//$NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-2$
			} else if (type instanceof XSDSimpleTypeDefinition) {

				// Check for built-in types in xsd namespace
				if (XSDConstants.isSchemaForSchemaNamespace(typeNS)) {
					typeString = typeName + " {" + typeNS + "}\n";//$NON-NLS-2$ //$NON-NLS-1$
				} else {
					String href = getResolvedHref(type, "ST-" + typeName); //$NON-NLS-1$
					typeString = ("<a " + href + "#ST.{" + typeNS + "}." + typeName + "\">" + typeName + "</a> {" + typeNS + "}\n");//$NON-NLS-3$//$NON-NLS-2$//$NON-NLS-1$
				}
			}
		} else {
			typeString = ""; //$NON-NLS-1$
		}

		docWriter.write(HTMLTagHelper.getTableHeader());
		docWriter.write(HTMLTagHelper.getTableRowTitle(sourceLink));
		docWriter.write(HTMLTagHelper.getTableRow("Namespace", ns)); //$NON-NLS-1$

		showDesign(adapter, docWriter);

		docWriter.write(HTMLTagHelper.getTableRow("Type", typeString)); //$NON-NLS-1$

		XSDAnnotation annotation = xsdComp.getAnnotation();
		if (annotation != null) {
			writeDocumentation(annotation, docWriter);
		}

		String sourceString = "<pre>\n " //$NON-NLS-1$
				+ domWriter.getString(xsdComp.getElement()) + "\n" //$NON-NLS-1$
				+ "</pre>" + "\n"; //$NON-NLS-2$ //$NON-NLS-1$

		docWriter.write(HTMLTagHelper.getTableRow("Source", sourceString)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableFooter());
	}

	/**
	 * Model groups list their element fields in Content Details, like complex types.
	 */
	protected void handleModelGroupDefinition(XSDModelGroupDefinitionAdapter adapter,
			String path, DocFileWriter docWriter) throws Exception {

		XSDModelGroupDefinition elem = (XSDModelGroupDefinition) adapter.getTarget();
		String name = adapter.getName();
		String ns = elem.getTargetNamespace() == null ? "" : elem.getTargetNamespace(); //$NON-NLS-1$
		
		String sourceLink = ("<FONT SIZE=\"-2\">Model Group</FONT> <a name=\"GROUP.{" + ns + "}." + name + "\">" + name + "</a>\n");

		docWriter.write(HTMLTagHelper.getTableHeader());
		docWriter.write(HTMLTagHelper.getTableRowTitle(sourceLink));
		docWriter.write(HTMLTagHelper.getTableRow("Namespace", ns)); //$NON-NLS-1$

		showDesign(adapter, docWriter);

		drawContentModelHelpTable(docWriter, adapter.getFields());

		XSDAnnotation annotation = elem.getAnnotation();
		if (annotation != null) {
			writeDocumentation(annotation, docWriter);
		}

		String sourceString = "<pre>\n " //$NON-NLS-1$
				+ domWriter.getString(elem.getElement()) + "\n" //$NON-NLS-1$
				+ "</pre>" + "\n"; //$NON-NLS-2$ //$NON-NLS-1$

		docWriter.write(HTMLTagHelper.getTableRow("Source", sourceString)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableFooter());
	}

	/**
	 * Attribute groups get the common table without a type or content section.
	 */
	protected void handleAttributeGroup(
			XSDAttributeGroupDefinitionAdapter adapter, String path,
			DocFileWriter docWriter) throws Exception {

		XSDAttributeGroupDefinition xsdComp = (XSDAttributeGroupDefinition) adapter
				.getTarget();
		String name = adapter.getName();
		String ns = xsdComp.getTargetNamespace() == null ? "" : xsdComp //$NON-NLS-1$
				.getTargetNamespace();

		String sourceLink = ("<FONT SIZE=\"-2\">Attribute Group</FONT> <a name=\"ATTRGROUP.{" + ns + "}." + name + "\">" + name + "</a>\n");

		docWriter.write(HTMLTagHelper.getTableHeader());
		docWriter.write(HTMLTagHelper.getTableRowTitle(sourceLink));
		docWriter.write(HTMLTagHelper.getTableRow("Namespace", ns)); //$NON-NLS-1$

		showDesign(adapter, docWriter);

		XSDAnnotation annotation = xsdComp.getAnnotation();
		if (annotation != null) {
			writeDocumentation(annotation, docWriter);
		}

		String sourceString = "<pre>\n " //$NON-NLS-1$
				+ domWriter.getString(xsdComp.getElement()) + "\n" //$NON-NLS-1$
				+ "</pre>" + "\n"; //$NON-NLS-2$ //$NON-NLS-1$

		docWriter.write(HTMLTagHelper.getTableRow("Source", sourceString)); //$NON-NLS-1$
		docWriter.write(HTMLTagHelper.getTableFooter());
	}

	/**
	 * Writes one table row per documentation element, headed "Documentation", then one per appinfo
	 * element, headed "Extensions". Each child node is serialized unchanged inside a pre block.
	 */
	protected void writeDocumentation(XSDAnnotation annotation,
			DocFileWriter writer) throws Exception {

		List docs = annotation.getUserInformation();

		Iterator d = docs.iterator();

		while (d.hasNext()) {
			Element element = (Element) d.next();
			writer.write("<tr>\n"); //$NON-NLS-1$
			writer.write("  <td width=\"10%\">\n"); //$NON-NLS-1$
			writer.write("    <span class=\"headings\">Documentation</span>\n"); //$NON-NLS-1$
			writer.write("  </td>\n"); //$NON-NLS-1$
			writer.write("  <td width=\"90%\" />\n"); //$NON-NLS-1$

			writer.write("<pre>\n  "); //$NON-NLS-1$
			int length = element.getChildNodes().getLength();

			for (int c = 0; c < length; c++) {
				writer.write(domWriter.getString(element.getChildNodes().item(
						c)));
			}
			writer.write("</pre>\n"); //$NON-NLS-1$
			writer.write("  </td>\n"); //$NON-NLS-1$
			writer.write("</tr>\n"); //$NON-NLS-1$
		}

		List appInfos = annotation.getApplicationInformation();

		Iterator a = appInfos.iterator();

		while (a.hasNext()) {
			Element element = (Element) a.next();
			writer.write("<tr>\n"); //$NON-NLS-1$
			writer.write("  <td width=\"10%\">\n"); //$NON-NLS-1$
			writer.write("    <span class=\"headings\">Extensions</span>\n"); //$NON-NLS-1$
			writer.write("  </td>\n"); //$NON-NLS-1$
			writer.write("  <td width=\"90%\" />\n"); //$NON-NLS-1$

			writer.write("<pre>\n  "); //$NON-NLS-1$
			int length = element.getChildNodes().getLength();

			for (int c = 0; c < length; c++) {
				writer.write(domWriter.getString(element.getChildNodes().item(
						c)));
			}
			writer.write("</pre>\n"); //$NON-NLS-1$
			writer.write("  </td>\n"); //$NON-NLS-1$
			writer.write("</tr>\n"); //$NON-NLS-1$
		}
	}

	public static String getResolvedHref(XSDNamedComponent comp, String name) {

		String schemaLocation = ""; //$NON-NLS-1$

		if (comp.getSchema() != null) {
			schemaLocation = comp.getSchema().getSchemaLocation();
		}

		String path = ""; //$NON-NLS-1$

		// platform protocol
		if (URIHelper.isPlatformResourceProtocol(schemaLocation)) {
			path = URIHelper.removePlatformResourceProtocol(schemaLocation)
					+ "_doc"; //$NON-NLS-1$
		} else if (schemaLocation.startsWith("file:///") //$NON-NLS-1$
				|| schemaLocation.startsWith("http:///")) { //$NON-NLS-1$
			String m = schemaLocation.substring(8);
			path = m.replace(':', '_') + "_doc"; //$NON-NLS-1$
		} else if (schemaLocation.startsWith("jar:file:")) { //$NON-NLS-1$
			String m = schemaLocation.substring(9).replace('!', '_');
			path = m.replace(':', '_') + "_doc"; //$NON-NLS-1$
		} else {
			path = schemaLocation + "_doc"; //$NON-NLS-1$
		}

		// Components not held in an XSDResourceImpl resource are linked within the current
		// schema's folder.
		if (!(comp.eResource() instanceof XSDResourceImpl)) {

			// Components outside a loaded XSD resource use the current relative path.
			path = relativePath;
		}

		// Backs out of the current schema's folder to the output root, one "../" per segment of
		// relativePath.
		String baseDir = getRelativeOutputLocation(relativePath, "/"); //$NON-NLS-1$
		String href = ""; //$NON-NLS-1$

		if (schemaLocation != null) {
			if (generateWithFrames) {
				href = "HREF=\"" + baseDir + path + "/" + name + ".html"; //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
			} else {
				href = "HREF=\"" + baseDir + path + "/" + "main.html"; //$NON-NLS-2$ //$NON-NLS-1$
			}
		} else {
			href = "HREF=\""; //$NON-NLS-1$
		}

		return href;
	}

	/**
	 * Renders the object's diagram to an image and writes a Diagram row with an image map for it.
	 * The map must be built from the focus edit part before endProcess runs, and the image is
	 * saved under the same relativePath images folder that the "./images" map path points to.
	 */
	protected void showDesign(Object o, DocFileWriter docWriter)
			throws Exception {

		imageExporter.process(o);

		EditPart focusEditPart = imageExporter.getFocusEditPart();

		// The focus part is selected in the viewer before the image is saved.
		if (focusEditPart != null) {
			imageExporter.getGraphicalViewer().select(focusEditPart);
		}

		docWriter.write("<tr>"); //$NON-NLS-1$
		docWriter.write("<td width=\"10%\">"); //$NON-NLS-1$
		docWriter.write("<span class=\"headings\">Diagram</span>"); //$NON-NLS-1$
		docWriter.write("</td>"); //$NON-NLS-1$
		docWriter.write("<td width=\"90%\" />"); //$NON-NLS-1$

		// Image and map names come from counter, e.g. counter 3 gives "image3.jpg" and "map3", so
		// each diagram in a schema's folder has its own file.
		String imageName = "image" + counter + ".jpg"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$
		String mapName = "map" + counter; //$NON-NLS-1$
		String map = HTMLTagHelper.getImageMap(focusEditPart, mapName, imageName, "./images"); //$NON-NLS-1$

		docWriter.write(map);
		docWriter.write("</td>"); //$NON-NLS-1$
		docWriter.write("</tr>"); //$NON-NLS-1$

		imageExporter.setLocation(outputLocation + File.separator
				+ relativePath + File.separator + "images" + File.separator //$NON-NLS-1$
				+ imageName);
		imageExporter.save();
		imageExporter.endProcess();
	}

	/**
	 * Writes the index sections in order: Directives, Elements, Complex Types, Simple Types,
	 * Groups, Attributes, Attribute Groups. Elements and both type sections are always written;
	 * the rest only when non-empty. The links come from createIndexLink, which writes to the
	 * writer field, so docWriter must be that same writer for links to land between the headers.
	 */
	protected void createTableOfContents(XSDSchemaAdapter adapter,
			String fileName, DocFileWriter docWriter) {

		XSDSchemaAdapterHelper schemaAdapterHelper = new XSDSchemaAdapterHelper();
		XSDSchema schema = (XSDSchema) adapter.getTarget();
		String ns = schema.getTargetNamespace();

		if (ns == null)
			ns = ""; //$NON-NLS-1$

		try {
			List list = new ArrayList();
			list.addAll(schemaAdapterHelper.getDirectives(schema));

			if (list.size() > 0) {
				docWriter.write(HTMLTagHelper.getFrameHeader("Directives")); //$NON-NLS-1$
				createIndexLink(list, fileName);
				docWriter.write(HTMLTagHelper.getClosingFrameHeader());
			}

			docWriter.write(HTMLTagHelper.getFrameHeader("Elements")); //$NON-NLS-1$

			list.clear();
			list.addAll(schemaAdapterHelper.getGlobalElements(schema));
			createIndexLink(list, fileName);
			docWriter.write(HTMLTagHelper.getClosingFrameHeader());

			docWriter.write(HTMLTagHelper.getFrameHeader("Complex Types")); //$NON-NLS-1$

			list.clear();
			list.addAll(schemaAdapterHelper.getComplexTypes(schema));
			createIndexLink(list, fileName);
			docWriter.write(HTMLTagHelper.getClosingFrameHeader());

			docWriter.write(HTMLTagHelper.getFrameHeader("Simple Types")); //$NON-NLS-1$

			list.clear();
			list.addAll(schemaAdapterHelper.getSimpleTypes(schema));
			createIndexLink(list, fileName);
			docWriter.write(HTMLTagHelper.getClosingFrameHeader());

			list.clear();
			list.addAll(schemaAdapterHelper.getModelGroupDefinitions(schema));
			if (list.size() > 0) {
				docWriter.write(HTMLTagHelper.getFrameHeader("Groups")); //$NON-NLS-1$
				createIndexLink(list, fileName);
				docWriter.write(HTMLTagHelper.getClosingFrameHeader());
			}

			list.clear();
			list.addAll(schemaAdapterHelper.getAttributes(schema));
			if (list.size() > 0) {
				docWriter.write(HTMLTagHelper.getFrameHeader("Attributes")); //$NON-NLS-1$
				createIndexLink(list, fileName);
				docWriter.write(HTMLTagHelper.getClosingFrameHeader());
			}

			list.clear();
			list.addAll(schemaAdapterHelper.getAttributeGroups(schema));
			if (list.size() > 0) {
				docWriter.write(HTMLTagHelper
						.getFrameHeader("Attribute Groups")); //$NON-NLS-1$
				createIndexLink(list, fileName);
				docWriter.write(HTMLTagHelper.getClosingFrameHeader());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Writes one index entry per adapter in the list, choosing the page prefix and anchor kind by
	 * adapter type. With frames, each entry carries an unclosed HREF to that component's page,
	 * e.g. HREF="CT-Foo.html. Without frames, only kind, namespace and name are passed.
	 */
	protected void createIndexLink(List list, String fileName)
			throws Exception {

		Iterator i = list.iterator();

		while (i.hasNext()) {
			Object o = i.next();
			if (o instanceof XSDElementDeclarationAdapter) {
				XSDElementDeclarationAdapter adapter = (XSDElementDeclarationAdapter) o;
				XSDElementDeclaration elem = (XSDElementDeclaration) adapter
						.getTarget();
				String name = elem.getName();
				String ns = elem.getTargetNamespace();
				if (ns == null)
					ns = ""; //$NON-NLS-1$

				String href = "HREF=\"" + "element-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

				if (generateWithFrames) {
					writer.write(HTMLTagHelper.getIndexLink(href, "element", //$NON-NLS-1$
							ns, name));
				} else {
					writer.write(HTMLTagHelper.getIndexLinkNoFrames(
							"element", ns, name)); //$NON-NLS-1$
				}
			} else if (o instanceof XSDAttributeDeclarationAdapter) {
				XSDAttributeDeclarationAdapter adapter = (XSDAttributeDeclarationAdapter) o;
				XSDAttributeDeclaration xsdComp = (XSDAttributeDeclaration) adapter
						.getTarget();
				String name = xsdComp.getName();
				String ns = xsdComp.getTargetNamespace();
				if (ns == null)
					ns = ""; //$NON-NLS-1$

				String href = "HREF=\"" + "Attribute-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

				if (generateWithFrames) {
					writer.write(HTMLTagHelper.getIndexLink(href, "ATTRIBUTE", //$NON-NLS-1$
							ns, name));
				} else {
					writer.write(HTMLTagHelper.getIndexLinkNoFrames(
							"ATTRIBUTE", ns, name)); //$NON-NLS-1$
				}
			} else if (o instanceof XSDTypeDefinitionAdapter) {
				XSDTypeDefinitionAdapter adapter = (XSDTypeDefinitionAdapter) o;
				XSDTypeDefinition type = (XSDTypeDefinition) adapter
						.getTarget();
				String name = type.getName();
				String ns = type.getTargetNamespace();
				if (ns == null) ns = ""; //$NON-NLS-1$

				if (type instanceof XSDComplexTypeDefinition) {

					String href = "HREF=\"" + "CT-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

					if (generateWithFrames) {
						writer.write(HTMLTagHelper.getIndexLink(href, "CT", ns, //$NON-NLS-1$
								name));
					} else {
						writer.write(HTMLTagHelper.getIndexLinkNoFrames("CT", //$NON-NLS-1$
								ns, name));
					}
				} else if (type instanceof XSDSimpleTypeDefinition) {

					String href = "HREF=\"" + "ST-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

					if (generateWithFrames) {
						writer.write(HTMLTagHelper.getIndexLink(href, "ST", ns, //$NON-NLS-1$
								name));
					} else {
						writer.write(HTMLTagHelper.getIndexLinkNoFrames("ST", //$NON-NLS-1$
								ns, name));
					}
				}
			} else if (o instanceof XSDModelGroupDefinitionAdapter) {
				XSDModelGroupDefinitionAdapter adapter = (XSDModelGroupDefinitionAdapter) o;
				XSDModelGroupDefinition group = (XSDModelGroupDefinition) adapter
						.getTarget();
				String name = group.getName();
				String ns = group.getTargetNamespace();
				if (ns == null) ns = ""; //$NON-NLS-1$

				String href = "HREF=\"" + "Group-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

				if (generateWithFrames) {
					writer.write(HTMLTagHelper.getIndexLink(href, "GROUP", //$NON-NLS-1$
							ns, name));
				} else {
					writer.write(HTMLTagHelper.getIndexLinkNoFrames(
							"GROUP", ns, name)); //$NON-NLS-1$
				}
			} else if (o instanceof XSDAttributeGroupDefinitionAdapter) {
				XSDAttributeGroupDefinitionAdapter adapter = (XSDAttributeGroupDefinitionAdapter) o;
				XSDAttributeGroupDefinition group = (XSDAttributeGroupDefinition) adapter
						.getTarget();
				String name = group.getName();
				String ns = group.getTargetNamespace();
				if (ns == null) ns = ""; //$NON-NLS-1$

				String href = "HREF=\"" + "AttrGroup-" + name + ".html"; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$

				if (generateWithFrames) {
					writer.write(HTMLTagHelper.getIndexLink(href,
							"ATTRGROUP", ns, name)); //$NON-NLS-1$
				} else {
					writer.write(HTMLTagHelper.getIndexLinkNoFrames(
							"ATTRGROUP", ns, name)); //$NON-NLS-1$
				}
			} else if (o instanceof XSDSchemaDirectiveAdapter) {

				XSDSchemaDirectiveAdapter adapter = (XSDSchemaDirectiveAdapter) o;
				XSDSchemaDirective directive = (XSDSchemaDirective) adapter
						.getTarget();
				// Directives whose schema did not resolve get no entry.
				XSDSchema xsdSchema = directive.getResolvedSchema();

				if (xsdSchema != null) {
					String schemaLocation = xsdSchema.getSchemaLocation();

					org.eclipse.core.runtime.IPath relativePath = new org.eclipse.core.runtime.Path(
							schemaLocation);
					// The link text is the directive's tag name and the resolved file, e.g.
					// "import b.xsd". The adapter text is used when the location has no last
					// segment.
					String resolvedFileName = relativePath.lastSegment();
					if (resolvedFileName == null) resolvedFileName = adapter.getText();
					String text = directive.getElement().getLocalName()
							+ " " + resolvedFileName; //$NON-NLS-1$
					// Backs out of the current page folder and into the other schema's doc folder,
					// e.g. "../../" + "C_/s/b.xsd_doc", then "/main.html".
					String relative = writer.getBacktrackToBaseOutputLocation()
							+ getRelativeFolderLocation(schemaLocation);
					// A resolved schema with an EMF container gets plain text, not a link: the
					// namespace attribute when present, else the tag-and-file text.
					if (xsdSchema.eContainer() != null) {
						String ns = directive.getElement().getAttribute(
								"namespace"); //$NON-NLS-1$
						if (ns != null && ns.length() > 0) {
							writer.write(directive.getElement()
									.getLocalName()
									+ " " + ns); //$NON-NLS-1$
						} else {
							writer.write(text);
						}
					} else if (generateWithFrames) {
						writer.write(HTMLTagHelper.getOverviewDetailLink(
								relative + "/" + "main.html", text)); //$NON-NLS-2$ //$NON-NLS-1$
					} else {
						writer.write(HTMLTagHelper.getNoFramesSchemaLink(
								text, relative + "/" + "main.html")); //$NON-NLS-2$ //$NON-NLS-1$
					}
				}
			}
		}
	}

	/**
	 * Concatenates only the documentation children; appinfo is ignored. A whitespace-only node
	 * becomes &nbsp; instead of being dropped. doTrim trims each piece before it is appended.
	 */
	protected String getDocumentation(XSDAnnotation annotation, boolean doTrim)
			throws Exception {
		List docs = annotation.getUserInformation();
		StringBuffer sb = new StringBuffer();

		Iterator d = docs.iterator();

		while (d.hasNext()) {
			Element element = (Element) d.next();

			int length = element.getChildNodes().getLength();

			for (int c = 0; c < length; c++) {
				String text = domWriter.getString(element.getChildNodes().item(
						c));
				// A whitespace-only node becomes &nbsp;. With doTrim, children " Hi " and "\n  "
				// give "Hi&nbsp;".
				if (text.trim().length() == 0)
					text = "&nbsp;"; //$NON-NLS-1$
				sb.append(doTrim ? text.trim() : text);
			}
		}
		return sb.toString();
	}

	/**
	 * Uses the platform file separator; the two-argument form is used for URLs, which need "/".
	 */
	public static String getRelativeOutputLocation(String s) {

		return getRelativeOutputLocation(s, File.separator);
	}

	/**
	 * Returns one "..<sep>" per path segment, e.g. "a/b/c" with "/" gives "../../../", and an
	 * empty path gives "".
	 */
	public static String getRelativeOutputLocation(String s, String separator) {

		org.eclipse.core.runtime.IPath relativePath = new org.eclipse.core.runtime.Path(
				s);
		int segments = relativePath.segmentCount();
		StringBuffer backTrack = new StringBuffer(""); //$NON-NLS-1$

		while (segments > 0) {
			backTrack.append(".." + separator); //$NON-NLS-1$
			segments--;
		}
		return backTrack.toString();
	}

	/**
	 * Writes Content Details for the element fields only; other field kinds are skipped. An empty
	 * list writes nothing. Without frames, the rows are wrapped in a nested table inside a normal
	 * row; with frames, they go into a summary table.
	 */
	protected void drawContentModelHelpTable(DocFileWriter docWriter, List fields)
			throws Exception {

		StringBuffer sb = new StringBuffer();

		if (fields.size() > 0) {

			if (!generateWithFrames) {
				sb.append("<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\">\n"); //$NON-NLS-1$
			}

			Iterator iter = fields.iterator();

			while (iter.hasNext()) {
				Object obj = iter.next();

				if (obj instanceof XSDElementDeclarationAdapter) {

					XSDElementDeclarationAdapter elemAdapter = (XSDElementDeclarationAdapter) obj;

					String name = elemAdapter.getName();
					String txt = elemAdapter.getNameAnnotationString();

					XSDElementDeclaration elem = (XSDElementDeclaration) elemAdapter
							.getTarget();
					XSDAnnotation annot = elem.getAnnotation();

					// An element's own documentation is preferred. Otherwise its name annotation
					// string is used, with &nbsp; when empty so the cell is not blank.
					if (annot != null) {
						String text = getDocumentation(annot, true);
						sb.append(HTMLTagHelper.getNoWrapTableRow(
										HTMLTagHelper.getResourceIcon(
												getRelativeOutputLocation(relativePath, "/"), "XSDElement.gif") + name, //$NON-NLS-1$
										text, "15", "85")); //$NON-NLS-1$ //$NON-NLS-1$

					} else {
						if (txt.length() == 0)
							txt = "&nbsp;"; //$NON-NLS-1$
						sb
								.append(HTMLTagHelper.getNoWrapTableRow(
										HTMLTagHelper
												.getResourceIcon(
														getRelativeOutputLocation(
																relativePath, "/"), //$NON-NLS-1$
														"XSDElement.gif") //$NON-NLS-1$
												+ name, txt, "15", "85")); //$NON-NLS-3$//$NON-NLS-2$//$NON-NLS-1$
					}
				}
			}
			if (!generateWithFrames) {
				sb.append(HTMLTagHelper.getTableFooter());
				docWriter.write(HTMLTagHelper.getTableRow("Content Details", sb //$NON-NLS-1$
						.toString()));
			} else {
				docWriter.write(HTMLTagHelper.getJavadocSummaryTable("Content Details", sb.toString())); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Walks directives depth first using trackerForOverview and sets relativePath for each
	 * accepted schema. With doWrite it writes a link to toc.html (frames) or main.html at once.
	 * Otherwise it adds the link to schemaList unless an equal string is already there.
	 */
	protected void createOverviewContents(List directives, boolean doWrite) throws Exception {

		Iterator i = directives.iterator();

		while (i.hasNext()) {
			XSDSchemaDirectiveAdapter adapter = (XSDSchemaDirectiveAdapter) i
					.next();
			XSDSchemaDirective directive = (XSDSchemaDirective) adapter
					.getTarget();
			String namespaceURI = ""; //$NON-NLS-1$
			// Namespace selection matches processDirectives: an import uses its own namespace and
			// is resolved now; an include uses its containing schema's namespace.
			if (directive instanceof XSDImport) {
				namespaceURI = ((XSDImport) directive).getNamespace();
				((XSDImportImpl) directive).importSchema();
			} else if (directive instanceof XSDInclude) {
				namespaceURI = ((XSDInclude) directive).getSchema()
						.getTargetNamespace();
			}
			XSDSchema xsdSchema = directive.getResolvedSchema();
			if (xsdSchema != null) {
				String resolvedFile = xsdSchema.getSchemaLocation();
				boolean doProcess = trackerForOverview.add(resolvedFile, namespaceURI);
				if (doProcess && (resolvedFile != null)
						&& (resolvedFile.length() > 0)) {
					URI uri = URI.createURI(resolvedFile);
					String fileName = uri.lastSegment();

					XSDSchemaAdapter schemaAdapter = (XSDSchemaAdapter) XSDAdapterFactory
							.getInstance().createAdapter(xsdSchema);
					schemaAdapter.setTarget(xsdSchema);
					
					String schemaLocation = xsdSchema.getSchemaLocation();
					relativePath = getRelativeFolderLocation(schemaLocation);
					
					if (generateWithFrames) {
						if (doWrite)
							writer.write(HTMLTagHelper.getOverviewSchemaLink(fileName, relativePath + "/" + "toc.html"));	//$NON-NLS-2$ //$NON-NLS-1$
						else {
							String schemaLink = HTMLTagHelper.getOverviewSchemaLink(fileName, relativePath + "/" + "toc.html"); //$NON-NLS-2$ //$NON-NLS-1$
							if (!schemaList.contains(schemaLink)) {
								schemaList.add(schemaLink);
							}
						}
					} else {
						if (doWrite)
							writer.write(HTMLTagHelper.getNoFramesSchemaLink(fileName, relativePath + "/" + "main.html"));	//$NON-NLS-2$ //$NON-NLS-1$
						else {
							String schemaLink = HTMLTagHelper.getNoFramesSchemaLink(fileName, relativePath + "/" + "main.html"); //$NON-NLS-2$ //$NON-NLS-1$
							if (!schemaList.contains(schemaLink)) {
								schemaList.add(schemaLink);
							}
						}
					}
					
					// Recurses into the linked schema's own directives, so schemas reached
					// indirectly are listed too.
					processSchemaForOverview(schemaAdapter, fileName, doWrite);
				}
			}
		}
	}
	
	/**
	 * Collects this schema's directives and hands them to createOverviewContents, the recursive
	 * step of the overview walk.
	 */
	protected void processSchemaForOverview(XSDSchemaAdapter iModel, String fileName, boolean doWrite) throws Exception {
		
		XSDSchemaAdapterHelper schemaAdapterHelper = new XSDSchemaAdapterHelper();
		XSDSchema schema = (XSDSchema) iModel.getTarget();
		List directives = new ArrayList();
		directives.addAll(schemaAdapterHelper.getDirectives(schema));
		createOverviewContents(directives, doWrite);
	}

	/**
	 * Looks at element fields of a complex type that declare anonymous types. Depending on
	 * updateLocalTypesList, it queues them or renders each right away. Rendering goes through
	 * handleTypeDefinition, which calls back here for nested complex types, so anonymous types
	 * nested at any depth are reached.
	 */
	protected void findAnonymousTypeDefinitions(XSDComplexTypeDefinitionAdapter o, String fileName,
			DocFileWriter docWriter) throws Exception {
		List fields = o.getFields();

		Iterator i = fields.iterator();

		while (i.hasNext()) {
			Object field = i.next();

			if (field instanceof XSDElementDeclarationAdapter) {
				XSDElementDeclarationAdapter fieldAdapter = (XSDElementDeclarationAdapter) field;
				IType type = ((XSDElementDeclarationAdapter) field).getType();
				XSDElementDeclaration elem = (XSDElementDeclaration) fieldAdapter
						.getTarget();

				if (elem.getAnonymousTypeDefinition() != null) {

					if (type instanceof XSDTypeDefinitionAdapter) {
						if (updateLocalTypesList) {
							if (localTypesList == null) {
								localTypesList = new ArrayList();
							}
							localTypesList.add(type);
						} else {
							// Incremented first so the inline type's diagram gets its own image
							// file instead of overwriting the owning type's image.
							counter++;
							docWriter.write("<p/>\n"); //$NON-NLS-1$
							handleTypeDefinition((XSDTypeDefinitionAdapter) type,
									fileName, docWriter);
						}
					}
				}
			}
		}
	}
}
