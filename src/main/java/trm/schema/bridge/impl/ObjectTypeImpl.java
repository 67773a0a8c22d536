/*
 * Holds an object-type attribute value as a string restricted to the schema's enumeration,
 * converting to and from enumeration constants.
 */
package trm.schema.bridge.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import trm.schema.bridge.ObjectType;

/**
 * String enumeration value of {@link ObjectType}.
 */
public class ObjectTypeImpl extends JavaStringEnumerationHolderEx implements ObjectType
{
    public ObjectTypeImpl(SchemaType sType)
    {
        // false marks the value as simple content.
        super(sType, false);
    }
    
    
    protected ObjectTypeImpl(SchemaType sType, boolean complex)
    {
        super(sType, complex);
    }
}
