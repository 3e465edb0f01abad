/*
 * Offers every .composite file in a project as a choice and turns the chosen one into an
 * SCAImplementation. getSelectionValues walks the project tree through getProjectFiles and stores
 * each file's base name and filesystem location in its description. getValueObject then reads that
 * location with a namespace-aware SAX parse. CompositeQuickScanContentHandler records the
 * composite element's targetNamespace, and the implementation is named by that namespace plus the
 * base name.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs.providers;

import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ComponentDescription;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class SCACompositeImplementationDialogProvider implements ISCADialogProvider {

	protected IProject project;

	public SCACompositeImplementationDialogProvider(IProject project) 
	{
		this.project = project;
	}

	/**
	 * Returns null when the value is not a ComponentDescription, or when creating the parser,
	 * opening the file or parsing fails; the failure is traced.
	 */
	public Object getValueObject(Object dialogValue) 
	{
		if ( dialogValue instanceof ComponentDescription) 
			{
				ComponentDescription newValue = (ComponentDescription)dialogValue;
				String compositeName = (String)newValue.getProperty("STRING_VALUE");

				FileInputStream inputStream = null;
				try
					{
						SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
						XMLReader reader = parser.getXMLReader();
						// Namespace processing must be on so that startElement receives a local
						// name; without it localName can be empty and the composite element would
						// not be recognised.
						reader.setFeature("http://xml.org/sax/features/namespaces", true);
						// external entities are not needed to read the target namespace
						reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
						reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						CompositeQuickScanContentHandler handler = new CompositeQuickScanContentHandler();

						// FULL_FILEPATH holds the file's local filesystem location, which is why
						// the file is opened through java.io rather than through the workspace.
						String fullFilePath = ((IPath)newValue.getProperty("FULL_FILEPATH")).toOSString();

						inputStream = new FileInputStream(new File(fullFilePath));
						reader.setContentHandler(handler);
						reader.parse(new InputSource(inputStream));
						String tns = handler.getTargetNamespace();
						// A composite without targetNamespace gives a QName in no namespace, e.g.
						// local part Calc and empty namespace for Calc.composite.
						if ( tns == null)
							{
								tns = "";
							}
						
						SCAImplementation impl = SCAFactory.eINSTANCE.createSCAImplementation();
						impl.setName(new QName(tns,compositeName));
						return impl;
						
					}
				catch (Exception e)
					{
						ScaDiagramEditorPlugin.traceError(e);
					}
				finally
					{
						// The stream is closed on every path, including after a parse error.
						if ( inputStream != null )
							{
								try 
									{
										inputStream.close();
									} 
								catch (IOException e) 
									{
										ScaDiagramEditorPlugin.traceError(e);
									}
							}
					}
			}
		return null;
	}

	public List getSelectionValues() 
	{
		List<ComponentDescription> list = new ArrayList<ComponentDescription>();

		List<IFile> componentsList = getProjectFiles("composite", project);
		
		Iterator<IFile> iter = componentsList.iterator();
		while ( iter.hasNext() )
		{
			IFile file = iter.next();
			String filePath = file.getFullPath().removeLastSegments(1).toString();
			String fileName = file.getName();
			ComponentDescription desc = new ComponentDescription(fileName, filePath, null);
			// STRING_VALUE is the file name without its extension, e.g. Calc for
			// /proj/src/Calc.composite, and becomes the local part of the QName.
			desc.addProperty("STRING_VALUE", file.getFullPath().removeFileExtension().lastSegment());
			desc.addProperty("FULL_FILEPATH", file.getLocation());
			list.add(desc);
		}
		
		return list;
	}

	private class CompositeQuickScanContentHandler extends DefaultHandler
	{
		private String targetnamespace;

		public CompositeQuickScanContentHandler() {}

		/**
		 * Any element whose local name is composite, in any namespace, overwrites the stored
		 * value, so the last such element wins; one without the attribute sets it back to null.
		 */
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
		{
			// prepare for composite element
			if ( localName.equals("composite") )
			{
				this.targetnamespace = attributes.getValue("targetNamespace");
			}
		}
		
		public String getTargetNamespace()
		{
			return this.targetnamespace;
		}
	}

	/**
	 * Collects files whose extension equals ext exactly, searching folders depth first; the match
	 * is case-sensitive. A failure in one container is traced, and that container contributes only
	 * the files gathered before the failure.
	 */
	private List<IFile> getProjectFiles(String ext, IContainer container)  
	{
		List<IFile> files = new ArrayList<IFile>();
		
		try
		{
			IResource[] childResources = container.members();
			
			for ( int index = 0; index < childResources.length; index++ )
			{
				if ( childResources[index] instanceof IFile )
				{
					IFile file = (IFile)childResources[index];
					if ( ext.equals(file.getFileExtension()) )
					{
						files.add(file);
					}
				}
				else if ( childResources[index] instanceof IFolder )
				{
					files.addAll(getProjectFiles(ext,(IFolder)childResources[index]));
				}
			}
		}
		catch (Exception e)
		{
			ScaDiagramEditorPlugin.traceError(e);
		}
		
		return files;
	}
}
