/*
 * Builds parts of an XML Schema model from PL/I type descriptions using the EMF XSD factory:
 * restricted simple types, complex types with a model group, named model groups, element particles
 * and group references. getXSDSimpleType picks a built-in base type by the PL/I type's class,
 * mode, precision and scale, then calls one of the private setRestriction helpers, which resolve
 * that base type and attach length or digit facets. Schema-level helpers add or replace complex
 * types and groups by name, load a schema from a workspace file, and set the target namespace and
 * prefixes. Each instance keeps a map, pathXsdPair, from element paths to the content made for
 * them; putPathXsdPair fills it and getThisXsdType reads it back. getInstance always hands out the
 * same instance, so its map is shared by everyone using getInstance, while getNewInstance gives a
 * separate, empty map.
 */
package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.adapter.framework.BaseException;
import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.LengthType;
import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PLIFloatType;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PLIPictureStringType;
import com.ibm.ccl.pli.PLIPictureType;
import com.ibm.ccl.pli.PLIPointerType;
import com.ibm.ccl.pli.PLISimpleType;
import com.ibm.ccl.pli.PLIVariableLengthString;
import com.ibm.ccl.pli.StringTypeValues;
import com.ibm.ccl.pli2xsd.MessageResource;
import com.ibm.ccl.pli2xsd.Pli2XSDPlugin;
import com.ibm.ccl.pli2xsd.util.GeneralUtil;
import com.ibm.icu.text.UTF16;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDFractionDigitsFacet;
import org.eclipse.xsd.XSDLengthFacet;
import org.eclipse.xsd.XSDMaxLengthFacet;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTotalDigitsFacet;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;

public class XsdHelper {
	
	public static final String copyright = "(c) Copyright Example Corporation 2001."; //$NON-NLS-1$
	
	/**
	 * Created lazily by getInstance and reused by every later call to it; null until the first
	 * call.
	 */
	private static XsdHelper thisInstance;
	
	/**
	 * Setup a static data structure for looking up the Data Type of the xsd 
	 * and its range
	 */
	private static HashMap rangeLookup = new HashMap();
	static {
		// Keys are XSD built-in integer type names and values are {minimum, maximum} as decimal
		// strings; strings are used because the unsignedLong maximum does not fit in a Java long.
		rangeLookup.put("byte", new String[] { "-128", "127" });
		rangeLookup.put("short", new String[] { "-32768", "32767" });
		rangeLookup.put("unsignedShort", new String[] { "0", "65535" });
		rangeLookup.put("int", new String[] { "-2147483648", "2147483647" });
		rangeLookup.put("unsignedInt", new String[] { "0", "4294967295" });
		rangeLookup.put("long", new String[] { "-9223372036854775808", "9223372036854775807" });
		rangeLookup.put("unsignedLong", new String[] { "0", "18446744073709551615" });
	}
	/**
	 * Returns null for any name not in the table, such as unsignedByte or decimal, both of which
	 * getXSDSimpleType can produce. The stored array itself is returned, so writing into it would
	 * change the table for all callers.
	 */
	public static String[] getDataTypeValueRange(String dataType) {
		return (String[])rangeLookup.get(dataType);
	}
	
	/**
	 * The factory used to create new objects in the XSD meta model.
	 */
	protected XSDFactory xsdFactory;

	/**
	 * The mapping from element paths to the XSD content created for them.
	 */
	protected Map pathXsdPair = new HashMap();

	/**
	 * Package-private, so code outside this package gets instances only through getInstance or
	 * getNewInstance; every instance uses the shared XSDFactory.eINSTANCE.
	 */
	XsdHelper() {
		xsdFactory = XSDFactory.eINSTANCE;
	}
	
	/**
	 * Given a XSDSchemaContent to append, a XSDSchema and an overwrite option.
	 * Throws a BaseException if the type already exists in the xsd and
	 * the overwrite option was turned off. Otherwise, replace the existing
	 * type or append the xsdType to the schema
	 */
	public void addComplexTypeOrGroupToSchema(XSDSchemaContent xsdType, XSDSchema xsdSchema, boolean overwriteOption)
			throws BaseException {
		// This is the schema's own contents list, so replacing or appending into it changes the
		// schema directly.
		List contentList = xsdSchema.getContents();
		// Matching is by name, and only against content of the same kind: a complex type is
		// compared only with complex types and a group only with groups. The result is -1 when
		// nothing matches.
		int index = indexInContentsList(contentList, xsdType);
		if (index >= 0) {
			// Raises an error only when the name already exists and overwriting is off. The
			// message carries the colliding name, or an empty name if the content is neither a
			// complex type nor a group.
			if (index >= 0 && !overwriteOption) {
				String errorMsg = MessageResource._ERROR_error_types_name_collision;				
				String name = "";
				if (xsdType instanceof XSDComplexTypeDefinition) {					
					name = ((XSDComplexTypeDefinition)xsdType).getName();
				}
				else if (xsdType instanceof XSDModelGroupDefinition) {
					name = ((XSDModelGroupDefinition)xsdType).getName();
				}
				IStatus status = new Status(IStatus.ERROR, Pli2XSDPlugin.getPluginID(),
						IStatus.ERROR, errorMsg + ": " + name , null);
				throw new BaseException(status);
			}
		}
		// The index, which is -1 when no name matched, is passed on so that the helper can choose
		// between replacing and appending.
		GeneralUtil util = new GeneralUtil();
		util.replaceOrAppendToList(contentList, xsdType, index);
	}
	
