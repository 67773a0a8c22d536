/*
 * Describes one method entry as an XML schema type: an ordered list of PrototypeType entries plus
 * a description, name, return type and an ObjMethodType kind. Each of those four single values is
 * optional and has isSet and unset accessors. The type field binds the interface to its handle in
 * the shared TypeSystemHolder type system, and the Factory passes it to the context type loader to
 * create, parse or validate instances. BridgeobjectDocument.Bridgeobject uses this type both for
 * its optional constructor and for each entry in its method list.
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

public interface MethodType extends XmlObject {
    /**
     * Resolved by handle when the interface first initializes, which also forces TypeSystemHolder
     * to load. Every Factory method passes this object as the expected type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("methodtypec0c0type");

    /**
     * Description is optional. isSetDescription tells absence apart from presence, and
     * unsetDescription removes the value.
     */
    String getDescription();

    XmlString xgetDescription();

    boolean isSetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    void unsetDescription();

    /**
     * Prototypes form an ordered list indexed from 0 to sizeOfPrototypeArray() minus 1. The int
     * overload reads a single position.
     */
    PrototypeType[] getPrototypeArray();

    PrototypeType getPrototypeArray(int i);

    int sizeOfPrototypeArray();

    void setPrototypeArray(PrototypeType[] prototype);

    void setPrototypeArray(int i, PrototypeType prototype);

    /**
     * insertNewPrototype(i) creates an empty entry at i and moves later ones back by one. For
     * example, with two prototypes, insertNewPrototype(0) moves the old first entry to index 1 and
     * makes the size 3. addNewPrototype appends at the end instead.
     */
    PrototypeType insertNewPrototype(int i);

    PrototypeType addNewPrototype();

    /**
     * Deleting position i moves every later prototype forward by one, so indices held across the
     * call change.
     */
    void removePrototype(int i);

    /**
     * Unlike the names on ArgumentType and Bridgeobject, this name is optional, with isSetName and
     * unsetName.
     */
    String getName();

    XmlString xgetName();

    boolean isSetName();

    void setName(String name);

    void xsetName(XmlString name);

    void unsetName();

    /**
     * getType converts to an ObjMethodType.Enum constant, while xgetType returns the ObjMethodType
     * XML value. isSetType reports whether a kind was given at all.
     */
    ObjMethodType.Enum getType();

    ObjMethodType xgetType();

    boolean isSetType();

    void setType(ObjMethodType.Enum type);

    void xsetType(ObjMethodType type);

    void unsetType();

    /**
     * The return type is a free String rather than an enumeration, and like the other single
     * values it can be absent and checked with isSetReturntype.
     */
    String getReturntype();

    XmlString xgetReturntype();

    boolean isSetReturntype();

    void setReturntype(String returntype);

    void xsetReturntype(XmlString returntype);

    void unsetReturntype();

    /**
     * The overloads differ only in input source and options. The variants without options pass
     * null, meaning default options.
     */
    public static final class Factory {
        public static MethodType newInstance() {
            return (MethodType) XmlBeans.getContextTypeLoader().newInstance(
                    MethodType.type, null);
        }

        public static MethodType newInstance(XmlOptions options) {
            return (MethodType) XmlBeans.getContextTypeLoader().newInstance(
                    MethodType.type, options);
        }

        /**
         * Reads the whole string as XML of MethodType.type. Malformed input raises XmlException.
         */
        public static MethodType parse(String xmlAsString) throws XmlException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, MethodType.type, null);
        }

        public static MethodType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, MethodType.type, options);
        }

        /**
         * File, URL, InputStream and Reader variants also pass on IOException from reading the
         * source.
         */
        public static MethodType parse(File file) throws XmlException,
                IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(file,
                    MethodType.type, null);
        }

        public static MethodType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(file,
                    MethodType.type, options);
        }

        public static MethodType parse(URL url) throws XmlException,
                IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(url,
                    MethodType.type, null);
        }

        public static MethodType parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(url,
                    MethodType.type, options);
        }

        public static MethodType parse(InputStream stream) throws XmlException,
                IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(stream,
                    MethodType.type, null);
        }

        public static MethodType parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(stream,
                    MethodType.type, options);
        }

        public static MethodType parse(Reader reader) throws XmlException,
                IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(reader,
                    MethodType.type, null);
        }

        public static MethodType parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(reader,
                    MethodType.type, options);
        }

        /**
         * Builds the object from an existing DOM node, so no IOException is declared.
         */
        public static MethodType parse(Node node) throws XmlException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(node,
                    MethodType.type, null);
        }

        public static MethodType parse(Node node, XmlOptions options)
                throws XmlException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(node,
                    MethodType.type, options);
        }

        /**
         * Reads from an event stream, which can also fail with XMLStreamException.
         */
        public static MethodType parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(xis,
                    MethodType.type, null);
        }

        public static MethodType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (MethodType) XmlBeans.getContextTypeLoader().parse(xis,
                    MethodType.type, options);
        }

        /**
         * Returns a stream that yields the events of xis while checking them against
         * MethodType.type, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, MethodType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, MethodType.type, options);
        }

        private Factory() { // No instance
        }
    }
}
