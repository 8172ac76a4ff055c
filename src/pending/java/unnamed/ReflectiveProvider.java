package unnamed;

/**
 * A {@link Provider} that creates an instance of the given class through its public no-argument constructor.
 */
public final class ReflectiveProvider implements Provider
{
    public final Class registrarClass;

    public ReflectiveProvider(Class registrarClass)
    {this.registrarClass = registrarClass;}

    /**
     * Creates a new instance of the configured class.
     *
     * @return The new instance.
     * @throws IllegalStateException if the instance cannot be created.
     */
    @Override
    public final Object get()
    {
        final Class registrarClass = this.registrarClass;
        try
        {return (RegistrarLoader.Registrar) registrarClass.getConstructor().newInstance();}
        catch(Exception e) {throw new IllegalStateException(e);}
    }
}
