/*
 * Rewrites stored data source and data set settings from older key and query formats into the
 * current ones. Data source conversion turns semicolon-separated FILELIST and SCHEMAFILELIST
 * values into space-separated URI lists under instancemodels and metamodels, and leaves those keys
 * alone when they already exist. Data set conversion first splits the old query text into a row
 * query and column queries. It then resolves the row type to an EClass URI by searching the linked
 * data source's metamodels, then its instance models, and falls back to EObject. Those lookups
 * read the new metamodels and instancemodels keys, so they find nothing unless the data source
 * already holds them; the remove methods clear old keys only after conversion has read them.
 */
package com.ibm.ccl.oda.emf.internal.utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DesignFactory;
import org.eclipse.datatools.connectivity.oda.design.Property;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EMFLegacyPropertyConverter {

	/**
	 * Result of parsing a legacy query; columnQueries holds entries joined by "#-#", each written
	 * as name;path;type. As a non-static inner class it needs an enclosing converter instance.
	 */
	public class Query {
		public String rowQuery;
		public String columnQueries;
	}
	
	// legacy property keys and delimiters
	protected static final String PROPRETY_LEGACY_FILELIST = "FILELIST";
	protected static final String PROPRETY_LEGACY_SCHEMAFILELIST = "SCHEMAFILELIST";
	protected static final String PROPRETY_DSET_MAX_ROW = "MAX_ROW";
	protected static final String PROPRETY_DSET_CURRENT_COMBO_DS_SELECTION = "CURRENT_COMBO_DS_SELECTION";
	protected static final String PROPRETY_DSET_EMF_FILE = "EMF_FILE";
	protected static final String PROPRETY_DSET_XPATH_EXPRESSION_TYPE = "XPATH_EXPRESSION_TYPE";
	/**
	 * Separates entries in the legacy file lists and also the fields inside one legacy column
	 * definition.
	 */
	protected static final String DATA_FILE_SEPERATOR_SEMI_COLON = ";";
	/**
	 * In legacy query text, the part after this marker holds sections split by
	 * CONST_TABLE_DELIMITER: table name, bracketed row expression, bracketed column list.
	 */
	protected static final String QUERYTEXT_TABLE_NAME_DEFN_DELIMITER = "#-TNAME-#";
	protected static final String CONST_TABLE_DELIMITER = "#:#"; //$NON-NLS-1$
	/**
	 * Regular expression for the "},{" between bracketed columns; the braces are escaped because
	 * String.split treats its argument as a regex.
	 */
	protected static final String CONST_COLUMN_DELIMITER="(\\},\\{)"; //$NON-NLS-1$
	protected static final String CONST_COLUMN_METAINFO_DELIMITER=DATA_FILE_SEPERATOR_SEMI_COLON;
	/**
	 * Separates the row query from the column queries in the other query format, and the row type
	 * from its URI in a private rowType value.
	 */
	protected static final String CONST_75_DELIMITER = "%-%"; //$NON-NLS-1$

	/**
	 * Converts EMF data source properties.
	 * 
	 * @param properties
	 */
	public void convertDataSourceProperties(Properties properties) {
		convertDataSourceInstanceModels(properties);
		convertDataSourceMetaModels(properties);
	}
	
	/**
	 * Converts EMF data source properties.
	 * 
	 * @param properties
	 */
	public void convertDataSourceProperties(org.eclipse.datatools.connectivity.oda.design.Properties properties) {
		// Copies into java.util.Properties, skipping null values because Properties cannot store
		// null, so the java.util overload can do the work.
		Properties javaProperties = new Properties();
		for(Object property : properties.getProperties() ){
			String propertyName = ((Property)property).getName();
			String value = properties.getProperty(propertyName);
			if(value!=null){
				javaProperties.setProperty(propertyName, value);
			}
		}
		convertDataSourceProperties(javaProperties);
		// Writes back every key, unchanged ones included; legacy keys stay until
		// removeLegacyDataSourceProperties is called.
		for (Object property : javaProperties.keySet()) {
			String propertyName = (String) property;
			properties.setProperty(propertyName, javaProperties
					.getProperty(propertyName));
		}
	}
	
	/**
	 * Remove legacy data source properties
	 * 
	 * @param properties
	 */
	public void removeLegacyDataSourceProperties(Properties properties) {
		// Call only after conversion, since these keys are the conversion's only source.
		properties.remove(PROPRETY_LEGACY_FILELIST);
		properties.remove(PROPRETY_LEGACY_SCHEMAFILELIST);
	}
	
	/**
	 * Converts EMF data set properties.
	 * 
	 * @param dataSetDesign
	 * @param oldResourceSet
	 */
	public void convertDataSetProperties(DataSetDesign dataSetDesign, ResourceSet oldResourceSet) {
		convertDataSetQuery(dataSetDesign);
		convertDataSetType(dataSetDesign, oldResourceSet);
	}
	
	/**
	 * Remove legacy data set properties
	 * 
	 * @param dataSetDesign
	 */
	public void removeLegacyDataSetProperties(DataSetDesign dataSetDesign) {
		// Clears the text convertDataSetQuery parses, so this must run after
		// convertDataSetProperties.
		dataSetDesign.setQueryText("");
		if(dataSetDesign.getPrivateProperties()!=null)
		{
			dataSetDesign.getPrivateProperties().unsetProperty(PROPRETY_DSET_MAX_ROW);
			dataSetDesign.getPrivateProperties().unsetProperty(PROPRETY_DSET_CURRENT_COMBO_DS_SELECTION);
			dataSetDesign.getPrivateProperties().unsetProperty(PROPRETY_DSET_EMF_FILE);
			dataSetDesign.getPrivateProperties().unsetProperty(PROPRETY_DSET_XPATH_EXPRESSION_TYPE);
			// A private rowType is dropped because convertDataSetType has already moved it into
			// public rowType and private rowTypeURI.
			dataSetDesign.getPrivateProperties().unsetProperty("rowType");
		}
	}
	
	/**
	 * converts legacy data source instance files
	 *  
	 * @param properties
	 */
	protected void convertDataSourceInstanceModels(Properties properties) {
		String models = properties.getProperty("instancemodels");
		// An existing instancemodels value wins; conversion happens only when it is absent.
		if(models==null)
		{
			models = properties.getProperty(PROPRETY_LEGACY_FILELIST);
			if(models!=null){
				// Each entry passes through URI.createURI with escaping, so spaces become %20 and
				// the space separator stays unambiguous: "my a.xmi;b.xmi" gives "my%20a.xmi
				// b.xmi".
				String[] uris = models.split(DATA_FILE_SEPERATOR_SEMI_COLON);
				models = "";
				for(String uri : uris){
					if(models.length()>0){
						models += " ";
					}
					models += URI.createURI(uri, true);
				}
				properties.setProperty("instancemodels", models);
			}
		}
	}

	/**
	 * converts legacy data source meta files
	 *  
	 * @param properties
	 */
	protected void convertDataSourceMetaModels(Properties properties) {
		String models = properties.getProperty("metamodels");
		// Same conversion as for instance models, from SCHEMAFILELIST into metamodels, and skipped
		// when metamodels exists.
		if(models==null)
		{
			models = properties.getProperty(PROPRETY_LEGACY_SCHEMAFILELIST);
			if(models!=null){
				String[] uris = models.split(DATA_FILE_SEPERATOR_SEMI_COLON);
				models = "";
				for(String uri : uris){
					if(models.length()>0){
						models += " ";
					}
					models += URI.createURI(uri, true);
				}
				properties.setProperty("metamodels", models);
			}
		}
	}

	/**
	 * Converts legacy data set query to new format
	 * 
	 * @param dataSetDesign
	 */
	protected void convertDataSetQuery(DataSetDesign dataSetDesign){
		Query query = convertDataSetQuery(dataSetDesign.getQueryText());
		// A null result means neither legacy format matched, and the public properties are left as
		// they are.
		if(query!=null){
			if(dataSetDesign.getPublicProperties()==null){
				// Public properties may be absent on older designs, so they are created before
				// writing.
				dataSetDesign.setPublicProperties(DesignFactory.eINSTANCE.createProperties());
			}
			dataSetDesign.getPublicProperties().setProperty("rowQuery",query.rowQuery);
			dataSetDesign.getPublicProperties().setProperty("columnQueries",query.columnQueries);
		}
	}
	
	
	/**
	 * Parses one of two legacy query formats and returns null for any other text. Example:
	 * "x#-TNAME-#T#:#{/a/b}#:#{c1;String;p1},{c2;Int;p2}" gives rowQuery "/a/b" and columnQueries
	 * "c1;p1;String#-#c2;p2;Integer".
	 */
	public Query convertDataSetQuery(String query) {
		Query q = null;
		if(query.contains(QUERYTEXT_TABLE_NAME_DEFN_DELIMITER))
		{
			String[] sections = query.split(QUERYTEXT_TABLE_NAME_DEFN_DELIMITER);
			// Only the text between the first marker and any second marker is used.
			query = sections[1];
			
			sections = query.split(CONST_TABLE_DELIMITER);
			// section[0] - table name
			
			// legacy xpath expression
			String newExpression = sections[1];
			// Strips the enclosing brackets, so "{/a/b}" becomes "/a/b".
			newExpression = newExpression.substring(1, newExpression.length()-1);
			
			// columns
			query = sections[2];
			String[] columns = query.split(CONST_COLUMN_DELIMITER);
			if(columns.length>0){
				// Splitting on "},{" leaves the first column's opening brace and the last column's
				// closing brace, which are trimmed here; with one column both are trimmed from the
				// same string.
				columns[0] = columns[0].substring(1);
				columns[columns.length-1] = columns[columns.length-1].substring(0, columns[columns.length-1].length()-1);
			}
			String newColumns = "";
			for(String column : columns){
				// split each column and reformat
				if(newColumns.length()>0){
					newColumns += "#-#";
				}
				String[] fields = column.split(CONST_COLUMN_METAINFO_DELIMITER);
				// The legacy type name "Int" is renamed "Integer"; other type names pass through
				// unchanged.
				if(fields[1].equals("Int")){
					fields[1] = "Integer";
				}
				// Legacy fields are name;type;path, reordered here to name;path;type.
				newColumns += fields[0] + CONST_COLUMN_METAINFO_DELIMITER + fields[2] + CONST_COLUMN_METAINFO_DELIMITER + fields[1];
			}
			
			// construct new
			q = new Query();
			q.rowQuery = newExpression;
			q.columnQueries = newColumns;
		}
		else if(query.contains(CONST_75_DELIMITER))
		{
			// In this format, text before "%-%" is the row query and text after it the column
			// queries.
			String[] sections = query.split(CONST_75_DELIMITER);
			q = new Query();
			q.rowQuery = sections[0];
			q.columnQueries = sections[1];
		}
		return q;
	}
	
	/**
	 * Converts the legacy row type into the row type and row type URI properties.
	 * 
	 * @param dataSetDesign
	 * @param oldResourceSet
	 */
	protected void convertDataSetType(DataSetDesign dataSetDesign, ResourceSet oldResourceSet) {
		// check public property first
		org.eclipse.datatools.connectivity.oda.design.Properties publicProperties = dataSetDesign.getPublicProperties();
		// Row type sources are tried in order: public rowType, private rowType, then the private
		// XPATH_EXPRESSION_TYPE; a public rowType means no conversion.
		String rowType = publicProperties!=null? publicProperties.getProperty("rowType") : null;
		if(rowType==null)
		{
			// check private property
			org.eclipse.datatools.connectivity.oda.design.Properties privateProperties = dataSetDesign.getPrivateProperties();
			rowType = privateProperties!=null? privateProperties.getProperty("rowType") : null;
			if(rowType==null){
				rowType = privateProperties!=null? privateProperties.getProperty(PROPRETY_DSET_XPATH_EXPRESSION_TYPE) : null;
				if(rowType!=null){
					// The dot is escaped for the regex split, so "lib.Book" gives prefix "lib" and
					// type "Book".
					String[] sections = rowType.split("\\.");
					String nsPrefix = sections[0];
					String type = sections[1];
					
					// get class URI
					URI uri = findTypeURIFromMetaModels(nsPrefix, type, dataSetDesign, oldResourceSet);
					if(uri == null){
						uri = findTypeURIFromInstanceModels(nsPrefix, type, dataSetDesign, oldResourceSet);
					}
					if(uri==null){
						// no model to recover from, fall back to EObject
						uri = EcoreUtil.getURI(EcorePackage.Literals.EOBJECT);
						nsPrefix = "ecore";
						type = "EObject";
					}
					if(publicProperties!=null){
						// The new row type format joins prefix and type with a colon, for example
						// "lib:Book".
						publicProperties.setProperty("rowType", nsPrefix + ":" + type);
					}
					if(privateProperties!=null){
						privateProperties.setProperty("rowTypeURI", uri.toString());
					}
				}
			}else if(rowType.contains(CONST_75_DELIMITER))
			{
				String[] sections = rowType.split(CONST_75_DELIMITER);
				if(publicProperties!=null){
					// For "lib.Book%-%U", rowType becomes "lib:Book" and rowTypeURI becomes "U";
					// every dot in the first part is replaced.
					publicProperties.setProperty("rowType", sections[0].replace(".", ":"));
				}
				if(privateProperties!=null){
					privateProperties.setProperty("rowTypeURI", sections[1]);
				}
			}
		}
	}

	/**
	 * Looks up the type in the data source's meta models.
	 * 
	 * @param nsPrefix
	 * @param type
	 * @param dataSetDesign
	 * @param resourceSet
	 * @return the type URI, or null if not found
	 */
	protected URI findTypeURIFromMetaModels(String nsPrefix, String type,
			DataSetDesign dataSetDesign, ResourceSet resourceSet) {
		// Reads the space-separated list written by convertDataSourceMetaModels.
		String property = dataSetDesign.getDataSourceDesign().getPublicProperties().getProperty("metamodels");
		if(property!=null){
			String[] metamodels = property.split(" ");
			for(String model : metamodels)
			{
				// Entries ending in ".prx" are skipped and never loaded.
				if (model.endsWith(".prx"))
					continue;
				// Loading on demand puts each metamodel into the given resource set, so a repeated
				// lookup reuses it.
				Resource resource = resourceSet.getResource(URI.createURI(model), true);
				// Only the first root object is examined, and only when it is an EPackage.
				Object root = resource.getContents().iterator().next();
				if(root instanceof EPackage){
					EPackage ePackage = (EPackage)root;
					URI uri = findTypeURIFromEPackage(nsPrefix, type, ePackage);
					if(uri!=null){
						return uri;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Looks up the type in the package, its subpackages and the types referenced by its classes.
	 * 
	 * @param nsPrefix
	 * @param type
	 * @param ePackage
	 * @return the type URI, or null if not found
	 */
	protected URI findTypeURIFromEPackage(String nsPrefix, String type,
			EPackage ePackage) {
		// A direct match needs an equal namespace prefix and a classifier with that name that is
		// an EClass; a data type with that name does not count.
		if(nsPrefix.equals(ePackage.getNsPrefix())){
			EClassifier eClassifier = ePackage.getEClassifier(type);
			if(eClassifier instanceof EClass){
				return EcoreUtil.getURI(eClassifier);
			}
		}
		// Subpackages are searched depth-first, each with its own reference search, before this
		// package's reference search runs.
		for(EPackage eSubPackage : ePackage.getESubpackages()){
			URI uri = findTypeURIFromEPackage(nsPrefix, type, eSubPackage);
			if(uri!=null){
				return uri;
			}
		}
		// second chance: look for the type among the referenced types
		for(EClassifier eClassifer : ePackage.getEClassifiers()){
			if(eClassifer instanceof EClass){
				EClass eClass = (EClass) eClassifer;
				for(EReference eReference : eClass.getEAllReferences()){
					EClass eReferenceType = eReference.getEReferenceType();
					if(nsPrefix.equals(eReferenceType.getEPackage().getNsPrefix())
							&& type.equals(eReferenceType.getName()))
					{
						return EcoreUtil.getURI(eReferenceType);
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Looks up the type in the packages of the data source's instance models.
	 * 
	 * @param nsPrefix
	 * @param type
	 * @param dataSetDesign
	 * @param resourceSet
	 * @return the type URI, or null if not found
	 */
	protected URI findTypeURIFromInstanceModels(String nsPrefix, String type,
			DataSetDesign dataSetDesign, ResourceSet resourceSet) {
		// Records packages already checked, so each package is tested once across all objects and
		// all models.
		HashSet<EPackage> ePackages = new HashSet<EPackage>();
		String property = dataSetDesign.getDataSourceDesign().getPublicProperties().getProperty("instancemodels");
		if(property!=null){
			String[] metamodels = property.split(" ");
			for(String model : metamodels)
			{
				Resource resource = resourceSet.getResource(URI.createURI(model), true);
				// Walks every object in each instance model, testing the package of each object's
				// class.
				for(TreeIterator iter = resource.getAllContents(); iter.hasNext();){
					EObject eObject = (EObject) iter.next();
					EClass eClass = eObject.eClass();
					EPackage ePackage = eClass.getEPackage();
					if(!ePackages.contains(ePackage)){
						// check type now
						if(nsPrefix.equals(ePackage.getNsPrefix())){
							EClassifier eClassifier = ePackage.getEClassifier(type);
							if(eClassifier instanceof EClass){
								return EcoreUtil.getURI(eClassifier);
							}
						}
						ePackages.add(ePackage);
					}
				}
			}
		}
		return null;
	}
}
