/*
 * Models a document whose root is a bridgeobject element with a name, an optional description, an
 * optional constructor and repeatable method and property entries. Those entries are built from
 * MethodType and PropertyType. Callers parse or create the outer BridgeobjectDocument through its
 * Factory, then reach the element through getBridgeobject, or create it through
 * addNewBridgeobject. The nested Bridgeobject Factory can only create empty elements and has no
 * parse methods. The document and the element each resolve their own type handle from the shared
 * TypeSystemHolder type system.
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

public interface BridgeobjectDocument extends XmlObject {
    /**
     * Handle for the document type that wraps the root element. It is separate from the element's
     * own type, which is resolved inside Bridgeobject.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("bridgeobject7d03doctype");

    /**
     * getBridgeobject reads the root element of a parsed document. On an empty document from
     * newInstance, use addNewBridgeobject or setBridgeobject to supply the root.
     */
    Bridgeobject getBridgeobject();

    void setBridgeobject(Bridgeobject bridgeobject);

    Bridgeobject addNewBridgeobject();

    public static final class Factory {
        /**
         * Creates an empty document of BridgeobjectDocument.type, with null options meaning
         * defaults.
         */
        public static BridgeobjectDocument newInstance() {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument newInstance(XmlOptions options) {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(BridgeobjectDocument.type, options);
        }

        /**
         * Input is read as a whole document of BridgeobjectDocument.type, not as a bare element.
         * Malformed XML raises XmlException.
         */
        public static BridgeobjectDocument parse(String xmlAsString)
                throws XmlException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(String xmlAsString,
                XmlOptions options) throws XmlException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, BridgeobjectDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader variants also pass on IOException from reading the
         * source.
         */
        public static BridgeobjectDocument parse(File file) throws XmlException,
                IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, BridgeobjectDocument.type, options);
        }

        public static BridgeobjectDocument parse(URL url) throws XmlException,
                IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(url, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(url, BridgeobjectDocument.type, options);
        }

        public static BridgeobjectDocument parse(InputStream stream)
                throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(stream, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(InputStream stream,
                XmlOptions options) throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(stream, BridgeobjectDocument.type, options);
        }

        public static BridgeobjectDocument parse(Reader reader)
                throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(reader, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(reader, BridgeobjectDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node, so no IOException is declared.
         */
        public static BridgeobjectDocument parse(Node node) throws XmlException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, BridgeobjectDocument.type, options);
        }

        /**
         * Reads from an event stream, which can fail with XMLStreamException as well as
         * XmlException.
         */
        public static BridgeobjectDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, BridgeobjectDocument.type, null);
        }

        public static BridgeobjectDocument parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (BridgeobjectDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, BridgeobjectDocument.type, options);
        }

        /**
         * Returns a stream that passes through the events of xis while checking them against the
         * document type, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            BridgeobjectDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            BridgeobjectDocument.type, options);
        }

        private Factory() { // No instance
        }
    }

    /**
     * A nested XML type.
     */
    public interface Bridgeobject extends XmlObject {
        /**
         * The element's own type handle. Both the nested Factory and any document's
         * getBridgeobject produce objects of this type.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("bridgeobject9ea7elemtype");

        /**
         * Name has no isSet or unset accessors, unlike description and constructor below.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * Description is optional. isSetDescription distinguishes absence, and unsetDescription
         * removes it.
         */
        String getDescription();

        XmlString xgetDescription();

        boolean isSetDescription();

        void setDescription(String description);

        void xsetDescription(XmlString description);

        void unsetDescription();

        /**
         * The constructor is a single optional MethodType. isSetConstructor reports whether it is
         * present, addNewConstructor creates an empty one to fill in, and unsetConstructor removes
         * it.
         */
        MethodType getConstructor();

        boolean isSetConstructor();

        void setConstructor(MethodType constructor);

        MethodType addNewConstructor();

        void unsetConstructor();

        /**
         * Method entries form an ordered list indexed from 0 to sizeOfMethodArray() minus 1. The
         * no-argument getMethodArray returns them all, while the int overload reads one position.
         */
        MethodType[] getMethodArray();

        MethodType getMethodArray(int i);

        int sizeOfMethodArray();

        void setMethodArray(MethodType[] method);

        void setMethodArray(int i, MethodType method);

        /**
         * insertNewMethod(i) creates an empty entry at position i and moves later entries back by
         * one; addNewMethod appends at the end. For example, with three methods,
         * insertNewMethod(1) puts the old second method at index 2 and raises the size to 4.
         */
        MethodType insertNewMethod(int i);

        MethodType addNewMethod();

        /**
         * removeMethod(i) deletes position i and moves later entries forward by one, so indices
         * saved before the call shift.
         */
        void removeMethod(int i);

        /**
         * Properties follow the same indexed-list rules as methods, as a separate list with its
         * own indices.
         */
        PropertyType[] getPropertyArray();

        PropertyType getPropertyArray(int i);

        int sizeOfPropertyArray();

        void setPropertyArray(PropertyType[] property);

        void setPropertyArray(int i, PropertyType property);

        PropertyType insertNewProperty(int i);

        PropertyType addNewProperty();

        void removeProperty(int i);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Creates an empty element of Bridgeobject.type. Because this Factory has no parse
             * methods, XML input has to go through BridgeobjectDocument.Factory.
             */
            public static BridgeobjectDocument.Bridgeobject newInstance() {
                return (BridgeobjectDocument.Bridgeobject) XmlBeans
                        .getContextTypeLoader().newInstance(
                                BridgeobjectDocument.Bridgeobject.type, null);
            }

            public static BridgeobjectDocument.Bridgeobject newInstance(
                    XmlOptions options) {
                return (BridgeobjectDocument.Bridgeobject) XmlBeans
                        .getContextTypeLoader().newInstance(
                                BridgeobjectDocument.Bridgeobject.type, options);
            }

            private Factory() { // No instance
            }
        }
    }
}
