/*
 * Generates a sample XML instance for one named schema component and writes it into a workspace
 * file. The constructor adapts the component's schema into a content model. run then makes sure
 * the file exists, creating a missing project and folders on its parent path first, and builds and
 * stores the document. Building first collects namespace declarations into fNamespaceInfoList: the
 * schema and every schema it reaches through directives, then namespaces named by wildcard
 * elements. It fills in any blank prefixes and serializes the default root content in the chosen
 * charset. The catalog entry, system id and public id setters only affect the output if they are
 * called before run.
 */
package com.ibm.ccl.mapping.codegen.xslt.util.map2xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.xml.core.internal.XMLCorePlugin;
import org.eclipse.wst.xml.core.internal.catalog.provisional.ICatalogEntry;
import org.eclipse.wst.xml.core.internal.contentmodel.CMAnyElement;
import org.eclipse.wst.xml.core.internal.contentmodel.CMDocument;
import org.eclipse.wst.xml.core.internal.contentmodel.CMElementDeclaration;
import org.eclipse.wst.xml.core.internal.contentmodel.CMNamedNodeMap;
import org.eclipse.wst.xml.core.internal.contentmodel.CMNode;
import org.eclipse.wst.xml.core.internal.contentmodel.util.ContentBuilder;
import org.eclipse.wst.xml.core.internal.contentmodel.util.DOMContentBuilderImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.util.DOMWriter;
import org.eclipse.wst.xml.core.internal.contentmodel.util.NamespaceInfo;
import org.eclipse.wst.xsd.contentmodel.internal.XSDImpl;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.w3c.dom.Document;

public class XMLFromXSDGeneratorOperation implements IWorkspaceRunnable {

	public static final String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2008, 2015 - All Rights Reserved. " + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

	/**
	 * Static, so one factory is shared by every instance; getAdapter uses it to turn a schema into
	 * its content-model node.
	 */
	protected static XSDImpl.XSDAdapterFactoryImpl fXSDAdapterFactoryImpl = new XSDImpl.XSDAdapterFactoryImpl();

	/**
	 * private variables
	 */
	private XSDNamedComponent fNamedComponent;
	private CMDocument fCMDocument;
	private String fRootElementName;

	protected String fDefaultSystemId;
	protected String fSystemId;
	protected ICatalogEntry fXMLCatalogEntry;

	public List fNamespaceInfoList;
	private IFile fXMLFile;

	protected String publicId;

	/**
	 * namedComponent must not be null and must belong to a schema, since its schema is adapted
	 * here; its name is later looked up as the root element declaration.
	 */
	public XMLFromXSDGeneratorOperation(IFile xmlFile, XSDNamedComponent namedComponent) {
		/**
		 * Description : A constructor that generates an XML file for the given
		 * named schema component, used as the root element.
		 * 
		 */
		this.fNamedComponent = namedComponent;
		this.fCMDocument = (CMDocument) getAdapter(fNamedComponent.getSchema());
		this.fRootElementName = namedComponent.getName();
		fXMLFile = xmlFile;
	}
	
	public void run(IProgressMonitor monitor) throws CoreException {
	    // A null monitor is replaced so the file and container creation below can report progress
	    // without null checks.
	    if (monitor == null) {
	        monitor = new NullProgressMonitor();
	    }
        // If the file does not exist, then create an empty one
        if (!this.fXMLFile.exists()) {
            this.createEmptyNewFile(monitor, this.fXMLFile);
        }
        try {
            /* Store the generated XML in the IFile */
            this.createXMLDocument();
        } catch (Exception e) {
            // Any failure while building or storing the document, checked or unchecked, is wrapped
            // in an error status that keeps the original exception as its cause.
            IStatus status = new Status(IStatus.ERROR,
                    "com.ibm.ccl.mapping.codegen.xslt", 0,
                    e.getMessage(), e);
            throw new CoreException(status);
        }
	
	}
	
