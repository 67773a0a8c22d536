package trm.schema.bridge;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;

import schema.system.s2ABD4D2A771E438065B521AB7C75448D.TypeSystemHolder;

/**
 * XML bean view of the objMethodType enumeration: whether a method belongs to an instance or is
 * static.
 */
public interface ObjMethodType extends XmlString {
    /**
     * The handle must name a type in the compiled type system; it is resolved once, when the
     * interface is first initialized.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("objmethodtype46bbtype");

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * Looked up by spelling in Enum.table, so these strings must match the table entries exactly
     * or the constants are null.
     */
    static final Enum INSTANCE = Enum.forString("instance");
    static final Enum STATIC = Enum.forString("static");

    static final int INT_INSTANCE = Enum.INT_INSTANCE;
    static final int INT_STATIC = Enum.INT_STATIC;

    /**
     * The enumeration values; the type system finds them through the public table field.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Codes must stay unique; forInt and readResolve map an int back to its instance through
         * them.
         */
        static final int INT_INSTANCE = 1;
        static final int INT_STATIC = 2;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                new Enum[] { new Enum("instance", INT_INSTANCE),
                        new Enum("static", INT_STATIC) });

        /**
         * Returns null for a string that is not one of the schema's values.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Keeps one instance per value when an Enum is deserialized.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
