/*
 * Maps one property entry of an XML document onto typed accessors: an optional description element
 * and the name, type and readonly attributes. Each accessor locks the document, checks that this
 * object is still attached, then reads or changes the node through get_store(), so the document
 * holds all state. Unlike the method entry, getters here never consult schema defaults: an absent
 * name or type reads as null and an absent readonly reads as false. Name and type are only read
 * and written here, while description and readonly can also be tested and removed.
 */
package trm.schema.bridge.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import trm.schema.bridge.ObjectType;
import trm.schema.bridge.PropertyType;

/**
 * XmlBeans implementation of {@link PropertyType}.
 */
public class PropertyTypeImpl extends XmlComplexContentImpl implements PropertyType
{
    /**
     * The description element is qualified by the bridge-object namespace.
     */
    private static final QName DESCRIPTION$0 = 
        new QName("http://trmnet.com/bridgeobject", "description");
    /**
     * Attributes use the empty namespace and match unprefixed attributes.
     */
    private static final QName NAME$2 = 
        new QName("", "name");
    private static final QName TYPE$4 = 
        new QName("", "type");
    private static final QName READONLY$6 = 
        new QName("", "readonly");
    
    
    /**
     * sType is the compiled schema type this instance represents.
     */
    public PropertyTypeImpl(SchemaType sType)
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
            // Throws if this object has been detached from its document instead of reading stale
            // data.
            check_orphaned();
            SimpleValue target = null;
            // Only the first description counts; when there is none the getter returns null, not
            // an empty string.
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
            // Returns the live node or null when absent; edits through it change the document.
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
            // Any count above zero means set.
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
            // Created only when missing, so repeated calls replace the text of the single
            // description.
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
            // Copies the given value into the document's node; the argument stays detached.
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
            // Removes only the first description.
            get_store().remove_element(DESCRIPTION$0, 0);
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
            // No schema default is consulted: an absent name gives null.
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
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
            // Null when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(NAME$2);
            return target;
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
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // The attribute is added on first set and reused afterwards.
                target = (SimpleValue)get_store().add_attribute_user(NAME$2);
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
            target = (XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$2);
            }
            target.set(name);
        }
    }
    
    
    /**
     * Gets the "type" attribute.
     */
    public ObjectType.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                // An absent type reads as null rather than any enumeration constant.
                return null;
            }
            // The holder maps the attribute text to the constant declared for ObjectType, so the
            // cast holds.
            return (ObjectType.Enum)target.getEnumValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "type" attribute.
     */
    public ObjectType xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjectType target = null;
            // Null when absent, since no default is looked up.
            target = (ObjectType)get_store().find_attribute_user(TYPE$4);
            return target;
        }
    }
    
    
    /**
     * Sets the "type" attribute.
     */
    public void setType(ObjectType.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPE$4);
            }
            // Stores the constant's string form in the attribute.
            target.setEnumValue(type);
        }
    }
    
    
    /**
     * Sets (as xml) the "type" attribute.
     */
    public void xsetType(ObjectType type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObjectType target = null;
            target = (ObjectType)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (ObjectType)get_store().add_attribute_user(TYPE$4);
            }
            // Copies the holder's value into the document's attribute node.
            target.set(type);
        }
    }
    
    
    /**
     * Gets the "readonly" attribute.
     */
    public boolean getReadonly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(READONLY$6);
            if (target == null)
            {
                // An absent attribute reads as false, the same as an explicit false; isSetReadonly
                // tells the two apart.
                return false;
            }
            // The attribute text is read as an XML boolean, so both "true" and "1" give true.
            return target.getBooleanValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "readonly" attribute.
     */
    public XmlBoolean xgetReadonly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(READONLY$6);
            // Null when absent, even though getReadonly reports false in that case.
            return target;
        }
    }
    
    
    /**
     * True if has "readonly" attribute.
     */
    public boolean isSetReadonly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is literally present in the document.
            return get_store().find_attribute_user(READONLY$6) != null;
        }
    }
    
    
    /**
     * Sets the "readonly" attribute.
     */
    public void setReadonly(boolean readonly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(READONLY$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(READONLY$6);
            }
            // Writes the boolean value, creating the attribute first if needed.
            target.setBooleanValue(readonly);
        }
    }
    
    
    /**
     * Sets (as xml) the "readonly" attribute.
     */
    public void xsetReadonly(XmlBoolean readonly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(READONLY$6);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(READONLY$6);
            }
            // Copies the given XmlBoolean's value into the document.
            target.set(readonly);
        }
    }
    
    
    /**
     * Unsets the "readonly" attribute.
     */
    public void unsetReadonly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getReadonly returns false again.
            get_store().remove_attribute(READONLY$6);
        }
    }
}