	/**
	 * Description : This method will generate the XML Document and store it
	 * in the XML file.
	 * 
	 * @throws Exception
	 */
	private void createXMLDocument() throws Exception {
		String xmlFileName = this.fXMLFile.getLocation().toString();
		// The file's own charset is passed on; the overload below supplies a fallback when it is
		// null.
		String charset = this.fXMLFile.getCharset();
		ByteArrayOutputStream outputStream = createXMLDocument(xmlFileName, charset);
		ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
		// Passing true for both force and keepHistory lets this replace whatever the file held,
		// including the empty content run creates for a new file.
		this.fXMLFile.setContents(inputStream, true, true, null);
		inputStream.close();
	}
	
	private String getUserPreferredCharset() {
		Preferences preference = XMLCorePlugin.getDefault().getPluginPreferences();
		return preference.getString("outputCodeset");
	}

	/**
	 * Builds the XML document for the root element and writes it with the
	 * given charset.
	 * 
	 * @param xmlFileName
	 * @param charset
	 * @throws Exception
	 */
	public ByteArrayOutputStream createXMLDocument(String xmlFileName, String charset) throws Exception {
		// Charset precedence: the argument, then the outputCodeset preference of the XML core
		// plug-in, then UTF-8.
		if (charset == null) {
			charset = getUserPreferredCharset();
			if (null == charset)
				charset = "UTF-8";
		}

		// Both values are set by the constructor; Assert throws an assertion failure if either is
		// null.
		Assert.isNotNull(fCMDocument);
		Assert.isNotNull(fRootElementName);
		CMNamedNodeMap nameNodeMap = fCMDocument.getElements();
		// The root declaration is looked up by the component's name among the content model's
		// top-level elements.
		CMElementDeclaration cmElementDeclaration = (CMElementDeclaration) nameNodeMap.getNamedItem(fRootElementName);

		Document xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		DOMContentBuilderImpl contentBuilder = new DOMContentBuilderImpl(xmlDocument);
		contentBuilder.supressCreationOfDoctypeAndXMLDeclaration = true;

		/* buildPolicy definition */
		int buildPolicy = 0;
		// The flags are OR'd together into a single policy value handed to the content builder
		// below.
		buildPolicy = buildPolicy | 1;
		buildPolicy = buildPolicy | 2;

		buildPolicy = buildPolicy | 4 | 0x10;
		buildPolicy = buildPolicy | 8;

		contentBuilder.setBuildPolicy(buildPolicy);
		// The namespace list must be rebuilt before the prefix loop, which edits its entries in
		// place.
		createNamespaceInfoList();
		for (int i = 0; i < fNamespaceInfoList.size(); i++) {
			NamespaceInfo nsinfo = (NamespaceInfo) fNamespaceInfoList.get(i);
			// An entry with a non-blank URI but a blank prefix gets a generated one. Because the
			// prefix is stored before the next entry is checked, later calls see it, so two such
			// entries get distinct prefixes, for example p and then p0.
			if ((nsinfo.prefix == null || nsinfo.prefix.trim().length() == 0) && nsinfo.uri != null && nsinfo.uri.trim().length() != 0) {
				nsinfo.prefix = getDefaultPrefix(fNamespaceInfoList);
			}
		}

		contentBuilder.createDefaultRootContent(fCMDocument, cmElementDeclaration, fNamespaceInfoList);

		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
		DOMWriter domWriter = new DOMWriter(outputStreamWriter);
		// Blank public and system ids become null, so whitespace-only values are treated the same
		// as unset ones.
		domWriter.print(xmlDocument, charset, fCMDocument.getNodeName(), getNonWhitespaceString(getPublicId()), getNonWhitespaceString(getSystemId()));
		outputStream.flush();
		// Closing a ByteArrayOutputStream does not discard its buffer, so the returned stream
		// still yields the bytes.
		outputStream.close();
		
		return outputStream;
	}

	public void setSystemId(String sysId) {
		fSystemId = sysId;
	}

	public String getSystemId() {
		return fSystemId;
	}

	public void setDefaultSystemId(String sysId) {
		fDefaultSystemId = sysId;
	}

	public String getDefaultSystemId() {
		// The fallback is stored on first use, so later calls return the same value.
		// createNamespaceInfoList uses it as the location hint when no catalog entry supplies one.
		if (fDefaultSystemId == null)
			fDefaultSystemId = "foo.xsd";
		return fDefaultSystemId;
	}

