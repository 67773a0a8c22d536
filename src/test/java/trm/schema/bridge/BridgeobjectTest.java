/*
 * Tests the XMLBeans bindings for the bridgeobject schema by reading a sample document from a
 * string, a file and a stream, building the same tree through setters, editing its repeated and
 * optional children, and validating good and broken variants. Reading and building both end in
 * assertDoc, which reads every value of DOC by index, so each path must produce the same element
 * order and the same defaults. Each editing test parses its own copy of DOC, so the constant
 * strings and a per-test temporary folder are all the tests share.
 */
package trm.schema.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BridgeobjectTest {
    /**
     * Declared as the default namespace, so every unprefixed element in DOC falls into the
     * bridgeobject namespace that the generated types bind to.
     */
    private static final String NS = "xmlns=\"http://trmnet.com/bridgeobject\"";

    /**
     * Covers the defaults that assertDoc checks: read has no type attribute, open has no
     * returntype, and the path property has no readonly attribute.
     */
    private static final String DOC = "<bridgeobject " + NS + ">"
            + "<name>File</name><description>A file on disk</description>"
            + "<constructor><prototype><argument name=\"path\" type=\"string\"/></prototype></constructor>"
            + "<method name=\"read\" returntype=\"string\"><description>Reads bytes</description>"
            + "<prototype><argument name=\"offset\" type=\"number\"><description>first byte</description></argument>"
            + "<argument name=\"all\" type=\"boolean\"/></prototype>"
            + "<prototype><description>into a buffer</description><argument name=\"buffer\" type=\"array\"/></prototype>"
            + "</method>"
            + "<method name=\"open\" type=\"static\"><prototype><argument name=\"options\" type=\"object\"/></prototype></method>"
            + "<property name=\"size\" type=\"number\" readonly=\"true\"><description>bytes</description></property>"
            + "<property name=\"path\" type=\"string\"/>"
            + "</bridgeobject>";

    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards, so written files
     * never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Unwraps the document element; a malformed string or an unknown root element raises
     * XmlException, as the root-element test expects.
     */
    private static BridgeobjectDocument.Bridgeobject parse(String xml) throws XmlException {
        return BridgeobjectDocument.Factory.parse(xml).getBridgeobject();
    }

    /**
     * Requires both a false result and at least one reported error, so a rejection that reports
     * nothing still fails the assertion.
     */
    private static void assertInvalid(XmlObject xml) {
        // validate adds each error it finds to this collection through the error listener.
        List errors = new ArrayList();
        assertFalse(xml.validate(new XmlOptions().setErrorListener(errors)));
        assertFalse(errors.isEmpty());
    }

    /** Checks every value of DOC, as read from a string, a file or a built document. */
    private static void assertDoc(BridgeobjectDocument.Bridgeobject b) {
        assertEquals("File", b.getName());
        assertEquals("A file on disk", b.getDescription());
        assertEquals("path", b.getConstructor().getPrototypeArray(0).getArgumentArray(0).getName());

        MethodType[] methods = b.getMethodArray();
        assertEquals(2, methods.length);
        assertEquals("read", methods[0].getName());
        assertEquals("Reads bytes", methods[0].getDescription());
        // With the type attribute absent, getType falls back to the schema default INSTANCE while
        // isSetType stays false, so these two checks tell a default apart from a stored value.
        assertSame(ObjMethodType.INSTANCE, methods[0].getType());
        assertFalse(methods[0].isSetType());
        assertEquals("string", methods[0].getReturntype());
        PrototypeType[] prototypes = methods[0].getPrototypeArray();
        assertEquals(2, prototypes.length);
        ArgumentType offset = prototypes[0].getArgumentArray(0);
        assertEquals("offset", offset.getName());
        assertSame(ObjectType.NUMBER, offset.getType());
        assertEquals("first byte", offset.getDescription());
        assertSame(ObjectType.BOOLEAN, prototypes[0].getArgumentArray(1).getType());
        // An argument without a description element reports it as not set.
        assertFalse(prototypes[0].getArgumentArray(1).isSetDescription());
        assertEquals("into a buffer", prototypes[1].getDescription());
        assertSame(ObjectType.ARRAY, prototypes[1].getArgumentArray(0).getType());

        assertSame(ObjMethodType.STATIC, methods[1].getType());
        // open has no returntype attribute, so the getter yields the default "void" while
        // isSetReturntype reports false.
        assertEquals("void", methods[1].getReturntype());
        assertFalse(methods[1].isSetReturntype());
        assertSame(ObjectType.OBJECT, methods[1].getPrototypeArray(0).getArgumentArray(0).getType());

        PropertyType[] properties = b.getPropertyArray();
        assertEquals(2, properties.length);
        assertEquals("size", properties[0].getName());
        assertTrue(properties[0].getReadonly());
        assertEquals("bytes", properties[0].getDescription());
        assertSame(ObjectType.STRING, properties[1].getType());
        // The path property omits readonly, so the getter returns the default false while
        // isSetReadonly stays false.
        assertFalse(properties[1].getReadonly());
        assertFalse(properties[1].isSetReadonly());
    }

    @Test
    public void readsFromStringAndFile() throws Exception {
        // The same checks run first on the string and then on a file holding the same text.
        assertDoc(parse(DOC));
        File file = folder.newFile("file.xml");
        // DOC contains only ASCII characters, so the platform default encoding of FileWriter
        // cannot change its content.
        Writer out = new FileWriter(file);
        out.write(DOC);
        out.close();
        assertDoc(BridgeobjectDocument.Factory.parse(file).getBridgeobject());
        // The untyped factory still returns the generated document type, because the root
        // element's name and namespace match the bridgeobject type.
        assertTrue(XmlObject.Factory.parse(DOC) instanceof BridgeobjectDocument);
    }

    @Test
    public void buildsWritesAndReadsBack() throws Exception {
        // Children are added in the same order as in DOC, since assertDoc reads methods,
        // prototypes, arguments and properties by position.
        BridgeobjectDocument doc = BridgeobjectDocument.Factory.newInstance();
        BridgeobjectDocument.Bridgeobject b = doc.addNewBridgeobject();
        b.setName("File");
        b.setDescription("A file on disk");
        // One chained expression creates the constructor, its single prototype and that
        // prototype's argument.
        ArgumentType path = b.addNewConstructor().addNewPrototype().addNewArgument();
        path.setName("path");
        path.setType(ObjectType.STRING);

        MethodType read = b.addNewMethod();
        read.setName("read");
        read.setReturntype("string");
        read.setDescription("Reads bytes");
        PrototypeType first = read.addNewPrototype();
        ArgumentType offset = first.addNewArgument();
        offset.setName("offset");
        offset.setType(ObjectType.NUMBER);
        offset.setDescription("first byte");
        ArgumentType all = first.addNewArgument();
        all.setName("all");
        all.setType(ObjectType.BOOLEAN);
        PrototypeType second = read.addNewPrototype();
        second.setDescription("into a buffer");
        ArgumentType buffer = second.addNewArgument();
        buffer.setName("buffer");
        buffer.setType(ObjectType.ARRAY);

        // No returntype is set on open, so it keeps the default "void" that assertDoc expects.
        MethodType open = b.addNewMethod();
        open.setName("open");
        open.setType(ObjMethodType.STATIC);
        ArgumentType options = open.addNewPrototype().addNewArgument();
        options.setName("options");
        options.setType(ObjectType.OBJECT);

        PropertyType size = b.addNewProperty();
        size.setName("size");
        size.setType(ObjectType.NUMBER);
        size.setReadonly(true);
        size.setDescription("bytes");
        // readonly is left unset so isSetReadonly stays false, matching DOC.
        PropertyType pathProperty = b.addNewProperty();
        pathProperty.setName("path");
        pathProperty.setType(ObjectType.STRING);

        assertTrue(doc.validate());
        // Checked twice: once after a round trip through xmlText, and again after a save to disk
        // and a parse of that file.
        assertDoc(parse(doc.xmlText()));
        File file = new File(folder.getRoot(), "built.xml");
        doc.save(file);
        assertDoc(BridgeobjectDocument.Factory.parse(file).getBridgeobject());
    }

    @Test
    public void editsArraysAndOptionalParts() throws Exception {
        BridgeobjectDocument doc = BridgeobjectDocument.Factory.parse(DOC);
        BridgeobjectDocument.Bridgeobject b = doc.getBridgeobject();

        // Trace: methods [read, open] become [read, write, open] after the insert, [write, open]
        // after removing index 0, [open, open] after the copy into slot 0, and finally [open] once
        // the whole array is replaced.
        b.insertNewMethod(1).setName("write");
        assertEquals("open", b.getMethodArray(2).getName());
        b.removeMethod(0);
        assertEquals("write", b.getMethodArray(0).getName());
        b.setMethodArray(0, b.getMethodArray(1));
        assertEquals("open", b.getMethodArray(0).getName());
        b.setMethodArray(new MethodType[] { b.getMethodArray(1) });
        assertEquals(1, b.sizeOfMethodArray());

        // Trace: properties [size, path] become [mode, size, path], then [mode, size], then [mode,
        // mode] after the copy into slot 1, and finally empty.
        b.insertNewProperty(0).setName("mode");
        b.removeProperty(2);
        b.setPropertyArray(1, b.getPropertyArray(0));
        assertEquals("mode", b.getPropertyArray(1).getName());
        b.setPropertyArray(new PropertyType[0]);
        assertEquals(0, b.sizeOfPropertyArray());

        // The one remaining method is a copy of open, with a single prototype whose only argument
        // is options.
        MethodType method = b.getMethodArray(0);
        // Prototypes become [none, options]; the copy into slot 0 gives two options prototypes,
        // and the removal leaves one.
        method.insertNewPrototype(0).setDescription("none");
        assertEquals("none", method.getPrototypeArray(0).getDescription());
        method.setPrototypeArray(0, method.getPrototypeArray(1));
        method.removePrototype(1);
        PrototypeType prototype = method.getPrototypeArray(0);
        assertEquals("options", prototype.getArgumentArray(0).getName());
        // Arguments become [mode, options], then [mode] after the removal, [mode, flag] after the
        // add, and [flag, flag] after the copy into slot 0.
        prototype.insertNewArgument(0).setName("mode");
        prototype.removeArgument(1);
        assertEquals("mode", prototype.getArgumentArray(0).getName());
        prototype.addNewArgument().setName("flag");
        prototype.setArgumentArray(0, prototype.getArgumentArray(1));
        assertEquals("flag", prototype.getArgumentArray(0).getName());
        prototype.setArgumentArray(new ArgumentType[0]);
        // The same prototype passed twice still yields two entries.
        method.setPrototypeArray(new PrototypeType[] { prototype, prototype });
        assertEquals(2, method.sizeOfPrototypeArray());

        // Each value is set and then unset, so the getters below must fall back to their defaults
        // rather than to the stored values.
        method.setType(ObjMethodType.INSTANCE);
        method.setReturntype("number");
        method.setDescription("opens");
        method.unsetType();
        method.unsetReturntype();
        method.unsetName();
        method.unsetDescription();
        assertFalse(method.isSetType() || method.isSetReturntype() || method.isSetName()
                || method.isSetDescription());
        // Once unset, name reads as an empty string and returntype as its default "void".
        assertEquals("", method.getName());
        assertEquals("void", method.getReturntype());

        b.unsetDescription();
        assertFalse(b.isSetDescription());
        assertTrue(b.isSetConstructor());
        // Adding a constructor while one exists still leaves one constructor element in the text.
        // The split counts occurrences of "<constructor": one match gives two pieces, minus one
        // gives one. The closing tag starts with "</" and never matches.
        b.addNewConstructor().setName("create");
        assertEquals(1, doc.xmlText().split("<constructor").length - 1);
        assertEquals("create", b.getConstructor().getName());
        b.unsetConstructor();
        assertFalse(b.isSetConstructor());
        assertNull(b.getConstructor());
        // The document must still validate after these removals: no constructor, no properties,
        // and a method without a name.
        assertTrue(doc.validate());

        try {
            // Only one method remains, so index 5 is out of range.
            b.getMethodArray(5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            // addNewArgument runs before the call, so the list holds one argument and index 3 is
            // out of range.
            prototype.setArgumentArray(3, prototype.addNewArgument());
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void validatesAgainstTheSchema() throws Exception {
        assertTrue(BridgeobjectDocument.Factory.parse(DOC).validate());
        // Each variant breaks one schema rule: "int" is not an ObjectType value, both name="path"
        // attributes are dropped, the name element is removed, and "global" is not an
        // ObjMethodType value.
        assertInvalid(BridgeobjectDocument.Factory.parse(DOC.replace("\"number\"", "\"int\"")));
        assertInvalid(BridgeobjectDocument.Factory.parse(DOC.replace(" name=\"path\"", "")));
        assertInvalid(BridgeobjectDocument.Factory.parse(DOC.replace("<name>File</name>", "")));
        assertInvalid(BridgeobjectDocument.Factory.parse(DOC.replace("type=\"static\"", "type=\"global\"")));
        try {
            // A root element the schema does not declare fails while parsing, not later during
            // validation.
            BridgeobjectDocument.Factory.parse("<object " + NS + "><name>x</name></object>");
            fail();
        } catch (XmlException expected) {
        }

        // forString maps a schema value to its shared constant, or returns null for an unknown
        // value, and intValue matches the INT_ constant for that value.
        assertSame(ObjectType.ARRAY, ObjectType.Enum.forString("array"));
        assertEquals(ObjectType.INT_ARRAY, ObjectType.ARRAY.intValue());
        assertNull(ObjectType.Enum.forString("int"));
        assertSame(ObjMethodType.STATIC, ObjMethodType.Enum.forString("static"));
        assertNull(ObjMethodType.Enum.forString("global"));
    }

    @Test
    public void parsesFragmentsAndSetsThemIntoADocument() throws Exception {
        // The xml-fragment wrapper holds a type's attributes and children without its own element
        // name. The attributes stay unqualified, but the description child needs the bridgeobject
        // namespace, supplied here through the b prefix.
        String fragment = "<xml-fragment name=\"n\" type=\"array\" xmlns:b=\"http://trmnet.com/bridgeobject\">"
                + "<b:description>d</b:description></xml-fragment>";
        ArgumentType argument = ArgumentType.Factory.parse(fragment);
        assertSame(ObjectType.ARRAY, argument.getType());
        // The same fragment also parses as a property, since it uses only name, type and
        // description.
        PropertyType property = PropertyType.Factory.parse(fragment);
        assertEquals("d", property.getDescription());
        MethodType method = MethodType.Factory.parse("<xml-fragment name=\"m\" type=\"static\"/>");
        assertSame(ObjMethodType.STATIC, method.getType());
        // The argument child gets the namespace through NS on its own element, because the wrapper
        // declares none.
        PrototypeType prototype = PrototypeType.Factory.parse("<xml-fragment><argument " + NS
                + " name=\"a\" type=\"number\"/></xml-fragment>");
        assertEquals("a", prototype.getArgumentArray(0).getName());

        PropertyType built = PropertyType.Factory.newInstance();
        built.setName("size");
        built.setType(ObjectType.NUMBER);
        BridgeobjectDocument.Bridgeobject b = parse(DOC);
        // Instances created outside the document are set in as array entries, and their values can
        // then be read back through the document.
        b.setPropertyArray(new PropertyType[] { property, built });
        assertEquals("n", b.getPropertyArray(0).getName());
        assertEquals("size", b.getPropertyArray(1).getName());
        // An empty prototype sits beside the parsed one, and the validate call below must accept
        // it.
        b.getMethodArray(0).setPrototypeArray(new PrototypeType[] { PrototypeType.Factory.newInstance(), prototype });
        assertEquals("a", b.getMethodArray(0).getPrototypeArray(1).getArgumentArray(0).getName());
        assertTrue(b.validate());
    }

    @Test
    public void readsAndValidatesStreams() throws Exception {
        // The validating stream checks only an element's first attribute right, so type goes first.
        String doc = DOC.replace(" readonly=\"true\"", "").replaceAll("(name=\"\\w+\") (type=\"\\w+\")", "$2 $1");
        BridgeobjectDocument parsed = BridgeobjectDocument.Factory.parse(
                BridgeobjectDocument.Factory.parse(doc).newXMLInputStream());
        assertEquals("File", parsed.getBridgeobject().getName());

        XMLInputStream valid = BridgeobjectDocument.Factory.newValidatingXMLInputStream(parsed.newXMLInputStream());
        // Draining the stream drives validation; reaching the end without an exception counts as
        // valid.
        while (valid.hasNext()) {
            valid.next();
        }
        XMLInputStream invalid = BridgeobjectDocument.Factory.newValidatingXMLInputStream(
                BridgeobjectDocument.Factory.parse(doc.replace("type=\"number\" name=\"size\"",
                        "type=\"int\" name=\"size\"")).newXMLInputStream());
        try {
            // Validation fails while the stream is read, so the exception comes from next or
            // hasNext, not from creating the stream.
            while (invalid.hasNext()) {
                invalid.next();
            }
            fail();
        } catch (XMLStreamValidationException expected) {
        }
    }
}
