/*
 * Decides whether every public instance method of one Java type also appears, with compatible
 * exception lists, in another type, for the compatibility rules of this package. isCompatible gets
 * a method map for each type name through getMethods, which caches the map in the validation
 * context and builds it from the JDT model with either the source builder or the binary builder.
 * Each map key is the method name, '#', and a method signature with fully qualified type names, so
 * a source type and a compiled type describing the same method give the same key; each value is
 * the method's declared exception types.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * Class common to PromoteServiceCompatibilityRule, PromoteReferenceCompatibilityRule,
 *  ServiceConfigCompatibilityRule, ReferenceConfigCompatibilityRule to determine interface compatibility.
 */
public class CompatibilityChecker {
    /**
     * Shared validation context; it also holds the cached method maps, keyed by type name, so
     * checkers created for the same context reuse them.
     */
    private IValidationContext context;
    /**
     * Java project of the validated resource, used to look up types by fully qualified name.
     */
    private IJavaProject project;
    
    public CompatibilityChecker(IValidationContext context) {
        this.context = context;
        // Requires the context to have a resource inside a project.
        project = JavaCore.create(context.getResource().getProject());
    }
    
    /**
     * Turns a type signature into a fully qualified, type-erased class signature; for example
     * "QString;" resolved against the declaring type becomes "Ljava.lang.String;". Results are
     * memoized in typeSignatures by erasure, and a name that can't be resolved is returned as
     * given and not memoized.
     */
    private String resolve(String signature, IType declaringType, Map<String, String> typeSignatures) {
        switch (Signature.getTypeSignatureKind(signature)) {
        case Signature.CLASS_TYPE_SIGNATURE:
            // Erasure drops any type arguments, so List<String> and List<Integer> produce the same
            // key.
            String erasure = Signature.getTypeErasure(signature);
            String key = erasure;
            String newSig = typeSignatures.get(key);
            if (null != newSig) { return newSig; }
            // A dotted name is rebuilt as a resolved signature without any lookup.
            if (erasure.indexOf('.') != -1) { // it's qualified type name
                newSig = Signature.createTypeSignature(Signature.getSignatureQualifier(erasure) + "."
                                                       + Signature.getSignatureSimpleName(erasure), true);
            } else {
                String simpleName = Signature.getSignatureSimpleName(erasure);
                try {
                    String[][] qnames = declaringType.resolveType(simpleName);
                    if (qnames == null || qnames.length == 0) { return signature; }
                    // Only the first candidate is used; each entry is package name followed by
                    // type name.
                    newSig = Signature.createTypeSignature(qnames[0][0] + "." + qnames[0][1], true);
                } catch (JavaModelException ex) {
                    return signature;
                }
            }
            typeSignatures.put(key, newSig);
            return newSig;
            
        // For example, "[[QFoo;" has dims 2 and element "QFoo;"; the element is resolved and two
        // dimensions are put back.
        case Signature.ARRAY_TYPE_SIGNATURE:
            int dims = Signature.getArrayCount(signature);
            String elemSig = Signature.getElementType(signature);
            elemSig = resolve(elemSig, declaringType, typeSignatures);
            signature = Signature.createArraySignature(elemSig, dims);
            return signature;
            
        // Primitive types and type variables take this branch.
        default:
            // Any other kind of signature is returned unchanged
            return signature;
        }
    }
    
    /**
     * Resolves each entry in place and returns the same array it was given.
     */
    private String[] resolve(final String[] types, IType declaringType, Map<String, String> typeSignatures) {
        for (int i = 0; i < types.length; i++) {
            types[i] = resolve(types[i], declaringType, typeSignatures);
        }
        return types;
    }
    
    /**
     * Skips methods that don't exist, constructors, non-public methods, static methods, and
     * abstract methods of classes; abstract methods of interfaces are kept because the isInterface
     * test excludes them from the abstract check.
     */
    private boolean shouldSkip(IType type, IMethod method) throws JavaModelException {
        if (!method.exists() || method.isConstructor()) return true; // skip inexistent or constructor method

        int flags = method.getFlags();
        if (!Flags.isPublic(flags) || (!type.isInterface() && Flags.isAbstract(flags)) || Flags.isStatic(flags)) { return true; } // Skip static or non public or abstract method in class
        return false;
    }
    
