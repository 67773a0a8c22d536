/*
 * Declares the XmlBeans view of a property element: string accessors for name and description, an
 * ObjectType-valued type accessor and a boolean readonly flag. Each value has a plain form and an
 * x form that works on the typed XML value. The static type handle ties this interface to its
 * schema type, and the Factory methods pass it to the context type loader so that new or parsed
 * beans come back typed as PropertyType. Description and readonly have isSet and unset methods;
 * name and type do not.
 */
package trm.schema.bridge;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.s2ABD4D2A771E438065B521AB7C75448D.TypeSystemHolder;

/**
 * XML bean view of a property: a required name and type, an optional readonly flag and an optional
 * description.
 */
public interface PropertyType extends XmlObject {
    /**
     * Every Factory method passes this handle to the type loader, so creating and parsing both
     * depend on it resolving.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("propertytypedd8ctype");

    String getDescription();

    XmlString xgetDescription();

    boolean isSetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    void unsetDescription();

    String getName();

    XmlString xgetName();

    void setName(String name);

    void xsetName(XmlString name);

    /**
     * Returns one of the shared ObjectType.Enum constants, so callers can compare with == or
     * switch on intValue.
     */
    ObjectType.Enum getType();

    ObjectType xgetType();

    void setType(ObjectType.Enum type);

    void xsetType(ObjectType type);

    /**
     * False when the attribute is absent; isSetReadonly tells absent from an explicit false.
     */
    boolean getReadonly();

    XmlBoolean xgetReadonly();

    boolean isSetReadonly();

    void setReadonly(boolean readonly);

    void xsetReadonly(XmlBoolean readonly);

    void unsetReadonly();

    /**
     * Creates or parses a property, for example to hand to setPropertyArray.
     */
    public static final class Factory {
        public static PropertyType newInstance() {
            // A null options argument leaves the loader's defaults in place; the result is an
            // empty property with no attributes set.
            return (PropertyType) XmlBeans.getContextTypeLoader().newInstance(
                    PropertyType.type, null);
        }

        public static PropertyType newInstance(XmlOptions options) {
            return (PropertyType) XmlBeans.getContextTypeLoader().newInstance(
                    PropertyType.type, options);
        }

        public static PropertyType parse(String xmlAsString)
                throws XmlException {
            // Throws XmlException when the text cannot be parsed into a property.
            return (PropertyType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, PropertyType.type, null);
        }

        public static PropertyType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (PropertyType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, PropertyType.type, options);
        }

        private Factory() { // No instance
        }
    }
}
