/*
 * Builds display labels for EMF features, classifiers and packages from message patterns, and
 * tests whether types are assignable, serializable or collatable. init must be called before the
 * label methods, because most of their branches read fMessages, which is null until then. Data
 * types are assignable when they are the same type, share a Java instance class, or go from a
 * serializable type to a String-backed one. Classes are compared structurally, feature by feature
 * in order. A set of already-compared class pairs lets recursive or cyclic class structures finish
 * instead of looping.
 */
package com.ibm.ccl.mapping.resolvers;

import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.icu.text.MessageFormat;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public abstract class TypeHandler {
	
	/**
	 * Holds the Ecore EClassifier metaclass itself rather than any model type.
	 */
	public static final EClassifier ANY_TYPE = EcorePackage.eINSTANCE.getEClassifier();
	
	/**
	 * Message source set by init; null until then.
	 */
	private IDomainMessages fMessages;
	
	/**
	 * A null type gives the unresolved label, and the ITypeHandler any-type marker gives a fixed
	 * scalar or array text. Any other type has its name inserted into the scalar or array pattern;
	 * for example, a type named Order with isArray true goes through the arrayType pattern.
	 */
	public String getTypeLabel( EClassifier type, boolean isArray ) {
		if ( type == null ) {
			return fMessages.getString( "TypeHandler.typeLabel.unresolvedType" );
		} else if ( type == ITypeHandler.ANY_TYPE ) {
			if ( ! isArray ) {
				return fMessages.getString( "TypeHandler.typeLabel.anyTypeScalar" );
			} else {
				return fMessages.getString( "TypeHandler.typeLabel.anyTypeArray" );
			}
		} else if ( ! isArray ) {
			return MessageFormat.format( fMessages.getString( "TypeHandler.typeLabel.scalarType" ), new String[] { type.getName() } );
		} else {
			return MessageFormat.format( fMessages.getString( "TypeHandler.typeLabel.arrayType" ), new String[] { type.getName() } );
		}
	}

	/**
	 * Both the two-argument form and getLabel call this, so overriding it changes feature names in
	 * every label.
	 */
	public String getNameLabel( EStructuralFeature feature ) {
		return feature.getName();
	}

	/**
	 * Reuses the type-label patterns, wrapping the feature name instead of a type name.
	 */
	public String getNameLabel( EStructuralFeature feature, boolean isArray ) {
		if ( ! isArray ) {
			return MessageFormat.format( fMessages.getString( "TypeHandler.typeLabel.scalarType" ), new String[] { getNameLabel( feature ) } );
		} else {
			return MessageFormat.format( fMessages.getString( "TypeHandler.typeLabel.arrayType" ), new String[] { getNameLabel( feature ) } );
		}
	}

	/**
	 * Picks a label by the object's Ecore metaclass. Null gives the unresolved label, and anything
	 * unrecognised falls back to toString.
	 */
	public String getLabel( EObject object ) {

		if ( object == null ) {

			return fMessages.getString( "TypeHandler.label.unresolved" );

		} else if ( EcorePackage.eINSTANCE.getEStructuralFeature().isInstance( object ) ) { 

			EClassifier type = ((EStructuralFeature)object).getEType();
			// An upper bound of -1 is Ecore's unbounded marker, so a feature counts as an array
			// when it can hold more than one value: bound 1 is scalar, while 5 or -1 is an array.
			boolean isArray = ((EStructuralFeature)object).getUpperBound() > 1 || ((EStructuralFeature)object).getUpperBound() == -1;
			return MessageFormat.format( fMessages.getString( "TypeHandler.label.nameAndType" ), new String[] { getNameLabel( (EStructuralFeature)object ), getTypeLabel( type, isArray ) } );

		} else if ( EcorePackage.eINSTANCE.getEClassifier().isInstance( object ) ) { 

			// A classifier labelled on its own is always shown as a scalar.
			return getTypeLabel( (EClassifier)object, false );

		} else if ( EcorePackage.eINSTANCE.getEPackage().isInstance( object ) ) { 

			return ((EPackage)object).getName();

		} else {

			return object.toString();

		}

	}
	
	/**
	 * Only data types reach the private overload, which accepts every data type; classes give
	 * false.
	 */
	public boolean isCollatable( EClassifier type ) {
		if ( EcorePackage.eINSTANCE.getEDataType().isInstance( type ) && EcorePackage.eINSTANCE.getEDataType().isInstance( type ) ) {
			return isCollatable( (EDataType)type );
		} else {
			return false;
		}
	}

	/**
	 * Starts a fresh set of compared class pairs for each top-level check.
	 */
	public boolean isAssignable( EClassifier fromType, EClassifier toType ) {
		return isAssignable( fromType, toType, new HashSet() );
	}
	
	/**
	 * The ifInput flag is not used here, so the result is the same as the two-argument form.
	 */
	public boolean isAssignable( EClassifier fromType, EClassifier toType, boolean ifInput ) {
		return isAssignable( fromType, toType );
	}
	
	public boolean isSerializable( EClassifier type ) {
		// Classes are never serializable; data types report their own flag.
		if ( ! EcorePackage.eINSTANCE.getEDataType().isInstance( type ) ) return false;
		return ((EDataType)type).isSerializable();
	}
	
	public boolean isAssignable( String value, EClassifier type ) {
		if ( ! EcorePackage.eINSTANCE.getEDataType().isInstance( type ) ) return false;
		EDataType toType = (EDataType)type;
		// Tests the string by parsing it with the data type's package factory. Any exception
		// during creation means the string is not assignable.
		try {
			toType.getEPackage().getEFactoryInstance().createFromString( toType, value );
			return true;
		} catch ( Exception oops ) {
			return false;
		}
	}
	
	/**
	 * Key for the compared-pairs set. Equality is by identity of both classes in order, so (A,B)
	 * and (B,A) differ even though their hash codes are equal.
	 */
	private static class EClassPair {
		EClass c1, c2;
		public EClassPair( EClass class1, EClass class2 ) {
			this.c1 = class1;
			this.c2 = class2;
		}
		public boolean equals( Object obj ) {
			if ( obj instanceof EClassPair ) {
				EClassPair arg = (EClassPair)obj;
				if ( c1 != arg.c1 || c2 != arg.c2 ) return false;
				return true;
			}
			return super.equals( obj );
		}
		public int hashCode() {
			return c1.hashCode() + c2.hashCode();
		}
	}

	private boolean isCollatable( EDataType type ) {
		return true;
	}

	private boolean isAssignable( EClass fromClass, EClass toClass, Collection comparedClasses ) {
		EClassPair pair = new EClassPair( fromClass, toClass );
		// Recording the pair first means a pair met again during recursion counts as assignable,
		// which ends cycles such as a class whose feature refers back to that class.
		if ( ! comparedClasses.add( pair ) ) return true;
		EList fromFeatures = fromClass.getEAllStructuralFeatures();
		EList toFeatures = toClass.getEAllStructuralFeatures();
		// Features are matched by position over all inherited and local features, so the counts
		// must be equal; 3 against 4 fails at once.
		if ( fromFeatures.size() != toFeatures.size() ) return false;
		for ( int i = 0; i < fromFeatures.size(); i++ ) {
			EStructuralFeature fromFeature = (EStructuralFeature)fromFeatures.get( i );
			EStructuralFeature toFeature = (EStructuralFeature)toFeatures.get( i );
			// A many-valued feature may only match another many-valued one.
			if ( isArray( fromFeature ) != isArray( toFeature ) ) return false;
			if ( ! isAssignable( getType( fromFeature ), getType( toFeature ), comparedClasses ) ) return false;
		}
		return true;
	}

	private boolean isAssignable( EClassifier fromType, EClassifier toType, Collection comparedClasses ) {
		if ( EcorePackage.eINSTANCE.getEDataType().isInstance( fromType ) && EcorePackage.eINSTANCE.getEDataType().isInstance( toType ) ) {
			return isAssignable( (EDataType)fromType, (EDataType)toType );
		} else if ( EcorePackage.eINSTANCE.getEClass().isInstance( fromType ) && EcorePackage.eINSTANCE.getEClass().isInstance( toType ) ) {
			return isAssignable( (EClass)fromType, (EClass)toType, comparedClasses );
		} else {
			// A data type paired with a class is never assignable.
			return false;
		}
	}

	/**
	 * For example, two distinct data types that are both backed by java.lang.Integer are
	 * assignable.
	 */
	private boolean isAssignable( EDataType fromType, EDataType toType ) {
		if ( fromType == toType ) return true;
		if ( fromType.getInstanceClass() != null && fromType.getInstanceClass() == toType.getInstanceClass() ) return true;
		if ( fromType.isSerializable() && toType.getInstanceClass() == String.class ) return true;
		return false;
	}

	private EClassifier getType( EStructuralFeature eStructuralFeature ) {
		return eStructuralFeature.getEType();
	}

	private boolean isArray( EStructuralFeature structuralFeature ) {
		// Uses the same many-valued test as getLabel.
		if ( structuralFeature.getUpperBound() == -1 || structuralFeature.getUpperBound() > 1 ) {
			return true;
		} else {
			return false;
		}
	}
	
	public void init( IDomain domain ) { 
		fMessages = domain.getMessages();
	}

}
