/*
 * Keeps two filename registries, one for data instance files and one for schema files, plus a
 * cached root node for each tree kind, and leaves the actual tree building to subclasses.
 * loadFiles feeds names into the registries through addDataInstanceFile and addSchemaFile, which
 * do nothing in debug no-caching mode. generateTreesHelper walks a filename map, calls getTree for
 * each file and records in the map whether loading worked, so a file that failed is skipped on
 * later runs. The clear methods drop only the cached roots, while cleanUp also releases the filter
 * cache.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;
import com.ibm.ccl.oda.emf.internal.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * Default base class for a cached meta tree generator. Tree generation itself
 * must be provided by a subclass.
 */
public class BaseCachedMetaTreeGenerator
{

	/**
	 * Filter settings given at construction; null when the protected constructor is used, and set
	 * back to null by cleanUp once its own cleanUp has run.
	 */
	public ITreeBuilderFilterCache _treeFilter;
	
	public static final String DATA_INSTANCE = Messages.DATA_INSTANCE;
	public static final String DATA_SCHEMA = Messages.DATA_SCHEMA;
	
	/**
	 * Maps each registered data instance filename to its load state: null until tried, TRUE after
	 * getTree succeeded, FALSE after it threw.
	 */
	private HashMap<String, Boolean> _dataInstanceFilenames = new HashMap<String, Boolean>();
	/**
	 * Same load-state scheme as the data instance map, for schema files.
	 */
	private HashMap<String, Boolean> _schemaInstanceFilenames = new HashMap<String, Boolean>();


	/**
	 * Cached roots returned by getTreeRoot; the clear methods reset them to null and subclasses
	 * fill them.
	 */
	protected IMetaNode _rootDataInstances = null;
	protected IMetaNode _rootSchemas = null;

	public BaseCachedMetaTreeGenerator(ITreeBuilderFilterCache filters)
	{
		_treeFilter = filters;
		this.clearAllCaches();
	}

	protected BaseCachedMetaTreeGenerator()
	{
		this.clearAllCaches();
	}

	/**
	 * Registers a name with the untried state null; a name already present keeps its recorded
	 * state, so a file marked FALSE stays skipped.
	 */
	protected void addSchemaFile(String filename)
	{
		if (!Utility.debugModeNoCaching()) 
		{
			if (!_schemaInstanceFilenames.containsKey(filename))
			{
				_schemaInstanceFilenames.put(filename, null);
			}
		}
	}

	/**
	 * Same rules as addSchemaFile, for the data instance registry.
	 */
	protected void addDataInstanceFile(String filename)
	{
		if (!Utility.debugModeNoCaching())
		{
			if (!_dataInstanceFilenames.containsKey(filename))
			{
				_dataInstanceFilenames.put(filename, null);
			}
		}
	}
	
	/**
	 * Drops only the cached root; registered filenames and their load states are kept.
	 */
	public void clearDataInstance()
	{
		_rootDataInstances = null;
	}
	
	public void generateTrees() throws OdaException
	{
		throw new OdaException(Messages.ERROR_GENERATE_TREES_BASE_CASS_INVALID);
	}

	/**
	 * The base version always throws, so generateTreesHelper counts every file as failed unless a
	 * subclass overrides this to load one file.
	 */
	public void getTree(String fileName, boolean schemaMode) throws OdaException
	{
		throw new OdaException(Messages.ERROR_GENERATE_TREE_BASE_CASS_INVALID);
	}
	
	protected void generateTreesHelper(HashMap<String, Boolean> files, boolean schemaMode) throws OdaException
	{
		if (files != null)
		{
			OdaException exception = null;
			Iterator i = files.keySet().iterator();
			while(i.hasNext())
			{
				String curKey = (String)i.next();
				Boolean loaded = files.get(curKey);
				// Only an explicit FALSE skips a file; null (never tried) and TRUE (loaded before)
				// both call getTree again.
				if (loaded != null && !loaded)
                {
					// we already tried and failed to load the files
					continue;
                }
				
				try
                {
					this.getTree(curKey,schemaMode);
					// Replacing the value of a key already in the map is not a structural change,
					// so this put does not break the running key iterator.
					files.put(curKey, Boolean.TRUE);
                }
                catch (OdaException e)
                {
                	// Only the first failure is kept and rethrown after the loop, so every file is
                	// still tried; for files a, b, c where b and c fail, a becomes TRUE, b and c
                	// FALSE, and b's exception is thrown.
                	if (exception == null)
                	{
                		exception = e;
                	}
                	files.put(curKey, Boolean.FALSE);
                }
                catch (Throwable e)
                {
                	if (exception == null)
                	{
                		// Any other throwable, Errors included, is wrapped so callers only see
                		// OdaException.
                		exception = new OdaException(e);
                	}
                	files.put(curKey, Boolean.FALSE);
                }
			}
			if (exception != null)
			{
				throw exception;
			}
		}
	}

	public void clearSchemaInstance()
	{
		_rootSchemas=null;
	}

	/**
	 * Both constructors call this, so a new generator starts with no cached roots.
	 */
	public void clearAllCaches()
	{
		this.clearDataInstance();
		this.clearSchemaInstance();
	}

	public void cleanUp()
	{
		this.clearAllCaches();
		if (_treeFilter != null)
		{
			_treeFilter.cleanUp();
			_treeFilter = null;
		}
	}


	/**
	*Get hasRoot flag for a resource. Currently always returns false.
	*/
	protected boolean hasRoot(HashMap<String, Boolean> map, String fileName)
	{
		return false;
	}


	/**
	* Get the root node for the given choice.
	*
	* @param choice  DATA_INSTANCE or DATA_SCHEMA; any other value yields null.
	*/
	public IMetaNode getTreeRoot(String choice)
	{
		IMetaNode root = null;
		
		if (DATA_INSTANCE.equals(choice))
		{
			root = _rootDataInstances;
	
		}
		else if (DATA_SCHEMA.equals(choice))
		{
			root = _rootSchemas;
	
		}
		return root;
	}
	
	public HashMap<String, Boolean> getDataInstanceFilenames()
	{
		return _dataInstanceFilenames;
	}
	
	public HashMap<String, Boolean> getSchemaInstanceFilenames()
	{
		return _schemaInstanceFilenames;
	}
	
	/**
	 * Null lists are ignored; duplicate names and debug mode are handled by the add methods.
	 */
	public void loadFiles(ArrayList<String> dataFiles, ArrayList<String> schemaFiles)
    {
		if (dataFiles != null)
		{
			Iterator i = dataFiles.iterator();
				while (i.hasNext()) 
				{
				String name = (String)i.next();
				this.addDataInstanceFile(name);
			}
		}
		if (schemaFiles != null)
		{
			Iterator i = schemaFiles.iterator();
			while (i.hasNext())
			{
				String name = (String)i.next();
				this.addSchemaFile(name);
			}
		}
    }

}
