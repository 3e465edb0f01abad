package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.spi.BaseResourceWriter;
import com.ibm.adapter.framework.util.QNameHelper;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.writer.Activator;
import com.ibm.ccl.pli.writer.MessageResource;
import com.ibm.ccl.pli.writer.j2c.CreatePLIJ2CRecordSkeleton;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.osgi.util.NLS;

/**
 * This class is responsible for creating a J2C Java artifact. Java artifact details are determined based on an PLIElement model object
 * imported from an PLI artifact. A PLIElement model object is imported and passed to this component
 * via an PliImportResult object, which provides context and information to determine the details for the Java class creation.
 *
 */
public class PLIDataBindingWorkspaceResourceWriter extends BaseResourceWriter {

	/** The QName of this resource writer */
	private static QName QNAME = QNameHelper.createQName("com/ibm/adapter/pli/writer", "JAVA_WRITER"); //$NON-NLS-1$ //$NON-NLS-2$
		
	// human readable name of this projection resource writer - externalize when used
	private static String DISPLAY_NAME = Activator.getResourceString(Activator.PLI_WRW_DISPLAY_NAME);
	
	// description of this writer - externalize when used
	private static String DESCRIPTION = Activator.getResourceString(Activator.PLI_WRW_DESCRIPTION);
	
	/**
	 * Stays null until initializeContext is called; every publishing set created afterwards
	 * receives this same array.
	 */
	private Object[] context_ = null;	

	/**
	 * Create the Resource Writer for the PLI import.
	 * 
	 */
	public PLIDataBindingWorkspaceResourceWriter() {
		super(QNAME, DISPLAY_NAME, DESCRIPTION);
	}

	/**
	 * Create a new workspace resource writer for creating j2c artifacts.
	 * 
	 * @returns the new instance resource writer
	 * 
	 * @exception BaseException thrown if an error occurs creating the new instance.
	 * 
	 */
	public IResourceWriter newInstance() throws BaseException {
		// The new writer starts with no context, because context_ is not carried over from this
		// instance.
		return new PLIDataBindingWorkspaceResourceWriter();
	}

	/**
	 * Create a j2c publishing set from an IImportResult returned by the PLI import.
	 * 
	 * @param importResult - the import result
	 * @return the new publishing set
	 * 
	 * @exception BaseException thrown if the import result is not a PliImportResult or an error occurs creating the new publishing set.
	 * 
	 */
	public IPublishingSet createPublishingSet(IImportResult importResult) throws BaseException {
		// Only a PliImportResult can be published; any other type is reported as an error status
		// naming both classes.
		if (!(importResult instanceof PliImportResult)) {
			String message = NLS.bind(MessageResource.ERR_IMPORT_RESULT_TYPE_INCORRECT, importResult.getClass().getName(), this.getClass().getName());
			
			IStatus status = new Status(IStatus.ERROR, Activator.getPluginID(),
			        IStatus.ERROR, message, null);
			
			throw new BaseException(status);
		}
		
		PLIDataBindingPublishingSet publishingSet = null;
		try {
			publishingSet = new PLIDataBindingPublishingSet((PliImportResult) importResult, context_);
		} catch (CoreException exc) {
			// The CoreException's own status is rethrown, so the caller sees the original error
			// and not a generic one.
			throw new BaseException(exc.getStatus());
		}

		return publishingSet;
	}

	/**
	 * Initialize the j2c writer.
	 * 
	 * @param environment - the IEnvironment under which the j2c writer will initialize.
	 * @param initializeProperties - additional properties for initializing the j2c writer.
	 * @throws BaseException exception thrown if an error occur while initializing the j2c writer
	 */
	public void initialize(IEnvironment environment, IPropertyGroup initializeProperties) throws BaseException {
		super.initialize(environment, initializeProperties);
	}

	/**
	 * Do the actual work of creating the j2c artifact.<BR>
	 * 
	 * This method will create a j2c artifact based on the active publishing properties of the publishing set.
	 * 
	 * @param environment the environment under which resource have to be written
	 * @param publishingSet - the publishing set holding the publishing properties and the PLI model to implement
	 * 
	 * @return the URI of the created Java file
	 * @throws BaseException if an error occurs
	 */
	public URI performWrite(IEnvironment environment, IPublishingSet publishingSet) throws BaseException {
		PLIDataBindingPublishingSet pubSet = (PLIDataBindingPublishingSet) publishingSet;
		IPropertyGroup publishingProps = pubSet.getActivePublishingProperties();
		// This assumes the group stored under DEFAULT_GROUP_NAME is a PLIDataBindingPropertyGroup;
		// any other group fails with a ClassCastException.
		PLIDataBindingPropertyGroup groupProperty = (PLIDataBindingPropertyGroup) publishingProps.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME);
		JavaProjectProperty projectProperty = groupProperty.getProjectProperty();
		IJavaProject javaProject = (IJavaProject) projectProperty.getValue();
		JavaPackageProperty packageProperty = groupProperty.getPackageProperty();
		String packageName = packageProperty.getValueAsString();
		JavaClassNameProperty classNameProperty = groupProperty.getClassProperty();
		String className = (String)classNameProperty.getValue();
		ISingleValuedProperty generationStyleProperty = groupProperty.getGenerationStyleProperty();
		String generationStyle = (String)generationStyleProperty.getValue();
		// genStyle stays 0 when the chosen style matches none of the valid values, so a null or
		// unknown style falls back to the first entry.
		int genStyle = 0;
		// map the generation style value to its index in the valid values
		for (int i = 0; i < PLIDataBindingPropertyGroup.VAJGenStyleValidValues.length; ++i) {
			if (PLIDataBindingPropertyGroup.VAJGenStyleValidValues[i].equals(generationStyle) ) {
				genStyle = i;
				break;
			}
		}
		
		IPublishingObject[] objects = pubSet.getPublishingObjects();
		// Only the first object is written; per this writer's publishing set contract the set
		// holds a single PLIElement object.
		PLIDataBindingPublishingObject pubObject = (PLIDataBindingPublishingObject) objects[0];
		// get the editable skeleton copy
		CreatePLIJ2CRecordSkeleton dbsk = new CreatePLIJ2CRecordSkeleton(javaProject, packageName, className, pubObject.getPliModel(), genStyle, environment);		 
		ICompilationUnit [] cu = dbsk.createSkeleton();
		// return the URI of the skeleton file to the caller
		return URI.createPlatformResourceURI(cu[0].getResource().getFullPath().toString());
	}

	public void close() throws BaseException {
	    super.close();
	}

	/**
	 * Set the context used when creating publishing sets.
	 * 
	 * @throws BaseException
	 */
	public void initializeContext(Object[] context) throws BaseException {
		// The array is kept by reference and only takes effect when the next createPublishingSet
		// runs, so it must be set before that call.
		context_ = context;		
	}
}
