package com.ibm.ccl.discpub.ui.core.internal.data;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.propertygroup.IPropertyGroup;

/**
 * Holds a resource writer with the publishing set it created and the property group applied to
 * that set. The three only match when they are built through initialize or setImportResult; the
 * setters change one field alone.
 */
public class ResourceWriterInfo
{
	private IPropertyGroup writeProperties_ = null;	
	private IPublishingSet publishingSet_   = null;	
	private IResourceWriter writer_         = null;

	/**
	 * Constructor
	 */	
	public ResourceWriterInfo()
	{
		// do nothing
	}

	/**
	 * Constructor
	 * 
	 * @param writer Resource writer (atom publisher)
	 */	
	public ResourceWriterInfo(IResourceWriter writer)
	{
		writer_ = writer;
	}	
	
	/**
	 * Constructor
	 * @param writer Resource writer (atom publisher)
	 * @param env The current environment
	 * @param importResult Import result
	 */
	public ResourceWriterInfo(IResourceWriter writer, IEnvironment env, IImportResult importResult) throws BaseException
	{
		// No initialization properties are given, so the writer is initialized with null.
		initialize(writer, env, importResult, (IPropertyGroup)null);
	}

	/**
	 * Constructor
	 * @param writer Resource writer (atom publisher)
	 * @param env The current environment
	 * @param importResult Import result
	 * @param context Context passed to the writer before initialization
	 */
	public ResourceWriterInfo(IResourceWriter writer, IEnvironment env, IImportResult importResult, Object[] context) throws BaseException
	{
	    // The context goes to the writer first so that getInitializeProperties is read after it;
	    // swapping the two lines would read the properties before the writer has the context.
	    writer.initializeContext(context);
	    initialize(writer, env, importResult, writer.getInitializeProperties());
	}
	
	/**
	 * Initializer
	 * @param writer Resource writer (atom publisher)
	 * @param env The current environment
	 * @param importResult Import result
	 * @param initProperties Initialization properties for the writer
	 */
	protected void initialize(IResourceWriter writer, IEnvironment env,	IImportResult importResult, IPropertyGroup initProperties) throws BaseException
	{
		writer_ = writer;
		
		//	Initialize the resource writer
		writer.initialize(env, initProperties);
		
		//  Get the writers publishing set
		publishingSet_ = writer.createPublishingSet(importResult);
		
		// Create and set the initial publishing properties
		writeProperties_ = publishingSet_.createPublishingProperties();
		// The set creates its own starting properties and then has them applied back, so
		// writeProperties_ is the group that is in effect for the set.
		publishingSet_.applyPublishingProperties(writeProperties_);
	}
	
	/**
	 * @return  the resourceWriter
	 */
	public IResourceWriter getResourceWriter()
	{
		return writer_;
	}
	/**
	 * @param newValue
	 */
	public void setResourceWriter(IResourceWriter newValue)
	{
		writer_ = newValue;
	}
	/**
	 * @return  the writeProperties
	 */
	public IPropertyGroup getWriteProperties()
	{
		return writeProperties_;
	}
	/**
	 * @param newValue
	 */
	public void setWriteProperties(IPropertyGroup newValue)
	{
		writeProperties_ = newValue;
	}
	/**
	 * @return  the publishingSet
	 */
	public IPublishingSet getPublishingSet()
	{
		return publishingSet_;
	}
	/**
	 * @param newValue
	 */
	public void setPublishingSet(IPublishingSet newValue)
	{
		publishingSet_ = newValue;
	}

	/**
	 *  Sets the import result
	 */
	public void setImportResult(IEnvironment env, IImportResult importResult) throws BaseException
	{
		setImportResult(env, importResult, null);
	}
	
	public void setImportResult(IEnvironment env, IImportResult importResult, IPropertyGroup initProperties) throws BaseException
	{
		// The old set and properties are cleared first, so with no writer both end up null instead
		// of pointing at a set from an earlier import result. They also stay null if the writer
		// throws.
		initialize();
		if (writer_ != null)
		{
			//	Initialize the resource writer
			writer_.initialize(env, initProperties);
			
			//  Get the writers publishing set
			publishingSet_ = writer_.createPublishingSet(importResult);
			
			// Create and set the initial publishing properties
			writeProperties_ = publishingSet_.createPublishingProperties();
			publishingSet_.applyPublishingProperties(writeProperties_);    
		}
	}
	
	/**
	 * See if the resource writer in the passed info matches this one.
	 *  
	 * @param info
	 * @return true is they are the same otherwise return false
	 */
	public boolean sameWriter(ResourceWriterInfo info)
	{
		IResourceWriter writer = null;
		if (info != null)
		{
			writer = info.getResourceWriter();
		}
		// A null info counts as an info with no writer, so two writerless infos match. A non-null
		// writer is compared with its own equals and never matches a missing one.
		if (writer_ == null && writer == null)
		{
			return true;
		}
		if (writer_ != null) 
		{
			return writer_.equals(writer);
		}
		return false;
	}
	
	
	/**
	 * Initialize the info (null set the publishing set and write properties)
	 */
	protected void initialize()
	{
		writeProperties_ = null;	
		publishingSet_   = null;	
	}
	
}
