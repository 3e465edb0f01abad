/*
 * Dispatches an object of the mapping model to a handler chosen by its type and returns whatever
 * that handler produces. doSwitch takes the object's EClass and climbs first supertypes until it
 * reaches a class owned by the mapping package, then switches on that class's classifier ID. Each
 * branch calls the most specific case method first and then the methods for its supertypes,
 * stopping at the first non-null result, with defaultCase as the last resort. Every case method
 * here returns null, so a subclass overrides only the ones it needs and inherits the fallback
 * chain for the rest.
 */
package com.ibm.ccl.mapping.util;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A null return from a case method means the object was not handled, so the search moves on to the
 * next, more general handler; a non-null return ends the search at once. The only field is static,
 * so instances carry no state of their own.
 */
public class MappingSwitch {
    /**
     * Shared by every instance and compared by identity in doSwitch to decide whether an EClass
     * belongs to the mapping model; the constructor sets it only while it is still null.
     */
    protected static MappingPackage modelPackage;

    public MappingSwitch() {
        // Lazy assignment means MappingPackage.eINSTANCE is first read when the first switch is
        // built; later constructions see the non-null value and leave it as it is.
        if (modelPackage == null) {
            modelPackage = MappingPackage.eINSTANCE;
        }
    }

    /**
     * Public entry point. A null argument fails with a NullPointerException on eClass(). Otherwise
     * the result is that of the first handler in the chain to return non-null, or the result of
     * defaultCase, which is null unless a subclass overrides it.
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Handles EClasses defined outside the mapping package. For example, a class from another
     * package whose first supertype is Mapping is not contained in modelPackage, so the call
     * recurses once with Mapping's EClass and then switches on Mapping's ID, still passing the
     * original object.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Only classes contained directly in the mapping package have classifier IDs that mean
        // anything to the switch below.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // Only the first supertype is followed. A foreign class whose mapping ancestor is
            // listed second or later reaches defaultCase, unless its first supertype also leads
            // back to the package. A class with no supertypes goes straight to defaultCase.
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Each numbered case must equal the classifier ID of the type it casts to; a mismatch would
     * raise a ClassCastException at the cast. IDs without a branch, including negative ones, go to
     * defaultCase. Inside a case, the calls run from the most specific type to the most general.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            // Component sits at the root of most chains, so it has nothing to fall back on except
            // defaultCase.
            case 0: {
                Component component = (Component)theEObject;
                Object result = caseComponent(component);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                RefinableComponent refinableComponent = (RefinableComponent)theEObject;
                Object result = caseRefinableComponent(refinableComponent);
                if (result == null) result = caseComponent(refinableComponent);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // SemanticRefinement and every type that falls back to it skip caseRefinableComponent,
            // so an override of that method never receives a refinement.
            case 2: {
                SemanticRefinement semanticRefinement = (SemanticRefinement)theEObject;
                Object result = caseSemanticRefinement(semanticRefinement);
                if (result == null) result = caseComponent(semanticRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                MappingContainer mappingContainer = (MappingContainer)theEObject;
                Object result = caseMappingContainer(mappingContainer);
                if (result == null) result = caseRefinableComponent(mappingContainer);
                if (result == null) result = caseComponent(mappingContainer);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                SimpleRefinement simpleRefinement = (SimpleRefinement)theEObject;
                Object result = caseSimpleRefinement(simpleRefinement);
                if (result == null) result = caseSemanticRefinement(simpleRefinement);
                if (result == null) result = caseComponent(simpleRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                MappingGroup mappingGroup = (MappingGroup)theEObject;
                Object result = caseMappingGroup(mappingGroup);
                if (result == null) result = caseMappingContainer(mappingGroup);
                if (result == null) result = caseRefinableComponent(mappingGroup);
                if (result == null) result = caseComponent(mappingGroup);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                Mapping mapping = (Mapping)theEObject;
                Object result = caseMapping(mapping);
                if (result == null) result = caseMappingContainer(mapping);
                if (result == null) result = caseRefinableComponent(mapping);
                if (result == null) result = caseComponent(mapping);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Worked example: a MappingRoot is passed to a subclass that overrides only
            // caseMapping to return "x". caseMappingRoot returns null, caseMapping returns "x",
            // the remaining calls are skipped, and doSwitch returns "x".
            case 7: {
                MappingRoot mappingRoot = (MappingRoot)theEObject;
                Object result = caseMappingRoot(mappingRoot);
                if (result == null) result = caseMapping(mappingRoot);
                if (result == null) result = caseMappingContainer(mappingRoot);
                if (result == null) result = caseRefinableComponent(mappingRoot);
                if (result == null) result = caseComponent(mappingRoot);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // A declaration falls back to caseMapping, so an override of caseMapping also receives
            // declarations and roots whenever their own case methods return null.
            case 8: {
                MappingDeclaration mappingDeclaration = (MappingDeclaration)theEObject;
                Object result = caseMappingDeclaration(mappingDeclaration);
                if (result == null) result = caseMapping(mappingDeclaration);
                if (result == null) result = caseMappingContainer(mappingDeclaration);
                if (result == null) result = caseRefinableComponent(mappingDeclaration);
                if (result == null) result = caseComponent(mappingDeclaration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                MappingDesignator mappingDesignator = (MappingDesignator)theEObject;
                Object result = caseMappingDesignator(mappingDesignator);
                if (result == null) result = caseComponent(mappingDesignator);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Code is the only type here whose chain does not pass through caseComponent; it goes
            // from caseCode straight to defaultCase.
            case 10: {
                Code code = (Code)theEObject;
                Object result = caseCode(code);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Condition, function and custom-function refinements all use caseCodeRefinement as
            // their second stop, so one override there covers all three when their own case
            // methods return null.
            case 11: {
                ConditionRefinement conditionRefinement = (ConditionRefinement)theEObject;
                Object result = caseConditionRefinement(conditionRefinement);
                if (result == null) result = caseCodeRefinement(conditionRefinement);
                if (result == null) result = caseSemanticRefinement(conditionRefinement);
                if (result == null) result = caseComponent(conditionRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                SubmapRefinement submapRefinement = (SubmapRefinement)theEObject;
                Object result = caseSubmapRefinement(submapRefinement);
                if (result == null) result = caseSemanticRefinement(submapRefinement);
                if (result == null) result = caseComponent(submapRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                FunctionRefinement functionRefinement = (FunctionRefinement)theEObject;
                Object result = caseFunctionRefinement(functionRefinement);
                if (result == null) result = caseCodeRefinement(functionRefinement);
                if (result == null) result = caseSemanticRefinement(functionRefinement);
                if (result == null) result = caseComponent(functionRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                SortRefinement sortRefinement = (SortRefinement)theEObject;
                Object result = caseSortRefinement(sortRefinement);
                if (result == null) result = caseSemanticRefinement(sortRefinement);
                if (result == null) result = caseComponent(sortRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                CustomFunctionRefinement customFunctionRefinement = (CustomFunctionRefinement)theEObject;
                Object result = caseCustomFunctionRefinement(customFunctionRefinement);
                if (result == null) result = caseCodeRefinement(customFunctionRefinement);
                if (result == null) result = caseSemanticRefinement(customFunctionRefinement);
                if (result == null) result = caseComponent(customFunctionRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                CodeRefinement codeRefinement = (CodeRefinement)theEObject;
                Object result = caseCodeRefinement(codeRefinement);
                if (result == null) result = caseSemanticRefinement(codeRefinement);
                if (result == null) result = caseComponent(codeRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                GroupRefinement groupRefinement = (GroupRefinement)theEObject;
                Object result = caseGroupRefinement(groupRefinement);
                if (result == null) result = caseSemanticRefinement(groupRefinement);
                if (result == null) result = caseComponent(groupRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                SortDesignator sortDesignator = (SortDesignator)theEObject;
                Object result = caseSortDesignator(sortDesignator);
                if (result == null) result = caseMappingDesignator(sortDesignator);
                if (result == null) result = caseComponent(sortDesignator);
                // Sort and declaration designators both fall back to caseMappingDesignator, so a
                // handler there sees every designator kind that has no handler of its own.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                MoveRefinement moveRefinement = (MoveRefinement)theEObject;
                Object result = caseMoveRefinement(moveRefinement);
                if (result == null) result = caseSemanticRefinement(moveRefinement);
                if (result == null) result = caseComponent(moveRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                Import anImport = (Import)theEObject;
                Object result = caseImport(anImport);
                if (result == null) result = caseComponent(anImport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                DeclarationDesignator declarationDesignator = (DeclarationDesignator)theEObject;
                Object result = caseDeclarationDesignator(declarationDesignator);
                if (result == null) result = caseMappingDesignator(declarationDesignator);
                if (result == null) result = caseComponent(declarationDesignator);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                InlineRefinement inlineRefinement = (InlineRefinement)theEObject;
                Object result = caseInlineRefinement(inlineRefinement);
                if (result == null) result = caseSemanticRefinement(inlineRefinement);
                if (result == null) result = caseComponent(inlineRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                NestedRefinement nestedRefinement = (NestedRefinement)theEObject;
                Object result = caseNestedRefinement(nestedRefinement);
                if (result == null) result = caseSemanticRefinement(nestedRefinement);
                if (result == null) result = caseComponent(nestedRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Local, for-each and merge refinements fall back through caseInlineRefinement, while
            // append refinements go through caseNestedRefinement instead.
            case 24: {
                LocalRefinement localRefinement = (LocalRefinement)theEObject;
                Object result = caseLocalRefinement(localRefinement);
                if (result == null) result = caseInlineRefinement(localRefinement);
                if (result == null) result = caseSemanticRefinement(localRefinement);
                if (result == null) result = caseComponent(localRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                ForEachRefinement forEachRefinement = (ForEachRefinement)theEObject;
                Object result = caseForEachRefinement(forEachRefinement);
                if (result == null) result = caseInlineRefinement(forEachRefinement);
                if (result == null) result = caseSemanticRefinement(forEachRefinement);
                if (result == null) result = caseComponent(forEachRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                MergeRefinement mergeRefinement = (MergeRefinement)theEObject;
                Object result = caseMergeRefinement(mergeRefinement);
                if (result == null) result = caseInlineRefinement(mergeRefinement);
                if (result == null) result = caseSemanticRefinement(mergeRefinement);
                if (result == null) result = caseComponent(mergeRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                AppendRefinement appendRefinement = (AppendRefinement)theEObject;
                Object result = caseAppendRefinement(appendRefinement);
                if (result == null) result = caseNestedRefinement(appendRefinement);
                if (result == null) result = caseSemanticRefinement(appendRefinement);
                if (result == null) result = caseComponent(appendRefinement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Classifier IDs with no branch go straight to defaultCase, and no typed handler is
            // tried.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Reached by every branch except the one for Code, so a non-null return here catches any
     * component that no more specific case method claimed.
     */
    public Object caseComponent(Component object) {
        return null;
    }

