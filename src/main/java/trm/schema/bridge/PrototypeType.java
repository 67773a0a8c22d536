package trm.schema.bridge;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.s2ABD4D2A771E438065B521AB7C75448D.TypeSystemHolder;

/**
 * XML bean view of one prototype of a method: an optional description and zero or more arguments.
 */
public interface PrototypeType extends XmlObject {
    /**
     * Must name a type in the compiled type system; it is resolved when the interface is first
     * initialized.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("prototypetype0e11type");

    String getDescription();

    XmlString xgetDescription();

    boolean isSetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    void unsetDescription();

    /**
     * Snapshot copy of the argument elements; use the indexed or insert and remove methods to
     * change the document.
     */
    ArgumentType[] getArgumentArray();

    /**
     * Valid indexes run from 0 to sizeOfArgumentArray() minus one.
     */
    ArgumentType getArgumentArray(int i);

    int sizeOfArgumentArray();

    /**
     * Replaces the whole list of argument elements with the given array, in its order.
     */
    void setArgumentArray(ArgumentType[] argument);

    void setArgumentArray(int i, ArgumentType argument);

    /**
     * The new argument takes index i and later arguments move up by one.
     */
    ArgumentType insertNewArgument(int i);

    ArgumentType addNewArgument();

    /**
     * Later arguments move down by one, so removing several in a loop should run from the highest
     * index.
     */
    void removeArgument(int i);

    /**
     * Creates or parses a prototype, for example to hand to setPrototypeArray.
     */
    public static final class Factory {
        public static PrototypeType newInstance() {
            return (PrototypeType) XmlBeans.getContextTypeLoader().newInstance(
                    PrototypeType.type, null);
        }

        public static PrototypeType newInstance(XmlOptions options) {
            return (PrototypeType) XmlBeans.getContextTypeLoader().newInstance(
                    PrototypeType.type, options);
        }

        public static PrototypeType parse(String xmlAsString)
                throws XmlException {
            return (PrototypeType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, PrototypeType.type, null);
        }

        public static PrototypeType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (PrototypeType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, PrototypeType.type, options);
        }

        /**
         * Private so the factory cannot be instantiated.
         */
        private Factory() { // No instance
        }
    }
}