	/**
	 * Counts the characters a picture string occupies. It starts from the raw string length and
	 * subtracts for each symbol that does not count. Each C or D removes two, and only the first $
	 * removes one. For "(n)x", the brackets and the digits inside them are removed, and x is then
	 * counted n times. Trace of "(5)9V99": 7, then 6 at '(', then 5 at ')' and 4 after removing
	 * the digit, then 8 after the repeated 9, then 7 at V, which gives 7.
	 */
	private int countLength(String picStr) {
		int len = picStr.length();
		int brackPos = -1;
		int endBrackPos;
		int size;
		int nextCh;

		boolean firstDollar = true;
		int ch;
		for (int i = 0; i < picStr.length(); i += UTF16.getCharCount(ch)) {
			ch = UTF16.charAt(picStr, i);
			if (ch == 'V' || ch == 'v' || ch == 'S' || ch == 's' || ch == '+' || ch == '-' || ch == '.'
					|| ch == ',' || ch == 'B' || ch == 'b' || ch == '/') {
				len--;
			}
			else if (ch == 'C' || ch == 'c' || ch == 'D' || ch == 'd') {
				len -= 2;
			}
			else if (ch == '$' && firstDollar) {
				len--;
				firstDollar = false;
			}
			else if (ch == '(') {
				len--;
				brackPos = i;
			}
			else if (ch == ')') {
				len--;

				endBrackPos = i;
				len -= endBrackPos - brackPos - 1;

				size = Integer.parseInt(picStr.substring(brackPos + 1, endBrackPos));

				// Reads the repeated character directly. The loop's own step then moves past it,
				// so the branches above are not applied to it a second time.
				++i;
				nextCh = UTF16.charAt(picStr, i);
				if (nextCh == '.' || nextCh == ',' || nextCh == 'B' || nextCh == 'b' || nextCh == '/') {
					len--;
				}
				else if (nextCh == '9' || nextCh == '*' || nextCh == 'Z' || nextCh == 'z' || nextCh == 'A'
						|| nextCh == 'a' || nextCh == 'X' || nextCh == 'x') {
					len += size - 1;
				}
				else if (nextCh == '$') {
					// A repeated $ loses one more position. For "(4)$" the count goes 4, 3, 2, 1
					// and then adds 4 - 2, which gives 3. Because the $ is skipped by the main
					// loop, firstDollar stays set.
					if (size > 1) {
						len += size - 2;
					}
					else if (size == 1) {
						len--;
					}
				}

			}

		}
		return len;
	}
	
	/**
	 * Create a model group definition with a name and group type
	 * (sequence, choice, all). 
	 */
	public XSDModelGroupDefinition createGroupDef(String sName, String sModelGroupType, XSDSchema xsdSchema) {
		// The target namespace is copied from the schema when the group is created.
		// sModelGroupType must be a compositor literal that XSDCompositor.get recognises.
		XSDModelGroupDefinition groupDef = xsdFactory.createXSDModelGroupDefinition();
		groupDef.setName(sName);
		groupDef.setTargetNamespace(xsdSchema.getTargetNamespace());
		XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
		// set the compositor type
		modelGroup.setCompositor(XSDCompositor.get(sModelGroupType));
		groupDef.setModelGroup(modelGroup);  
		return groupDef;
	}

	/**
	 * Given a refID, convert it to group name. A refID must be in form
	 * prefix:path/path. The part of the path up to its first "/" is replaced
	 * by topTypeName, "/" is replaced by "_" and the result is lower-cased.
	 */
	public String createGroupNameFromRefID(String refID, String topTypeName) {
		// Remove the first part of the refID (up to and including the ":")
		String compositePath;
		// indexOf returns -1 when there is no ":", so the +1 keeps the whole refID. For example,
		// "pre:root/a/b" with topTypeName "Top" becomes "root/a/b", then "Top/a/b", then
		// "top_a_b".
		int firstPartLength = refID.indexOf(":") + 1;
		compositePath = refID.substring(firstPartLength);

		// Append the TopTypeName to the beginning of the path
		compositePath = topTypeName + compositePath.substring(compositePath.indexOf("/"));
		// Replace "/" with "_"
		return compositePath.replace('/', '_').toLowerCase();
	}

