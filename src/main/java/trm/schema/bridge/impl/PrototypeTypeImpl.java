/*
 * Maps one prototype entry of an XML document onto typed accessors: an optional description
 * element and an ordered, repeatable list of argument elements. Each accessor locks the document,
 * checks that this object is still attached, then works on the nodes through get_store(), so the
 * document is the only state. Indexed argument access throws IndexOutOfBoundsException for missing
 * slots, while insert, add and remove shift the positions of later arguments.
 */
package trm.schema.bridge.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import trm.schema.bridge.ArgumentType;
import trm.schema.bridge.PrototypeType;

/**
 * XmlBeans implementation of {@link PrototypeType}.
 */
public class PrototypeTypeImpl extends XmlComplexContentImpl implements PrototypeType
{
    /**
     * Both child elements are qualified by the bridge-object namespace.
     */
    private static final QName DESCRIPTION$0 = 
        new QName("http://trmnet.com/bridgeobject", "description");
    private static final QName ARGUMENT$2 = 
        new QName("http://trmnet.com/bridgeobject", "argument");
    
    
    /**
     * sType is the compiled schema type this instance represents.
     */
    public PrototypeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "description" element.
     */
    public String getDescription()
    {
        // Runs under the document's shared monitor so concurrent access to the same document is
        // serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
            // Only the first description counts; none gives null.
            if (target == null)
            {
                return null;
            }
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
            // The live node, or null when absent.
            target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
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
            return get_store().count_elements(DESCRIPTION$0) != 0;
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
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
            // Created only when missing, so a second call overwrites the existing text.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$0);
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
            target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$0);
            }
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
            // Removes the first description only.
            get_store().remove_element(DESCRIPTION$0, 0);
        }
    }
    
    
    /**
     * Gets array of all "argument" elements.
     */
    public ArgumentType[] getArgumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store collects the argument nodes in document order; the typed array is new and
            // sized at call time, so 2 arguments give length 2 and later additions do not grow it.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ARGUMENT$2, targetList);
            ArgumentType[] result = new ArgumentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * Gets ith "argument" element.
     */
    public ArgumentType getArgumentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentType target = null;
            target = (ArgumentType)get_store().find_element_user(ARGUMENT$2, i);
            // With 2 arguments, indexes 0 and 1 work and getArgumentArray(2) throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Returns number of "argument" element.
     */
    public int sizeOfArgumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ARGUMENT$2);
        }
    }
    
    
    /**
     * Sets array of all "argument" element.
     */
    public void setArgumentArray(ArgumentType[] argumentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole argument sequence, leaving as many arguments as the array has
            // entries.
            arraySetterHelper(argumentArray, ARGUMENT$2);
        }
    }
    
    
    /**
     * Sets ith "argument" element.
     */
    public void setArgumentArray(int i, ArgumentType argument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentType target = null;
            target = (ArgumentType)get_store().find_element_user(ARGUMENT$2, i);
            // Overwrites only an existing slot and never grows the list.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(argument);
        }
    }
    
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "argument" element.
     */
    public ArgumentType insertNewArgument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentType target = null;
            // Inserts before the current ith argument: with X and Y, insertNewArgument(0) gives
            // new, X, Y and returns the empty new node.
            target = (ArgumentType)get_store().insert_element_user(ARGUMENT$2, i);
            return target;
        }
    }
    
    
    /**
     * Appends and returns a new empty value (as xml) as the last "argument" element.
     */
    public ArgumentType addNewArgument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentType target = null;
            // Appends and returns an empty node whose index is the previous sizeOfArgumentArray().
            target = (ArgumentType)get_store().add_element_user(ARGUMENT$2);
            return target;
        }
    }
    
    
    /**
     * Removes the ith "argument" element.
     */
    public void removeArgument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later arguments shift down one position, so removing index 1 from X, Y, Z leaves Z
            // at index 1.
            get_store().remove_element(ARGUMENT$2, i);
        }
    }
}
