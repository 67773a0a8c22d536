/*
 * Describes one argument as an XML schema type with a name, an optional description and a type
 * taken from the ObjectType enumeration. Each value can be read either as a plain Java value or as
 * its XML value object. The static type field binds the interface to its entry in the shared
 * TypeSystemHolder type system. Every Factory method hands that entry to the context type loader,
 * so instances are created, parsed or validated against this one schema type.
 */
package trm.schema.bridge;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s2ABD4D2A771E438065B521AB7C75448D.TypeSystemHolder;

public interface ArgumentType extends XmlObject {
    /**
     * Looked up by handle once, when the interface initializes, and this is what first loads
     * TypeSystemHolder. Every Factory method passes this object to the loader as the expected
     * type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("argumenttype73a4type");

    String getDescription();

    /**
     * xgetDescription returns the XmlString value object instead of the converted String, so
     * callers can work with the XML value itself, for example to validate it.
     */
    XmlString xgetDescription();

    /**
     * Description is optional. isSetDescription tells an absent description apart from a present
     * one, and unsetDescription removes it entirely.
     */
    boolean isSetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    void unsetDescription();

    /**
     * Name has no isSet or unset pair, so this interface offers no way to test for it or remove
     * it.
     */
    String getName();

    XmlString xgetName();

    void setName(String name);

    void xsetName(XmlString name);

    /**
     * getType converts the stored value to an ObjectType.Enum constant, while xgetType returns the
     * ObjectType XML value it comes from. Like name, type cannot be unset.
     */
    ObjectType.Enum getType();

    ObjectType xgetType();

    void setType(ObjectType.Enum type);

    void xsetType(ObjectType type);

    /**
     * The overloads differ only in the input source and in whether options are given. The variants
     * without options pass null to the loader, which means default options.
     */
    public static final class Factory {
        public static ArgumentType newInstance() {
            // The loader builds an empty instance of ArgumentType.type, and the cast relies on
            // that schema type mapping to this interface.
            return (ArgumentType) XmlBeans.getContextTypeLoader().newInstance(
                    ArgumentType.type, null);
        }

        public static ArgumentType newInstance(XmlOptions options) {
            return (ArgumentType) XmlBeans.getContextTypeLoader().newInstance(
                    ArgumentType.type, options);
        }

        /**
         * Reads the whole string as XML of ArgumentType.type. Malformed input raises XmlException.
         */
        public static ArgumentType parse(String xmlAsString)
                throws XmlException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ArgumentType.type, null);
        }

        public static ArgumentType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ArgumentType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants also pass on IOException from reading the
         * source.
         */
        public static ArgumentType parse(File file) throws XmlException,
                IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(file,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(file,
                    ArgumentType.type, options);
        }

        public static ArgumentType parse(URL url) throws XmlException,
                IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(url,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(url,
                    ArgumentType.type, options);
        }

        public static ArgumentType parse(InputStream stream) throws XmlException,
                IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(stream,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(stream,
                    ArgumentType.type, options);
        }

        public static ArgumentType parse(Reader reader) throws XmlException,
                IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(reader,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(reader,
                    ArgumentType.type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of raw text, so no IOException is
         * declared.
         */
        public static ArgumentType parse(Node node) throws XmlException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(node,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(Node node, XmlOptions options)
                throws XmlException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(node,
                    ArgumentType.type, options);
        }

        /**
         * Consumes an XMLInputStream of events, which can also fail with XMLStreamException.
         */
        public static ArgumentType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(xis,
                    ArgumentType.type, null);
        }

        public static ArgumentType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ArgumentType) XmlBeans.getContextTypeLoader().parse(xis,
                    ArgumentType.type, options);
        }

        /**
         * Wraps xis rather than parsing it: the returned stream yields the events of xis while
         * checking them against ArgumentType.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ArgumentType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ArgumentType.type,
                            options);
        }

        private Factory() { // No instance
        }
    }
}