    public Object caseRefinableComponent(RefinableComponent object) {
        return null;
    }

    public Object caseSemanticRefinement(SemanticRefinement object) {
        return null;
    }

    public Object caseMappingContainer(MappingContainer object) {
        return null;
    }

    public Object caseSimpleRefinement(SimpleRefinement object) {
        return null;
    }

    public Object caseMappingGroup(MappingGroup object) {
        return null;
    }

    /**
     * Receives plain mappings and also serves as the fallback for roots and declarations.
     */
    public Object caseMapping(Mapping object) {
        return null;
    }

    public Object caseMappingRoot(MappingRoot object) {
        return null;
    }

    public Object caseMappingDeclaration(MappingDeclaration object) {
        return null;
    }

    public Object caseMappingDesignator(MappingDesignator object) {
        return null;
    }

    public Object caseCode(Code object) {
        return null;
    }

    public Object caseConditionRefinement(ConditionRefinement object) {
        return null;
    }

    public Object caseSubmapRefinement(SubmapRefinement object) {
        return null;
    }

    public Object caseFunctionRefinement(FunctionRefinement object) {
        return null;
    }

    public Object caseSortRefinement(SortRefinement object) {
        return null;
    }

    public Object caseCustomFunctionRefinement(CustomFunctionRefinement object) {
        return null;
    }