	/**
	 * Create a particle contained by a model group member such as
	 * XSDSequence, XSDAll, and XSDChoice. The group reference type
	 * is resolved with a model group definition. 
	 */
	public XSDParticle createGroupRefParticle(XSDModelGroupDefinition groupDef) {		
		// A new definition object resolved to groupDef makes the particle a reference to it.
		// groupDef itself is not placed in the particle, so it can stay a top-level member of the
		// schema.
		XSDModelGroupDefinition groupRef = xsdFactory.createXSDModelGroupDefinition(); 				
		groupRef.setResolvedModelGroupDefinition(groupDef);
		XSDParticle groupRefPart = xsdFactory.createXSDParticle();
		groupRefPart.setContent(groupRef);
		return groupRefPart;
	}
	
	/**
	 * Create a complex type with the compositor set to the type given. 
	 */
	public XSDComplexTypeDefinition createComplexTypeWithModelGroup(String sName, String sCompositorType) {
		// Builds the shape complex type, then particle, then model group. getModelGroup and
		// getModelGroupContents for complex types, and getThisXsdType, rely on this shape when
		// they cast.
		XSDComplexTypeDefinition ct = xsdFactory.createXSDComplexTypeDefinition();
		ct.setName(sName);
		XSDParticle part = xsdFactory.createXSDParticle();
		ct.setContent(part);
		XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
		modelGroup.setCompositor(XSDCompositor.get(sCompositorType));		
		part.setContent(modelGroup);
		return ct;
	}

	/**
	 * sTypeName names a complex type of xsdSchema, not a built-in type: the element refers to it
	 * in the schema's target namespace.
	 */
	public XSDParticle createComplexTypeParticle(String sName, String sTypeName, XSDSchema xsdSchema) {
		// The element's type comes from getXSDTypeForComplex, which resolves sTypeName as a simple
		// type in the 2001 schema-for-schema namespace and sets xsdSchema's target namespace on
		// it.
		XSDParticle ctPart = xsdFactory.createXSDParticle();
		XSDElementDeclaration xsdEle = xsdFactory.createXSDElementDeclaration();
		xsdEle.setName(sName);
		ctPart.setContent(xsdEle);
		xsdEle.setTypeDefinition(getXSDTypeForComplex(xsdSchema, sTypeName));
		return ctPart ;
	}
	
	/**
	 * The caller's model group has its compositor overwritten with compositorType and becomes the
	 * content of a new anonymous complex type on the element. Only the element's particle is
	 * returned.
	 */
	public XSDParticle createXsdElementPartWithComplexType(String sName, int compositorType, XSDModelGroup xsdModelGroup) {
		XSDParticle xsdEleParticle = xsdFactory.createXSDParticle() ;
		XSDElementDeclaration xsdElement = xsdFactory.createXSDElementDeclaration(); 
		xsdElement.setName(sName);		
		xsdEleParticle.setContent(xsdElement);		
		XSDComplexTypeDefinition complexType = xsdFactory.createXSDComplexTypeDefinition();		
		xsdModelGroup.setCompositor(XSDCompositor.get(compositorType));		
		XSDParticle part = xsdFactory.createXSDParticle();
		part.setContent(xsdModelGroup);	
		complexType.setContent(part);
		xsdElement.setAnonymousTypeDefinition(complexType);		
		return xsdEleParticle ;		
	}
	
	/**
	 * Synchronized, so two first calls made at the same time still create just one instance and
	 * one shared path map.
	 */
	public synchronized static XsdHelper getInstance() {
		if ( null == thisInstance )
			thisInstance = new XsdHelper();
		return thisInstance;
	}
	
	/**
	 * Each call gets its own empty path map, so entries stored here are not visible through
	 * getInstance.
	 */
	public synchronized static XsdHelper getNewInstance() {
		return new XsdHelper();
	}
	
	/**
	 * Returns null for any other kind of content, such as elements or simple types.
	 */
	public XSDModelGroup getModelGroup(XSDSchemaContent xsdCon) {
		if (xsdCon instanceof XSDComplexTypeDefinition) {
			return getModelGroup((XSDComplexTypeDefinition)xsdCon);
		}
		else if (xsdCon instanceof XSDModelGroupDefinition) {
			return getModelGroup((XSDModelGroupDefinition)xsdCon);			
		}
		else {
			return null;
		}
	}
	
	public XSDModelGroup getModelGroup(XSDComplexTypeDefinition xsdCT) {		
			// Expects the particle-wrapping-model-group shape built by
			// createComplexTypeWithModelGroup; any other content makes these casts fail.
			XSDParticle part = (XSDParticle)xsdCT.getContent();		
			return (XSDModelGroup)part.getContent();				
	}
	
	public XSDModelGroup getModelGroup(XSDModelGroupDefinition groupDef) {
		return groupDef.getModelGroup();		
	}
	
	/**
	 * Returns null for any other kind of content. The lists returned for the two handled kinds are
	 * the live contents lists.
	 */
	public List getModelGroupContents(XSDSchemaContent xsdCon) {
		if (xsdCon instanceof XSDComplexTypeDefinition) {
			return getModelGroupContents((XSDComplexTypeDefinition)xsdCon);
		}
		else if (xsdCon instanceof XSDModelGroupDefinition) {
			return getModelGroupContents((XSDModelGroupDefinition)xsdCon);			
		}
		else {
			return null;
		}		
	}
	