	/**
	 * Returns the argument unchanged if it has any non-blank character, otherwise null; for
	 * example, "  " gives null and " a " gives " a ".
	 */
	public static String getNonWhitespaceString(String string) {
		String result = null;
		if (string != null && string.trim().length() > 0) {
			result = string;
		}
		return result;
	}

	public String getPublicId() {
		return publicId;
	}

	public void setPublicId(String pubId) {
		publicId = pubId;
	}

	private String getDefaultPrefix(List nsInfoList) {
		String AUTOMATIC_PREFIX = "p"; //$NON-NLS-1$

		String defaultPrefix = AUTOMATIC_PREFIX;
		if (nsInfoList == null) {
			return defaultPrefix;
		}

		List prefixes = new ArrayList();

		for (int i = 0; i < nsInfoList.size(); i++) {
			NamespaceInfo nsinfo = (NamespaceInfo) nsInfoList.get(i);
			if (nsinfo.prefix != null) {
				prefixes.add(nsinfo.prefix);
			}
		}

		// When p is taken, suffixes are tried from 0 upward: with p and p0 already used, p0 is
		// tried and rejected, then p1 is returned.
		if (prefixes.contains(defaultPrefix)) {
			String s = defaultPrefix;
			for (int i = 0; prefixes.contains(s); i++) {
				s = defaultPrefix + Integer.toString(i);
			}

			return s;
		}

		return defaultPrefix;
	}

	/**
	 * Sets the catalog entry for the XML file.
	 * 
	 * @param catalogEntry
	 */
	public void setXMLCatalogEntry(ICatalogEntry catalogEntry) {
		fXMLCatalogEntry = catalogEntry;
	}

	public ICatalogEntry getXMLCatalogEntry() {
		return fXMLCatalogEntry;
	}

	/**
	 * This method creates a list of namespaces
	 */

	public void createNamespaceInfoList() {
		// Starts as an empty list, so without a content model fNamespaceInfoList ends up empty
		// rather than null.
		List result = new Vector();
		if (fCMDocument != null) {
			result = getAllNamespaceInfo(this.fNamedComponent.getSchema());
			if (result != null) {

				int size = result.size();
				for (int i = 0; i < size; i++) {
					NamespaceInfo info = (NamespaceInfo) result.get(i);
					// Only the first collected entry gets the location hint from the catalog entry
					// or the default system id. That is the root schema's entry unless the root
					// targets the reserved XML namespace.
					if (i == 0) {
						// set the entry value for the locationHint
						String locationInfo = null;
						if (getXMLCatalogEntry() != null) {
							// A public catalog entry supplies its webURL attribute; any other
							// entry type supplies its key.
							if (getXMLCatalogEntry().getEntryType() == ICatalogEntry.ENTRY_TYPE_PUBLIC) {
								locationInfo = getXMLCatalogEntry().getAttributeValue("webURL");
							} else {
								locationInfo = getXMLCatalogEntry().getKey();
							}
						}
						if (locationInfo == null) {
							locationInfo = getDefaultSystemId();
						}
						info.locationHint = locationInfo;
						info.setProperty("locationHint-readOnly", "true");
					}
					// Every schema-derived entry is marked this way; the wildcard entries appended
					// below get none of these properties.
					info.setProperty("uri-readOnly", "true");
					info.setProperty("unremovable", "true");
				}
			}
			NamespaceInfoContentBuilder builder = new NamespaceInfoContentBuilder();
			
			builder.setBuildPolicy(2);
			builder.visitCMNode(fCMDocument);
			// Wildcard namespaces are appended after the schema namespaces, so index 0 keeps the
			// location hint set above.
			result.addAll(builder.list);
		}
		
		this.fNamespaceInfoList = result;
	}

	/**
	 * Collects a namespace entry for each namespace named by a wildcard
	 * element in the content model.
	 */
	public class NamespaceInfoContentBuilder extends ContentBuilder {
		/**
		 * Starts at 1, so wildcard namespaces receive p1, p2 and so on, in the order the visitor
		 * meets them.
		 */
		protected int count = 1;

		public List list = new Vector();;
		protected Hashtable table = new Hashtable();;

