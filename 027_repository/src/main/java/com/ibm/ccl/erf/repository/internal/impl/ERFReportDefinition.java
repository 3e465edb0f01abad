/*
 * Models one report definition: its display name, description, file URL, category and client ids,
 * delete and visibility flags, last-modified time, plugin id and version, and a property manager.
 * It is built in one of two ways. From caller values, the constructor registers it with its client
 * unless the repository already holds its URL, checks whether the file is writable and pushes the
 * name and description into a .rptdesign file. From a DOM node, the "value" attribute of each
 * known child element fills a field. toXMLString writes the same element names that the node
 * constructor reads. syncFromReportDesign pulls the name and description back from the design file
 * once that file is newer than the cached timestamp.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.impl.properties.ERFReportDefinitionPropertySource;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFPropertyManager;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.repository.internal.utils.XMLUtil;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertySource;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Besides the repository interface, it adapts itself for the workbench so a property sheet can
 * show its fields.
 */
public class ERFReportDefinition implements IERFReportDefinition, IAdaptable, IWorkbenchAdapter {

	/**
	 * Acts as the identity of the definition: the manager finds entries by comparing this URL's
	 * string form case-insensitively.
	 */
	private URL _fileLocationURL;
	private String _categoryID;
	private String _clientUID;
	/**
	 * Stays null for definitions parsed from a node until setClient is called; getReportingSystem,
	 * getReportHandler and refresh all dereference it.
	 */
	private IERFClient _clientRef;
	private String _displayName;
	private String _description;
	private boolean _deleteAllowed = false;
	private boolean _visibleState = true; // by default, added report
	// definitions are visible
	private long _lastModifiedDate = 0;
	private String _pluginID = null;
	private String _pluginVersion = null;
	private IERFPropertyManager _properties = null;
	/**
	 * Recomputed only by determineWriteState; updateReportDesignWithInfo writes to the design file
	 * only while this is true.
	 */
	private boolean isWritable = true;

	/**
	 * Created lazily by getAdapter and then reused for later property-sheet requests.
	 */
	private ERFReportDefinitionPropertySource propertySource;
	
	private ERFReportDefinition() {
		
	}

	/**
	 * Requires a non-null client, because its UID is read at once. The properties manager is
	 * created first because setProperties delegates to it.
	 */
	public ERFReportDefinition(IERFClient theClient, String pluginID, String pluginVersion, String categoryID, String displayName, String description, URL urlLoc, java.util.HashMap properties, boolean deleteAllowed) {
		this._properties = new ERFPropertyManager();
		this._clientRef = theClient;
		this.setClientUID(this._clientRef.getUID()); // Important the
		// order of its
		// operations
		this.setPluginVersion(pluginVersion);
		this.setPluginID(pluginID);
		this.setCategoryID(categoryID);
		this.setDisplayName(displayName);
		this.setDescription(description);
		this.setFileLocation(urlLoc);
		this.setDeleteAllowed(deleteAllowed);
		this.setProperties(properties);
		// File location must already be set, since addSelfToClient looks up by URL.
		// determineWriteState must run before syncToURL, because the write-back checks isWritable
		// and uses the name, description and delete flag set above.
		this.addSelfToClient();
		this.determineWriteState();
		this.syncToURL();
	}

