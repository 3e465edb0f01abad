package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Builds an XML representation of a RAFW configuration folder (cells, nodes and servers).
 *
 */
public class FolderToXMLConverter {
	
	
	/**
	 * Builds an XML declaration followed by a cells element holding one cell element per folder
	 * under "cells", with nested node and server elements. Attributes are read from properties
	 * files. Returns null when a CoreException reaches this level, for example while listing the
	 * source or a cell.
	 */
	public static String createXMLContent(IFolder sourceElement){
		StringBuilder xmlBuf = new StringBuilder();
		try{
			IResource [] members = sourceElement.members();
			if (members == null)
				return xmlBuf.toString();

			{
				xmlBuf.append("<?xml version=\"1.0\"?>"); //$NON-NLS-1$
				xmlBuf.append(getNewLine());
				xmlBuf.append("<cells>"); //$NON-NLS-1$
				xmlBuf.append(getNewLine());
			}
			
			//look for cells
			for (IResource member : members) {
				// Only a member named exactly "cells" is read; everything else at the top of the
				// source folder is ignored.
				if (member instanceof IFolder && ((IFolder)member).getName().equals("cells")){
					//Iterate through all cells
					IResource [] cells = ((IFolder)member).members();
					for (IResource cell : cells) {
						if (cell instanceof IFolder){
							int cellStart = xmlBuf.length();
							xmlBuf.append("<cell " + createAttribute("name", cell.getName())); //$NON-NLS-1$ //$NON-NLS-2$
							
							// Look for any properties that might be there
							IResource [] props = ((IFolder)cell).members();
							for (IResource property : props) {
								if (property instanceof IFile && "properties".equals(((IFile)property).getFileExtension())){
									String fileNamePrefx = property.getName();
									// The prefix is everything before the first dot:
									// "cell1.properties" gives "cell1" and
									// "configure.old.properties" gives "configure". The extension
									// check guarantees there is a dot.
									fileNamePrefx = fileNamePrefx.substring(0, fileNamePrefx.indexOf("."));
									// Both matching files add attributes to the same element. A
									// key already written is skipped, so the order of the members
									// decides which value wins.
									if (fileNamePrefx.equals(cell.getName()) || fileNamePrefx.equals("configure")){
										String childProp = parseFileContentsAndCreateAttributes(property);
										xmlBuf.append(dropDuplicateAttributes(childProp, xmlBuf.substring(cellStart)));
									}//if this is a properties file with the same name as the cell
								}//if this is a properties
							}//for all properties
							
							// The start tag is closed only after every property attribute has been
							// appended.
							xmlBuf.append(" >"); //$NON-NLS-1$
							xmlBuf.append(getNewLine());
							//Add nodes information
							FolderToXMLConverter.buildNodeInformation((IFolder)cell, xmlBuf);
							xmlBuf.append("</cell>"); //$NON-NLS-1$
							xmlBuf.append(getNewLine());
						}//if cell is a folder
					}//for all cells
				}//if a cells folder
			}//for all members
			xmlBuf.append("</cells>"); //$NON-NLS-1$
			xmlBuf.append(getNewLine());
			return xmlBuf.toString();
		}catch (CoreException e){
			return null;
		}
	}

	/**
	 * @param cell
	 * @param xmlBuf
	 * appends the node elements with their attributes
	 */
	private static void buildNodeInformation(IFolder cell, StringBuilder xmlBuf){
		// CoreExceptions here are swallowed, so the caller still closes the enclosing cell
		// element.
		try{
			//Build node elements - should be a folder in the cell
			IResource [] members = cell.members();
			if (members == null)
				return;
	
			//look for nodes
			for (IResource member : members) {
				if (member instanceof IFolder && ((IFolder)member).getName().equals("nodes")){
					//Iterate through all nodes
					IResource [] nodes = ((IFolder)member).members();
					for (IResource node : nodes) {
						if (node instanceof IFolder){
							xmlBuf.append("<node " + createAttribute("name", node.getName()));
							// Look for node properties
							IResource [] props = ((IFolder)node).members();
							for (IResource property : props) {
								if (property instanceof IFile && "properties".equals(((IFile)property).getFileExtension())){
									String fileNamePrefx = property.getName();
									fileNamePrefx = fileNamePrefx.substring(0, fileNamePrefx.indexOf("."));
									// Only install.properties contributes node attributes.
									if (fileNamePrefx.equals("install")){ //$NON-NLS-1$
										String childProp = parseFileContentsAndCreateAttributes(property);
										xmlBuf.append(childProp);
									}//if this is the install properties file
								}//if this is a properties file
							}//for all properties files in the node folder
							
							xmlBuf.append(" >"); //$NON-NLS-1$
							xmlBuf.append(getNewLine());
							//Add servers information
							FolderToXMLConverter.buildServerInformation((IFolder)node, xmlBuf);
							xmlBuf.append("</node>");
							xmlBuf.append(getNewLine());
						}//if node is a folder
					}//for all node folders
				}//if this is a folder for 'Nodes'
			}//for all folders in a cell folder
		}catch (CoreException e){
			
		}
	}
	