    public Object caseCodeRefinement(CodeRefinement object) {
        return null;
    }

    public Object caseGroupRefinement(GroupRefinement object) {
        return null;
    }

    public Object caseSortDesignator(SortDesignator object) {
        return null;
    }

    public Object caseMoveRefinement(MoveRefinement object) {
        return null;
    }

    public Object caseImport(Import object) {
        return null;
    }

    public Object caseDeclarationDesignator(DeclarationDesignator object) {
        return null;
    }

    /**
     * Called directly for inline refinements and as the second stop for local, for-each and merge
     * refinements.
     */
    public Object caseInlineRefinement(InlineRefinement object) {
        return null;
    }

    public Object caseNestedRefinement(NestedRefinement object) {
        return null;
    }

    public Object caseLocalRefinement(LocalRefinement object) {
        return null;
    }

    public Object caseForEachRefinement(ForEachRefinement object) {
        return null;
    }

    public Object caseMergeRefinement(MergeRefinement object) {
        return null;
    }

    /**
     * Only append refinements reach this method, and they try it before caseNestedRefinement.
     */
    public Object caseAppendRefinement(AppendRefinement object) {
        return null;
    }

    /**
     * Last step of every chain. It is also the only handler for unknown IDs and for foreign
     * classes without supertypes, so a non-null result for those can only come from an override
     * here.
     */
    public Object defaultCase(EObject object) {
        return null;
    }

}
