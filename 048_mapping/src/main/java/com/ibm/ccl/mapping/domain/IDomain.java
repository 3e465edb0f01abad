package com.ibm.ccl.mapping.domain;

import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;
import com.ibm.ccl.mapping.validators.Validator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EClass;

/**
 * Interface for mapping domains.
 */
public interface IDomain {
	
	/** Domain extension point id. */
	public static final String EXTENSION_POINT_ID = "com.ibm.ccl.mapping.domains"; //$NON-NLS-1$
	
	/** Maximum allowed value for maxOccurs. */
	public static final int MAX_OCCURS_UNBOUNDED = Integer.MAX_VALUE;

	/**
	 * Creates a function instance for the function declaration with the given id.
	 * @param functionId 
	 * @return The function instance.
	 * @throws CoreException 
	 */
	public IFunctionDeclaration getFunction(
			String functionId) throws CoreException;

	/**
	 * Creates a function instance for the function declaration with the given id.
	 * @param namespace The function namespace.
	 * @param name The function name.
	 * @return The function instance.
	 * @throws CoreException 
	 */
	public IFunctionDeclaration getFunction(
			String namespace, String name) throws CoreException;
	
	/**
	 * @param functionId 
	 * @return The function delcaration label for the given function id.
	 * @throws CoreException 
	 */
	public String getFunctionLabel(
			String functionId) throws CoreException;
	
	
	/**
	 * @return Array of available function ids.
	 */
	public String[] getFunctionIds();
	
	/**
	 * Create a new code generator for this domain.
	 * @return The new code generator.
	 * @throws CoreException 
	 */
	public CodeGenerator createCodeGenerator() throws CoreException;

	/** 
	 * @return The domain id.
	 */
	public String getId();
	
	/**
	 * @param refinementId The refinement id.
	 * @return An instance of an ecore class associated with the given
	 *         refinement namespace
	 */
	public EClass createRefinement(
			String refinementId);

	/**
	 * @param mappingId The mapping id.
	 * @return An instance of an ecore class associated with the given
	 *         mapping namespace
	 */
	public EClass createMapping(
			String mappingId);
	
	/**
	 * @return Array of available refinement ids.
	 */
	public String[] getRefinementIds();
	
	/**
	 * @param refinementId 
	 * @return The refinement label for the given refinement id.
	 * @throws CoreException 
	 */
	public String getRefinementLabel(
			String refinementId) throws CoreException;
	
	/**
	 * @return Array of available mapping ids.
	 */
	public String[] getMappingIds();
	
	/**
	 * @param mappingId 
	 * @return The mapping label for the given mapping id.
	 * @throws CoreException 
	 */
	public String getMappingLabel(
			String mappingId) throws CoreException;
	
	/**
	 * @return The maximum number of allowed sources.
	 */
	public int getSourceMaxOccurs();
	
	/**
	 * Gets the resources resolver of this domain.
	 * @return IResourcesResolver that may resolve data from an IResource
	 */
	public IResourcesResolver getResourcesResolver();
	
	/**
	 * @return The source path resolver.
	 * @throws CoreException 
	 */
	public IPathResolver createSourceResolver() throws CoreException;
	
	/**
	 * @return The maximum number of allowed targets.
	 */
	public int getTargetMaxOccurs();
	
	/**
	 * @return The target path resolver.
	 * @throws CoreException 
	 */
	public IPathResolver createTargetResolver() throws CoreException;
	
	/**
	 * @param validatorId The validator id.
	 * @return a validator.
	 */
	public Validator getValidator(String validatorId) throws CoreException;

	/**
	 * @return Array of available validator IDs.
	 */
	public String[] getValidatorIDs();
	
	/**
	 * @return Array of available function IDs for validation.
	 */
	public String[] getFunctionValidatorIDs(
			String namespace, String name );
	

	/**
	 * @return an IMappingModelValidator instance 
	 * @model kind="operation"
	 */
	public abstract IMappingModelValidator getValidator();

	/**
	 * Returns messages for the domain.
	 * 
	 */
	public IDomainMessages getMessages();

	/**
	 * Ids of this domain's primary transforms, returned as an array like the other id lists here.
	 */
	public String[] getPrimaryTransformIds();

	/**
	 * Factory for extensions in the given mapping namespace; DomainRegistry passes its
	 * namespace-to-factory map into Domain.create.
	 */
	public IExtensionFactory getExtensionFactory(String namespace);

	/**
	 * Handler for type and feature labels and for collatable, assignable and serializable checks
	 * in this domain.
	 */
	public ITypeHandler getTypeHandler();
	
}