		public void visitCMElementDeclaration(CMElementDeclaration ed) {
			// Only declarations that carry the definitionInfo property are descended into; others
			// and their content are skipped.
			Object definitionInfo = ed.getProperty("http://org.eclipse.wst/cm/properties/definitionInfo");
			if (definitionInfo != null) {
				super.visitCMElementDeclaration(ed);
			}
		}

		protected void createAnyElementNode(CMAnyElement anyElement) {
			String uri = anyElement.getNamespaceURI();
			// Values starting with ## are XML Schema wildcard keywords such as ##any, not
			// namespace URIs, so they are not declared.
			if (uri != null && !uri.startsWith("##")) {
				// The table keys entries by URI, so a namespace reached through several wildcards
				// yields one entry.
				NamespaceInfo info = (NamespaceInfo) table.get(uri);
				if (info == null) {
					info = new NamespaceInfo();
					info.uri = uri;
					info.prefix = "p" + Integer.toString(count++);
					table.put(uri, info);
					list.add(info);
				}
			}
		}
	}

	public static CMNode getAdapter(Notifier notifier) {
		return (CMNode) fXSDAdapterFactoryImpl.adapt(notifier);
	}
	public IFile getXMLFile() {
	    return fXMLFile;
	}
    private void createEmptyNewFile(IProgressMonitor monitor, IFile file)
            throws CoreException {
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }
        // Dropping the last segment leaves the full path of the folder or project that must hold
        // the file.
        IPath path = file.getFullPath().removeLastSegments(1);
        this.generateContainer(path,
                new SubProgressMonitor(monitor, 0));

