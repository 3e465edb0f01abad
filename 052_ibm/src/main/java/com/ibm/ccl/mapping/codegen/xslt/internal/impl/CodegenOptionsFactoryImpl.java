package com.ibm.ccl.mapping.codegen.xslt.internal.impl;

import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandlerImpl;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.impl.XSDEcoreMappingHandlerImpl;

public class CodegenOptionsFactoryImpl implements CodegenOptionsFactory
{

	/**
	 * Shared instance returned by init(). It is created on the first call and reused after that.
	 */
	protected static CodegenOptionsFactory codegenOptionsFactoryInstance;

	/**
	 * Returns the one shared factory. The create methods below build a new handler on every call,
	 * so the factory never shares handler state between callers.
	 */
	public static CodegenOptionsFactory init()
	{
		if (codegenOptionsFactoryInstance == null)
		{
			codegenOptionsFactoryInstance = new CodegenOptionsFactoryImpl();
		}
		return codegenOptionsFactoryInstance;
	}

	/**
	 * Create and returns a new instance of a XSLT codegen handler.
	 * 
	 * @return XSLTCodegenHandler
	 */
	public XSLTCodegenHandler createCodegenHandler()
	{
		return new XSLTCodegenHandlerImpl();
	}

	/**
	 * Create and return a new instance of a mapping handler.
	 * 
	 * @return XSDEcoreMappingHandler
	 */
	public XSDEcoreMappingHandler createMappingHandler()
	{
		return new XSDEcoreMappingHandlerImpl();
	}

	/** 
	 * Create and return a new instance of a namespace handler.
	 * 
	 * @return NamespaceHandler
	 */
	public NamespaceHandler createNamespaceHandler()
	{
		return new NamespaceHandlerImpl();
	}

   public XSLTCustomCodegenHandler createCustomCodegenHandler()
   {
     return new XSLTCustomCodegenHandlerImpl();
   }

   public MigrationCustomCodegenHandler createMigrationCustomCodegenHandler()
   {
      return new MigrationCustomCodegenHandlerImpl();
   }

}