	public List getModelGroupContents(XSDComplexTypeDefinition xsdCT) {		
		// The live contents list, so adding particles to it changes the complex type.
		XSDParticle part = (XSDParticle)xsdCT.getContent();		
		return ((XSDModelGroup)part.getContent()).getContents();
	}
	
	public List getModelGroupContents(XSDModelGroupDefinition groupDef) {
		return groupDef.getModelGroup().getContents();
	}
	
	/**
	 * Returns null for any kind not checked here.
	 */
	public String getNameForXSDSchemaContent(XSDSchemaContent xsdCon) {		
		if (xsdCon instanceof XSDElementDeclaration) {
			return ((XSDElementDeclaration)xsdCon).getName();
		}
		else if (xsdCon instanceof XSDSimpleTypeDefinition) {
			return ((XSDSimpleTypeDefinition)xsdCon).getName();
		}
		else if (xsdCon instanceof XSDComplexTypeDefinition) {
			return ((XSDComplexTypeDefinition)xsdCon).getName();
		}
		else if (xsdCon instanceof XSDModelGroupDefinition) {
			return ((XSDModelGroupDefinition)xsdCon).getName();
		}
		return null;
	}
	
	public XSDSchema getXsdSchemaFromXsdIFile(IFile xsdFile) {
		// The resource factory is chosen from the registry by the file URI, and the same URI is
		// used to create the resource.
		Resource.Factory factory = ResourceFactoryRegistryImpl.INSTANCE.getFactory(URI.createFileURI(xsdFile.getLocation().toOSString()));
		Resource r = factory.createResource(URI.createFileURI(xsdFile.getLocation().toOSString()));
		try {
			r.load(null);
		} catch (IOException e) {
			// An I/O failure during loading is turned into a null result rather than an exception.
			return null;
		}
		List list = r.getContents();
		// Returns the first root object that is a schema, or null if the resource holds none.
		for (int i=0; i<list.size(); i++) {
			Object o = list.get(i);
			if (o instanceof XSDSchema) {
				return (XSDSchema)o;				
			}
		}		
		return null;
	}
	
