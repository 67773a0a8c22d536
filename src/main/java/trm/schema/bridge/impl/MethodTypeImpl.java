/*
 * Maps one method entry of an XML document onto typed Java accessors: an optional description
 * element, a repeatable list of prototype elements, and the name, type and returntype attributes.
 * Each accessor takes the document's lock, checks that this object is still attached to its store,
 * then reads or changes the matching node through get_store(), so the document is the only state
 * and nothing is cached here. Setters look for the existing node and create it only when absent,
 * so repeated calls overwrite rather than duplicate. Attribute getters fall back to the schema
 * default when the attribute is not in the document, while the isSet methods report only what the
 * document itself contains.
 */
package trm.schema.bridge.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import trm.schema.bridge.MethodType;
import trm.schema.bridge.ObjMethodType;
import trm.schema.bridge.PrototypeType;

/**
 * XmlBeans implementation of {@link MethodType}.
 */
public class MethodTypeImpl extends XmlComplexContentImpl implements MethodType
{
    /**
     * Child elements are qualified by the bridge-object namespace, so an element with the same
     * local name in another namespace does not match.
     */
    private static final QName DESCRIPTION$0 = 
        new QName("http://trmnet.com/bridgeobject", "description");
    private static final QName PROTOTYPE$2 = 
        new QName("http://trmnet.com/bridgeobject", "prototype");
    /**
     * Attribute names use the empty namespace, so they match unprefixed attributes on the method
     * element.
     */
    private static final QName NAME$4 = 
        new QName("", "name");
    private static final QName TYPE$6 = 
        new QName("", "type");
    private static final QName RETURNTYPE$8 = 
        new QName("", "returntype");
    
    
    /**
     * sType is the compiled schema type this instance represents; the base class uses it to
     * resolve defaults and the types of child nodes.
     */
    public MethodTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "description" element.
     */
    public String getDescription()
    {
        // Every accessor runs under the monitor shared with the document's store, so reads and
        // writes from several threads on the same document are serialized.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // node was removed, instead of reading stale data.
            check_orphaned();
            SimpleValue target = null;
            // Only the first description counts; a lookup at index 0 yields null when none exists,
            // and that is passed on as null rather than an empty string.
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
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
            // Returns the live node, or null when the element is absent; changes made through the
            // returned object alter the document directly.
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
            // Counts the elements rather than fetching one, so any count above zero means set.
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
            // Creating the element only when it is missing means a second call replaces the text
            // in place instead of adding another description.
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
            // set copies the value of the given XmlString into the document's node; the argument
            // itself is not attached to the document.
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
            // Removes the first description only; unlike the setters it creates nothing.
            get_store().remove_element(DESCRIPTION$0, 0);
        }
    }
    
    
    /**
     * Gets array of all "prototype" elements.
     */
    public PrototypeType[] getPrototypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a raw list with the prototype nodes in document order, and copying
            // into a typed array gives the caller a fresh array sized at call time: with 3
            // prototypes the array has length 3, and prototypes added later do not grow it.
            List targetList = new ArrayList();
            get_store().find_all_element_users(PROTOTYPE$2, targetList);
            PrototypeType[] result = new PrototypeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * Gets ith "prototype" element.
     */
    public PrototypeType getPrototypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrototypeType target = null;
            target = (PrototypeType)get_store().find_element_user(PROTOTYPE$2, i);
            // A missing ith element is reported as IndexOutOfBoundsException: with 2 prototypes,
            // indexes 0 and 1 work and getPrototypeArray(2) throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Returns number of "prototype" element.
     */
    public int sizeOfPrototypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROTOTYPE$2);
        }
    }
    
    
    /**
     * Sets array of all "prototype" element.
     */
    public void setPrototypeArray(PrototypeType[] prototypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole prototype sequence with the values of the given
            // array, so afterwards the count equals the array's length.
            arraySetterHelper(prototypeArray, PROTOTYPE$2);
        }
    }
    
    
    /**
     * Sets ith "prototype" element.
     */
    public void setPrototypeArray(int i, PrototypeType prototype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrototypeType target = null;
            target = (PrototypeType)get_store().find_element_user(PROTOTYPE$2, i);
            // This only overwrites an existing slot and never grows the list, hence the bounds
            // check; use insertNewPrototype or addNewPrototype to add one.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(prototype);
        }
    }
    
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "prototype" element.
     */
    public PrototypeType insertNewPrototype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrototypeType target = null;
            // Inserts before the current ith prototype and shifts later ones up: with prototypes A
            // and B, insertNewPrototype(1) yields A, new, B and returns the new empty node for the
            // caller to fill.
            target = (PrototypeType)get_store().insert_element_user(PROTOTYPE$2, i);
            return target;
        }
    }
    
    
    /**
     * Appends and returns a new empty value (as xml) as the last "prototype" element.
     */
    public PrototypeType addNewPrototype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrototypeType target = null;
            // Appends after the last prototype; the returned empty node's index equals the
            // sizeOfPrototypeArray() value from before the call.
            target = (PrototypeType)get_store().add_element_user(PROTOTYPE$2);
            return target;
        }
    }
    
    
    /**
     * Removes the ith "prototype" element.
     */
    public void removePrototype(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later prototypes shift down by one, so removing index 0 from A, B, C leaves B at
            // index 0 and C at index 1.
            get_store().remove_element(PROTOTYPE$2, i);
        }
    }
    
    
    /**
     * Gets the "name" attribute.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // With no attribute in the document, the schema's default for name is used; if
                // neither exists, target stays null and the getter returns null.
                target = (SimpleValue)get_default_attribute_value(NAME$4);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "name" attribute.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // The result may be a default value object that is not part of the document, or
                // null when there is no default either.
                target = (XmlString)get_default_attribute_value(NAME$4);
            }
            return target;
        }
    }
    
    
    /**
     * True if has "name" attribute.
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the document, so a name supplied only by a schema default counts as
            // not set even though getName returns it.
            return get_store().find_attribute_user(NAME$4) != null;
        }
    }
    
    
    /**
     * Sets the "name" attribute.
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // The attribute is added only when absent, since an element carries each attribute
                // at most once.
                target = (SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    
    /**
     * Sets (as xml) the "name" attribute.
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$4);
            }
            target.set(name);
        }
    }
    
    
    /**
     * Unsets the "name" attribute.
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getName and xgetName fall back to the schema default again.
            get_store().remove_attribute(NAME$4);
        }
    }
    
    
    /**
     * Gets the "type" attribute.
     */
    public ObjMethodType.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Same lookup order as for name: the document's attribute first, then the schema
                // default, then null.
                target = (SimpleValue)get_default_attribute_value(TYPE$6);
            }
            if (target == null)
            {
                return null;
            }
            // The holder maps the attribute's text to the enumeration constant declared for
            // ObjMethodType, which is why the cast to ObjMethodType.Enum holds.
            return (ObjMethodType.Enum)target.getEnumValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "type" attribute.
     */
    public ObjMethodType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjMethodType target = null;
            target = (ObjMethodType)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                target = (ObjMethodType)get_default_attribute_value(TYPE$6);
            }
            return target;
        }
    }
    
    
    /**
     * True if has "type" attribute.
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for an attribute present in the document, not for one supplied by a schema
            // default.
            return get_store().find_attribute_user(TYPE$6) != null;
        }
    }
    
    
    /**
     * Sets the "type" attribute.
     */
    public void setType(ObjMethodType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
            }
            // Writes the enumeration constant's string form into the attribute, creating the
            // attribute first if needed.
            target.setEnumValue(type);
        }
    }
    
    
    /**
     * Sets (as xml) the "type" attribute.
     */
    public void xsetType(ObjMethodType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjMethodType target = null;
            target = (ObjMethodType)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                target = (ObjMethodType)get_store().add_attribute_user(TYPE$6);
            }
            // Copies the given holder's value into the document's attribute node.
            target.set(type);
        }
    }
    
    
    /**
     * Unsets the "type" attribute.
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TYPE$6);
        }
    }
    
    
    /**
     * Gets the "returntype" attribute.
     */
    public String getReturntype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RETURNTYPE$8);
            if (target == null)
            {
                // Falls back to the schema default for returntype when the document has no such
                // attribute.
                target = (SimpleValue)get_default_attribute_value(RETURNTYPE$8);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "returntype" attribute.
     */
    public XmlString xgetReturntype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(RETURNTYPE$8);
            if (target == null)
            {
                target = (XmlString)get_default_attribute_value(RETURNTYPE$8);
            }
            return target;
        }
    }
    
    
    /**
     * True if has "returntype" attribute.
     */
    public boolean isSetReturntype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(RETURNTYPE$8) != null;
        }
    }
    
    
    /**
     * Sets the "returntype" attribute.
     */
    public void setReturntype(String returntype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RETURNTYPE$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RETURNTYPE$8);
            }
            target.setStringValue(returntype);
        }
    }
    
    
    /**
     * Sets (as xml) the "returntype" attribute.
     */
    public void xsetReturntype(XmlString returntype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(RETURNTYPE$8);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(RETURNTYPE$8);
            }
            target.set(returntype);
        }
    }
    
    
    /**
     * Unsets the "returntype" attribute.
     */
    public void unsetReturntype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(RETURNTYPE$8);
        }
    }
}