        // at this point, the directory should exist, so create a file
        file.create(new ByteArrayInputStream(new byte[0]), false, monitor);
    }

    private IContainer generateContainer(IPath containerFullPath,
            IProgressMonitor monitor) throws CoreException {

        IWorkspaceRoot root = ResourcesPlugin.getWorkspace()
                .getRoot();

        IContainer container = (IContainer) root
                .findMember(containerFullPath);

        // An existing container is returned at once, without any progress being reported.
        if (container != null) {
            return container;
        }

        Object current = root;
        // Walks the path from the workspace root one segment at a time, entering existing members
        // and creating missing ones, each step worth 1000 progress units.
        for (int i = 0; i < containerFullPath.segmentCount(); i++) {
            String currentSegment = containerFullPath.segment(i);
            IResource resource = ((IContainer) current).findMember(currentSegment);
            if (resource != null) {
                // resource exists, advance to that resource
                current = (IContainer) resource;
                monitor.worked(1000);
            } else if (i == 0) {
                // first segment
                IProject projectHandle = root.getProject( currentSegment );
                // At depth 0 a missing segment can only be a project, so it is created and opened
                // instead of being made as a folder.
                current = createProject( projectHandle,
                        new SubProgressMonitor( monitor, 1000 ) );
            } else {
                // later segment, create the folder
                IFolder folderHandle = ((IContainer) current).getFolder(new Path(
                        currentSegment));

                current = this.createFolder( folderHandle,
                        new SubProgressMonitor( monitor, 1000) );
            }
        }
        return (IContainer) current;
    }
    private IFolder createFolder( IFolder folderHandle,
            IProgressMonitor monitor ) throws CoreException
    {
        folderHandle.create( false, true, monitor );
        // Cancellation is checked only after the folder has been created, so a cancelled run can
        // leave the folder in place.
        if ( monitor.isCanceled( ) )    //the stop button click will lead the value change to true
            throw new OperationCanceledException( );
        return folderHandle;
    }
    private IProject createProject( IProject projectHandle,
            IProgressMonitor monitor ) throws CoreException
    {
        try
        {
            // The 2000 units are split evenly between creating and opening the project, and done
            // is always called through finally.
            monitor.beginTask( "", 2000 );

            //Create and open the project
            projectHandle.create( new SubProgressMonitor( monitor, 1000 ) );
            if ( monitor.isCanceled( ) )
            {
                throw new OperationCanceledException( );
            }

            projectHandle.open( new SubProgressMonitor( monitor, 1000 ) );
            if ( monitor.isCanceled( ) )
            {
                throw new OperationCanceledException( );
            }
        }
        finally
        {
            monitor.done( );
        }

        return projectHandle;
    }
    public List getAllNamespaceInfo(XSDSchema xsdSchema) {
        List namespaceList = new ArrayList();
        // The root schema is passed as both root and current schema; the fresh visited list guards
        // this one traversal.
        populateRequiredNamespaceInfo(xsdSchema, xsdSchema, namespaceList, new ArrayList());
        return namespaceList;
    }

    private void populateRequiredNamespaceInfo(XSDSchema root,
            XSDSchema schema, List namespaceList, List visitedList) {
        // Each schema is handled once, which stops infinite recursion when schemas import or
        // include each other in a cycle.
        if(!visitedList.contains(schema)){
            visitedList.add(schema);
        }else{
            return;
        }
        // Entries are deduplicated by target namespace. matches treats two nulls as equal, so only
        // the first schema without a namespace is listed.
        if (!isNamespaceContainedInNamespaceList(namespaceList, schema
                .getTargetNamespace())) {
            NamespaceInfo info = new NamespaceInfo();

            info.uri = schema.getTargetNamespace();

            // The reserved XML namespace is never listed, but the directives of its schema are
            // still followed below.
            boolean isReservedNamespace = "http://www.w3.org/XML/1998/namespace".equals(info.uri);
            if (info.uri != null && !isReservedNamespace) {
                info.prefix = XSDImpl.getPrefix(schema, schema
                        .getTargetNamespace());
                info.isPrefixRequired = isPrefixRequired(schema);

                int n = 1;
                // A missing or empty prefix falls back to p, and numbered suffixes resolve
                // clashes; with p already used, p1 is tried next.
                if (info.prefix == null || info.prefix.equals("")) {
                    info.prefix = "p"; //$NON-NLS-1$
                }
                String prefix = info.prefix;
                while (isPrefixContainedInNamespaceList(namespaceList,
                        info.prefix)) {
                    info.prefix = prefix + (n++);
                }
            }

            if( ! isReservedNamespace ) {
                URI relative = URI.createURI(root.getSchemaLocation(), true);
                URI absolute = URI.createURI(schema.getSchemaLocation(), true);
                // deresolve expresses this schema's location relative to the root schema's
                // location, which becomes the entry's location hint.
                URI resolvedRelative = absolute.deresolve(relative);
                info.locationHint = resolvedRelative.toString( );
                namespaceList.add(info);
            }
        }
        // visit the referenced schemas in the order of the schema's contents
        Iterator i = schema.getContents().iterator();
        while (i.hasNext()) {
            Object item = i.next();
            if (item instanceof XSDSchemaDirective) {
                XSDSchemaDirective referencedSchema = (XSDSchemaDirective) item;
                if(referencedSchema.getResolvedSchema() != null){
                    populateRequiredNamespaceInfo(root,
                        referencedSchema.getResolvedSchema(), namespaceList, visitedList);
                }
            }

        }
    }

    private boolean isPrefixRequired(XSDSchema xsdSchema) {
        boolean result = true;
        // A prefix is required unless elementFormDefault is explicitly set to the form whose
        // enumeration value is 0; an unset value counts as required.
        if (xsdSchema.isSetElementFormDefault()) {
            result = xsdSchema.getElementFormDefault().getValue() != 0;
        }
        return result;
    }

    private boolean isPrefixContainedInNamespaceList(List namespaceList,
            String prefix) {
        if (namespaceList != null) {
            Iterator i = namespaceList.iterator();
            while (i.hasNext()) {
                NamespaceInfo namespaceInfo = (NamespaceInfo) i.next();
                if (matches(namespaceInfo.prefix, prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isNamespaceContainedInNamespaceList(List namespaceList,
            String namespace) {
        if (namespaceList != null) {
            Iterator i = namespaceList.iterator();
            while (i.hasNext()) {
                NamespaceInfo namespaceInfo = (NamespaceInfo) i.next();
                if (matches(namespaceInfo.uri, namespace)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(Object a, Object b) {
        // Null-safe equality: a null matches only another null.
        return (a != null) ? a.equals(b) : a == b;
    }
    
}
