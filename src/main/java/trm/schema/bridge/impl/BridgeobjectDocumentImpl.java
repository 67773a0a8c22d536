/*
 * Implements the root document of a bridge object description and the bridgeobject element under
 * it, both as views over the XmlBeans store. The document holds the bridgeobject element; that
 * element holds name, description, constructor, method and property children, each found by its
 * QName in the bridgeobject namespace. Every accessor locks the document monitor and checks that
 * the bean is still attached before touching the store. Single children are read at index 0 and
 * created on first set, while repeated children are read as array snapshots or by index and
 * changed through set, insert, add and remove calls that act on the tree itself.
 */
package trm.schema.bridge.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import trm.schema.bridge.BridgeobjectDocument;
import trm.schema.bridge.MethodType;
import trm.schema.bridge.PropertyType;

/**
 * XmlBeans implementation of {@link BridgeobjectDocument}.
 */
public class BridgeobjectDocumentImpl extends XmlComplexContentImpl implements BridgeobjectDocument
{
    /**
     * The root is qualified with the bridgeobject namespace; a root with another name or namespace
     * is not found by these accessors.
     */
    private static final QName BRIDGEOBJECT$0 = 
        new QName("http://trmnet.com/bridgeobject", "bridgeobject");
    
    
    /**
     * Built by the XmlBeans type system with the document type.
     */
    public BridgeobjectDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "bridgeobject" element.
     */
    public BridgeobjectDocument.Bridgeobject getBridgeobject()
    {
        // The same monitor guards the nested BridgeobjectImpl beans, so root and child calls on
        // one document never run at once across threads.
        synchronized (monitor())
        {
            check_orphaned();
            BridgeobjectDocument.Bridgeobject target = null;
            target = (BridgeobjectDocument.Bridgeobject)get_store().find_element_user(BRIDGEOBJECT$0, 0);
            // Null for a new document that has no root element yet.
            return target;
        }
    }
    
    
    /**
     * Sets the "bridgeobject" element.
     */
    public void setBridgeobject(BridgeobjectDocument.Bridgeobject bridgeobject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BridgeobjectDocument.Bridgeobject target = null;
            // An existing root is reused and the argument's content is copied into it, so the
            // passed bean is not attached and later changes to it do not reach this document.
            target = (BridgeobjectDocument.Bridgeobject)get_store().find_element_user(BRIDGEOBJECT$0, 0);
            if (target == null)
            {
                target = (BridgeobjectDocument.Bridgeobject)get_store().add_element_user(BRIDGEOBJECT$0);
            }
            target.set(bridgeobject);
        }
    }
    
    
    /**
     * Appends and returns a new empty "bridgeobject" element.
     */
    public BridgeobjectDocument.Bridgeobject addNewBridgeobject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BridgeobjectDocument.Bridgeobject target = null;
            // Unlike setBridgeobject, no lookup comes first: the element is appended and returned
            // empty, ready to be filled through its own setters such as setName and addNewMethod.
            target = (BridgeobjectDocument.Bridgeobject)get_store().add_element_user(BRIDGEOBJECT$0);
            return target;
        }
    }
    
    
    /**
     * XmlBeans implementation of {@link BridgeobjectDocument.Bridgeobject}.
     */
    public static class BridgeobjectImpl extends XmlComplexContentImpl implements BridgeobjectDocument.Bridgeobject
    {
        /**
         * All children of bridgeobject are elements in the bridgeobject namespace.
         */
        private static final QName NAME$0 = 
            new QName("http://trmnet.com/bridgeobject", "name");
        private static final QName DESCRIPTION$2 = 
            new QName("http://trmnet.com/bridgeobject", "description");
        /**
         * Constructor and method children are both MethodType beans and differ only by element
         * name.
         */
        private static final QName CONSTRUCTOR$4 = 
            new QName("http://trmnet.com/bridgeobject", "constructor");
        private static final QName METHOD$6 = 
            new QName("http://trmnet.com/bridgeobject", "method");
        private static final QName PROPERTY$8 = 
            new QName("http://trmnet.com/bridgeobject", "property");
        
        
        /**
         * Built by the type system for the root's child; reached through getBridgeobject or
         * addNewBridgeobject.
         */
        public BridgeobjectImpl(SchemaType sType)
        {
            super(sType);
        }
        
        
        /**
         * Gets the "name" element.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Name has no isSet or unset method here; getName returns null until setName or
                // xsetName has added the element.
                target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "name" element.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Live value object or null; writing through it changes this document.
                target = (XmlString)get_store().find_element_user(NAME$0, 0);
                return target;
            }
        }
        
        
        /**
         * Sets the "name" element.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    // Created on the first set; later sets rewrite the same element's text.
                    target = (SimpleValue)get_store().add_element_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        
        /**
         * Sets (as xml) the "name" element.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(NAME$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(NAME$0);
                }
                // Copies the content of the given XmlString; the argument is not attached to the
                // tree.
                target.set(name);
            }
        }
        
        
        /**
         * Gets the "description" element.
         */
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    return null;
                }
                // An empty description element gives an empty string, while a missing one gives
                // null above.
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets (as xml) the "description" element.
         */
        public XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                return target;
            }
        }
        
        
        /**
         * True if has "description" element.
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counted rather than read, so an empty description element still counts as set.
                return get_store().count_elements(DESCRIPTION$2) != 0;
            }
        }
        
        
        /**
         * Sets the "description" element.
         */
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    // Added only when missing, keeping one description element.
                    target = (SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                }
                target.setStringValue(description);
            }
        }
        
        
        /**
         * Sets (as xml) the "description" element.
         */
        public void xsetDescription(XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DESCRIPTION$2);
                }
                // Copies the given value's content into the existing or new element.
                target.set(description);
            }
        }
        
        
        /**
         * Unsets the "description" element.
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first description; a bean from xgetDescription is orphaned
                // afterwards.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }
        
        
        /**
         * Gets the "constructor" element.
         */
        public MethodType getConstructor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                // Live constructor bean or null when absent; changes through it go straight into
                // the document.
                target = (MethodType)get_store().find_element_user(CONSTRUCTOR$4, 0);
                return target;
            }
        }
        
        
        /**
         * True if has "constructor" element.
         */
        public boolean isSetConstructor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once setConstructor or addNewConstructor has run and until unsetConstructor
                // removes it.
                return get_store().count_elements(CONSTRUCTOR$4) != 0;
            }
        }
        
        
        /**
         * Sets the "constructor" element.
         */
        public void setConstructor(MethodType constructor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                target = (MethodType)get_store().find_element_user(CONSTRUCTOR$4, 0);
                if (target == null)
                {
                    target = (MethodType)get_store().add_element_user(CONSTRUCTOR$4);
                }
                // Copies the argument's content into the existing or newly added constructor, so
                // the count stays at one either way.
                target.set(constructor);
            }
        }
        
        
        /**
         * Adds and returns a new empty "constructor" element in place of any existing one.
         */
        public MethodType addNewConstructor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // At most one constructor is held, so an existing one is removed first.
                if (get_store().count_elements(CONSTRUCTOR$4) != 0)
                {
                    // A bean previously returned by getConstructor is orphaned by this removal and
                    // throws on its next use.
                    get_store().remove_element(CONSTRUCTOR$4, 0);
                }
                MethodType target = null;
                target = (MethodType)get_store().add_element_user(CONSTRUCTOR$4);
                return target;
            }
        }
        
        
        /**
         * Unsets the "constructor" element.
         */
        public void unsetConstructor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards isSetConstructor is false and getConstructor returns null.
                get_store().remove_element(CONSTRUCTOR$4, 0);
            }
        }
        
        
        /**
         * Gets array of all "method" elements.
         */
        public MethodType[] getMethodArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills the list in document order; copying it into an array sized to
                // the list gives a snapshot, so later adds or removes leave the returned array
                // unchanged, though each entry is still the live bean. With three methods the
                // result has length 3 and result[0] is the first method element.
                get_store().find_all_element_users(METHOD$6, targetList);
                MethodType[] result = new MethodType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "method" element.
         */
        public MethodType getMethodArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                target = (MethodType)get_store().find_element_user(METHOD$6, i);
                // The store gives null for an index past the end, for example i = 3 with three
                // methods, and that null becomes IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        
        /**
         * Returns number of "method" element.
         */
        public int sizeOfMethodArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The same count bounds the valid indices for the indexed get, set and remove
                // methods: 0 up to this value minus one.
                return get_store().count_elements(METHOD$6);
            }
        }
        
        
        /**
         * Sets array of all "method" element.
         */
        public void setMethodArray(MethodType[] methodArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole set of method children with copies of the array's items, in
                // array order, so afterwards sizeOfMethodArray equals the array length.
                arraySetterHelper(methodArray, METHOD$6);
            }
        }
        
        
        /**
         * Sets ith "method" element.
         */
        public void setMethodArray(int i, MethodType method)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                target = (MethodType)get_store().find_element_user(METHOD$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies into the existing ith method in place, so unlike insertNewMethod the
                // count never changes.
                target.set(method);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "method" element.
         */
        public MethodType insertNewMethod(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                // The new element goes before the current ith method and later indices move up by
                // one: inserting at 1 among methods A and B gives A, new, B.
                target = (MethodType)get_store().insert_element_user(METHOD$6, i);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty value (as xml) as the last "method" element.
         */
        public MethodType addNewMethod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MethodType target = null;
                // Appended after the last method, so its index is the old sizeOfMethodArray.
                target = (MethodType)get_store().add_element_user(METHOD$6);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "method" element.
         */
        public void removeMethod(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later methods shift down by one index, and beans held for the removed method are
                // orphaned.
                get_store().remove_element(METHOD$6, i);
            }
        }
        
        
        /**
         * Gets array of all "property" elements.
         */
        public PropertyType[] getPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Same snapshot rule as getMethodArray: a new array in document order holding live
                // property beans.
                get_store().find_all_element_users(PROPERTY$8, targetList);
                PropertyType[] result = new PropertyType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "property" element.
         */
        public PropertyType getPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropertyType target = null;
                target = (PropertyType)get_store().find_element_user(PROPERTY$8, i);
                // Null for an index past the last property is turned into
                // IndexOutOfBoundsException, as for methods.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        
        /**
         * Returns number of "property" element.
         */
        public int sizeOfPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts property elements only, independent of the method count.
                return get_store().count_elements(PROPERTY$8);
            }
        }
        
        
        /**
         * Sets array of all "property" element.
         */
        public void setPropertyArray(PropertyType[] propertyArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call the property children are copies of the array items in array
                // order, and sizeOfPropertyArray equals the array length.
                arraySetterHelper(propertyArray, PROPERTY$8);
            }
        }
        
        
        /**
         * Sets ith "property" element.
         */
        public void setPropertyArray(int i, PropertyType property)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropertyType target = null;
                target = (PropertyType)get_store().find_element_user(PROPERTY$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the ith property with a copy of the argument, keeping its position
                // and the count.
                target.set(property);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "property" element.
         */
        public PropertyType insertNewProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropertyType target = null;
                // Existing properties from index i onward move up by one to make room.
                target = (PropertyType)get_store().insert_element_user(PROPERTY$8, i);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty value (as xml) as the last "property" element.
         */
        public PropertyType addNewProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PropertyType target = null;
                // Appended after the last property; fill it through the returned bean, for example
                // setName and setType.
                target = (PropertyType)get_store().add_element_user(PROPERTY$8);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "property" element.
         */
        public void removeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith property; later properties shift down and beans for the removed
                // one are orphaned.
                get_store().remove_element(PROPERTY$8, i);
            }
        }
    }
}