    /**
     * Source signatures may hold unresolved simple names, so parameter types, return type and
     * exception types are all qualified before the key is built. One typeSignatures cache is
     * shared across all methods of the type.
     */
    private Map<String, List<String>> buildMethodsMapFromSource(final IType type) throws JavaModelException {
        Map<String, List<String>> map = new Hashtable<String, List<String>>();
        Map<String, String> typeSignatures = new Hashtable<String, String>();
        for (IMethod method : type.getMethods()) {
            if (shouldSkip(type, method)) continue;
            
            String signature = method.getSignature();
            String key =
                method.getElementName() + '#'
                    + Signature.createMethodSignature(
                                                      resolve(Signature.getParameterTypes(signature), type, typeSignatures),
                                                      resolve(Signature.getReturnType(signature), type, typeSignatures));
            // The exception list is the resolved array itself, viewed as a list.
            List<String> ex = Arrays.asList(resolve(method.getExceptionTypes(), type, typeSignatures));
            map.put(key, ex);
        }
        return map;
    }
    
    /**
     * Binary signatures are already qualified; any '/' separator is rewritten as '.' so the keys
     * compare equal to keys built from source.
     */
    private Map<String, List<String>> buildMethodsMapFromBinary(final IType type) throws JavaModelException {
        Map<String, List<String>> map = new Hashtable<String, List<String>>();
        
        for (IMethod method : type.getMethods()) {
            if (shouldSkip(type, method)) continue;
            
            // Overloads get distinct keys because the full parameter signature is part of the key.
            String key = method.getElementName() + "#" + method.getSignature().replace('/', '.');
            
            List<String> exceptionTypes = new ArrayList<String>();
            for (String ex : method.getExceptionTypes()) {
                exceptionTypes.add(ex.replace('/', '.'));
            }
            
            map.put(key, exceptionTypes);
        }
        
        return map;
    }
    
    /**
     * Picks the builder by whether the type comes from source or from a class file.
     */
    private Map<String, List<String>> buildMethodsMap(IType type) throws JavaModelException {
        final Map<String, List<String>> map;
        
        if (!type.isBinary()) { // Source project
            map = buildMethodsMapFromSource(type);
        } else {
            map = buildMethodsMapFromBinary(type);
        }
        return map;
    }
    
    /**
     * Returns null when the project can't find the type; the null is not cached, so a later call
     * looks the type up again.
     */
    private Map<String, List<String>> getMethods(String interfaceName) throws JavaModelException {
        Map<String, List<String>> methods = (Map<String, List<String>>) context.get(interfaceName);
        if (methods == null) {
            IType interfaceType = project.findType(interfaceName);
            if (interfaceType != null) {
                methods = buildMethodsMap(interfaceType);
                context.put(interfaceName, methods);
            }
        }
        return methods;
    }
    
    
    
    /**
     * Returns TRUE when the names are equal, null when either type can't be found, FALSE when a
     * subset method is missing from superset, and otherwise compares exceptions. For example,
     * subset m() throws IOException against superset m() throws IOException, SQLException gives
     * FALSE, because SQLException is not in the subset's list. Exceptions match by exact qualified
     * name only; subclass relations are ignored.
     */
    public Boolean isCompatible(String subset, String superset) throws JavaModelException {
        if (subset.equals(superset)) {
            return true;
        }
        
        Map<String, List<String>> methods1 = getMethods(subset);
        if (methods1 == null) {
            return null;
        }
        Map<String, List<String>> methods2 = getMethods(superset);
        if (methods2 == null) {
            return null;
        }
        
        for (String method : methods1.keySet()) {
            if (!methods2.containsKey(method)) {
                return false;
            }
            
            List<String> m1ex = methods1.get(method);
            List<String> m2ex = methods2.get(method);
            for (String ex : m2ex) {
                if (!m1ex.contains(ex)) {
                    return false;
                }
            }
        }
        return true;
    }
}