	private static void buildServerInformation(IFolder node, StringBuilder xmlBuf){
		try{
			//Build server elements - should be a folder in the node
			IResource [] members = node.members();
			if (members == null)
				return;
	
			//look for 'servers'
			for (IResource member : members) {
				if (member instanceof IFolder && ((IFolder)member).getName().equals("servers")){
					//Iterate through all server folders
					IResource [] servers = ((IFolder)member).members();
					for (IResource server : servers) {
						if (server instanceof IFolder){
							// Servers carry only their name; nothing inside a server folder is
							// read.
							xmlBuf.append("<server " + createAttribute("name", server.getName()));
							xmlBuf.append(" >"); //$NON-NLS-1$
							xmlBuf.append(getNewLine());
							xmlBuf.append("</server>");
							xmlBuf.append(getNewLine());
						}//if server is a folder
					}//for all server folders
				}//if this is a folder for 'Servers'
			}//for all folders in a node folder
		}catch (CoreException e){
			
		}
	}
	
	private static String createAttribute(final String key, final String value){
		StringBuilder attributeBuf = new StringBuilder();
		attributeBuf.append(key);
		attributeBuf.append("="); //$NON-NLS-1$
		attributeBuf.append("\""); //$NON-NLS-1$
		attributeBuf.append(escapeAttributeValue(value));
		attributeBuf.append("\""); //$NON-NLS-1$
		return attributeBuf.toString();
	}
	
	// Escapes the characters that would break a double-quoted XML attribute value
	private static String escapeAttributeValue(final String value){
		if (value == null)
			return null;
		// '&' is replaced first so the entities added by the later replacements are not escaped
		// again, e.g. a<"b becomes a&lt;&quot;b.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
	
	// Keeps only the attributes whose key is not already written in the existing start tag
	private static String dropDuplicateAttributes(String attributes, String existing){
		StringBuilder kept = new StringBuilder();
		int start = 0;
		while (start < attributes.length()){
			int eq = attributes.indexOf('=', start + 1);
			int end = attributes.indexOf('"', eq + 2) + 1;
			String key = attributes.substring(start + 1, eq);
			if (!existing.contains(" " + key + "=")) //$NON-NLS-1$ //$NON-NLS-2$
				kept.append(attributes, start, end);
			start = end;
		}
		return kept.toString();
	}
	
	private static String getNewLine(){
		return System.getProperty("line.separator");
	}
	
	/**
	 * @param r	-	The file in question
	 * @return	The contents of the file, line by line.
	 */
	private static String getFileContents(IResource r)
	{
		StringBuilder builder = new StringBuilder();
		if (!(r instanceof IFile))
		return builder.toString();

		try
		{
			String tmpStr = null;
			IFile file = (IFile) r;
			InputStream is = file.getContents();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String NL = System.getProperty("line.separator"); //$NON-NLS-1$
			try 
			{
				while ((tmpStr = br.readLine()) != null)
				{
					if (tmpStr.matches("^[b\t]*$")) //$NON-NLS-1$
					{
						continue;
					}
					builder.append(tmpStr+NL);
				}
			}
			catch (IOException e) {/*Consume exception and return whatever has been found.*/}			
			try 
			{
				is.close();
			} catch (IOException e) {/*Consume & Ignore exception*/}
			
			try 
			{
				br.close();
			} catch (IOException e) {/*Consume & Ignore exception*/}
			
		}
		catch (CoreException cb)
		{
			/*Consume & Ignore exception*/
		}
		return builder.toString();
	}

	/**
	 * @param r	-	The file in question
	 * @return	The file contents in an attribute form.
	 * Returns the XML Attributes representation of the 'String' contents of the file, else returns the empty string.
	 */
	private static String parseFileContentsAndCreateAttributes(IResource r)
	{
		StringBuilder sb = new StringBuilder();
		if (!(r instanceof IFile))
			return sb.toString();

		try
		{
			String tmpStr = null;
			IFile file = (IFile) r;
			InputStream is = file.getContents();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			try 
			{
				while ((tmpStr = br.readLine()) != null)
				{
					// Only the line ends are trimmed: "a = b" gives key "a " and value " b".
					tmpStr = tmpStr.trim();
					// After trimming, a blank line is empty and matches here.
					if (tmpStr.matches("^[\b\t]*$"))//Ignore the lines that are blank //$NON-NLS-1$
					{
						continue;
					}
					// Lines starting with '#' are skipped; lines without '=' are also dropped
					// below.
					if (tmpStr.matches("^[#]+.*$")) //Ignore all the comment lines //$NON-NLS-1$
					{
						continue;
					}
					//Split the key-value pair at the first '='.
					int pos = tmpStr.indexOf("="); //$NON-NLS-1$
					if (pos != -1)
					{
						String key = tmpStr.substring(0,pos);
						String value = tmpStr.substring(pos+1);
						// The first definition of a key wins. createAttribute writes key="...", so
						// " key=" already in the buffer marks an earlier attribute. A later
						// "host=x" after "host=y" is ignored.
						if ((sb.toString().contains(" " + key + "="))) //$NON-NLS-1$ //$NON-NLS-2$
						{
							continue;
						}
						if (key==null || value==null)
							continue;
						// The leading space separates the attribute from the element name or the
						// previous attribute.
						sb.append(" "); //$NON-NLS-1$
						sb.append(FolderToXMLConverter.createAttribute(key, value));
					}
				}
			}
			catch (IOException e) {/*Consume exception and return whatever has been found.*/}			
			try 
			{
				is.close();
			} catch (IOException e) {/*Consume & Ignore exception*/}
			
			try 
			{
				br.close();
			} catch (IOException e) {/*Consume & Ignore exception*/}
			
		}catch (CoreException cb)
			{
				/*Consume & Ignore exception*/
			}
		return sb.toString();
	}
}
