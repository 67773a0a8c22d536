/*
 * Holds a method-type attribute value as a string restricted to the schema's enumeration,
 * converting to and from enumeration constants.
 */
package trm.schema.bridge.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import trm.schema.bridge.ObjMethodType;

/**
 * String enumeration value of {@link ObjMethodType}.
 */
public class ObjMethodTypeImpl extends JavaStringEnumerationHolderEx implements ObjMethodType
{
    public ObjMethodTypeImpl(SchemaType sType)
    {
        // false marks the value as simple content.
        super(sType, false);
    }
    
    
    protected ObjMethodTypeImpl(SchemaType sType, boolean complex)
    {
        super(sType, complex);
    }
}
