package com.ibm.ccl.oda.emf.internal.treebuilding.base;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;

public class BaseMetaTreeGenerator implements IMetaTreeGenerator
{

    protected ITreeBuilderFilterCache _treeFilter;
    protected IMetaNode _root;
    protected IMetaNodeFactory _treeNodeFactory;
    protected ResourceSet _resourceSet;

    public BaseMetaTreeGenerator(ITreeBuilderFilterCache treeFilter, IMetaNodeFactory nodeFactory, IMetaNode root,
	    ResourceSet resourceSet)
    {
	_treeFilter = treeFilter;
	_treeNodeFactory = nodeFactory;
	_root = root;
	_resourceSet = resourceSet;
    }

    /**
     * Select the right tree generation code path depending on if schemas were
     * provided or not
     * 
     * @param fileName Absolute path or URL of the EMF file which will be
     *            resolved by EMF
     * @param schemaPresent true to build a schema tree, false to build an
     *            instance tree
     * @return the root node, with the populated tree structure inside.
     */
    public IMetaNode getTree(String fileName, boolean schemaPresent) throws OdaException
    {
	// The resource is loaded before choosing a builder. Both builders fill the same _root, so
	// repeated calls add to one tree.
	Resource currentResource = this.getResource(fileName);
	if (schemaPresent)
	{
	    ISchemaMetaTreeBuilder bstb = new BaseSchemaMetaTreeBuilder();
	    bstb.initialize(_treeNodeFactory, _root, currentResource);
	    bstb.buildSchemaTree(null, _treeFilter);
	}
	else
	{
	    IDataInstanceMetaTreeBuilder bib = new BaseInstanceMetaTreeBuilder();
	    bib.buildInstanceTree(_treeNodeFactory, _root, currentResource, _treeFilter);
	}
	return _root;
    }

    public Resource getResource(String fileName) throws OdaException
    {
	Resource currentResource = null;
	URI uri = URI.createURI(fileName, true);
	try
	{
	    // Opening and closing a stream first turns a missing file into the specific "does not
	    // exist" error. Without it, the failure would come from getResource and be wrapped
	    // generically.
	    InputStream input = _resourceSet.getURIConverter().createInputStream(uri);
	    input.close();

	    currentResource = _resourceSet.getResource(uri, true);
	    return currentResource;
	}

	catch (IOException e)
	{
	    throw new OdaException(NLS.bind(Messages.FileDoesNotExist, uri.toFileString()));
	}
	catch (Throwable e)
	{

	    throw new OdaException(e);
	}
    }
}
