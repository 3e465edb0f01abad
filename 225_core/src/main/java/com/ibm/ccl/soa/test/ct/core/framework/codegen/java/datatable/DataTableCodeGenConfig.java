/*
 * Holds the processors that the data table code generators consult, one ordered list for each kind
 * of generated piece, plus the name provider for generated functions. Each lookup method walks its
 * list in order and returns the first processor whose canGenerate or canConvert accepts the
 * argument, so list order sets precedence. If no processor accepts, or the list is null, the
 * lookup throws an exception built from the argument. The lists start empty. Setters replace them
 * with the given list object, and getters return the same live list, so processors can be added in
 * place.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotConvertValueToExpressionException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.IIteratorInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DataTableCodeGenConfig {
    
    /**
     * This is null until setGetFieldFunctionNameProvider is called. ConstructFunctionProcessor
     * calls methods on it without checking for null.
     */
    private IGennedFunctionsNameProvider _gennedFunctionsNameProvider;

    
    
    // The list of composite generators for creating java bits.
    private List        _typeDescrToJavaConverters    = new LinkedList();

    /**
     * Entries for data set entries, such as CommentProcessor, which claims only comment entries.
     */
    private List        _dataSetEntryProcessors       = new LinkedList();

    private List        _getFieldProcessors           = new LinkedList();

    /**
     * Filled by setGetConditionProcessors, whose name differs from this field's name.
     */
    private List        _getComparandProcessors = new LinkedList();

    private List        _constructorProcessors        = new LinkedList();

    private List        _setAggrFieldProcessors= new LinkedList();
    private List        _getAggrFieldProcessors= new LinkedList();

    private List        _createValueProcessors= new LinkedList();

    /**
     * Consulted by getIteratorInitGenerator with an IIteratorInfo.
     */
    private List        _itInitProcessors= new LinkedList();
    
    /**
     * Consulted by getToJavaExprConvertor, which matches on both a type URI and a value string.
     */
    private List        _javaValueExprProcessors = new LinkedList();
    
    

    
    /**
     * Example: with the list [CommentProcessor, P], a comment entry returns CommentProcessor. Any
     * other entry returns P if P accepts it. Otherwise the exception carries the entry's name, or
     * null for a null entry.
     */
    public IDataSetEntryGenerator getDataEntryGenerator(DataSetEntry cell) throws CouldNotCreateBehaviorSnippetException {
        // The null check covers a setter that was given null. Lookup then falls through to the
        // exception.
        if (_dataSetEntryProcessors != null) {
            for (Iterator itr = _dataSetEntryProcessors.iterator(); itr.hasNext(); ) {
                IDataSetEntryProcessor processor = (IDataSetEntryProcessor) itr.next();
                if (processor.canGenerate(cell)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateBehaviorSnippetException(cell != null? cell.getName() : null);
    }

    /**
     * Same first-match walk as above, over the get-field processors, keyed by the element.
     */
    public IGetFieldFunctionGenerator getGetFieldFunctionGenerator(ValueElement field) throws CouldNotCreateCellValueBehaviorException{
        if (_getFieldProcessors != null) {
            for (Iterator itr = _getFieldProcessors.iterator(); itr.hasNext(); ) {
                IGetFieldFunctionProcessor processor = (IGetFieldFunctionProcessor) itr.next();
                if (processor.canGenerate(field)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateCellValueBehaviorException(field != null? field.getName() : null);
        
    }
    
    /**
     * The first matching processor wins. ConstructFunctionProcessor accepts every non-null
     * element, so it should come after more specific processors.
     */
    public IConstructorFunctionGenerator getConstructorFunctionGenerator(ValueElement value) throws CouldNotCreateCellValueBehaviorException{
        if (_constructorProcessors != null) {
            for (Iterator itr = _constructorProcessors.iterator(); itr.hasNext(); ) {
                IConstructorFunctionProcessor processor = (IConstructorFunctionProcessor) itr.next();
                if (processor.canGenerate(value)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateCellValueBehaviorException(value != null? value.getName() : null);
        
    }

    /**
     * ConstructFunctionProcessor uses this for each constructor parameter's create-value function.
     */
    public ICreateValueFunctionGenerator getCreateValueFunctionGenerator(ValueElement value) throws CouldNotCreateCellValueBehaviorException{
        if (_createValueProcessors != null) {
            for (Iterator itr = _createValueProcessors.iterator(); itr.hasNext(); ) {
                ICreateValueFunctionProcessor processor = (ICreateValueFunctionProcessor) itr.next();
                if (processor.canGenerate(value)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateCellValueBehaviorException(value != null? value.getName() : null);
    }
    
    /**
     * Same first-match walk over the set-aggregate processors.
     */
    public ISetAggrFieldSnippetGenerator getSetAggrFieldSnippetGenerator(ValueElement field) throws CouldNotCreateCellValueBehaviorException{
        if (_setAggrFieldProcessors != null) {
            for (Iterator itr = _setAggrFieldProcessors.iterator(); itr.hasNext(); ) {
                ISetAggrFieldSnippetProcessor processor = (ISetAggrFieldSnippetProcessor) itr.next();
                if (processor.canGenerate(field)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateCellValueBehaviorException(field != null? field.getName() : null);
        
    }
    
    /**
     * ConstructFunctionProcessor uses this with the container value to read a read-only field from
     * its parent.
     */
    public IGetAggrFieldSnippetGenerator getGetAggrFieldSnippetGenerator(ValueElement field) throws CouldNotCreateCellValueBehaviorException{
        if (_getAggrFieldProcessors != null) {
            for (Iterator itr = _getAggrFieldProcessors.iterator(); itr.hasNext(); ) {
                IGetAggrFieldSnippetProcessor processor = (IGetAggrFieldSnippetProcessor) itr.next();
                if (processor.canGenerate(field)) {
                    return processor;
                }
            }
            
        }
        throw new CouldNotCreateCellValueBehaviorException(field != null? field.getName() : null);
        
    }
    
    /**
     * owningObj is never consulted, and a converter is chosen by the type description alone.
     * Callers may therefore pass null, as ConstructFunctionProcessor does for containers.
     */
    public ITypeDescriptorToJavaConverter getTypeDescriptorToJavaConverter(Object owningObj, ITypeDescription td) throws CouldNotCreateCellValueBehaviorException{
        if (_typeDescrToJavaConverters != null) {
            for (Iterator itr = _typeDescrToJavaConverters.iterator(); itr.hasNext(); ) {
                ITypeDescriptorToJavaProcessor processor = (ITypeDescriptorToJavaProcessor) itr.next();
                if (processor.canConvert(td)) {
                    return processor;
                }
            }
            
        }
        // The exception message is the type's fully qualified name, or null when td is null.
        throw new CouldNotCreateCellValueBehaviorException(td != null? td.getFullyQualifiedType() : null);
    }

    
    public IGetLogicalComparandFunctionGenerator getGetComparandFunctionGenerator(LogicalComparator con) throws CouldNotCreateCellValueBehaviorException{
        if (_getComparandProcessors != null) {
            for (Iterator itr = _getComparandProcessors.iterator(); itr.hasNext(); ) {
                IGetLogicalComparandFunctionProcessor processor = (IGetLogicalComparandFunctionProcessor) itr.next();
                if (processor.canGenerate(con)) {
                    return processor;
                }
            }
            
        }
        // The comparator's value becomes the exception message. Unlike the other lookups, there is
        // no null guard here.
        throw new CouldNotCreateCellValueBehaviorException(con.getValue());
    }
    
    
    public IIteratorInitGenerator getIteratorInitGenerator(IIteratorInfo info) throws CouldNotCreateCellValueBehaviorException{
        if (_itInitProcessors != null) {
            for (Iterator itr = _itInitProcessors.iterator(); itr.hasNext(); ) {
                IIteratorInitProcessor processor = (IIteratorInitProcessor) itr.next();
                if (processor.canGenerate(info)) {
                    return processor;
                }
            }
            
        }
        // The exception message is the iterator info's key, or null when info is null.
        throw new CouldNotCreateCellValueBehaviorException(info != null? info.getKey() : null);
    }
    
    
    public IToJavaExpressionValueProcessor getToJavaExprConvertor(TypeURI uri, String value) throws CouldNotConvertValueToExpressionException{
        if (_javaValueExprProcessors != null) {
            for (Iterator itr = _javaValueExprProcessors.iterator(); itr.hasNext(); ) {
                IToJavaExpressionValueProcessor processor = (IToJavaExpressionValueProcessor) itr.next();
                // Both the URI and the raw value string decide the match, so one type can be
                // handled by different processors depending on its text.
                if (processor.canConvert(uri, value)) {
                    return processor;
                }
            }
            
        }
        // The message joins value and URI with a colon. Value "12" with URI string u gives "12:u".
        throw new CouldNotConvertValueToExpressionException(value+":"+ uri.getUri());
    }

    
    
    
    
    /**
     * @return Returns the _dataSetEntryProcessors.
     */
    public List getDataSetEntryProcessors() {
        // Returns the live list, so changes made by the caller affect later lookups.
        return _dataSetEntryProcessors;
    }

    /**
     * @param processors The _dataSetEntryProcessors to set.
     */
    public void setDataSetEntryProcessors(List processors) {
        // Stores the given list itself, not a copy. Passing null makes every lookup of this kind
        // throw.
        _dataSetEntryProcessors = processors;
    }
    
    /**
     * @return Returns the _getComparandProcessors.
     */
    public List getGetComparandProcessors() {
        return _getComparandProcessors;
    }
    
    /**
     * @param processors The _getComparandProcessors to set.
     */
    public void setGetConditionProcessors(List processors) {
        // Replaces the comparand processor list, despite the setter's name.
        _getComparandProcessors = processors;
    }



    /**
     * @return Returns the _gennedFunctionsNameProvider.
     */
    public IGennedFunctionsNameProvider getGennedFunctionsNameProvider() {
        // Gives null until a provider has been set.
        return _gennedFunctionsNameProvider;
    }



    /**
     * @param functionNameProvider The _gennedFunctionsNameProvider to set.
     */
    public void setGetFieldFunctionNameProvider(IGennedFunctionsNameProvider functionNameProvider) {
        // Sets the provider used for every generated function name, not only for field functions.
        _gennedFunctionsNameProvider = functionNameProvider;
    }

    /**
     * @return Returns the _getFieldProcessors.
     */
    public List getGetFieldProcessors() {
        // Returns the live get-field list.
        return _getFieldProcessors;
    }



    /**
     * @param getFieldProcessors The _getFieldProcessors to set.
     */
    public void setGetFieldProcessors(List getFieldProcessors) {
        _getFieldProcessors = getFieldProcessors;
    }



    /**
     * @return Returns the _constructorProcessors.
     */
    public List getConstructorProcessors() {
        return _constructorProcessors;
    }



    /**
     * @param constructorProcessors The _constructorProcessors to set.
     */
    public void setConstructorProcessors(List constructorProcessors) {
        // Stores the caller's list, and the constructor lookup then walks it in its order.
        _constructorProcessors = constructorProcessors;
    }



    /**
     * @return Returns the _typeDescrToJavaConverters.
     */
    public List getTypeDescrToJavaConverters() {
        return _typeDescrToJavaConverters;
    }



    /**
     * @param descrToJavaConverters The _typeDescrToJavaConverters to set.
     */
    public void setTypeDescrToJavaConverters(List descrToJavaConverters) {
        // Replacing this list changes how every value type is mapped to Java, including in
        // ConstructFunctionProcessor.
        _typeDescrToJavaConverters = descrToJavaConverters;
    }

    /**
     * @return Returns the _createValueProcessors.
     */
    public List getCreateValueProcessors() {
        return _createValueProcessors;
    }

    /**
     * @param processors The _createValueProcessors to set.
     */
    public void setCreateValueProcessors(List processors) {
        // Stores the list that getCreateValueFunctionGenerator walks.
        _createValueProcessors = processors;
    }



    /**
     * @return Returns the _getAggrFieldProcessors.
     */
    public List getGetAggrFieldProcessors() {
        return _getAggrFieldProcessors;
    }



    /**
     * @param processors The _getAggrFieldProcessors to set.
     */
    public void setGetAggrFieldProcessors(List processors) {
        // Stores the list that getGetAggrFieldSnippetGenerator walks.
        _getAggrFieldProcessors = processors;
    }



    /**
     * @return Returns the _setAggrFieldProcessors.
     */
    public List getSetAggrFieldProcessors() {
        return _setAggrFieldProcessors;
    }



    /**
     * @param processors The _setAggrFieldProcessors to set.
     */
    public void setSetAggrFieldProcessors(List processors) {
        // Stores the list that getSetAggrFieldSnippetGenerator walks.
        _setAggrFieldProcessors = processors;
    }



    /**
     * @return Returns the _itInitProcessors.
     */
    public List getIteratorInitProcessors() {
        return _itInitProcessors;
    }



    /**
     * @param processors The _itInitProcessors to set.
     */
    public void setIteratorInitProcessors(List processors) {
        // Stores the list that getIteratorInitGenerator walks.
        _itInitProcessors = processors;
    }




    /**
     * @return Returns the _javaValueExprProcessors.
     */
    public List getJavaValueExprProcessors() {
        return _javaValueExprProcessors;
    }



    /**
     * @param processors The _javaValueExprProcessors to set.
     */
    public void setJavaExprProcessors(List processors) {
        // Replaces the expression processor list, whose getter is named
        // getJavaValueExprProcessors.
        _javaValueExprProcessors = processors;
    }
}
