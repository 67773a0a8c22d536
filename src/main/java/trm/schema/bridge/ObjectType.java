package trm.schema.bridge;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;

import schema.system.s2ABD4D2A771E438065B521AB7C75448D.TypeSystemHolder;

/**
 * XML bean view of the objectType enumeration: the value type of an argument or a property.
 */
public interface ObjectType extends XmlString {
    /**
     * The handle must name a type in the compiled type system and is resolved when the interface
     * is first initialized.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("objecttype61a2type");

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * Each constant is looked up by spelling in Enum.table, so a string that differs from its
     * table entry leaves the constant null.
     */
    static final Enum STRING = Enum.forString("string");
    static final Enum NUMBER = Enum.forString("number");
    static final Enum BOOLEAN = Enum.forString("boolean");
    static final Enum OBJECT = Enum.forString("object");
    static final Enum ARRAY = Enum.forString("array");

    /**
     * Compile-time constants copied from Enum, so they can serve as case labels when switching on
     * intValue().
     */
    static final int INT_STRING = Enum.INT_STRING;
    static final int INT_NUMBER = Enum.INT_NUMBER;
    static final int INT_BOOLEAN = Enum.INT_BOOLEAN;
    static final int INT_OBJECT = Enum.INT_OBJECT;
    static final int INT_ARRAY = Enum.INT_ARRAY;

    /**
     * The enumeration values; the type system finds them through the public table field.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Each code must be unique; forInt and readResolve map an int back to its instance through
         * these codes.
         */
        static final int INT_STRING = 1;
        static final int INT_NUMBER = 2;
        static final int INT_BOOLEAN = 3;
        static final int INT_OBJECT = 4;
        static final int INT_ARRAY = 5;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                new Enum[] { new Enum("string", INT_STRING),
                        new Enum("number", INT_NUMBER),
                        new Enum("boolean", INT_BOOLEAN),
                        new Enum("object", INT_OBJECT),
                        new Enum("array", INT_ARRAY) });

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
