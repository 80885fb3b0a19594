package core;

/**
 * The name a service reports: its class's simple name.
 */
public class AdNameResolver {

    public static String resolveName(Object service) {
        return service == null ? "" : service.getClass().getSimpleName();
    }
}
