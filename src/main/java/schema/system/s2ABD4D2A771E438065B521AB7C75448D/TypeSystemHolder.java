/*
 * Builds a single schema type system when the class first initializes, by reflectively calling the
 * library implementation's constructor that takes a Class and passing this class. It then resolves
 * that type system. ArgumentType, BridgeobjectDocument and MethodType all look up their type
 * fields in it.
 */
package schema.system.s2ABD4D2A771E438065B521AB7C75448D;

public final class TypeSystemHolder
{

  public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

  private TypeSystemHolder()
  {
    // empty
  }

  private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
  {
    try
    {
      return (org.apache.xmlbeans.SchemaTypeSystem) Class
          .forName(
                   "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                   true,
                   TypeSystemHolder.class.getClassLoader())
          .getConstructor(Class.class)
          .newInstance(TypeSystemHolder.class);
    } catch (ClassNotFoundException e)
    {
      throw new RuntimeException(
                                 "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                                 e);
    } catch (Exception e)
    {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("
          + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }

  /**
   * Runs after the field initializer above, so typeSystem is already set here. A load failure
   * thrown during initialization reaches the first caller as an ExceptionInInitializerError.
   */
  static
  {
    typeSystem.resolve();
  }

}