	public XSDSimpleTypeDefinition getXSDSimpleType(PLISimpleType simType, XSDSchema xsdSchema) {
		// A new anonymous simple type is always returned. In cases not matched below, such as a
		// BIT length that is not a multiple of 8, a non-REAL mode, or a variable string with no
		// allocation length, it has no base type and no facets.
		XSDSimpleTypeDefinition xsdSimType = xsdFactory.createXSDSimpleTypeDefinition();
		if (simType instanceof PLIPictureType) {
			PLIPictureType picType = (PLIPictureType)simType;
			// The repetition factors are expanded before counting, so countLength sees no brackets
			// here. For example, "(3)9V9" becomes "999V9", and the length facet is 4.
			setRestrictionAndLengthFacet(xsdSchema, xsdSimType, expandPictureString(picType.getPictureString()), "string");
		}
		else if (simType instanceof PLIPictureStringType) {
			PLIPictureStringType picType = (PLIPictureStringType)simType;
			setRestrictionAndLengthFacet(xsdSchema, xsdSimType, expandPictureString(picType.getPictureString()), "string");			
		}		
		else if (simType instanceof PLIFixedLengthString) {
			PLIFixedLengthString fixedLenStr = (PLIFixedLengthString)simType;
			int cobStrLength = fixedLenStr.getLength();			
			StringTypeValues stringType = fixedLenStr.getType();			
			// These characters take two bytes each, so 10 characters give a hexBinary length of
			// 20.
			if (stringType.getValue() == StringTypeValues.GRAPHIC || stringType.getValue() == StringTypeValues.WIDECHAR) {
				// 2 bytes per character
				setRestrictionAndLengthFacet(xsdSchema, xsdSimType, cobStrLength * 2, "hexBinary", false);				
			}
			else if (stringType.getValue() == StringTypeValues.BIT) {
				if (cobStrLength % 8 == 0) {					
					// Varying BIT strings keep the bit count as their length. Other BIT strings
					// are converted to bytes, so 16 bits give a length of 2.
					if ((fixedLenStr.getVarying().getValue() == LengthType.VARYING_BIG_ENDIAN) || (fixedLenStr.getVarying().getValue() == LengthType.VARYING_LITTLE_ENDIAN)) {
						setRestrictionAndLengthFacet(xsdSchema, xsdSimType, cobStrLength, "hexBinary", false);
					}					
					else {
						setRestrictionAndLengthFacet(xsdSchema, xsdSimType, cobStrLength/8, "hexBinary", false);
					}
				}
			}
			else {
				// Other character strings get a maxLength facet, so shorter values are allowed.
				setRestrictionAndLengthFacet(xsdSchema, xsdSimType, cobStrLength, "string", true);
			}	
		}
		else if (simType instanceof PLIVariableLengthString) {
			PLIVariableLengthString varLenStr = (PLIVariableLengthString)simType;
			if (varLenStr.getLengthToAllocate() != null) {
				// The allocation length is held as text and parsed here; non-numeric text throws
				// NumberFormatException.
				int cobStrLength = new Integer(varLenStr.getLengthToAllocate()).intValue();
				setRestrictionAndLengthFacet(xsdSchema, xsdSimType, cobStrLength, "string", true);
			}						
		}
		else if (simType instanceof PLIIntegerType) {
			PLIIntegerType pliIntType = (PLIIntegerType)simType;
			if (pliIntType.getMode().getValue() == ModeValues.REAL) {
				Integer precision = pliIntType.getPrecision();
				Integer scale = pliIntType.getScale();
				boolean isSigned = pliIntType.isSigned();
				// A nonzero scale produces a decimal with totalDigits equal to the precision and
				// fractionDigits equal to the scale.
				if (scale.intValue() != 0) {
					setRestrictionForDecimal(xsdSchema, xsdSimType, precision, scale, "decimal");
				}				
				else {
					if (isSigned) {
						// The signed limits are 7, 15, 31 and 63. Precision 15 gives short, 16
						// gives int, and anything above 63 falls back to int restricted by
						// totalDigits.
						if (precision.intValue() <= 7) {
							setXsdSimpleType(xsdSimType, xsdSchema, "byte");
						}
						else if (precision.intValue() > 7 && precision.intValue() <= 15) {
							setXsdSimpleType(xsdSimType, xsdSchema, "short");							
						}
						else if (precision.intValue() > 15 && precision.intValue() <= 31) {
							setXsdSimpleType(xsdSimType, xsdSchema, "int");							
						}
						else if (precision.intValue() > 31 && precision.intValue() <= 63) {
							setXsdSimpleType(xsdSimType, xsdSchema, "long");							
						}
						else {
							setRestrictionForInteger(xsdSchema, xsdSimType, precision, "int");
						}
					}
					else {
						// The unsigned limits are 8, 16, 32 and 64. Precision 8 gives unsignedByte
						// and 9 gives unsignedShort.
						if (precision.intValue() <= 8) {
							setXsdSimpleType(xsdSimType, xsdSchema, "unsignedByte");							
						}
						else if (precision.intValue() > 8 && precision.intValue() <= 16) {
							setXsdSimpleType(xsdSimType, xsdSchema, "unsignedShort");							
						}
						else if (precision.intValue() > 16 && precision.intValue() <= 32) {
							setXsdSimpleType(xsdSimType, xsdSchema, "unsignedInt");							
						}
						else if (precision.intValue() > 32 && precision.intValue() <= 64) {
							setXsdSimpleType(xsdSimType, xsdSchema, "unsignedLong");							
						}
						else {
							setRestrictionForInteger(xsdSchema, xsdSimType, precision, "int");							
						}
					}
				}
			}
		}		
		else if (simType instanceof PLIFloatType) {
			PLIFloatType pliFloatType = (PLIFloatType)simType;
			// Binary floats become double above precision 21. Other bases switch to double above
			// precision 6. Only REAL mode gets a base type.
			if (pliFloatType.getBase().getValue() == BaseValues.BINARY) {
				if (pliFloatType.getMode().getValue() == ModeValues.REAL) {
					if (pliFloatType.getPrecision().intValue() > 21) {
						setXsdSimpleType(xsdSimType, xsdSchema, "double");						
					}
					else {
						setXsdSimpleType(xsdSimType, xsdSchema, "float");												
					}
				}				
			}
			else {
				if (pliFloatType.getMode().getValue() == ModeValues.REAL) {
					if (pliFloatType.getPrecision().intValue() > 6) {
						setXsdSimpleType(xsdSimType, xsdSchema, "double");						
					}
					else {
						setXsdSimpleType(xsdSimType, xsdSchema, "float");												
					}
				}
			}			
		}
		else if (simType instanceof PLIPackedType) {
			PLIPackedType pliPackedType = (PLIPackedType)simType;
			if (pliPackedType.getMode().getValue() == ModeValues.REAL) {
				Integer precision = pliPackedType.getPrecision();
				Integer scale = pliPackedType.getScale();
				// Packed values with a nonzero scale become decimals with digit facets. Those with
				// scale 0 become int with totalDigits only.
				if (scale.intValue() != 0) {
					setRestrictionPackedDecimal(xsdSchema, xsdSimType, precision, scale, "decimal");					
				}				
				else {
					setRestrictionPackedInteger(xsdSchema, xsdSimType, precision, "int");
				}
			}
		}
		else if (simType instanceof PLIPointerType) {			
			// The size of the first typed element's type descriptor is parsed from text and used
			// as the hexBinary maxLength.
			PLIElement ele = (PLIElement)((PLIPointerType)simType).getTypedElement().get(0);
			int size = Integer.valueOf(ele.getInstanceTDBase().getSize()).intValue();
			setRestrictionAndLengthFacet(xsdSchema, xsdSimType, size, "hexBinary", true);
			
		}
		
		return xsdSimType;
	}	
	