	/**
	 * When the repository already has a definition with the same URL, this object is built but not
	 * registered. Any exception from addReport is printed and swallowed, so construction still
	 * finishes.
	 */
	private void addSelfToClient() {
		boolean containsReport = this._clientRef.getRepository().hasReportDefinition(this.getFileLocation());
		if (!containsReport) {
			try {
				this._clientRef.addReport(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only the client UID is restored from XML; the client reference stays null until setClient.
	 */
	public ERFReportDefinition(Node node) {
		this.initialize(node);
	}

	/**
	 * Unrecognised children, including whitespace text nodes, are ignored. A missing "value"
	 * attribute, a malformed URL or a non-numeric timestamp throws and ends parsing at that
	 * element, so fields from later elements keep their defaults.
	 */
	private void initialize(Node node) {
		try {
			NodeList nodeList = node.getChildNodes();
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node curNode = nodeList.item(i);
				String nodeTypeName = curNode.getNodeName();
				if (nodeTypeName.equals("displayName")) {
					this._displayName = curNode.getAttributes().getNamedItem("value").getNodeValue();
				} else if (nodeTypeName.equals("description")) {
					this._description = curNode.getAttributes().getNamedItem("value").getNodeValue();
				} else if (nodeTypeName.equals("fileURL")) {
					String loc = curNode.getAttributes().getNamedItem("value").getNodeValue();
					// Write state is derived right after the URL, because determineWriteState
					// reads _fileLocationURL.
					this._fileLocationURL = new URL(loc);
					this.determineWriteState();
				} else if (nodeTypeName.equals("uidClient")) {
					this._clientUID = curNode.getAttributes().getNamedItem("value").getNodeValue();
				} else if (nodeTypeName.equals("uidCategory")) {
					this._categoryID = curNode.getAttributes().getNamedItem("value").getNodeValue();
				} else if (nodeTypeName.equals("deleteAllowed")) {
					String val = curNode.getAttributes().getNamedItem("value").getNodeValue();
					// Case-insensitive, so "TRUE" gives true, while any other text such as "yes"
					// gives false.
					if (val.equalsIgnoreCase("true")) {
						this._deleteAllowed = true;
					} else {
						this._deleteAllowed = false;
					}
				} else if (nodeTypeName.equals("isVisible")) {
					String val = curNode.getAttributes().getNamedItem("value").getNodeValue();
					if (val.equalsIgnoreCase("true")) {
						this._visibleState = true;
					} else {
						this._visibleState = false;
					}
				} else if (nodeTypeName.equals("lastModified")) {
					String val = curNode.getAttributes().getNamedItem("value").getNodeValue();
					// A value that is not a decimal long throws NumberFormatException here, which
					// the outer catch reports.
					this.setLastModifiedFromString(val);
				} else if (nodeTypeName.equals("pluginID")) {
					String val = curNode.getAttributes().getNamedItem("value").getNodeValue();
					this._pluginID = val;
				} else if (nodeTypeName.equals("pluginVersion")) {
					String val = curNode.getAttributes().getNamedItem("value").getNodeValue();
					this._pluginVersion = val;
				} else if (nodeTypeName.equals("Properties")) {
					// Replaces the manager wholesale. Without a Properties child the field stays
					// null, and toXMLString then skips it.
					this._properties = new ERFPropertyManager(curNode);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getCategoryID()
	 */
	public String getCategoryID() {
		return this._categoryID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setCategoryID(java.lang.String)
	 */
	public void setCategoryID(String categoryID) {
		this._categoryID = categoryID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getClientUID()
	 */
	public String getClientUID() {
		return this._clientUID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setClientUID(java.lang.String)
	 */
	public void setClientUID(String clientID) {
		this._clientUID = clientID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getReportingSystem()
	 */
	public String getReportingSystem() {
		return this._clientRef.getReportingSystem();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getDescription()
	 */
	public String getDescription() {
		return this._description;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setDescription(java.lang.String)
	 */
	public void setDescription(String description) {
		this._description = description;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getDisplayName()
	 */
	public String getDisplayName() {
		return this._displayName;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setDisplayName(java.lang.String)
	 */
	public void setDisplayName(String displayName) {
		// A null or empty name is ignored and the previous name kept.
		if (displayName != null && displayName.length() > 0) {
			this._displayName = displayName;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getDeleteAllowed()
	 */
	public boolean getDeleteAllowed() {
		return this._deleteAllowed;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setDeleteAllowed(boolean)
	 */
	public void setDeleteAllowed(boolean bState) {
		this._deleteAllowed = bState;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getVisibleState()
	 */
	public boolean getVisibleState() {
		return this._visibleState;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setVisibleState(boolean)
	 */
	public void setVisibleState(boolean bVis) {
		this._visibleState = bVis;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getFileLocation()
	 */
	public URL getFileLocation() {
		return this._fileLocationURL;
	}

	/**
	 * Needs a file location; the manager uses this string as the lookup key.
	 */
	public String getFileLocationAsString() {
		return this._fileLocationURL.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setFileLocation(java.net.URL)
	 */
	public void setFileLocation(URL fileLocation) {
		this._fileLocationURL = fileLocation;
	}

	/**
	 * On a malformed string the trace is printed and the previous URL stays in place.
	 */
	public void setFileLocation(String fileLocation) {
		try {
			this._fileLocationURL = new URL(fileLocation);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Produces "true" or "false", the forms initialize recognises when reading deleteAllowed back.
	 */
	private String getDeleteAllowedAsString() {
		String val = "true";
		val = new Boolean(this._deleteAllowed).toString();
		return val;
	}

	private String getVisibleStateAsString() {
		String val = "true";
		val = new Boolean(this._visibleState).toString();
		return val;
	}

	private String getLastModifiedAsString() {
		Long l = new Long(this._lastModifiedDate);
		return l.toString();
	}

	/**
	 * Parses a decimal long; for example "1500" sets the timestamp to 1500.
	 */
	private void setLastModifiedFromString(String lastModified) {
		Long l = new Long(lastModified);
		this._lastModifiedDate = l.longValue();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#toXMLString()
	 */
	public String toXMLString() {
		// Text fields pass through XMLUtil.escapeXML. Plugin id, version, flags and timestamp are
		// written as they are. If anything throws, the partly built buffer is still returned.
		StringBuffer result = new StringBuffer(); // make a buffer to hold
		// expanded string
		try {
			// This tag signifies the creation of this xml object in the correct
			// hierarchy

			result.append("<ReportDefinition>");

			// Appended all the sub-line elements that make up the bulk of this
			// object (keys)
			result.append("<displayName value=\"" + XMLUtil.escapeXML(this.getDisplayName()) + "\"/>");
			result.append("<description value=\"" + XMLUtil.escapeXML(this.getDescription()) + "\"/>");
			result.append("<fileURL value=\"" + XMLUtil.escapeXML(this.getFileLocationAsString()) + "\"/>");
			// Plugin id and version are only written when set, and initialize leaves them null
			// when absent, so null survives a save and reload.
			if (this.getPluginID() != null) {
				result.append("<pluginID value=\"" + this.getPluginID() + "\"/>");
			}
			
			if (this.getPluginVersion() != null) {
				result.append("<pluginVersion value=\"" + this.getPluginVersion() + "\"/>");
			}
			
			result.append("<uidCategory value=\"" + XMLUtil.escapeXML(this.getCategoryID()) + "\"/>");
			result.append("<uidClient value=\"" + XMLUtil.escapeXML(this.getClientUID()) + "\"/>");
			result.append("<deleteAllowed value=\"" + this.getDeleteAllowedAsString() + "\"/>");
			result.append("<isVisible value=\"" + this.getVisibleStateAsString() + "\"/>");
			result.append("<lastModified value=\"" + this.getLastModifiedAsString() + "\"/>");
			// Properties are nested inside this element, where initialize expects a Properties
			// child.
			if (this._properties != null) {
				result.append(this._properties.toXMLString());
			}
			result.append("</ReportDefinition>");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getLastModified()
	 */
	public long getLastModified() {
		return this._lastModifiedDate;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setLastModified(long)
	 */
	public void setLastModified(long lastModified) {
		this._lastModifiedDate = lastModified;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getClient()
	 */
	public IERFClient getClient() {
		return this._clientRef;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setClient(com.ibm.ccl.erf.repository.internal.interfaces.IERFClient)
	 */
	public void setClient(IERFClient client) throws Exception {
		// The new client is stored before the check, so on a UID mismatch it stays assigned even
		// though the exception is thrown.
		this._clientRef = client;
		this.checkClientIDIntegrity();
	}

	/**
	 * Compares the client's UID with the stored one; a mismatch throws with a localised message.
	 */
	private void checkClientIDIntegrity() throws Exception {
		String idRef = this._clientRef.getUID();
		if (!idRef.equals(this._clientUID)) {
			throw new Exception(Messages.ERF_CLIENT_ID_DOESNT_MATCH);
		}
	}

	/**
	 * Unlike syncFromReportDesign, this always takes the file's timestamp, even if it is older. It
	 * then writes the cached name and description into the design.
	 */
	private synchronized void syncToURL() {
		String file = this._fileLocationURL.getFile();
		long l = FileUtility.getLastModifiedDate(file);
		this._lastModifiedDate = l;
		// The suffix check is case-sensitive, so only files ending exactly in ".rptdesign" are
		// edited.
		if (file.endsWith(".rptdesign")) {
			this.updateReportDesignWithInfo();
		}
	}

	private IERFReportHandler getReportHandler() {
		return this.getClient().getReportHandler();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#syncFromReportDesign()
	 */
	public void syncFromReportDesign() {
		// Reads only when the file is newer. With a cached 1000 and a file time of 1500, the
		// timestamp becomes 1500 and the design is read; with a cached 1500 nothing happens. The
		// timestamp moves before the open, so a failed read is not retried until the file changes
		// again.
		String file = this._fileLocationURL.getFile();
		long l = FileUtility.getLastModifiedDate(file);
		if (this._lastModifiedDate < l) {
			this._lastModifiedDate = l;
			if (file.endsWith(".rptdesign")) {
				IERFReportHandler reportHandler = this.getReportHandler();
				try {
					reportHandler.open(this._fileLocationURL, 0);
				} catch (Exception e) {
					e.printStackTrace();
					// Closing after a failed open releases the handler; nulling it skips the read
					// below.
					reportHandler.close();
					reportHandler = null;
				}
				if (reportHandler != null) {
					String displayName = reportHandler.getDisplayName();
					String description = reportHandler.getDescription();
					this.updateCachedDisplayNameFromReportDesign(displayName);
					this.updateCachedDescriptionFromReportDesign(description);
					reportHandler.close();
				}
			}
		}
	}

	/**
	 * Empty values from the design never clear the cache, and a case-only difference, such as
	 * "Sales" versus "SALES", is not treated as a change.
	 */
	private void updateCachedDisplayNameFromReportDesign(String displayName) {
		if (displayName != null && displayName.length() > 0) {
			boolean needsUpdate = this._displayName == null || !this._displayName.equalsIgnoreCase(displayName);
			if (needsUpdate) {
				this._displayName = displayName;
			}
		}
	}

	private void updateCachedDescriptionFromReportDesign(String description) {
		if (description != null && description.length() > 0) {
			boolean needsUpdate = this._description == null || !this._description.equalsIgnoreCase(description);
			if (needsUpdate) {
				this._description = description;
			}
		}
	}

	/**
	 * Every failure is printed and swallowed, so construction never fails because of the design
	 * file.
	 */
	private void updateReportDesignWithInfo() {
		try {
			// Only write back to the report design when its file is writable
			if (this.isWritable) {
				IERFReportHandler reportHandler = this.getReportHandler();
				if (reportHandler != null) {
					try {
						// open style: 1 for deletable reports, 0 otherwise
						int updated = 0;
						if (this._deleteAllowed) {
							updated = 1;
						}
						reportHandler.open(this._fileLocationURL, updated);
						// Only non-empty values are pushed, so an empty cached name never blanks
						// the design's name.
						if (this._displayName != null && this._displayName.length() > 0) {
							reportHandler.setDisplayName(this._displayName);
						}
						if (this._description != null && this._description.length() > 0) {
							reportHandler.setDescription(this._description);
						}
						// Save must come before close so the edits reach the file.
						reportHandler.save();
						reportHandler.close();
					} catch (Exception e) {
						e.printStackTrace();
						reportHandler.close();
						reportHandler = null;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getProperties()
	 */
	public HashMap getProperties() {
		// Delegates to the property manager, so it needs _properties to be non-null.
		return this._properties.getProperties();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setProperties(java.util.HashMap)
	 */
	public void setProperties(HashMap properties) {
		this._properties.setProperties(properties);

	}

	/**
	 * Uses getPath, which leaves out any query part of the URL. On a RuntimeException the earlier
	 * writable state is kept.
	 */
	private void determineWriteState() {
		try {
			String outputPath = this._fileLocationURL.getPath();
			this.isWritable = FileUtility.canWrite(outputPath);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		// Returns this object for IWorkbenchAdapter, the cached property source for
		// IPropertySource, and null for any other type.
		Object o = null;
		
		if(adapter == IWorkbenchAdapter.class) return this;
		
		if (adapter == IPropertySource.class) {
			if(propertySource == null) propertySource = new ERFReportDefinitionPropertySource(this);
			o = propertySource;
		}
		
		return o;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object o) {
		// A definition is a leaf, with no children, image or parent in the workbench tree.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getImageDescriptor(java.lang.Object)
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getLabel(java.lang.Object)
	 */
	public String getLabel(Object o) {
		// The same label is returned whatever object is passed.
		return Messages.ERF_REPORT_DEFINITION_PROPERTY_PAGE_LABEL;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getParent(java.lang.Object)
	 */
	public Object getParent(Object o) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getPluginID()
	 */
	public String getPluginID() {
		return this._pluginID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#getPluginVersion()
	 */
	public String getPluginVersion() {
		return this._pluginVersion;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setPluginID(java.lang.String)
	 */
	public void setPluginID(String pluginID) {
		_pluginID = pluginID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition#setPluginVersion(java.lang.String)
	 */
	public void setPluginVersion(String pluginVersion) {
		_pluginVersion = pluginVersion;
	}

	/**
	 * Goes through the client's repository, so a client must have been set.
	 */
	public void refresh() {
		this.getClient().getRepository().refreshItem(this);
	}
}
