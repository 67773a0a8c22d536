/*
 * Stores an argument's description, name and type in the XmlBeans store behind this bean rather
 * than in Java fields, so every accessor reads or writes the XML tree directly. Each method takes
 * the document monitor, checks that the bean is still attached, then finds the child element or
 * attribute by its QName. Getters return null for a missing node, while setters look the node up
 * first and create it only when absent, so repeated sets replace one value instead of adding
 * copies. The x methods hand back or accept the typed XML value that the plain forms convert to or
 * from String or ObjectType.Enum.
 */
package trm.schema.bridge.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import trm.schema.bridge.ArgumentType;
import trm.schema.bridge.ObjectType;

/**
 * XmlBeans implementation of {@link ArgumentType}.
 */
public class ArgumentTypeImpl extends XmlComplexContentImpl implements ArgumentType
{
    /**
     * Description is a namespaced element; name and type are unqualified attributes with no
     * schema default, so their getters give null when absent.
     */
    private static final QName DESCRIPTION$0 = 
        new QName("http://trmnet.com/bridgeobject", "description");
    private static final QName NAME$2 = 
        new QName("", "name");
    private static final QName TYPE$4 = 
        new QName("", "type");
    
    
    /**
     * Invoked by the XmlBeans type system, not by user code; new arguments come from
     * addNewArgument or insertNewArgument on a prototype.
     */
    public ArgumentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "description" element.
     */
    public String getDescription()
    {
        // The monitor is shared by the beans of one document, so threads working on the same
        // document take turns here.
        synchronized (monitor())
        {
            // Throws if this bean's node has been removed from its document, for example by
            // removeArgument on the owning prototype, so a stale reference fails instead of
            // reading detached data.
            check_orphaned();
            SimpleValue target = null;
            // Only the first description element is looked at.
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
            if (target == null)
            {
                // A missing description gives null, matching a false isSetDescription.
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
            // Returns the live value object, not a copy: setting through it changes the document,
            // and it is null when no description exists.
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
            // Presence is a count test, so an empty description element still counts as set.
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
            if (target == null)
            {
                // Created only on the first set; later calls overwrite the same element's text.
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
            // set copies the given value's content into the node owned by this document; the
            // argument itself is not attached.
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
            // Removes the first description; a bean obtained earlier from xgetDescription is
            // orphaned afterwards.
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
            // Unqualified attribute lookup with no schema default, so a missing name yields null.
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
                // The attribute is created on first set and reused afterwards, since an element
                // carries each attribute at most once.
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
                return null;
            }
            // getEnumValue maps the attribute text to the shared constant, for example text number
            // gives ObjectType.NUMBER with intValue 2.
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
            // Live typed attribute or null when the type has never been set.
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
            // Writes the constant's string form, for example ObjectType.ARRAY is stored as array.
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
            // Copies the value of another ObjectType bean rather than taking an Enum constant.
            target.set(type);
        }
    }
}