	public XSDSimpleTypeDefinition getXSDTypeForComplex(XSDSchema xsdSchema, String answer) {		
		// Lookup always uses the 2001 schema-for-schema. The resolved definition then has its
		// target namespace set to that of xsdSchema.
		XSDSimpleTypeDefinition xsdSimpleComplexType = XSDSchemaImpl.getSchemaForSchema(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001).resolveSimpleTypeDefinition(
				XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,answer
				);
		xsdSimpleComplexType.setTargetNamespace(xsdSchema.getTargetNamespace());
		return xsdSimpleComplexType;
	}

	private void setXsdSimpleType(XSDSimpleTypeDefinition xsdSimType, XSDSchema xsdSchema, String typeName) {		
		// The schema-for-schema is chosen by the schema's own namespace, but the name is resolved
		// in the 2001 namespace. No facets are added, so the type is just a restriction of the
		// built-in.
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				typeName);
		xsdSimType.setBaseTypeDefinition(xsdCompType);		
	}	
	
	public void removeTypeFromSchema(XSDSchema xsdSchema, Object item) {
		List contentList = xsdSchema.getContents();
		// Removal uses equals on the live contents list; it has no effect if the item is absent.
		contentList.remove(item);		
	}
	
	public void initializeSchema(XSDSchema schemaGen, IFile xsdFile, String targetNameSpace) {
		String name = null;
		String xsdName = null;

		// With no namespace given, one is derived from the file's base name. For example,
		// Orders.xsd puts Orders in the host part and OrdersInterface at the end of the path. A
		// fixed placeholder file name is used when there is no file.
		if (targetNameSpace == null) {
			if (xsdFile == null) {
				xsdName = "dumXsdFileName.xsd";
			}
			else {
				xsdName = xsdFile.getName();
			}

			xsdName = xsdName.substring(0, xsdName.lastIndexOf("."));
			
			name = new StringBuilder("http://www.").append(xsdName).append(".com/schemas/").append(xsdName).append
				("Interface").toString();			
		}
		else {
			name = targetNameSpace;
		}

		// A target namespace already on the schema is kept, and the derived or given name is then
		// not applied.
		if (schemaGen.getTargetNamespace() == null) {
			schemaGen.setTargetNamespace(name);
		}

		Map prefixMap = schemaGen.getQNamePrefixToNamespaceMap();
		// A prefix for the XSD namespace is added only when no prefix maps to it yet, using the
		// schema's own schema-for-schema prefix.
		if (!prefixMap.containsValue(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001)) {
			prefixMap.put(schemaGen.getSchemaForSchemaQNamePrefix(), XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		}
		if (!prefixMap.containsValue(schemaGen.getTargetNamespace())) {
			// Map.put replaces whatever "xsd1" mapped to before. This step runs only when no
			// prefix maps to the target namespace.
			prefixMap.put("xsd1", schemaGen.getTargetNamespace());
		}
	}	
	
	/**
	 * Given a list and the new element to put in the list. The element 
	 * to add could be a model group or complex type. If a type
	 * with the same name as newEle exist then return the index of the 
	 * element in the list. If newEle name does not exist in list, then 
	 * return -1.
	 */
	public int indexInContentsList(List list, Object newEle) {
		// Returns the first index whose name matches. Elements, simple types and mismatched kinds
		// never match, so those inputs always yield -1.
		int matchIndex = -1;

		if (newEle instanceof XSDModelGroupDefinition ) {
			XSDModelGroupDefinition newGroup = (XSDModelGroupDefinition)newEle;
			for (int i=0; i<list.size(); i++) {
				Object obj = list.get(i);
				if (obj instanceof XSDModelGroupDefinition) {
					XSDModelGroupDefinition group = (XSDModelGroupDefinition)obj;
					if (group.getName().equals(newGroup.getName()) ) {
						matchIndex = i;
						break;
					}
				}
			}
		}
		else if (newEle instanceof XSDComplexTypeDefinition) {
			XSDComplexTypeDefinition newCT = (XSDComplexTypeDefinition)newEle;
			for (int i=0; i<list.size(); i++) {
				Object obj = list.get(i);
				if (obj instanceof XSDComplexTypeDefinition) {
					XSDComplexTypeDefinition ct = (XSDComplexTypeDefinition)obj;
					if (ct.getName().equals(newCT.getName()) ) {
						matchIndex = i;
						break;
					}
				}
			}			
		}		
		
		return matchIndex;
	}		
	
	/**
	 * Length facet for picture strings: the base type is resolved by name, and the length is the
	 * countLength result written as text.
	 */
	private void setRestrictionAndLengthFacet(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, String picString, String dataType) {
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDLengthFacet deploLenFacet = xsdFactory.createXSDLengthFacet();		
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				dataType);
		xsdSimType.setBaseTypeDefinition(xsdCompType);
		String sLexicalNumber = new Integer(countLength(picString)).toString();
		deploLenFacet.setLexicalValue(sLexicalNumber);
		xsdSimType.getFacetContents().add(deploLenFacet);
		
	}
	
	private void setRestrictionAndLengthFacet(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, int length, String dataType, boolean maxLenFacet) {
		// maxLenFacet chooses a maxLength facet (values up to the length) or an exact length
		// facet; apart from the facet kind, the two branches are identical.
		if (maxLenFacet) {
			XSDFactory xsdFactory = XSDFactory.eINSTANCE;		
			XSDMaxLengthFacet deploLenFacet = xsdFactory.createXSDMaxLengthFacet();		
			XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
					dataType);
			xsdSimType.setBaseTypeDefinition(xsdCompType);		
			String sLexicalNumber = new Integer(length).toString();
			deploLenFacet.setLexicalValue(sLexicalNumber);
			xsdSimType.getFacetContents().add(deploLenFacet);
		}
		else {
			XSDFactory xsdFactory = XSDFactory.eINSTANCE;		
			XSDLengthFacet deploLenFacet = xsdFactory.createXSDLengthFacet();		
			XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
					dataType);
			xsdSimType.setBaseTypeDefinition(xsdCompType);		
			String sLexicalNumber = new Integer(length).toString();
			deploLenFacet.setLexicalValue(sLexicalNumber);
			xsdSimType.getFacetContents().add(deploLenFacet);
		}
	}

	/**
	 * Adds both digit facets. For example, precision 7 and scale 2 give totalDigits 7 and
	 * fractionDigits 2.
	 */
	private void setRestrictionForDecimal(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, Integer precision, Integer scale, String dataType) {
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDTotalDigitsFacet xsdTotalDigit = xsdFactory.createXSDTotalDigitsFacet();
		XSDFractionDigitsFacet xsdFractionFacet = xsdFactory.createXSDFractionDigitsFacet();
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				dataType);
		xsdSimType.setBaseTypeDefinition(xsdCompType);
		xsdTotalDigit.setLexicalValue(precision.toString());
		xsdFractionFacet.setLexicalValue(scale.toString());
		xsdSimType.getFacetContents().add(xsdTotalDigit);
		xsdSimType.getFacetContents().add(xsdFractionFacet);
	}

	/**
	 * Restricts only totalDigits, so no fraction digits are limited beyond what the base type
	 * allows.
	 */
	private void setRestrictionForInteger(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, Integer precision, String dataType) {
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDTotalDigitsFacet xsdTotalDigit = xsdFactory.createXSDTotalDigitsFacet();
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				dataType);		
		xsdSimType.setBaseTypeDefinition(xsdCompType);
		xsdTotalDigit.setLexicalValue(precision.toString());
		xsdSimType.getFacetContents().add(xsdTotalDigit);
	}
	
	/**
	 * Same facets as setRestrictionForDecimal; used for packed values with a nonzero scale.
	 */
	private void setRestrictionPackedDecimal(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, Integer precision, Integer scale, String dataType) {
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDTotalDigitsFacet xsdTotalDigit = xsdFactory.createXSDTotalDigitsFacet();
		XSDFractionDigitsFacet xsdFractionFacet = xsdFactory.createXSDFractionDigitsFacet();
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				dataType);
		xsdSimType.setBaseTypeDefinition(xsdCompType);
		xsdTotalDigit.setLexicalValue(precision.toString());
		xsdFractionFacet.setLexicalValue(scale.toString());
		xsdSimType.getFacetContents().add(xsdTotalDigit);
		xsdSimType.getFacetContents().add(xsdFractionFacet);
	}
	
	/**
	 * Same facet as setRestrictionForInteger; used for packed values with scale 0.
	 */
	private void setRestrictionPackedInteger(XSDSchema xsdSchema, XSDSimpleTypeDefinition xsdSimType, Integer precision, String dataType) {
		XSDFactory xsdFactory = XSDFactory.eINSTANCE;
		XSDTotalDigitsFacet xsdTotalDigit = xsdFactory.createXSDTotalDigitsFacet();
		XSDSimpleTypeDefinition xsdCompType = XSDSchemaImpl.getSchemaForSchema(xsdSchema.getSchemaForSchemaNamespace()).resolveSimpleTypeDefinition(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001,
				dataType);		
		xsdSimType.setBaseTypeDefinition(xsdCompType);
		xsdTotalDigit.setLexicalValue(precision.toString());
		xsdSimType.getFacetContents().add(xsdTotalDigit);
	}
	
	public XSDSchemaContent getThisXsdType(String refID) {
		// Equivalent to the two-argument form with no swap map.
		return getThisXsdType(refID, null);
	}
	
	public XSDSchemaContent getThisXsdType(String refID, Map elementTypesSwapMap) {		  
		String pathKey;			
		
		// RefIDs containing ":" are reduced to their path by GeneralUtil.getPathFromRefID. Any
		// other string is used as the key unchanged.
		if (refID.indexOf(":") >= 0) {
			pathKey = GeneralUtil.getPathFromRefID(refID);			
		}
		else {
			pathKey = refID;
		}
		// An unknown path gives null, and null is what is returned.
		Object val = pathXsdPair.get(pathKey);
		
		// Swap out any RefID for models in the swap map
		if (elementTypesSwapMap != null && elementTypesSwapMap.containsKey(val)) {
			val = elementTypesSwapMap.get(val);				
		}		
		
		// An element typed by a complex type is replaced by the group its first particle
		// references. This assumes the particle was built by createGroupRefParticle; other
		// particle content makes the cast fail.
		if (val instanceof XSDElementDeclaration) {
			XSDElementDeclaration eleDec = (XSDElementDeclaration)val;
			Object type = eleDec.getTypeDefinition();
			if (type != null && type instanceof XSDComplexTypeDefinition) {
				XSDComplexTypeDefinition ct = (XSDComplexTypeDefinition)type;
				List ctContents = getModelGroupContents(ct);			
				XSDModelGroupDefinition groupRef = (XSDModelGroupDefinition)
					((XSDParticle)ctContents.get(0)).getContent();
				return groupRef.getResolvedModelGroupDefinition();										
			}									
		}					
		return (XSDSchemaContent)val;						
	}
	
	public void putPathXsdPair(String refID, Object xsdCon) {
		// The key is stored exactly as given, while getThisXsdType strips refIDs containing ":"
		// down to their path, so entries must be keyed by that path to be found.
		pathXsdPair.put(refID, xsdCon);
	}
	
	public Map getPathXsdPair() {
		// Returns the live map, so changes to it affect later lookups.
		return pathXsdPair;
	}
	
	/**
	 *  This function returns the location of the decimal point relative to the right side of the string
	 *  
	 *	Examples :
	 *		PIC 99V99  returns 2
	 *		PIC 99999v returns 0
	 */
	public int getVirtualDecimalPointLocation(String sPicString)
	{
		// The count is measured from the right end of the string.
		int virtualDecimalLocation = 0;
		
		// Only uppercase P and V are examined. A string containing P never consults V, and "99v99"
		// yields 0.
		if (sPicString.indexOf('P') != -1)
		{
			char firstCharacter = ' ';
			int numberOfNines = 0;
			int numberOfPs = 0;
			
			for (int i = 0; i < sPicString.length(); i++)
			{
				if (sPicString.charAt(i) == '9')
				{
					if (firstCharacter == ' ')
						firstCharacter = '9';
					numberOfNines++;
				}
				else if (sPicString.charAt(i) == 'P')
				{
					if (firstCharacter == ' ')
						firstCharacter = 'P';
					numberOfPs++;
				}
			}
			
			// "PP99" gives 2 + 2 = 4, while "99PP" gives -2.
			if (firstCharacter == 'P')
			{
				// Ps to the left of a 9
				virtualDecimalLocation = numberOfNines + numberOfPs;
			}
			else
			{
				// Ps to the right of a 9
				virtualDecimalLocation = numberOfPs * -1;
			}
		}
		else
		{
	    	// "99V99" has V at index 2, so 5 - 2 - 1 = 2. Repetition factors are not expanded
	    	// here, so "9(3)V99" gives 7 - 4 - 1 = 2.
	    	int virtualDecimalIndex = sPicString.indexOf('V');
	    	
	    	if (virtualDecimalIndex == -1)
	    		virtualDecimalLocation = 0;
	    	else
	    		virtualDecimalLocation = sPicString.length() - virtualDecimalIndex - 1;
		}
		
		return virtualDecimalLocation;
	}

	/**
	 * This function removes the repetition factor in a PictureType element;
	 * the factor applies to the character following the closing bracket.
	 * 
	 * Input PictureString = "(5)XZ"
	 * Output PictureString = "XXXXXZ"
	 */
	private String expandPictureString(String compressed)
	{
		// Each pass expands the group opened by the first "(" and closed by the first ")", and the
		// loop ends when no "(" remains. For "(2)9V(3)9": the first pass gives "99V(3)9", and the
		// second gives "99V999".
		while (true)
		{
			String expandStr = "";
			int start = compressed.indexOf("(");
			if ((start == -1)) {
				return compressed;
			}
			int end = compressed.indexOf(")");
			
			// Exactly one character after the ")" is repeated. The substring at end + 2 drops both
			// that character and the bracket group.
			String expandChar = compressed.substring(end + 1, end + 2);
			int numberOfChars = new Integer(compressed.substring(start + 1, end)).intValue();
			for (int i = 0; i < numberOfChars; i++)
			{
				expandStr += expandChar;
			}
			compressed = compressed.substring(0, start) + expandStr + compressed.substring(end + 2);
		}
	}
}
